/*
 * Holds two string fields (id, requestId) and a repeated field of values, and implements size,
 * writing, equality, hashing and builder creation. Size and write apply the same P1.b test to each
 * string, so a string that test rejects is neither counted nor written. Each value is sized and
 * written as its own field-3 entry. Equality and hashing read the strings through a conversion
 * step that stores the converted form back into the field.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class EventBatch extends com.dalmeria.sdk.f0.P1 {
    public static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    public static final EventBatchParser PARSER = new EventBatchParser();
    public byte memoizedIsInitialized = -1;
    /**
     * Volatile, so a string stored back by equals or hashCode is visible to other threads.
     */
    public volatile String id;
    public volatile String requestId;
    public com.dalmeria.sdk.f0.Z1 values;

    public EventBatch(EventBatchBuilder builder) {
        super(builder);
    }

    @Override
    public final K2 a() {
        return c_3;
    }

    @Override
    public final int b() {
        // -1 means not yet computed; after the first call the cached total is returned.
        int memoized = this.b_3;
        if (memoized != -1) {
            return memoized;
        }
        boolean idEmpty = com.dalmeria.sdk.f0.P1.b(id);
        int index = 0;
        int size;
        if (!idEmpty) {
            size = com.dalmeria.sdk.f0.P1.a(1, id);
        } else {
            size = 0;
        }
        if (!com.dalmeria.sdk.f0.P1.b(requestId)) {
            size += com.dalmeria.sdk.f0.P1.a(2, requestId);
        }
        int valuesSize = 0;
        // Element sizes are summed here. For three elements of size 2 each, valuesSize is 6, and
        // the next line adds values.size() = 3, giving 9 plus the string sizes.
        for (; index < values.size(); index++) {
            valuesSize += com.dalmeria.sdk.f0.P1.a(values.a(index));
        }
        // One tag byte per repeated entry of field 3
        int total = values.size() + (size + valuesSize);
        return this.b_3 = c_3.b() + total;
    }

    @Override
    public final boolean d() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBatch)) {
            return super.equals(obj);
        }
        EventBatch other = (EventBatch) obj;
        // Lazily decoded strings are replaced by their decoded form
        String id = this.id;
        if (!(id instanceof String)) {
            id = ((com.dalmeria.sdk.f0.o) (Object) id).d();
            this.id = id;
        }
        String otherId = other.id;
        if (!(otherId instanceof String)) {
            otherId = ((com.dalmeria.sdk.f0.o) (Object) otherId).d();
            other.id = otherId;
        }
        // After conversion the strings are compared by content. The values list and the unknown
        // fields must also match.
        if (!id.equals(otherId)) {
            return false;
        }
        String requestId = this.requestId;
        if (!(requestId instanceof String)) {
            requestId = ((com.dalmeria.sdk.f0.o) (Object) requestId).d();
            this.requestId = requestId;
        }
        String otherRequestId = other.requestId;
        if (!(otherRequestId instanceof String)) {
            otherRequestId = ((com.dalmeria.sdk.f0.o) (Object) otherRequestId).d();
            other.requestId = otherRequestId;
        }
        if (!requestId.equals(otherRequestId)) {
            return false;
        }
        if (!values.equals(other.values)) {
            return false;
        }
        if (!c_3.equals(other.c_3)) {
            return false;
        }
        return true;
    }

    @Override
    public final com.dalmeria.sdk.f0.b2 f() {
        // The default instance gets a fresh builder. Any other batch is copied into one through
        // mergeBatch.
        if (this == DEFAULT_INSTANCE) {
            return new EventBatchBuilder();
        }
        return new EventBatchBuilder().mergeBatch(this);
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not yet computed, so a hash that works out to 0 is recomputed on every
        // call.
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = com.dalmeria.sdk.k.d.a(SdkDescriptors.adMacroMessage, 779, 37, 1, 53);
        String id = this.id;
        if (!(id instanceof String)) {
            id = ((com.dalmeria.sdk.f0.o) (Object) id).d();
            this.id = id;
        }
        // id and requestId always feed the hash. Values count only when the list is non-empty, so
        // an empty list adds nothing.
        int idHash = com.dalmeria.sdk.k.e.a(id, hash, 37, 2, 53);
        String requestId = this.requestId;
        if (!(requestId instanceof String)) {
            requestId = ((com.dalmeria.sdk.f0.o) (Object) requestId).d();
            this.requestId = requestId;
        }
        int result = requestId.hashCode() + idHash;
        if (values.size() > 0) {
            int valuesHash = com.dalmeria.sdk.k.b.a(result, 37, 3, 53);
            result = values.hashCode() + valuesHash;
        }
        // The unknown fields' hash is added after the multiply by 29, and the result is cached in
        // a.
        int scaled = result * 29;
        return this.a = c_3.hashCode() + scaled;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 i() {
        DEFAULT_INSTANCE.getClass();
        return new EventBatchBuilder();
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 l() {
        return SdkDescriptors.adMacroFields.a(EventBatch.class, EventBatchBuilder.class);
    }

    @Override
    public final void a(com.dalmeria.sdk.f0.u output) throws com.dalmeria.sdk.f0.t {
        // Writes fields 1, 2 and 3 in order, then the unknown fields. It uses the same tests as
        // b(), so the bytes written match the cached size.
        if (!com.dalmeria.sdk.f0.P1.b(id)) {
            com.dalmeria.sdk.f0.P1.a(output, 1, id);
        }
        if (!com.dalmeria.sdk.f0.P1.b(requestId)) {
            com.dalmeria.sdk.f0.P1.a(output, 2, requestId);
        }
        for (int i = 0; i < values.size(); i++) {
            com.dalmeria.sdk.f0.P1.a(output, 3, values.a(i));
        }
        c_3.a(output);
    }

    public EventBatch() {
        // These defaults leave every field non-null, which b(), a(output) and equals rely on,
        // since they read the fields without null checks.
        id = "";
        requestId = "";
        values = com.dalmeria.sdk.f0.Y1.c;
    }
}
