/*
 * Holds one report record and converts it to and from a tagged binary form. The record is a
 * numeric action code, a long timestamp and twenty-five optional nested messages, each stored by
 * reference with null meaning absent. The parsing constructor reads tags from an r stream into the
 * fields and keeps tags it does not handle in c_3. a(u) writes the present fields in ascending
 * field-number order followed by c_3, and b() computes the matching byte count. b() and hashCode()
 * cache their results in the inherited fields b_3 and a, so changing a public field after either
 * call leaves the cached value stale.
 */
package com.dalmeria.sdk.proto;

import com.dalmeria.sdk.f0.F2;
import com.dalmeria.sdk.f0.G2;
import com.dalmeria.sdk.f0.K2;
import com.dalmeria.sdk.f0.O1;
import com.dalmeria.sdk.f0.P1;
import com.dalmeria.sdk.f0.T1;
import com.dalmeria.sdk.f0.V1;
import com.dalmeria.sdk.f0.a_2;
import com.dalmeria.sdk.f0.c;
import com.dalmeria.sdk.f0.r;
import com.dalmeria.sdk.f0.s;
import com.dalmeria.sdk.f0.t;
import com.dalmeria.sdk.f0.u;
import com.dalmeria.sdk.f0.v1;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

/**
 * Declared fields use numbers 1, 2, 6 and 10 to 33; numbers 3 to 5 and 7 to 9 are not declared, so
 * input using them is kept only through the unknown-field set.
 */
