/*
 * Holds four int fields and builds MessageOne messages from them. c() and j() return the same
 * result, and neither checks for initialization. Parsing runs MessageOne.PARSER and merges the
 * result in. Merging overwrites only fields whose incoming value is non-zero, then merges c_3 and
 * calls o().
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

/**
 * Builder for MessageOne.
 */
public final class MessageOneBuilder extends z1 {
    public int thirdValue;
    public int firstValue;
    public int secondValue;
    public int fourthValue;

    public MessageOneBuilder() {
        super(null);
    }

    @Override
    public final c e() {
        return MessageOne.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.adConfigMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.adConfigFields.a(MessageOne.class, MessageOneBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final MessageOne c() {
        // c() just returns j(), so no initialization check is made before returning.
        return j();
    }

    @Override
    public final MessageOne j() {
        // The four fields are copied one by one after the message is created from this builder,
        // and n() is called before it is returned.
        MessageOne result = new MessageOne(this);
        result.thirdValue = thirdValue;
        result.firstValue = firstValue;
        result.secondValue = secondValue;
        result.fourthValue = fourthValue;
        n();
        return result;
    }

    @Override
    public final MessageOneBuilder a(c other) {
        if (other instanceof MessageOne) {
            return mergeFromMessage((MessageOne) other);
        }
        super.a(other);
        return this;
    }

    @Override
    public final MessageOneBuilder a(r input, v1 registry) {
        // If PARSER.a throws, the exception propagates and nothing is merged into this builder.
        return mergeFromMessage((MessageOne) MessageOne.PARSER.a(input, registry));
    }

    public final MessageOneBuilder mergeFromMessage(MessageOne other) {
        // The default instance is skipped entirely, so its c_3 is never merged and o() is not
        // called.
        if (other == MessageOne.DEFAULT_INSTANCE) {
            return this;
        }
        // Zero counts as unset: a builder holding 4 keeps it when merging 0 and takes 9 when
        // merging 9.
        if (other.thirdValue != 0) {
            thirdValue = other.thirdValue;
        }
        if (other.firstValue != 0) {
            firstValue = other.firstValue;
        }
        if (other.secondValue != 0) {
            secondValue = other.secondValue;
        }
        if (other.fourthValue != 0) {
            fourthValue = other.fourthValue;
        }
        c(other.c_3);
        o();
        return this;
    }
}
