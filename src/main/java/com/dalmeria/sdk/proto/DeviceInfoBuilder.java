/*
 * Builder for DeviceInfo records. It keeps eleven values (seven int, one long, three String) under
 * its own names and maps each one to a DeviceInfo field in j(); c() and i() wrap j() with the
 * record's d() check. mergeFromRecord copies only the nonzero or non-empty fields of another
 * DeviceInfo, first decoding that record's string fields and storing the decoded String back into
 * it. Parsing merges any partly read record before rethrowing the failure.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.X0;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c2;
import com.dalmeria.sdk.f0.j1;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.v1;
import com.dalmeria.sdk.f0.z1;

public final class DeviceInfoBuilder extends z1 {
    /**
     * Mapping used by j(): firstValue_ to typeCode_, secondValue_ to subTypeCode_, title_ to
     * label_, thirdValue_ to sizeBytes_, fourthValue_ to offset_, fifthValue_ to limit_,
     * longValue_ to timestampMillis_, sixthValue_ to flags_, seventhValue_ to priority_, subtitle_
     * to summary_, note_ to detail_.
     */
    public int firstValue_;
    public int secondValue_;
    /**
     * The String fields start empty, so building an untouched builder gives empty strings rather
     * than null.
     */
    public String title_ = "";
    public int thirdValue_;
    public int fourthValue_;
    public int fifthValue_;
    /**
     * The only 64-bit value, so its merge tests against 0L.
     */
    public long longValue_;
    public int sixthValue_;
    public int seventhValue_;
    public String subtitle_ = "";
    public String note_ = "";

    public DeviceInfoBuilder() {
        super(null);
        // touches the default instance so the message class is initialized
        DeviceInfo defaults = DeviceInfo.defaultInstance;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final c2 c() {
        // Builds through j(), then throws the exception from a_2.c when the result's d() check
        // fails; i() does the same.
        DeviceInfo result = this.j();
        if (!result.d()) {
            throw a_2.c(result);
        } else {
            return result;
        }
    }

    @Override
    public final Object clone() {
        return (DeviceInfoBuilder) this.k();
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        this.o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return DeviceInfo.defaultInstance;
    }

    @Override
    public final X0 g() {
        // Descriptor of DeviceInfo, returned to the builder base class.
        return SdkDescriptors.reportDownloadMessage;
    }

    @Override
    public final com.dalmeria.sdk.f0.c i() {
        DeviceInfo result = this.j();
        if (!result.d()) {
            throw a_2.c(result);
        } else {
            return result;
        }
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportDownloadFields.a(DeviceInfo.class, DeviceInfoBuilder.class);
    }

    @Override
    public final DeviceInfo j() {
        // Copies each builder value to its DeviceInfo field, with Strings shared by reference, and
        // calls n() before returning; c() and i() depend on this method for both steps.
        DeviceInfo result = new DeviceInfo(this);
        result.typeCode_ = this.firstValue_;
        result.subTypeCode_ = this.secondValue_;
        result.label_ = this.title_;
        result.sizeBytes_ = this.thirdValue_;
        result.offset_ = this.fourthValue_;
        result.limit_ = this.fifthValue_;
        result.timestampMillis_ = this.longValue_;
        result.flags_ = this.sixthValue_;
        result.priority_ = this.seventhValue_;
        result.summary_ = this.subtitle_;
        result.detail_ = this.note_;
        this.n();
        return result;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // Resolves the accessor for field in the DeviceInfo table and sets value through it; b(j1,
        // Object) calls the accessor's b instead.
        O1.a(SdkDescriptors.reportDownloadFields.a(DeviceInfo.class, DeviceInfoBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        O1.a(SdkDescriptors.reportDownloadFields.a(DeviceInfo.class, DeviceInfoBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final DeviceInfoBuilder a(r input, v1 registry) {
        try {
            // Receives the record the parser had built before failing, taken from the V1's field
            // a.
            DeviceInfo partial = null;
            DeviceInfo parsed;
            try {
                try {
                    // keeps the checked catch below legal; the parser throws it undeclared
                    if (false) {
                        throw (V1) null;
                    }
                    parsed = (DeviceInfo) DeviceInfo.parser.a(input, registry);
                } catch (V1 ex) {
                    partial = (DeviceInfo) ex.a;
                    // Rethrows the exception that V1.a() returns, in place of the V1 itself.
                    throw ex.a();
                }
            } catch (Throwable failure) {
                // A failed parse still merges what was read, so the builder keeps those fields
                // when the error leaves.
                if (partial != null) {
                    this.mergeFromRecord(partial);
                }
                throw failure;
            }
            this.mergeFromRecord(parsed);
            return this;
        } catch (Throwable thrown) {
            // Passes checked exceptions out, although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final a_2 a(com.dalmeria.sdk.f0.c message) {
        // A DeviceInfo input takes the typed merge and any other record the base class merge; b(c)
        // dispatches the same way.
        if (message instanceof DeviceInfo) {
            return this.mergeFromRecord((DeviceInfo) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final a_2 b(com.dalmeria.sdk.f0.c message) {
        if (message instanceof DeviceInfo) {
            return this.mergeFromRecord((DeviceInfo) message);
        } else {
            super.a(message);
            return this;
        }
    }

    @Override
    public final a_2 a(K2 unknownFields) {
        // Delegates to the base c(K2) and narrows the result to this builder type.
        return (DeviceInfoBuilder) this.c(unknownFields);
    }

    public final DeviceInfoBuilder mergeFromRecord(DeviceInfo other) {
        // The shared default has nothing to contribute, so it returns at once.
        if (other == DeviceInfo.defaultInstance) {
            return this;
        } else {
            int value;
            String text;
            long longValue;

            value = other.typeCode_;
            // Zero means unset, so a zero in other never clears a value here: a typeCode_ of 0
            // over a firstValue_ of 7 keeps 7, while 4 replaces it.
            if (value != 0) {
                this.firstValue_ = value;
                this.o();
            }

            value = other.subTypeCode_;
            if (value != 0) {
                this.secondValue_ = value;
                this.o();
            }

            text = other.label_;
            // Decodes a label that is not a String and stores the String back into other, so this
            // merge changes how the source record holds its field.
            if (!(text instanceof String)) {
                text = ((com.dalmeria.sdk.f0.o) (Object) text).d();
                other.label_ = text;
            }

            if (!text.isEmpty()) {
                // Reads other.label_ again, which now holds the String stored just above.
                this.title_ = other.label_;
                this.o();
            }

            value = other.sizeBytes_;
            if (value != 0) {
                this.thirdValue_ = value;
                this.o();
            }

            value = other.offset_;
            if (value != 0) {
                this.fourthValue_ = value;
                this.o();
            }

            value = other.limit_;
            if (value != 0) {
                this.fifthValue_ = value;
                this.o();
            }

            longValue = other.timestampMillis_;
            // Compared with 0L because this is the one long field.
            if (longValue != 0L) {
                this.longValue_ = longValue;
                this.o();
            }

            value = other.flags_;
            if (value != 0) {
                this.sixthValue_ = value;
                this.o();
            }

            value = other.priority_;
            if (value != 0) {
                this.seventhValue_ = value;
                this.o();
            }

            // summary_ and detail_ go through the same decode, store-back and empty-check steps as
            // label_.
            text = other.summary_;
            if (!(text instanceof String)) {
                text = ((com.dalmeria.sdk.f0.o) (Object) text).d();
                other.summary_ = text;
            }

            if (!text.isEmpty()) {
                this.subtitle_ = other.summary_;
                this.o();
            }

            text = other.detail_;
            if (!(text instanceof String)) {
                text = ((com.dalmeria.sdk.f0.o) (Object) text).d();
                other.detail_ = text;
            }

            if (!text.isEmpty()) {
                this.note_ = other.detail_;
                this.o();
            }

            // Unknown fields merge last, then o() runs whether or not anything was copied.
            this.c(other.c_3);
            this.o();
            return this;
        }
    }

    @Override
    public final boolean d() {
        // Reports ready unconditionally; the d() that c() and i() check is the one on the built
        // DeviceInfo.
        return true;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
