/*
 * Holds a sixteen-field message whose fields are written with numbers 1 to 16, with unparsed extra
 * data kept in c_3. Writing in a(u) and sizing in b() visit the fields in the same order and skip
 * each field that is zero or that P1.b flags, so b() must count exactly what a(u) emits. Size and
 * hash are computed once and cached in b_3 and a. String fields may arrive holding an undecoded o,
 * which getters, equals and hashCode decode and store back.
 */
package com.dalmeria.sdk.config;

import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.T1;
import com.dalmeria.sdk.f0.o;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.proto.ConfigResponse;

import java.nio.charset.Charset;

public final class SdkState extends P1 {
   /**
    * Volatile so a String decoded and stored back by one thread is seen by others reading the same
    * instance.
    */
   public volatile String appId;
   public volatile String uid;
   public int ccpa;
   public int coppa;
   public int consentState;
   public volatile String consent;
   public volatile String extraStringOne;
   public volatile String extraStringTwo;
   public int extraIntOne;
   public long extraLongOne;
   public volatile String fireosId;
   public int fireosNpa;
   public long fireosIdTs;
   public volatile String extraString;
   public long extraLongTwo;
   public ConfigResponse configResponse;
   /**
    * Tri-state cache for d(): -1 means not yet checked, 1 means initialized, 0 means not.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty instance returned by e() and used by i() and toBuilder().
    */
   public static final SdkState DEFAULT_INSTANCE = new SdkState();
   public static final SdkStateParser PARSER = new SdkStateParser();

   public SdkState(SdkStateBuilder builder) {
	  super(builder);
	  memoizedIsInitialized = -1;
   }

   /**
    * Gives every string field a String value rather than null, so the instanceof checks find a
    * String; numeric fields stay zero and configResponse stays null.
    */
   public SdkState() {
	  memoizedIsInitialized = -1;
	  appId = "";
	  uid = "";
	  consent = "";
	  extraStringOne = "";
	  extraStringTwo = "";
	  fireosId = "";
	  extraString = "";
   }

   @Override
   public final K2 a() {
	  return this.c_3;
   }

   @Override
   public final O1 l() {
	  // Binds the shared accessor table from InitRequestProto to this class and its builder.
	  return InitRequestProto.fieldAccessorTable
		 .a(SdkState.class, SdkStateBuilder.class);
   }

   public final String getAppId() {
	  String value = this.appId;
	  if (value instanceof String) {
		 return value;
	  }
	  // The field may still hold an o with undecoded bytes; decode it once and cache the String.
	  return this.appId = ((o) (Object) value).d();
   }

   public final String getExtraString() {
	  String value = this.extraString;
	  if (value instanceof String) {
		 return value;
	  }
	  return this.extraString = ((o) (Object) value).d();
   }

   public final boolean hasConfigResponse() {
	  return this.configResponse != null;
   }

   @Override
   public final boolean d() {
	  // This message has no required-field checks, so the first call turns -1 into 1 and later
	  // calls return true from the cache.
	  byte initialized = this.memoizedIsInitialized;
	  if (initialized == 1) {
		 return true;
	  } else if (initialized == 0) {
		 return false;
	  } else {
		 this.memoizedIsInitialized = 1;
		 return true;
	  }
   }

