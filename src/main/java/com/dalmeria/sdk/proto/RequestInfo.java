/*
 * A message with five int fields and two string fields, overriding its base class's methods for
 * sizing, writing, comparing and hashing. b() and a(out) walk the same seven fields in the same
 * order and skip the same zero values, so the size b() reports matches what a(out) writes; a new
 * field needs the same handling in both. Sizes and hashes are computed once and cached in
 * inherited fields, so changing the public fields after those calls leaves stale results. Builders
 * come from f(), which starts empty for DEFAULT_INSTANCE and otherwise merges this instance in.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.util.IntHashStep;
import com.dalmeria.sdk.util.ObjectHashStep;
import com.dalmeria.sdk.util.StringHashStep;

public final class RequestInfo extends com.dalmeria.sdk.f0.P1 {
  /**
   * Shared instance with every field at its default; e() returns it and f() gives it an unmerged
   * builder.
   */
  public static final RequestInfo DEFAULT_INSTANCE =
      new RequestInfo();

  public static final RequestInfoParser PARSER =
          new RequestInfoParser();

  public int code_;
  public int version_;
  public int retryCount_;
  public int timeout_;
  public int priority_;
  /**
   * -1 means not yet checked; d() turns it into 1 on first call, and only a stored 0 makes d()
   * return false.
   */
  public byte memoizedIsInitialized = -1;
  public volatile String key_;
  public volatile String value_;

  public static RequestInfoParser parser() {
    return PARSER;
  }

  @Override
  public final K2 a() {
    return c_3;
  }
  public RequestInfo(RequestInfoBuilder builder) {
    super(builder);
  }
  /**
   * Starts the strings as "" rather than null, since equals and hashCode call methods on them.
   */
  public RequestInfo() {
    key_ = "";
    value_ = "";
  }

  @Override
  public final boolean d() {
    // Returns the cached answer when one exists; otherwise records and returns true, as there are
    // no field checks here.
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
  public final int b() {
    // -1 marks the size as not yet computed, so the walk below runs once per instance.
    int cached = this.b_3;
    if (cached != -1) {
      return cached;
    }
    int code = this.code_;
    int size;
    // Zero ints contribute nothing; with all five at 0, size starts at 0 and only the string terms
    // and c_3.b() count.
    if (code != 0) {
      size = com.dalmeria.sdk.f0.u.a(1, code);
    } else {
      size = 0;
    }
    int version = this.version_;
    if (version != 0) {
      size += com.dalmeria.sdk.f0.u.a(2, version);
    }
    int retryCount = this.retryCount_;
    if (retryCount != 0) {
      size += com.dalmeria.sdk.f0.u.a(3, retryCount);
    }
    int timeout = this.timeout_;
    if (timeout != 0) {
      size += com.dalmeria.sdk.f0.u.a(4, timeout);
    }
    int priority = this.priority_;
    if (priority != 0) {
      size += com.dalmeria.sdk.f0.u.a(5, priority);
    }
    if (!com.dalmeria.sdk.f0.P1.b(this.key_)) {
      size += com.dalmeria.sdk.f0.P1.a(6, this.key_);
    }
    int total = !com.dalmeria.sdk.f0.P1.b(value_) ? size + com.dalmeria.sdk.f0.P1.a(7, value_) : size;
    // The sum of the field terms and c_3.b() is stored in b_3 and returned by later calls.
    return this.b_3 = c_3.b() + total;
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
    if (!(obj instanceof RequestInfo)) {
      // Non-RequestInfo arguments fall back to the base class comparison rather than returning
      // false.
      return super.equals(obj);
    }
    RequestInfo other = (RequestInfo) obj;
    // The ints are compared first, so most unequal pairs return before any string work.
    if (code_ != other.code_) {
      return false;
    }
    if (version_ != other.version_) {
      return false;
    }
    if (retryCount_ != other.retryCount_) {
      return false;
    }
    if (timeout_ != other.timeout_) {
      return false;
    }
    if (priority_ != other.priority_) {
      return false;
    }
    // string fields may still hold raw bytes; decode once and cache the result
    String key = this.key_;
    if (!(key instanceof String)) {
      key = ((com.dalmeria.sdk.f0.o) (Object) key).d();
      this.key_ = key;
    }
    String otherKey = other.key_;
    if (!(otherKey instanceof String)) {
      otherKey = ((com.dalmeria.sdk.f0.o) (Object) otherKey).d();
      other.key_ = otherKey;
    }
    if (!key.equals(otherKey)) {
      return false;
    }
    String value = this.value_;
    if (!(value instanceof String)) {
      value = ((com.dalmeria.sdk.f0.o) (Object) value).d();
      this.value_ = value;
    }
    String otherValue = other.value_;
    if (!(otherValue instanceof String)) {
      otherValue = ((com.dalmeria.sdk.f0.o) (Object) otherValue).d();
      other.value_ = otherValue;
    }
    if (!value.equals(otherValue)) {
      return false;
    }
    // c_3 is compared last, so two instances with equal fields still differ if their c_3 values
    // differ.
    if (!c_3.equals(other.c_3)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not computed; an instance whose hash really is 0 recomputes it on every call.
    int cached = this.a;
    if (cached != 0) {
      return cached;
    }
    // The nested steps run innermost first: the descriptor, then code_, version_, retryCount_,
    // timeout_ and priority_, each step taking the previous result.
    int numericHash = IntHashStep.apply(IntHashStep.apply(IntHashStep.apply(IntHashStep.apply(IntHashStep.apply(ObjectHashStep.apply(SdkDescriptors.reportRedirectDurationMessage,
        779, 37, 1, 53), code_, 37, 2, 53), version_, 37, 3, 53), retryCount_, 37, 4, 53), timeout_, 37, 5, 53), priority_, 37, 6, 53);
    String key = this.key_;
    if (!(key instanceof String)) {
      key = ((com.dalmeria.sdk.f0.o) (Object) key).d();
      this.key_ = key;
    }
    int keyHash = StringHashStep.apply(key, numericHash, 37, 7, 53);
    String value = this.value_;
    if (!(value instanceof String)) {
      value = ((com.dalmeria.sdk.f0.o) (Object) value).d();
      this.value_ = value;
    }
    // The value string and c_3 are folded in last, after the key step.
    int valueHash = (value.hashCode() + keyHash) * 29;
    return this.a = c_3.hashCode() + valueHash;
  }

  @Override
  public final com.dalmeria.sdk.f0.O1 l() {
    return SdkDescriptors.reportRedirectDurationFields.a(
            RequestInfo.class, RequestInfoBuilder.class);
  }
  @Override
  public final com.dalmeria.sdk.f0.a_2 i() {
    // Goes through the default instance, so f() takes its branch that returns a fresh empty
    // builder.
    return DEFAULT_INSTANCE.f();
  }

  @Override
  public final RequestInfoBuilder f() {
    if (this == DEFAULT_INSTANCE) {
      return new RequestInfoBuilder();
    }
    // Copies this instance's fields into the new builder, leaving this instance untouched.
    return new RequestInfoBuilder().mergeFrom(this);
  }

  @Override
  public final void a(com.dalmeria.sdk.f0.u out) throws com.dalmeria.sdk.f0.t {
    // Each int is passed to the output only when nonzero, mirroring the skips in b().
    int code = this.code_;
    if (code != 0) {
      com.dalmeria.sdk.f0.s output = (com.dalmeria.sdk.f0.s) out;
      output.c(1, 0);
      output.e(code);
    }
    int version = this.version_;
    if (version != 0) {
      com.dalmeria.sdk.f0.s output = (com.dalmeria.sdk.f0.s) out;
      output.c(2, 0);
      output.e(version);
    }
    int retryCount = this.retryCount_;
    if (retryCount != 0) {
      com.dalmeria.sdk.f0.s output = (com.dalmeria.sdk.f0.s) out;
      output.c(3, 0);
      output.e(retryCount);
    }
    int timeout = this.timeout_;
    if (timeout != 0) {
      com.dalmeria.sdk.f0.s output = (com.dalmeria.sdk.f0.s) out;
      output.c(4, 0);
      output.e(timeout);
    }
    int priority = this.priority_;
    if (priority != 0) {
      com.dalmeria.sdk.f0.s output = (com.dalmeria.sdk.f0.s) out;
      output.c(5, 0);
      output.e(priority);
    }
    if (!com.dalmeria.sdk.f0.P1.b(key_)) {
      com.dalmeria.sdk.f0.P1.a(out, 6, key_);
    }
    if (!com.dalmeria.sdk.f0.P1.b(value_)) {
      com.dalmeria.sdk.f0.P1.a(out, 7, value_);
    }
    // c_3 is written after the seven fields, matching b(), which adds c_3.b() to the field total.
    c_3.a(out);
  }
}
