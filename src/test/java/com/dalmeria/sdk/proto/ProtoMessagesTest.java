/*
 * Round-trip tests for the SDK's protocol message classes. roundTrip writes a message to bytes and
 * parses them back with the given parser. It then checks equality, equal hash codes and
 * byte-identical re-encoding, and returns the parsed copy for field checks. The fixtures ad() and
 * configResponse() build nested messages that several tests reuse. Further tests cover unknown
 * fields appended to the bytes, truncated input, and the messages used for requests, replies,
 * events, reports and stored SDK state.
 */
package com.dalmeria.sdk.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalmeria.sdk.config.SdkState;
import com.dalmeria.sdk.config.SdkStateBuilder;
import com.dalmeria.sdk.runtime.RtMessage;
import com.dalmeria.sdk.runtime.RtParser;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * The SDK's protocol messages, written in several runtime dialects, keep their fields through
 * bytes; so do the messages that cross the network and the disk.
 */
public class ProtoMessagesTest {

    /** Writes the message, parses the bytes back, and checks both sides agree. */
    private static <T extends RtMessage> T roundTrip(T message, RtParser parser) throws IOException {
        byte[] bytes = message.toByteArray();
        T parsed = parser.parseFrom(bytes);
        // Equality alone would pass even if a field were written back differently. The byte
        // comparison below also catches changes in encoding or field order.
        assertEquals(message, parsed);
        assertEquals(message.hashCode(), parsed.hashCode());
        assertArrayEquals(bytes, parsed.toByteArray());
        return parsed;
    }