public final class ReportMessage
        extends P1
{
    /**
     * Memo for d(): -1 means not yet checked, 1 means initialized and 0 means not initialized; d()
     * itself only ever stores 1.
     */
    public byte isInitializedFlag = -1;
    /**
     * Field 1. A value equal to EventType2.REPORT_ACTION_UN.a() is treated as unset, so b() and
     * a(u) skip it, but equals() and hashCode() still use it.
     */
    public int actionType;
    /**
     * From here down, each message-typed field uses null for absent. b(), a(u) and hashCode() skip
     * a null field, and equals() treats null and non-null as different even when the non-null
     * value equals its type's default instance.
     */
    public AdInfo adInfo;
    /**
     * Field 6. b() and a(u) skip a value of 0, but hashCode() mixes it in whatever its value.
     */
    public long timestamp;
    public PayloadW1 payloadW1;
    public Item2 item2;
    public AppInfo3 appInfo3;
    public PageCacheConfig pageCacheConfig;
    public DeviceInfo deviceInfo;
    public PageCache pageCache;
    public Info2 info2;
    public Page page;
    /**
     * metricsRecord (field 18) and metricsRecord2 (field 19) share a type but are separate fields,
     * each with its own tag, merge path and equality check.
     */
    public MetricsRecord metricsRecord;
    public MetricsRecord metricsRecord2;
    /**
     * clientRequest is field 20 and clientRequest2 is field 23; like the two MetricsRecord fields,
     * they never merge into each other.
     */
    public ClientRequest clientRequest;
    public Profile profile;
    public MessageThree messageThree;
    public ClientRequest clientRequest2;
    public Info info;
    public PageInfo2 pageInfo2;
    public RequestInfo requestInfo;
    public ServerConfig serverConfig;
    public ThreeIntMessage threeIntMessage;
    public Page2 page2;
    public IntsAndTextMessage intsAndTextMessage;
    public Entry entry;
    public AdEvent adEvent;
    public PageInfo3 pageInfo3;

    /**
     * Built by the no-argument constructor, so every nested field is null and timestamp is 0; f()
     * and i() compare against this exact reference, and e() returns it.
     */
    public static final ReportMessage defaultInstance = new ReportMessage();
    public static final ReportMessageParser PARSER = new ReportMessageParser();
    
    /**
     * Only hands the builder to the P1 constructor; the body assigns none of the fields declared
     * in this class.
     */
    public ReportMessage(ReportMessageBuilder builder) {
        super(builder);
    }
    
    /**
     * Returns c_3, the unknown-field set that the parsing constructor fills and that b() and a(u)
     * add after the declared fields.
     */
    @Override
    public final K2 a() {
        return c_3;
    }
    
    /**
     * Counts the bytes a(u) will write, using the same presence tests field by field, so the two
     * methods must be changed together.
     */
    @Override
    public final int b() {
        // A b_3 value of -1 marks the size as not yet computed; any other value is returned as is,
        // without looking at the fields again.
        int serializedSize = this.b_3;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Field 1 adds u.b(1) plus u.a(actionType) only when actionType differs from the
        // REPORT_ACTION_UN code, the same test a(u) uses before writing it.
        int n = this.actionType != EventType2.REPORT_ACTION_UN.a() ? com.dalmeria.sdk.f0.u.b(1) + com.dalmeria.sdk.f0.u.a(this.actionType) : 0;
        if (this.adInfo != null) {
            // u.a(2, adInfo) gives the field's whole contribution; the same call follows for each
            // field number from 10 to 33, in the order a(u) writes them.
            n += com.dalmeria.sdk.f0.u.a(2, this.adInfo == null ? AdInfo.DEFAULT_INSTANCE : this.adInfo);
        }
        // timestamp is read once into l. A value of 0 adds nothing; any other value adds u.b(6)
        // plus u.a(l), matching the two writes a(u) makes for field 6.
        long l = this.timestamp;
        if (l != 0L) {
            n += com.dalmeria.sdk.f0.u.b(6) + com.dalmeria.sdk.f0.u.a(l);
        }
        if (this.payloadW1 != null) {
            n += com.dalmeria.sdk.f0.u.a(10, this.payloadW1 == null ? PayloadW1.DEFAULT_INSTANCE : this.payloadW1);
        }
        if (this.item2 != null) {
            n += com.dalmeria.sdk.f0.u.a(11, this.item2 == null ? Item2.DEFAULT_INSTANCE : this.item2);
        }
        if (this.appInfo3 != null) {
            n += com.dalmeria.sdk.f0.u.a(12, this.appInfo3 == null ? AppInfo3.DEFAULT_INSTANCE : this.appInfo3);
        }
        if (this.pageCacheConfig != null) {
            n += com.dalmeria.sdk.f0.u.a(13, this.pageCacheConfig == null ? PageCacheConfig.DEFAULT_INSTANCE : this.pageCacheConfig);
        }
        if (this.deviceInfo != null) {
            n += com.dalmeria.sdk.f0.u.a(14, this.deviceInfo == null ? DeviceInfo.defaultInstance : this.deviceInfo);
        }
        if (this.pageCache != null) {
            n += com.dalmeria.sdk.f0.u.a(15, this.pageCache == null ? PageCache.DEFAULT_INSTANCE : this.pageCache);
        }
        if (this.info2 != null) {
            n += com.dalmeria.sdk.f0.u.a(16, this.info2 == null ? Info2.DEFAULT_INSTANCE : this.info2);
        }
        if (this.page != null) {
            n += com.dalmeria.sdk.f0.u.a(17, this.page == null ? Page.DEFAULT_INSTANCE : this.page);
        }
        if (this.metricsRecord != null) {
            // Fields 18 and 19 size separately even when both hold the same MetricsRecord value,
            // since a(u) writes each under its own number.
            n += com.dalmeria.sdk.f0.u.a(18, this.metricsRecord == null ? MetricsRecord.defaultInstance : this.metricsRecord);
        }
        if (this.metricsRecord2 != null) {
            n += com.dalmeria.sdk.f0.u.a(19, this.metricsRecord2 == null ? MetricsRecord.defaultInstance : this.metricsRecord2);
        }
        if (this.clientRequest != null) {
            n += com.dalmeria.sdk.f0.u.a(20, this.clientRequest == null ? ClientRequest.DEFAULT_INSTANCE : this.clientRequest);
        }
        if (this.profile != null) {
            n += com.dalmeria.sdk.f0.u.a(21, this.profile == null ? Profile.DEFAULT_INSTANCE : this.profile);
        }
        if (this.messageThree != null) {
            n += com.dalmeria.sdk.f0.u.a(22, this.messageThree == null ? MessageThree.DEFAULT_INSTANCE : this.messageThree);
        }
        if (this.clientRequest2 != null) {
            n += com.dalmeria.sdk.f0.u.a(23, this.clientRequest2 == null ? ClientRequest.DEFAULT_INSTANCE : this.clientRequest2);
        }
        if (this.info != null) {
            n += com.dalmeria.sdk.f0.u.a(24, this.info == null ? Info.DEFAULT_INSTANCE : this.info);
        }
        if (this.pageInfo2 != null) {
            n += com.dalmeria.sdk.f0.u.a(25, this.pageInfo2 == null ? PageInfo2.defaultInstance : this.pageInfo2);
        }
        if (this.requestInfo != null) {
            n += com.dalmeria.sdk.f0.u.a(26, this.requestInfo == null ? RequestInfo.DEFAULT_INSTANCE : this.requestInfo);
        }
        if (this.serverConfig != null) {
            n += com.dalmeria.sdk.f0.u.a(27, this.serverConfig == null ? ServerConfig.defaultInstance : this.serverConfig);
        }
        if (this.threeIntMessage != null) {
            n += com.dalmeria.sdk.f0.u.a(28, this.threeIntMessage == null ? ThreeIntMessage.DEFAULT_INSTANCE : this.threeIntMessage);
        }
        if (this.page2 != null) {
            n += com.dalmeria.sdk.f0.u.a(29, this.page2 == null ? Page2.DEFAULT_INSTANCE : this.page2);
        }
        if (this.intsAndTextMessage != null) {
            n += com.dalmeria.sdk.f0.u.a(30, this.intsAndTextMessage == null ? IntsAndTextMessage.defaultInstance : this.intsAndTextMessage);
        }
        if (this.entry != null) {
            n += com.dalmeria.sdk.f0.u.a(31, this.entry == null ? Entry.defaultInstance : this.entry);
        }
        if (this.adEvent != null) {
            n += com.dalmeria.sdk.f0.u.a(32, this.adEvent == null ? AdEvent.DEFAULT_INSTANCE : this.adEvent);
        }
        if (this.pageInfo3 != null) {
            n += com.dalmeria.sdk.f0.u.a(33, this.pageInfo3 == null ? PageInfo3.DEFAULT_INSTANCE : this.pageInfo3);
        }
        // The size of the unknown fields is added last, matching a(u), which writes them after
        // every declared field; the total is then cached in b_3 and returned.
        this.b_3 = n += this.c_3.b();
        return n;
    }
    
    /**
     * Reads the memo byte: 1 returns true and 0 returns false. A starting value of -1 is replaced
     * by 1 without checking any nested field, so a message whose flag is still -1 reports true.
     */
    @Override
    public final boolean d() {
        byte by = this.isInitializedFlag;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.isInitializedFlag = 1;
        return true;
    }
    
    @Override
    public final c e() {
        // Returns the shared default instance rather than creating a new empty message.
        return defaultInstance;
    }
    
    /**
     * Compares field by field in field-number order and returns false at the first difference;
     * unknown fields are compared last.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // An object of another type is passed to P1's equals rather than rejected here.
        if (!(object instanceof ReportMessage)) {
            return super.equals(object);
        }
        ReportMessage reportMessage = (ReportMessage)object;
        // actionType is compared directly, so two messages that both hold the unset code are equal
        // on this field.
        if (this.actionType != reportMessage.actionType) {
            return false;
        }
        // Presence must match before values are compared: if one side is null and the other is
        // set, the result is false, even when the set value equals its type's default instance.
        if (this.adInfo != null != (reportMessage.adInfo != null)) {
            return false;
        }
        if (this.adInfo != null && !(this.adInfo == null ? AdInfo.DEFAULT_INSTANCE : this.adInfo).equals(reportMessage.adInfo == null ? AdInfo.DEFAULT_INSTANCE : reportMessage.adInfo)) {
            return false;
        }
        // timestamp is compared as a plain long, with 0 handled like any other value.
        if (this.timestamp != reportMessage.timestamp) {
            return false;
        }
        if (this.payloadW1 != null != (reportMessage.payloadW1 != null)) {
            return false;
        }
        if (this.payloadW1 != null && !(this.payloadW1 == null ? PayloadW1.DEFAULT_INSTANCE : this.payloadW1).equals(reportMessage.payloadW1 == null ? PayloadW1.DEFAULT_INSTANCE : reportMessage.payloadW1)) {
            return false;
        }
        if (this.item2 != null != (reportMessage.item2 != null)) {
            return false;
        }
        if (this.item2 != null && !(this.item2 == null ? Item2.DEFAULT_INSTANCE : this.item2).equals(reportMessage.item2 == null ? Item2.DEFAULT_INSTANCE : reportMessage.item2)) {
            return false;
        }
        if (this.appInfo3 != null != (reportMessage.appInfo3 != null)) {
            return false;
        }
        if (this.appInfo3 != null && !(this.appInfo3 == null ? AppInfo3.DEFAULT_INSTANCE : this.appInfo3).equals(reportMessage.appInfo3 == null ? AppInfo3.DEFAULT_INSTANCE : reportMessage.appInfo3)) {
            return false;
        }
        if (this.pageCacheConfig != null != (reportMessage.pageCacheConfig != null)) {
            return false;
        }
        if (this.pageCacheConfig != null && !(this.pageCacheConfig == null ? PageCacheConfig.DEFAULT_INSTANCE : this.pageCacheConfig).equals(reportMessage.pageCacheConfig == null ? PageCacheConfig.DEFAULT_INSTANCE : reportMessage.pageCacheConfig)) {
            return false;
        }
        if (this.deviceInfo != null != (reportMessage.deviceInfo != null)) {
            return false;
        }
        if (this.deviceInfo != null && !(this.deviceInfo == null ? DeviceInfo.defaultInstance : this.deviceInfo).equals(reportMessage.deviceInfo == null ? DeviceInfo.defaultInstance : reportMessage.deviceInfo)) {
            return false;
        }
        if (this.pageCache != null != (reportMessage.pageCache != null)) {
            return false;
        }
        if (this.pageCache != null && !(this.pageCache == null ? PageCache.DEFAULT_INSTANCE : this.pageCache).equals(reportMessage.pageCache == null ? PageCache.DEFAULT_INSTANCE : reportMessage.pageCache)) {
            return false;
        }
        if (this.info2 != null != (reportMessage.info2 != null)) {
            return false;
        }
        if (this.info2 != null && !(this.info2 == null ? Info2.DEFAULT_INSTANCE : this.info2).equals(reportMessage.info2 == null ? Info2.DEFAULT_INSTANCE : reportMessage.info2)) {
            return false;
        }
        if (this.page != null != (reportMessage.page != null)) {
            return false;
        }
        if (this.page != null && !(this.page == null ? Page.DEFAULT_INSTANCE : this.page).equals(reportMessage.page == null ? Page.DEFAULT_INSTANCE : reportMessage.page)) {
            return false;
        }
        // The two MetricsRecord fields are compared by position, so two messages holding the same
        // records in swapped fields are not equal.
        if (this.metricsRecord != null != (reportMessage.metricsRecord != null)) {
            return false;
        }
        if (this.metricsRecord != null && !(this.metricsRecord == null ? MetricsRecord.defaultInstance : this.metricsRecord).equals(reportMessage.metricsRecord == null ? MetricsRecord.defaultInstance : reportMessage.metricsRecord)) {
            return false;
        }
        if (this.metricsRecord2 != null != (reportMessage.metricsRecord2 != null)) {
            return false;
        }
        if (this.metricsRecord2 != null && !(this.metricsRecord2 == null ? MetricsRecord.defaultInstance : this.metricsRecord2).equals(reportMessage.metricsRecord2 == null ? MetricsRecord.defaultInstance : reportMessage.metricsRecord2)) {
            return false;
        }
        if (this.clientRequest != null != (reportMessage.clientRequest != null)) {
            return false;
        }
        if (this.clientRequest != null && !(this.clientRequest == null ? ClientRequest.DEFAULT_INSTANCE : this.clientRequest).equals(reportMessage.clientRequest == null ? ClientRequest.DEFAULT_INSTANCE : reportMessage.clientRequest)) {
            return false;
        }
        if (this.profile != null != (reportMessage.profile != null)) {
            return false;
        }
        if (this.profile != null && !(this.profile == null ? Profile.DEFAULT_INSTANCE : this.profile).equals(reportMessage.profile == null ? Profile.DEFAULT_INSTANCE : reportMessage.profile)) {
            return false;
        }
        if (this.messageThree != null != (reportMessage.messageThree != null)) {
            return false;
        }
        if (this.messageThree != null && !(this.messageThree == null ? MessageThree.DEFAULT_INSTANCE : this.messageThree).equals(reportMessage.messageThree == null ? MessageThree.DEFAULT_INSTANCE : reportMessage.messageThree)) {
            return false;
        }
        if (this.clientRequest2 != null != (reportMessage.clientRequest2 != null)) {
            return false;
        }
        if (this.clientRequest2 != null && !(this.clientRequest2 == null ? ClientRequest.DEFAULT_INSTANCE : this.clientRequest2).equals(reportMessage.clientRequest2 == null ? ClientRequest.DEFAULT_INSTANCE : reportMessage.clientRequest2)) {
            return false;
        }
        if (this.info != null != (reportMessage.info != null)) {
            return false;
        }
        if (this.info != null && !(this.info == null ? Info.DEFAULT_INSTANCE : this.info).equals(reportMessage.info == null ? Info.DEFAULT_INSTANCE : reportMessage.info)) {
            return false;
        }
        if (this.pageInfo2 != null != (reportMessage.pageInfo2 != null)) {
            return false;
        }
        if (this.pageInfo2 != null && !(this.pageInfo2 == null ? PageInfo2.defaultInstance : this.pageInfo2).equals(reportMessage.pageInfo2 == null ? PageInfo2.defaultInstance : reportMessage.pageInfo2)) {
            return false;
        }
        if (this.requestInfo != null != (reportMessage.requestInfo != null)) {
            return false;
        }
        if (this.requestInfo != null && !(this.requestInfo == null ? RequestInfo.DEFAULT_INSTANCE : this.requestInfo).equals(reportMessage.requestInfo == null ? RequestInfo.DEFAULT_INSTANCE : reportMessage.requestInfo)) {
            return false;
        }
        if (this.serverConfig != null != (reportMessage.serverConfig != null)) {
            return false;
        }
        if (this.serverConfig != null && !(this.serverConfig == null ? ServerConfig.defaultInstance : this.serverConfig).equals(reportMessage.serverConfig == null ? ServerConfig.defaultInstance : reportMessage.serverConfig)) {
            return false;
        }
        if (this.threeIntMessage != null != (reportMessage.threeIntMessage != null)) {
            return false;
        }
        if (this.threeIntMessage != null && !(this.threeIntMessage == null ? ThreeIntMessage.DEFAULT_INSTANCE : this.threeIntMessage).equals(reportMessage.threeIntMessage == null ? ThreeIntMessage.DEFAULT_INSTANCE : reportMessage.threeIntMessage)) {
            return false;
        }
        if (this.page2 != null != (reportMessage.page2 != null)) {
            return false;
        }
        if (this.page2 != null && !(this.page2 == null ? Page2.DEFAULT_INSTANCE : this.page2).equals(reportMessage.page2 == null ? Page2.DEFAULT_INSTANCE : reportMessage.page2)) {
            return false;
        }
        if (this.intsAndTextMessage != null != (reportMessage.intsAndTextMessage != null)) {
            return false;
        }
        if (this.intsAndTextMessage != null && !(this.intsAndTextMessage == null ? IntsAndTextMessage.defaultInstance : this.intsAndTextMessage).equals(reportMessage.intsAndTextMessage == null ? IntsAndTextMessage.defaultInstance : reportMessage.intsAndTextMessage)) {
            return false;
        }
        if (this.entry != null != (reportMessage.entry != null)) {
            return false;
        }
        if (this.entry != null && !(this.entry == null ? Entry.defaultInstance : this.entry).equals(reportMessage.entry == null ? Entry.defaultInstance : reportMessage.entry)) {
            return false;
        }
        if (this.adEvent != null != (reportMessage.adEvent != null)) {
            return false;
        }
        if (this.adEvent != null && !(this.adEvent == null ? AdEvent.DEFAULT_INSTANCE : this.adEvent).equals(reportMessage.adEvent == null ? AdEvent.DEFAULT_INSTANCE : reportMessage.adEvent)) {
            return false;
        }
        if (this.pageInfo3 != null != (reportMessage.pageInfo3 != null)) {
            return false;
        }
        if (this.pageInfo3 != null && !(this.pageInfo3 == null ? PageInfo3.DEFAULT_INSTANCE : this.pageInfo3).equals(reportMessage.pageInfo3 == null ? PageInfo3.DEFAULT_INSTANCE : reportMessage.pageInfo3)) {
            return false;
        }
        // Unknown fields count too. Two messages with identical declared fields differ if their
        // c_3 sets differ, for example when one was parsed from input with an extra field 3 entry.
        if (!this.c_3.equals(reportMessage.c_3)) {
            return false;
        }
        return true;
    }
    
    /**
     * Caches the hash in the inherited field a, where 0 means not yet computed; a result that
     * comes out as 0 is therefore recomputed on every call.
     */
    @Override
    public final int hashCode() {
        int n = this.a;
        if (n != 0) {
            return n;
        }
        // Seeds with the descriptor's hash, then mixes in field number 1 and actionType. Each step
        // multiplies by 37 before adding a field number and by 53 before adding a value, so the
        // position of a value changes the result. With actionType 5 this is ((779 + D) * 37 + 1) *
        // 53 + 5, where D is the descriptor hash.
        int hashCode = ((779 + SdkDescriptors.reportEventMessage.hashCode()) * 37 + 1) * 53 + this.actionType;
        // Only present nested messages are mixed in. An absent field leaves no trace, while a
        // field set to its default instance still adds its number and hash, which matches equals()
        // telling the two apart.
        if (this.adInfo != null) {
            hashCode = hashCode * 37 + 2;
            n = (this.adInfo == null) ? AdInfo.DEFAULT_INSTANCE.hashCode() : this.adInfo.hashCode();
            hashCode = n + hashCode * 53;
        }
        // Unlike the nested fields, field 6 is mixed in unconditionally, so a zero timestamp still
        // adds its field-number step and a zero value.
        n = (hashCode * 37 + 6) * 53;
        long l = this.timestamp;
        final Charset utf_8 = T1.a;
        // The long is folded into an int by XORing its high half into its low half. For timestamp
        // 0x100000002 the shift gives 1, the XOR gives 0x100000003, and the cast keeps 3.
        hashCode = n + (int)(l ^ l >>> 32);
        if (this.payloadW1 != null) {
            hashCode = hashCode * 37 + 10;
            n = (this.payloadW1 == null) ? PayloadW1.DEFAULT_INSTANCE.hashCode() : this.payloadW1.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.item2 != null) {
            hashCode = hashCode * 37 + 11;
            n = (this.item2 == null) ? Item2.DEFAULT_INSTANCE.hashCode() : this.item2.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.appInfo3 != null) {
            hashCode = hashCode * 37 + 12;
            n = (this.appInfo3 == null) ? AppInfo3.DEFAULT_INSTANCE.hashCode() : this.appInfo3.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.pageCacheConfig != null) {
            hashCode = hashCode * 37 + 13;
            n = (this.pageCacheConfig == null) ? PageCacheConfig.DEFAULT_INSTANCE.hashCode() : this.pageCacheConfig.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.deviceInfo != null) {
            hashCode = hashCode * 37 + 14;
            n = (this.deviceInfo == null) ? DeviceInfo.defaultInstance.hashCode() : this.deviceInfo.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.pageCache != null) {
            hashCode = hashCode * 37 + 15;
            n = (this.pageCache == null) ? PageCache.DEFAULT_INSTANCE.hashCode() : this.pageCache.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.info2 != null) {
            hashCode = hashCode * 37 + 16;
            n = (this.info2 == null) ? Info2.DEFAULT_INSTANCE.hashCode() : this.info2.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.page != null) {
            hashCode = hashCode * 37 + 17;
            n = (this.page == null) ? Page.DEFAULT_INSTANCE.hashCode() : this.page.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.metricsRecord != null) {
            hashCode = hashCode * 37 + 18;
            n = (this.metricsRecord == null) ? MetricsRecord.defaultInstance.hashCode() : this.metricsRecord.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.metricsRecord2 != null) {
            hashCode = hashCode * 37 + 19;
            n = (this.metricsRecord2 == null) ? MetricsRecord.defaultInstance.hashCode() : this.metricsRecord2.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.clientRequest != null) {
            hashCode = hashCode * 37 + 20;
            n = (this.clientRequest == null) ? ClientRequest.DEFAULT_INSTANCE.hashCode() : this.clientRequest.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.profile != null) {
            hashCode = hashCode * 37 + 21;
            n = (this.profile == null) ? Profile.DEFAULT_INSTANCE.hashCode() : this.profile.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.messageThree != null) {
            hashCode = hashCode * 37 + 22;
            n = (this.messageThree == null) ? MessageThree.DEFAULT_INSTANCE.hashCode() : this.messageThree.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.clientRequest2 != null) {
            hashCode = hashCode * 37 + 23;
            n = (this.clientRequest2 == null) ? ClientRequest.DEFAULT_INSTANCE.hashCode() : this.clientRequest2.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.info != null) {
            hashCode = hashCode * 37 + 24;
            n = (this.info == null) ? Info.DEFAULT_INSTANCE.hashCode() : this.info.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.pageInfo2 != null) {
            hashCode = hashCode * 37 + 25;
            n = (this.pageInfo2 == null) ? PageInfo2.defaultInstance.hashCode() : this.pageInfo2.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.requestInfo != null) {
            hashCode = hashCode * 37 + 26;
            n = (this.requestInfo == null) ? RequestInfo.DEFAULT_INSTANCE.hashCode() : this.requestInfo.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.serverConfig != null) {
            hashCode = hashCode * 37 + 27;
            n = (this.serverConfig == null) ? ServerConfig.defaultInstance.hashCode() : this.serverConfig.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.threeIntMessage != null) {
            hashCode = hashCode * 37 + 28;
            n = (this.threeIntMessage == null) ? ThreeIntMessage.DEFAULT_INSTANCE.hashCode() : this.threeIntMessage.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.page2 != null) {
            hashCode = hashCode * 37 + 29;
            n = (this.page2 == null) ? Page2.DEFAULT_INSTANCE.hashCode() : this.page2.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.intsAndTextMessage != null) {
            hashCode = hashCode * 37 + 30;
            n = (this.intsAndTextMessage == null) ? IntsAndTextMessage.defaultInstance.hashCode() : this.intsAndTextMessage.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.entry != null) {
            hashCode = hashCode * 37 + 31;
            n = (this.entry == null) ? Entry.defaultInstance.hashCode() : this.entry.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.adEvent != null) {
            hashCode = hashCode * 37 + 32;
            n = (this.adEvent == null) ? AdEvent.DEFAULT_INSTANCE.hashCode() : this.adEvent.hashCode();
            hashCode = n + hashCode * 53;
        }
        if (this.pageInfo3 != null) {
            hashCode = hashCode * 37 + 33;
            n = (this.pageInfo3 == null) ? PageInfo3.DEFAULT_INSTANCE.hashCode() : this.pageInfo3.hashCode();
            hashCode = n + hashCode * 53;
        }
        // The last step multiplies by 29 and adds the hash of the unknown fields, then stores the
        // result so later calls skip the recomputation.
        n = hashCode * 29 + this.c_3.hashCode();
        this.a = n;
        return n;
    }

    /**
     * defaultInstance.f() takes the identity branch of f(), so this always returns a fresh empty
     * ReportMessageBuilder with no merge.
     */
    @Override
    public final a_2 i() {
        return defaultInstance.f();
    }

    @Override
    public final O1 l() {
        // The accessor table is tied to both this class and ReportMessageBuilder, so both must keep the
        // field layout the descriptor declares.
        return SdkDescriptors.reportEventFields.a(ReportMessage.class, ReportMessageBuilder.class);
    }
    
    /**
     * The default instance gets an empty builder without calling mergeFrom; any other message is
     * merged into a new builder, so the builder starts from this message's values.
     */
    @Override
    public final ReportMessageBuilder f() {
        return this == defaultInstance ? new ReportMessageBuilder() : new ReportMessageBuilder().mergeFrom(this);
    }

    /**
     * Writes in the same order and under the same presence rules as b(), which is what makes b()'s
     * cached count equal the number of bytes this method produces.
     */
    @Override
    public final void a(u output) throws t {
        // actionType is skipped when it equals the REPORT_ACTION_UN code, the same test b()
        // applies.
        if (this.actionType != EventType2.REPORT_ACTION_UN.a()) {
            output.b(1, this.actionType);
        }
        // Each present nested message is written with output.b(fieldNumber, message): field 2
        // first, then 10 through 33 in ascending order.
        if (this.adInfo != null) {
            output.b(2, this.adInfo == null ? AdInfo.DEFAULT_INSTANCE : this.adInfo);
        }
        long l = this.timestamp;
        // The timestamp path needs the concrete stream type s. It writes field 6 with wire type 0,
        // which the parsing constructor reads back as tag 48 (6 * 8 + 0), and then the value; a u
        // that is not an s makes the cast throw ClassCastException.
        if (l != 0L) {
            s stream = (s) output;
            stream.c(6, 0);
            stream.c(l);
        }
        if (this.payloadW1 != null) {
            output.b(10, this.payloadW1 == null ? PayloadW1.DEFAULT_INSTANCE : this.payloadW1);
        }
        if (this.item2 != null) {
            output.b(11, this.item2 == null ? Item2.DEFAULT_INSTANCE : this.item2);
        }
        if (this.appInfo3 != null) {
            output.b(12, this.appInfo3 == null ? AppInfo3.DEFAULT_INSTANCE : this.appInfo3);
        }
        if (this.pageCacheConfig != null) {
            output.b(13, this.pageCacheConfig == null ? PageCacheConfig.DEFAULT_INSTANCE : this.pageCacheConfig);
        }
        if (this.deviceInfo != null) {
            output.b(14, this.deviceInfo == null ? DeviceInfo.defaultInstance : this.deviceInfo);
        }
        if (this.pageCache != null) {
            output.b(15, this.pageCache == null ? PageCache.DEFAULT_INSTANCE : this.pageCache);
        }
        if (this.info2 != null) {
            output.b(16, this.info2 == null ? Info2.DEFAULT_INSTANCE : this.info2);
        }
        if (this.page != null) {
            output.b(17, this.page == null ? Page.DEFAULT_INSTANCE : this.page);
        }
        if (this.metricsRecord != null) {
            output.b(18, this.metricsRecord == null ? MetricsRecord.defaultInstance : this.metricsRecord);
        }
        if (this.metricsRecord2 != null) {
            output.b(19, this.metricsRecord2 == null ? MetricsRecord.defaultInstance : this.metricsRecord2);
        }
        if (this.clientRequest != null) {
            output.b(20, this.clientRequest == null ? ClientRequest.DEFAULT_INSTANCE : this.clientRequest);
        }
        if (this.profile != null) {
            output.b(21, this.profile == null ? Profile.DEFAULT_INSTANCE : this.profile);
        }
        if (this.messageThree != null) {
            output.b(22, this.messageThree == null ? MessageThree.DEFAULT_INSTANCE : this.messageThree);
        }
        if (this.clientRequest2 != null) {
            output.b(23, this.clientRequest2 == null ? ClientRequest.DEFAULT_INSTANCE : this.clientRequest2);
        }
        if (this.info != null) {
            output.b(24, this.info == null ? Info.DEFAULT_INSTANCE : this.info);
        }
        if (this.pageInfo2 != null) {
            output.b(25, this.pageInfo2 == null ? PageInfo2.defaultInstance : this.pageInfo2);
        }
        if (this.requestInfo != null) {
            output.b(26, this.requestInfo == null ? RequestInfo.DEFAULT_INSTANCE : this.requestInfo);
        }
        if (this.serverConfig != null) {
            output.b(27, this.serverConfig == null ? ServerConfig.defaultInstance : this.serverConfig);
        }
        if (this.threeIntMessage != null) {
            output.b(28, this.threeIntMessage == null ? ThreeIntMessage.DEFAULT_INSTANCE : this.threeIntMessage);
        }
        if (this.page2 != null) {
            output.b(29, this.page2 == null ? Page2.DEFAULT_INSTANCE : this.page2);
        }
        if (this.intsAndTextMessage != null) {
            output.b(30, this.intsAndTextMessage == null ? IntsAndTextMessage.defaultInstance : this.intsAndTextMessage);
        }
        if (this.entry != null) {
            output.b(31, this.entry == null ? Entry.defaultInstance : this.entry);
        }
        if (this.adEvent != null) {
            output.b(32, this.adEvent == null ? AdEvent.DEFAULT_INSTANCE : this.adEvent);
        }
        if (this.pageInfo3 != null) {
            output.b(33, this.pageInfo3 == null ? PageInfo3.DEFAULT_INSTANCE : this.pageInfo3);
        }
        // Unknown fields collected during parsing are written back after every declared field, so
        // data under undeclared numbers survives a parse followed by a write.
        this.c_3.a(output);
    }

    /**
     * Used for the default instance and as the first step of the parsing constructor. It sets
     * actionType to 0 and leaves timestamp at 0 and every nested field null.
     */
    public ReportMessage()
      {
        this.actionType=0;
      }

    // Reads tagged fields until the end of input; a field that is already set is merged with the parsed one,
    // unrecognised tags are collected as unknown fields.
    public ReportMessage(r input, v1 extensionRegistry) throws V1
      {
        // Starts from the empty state, so a field that never appears in the input stays null or
        // zero.
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects every tag that no case handles; its contents become c_3 whether the loop ends
        // normally or by an exception.
        G2 unknownFieldsBuilder = new G2();
        // done becomes 1 on tag 0, or when the unknown-field builder declines a tag; each handled
        // case uses continue to go on to the next tag.
        int done = 0;
        while (done == 0)
          {
            try
              {
                try
                  {
                    // A tag is the field number times 8 plus the wire type, so tag 8 is field 1 as
                    // a varint, tag 18 is field 2 as a length-delimited message, and tag 0 means
                    // the input is exhausted.
                    int tag = input.s();
                    switch(tag)
                      {
                        case 0:
                          done=1;
                          continue;
                        case 8:
                          // A repeated field 1 overwrites the earlier value, so the last
                          // occurrence wins.
                          this.actionType=input.f();
                          continue;
                        case 18:
                          // Merge pattern used by every nested field below. If an earlier
                          // occurrence already set the field, a builder is taken from that value,
                          // the new occurrence is parsed alone and merged into the builder, and
                          // the built result replaces the field. On a first occurrence the parsed
                          // message is stored as is.
                          AdInfoBuilder adInfoBuilder=null;
                          AdInfo currentAdInfo=this.adInfo;
                          if(currentAdInfo!=null)
                            {
                              adInfoBuilder=currentAdInfo.f();
                            }
  
                          // input.a reads one length-delimited message with the given parser and
                          // passes the registry along to it.
                          AdInfo parsedAdInfo=(AdInfo)input.a(AdInfo.getParser(),extensionRegistry);
                          this.adInfo=parsedAdInfo;
                          if(adInfoBuilder!=null)
                            {
                              adInfoBuilder.mergeFrom(parsedAdInfo);
                              this.adInfo=adInfoBuilder.j();
                            }
                          continue;
                        case 48:
                          // Tag 48 is field 6 as a varint (6 * 8 + 0). input.u() reads it as a
                          // long, and as with field 1 a later occurrence replaces an earlier one.
                          this.timestamp=input.u();
                          continue;
                        // Tag 82 is field 10 (10 * 8 + 2). Fields 3 to 5 and 7 to 9 have no case,
                        // so their tags, for example 24 for field 3 as a varint, reach the default
                        // branch.
                        case 82:
                          PayloadW1Builder payloadBuilder=null;
                          PayloadW1 currentPayload=this.payloadW1;
                          if(currentPayload!=null)
                            {
                              payloadBuilder=currentPayload.f();
                            }
  
                          PayloadW1 parsedPayload=(PayloadW1)input.a(PayloadW1.getParser(),extensionRegistry);
                          this.payloadW1=parsedPayload;
                          if(payloadBuilder!=null)
                            {
                              payloadBuilder.mergeFrom(parsedPayload);
                              this.payloadW1=payloadBuilder.j();
                            }
                          continue;
                        // Tag 90 is field 11 (11 * 8 + 2); Item2 supplies its parser through
                        // parser(), but the merge steps are the same as for field 10.
                        case 90:
                          Item2Builder itemBuilder=null;
                          Item2 currentItem=this.item2;
                          if(currentItem!=null)
                            {
                              itemBuilder=currentItem.f();
                            }
  
                          Item2 parsedItem=(Item2)input.a(Item2.parser(),extensionRegistry);
                          this.item2=parsedItem;
                          if(itemBuilder!=null)
                            {
                              itemBuilder.mergeFrom(parsedItem);
                              this.item2=itemBuilder.j();
                            }
                          continue;
                        // Tag 98 is field 12 (12 * 8 + 2); a second appInfo3 occurrence is merged
                        // over the first instead of replacing it.
                        case 98:
                          AppInfo3Builder appInfoBuilder=null;
                          AppInfo3 currentAppInfo=this.appInfo3;
                          if(currentAppInfo!=null)
                            {
                              appInfoBuilder=currentAppInfo.f();
                            }
  
                          AppInfo3 parsedAppInfo=(AppInfo3)input.a(AppInfo3.getParser(),extensionRegistry);
                          this.appInfo3=parsedAppInfo;
                          if(appInfoBuilder!=null)
                            {
                              appInfoBuilder.mergeFrom(parsedAppInfo);
                              this.appInfo3=appInfoBuilder.j();
                            }
                          continue;
                        // Tag 106 is field 13 (13 * 8 + 2); on this builder type merging goes
                        // through mergeFromMessage.
                        case 106:
                          PageCacheConfigBuilder pageCacheConfigBuilder=null;
                          PageCacheConfig currentPageCacheConfig=this.pageCacheConfig;
                          if(currentPageCacheConfig!=null)
                            {
                              pageCacheConfigBuilder=currentPageCacheConfig.f();
                            }
  
                          PageCacheConfig parsedPageCacheConfig=(PageCacheConfig)input.a(PageCacheConfig.parser(),extensionRegistry);
                          this.pageCacheConfig=parsedPageCacheConfig;
                          if(pageCacheConfigBuilder!=null)
                            {
                              pageCacheConfigBuilder.mergeFromMessage(parsedPageCacheConfig);
                              this.pageCacheConfig=pageCacheConfigBuilder.j();
                            }
                          continue;
                        // Tag 114 is field 14 (14 * 8 + 2); on this builder type merging goes
                        // through mergeFromRecord, and the parser comes from
                        // DeviceInfo.getParser().
                        case 114:
                          DeviceInfoBuilder deviceInfoBuilder=null;
                          DeviceInfo currentDeviceInfo=this.deviceInfo;
                          if(currentDeviceInfo!=null)
                            {
                              deviceInfoBuilder=currentDeviceInfo.f();
                            }
  
                          DeviceInfo parsedDeviceInfo=(DeviceInfo)input.a(DeviceInfo.getParser(),extensionRegistry);
                          this.deviceInfo=parsedDeviceInfo;
                          if(deviceInfoBuilder!=null)
                            {
                              deviceInfoBuilder.mergeFromRecord(parsedDeviceInfo);
                              this.deviceInfo=deviceInfoBuilder.j();
                            }
                          continue;
                        // Tag 122 is field 15 (15 * 8 + 2), the last tag below 128 and so the last
                        // one that fits in a single varint byte.
                        case 122:
                          PageCacheBuilder pageCacheBuilder=null;
                          PageCache currentPageCache=this.pageCache;
                          if(currentPageCache!=null)
                            {
                              pageCacheBuilder=currentPageCache.f();
                            }
  
                          PageCache parsedPageCache=(PageCache)input.a(PageCache.parser(),extensionRegistry);
                          this.pageCache=parsedPageCache;
                          if(pageCacheBuilder!=null)
                            {
                              pageCacheBuilder.mergeFrom(parsedPageCache);
                              this.pageCache=pageCacheBuilder.j();
                            }
                          continue;
                        // Tag 130 is field 16 (16 * 8 + 2). From here on each tag takes two varint
                        // bytes, but input.s() returns the whole tag as one int, so the cases
                        // still compare complete values.
                        case 130:
                          Info2Builder info2Builder=null;
                          Info2 currentInfo2=this.info2;
                          if(currentInfo2!=null)
                            {
                              info2Builder=currentInfo2.f();
                            }
  
                          Info2 parsedInfo2=(Info2)input.a(Info2.getParser(),extensionRegistry);
                          this.info2=parsedInfo2;
                          if(info2Builder!=null)
                            {
                              info2Builder.mergeFrom(parsedInfo2);
                              this.info2=info2Builder.j();
                            }
                          continue;
                        // Tag 138 is field 17 (17 * 8 + 2); on this builder type merging goes
                        // through mergePage.
                        case 138:
                          PageBuilder pageBuilder=null;
                          Page currentPage=this.page;
                          if(currentPage!=null)
                            {
                              pageBuilder=currentPage.f();
                            }
  
                          Page parsedPage=(Page)input.a(Page.parser(),extensionRegistry);
                          this.page=parsedPage;
                          if(pageBuilder!=null)
                            {
                              pageBuilder.mergePage(parsedPage);
                              this.page=pageBuilder.j();
                            }
                          continue;
                        // Tag 146 is field 18 (18 * 8 + 2); MetricsRecord exposes its parser as
                        // the static field parser.
                        case 146:
                          MetricsRecordBuilder metricsRecordBuilder=null;
                          MetricsRecord currentMetricsRecord=this.metricsRecord;
                          if(currentMetricsRecord!=null)
                            {
                              metricsRecordBuilder=currentMetricsRecord.f();
                            }
  
                          MetricsRecord parsedMetricsRecord=(MetricsRecord)input.a(MetricsRecord.parser,extensionRegistry);
                          this.metricsRecord=parsedMetricsRecord;
                          if(metricsRecordBuilder!=null)
                            {
                              metricsRecordBuilder.mergeFrom(parsedMetricsRecord);
                              this.metricsRecord=metricsRecordBuilder.j();
                            }
                          continue;
                        // Tag 154 is field 19 (19 * 8 + 2). It uses the same parser as field 18
                        // but merges only into metricsRecord2, so the two fields never affect each
                        // other.
                        case 154:
                          MetricsRecordBuilder metricsRecord2Builder=null;
                          MetricsRecord currentMetricsRecord2=this.metricsRecord2;
                          if(currentMetricsRecord2!=null)
                            {
                              metricsRecord2Builder=currentMetricsRecord2.f();
                            }
  
                          MetricsRecord parsedMetricsRecord2=(MetricsRecord)input.a(MetricsRecord.parser,extensionRegistry);
                          this.metricsRecord2=parsedMetricsRecord2;
                          if(metricsRecord2Builder!=null)
                            {
                              metricsRecord2Builder.mergeFrom(parsedMetricsRecord2);
                              this.metricsRecord2=metricsRecord2Builder.j();
                            }
                          continue;
                        // Tag 162 is field 20 (20 * 8 + 2); ClientRequest supplies its parser
                        // through the static PARSER field.
                        case 162:
                          ClientRequestBuilder clientRequestBuilder=null;
                          ClientRequest currentClientRequest=this.clientRequest;
                          if(currentClientRequest!=null)
                            {
                              clientRequestBuilder=currentClientRequest.f();
                            }
  
                          ClientRequest parsedClientRequest=(ClientRequest)input.a(ClientRequest.PARSER,extensionRegistry);
                          this.clientRequest=parsedClientRequest;
                          if(clientRequestBuilder!=null)
                            {
                              clientRequestBuilder.mergeFrom(parsedClientRequest);
                              this.clientRequest=clientRequestBuilder.j();
                            }
                          continue;
                        // Tag 170 is field 21 (21 * 8 + 2); a repeated profile is merged over the
                        // earlier one.
                        case 170:
                          ProfileBuilder profileBuilder=null;
                          Profile currentProfile=this.profile;
                          if(currentProfile!=null)
                            {
                              profileBuilder=currentProfile.f();
                            }
  
                          Profile parsedProfile=(Profile)input.a(Profile.parser(),extensionRegistry);
                          this.profile=parsedProfile;
                          if(profileBuilder!=null)
                            {
                              profileBuilder.mergeFrom(parsedProfile);
                              this.profile=profileBuilder.j();
                            }
                          continue;
                        // Tag 178 is field 22 (22 * 8 + 2); the parser comes from
                        // MessageThree.getParser().
                        case 178:
                          MessageThreeBuilder messageThreeBuilder=null;
                          MessageThree currentMessageThree=this.messageThree;
                          if(currentMessageThree!=null)
                            {
                              messageThreeBuilder=currentMessageThree.f();
                            }
  
                          MessageThree parsedMessageThree=(MessageThree)input.a(MessageThree.getParser(),extensionRegistry);
                          this.messageThree=parsedMessageThree;
                          if(messageThreeBuilder!=null)
                            {
                              messageThreeBuilder.mergeFrom(parsedMessageThree);
                              this.messageThree=messageThreeBuilder.j();
                            }
                          continue;
                        // Tag 186 is field 23 (23 * 8 + 2). It shares the ClientRequest parser
                        // with field 20 but only ever reads or replaces clientRequest2.
                        case 186:
                          ClientRequestBuilder clientRequest2Builder=null;
                          ClientRequest currentClientRequest2=this.clientRequest2;
                          if(currentClientRequest2!=null)
                            {
                              clientRequest2Builder=currentClientRequest2.f();
                            }
  
                          ClientRequest parsedClientRequest2=(ClientRequest)input.a(ClientRequest.PARSER,extensionRegistry);
                          this.clientRequest2=parsedClientRequest2;
                          if(clientRequest2Builder!=null)
                            {
                              clientRequest2Builder.mergeFrom(parsedClientRequest2);
                              this.clientRequest2=clientRequest2Builder.j();
                            }
                          continue;
                        // Tag 194 is field 24 (24 * 8 + 2); on this builder type merging goes
                        // through mergeInfo.
                        case 194:
                          InfoBuilder infoBuilder=null;
                          Info currentInfo=this.info;
                          if(currentInfo!=null)
                            {
                              infoBuilder=currentInfo.f();
                            }
  
                          Info parsedInfo=(Info)input.a(Info.getParser(),extensionRegistry);
                          this.info=parsedInfo;
                          if(infoBuilder!=null)
                            {
                              infoBuilder.mergeInfo(parsedInfo);
                              this.info=infoBuilder.j();
                            }
                          continue;
                        // Tag 202 is field 25 (25 * 8 + 2); on this builder type merging goes
                        // through mergeFromMessage.
                        case 202:
                          PageInfo2Builder pageInfo2Builder=null;
                          PageInfo2 currentPageInfo2=this.pageInfo2;
                          if(currentPageInfo2!=null)
                            {
                              pageInfo2Builder=currentPageInfo2.f();
                            }
  
                          PageInfo2 parsedPageInfo2=(PageInfo2)input.a(PageInfo2.getParser(),extensionRegistry);
                          this.pageInfo2=parsedPageInfo2;
                          if(pageInfo2Builder!=null)
                            {
                              pageInfo2Builder.mergeFromMessage(parsedPageInfo2);
                              this.pageInfo2=pageInfo2Builder.j();
                            }
                          continue;
                        // Tag 210 is field 26 (26 * 8 + 2); the parser comes from
                        // RequestInfo.parser().
                        case 210:
                          RequestInfoBuilder requestInfoBuilder=null;
                          RequestInfo currentRequestInfo=this.requestInfo;
                          if(currentRequestInfo!=null)
                            {
                              requestInfoBuilder=currentRequestInfo.f();
                            }
  
                          RequestInfo parsedRequestInfo=(RequestInfo)input.a(RequestInfo.parser(),extensionRegistry);
                          this.requestInfo=parsedRequestInfo;
                          if(requestInfoBuilder!=null)
                            {
                              requestInfoBuilder.mergeFrom(parsedRequestInfo);
                              this.requestInfo=requestInfoBuilder.j();
                            }
                          continue;
                        // Tag 218 is field 27 (27 * 8 + 2); on this builder type merging goes
                        // through mergeFromMetrics.
                        case 218:
                          ServerConfigBuilder serverConfigBuilder=null;
                          ServerConfig currentServerConfig=this.serverConfig;
                          if(currentServerConfig!=null)
                            {
                              serverConfigBuilder=currentServerConfig.f();
                            }
  
                          ServerConfig parsedServerConfig=(ServerConfig)input.a(ServerConfig.getParser(),extensionRegistry);
                          this.serverConfig=parsedServerConfig;
                          if(serverConfigBuilder!=null)
                            {
                              serverConfigBuilder.mergeFromMetrics(parsedServerConfig);
                              this.serverConfig=serverConfigBuilder.j();
                            }
                          continue;
                        // Tag 226 is field 28 (28 * 8 + 2); a repeated occurrence is merged over
                        // the earlier value.
                        case 226:
                          ThreeIntMessageBuilder threeIntMessageBuilder=null;
                          ThreeIntMessage currentThreeIntMessage=this.threeIntMessage;
                          if(currentThreeIntMessage!=null)
                            {
                              threeIntMessageBuilder=currentThreeIntMessage.f();
                            }
  
                          ThreeIntMessage parsedThreeIntMessage=(ThreeIntMessage)input.a(ThreeIntMessage.parser(),extensionRegistry);
                          this.threeIntMessage=parsedThreeIntMessage;
                          if(threeIntMessageBuilder!=null)
                            {
                              threeIntMessageBuilder.mergeFrom(parsedThreeIntMessage);
                              this.threeIntMessage=threeIntMessageBuilder.j();
                            }
                          continue;
                        // Tag 234 is field 29 (29 * 8 + 2); the parser comes from Page2.parser().
                        case 234:
                          Page2Builder page2Builder=null;
                          Page2 currentPage2=this.page2;
                          if(currentPage2!=null)
                            {
                              page2Builder=currentPage2.f();
                            }
  
                          Page2 parsedPage2=(Page2)input.a(Page2.parser(),extensionRegistry);
                          this.page2=parsedPage2;
                          if(page2Builder!=null)
                            {
                              page2Builder.mergeFrom(parsedPage2);
                              this.page2=page2Builder.j();
                            }
                          continue;
                        // Tag 242 is field 30 (30 * 8 + 2); the parser comes from
                        // IntsAndTextMessage.parser().
                        case 242:
                          IntsAndTextMessageBuilder intsAndTextBuilder=null;
                          IntsAndTextMessage currentIntsAndText=this.intsAndTextMessage;
                          if(currentIntsAndText!=null)
                            {
                              intsAndTextBuilder=currentIntsAndText.f();
                            }
  
                          IntsAndTextMessage parsedIntsAndText=(IntsAndTextMessage)input.a(IntsAndTextMessage.parser(),extensionRegistry);
                          this.intsAndTextMessage=parsedIntsAndText;
                          if(intsAndTextBuilder!=null)
                            {
                              intsAndTextBuilder.mergeFrom(parsedIntsAndText);
                              this.intsAndTextMessage=intsAndTextBuilder.j();
                            }
                          continue;
                        // Tag 250 is field 31 (31 * 8 + 2); the parser comes from Entry.parser().
                        case 250:
                          EntryBuilder entryBuilder=null;
                          Entry currentEntry=this.entry;
                          if(currentEntry!=null)
                            {
                              entryBuilder=currentEntry.f();
                            }
  
                          Entry parsedEntry=(Entry)input.a(Entry.parser(),extensionRegistry);
                          this.entry=parsedEntry;
                          if(entryBuilder!=null)
                            {
                              entryBuilder.mergeFrom(parsedEntry);
                              this.entry=entryBuilder.j();
                            }
                          continue;
                        // Tag 258 is field 32 (32 * 8 + 2). The builder is made directly rather
                        // than through f(): an existing value that is the AdEvent default instance
                        // gets an empty AdEventBuilder, and any other existing value is merged
                        // into a new one.
                        case 258:
                          AdEventBuilder adEventBuilder=null;
                          AdEvent currentAdEvent=this.adEvent;
                          if(currentAdEvent!=null)
                            {
                              AdEvent defaultAdEvent = AdEvent.DEFAULT_INSTANCE;
                              if(defaultAdEvent!=currentAdEvent)
                                {
                                  adEventBuilder=new AdEventBuilder().mergeFrom(currentAdEvent);
                                }else
                                {
                                  adEventBuilder=new AdEventBuilder();
                                }
                            }
  
                          AdEvent parsedAdEvent=(AdEvent)input.a(AdEvent.parser(), extensionRegistry);
                          this.adEvent=parsedAdEvent;
                          if(adEventBuilder!=null)
                            {
                              adEventBuilder.mergeFrom(parsedAdEvent);
                              this.adEvent=adEventBuilder.j();
                            }
                          continue;
                        // Tag 266 is field 33 (33 * 8 + 2), the highest declared field; merging
                        // goes through mergeFromMessage.
                        case 266:
                          PageInfo3Builder pageInfo3Builder=null;
                          PageInfo3 currentPageInfo3 =this.pageInfo3;
                          if(currentPageInfo3 !=null)
                            {
                              pageInfo3Builder=currentPageInfo3.f();
                            }
  
                          PageInfo3 parsedPageInfo3=(PageInfo3)input.a(PageInfo3.getParser(),extensionRegistry);
                          this.pageInfo3=parsedPageInfo3;
                          if(pageInfo3Builder!=null)
                            {
                              pageInfo3Builder.mergeFromMessage(parsedPageInfo3);
                              this.pageInfo3=pageInfo3Builder.j();
                            }
                          continue;
                        default:
                          // unknownFieldsBuilder.a reads and stores the unhandled field and
                          // returns true to keep going. A false return leaves the switch through
                          // break and ends the loop without an exception.
                          if(unknownFieldsBuilder.a(tag,input))
                            {
                              continue;
                            }
                          break;
                      }
                    // Reached only through the default branch's break, since every other case,
                    // including tag 0, leaves through continue.
                    done=1;
                  }catch(V1 e){
                        // A V1 raised while reading is rethrown after this partly filled message
                        // is passed to e.a.
                        throw e.a(this);
                  }catch(F2 e){
                        // An F2 becomes a V1 carrying the same message text, again with this
                        // partly filled message passed to its a method.
                        throw new V1(e.getMessage()).a(this);
                  }
                  catch(IOException e)
                    {
                      // Any other IOException is wrapped in a new V1 and given this message in the
                      // same way.
                      throw new V1(e).a(this);
                    }
              }
              catch(Throwable e)
              {
                // Whatever is thrown, the unknown fields read so far are stored in c_3 before
                // rethrowing, so this partly filled message holds them.
                this.c_3=unknownFieldsBuilder.c();
                throw e;
              }
  
          }
        // On normal completion the collected unknown fields become c_3, which a(), equals(),
        // hashCode(), b() and a(u) all read.
        this.c_3=unknownFieldsBuilder.c();
      }
    

}
