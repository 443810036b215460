/*
 * Builds KeyValue messages from two strings: title becomes the message's key_ and summary becomes
 * its value_. c() and i() build and then check d() on the result, while j() builds with no check.
 * Input parsing goes through KeyValue.parser, and mergeFromMessage folds the parsed message in. If
 * parsing fails, the partial message from the V1 is merged before the error is rethrown. Merging
 * overwrites a string only when the incoming one is non-empty.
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

public final class KeyValueBuilder extends z1 {
    /**
     * title is copied into the message's key_ and summary into its value_, in every build method
     * and in mergeFromMessage.
     */
    public String title = "";
    public String summary = "";

    public KeyValueBuilder() {
        super(null);
        KeyValue keyValue = KeyValue.defaultInstance;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        // b(K2) and d(K2) both replace the stored K2 in b outright rather than merging it, then
        // call o().
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final c2 c() {
        // A new KeyValue is created from this builder, the two strings are copied into it, and n()
        // is called; the result is returned only if its d() is true, otherwise the exception from
        // a_2.c is thrown.
        KeyValue keyValue = new KeyValue(this);
        keyValue.key_ = this.title;
        keyValue.value_ = this.summary;
        n();
        if (keyValue.d()) {
            return keyValue;
        }
        throw a_2.c(keyValue);
    }

    @Override
    public final Object clone() {
        return (KeyValueBuilder) k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final c e() {
        return KeyValue.defaultInstance;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.adEridMessage;
    }

    @Override
    public final c i() {
        // i() builds and checks in exactly the same way as c().
        KeyValue keyValue = new KeyValue(this);
        keyValue.key_ = this.title;
        keyValue.value_ = this.summary;
        n();
        if (keyValue.d()) {
            return keyValue;
        }
        throw a_2.c(keyValue);
    }

    @Override
    public final c j() {
        // j() builds without the d() check, so it returns the message whatever d() reports.
        KeyValue keyValue = new KeyValue(this);
        keyValue.key_ = this.title;
        keyValue.value_ = this.summary;
        n();
        return keyValue;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.adEridFields.a(KeyValue.class, KeyValueBuilder.class);
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        O1.a(SdkDescriptors.adEridFields.a(KeyValue.class, KeyValueBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.adEridFields.a(KeyValue.class, KeyValueBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final a_2 a(c other) {
        if (other instanceof KeyValue) {
            // A KeyValue is merged field by field; any other message goes to super.a.
            return mergeFromMessage((KeyValue) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final a_2 b(c other) {
        if (other instanceof KeyValue) {
            return mergeFromMessage((KeyValue) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final KeyValueBuilder a(r input, v1 extensionRegistry) {
        try {
            KeyValue keyValue = null;
            KeyValue parsed;
            try {
                try {
                    parsed = (KeyValue) KeyValue.parser.a(input, extensionRegistry);
                } catch (V1 e) {
                    // The V1 carries the partial message in a, and the exception from e.a() is
                    // what gets thrown.
                    keyValue = (KeyValue) e.a;
                    throw e.a();
                }
            } catch (Throwable th) {
                // When parsing fails, any partial message is merged before the error is rethrown,
                // so strings read before the failure still reach the builder.
                if (keyValue != null) {
                    mergeFromMessage(keyValue);
                }
                throw th;
            }
            mergeFromMessage(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        return (KeyValueBuilder) c(unknownFields);
    }

    public final KeyValueBuilder mergeFromMessage(KeyValue keyValue) {
        // Merging the default instance returns at once, without touching unknown fields or calling
        // o().
        if (keyValue == KeyValue.defaultInstance) {
            return this;
        }
        // An empty incoming key or value leaves the builder's current title or summary as it is; a
        // non-empty one replaces it.
        if (!keyValue.getKey().isEmpty()) {
            this.title = keyValue.key_;
            o();
        }
        if (!keyValue.getValue().isEmpty()) {
            this.summary = keyValue.value_;
            o();
        }
        // The message's unknownFields are passed to c, and o() runs even when neither string
        // changed.
        c(keyValue.unknownFields);
        o();
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
