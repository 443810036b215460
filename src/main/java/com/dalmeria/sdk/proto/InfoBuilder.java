/*
 * Collects code and message for an Info and builds it with c(), i() or j(). Each copies both
 * fields into a new Info constructed with this builder and then calls n(); c() and i() throw if
 * the result's d() is false, while j() does not. Values arrive by direct writes, the j1 accessors,
 * mergeInfo, or parsing, which merges a partly read message before rethrowing the failure.
 * mergeInfo and both K2 setters call o() after they change state.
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
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class InfoBuilder extends z1 {
    public int code;
    /**
     * Starts as "" from the constructor, and mergeInfo only ever replaces it with a non-empty
     * message.
     */
    public String message;

    @Override
    public final X0 g() {
        return SdkDescriptors.reportResultMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportResultFields.a(Info.class, InfoBuilder.class);
    }

    public InfoBuilder() {
        super(null);
        this.message = "";
        // Ensures the message class is initialized.
        Info defaultInstance = Info.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        // Resolves the j1 field through the Info accessor table and hands it the value with this
        // builder; a(j1, Object) does the same with the accessor's other method.
        O1.a(SdkDescriptors.reportResultFields.a(Info.class, InfoBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final c e() {
        return Info.DEFAULT_INSTANCE;
    }

    @Override
    public final c2 c() {
        Info result = new Info(this);
        result.code = this.code;
        // The String reference is copied into the result; c() and i() run exactly the same steps.
        result.message = this.message;
        this.n();
        if (result.d()) {
            return result;
        } else {
            throw a_2.c(result);
        }
    }

    @Override
    public final c i() {
        Info result = new Info(this);
        result.code = this.code;
        result.message = this.message;
        this.n();
        if (result.d()) {
            return result;
        } else {
            throw a_2.c(result);
        }
    }

    @Override
    public final Info j() {
        Info result = new Info(this);
        result.code = this.code;
        result.message = this.message;
        // There is no d() check here, unlike c() and i().
        this.n();
        return result;
    }

    @Override
    public final InfoBuilder a(r input, v1 extensionRegistry) {
        try {
            Info parsed = null;
            try {
                // On V1, the partly parsed Info held in exception.a is merged by the finally block
                // before exception.a() is thrown.
                parsed = (Info) Info.PARSER.a(input, extensionRegistry);
            } catch (V1 exception) {
                parsed = (Info) exception.a;
                throw exception.a();
            } finally {
                if (parsed != null) {
                    this.mergeInfo(parsed);
                }

            }

            return this;
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unchanged, even though this method has no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    public final InfoBuilder mergeInfo(Info other) {
        // The default instance is skipped by identity because it has no fields to copy.
        if (other == Info.DEFAULT_INSTANCE) {
            return this;
        } else {
            int otherCode;
            // Non-zero code wins: merging 7 over 3 gives 7, while merging 0 over 3 keeps 3.
            if ((otherCode = other.code) != 0) {
                this.code = otherCode;
                this.o();
            }

            String otherMessage = other.message;
            if (!(otherMessage instanceof String)) {
                otherMessage = ((o) (Object) otherMessage).d();
                other.message = otherMessage;
            }

            // Empty text never overwrites, so merging "" over "ok" keeps "ok", and merging cannot
            // clear the message.
            if (!otherMessage.isEmpty()) {
                this.message = other.message;
                this.o();
            }

            // The other Info's c_3 goes to c on every non-default merge, and o() runs even if
            // nothing else changed.
            InfoBuilder merged = (InfoBuilder) this.c(other.c_3);
            this.o();
            return this;
        }
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        O1.a(SdkDescriptors.reportResultFields.a(Info.class, InfoBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final a_2 a(c message) {
        if (message instanceof Info) {
            return this.mergeInfo((Info) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final boolean d() {
        // Always true, so building is never blocked at the builder level.
        return true;
    }

    @Override
    public final a_2 b(c message) {
        // Infos go through mergeInfo; any other message goes to the superclass's a.
        if (message instanceof Info) {
            return this.mergeInfo((Info) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final Object clone() {
        return (InfoBuilder) this.k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        // Replaces b outright, while a(K2) hands the value to c.
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (InfoBuilder) this.c(unknownFields);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
