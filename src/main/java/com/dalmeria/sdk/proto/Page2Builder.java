/*
 * Collects an int number and a String name and turns them into a Page2 message, either checked or
 * unchecked. c() and i() copy both fields into a new Page2, call n(), and throw what a_2.c returns
 * when the result's d() is false. j() makes the same copy without that check. Merging another
 * Page2, whether passed in directly or parsed from input, overwrites only fields the source holds
 * as non-zero or non-empty, calls o() after each change, and finally passes the source's c_3 to c.
 * The reflective setters a and b go through the same accessor table that m() returns.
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

public final class Page2Builder extends z1 {
    /**
     * Defaults to 0, and mergeFrom treats 0 as unset, so merging a Page2 whose number is 0 leaves
     * this value as it was.
     */
    public int number;
    /**
     * Starts empty rather than null, so a fresh builder builds messages with an empty name.
     */
    public String name = "";

    public Page2Builder() {
        super(null);
        // Reading the default instance makes sure the message class is initialized.
        Page2 defaultInstance = Page2.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 a(j1 field, Object value) {
        // Looks up the accessor for the given field in the Page2 table, lets it apply the value to
        // this builder, then returns this for chaining.
        O1.a(SdkDescriptors.reportPathFields.a(Page2.class, Page2Builder.class), field).a(this, value);
        return this;
    }

    @Override
    public final c2 c() {
        Page2 result = new Page2(this);
        result.number = this.number;
        result.name = this.name;
        n();
        // Unlike j(), this path rejects a message whose d() is false by throwing what a_2.c
        // returns for it.
        if (result.d()) {
            return result;
        }
        throw a_2.c(result);
    }

    @Override
    public final Object clone() {
        return (Page2Builder) k();
    }


    @Override
    public final c e() {
        return Page2.DEFAULT_INSTANCE;
    }

    @Override
    public final X0 g() {
        return SdkDescriptors.reportPathMessage;
    }

    @Override
    public final O1 m() {
        return SdkDescriptors.reportPathFields.a(Page2.class, Page2Builder.class);
    }

    @Override
    public final c i() {
        // This is the same copy-and-check as c(), and only the declared return type differs.
        Page2 result = new Page2(this);
        result.number = this.number;
        result.name = this.name;
        n();
        if (result.d()) {
            return result;
        }
        throw a_2.c(result);
    }

    @Override
    public final Page2 j() {
        // Copies the fields without the d() check, so the result is returned whatever d() would
        // report.
        Page2 result = new Page2(this);
        result.number = this.number;
        result.name = this.name;
        n();
        return result;
    }

    @Override
    public final boolean d() {
        // The builder reports true whatever its fields hold.
        return true;
    }

    public final Page2Builder mergeFrom(Page2 other) {
        // Merging the shared default instance changes nothing, so it returns early without
        // touching the unknown fields either.
        if (other == Page2.DEFAULT_INSTANCE) return this;
        // Zero counts as unset: with this.number at 5, a source number of 0 keeps 5, while a
        // source number of 7 replaces it with 7.
        if (other.number != 0) {
            this.number = other.number;
            o();
        }
        String otherName = other.name;
        // A string field may still hold its undecoded byte form.
        if (!(otherName instanceof String)) {
            otherName = ((o) (Object) otherName).d();
            // The decoded text is written back into the source, so later reads of other.name find
            // a String.
            other.name = otherName;
        }
        // An empty name is skipped just as a zero number is, so merging can set a name but never
        // clear one.
        if (!otherName.isEmpty()) {
            this.name = other.name;
            o();
        }
        // The source's c_3 goes to c only after all known fields are merged, followed by a final
        // o() call.
        c(other.c_3);
        o();
        return this;
    }

    @Override
    public final a_2 b(K2 unknownFields) {
        // Replaces the held unknown fields outright instead of combining them, and d(K2) below
        // does the same.
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final z1 d(K2 unknownFields) {
        this.b = unknownFields;
        o();
        return this;
    }

    @Override
    public final a_2 b(j1 field, Object value) {
        // Uses the same lookup as a(j1, Object), but hands the value to the accessor's b call.
        O1.a(SdkDescriptors.reportPathFields.a(Page2.class, Page2Builder.class), field).b(this, value);
        return this;
    }

    @Override
    public final Page2Builder a(r input, v1 extensionRegistry) {
        try {
            Page2 parsedMessage = null;
            Page2 result;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (V1) null;
                    }
                    result = (Page2) Page2.PARSER.a(input, extensionRegistry);
                } catch (V1 e) {
                    // The exception's a field carries the message read so far. Keeping it lets the
                    // outer handler merge that partial result before rethrowing.
                    parsedMessage = (Page2) e.a;
                    throw e.a();
                }
            } catch (Throwable e) {
                // Only a parse error leaves parsedMessage set, so any other throwable is rethrown
                // with nothing merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
            // Reached only when parsing succeeded, so the complete result is merged exactly once.
            mergeFrom(result);
            return this;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through sneakyThrow without this method
            // declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final a_2 a(c message) {
        // Another Page2 is merged field by field, and any other message goes to the superclass a.
        // b(c) below dispatches the same way.
        if (message instanceof Page2) {
            return mergeFrom((Page2) message);
        }
        super.a(message);
        return this;
    }

    @Override
    public final a_2 a(K2 unknownField) {
        // Delegates to c with the given unknown fields, unlike b(K2), which replaces them.
        return c(unknownField);
    }

    @Override
    public final a_2 b(c message) {
        if (message instanceof Page2) {
            return mergeFrom((Page2) message);
        }
        super.a(message);
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged. The method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
