/*
 * Collects five int fields and one string for an AppInfo3 and turns them into a message. mergeFrom
 * copies only the nonzero ints and a non-empty string from another message, plus that message's
 * unknown fields. The stream reader a(r, v1) parses with AppInfo3.PARSER and merges the result,
 * including a partial result when parsing fails. j() copies the fields into a new AppInfo3, and
 * c() and i() check that message before returning it.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class AppInfo3Builder extends z1 {
    public int code;
    public int status;
    public int retryCount;
    public String message;
    public int timeout;
    public int maxRetries;

    public AppInfo3Builder() {
        super(null);
        this.message = "";
        // Touching the default instance makes sure the message class is initialized.
        AppInfo3 defaultInstance = AppInfo3.DEFAULT_INSTANCE;
    }

    public final AppInfo3Builder mergeFrom(AppInfo3 other) {
        // Merging the default instance returns at once, so its unknown fields are not merged
        // either.
        if (other == AppInfo3.DEFAULT_INSTANCE) {
            return this;
        } else {
            // A zero int or empty string in other counts as unset and never overwrites a value
            // already held; for example, other with code 0 and status 4 leaves code as it was and
            // sets status to 4.
            if (other.code != 0) {
                this.code = other.code;
                this.o();
            }

            if (other.status != 0) {
                this.status = other.status;
                this.o();
            }

            if (!other.getMessage().isEmpty()) {
                this.message = other.message;
                this.o();
            }

            if (other.retryCount != 0) {
                this.retryCount = other.retryCount;
                this.o();
            }

            if (other.timeout != 0) {
                this.timeout = other.timeout;
                this.o();
            }

            if (other.maxRetries != 0) {
                this.maxRetries = other.maxRetries;
                this.o();
            }

            this.c(other.c_3);
            this.o();
            return this;
        }
    }

    public final AppInfo3Builder a(r input, v1 extensionRegistry) {
        try {
            AppInfo3 parsedMessage = null;

            try {
                parsedMessage = (AppInfo3) AppInfo3.PARSER.a(input, extensionRegistry);
            } catch (V1 parseException) {
                // The partly read message is taken from the exception so the finally block can
                // merge it before whatever parseException.a() returns is thrown; fields read
                // before the error therefore stay in this builder.
                parsedMessage = (AppInfo3) parseException.a;
                throw parseException.a();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }
            return this;
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is unchecked, so the original throwable is thrown as it is and the method never
        // returns normally.
        throw (T) throwable;
    }

    @SuppressWarnings("unused")
    public final a_2 a(j1 field, Object value) {
        // Looks up the accessor for field in the reportAdloadFields table, keyed by AppInfo3 and
        // this builder, and applies value through it.
        O1.a(SdkDescriptors.reportAdloadFields.a(AppInfo3.class, AppInfo3Builder.class), field).a(this, value);
        return this;
    }

    @SuppressWarnings("unused")
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.reportAdloadFields.a(AppInfo3.class, AppInfo3Builder.class), field).b(this, value);
        return this;
    }

    public final boolean d() {
        return true;
    }

    public final c2 c() {
        AppInfo3 result = this.j();
        // When d() on the built message reports false, the exception built by a_2.c(result) is
        // thrown instead of returning the message.
        if (result.d()) {
            return result;
        } else {
            throw a_2.c(result);
        }
    }

    public final Object clone() {
        return (AppInfo3Builder) k();
    }

    public final AppInfo3 j() {
        // Values are copied as they stand, so unset zeros and an empty message string are copied
        // too.
        AppInfo3 result = new AppInfo3(this);
        result.code = this.code;
        result.status = this.status;
        result.message = this.message;
        result.retryCount = this.retryCount;
        result.timeout = this.timeout;
        result.maxRetries = this.maxRetries;
        this.n();
        return result;
    }

    public final X0 g() {
        return SdkDescriptors.reportAdloadMessage;
    }

    public final c e() {
        return AppInfo3.DEFAULT_INSTANCE;
    }

    public final c i() {
        AppInfo3 result = this.j();
        if (result.d()) {
            return result;
        } else {
            throw a_2.c(result);
        }

    }

    public final O1 m() {
        return SdkDescriptors.reportAdloadFields.a(AppInfo3.class, AppInfo3Builder.class);
    }

    @SuppressWarnings("unused")
    public final a_2 b(c value) {
        if (value instanceof AppInfo3) {
            return this.mergeFrom((AppInfo3) value);
        } else {
            super.a(value);
            return this;
        }
    }

    @SuppressWarnings("unused")
    public final a_2 a(c value) {
        if (value instanceof AppInfo3) {
            return this.mergeFrom((AppInfo3) value);
        } else {
            super.a(value);
            return this;
        }
    }

    @SuppressWarnings("unused")
    public final a_2 a(K2 unknownFields) {
        // Unlike b and d below, which store the given set directly in b and replace any earlier
        // one, this defers to the inherited c.
        return (AppInfo3Builder) c(unknownFields);
    }

    @SuppressWarnings("unused")
    public final a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @SuppressWarnings("unused")
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }
}
