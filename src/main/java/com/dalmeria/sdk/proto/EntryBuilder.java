/*
 * Mutable builder for Entry messages that holds code, name, width, height and depth. j() copies
 * these onto a new Entry, and c() and i() also throw when that Entry's d() reports it incomplete.
 * Values come in by mergeFrom from another Entry, by parsing through Entry.parser in a(r, v1), or
 * by reflective set calls routed through the SdkDescriptors.reportRetryFields accessor table.
 * After parsing, whatever was read before a failure is merged into the builder before the error is
 * rethrown.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class EntryBuilder extends com.dalmeria.sdk.f0.z1 {
    public int code;
    public int width;
    public int height;
    public int depth;
    public String name = "";

    public EntryBuilder() {
        super(null);
        Entry entry = Entry.defaultInstance;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.j1 field, Object value) {
        // Looks up the accessor for field in the Entry/EntryBuilder table and calls its a with
        // this builder and value; b(j1, Object) below resolves the same accessor but calls its b.
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportRetryFields.a(Entry.class, EntryBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.c2 c() {
        // c() and i() share this path: build without checks through j(), then throw what a_2.c
        // returns when the Entry's d() reports it incomplete.
        Entry entry = j();
        if (!entry.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(entry);
        }
        return entry;
    }

    @Override
    public final Object clone() {
        // The copy itself comes from the inherited k(); the cast only narrows the type.
        return (EntryBuilder) k();
    }

    @Override
    public final com.dalmeria.sdk.f0.c e() {
        return Entry.defaultInstance;
    }

    @Override
    public final com.dalmeria.sdk.f0.X0 g() {
        return SdkDescriptors.reportRetryMessage;
    }

    @Override
    public final com.dalmeria.sdk.f0.c i() {
        Entry entry = j();
        if (!entry.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(entry);
        }
        return entry;
    }

    @Override
    public final com.dalmeria.sdk.f0.O1 m() {
        return SdkDescriptors.reportRetryFields.a(Entry.class, EntryBuilder.class);
    }

    @Override
    public final Entry j() {
        // Each builder field is copied onto a fresh Entry, so later changes to this builder do not
        // reach the returned object.
        Entry entry = new Entry(this);
        entry.code = code;
        entry.name = name;
        entry.width = width;
        entry.height = height;
        entry.depth = depth;
        n();
        return entry;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c message) {
        // Entry inputs take the typed mergeFrom; any other message type falls back to the
        // superclass's generic a, and a(c) below dispatches the same way.
        if (message instanceof Entry) {
            return mergeFrom((Entry) message);
        }
        super.a(message);
        return this;
    }

    @Override
    public final EntryBuilder a(com.dalmeria.sdk.f0.r input, com.dalmeria.sdk.f0.v1 registry) {
        try {
            // partial stays null unless the parser failed after reading part of the input, in
            // which case it holds the Entry filled so far.
            Entry partial = null;
            Entry parsed;
            try {
                try {
                    if (false) {
                        throw (com.dalmeria.sdk.f0.V1) null;
                    }
                    parsed = (Entry) Entry.parser.a(input, registry);
                } catch (com.dalmeria.sdk.f0.V1 e) {
                    // The parser attaches the partly filled Entry to the exception's a field
                    // before throwing.
                    partial = (Entry) e.a;
                    throw e.a();
                }
            } catch (Throwable t) {
                // Keep whatever was read before the failure
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw t;
            }
            // On success the parsed Entry is merged only here, after the try, so it is never
            // merged twice.
            mergeFrom(parsed);
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final com.dalmeria.sdk.f0.z1 d(K2 unknownFields) {
        // Replaces the stored unknown fields outright, as b(K2) does, while a(K2) passes them to c
        // instead.
        this.b = unknownFields;
        o();
        return this;
    }

    public final EntryBuilder mergeFrom(Entry entry) {
        // Merging the shared default instance returns at once without touching the builder.
        if (entry == Entry.defaultInstance) {
            return this;
        }
        int code = entry.code;
        // Only non-zero values overwrite, so a merge can never reset a field to zero: with code 3
        // in the builder, merging code 0 keeps 3, while merging code 9 sets 9.
        if (code != 0) {
            this.code = code;
            o();
        }
        String name = entry.name;
        if (!(name instanceof String)) {
            name = ((com.dalmeria.sdk.f0.o) (Object) name).d();
            entry.name = name;
        }
        // An empty name leaves the builder's name as it was, matching the zero rule for the int
        // fields.
        if (!name.isEmpty()) {
            this.name = entry.name;
            o();
        }
        int width = entry.width;
        if (width != 0) {
            this.width = width;
            o();
        }
        int height = entry.height;
        if (height != 0) {
            this.height = height;
            o();
        }
        int depth = entry.depth;
        if (depth != 0) {
            this.depth = depth;
            o();
        }
        // The source's unknown fields go to c after all known fields are copied.
        c(entry.c_3);
        o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.j1 field, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportRetryFields.a(Entry.class, EntryBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 b(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c message) {
        if (message instanceof Entry) {
            return mergeFrom((Entry) message);
        }
        super.a(message);
        return this;
    }

    @Override
    public final com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
        return (EntryBuilder) c(unknownFields);
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged while
     * the compiler treats it as unchecked; the RuntimeException return type lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