   @Override
   public final void a(u output) throws t {
	  // String fields are written with their number only when P1.b returns false for the value.
	  if (!P1.b(this.appId)) {
		 P1.a(output, 1, this.appId);
	  }

	  if (!P1.b(this.uid)) {
		 P1.a(output, 2, this.uid);
	  }

	  // Numeric fields equal to zero are skipped; otherwise a tag for the field number with type 0
	  // is written, then the value.
	  if (this.ccpa != 0) {
		 s stream = (s) output;
		 stream.c(3, 0);
		 stream.e(this.ccpa);
	  }

	  if (this.coppa != 0) {
		 s stream = (s) output;
		 stream.c(4, 0);
		 stream.e(this.coppa);
	  }

	  if (this.consentState != 0) {
		 s stream = (s) output;
		 stream.c(5, 0);
		 stream.e(this.consentState);
	  }

	  if (!P1.b(this.consent)) {
		 P1.a(output, 6, this.consent);
	  }

	  if (!P1.b(this.extraStringOne)) {
		 P1.a(output, 7, this.extraStringOne);
	  }

	  if (!P1.b(this.extraStringTwo)) {
		 P1.a(output, 8, this.extraStringTwo);
	  }

	  if (this.extraIntOne != 0) {
		 s stream = (s) output;
		 stream.c(9, 0);
		 stream.e(this.extraIntOne);
	  }

	  // Long fields use the long overload c(long) for the value instead of e(int).
	  if (this.extraLongOne != 0L) {
		 s stream = (s) output;
		 stream.c(10, 0);
		 stream.c(this.extraLongOne);
	  }

	  if (!P1.b(this.fireosId)) {
		 P1.a(output, 11, this.fireosId);
	  }

	  if (this.fireosNpa != 0) {
		 s stream = (s) output;
		 stream.c(12, 0);
		 stream.e(this.fireosNpa);
	  }

	  if (this.fireosIdTs != 0L) {
		 s stream = (s) output;
		 stream.c(13, 0);
		 stream.c(this.fireosIdTs);
	  }

	  if (!P1.b(this.extraString)) {
		 P1.a(output, 14, this.extraString);
	  }

	  if (this.extraLongTwo != 0L) {
		 s stream = (s) output;
		 stream.c(15, 0);
		 stream.c(this.extraLongTwo);
	  }

	  ConfigResponse response = this.configResponse;
	  if (response != null) {
		 // The nested message is written only when present, as field 16.
		 output.b(16, response);
	  }

	  // Unparsed extra data goes after all known fields, so it is re-emitted unchanged.
	  this.c_3.a(output);
   }

   @Override
   public final int b() {
	  // A cached size of -1 means not yet computed; any other value is returned without re-walking
	  // the fields.
	  int size = this.b_3;
	  if (size != -1) {
		 return size;
	  }

	  size = 0;
	  if (!P1.b(this.appId)) {
		 // Plain assignment rather than += because size is still zero at this point.
		 size = P1.a(1, this.appId);
	  }

	  if (!P1.b(this.uid)) {
		 size += P1.a(2, this.uid);
	  }

	  if (this.ccpa != 0) {
		 size += u.a(3, this.ccpa);
	  }

	  if (this.coppa != 0) {
		 size += u.a(4, this.coppa);
	  }

	  if (this.consentState != 0) {
		 size += u.a(5, this.consentState);
	  }

	  if (!P1.b(this.consent)) {
		 size += P1.a(6, this.consent);
	  }

	  if (!P1.b(this.extraStringOne)) {
		 size += P1.a(7, this.extraStringOne);
	  }

	  if (!P1.b(this.extraStringTwo)) {
		 size += P1.a(8, this.extraStringTwo);
	  }

	  if (this.extraIntOne != 0) {
		 size += u.a(9, this.extraIntOne);
	  }

	  if (this.extraLongOne != 0L) {
		 // Long fields add the tag size u.b(n) and the value size u.a(long) separately, matching
		 // the c(n, 0) then c(long) writes in a(u).
		 size += u.b(10) + u.a(this.extraLongOne);
	  }

	  if (!P1.b(this.fireosId)) {
		 size += P1.a(11, this.fireosId);
	  }

	  if (this.fireosNpa != 0) {
		 size += u.a(12, this.fireosNpa);
	  }

	  if (this.fireosIdTs != 0L) {
		 size += u.b(13) + u.a(this.fireosIdTs);
	  }

	  if (!P1.b(this.extraString)) {
		 size += P1.a(14, this.extraString);
	  }

	  if (this.extraLongTwo != 0L) {
		 size += u.b(15) + u.a(this.extraLongTwo);
	  }

	  ConfigResponse response = this.configResponse;
	  if (response != null) {
		 size += u.a(16, response);
	  }

	  size += this.c_3.b();
	  // Once stored, this size is reused, so fields changed after the first b() call are not
	  // reflected in later results.
	  this.b_3 = size;
	  return size;
   }

