/*
 * Accumulates a float and two lists from messages or parsed input, then j() produces a
 * FloatListMessage from them. bitField records which list the builder owns as its own ArrayList. A
 * merge copies a list it does not own before appending to it, and j() freezes owned lists and
 * gives up ownership. This way the builder and the messages it built can share list objects
 * without seeing each other's later changes. c() and i() build through j() and check d() on the
 * result.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FloatListMessageBuilder extends com.dalmeria.sdk.f0.z1 {
    /**
     * Bit 1 set means items is an ArrayList this builder created and may append to; bit 2 does the
     * same for labels. A clear bit means the list may be shared and must be copied before any
     * addAll.
     */
    public int bitField;
    public float value;
    public List items = Collections.EMPTY_LIST;
    public List labels = Collections.EMPTY_LIST;

    public FloatListMessageBuilder() {
        super(null);
        FloatListMessage defaultInstance = FloatListMessage.DEFAULT_INSTANCE;
    }

    /**
     * Stores the argument in b and calls o(); d(K2) below does the same.
     */
    @Override
    public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c2 c() {
        // Builds through j() and, if the result's d() is false, throws what a_2.c returns; i()
        // repeats this check.
        FloatListMessage message = this.j();
        if (!message.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(message);
        } else {
            return message;
        }
    }

    @Override
    public final Object clone() {
        return (FloatListMessageBuilder)this.k();
    }

    @Override
    public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return FloatListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.dalmeria.sdk.f0.X0 g() {
        return SdkDescriptors.adPriceMessage;
    }

    @Override
    public final  com.dalmeria.sdk.f0.c i() {
        FloatListMessage message = this.j();
        if (!message.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(message);
        } else {
            return message;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 m() {
        return SdkDescriptors.adPriceFields.a(FloatListMessage.class, FloatListMessageBuilder.class);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final FloatListMessage j() {
        // The value is copied directly; the lists are handed over by reference after the ownership
        // step below, so the message never holds a list this builder will still append to.
        FloatListMessage message = new FloatListMessage(this);
        int bitFieldVale = this.bitField;
        message.value = this.value;
        // the lists are frozen once handed to a message; later merges copy them again
        if ((bitFieldVale & 1) != 0) {
            // Example: after merging [a] and then [b], items is an owned ArrayList [a, b] with bit
            // 1 set; here it is wrapped and the bit cleared, and the same wrapped list goes to the
            // message and stays in the builder.
            this.items = Collections.unmodifiableList(this.items);
            // -2 is ~1, clearing only the items bit.
            this.bitField &= -2;
        }

        message.items = this.items;
        if ((this.bitField & 2) != 0) {
            this.labels = Collections.unmodifiableList(this.labels);
            // -3 is ~2, clearing only the labels bit.
            this.bitField &= -3;
        }

        message.labels = this.labels;
        this.n();
        return message;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 fieldDescriptor, Object value) {
        // Finds the entry for fieldDescriptor in the same table m() returns and calls its a with
        // this builder and value; b(...) below does the same with b.
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.adPriceFields.a(FloatListMessage.class, FloatListMessageBuilder.class), fieldDescriptor).a(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 fieldDescriptor, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.adPriceFields.a(FloatListMessage.class, FloatListMessageBuilder.class), fieldDescriptor).b(this, value);
        return this;
    }

    @Override
    public final FloatListMessageBuilder a(com.dalmeria.sdk.f0.r inputStream, com.dalmeria.sdk.f0.v1 extensionRegistry) throws IOException {
        FloatListMessage cacheConfigDto = null;
        try {
            try {
                // On a V1 failure, the partial message from e.a is kept and the exception from
                // e.a() is rethrown. The finally block merges whatever was parsed, so fields read
                // before the failure stay in this builder. Other exceptions leave nothing merged.
                cacheConfigDto = (FloatListMessage)FloatListMessage.PARSER.a(inputStream, extensionRegistry);
            } catch (com.dalmeria.sdk.f0.V1 e) {
                cacheConfigDto = (FloatListMessage)e.a;
                throw e.a();
            }
        } finally {
            if (cacheConfigDto != null) {
                this.mergeFromMessage(cacheConfigDto);
            }
        }
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c other) {
        // Messages of this type merge field by field; any other message goes to the superclass
        // a(other), and b(other) below does the same.
        if (other instanceof FloatListMessage) {
            return this.mergeFromMessage((FloatListMessage)other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c other) {
        if (other instanceof FloatListMessage) {
            return this.mergeFromMessage((FloatListMessage)other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final  com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
        // Delegates to c(unknownFields) and casts the result back to this builder type.
        return (FloatListMessageBuilder)this.c(unknownFields);
    }

    public final FloatListMessageBuilder mergeFromMessage(FloatListMessage other) {
        // Merging the default instance returns at once and skips even the c(...) step.
        if (other == FloatListMessage.DEFAULT_INSTANCE) {
            return this;
        } else {
            // Only a value that compares unequal to 0.0F is copied, so 0.0F and -0.0F leave the
            // current value, while NaN is copied.
            if (other.value != 0.0F) {
                this.value = other.value;
                this.o();
            }

            if (!other.items.isEmpty()) {
                // An empty target adopts the other message's list by reference and clears bit 1,
                // so the list is not owned and will be copied before any later append.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    // A list this builder does not own is copied into a new ArrayList before
                    // appending, so lists held by other messages stay unchanged; for example, [a]
                    // merged with [b] copies [a] and then appends, giving [a, b].
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(other.items);
                }

                this.o();
            }

            if (!other.labels.isEmpty()) {
                // Labels follow the same adopt-or-copy rule, using bit 2.
                if (this.labels.isEmpty()) {
                    this.labels = other.labels;
                    this.bitField &= -3;
                } else {
                    if ((this.bitField & 2) == 0) {
                        this.labels = new ArrayList(this.labels);
                        this.bitField |= 2;
                    }

                    this.labels.addAll(other.labels);
                }

                this.o();
            }

            // Passes the other message's c_3 to c(...) after the declared fields are merged.
            this.c(other.c_3);
            this.o();
            return this;
        }
    }
}