    private static byte[] concat(byte[] first, byte[] second) {
        // copyOf pads the first array with zeros up to the combined length, and arraycopy then
        // fills that tail. A 3-byte and a 2-byte array give 5 bytes, with the second starting at
        // index 3.
        byte[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    /**
     * The ad id is the only input, so two calls give ads that differ just in that field.
     */
    private static AdInfo2 ad(String adId) {
        VideoConfigBuilder video = new VideoConfigBuilder();
        video.url = "https://cdn.example/v.mp4";
        video.width = 1280;
        video.duration = 30;
        EventBatch impression = new EventBatch();
        impression.id = "va_show";
        impression.requestId = "r-1";
        EventBatch click = new EventBatch();
        click.id = "va_cli";
        click.requestId = "r-2";
        KeyValueBuilder options = new KeyValueBuilder();
        options.title = "why";
        options.summary = "erid-7";
        AdInfo2Builder builder = new AdInfo2Builder();
        builder.adId = adId;
        builder.placementId = "placement-1";
        // A float field checks that fixed-width float encoding survives the round trip.
        builder.ratio = 1.25f;
        builder.adType = AdType2.RW_VIDEO.getNumber();
        builder.impType = ImpType.IMP_TYPE_VIDEO.getNumber();
        builder.height = 3600000;
        builder.videoConfig = video.j();
        builder.keyValue = options.buildPartial();
        builder.events.add(impression);
        builder.events.add(click);
        // The same click batch sits in two repeated fields, so both lists must keep their own
        // copy.
        builder.extraEvents.add(click);
        return builder.j();
    }

    /**
     * Several values here are asserted later: 15000 after the first round trip, and fetch time,
     * fourthValue 8 and deviceModel in the reply and SDK state checks.
     */
    private static ConfigResponse configResponse() {
        TwoIntMessageBuilder timeouts = new TwoIntMessageBuilder();
        timeouts.firstInt_ = 15000;
        timeouts.secondInt_ = 2;
        MessageOneBuilder pools = new MessageOneBuilder();
        pools.firstValue = 4;
        pools.fourthValue = 8;
        DeviceInfo2Builder metrica = new DeviceInfo2Builder();
        metrica.deviceModel = "metrica-key";
        metrica.deviceType = 1;
        ClientConfigBuilder client = new ClientConfigBuilder();
        client.name_ = "ab-1,ab-2";
        client.version_ = 1;
        client.config_ = (TwoIntMessage) timeouts.buildPartial();
        client.network_ = pools.j();
        client.storage_ = metrica.buildPartial();
        ConfigResponseBuilder builder = new ConfigResponseBuilder();
        builder.setResponseCodeValue(ResponseCode2.SUCCESS.a());
        builder.message = "ok";
        builder.fetchTime = 1700000000123L;
        builder.clientConfig = client.j();
        return builder.build();
    }

    @Test
    public void ownMessagesOfEveryDialectRoundTripWithUnknownFieldsKept() throws IOException {
        // f0 (AdInfo2, EventBatch), codec (KeyValue) and protobuf (ConfigResponse) dialects,
        // nested messages, strings, a float and repeated messages.
        AdInfo2 ad = roundTrip(ad("ad-1"), AdInfo2.PARSER);
        // The stored number is read back through the enum accessor, so it must map to RW_VIDEO
        // again.
        assertEquals(AdType2.RW_VIDEO, ad.getAdType());
        assertEquals(2, ad.events.size());
        assertEquals("erid-7", ad.keyValue.getValue());
        ConfigResponse response = roundTrip(configResponse(), ConfigResponse.PARSER);
        assertEquals(15000, response.clientConfig.config.firstInt);

        // message dialect (Record) and runtime dialect (PageInfo3).
        RecordBuilder sdk = new RecordBuilder();
        sdk.latestSequenceId = 42L;
        sdk.sdkVersion = "1.5.0";
        roundTrip(sdk.buildPartial(), Record.PARSER);
        PageInfo3Builder auction = new PageInfo3Builder();
        auction.kind = 2;
        auction.label = "Tidewell";
        roundTrip(auction.j(), PageInfo3.PARSER);

        // Fields 15 (varint 7) and 16 (bytes "x") are unknown to AdInfo2 and to VideoConfig; they
        // come back after the known fields, also inside a nested message.
        byte[] unknown = {(byte) 120, 7, (byte) 130, 1, 1, 'x'};
        byte[] withUnknown = concat(ad.toByteArray(), unknown);
        AdInfo2 parsed = AdInfo2.PARSER.parseFrom(withUnknown);
        // Re-encoding matches the input exactly, so the unknown fields are kept, and written back
        // after the known ones.
        assertArrayEquals(withUnknown, parsed.toByteArray());
        VideoConfig video = VideoConfig.PARSER.parseFrom(concat(ad.videoConfig.toByteArray(), unknown));
        AdInfo2Builder builder = ad.f();
        builder.videoConfig = video;
        // The VideoConfig carrying unknown fields is put inside an ad, and the whole ad is
        // round-tripped. The assertion below checks that those fields survive inside the nested
        // message too.
        AdInfo2 nested = roundTrip(builder.j(), AdInfo2.PARSER);
        assertArrayEquals(video.toByteArray(), nested.videoConfig.toByteArray());
    }

    @Test
    public void truncatedInputFailsWithParseException() {
        byte[] bytes = ad("ad-1").toByteArray();
        // Two cuts are tried: the last byte alone, and half of the message.
        for (int cut : new int[] {1, bytes.length / 2}) {
            try {
                // Each cut must throw. Returning normally reaches fail(), which the IOException
                // catch does not catch.
                AdInfo2.PARSER.parseFrom(Arrays.copyOf(bytes, bytes.length - cut));
                fail("parsed a message cut by " + cut + " bytes");
            } catch (IOException expected) {
                // the parse exception reaches the caller as an IOException
            }
        }
    }

    /** Config request and reply, ad request and reply, event, report and SDK state. */
    @Test
    public void messagesThatCrossTheNetworkAndTheDiskKeepTheirFields() throws IOException {
        // The four helpers run in order inside one test, so the first failing assertion stops the
        // rest.
        configRequestAndReplyKeepTheirFields();
        adRequestAndReplyKeepTheirFields();
        eventAndReportKeepTheirFields();
        sdkStateKeepsItsFields();
    }

    private static void configRequestAndReplyKeepTheirFields() throws IOException {
        RecordInfoBuilder device = RecordInfo.DEFAULT_INSTANCE.newBuilderForType();
        device.name = "android";
        device.level = 1080;
        device.minWidth = 1;
        // 6L << 32 is 25769803776, beyond int range, so the check below proves a 64-bit value
        // survives.
        device.expiresAt = 6L << 32;
        ClientInfoBuilder app = new ClientInfoBuilder();
        app.deviceId_ = "app-1";
        app.timestamp_ = 1700000000000L;
        AppInfo locale = AppInfo2.DEFAULT_INSTANCE.newBuilderForType();
        locale.country = "de";
        locale.appSetId = "set-1";
        AdResponseBuilder request = new AdResponseBuilder();
        request.header = device.build();
        request.body = app.j();
        request.footer = locale.build();
        AdResponse built = request.buildPartial();
        AdResponse parsed = roundTrip(built, AdResponse.PARSER);
        // The value set as expiresAt on the header builder is read back from
        // parsed.device.createTime.
        assertEquals(6L << 32, parsed.device.createTime);

        ConfigResponse reply = roundTrip(configResponse(), ConfigResponse.PARSER);
        assertEquals(1700000000123L, reply.fetchTime);
        assertEquals(8, reply.clientConfig.network.fourthValue);
        assertEquals("metrica-key", reply.clientConfig.storage.deviceModel);
    }

    private static void adRequestAndReplyKeepTheirFields() throws IOException {
        UserInfoBuilder mediation = new UserInfoBuilder();
        mediation.name_ = "max";
        mediation.email_ = "12.0";
        AdConfigBuilder request = new AdConfigBuilder();
        request.slotId_ = "placement-1";
        request.adType_ = AdType2.INSTL.getNumber();
        // Like the ad requests in the load tests, the mediation goes into sessionInfo.
        request.sessionInfo_ = mediation.j();
        AdConfig parsed = roundTrip(request.j(), AdConfig.PARSER);
        assertEquals("max", parsed.sessionInfo.name);

        Record2Builder reply = new Record2Builder();
        reply.code = 1;
        reply.message = "ok";
        reply.adInfo = ad("ad-9");
        Record2 ads = roundTrip(reply.j(), Record2.PARSER);
        assertEquals("ad-9", ads.adInfo.getAdId());
        assertEquals(ImpType.IMP_TYPE_VIDEO, ads.adInfo.getImpType());
    }

    private static void eventAndReportKeepTheirFields() throws IOException {
        AdInfoBuilder location = new AdInfoBuilder();
        location.requestId_ = "r-1";
        location.adType_ = AdType2.BANNER.getNumber();
        location.timestamp_ = 1700000000000L;
        EventBuilder event = new EventBuilder();
        event.action = EventType.CLICK.a();
        event.location = location.j();
        AdPayloadBuilder payload = new AdPayloadBuilder();
        payload.session_ = event.buildPartial();
        AdPayload built = payload.buildPartial();
        AdPayload parsedEvent = roundTrip(built, AdPayload.PARSER);
        // The event set as session_ on the payload builder is read back through extras.
        assertEquals("r-1", parsedEvent.extras.location.requestId);

        Item2Builder status = new Item2Builder();
        status.itemName = "config";
        status.count = 3;
        ReportMessageBuilder report = new ReportMessageBuilder();
        report.actionType = EventType2.CONFIG.a();
        report.timestamp = 1700000000000L;
        report.adInfo = location.j();
        report.item2 = status.buildPartial();
        PageBundleBuilder bundle = new PageBundleBuilder();
        // The report nested as the bundle's extension is read back below as footer.
        bundle.extension = report.buildPartial();
        PageBundle report2 = bundle.buildPartial();
        PageBundle parsedReport = roundTrip(report2, PageBundle.PARSER);
        assertEquals(3, parsedReport.footer.item2.count);
    }

    private static void sdkStateKeepsItsFields() throws IOException {
        // The builder starts from the default instance. The chained setters fill the plain fields,
        // while uid and configResponse are assigned directly.
        SdkStateBuilder builder = SdkState.DEFAULT_INSTANCE.toBuilder();
        builder.setAppId("app-1").setConsent0(1).setGmsAdId("gaid").setGmsAdIdTime(1700000000000L)
                .setAdIdLimitTracking(1).setAppSetId("set-1");
        builder.uid = "uuid-1";
        builder.configResponse = configResponse();
        SdkState parsed = roundTrip(builder.build(), SdkState.PARSER);
        // The value given to setGmsAdId is read back as extraStringOne.
        assertEquals("gaid", parsed.extraStringOne);
        // The nested config response keeps its fetch time inside the stored state.
        assertEquals(1700000000123L, parsed.configResponse.fetchTime);
    }
}