   @Override
   public final boolean equals(Object other) {
	  if (other == this) {
		 return true;
	  }
	  if (!(other instanceof SdkState)) {
		 // Objects of other types fall through to P1's equality rather than returning false here.
		 return super.equals(other);
	  }
	  SdkState that = (SdkState)other;
	  if (!this.getAppId().equals(that.getAppId())) {
		 return false;
	  }

	  // Both sides are decoded and written back, so equals can change the stored form of the
	  // argument as well as this object.
	  String uid = this.uid;
	  if (!(uid instanceof String)) {
		 uid = ((o) (Object) uid).d();
		 this.uid = uid;
	  }
	  String otherUid = that.uid;
	  if (!(otherUid instanceof String)) {
		 otherUid = ((o) (Object) otherUid).d();
		 that.uid = otherUid;
	  }
	  if (!uid.equals(otherUid)) {
		 return false;
	  }

	  if (this.ccpa != that.ccpa) {
		 return false;
	  }
	  if (this.coppa != that.coppa) {
		 return false;
	  }
	  if (this.consentState != that.consentState) {
		 return false;
	  }

	  String consent = this.consent;
	  if (!(consent instanceof String)) {
		 consent = ((o) (Object) consent).d();
		 this.consent = consent;
	  }
	  String otherConsent = that.consent;
	  if (!(otherConsent instanceof String)) {
		 otherConsent = ((o) (Object) otherConsent).d();
		 that.consent = otherConsent;
	  }
	  if (!consent.equals(otherConsent)) {
		 return false;
	  }

	  String extraStringOne = this.extraStringOne;
	  if (!(extraStringOne instanceof String)) {
		 extraStringOne = ((o) (Object) extraStringOne).d();
		 this.extraStringOne = extraStringOne;
	  }
	  String otherExtraStringOne = that.extraStringOne;
	  if (!(otherExtraStringOne instanceof String)) {
		 otherExtraStringOne = ((o) (Object) otherExtraStringOne).d();
		 that.extraStringOne = otherExtraStringOne;
	  }
	  if (!extraStringOne.equals(otherExtraStringOne)) {
		 return false;
	  }

	  String extraStringTwo = this.extraStringTwo;
	  if (!(extraStringTwo instanceof String)) {
		 extraStringTwo = ((o) (Object) extraStringTwo).d();
		 this.extraStringTwo = extraStringTwo;
	  }
	  String otherExtraStringTwo = that.extraStringTwo;
	  if (!(otherExtraStringTwo instanceof String)) {
		 otherExtraStringTwo = ((o) (Object) otherExtraStringTwo).d();
		 that.extraStringTwo = otherExtraStringTwo;
	  }
	  if (!extraStringTwo.equals(otherExtraStringTwo)) {
		 return false;
	  }

	  if (this.extraIntOne != that.extraIntOne) {
		 return false;
	  }
	  if (this.extraLongOne != that.extraLongOne) {
		 return false;
	  }

	  String fireosId = this.fireosId;
	  if (!(fireosId instanceof String)) {
		 fireosId = ((o) (Object) fireosId).d();
		 this.fireosId = fireosId;
	  }
	  String otherFireosId = that.fireosId;
	  if (!(otherFireosId instanceof String)) {
		 otherFireosId = ((o) (Object) otherFireosId).d();
		 that.fireosId = otherFireosId;
	  }
	  if (!fireosId.equals(otherFireosId)) {
		 return false;
	  }

	  if (this.fireosNpa != that.fireosNpa) {
		 return false;
	  }
	  if (this.fireosIdTs != that.fireosIdTs) {
		 return false;
	  }
	  if (!this.getExtraString().equals(that.getExtraString())) {
		 return false;
	  }
	  if (this.extraLongTwo != that.extraLongTwo) {
		 return false;
	  }
	  if (this.hasConfigResponse() != that.hasConfigResponse()) {
		 return false;
	  }
	  // Presence was already checked as equal, so this comparison only runs when both sides hold a
	  // response.
	  if (this.hasConfigResponse()) {
		 ConfigResponse own = this.configResponse;
		 ConfigResponse ownOrDefault = own == null ? ConfigResponse.DEFAULT_INSTANCE : own;
		 ConfigResponse theirs = that.configResponse;
		 if (!ownOrDefault.equals(theirs == null ? ConfigResponse.DEFAULT_INSTANCE : theirs)) {
			return false;
		 }
	  }
	  if (!this.c_3.equals(that.c_3)) {
		 return false;
	  }
	  return true;
   }

