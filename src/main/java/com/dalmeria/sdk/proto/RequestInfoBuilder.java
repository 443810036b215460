/*
 * Builder for RequestInfo that holds five ints and two strings, copied by j() into code_,
 * version_, retryCount_, timeout_, priority_, key_ and value_ in that order. c() and i() build
 * through j() and throw via a_2.c when d() fails. mergeFrom copies only non-zero ints and
 * non-empty strings. a(r, v1) parses through RequestInfo.PARSER and merges the result in a finally
 * block. Reflective field access uses the reportRedirectDurationFields table.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;

public final class RequestInfoBuilder extends com.dalmeria.sdk.f0.z1 {
    public int id;
    public int size;
    public int offset;
    public int limit;
    public int total;
    public String title = "";
    public String url = "";

    public RequestInfoBuilder() {
        super(null);
        // loads the message class and its default instance
        RequestInfo defaultInstance = RequestInfo.DEFAULT_INSTANCE;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 a(
            com.dalmeria.sdk.f0.j1 field, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportRedirectDurationFields.a(RequestInfo.class, RequestInfoBuilder.class), field).a(this, value);
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.c2 c() {
        // Delegates to j(), so the field mapping lives in one place; i() below does the same.
        RequestInfo result = j();
        if (!result.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(result);
        }
        return result;
    }

    @Override
    public Object clone() {
        return (RequestInfoBuilder) k();
    }

    @Override
    public com.dalmeria.sdk.f0.c e() {
        return RequestInfo.DEFAULT_INSTANCE;
    }

    @Override
    public com.dalmeria.sdk.f0.X0 g() {
        return SdkDescriptors.reportRedirectDurationMessage;
    }

    @Override
    public com.dalmeria.sdk.f0.c i() {
        RequestInfo result = j();
        if (!result.d()) {
            throw com.dalmeria.sdk.f0.a_2.c(result);
        }
        return result;
    }

    @Override
    public com.dalmeria.sdk.f0.O1 m() {
        return SdkDescriptors.reportRedirectDurationFields
                .a(
                        RequestInfo.class, RequestInfoBuilder.class);
    }

    @Override
    public RequestInfo j() {
        RequestInfo result = new RequestInfo(this);
        // Builder names differ from message names: id goes to code_, size to version_, offset to
        // retryCount_, limit to timeout_, total to priority_, title to key_ and url to value_.
        result.code_ = id;
        result.version_ = size;
        result.retryCount_ = offset;
        result.timeout_ = limit;
        result.priority_ = total;
        result.key_ = title;
        result.value_ = url;
        n();
        return result;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 b(com.dalmeria.sdk.f0.c c) {
        // Only a RequestInfo gets the typed merge; other messages fall back to super.a.
        if (c instanceof RequestInfo) {
            return mergeFrom((RequestInfo)c);
        }
        super.a(c);
        return this;
    }

    @Override
    public RequestInfoBuilder a(
            com.dalmeria.sdk.f0.r input,
            com.dalmeria.sdk.f0.v1 extensionRegistry)
            throws java.io.IOException {
        RequestInfo parsedMessage = null;
        try {
            // Here the merge sits in finally, so it runs after a successful parse and also after a
            // V1 carrying a partial message; it is skipped only when parsedMessage is still null.
            parsedMessage = (RequestInfo) RequestInfo.PARSER.a(input, extensionRegistry);
        } catch (com.dalmeria.sdk.f0.V1 e) {
            parsedMessage = (RequestInfo) e.a;
            throw e.a();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.z1 d(K2 b) {
        // d(K2) and b(K2) both store the fields in b and call o(), while a(K2) goes through c
        // instead.
        this.b = b;
        o();
        return this;
    }

    public RequestInfoBuilder mergeFrom(RequestInfo c) {
        // Merging the shared default instance returns at once, without calling o().
        if (c == RequestInfo.DEFAULT_INSTANCE) return this;
        // An int is copied only when non-zero, so zeros never clear a set value: with id 7 and
        // c.code_ 0, id stays 7; with c.code_ 3 it becomes 3.
        if (c.code_ != 0) {
            id = c.code_;
            o();
        }
        if (c.version_ != 0) {
            size = c.version_;
            o();
        }
        if (c.retryCount_ != 0) {
            offset = c.retryCount_;
            o();
        }
        if (c.timeout_ != 0) {
            limit = c.timeout_;
            o();
        }
        if (c.priority_ != 0) {
            total = c.priority_;
            o();
        }
        // the text fields may still hold raw bytes; decode them in place
        String key = c.key_;
        if (!(key instanceof String)) {
            key = ((com.dalmeria.sdk.f0.o) (Object) key).d();
            c.key_ = key;
        }
        // Only a non-empty key replaces title; the same rule applies to value and url below.
        if (!key.isEmpty()) {
            title = c.key_;
            o();
        }
        String value = c.value_;
        if (!(value instanceof String)) {
            value = ((com.dalmeria.sdk.f0.o) (Object) value).d();
            c.value_ = value;
        }
        if (!value.isEmpty()) {
            url = c.value_;
            o();
        }
        this.c(c.c_3);
        o();
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 b(
            com.dalmeria.sdk.f0.j1 field, Object value) {
        com.dalmeria.sdk.f0.O1.a(SdkDescriptors.reportRedirectDurationFields.a(RequestInfo.class, RequestInfoBuilder.class), field).b(this, value);
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 b(K2 b) {
        this.b = b;
        o();
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 a(com.dalmeria.sdk.f0.c c) {
        if (c instanceof RequestInfo) {
            return mergeFrom((RequestInfo)c);
        }
        super.a(c);
        return this;
    }

    @Override
    public com.dalmeria.sdk.f0.a_2 a(K2 unknownFields) {
        return (RequestInfoBuilder) c(unknownFields);
    }

    @Override
    public boolean d() {
        return true;
    }
}