   @Override
   public final int hashCode() {
	  // A cached value of 0 is treated as not computed, so a hash that really works out to 0 is
	  // recomputed on each call.
	  int hash = this.a;
	  if (hash != 0) {
		 return hash;
	  }

	  // The seed depends on the descriptor, so messages of other types with equal field values
	  // tend to hash differently.
	  int seed = DescriptorHash.mix(InitRequestProto.descriptor, 779, 37, 1, 53);
	  // Each field folds in as ((fieldHash + hash) * 37 + n) * 53, where n is the constant passed
	  // for that field.
	  hash = ((this.getAppId().hashCode() + seed) * 37 + 2) * 53;

	  String uid = this.uid;
	  if (!(uid instanceof String)) {
		 uid = ((o) (Object) uid).d();
		 this.uid = uid;
	  }
	  hash = IntHash.mix(
		   IntHash.mix(
			  IntHash.mix(StringHash.mix(uid, hash, 37, 3, 53), this.ccpa, 37, 4, 53),
			  this.coppa,
			  37,
			  5,
			  53),
		   this.consentState,
		   37,
		   6,
		   53);

	  String consent = this.consent;
	  if (!(consent instanceof String)) {
		 consent = ((o) (Object) consent).d();
		 this.consent = consent;
	  }
	  hash = StringHash.mix(consent, hash, 37, 7, 53);

	  String extraStringOne = this.extraStringOne;
	  if (!(extraStringOne instanceof String)) {
		 extraStringOne = ((o) (Object) extraStringOne).d();
		 this.extraStringOne = extraStringOne;
	  }
	  hash = StringHash.mix(extraStringOne, hash, 37, 8, 53);

	  String extraStringTwo = this.extraStringTwo;
	  if (!(extraStringTwo instanceof String)) {
		 extraStringTwo = ((o) (Object) extraStringTwo).d();
		 this.extraStringTwo = extraStringTwo;
	  }
	  hash = IntHash.mix(StringHash.mix(extraStringTwo, hash, 37, 9, 53), this.extraIntOne, 37, 10, 53);

	  long extraLongOne = this.extraLongOne;
	  Charset charset = T1.a;
	  // Longs are folded to an int by XOR of their high and low halves; for example 2^32 + 5 gives
	  // (2^32 + 5) ^ 1 = 2^32 + 4, which truncates to 4.
	  hash = IntHash.mix(hash, (int)(extraLongOne ^ extraLongOne >>> 32), 37, 11, 53);

	  String fireosId = this.fireosId;
	  if (!(fireosId instanceof String)) {
		 fireosId = ((o) (Object) fireosId).d();
		 this.fireosId = fireosId;
	  }
	  hash = IntHash.mix(StringHash.mix(fireosId, hash, 37, 12, 53), this.fireosNpa, 37, 13, 53);

	  long fireosIdTs = this.fireosIdTs;
	  hash = IntHash.mix(hash, (int)(fireosIdTs ^ fireosIdTs >>> 32), 37, 14, 53);
	  hash = ((this.getExtraString().hashCode() + hash) * 37 + 15) * 53;

	  long extraLongTwo = this.extraLongTwo;
	  hash = hash + (int)(extraLongTwo ^ extraLongTwo >>> 32);
	  if (this.hasConfigResponse()) {
		 int tagged = TagHash.mix(hash, 37, 16, 53);
		 ConfigResponse response = this.configResponse;
		 // A missing response would hash as the default instance, but this branch only runs when
		 // one is present.
		 hash = (response == null ? ConfigResponse.DEFAULT_INSTANCE : response).hashCode() + tagged;
	  }

	  hash = hash * 29;
	  // Unparsed extra data takes part in the hash, consistent with equals comparing c_3.
	  hash = this.c_3.hashCode() + hash;
	  this.a = hash;
	  return hash;
   }

   @Override
   public final SdkStateBuilder toBuilder() {
	  // The default instance has nothing to copy, so it gets a fresh builder without a merge.
	  if (this == DEFAULT_INSTANCE) {
		 return new SdkStateBuilder();
	  }
	  return new SdkStateBuilder().mergeFrom(this);
   }

   @Override
   public final com.dalmeria.sdk.f0.a_2 i() {
	  // Builder creation goes through the default instance, so the result does not depend on this
	  // message's fields.
	  return DEFAULT_INSTANCE.f();
   }

   @Override
   public final com.dalmeria.sdk.f0.c e() {
	  return DEFAULT_INSTANCE;
   }
}
