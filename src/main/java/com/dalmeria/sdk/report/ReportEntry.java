/*
 * Holds one queued report and converts it between three forms: a SQLite row read by fromCursor,
 * the ContentValues written by toValues, and the ReportMessage protobuf built by toProto. A row
 * round-trips through toValues and fromCursor using the same column names, but toValues never
 * writes _id, so rowId is only filled in when fromCursor reads it back. The event column holds an
 * encoded payload string whose protobuf type is not stored; toProto picks the type from the
 * action's ordinal. fromCursor returns null rather than throwing on any failure, which ReportStore
 * uses to find unreadable rows.
 */
package com.dalmeria.sdk.report;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.dalmeria.sdk.proto.AdInfo;
import com.dalmeria.sdk.proto.AppInfo3;
import com.dalmeria.sdk.proto.ClientRequest;
import com.dalmeria.sdk.proto.DeviceInfo;
import com.dalmeria.sdk.proto.Entry;
import com.dalmeria.sdk.proto.PayloadW1;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.Info;
import com.dalmeria.sdk.proto.Info2;
import com.dalmeria.sdk.proto.IntsAndTextMessage;
import com.dalmeria.sdk.proto.Item2;
import com.dalmeria.sdk.proto.MessageThree;
import com.dalmeria.sdk.proto.MetricsRecord;
import com.dalmeria.sdk.proto.Page;
import com.dalmeria.sdk.proto.Page2;
import com.dalmeria.sdk.proto.PageCache;
import com.dalmeria.sdk.proto.PageCacheConfig;
import com.dalmeria.sdk.proto.PageInfo2;
import com.dalmeria.sdk.proto.PageInfo3;
import com.dalmeria.sdk.proto.Profile;
import com.dalmeria.sdk.proto.ReportMessage;
import com.dalmeria.sdk.proto.ReportMessageBuilder;
import com.dalmeria.sdk.proto.RequestInfo;
import com.dalmeria.sdk.proto.ServerConfig;
import com.dalmeria.sdk.proto.ThreeIntMessage;
import com.dalmeria.sdk.proto.ProtoErrors;
import com.dalmeria.sdk.util.ActionCodec;
import com.dalmeria.sdk.util.StringUtils;

// Subject/entry class for the report queue
public final class ReportEntry {
    /**
     * fromCursor always sets this to true; other callers of the constructor pass their own value.
     */
    public final boolean persisted; // 是否已持久化
    /**
     * Written to create_time and sent as the message timestamp in toProto; ReportStore compares it
     * against the caller's cutoff.
     */
    public final long createTime;
    /**
     * Stored in exp_time; ReportStore only loads rows whose exp_time is later than the current
     * epoch milliseconds, so a value in another unit changes which rows are loaded.
     */
    public final long expireTime;
    public final int maxRetry;
    public final EventType2 action;
    public final AdInfo bidInfo;
    public final String event;
    /**
     * Zero until fromCursor copies the _id column into it; toValues never writes it, so it
     * identifies a row only for entries read back from the table.
     */
    public long rowId;             // table row index
    public int sentCount;
    /**
     * Stores the arguments as given, with setupTime becoming createTime; rowId and sentCount start
     * at zero.
     */
    public ReportEntry(EventType2 action,
                AdInfo bidInfo,
                String event,
                int maxRetry,
                long setupTime,
                long expireTime,
                boolean persisted) {
        this.action = action;
        this.bidInfo = bidInfo;
        this.event = event;
        this.createTime = setupTime;
        this.expireTime = expireTime;
        this.maxRetry = maxRetry;
        this.persisted = persisted;
    }

    // Parse row values into a queue entry
    public static ReportEntry fromCursor(Cursor query) {
        try {
            // 获取 id
            final int idIndex = query.getColumnIndexOrThrow("_id");
            final long id = query.getLong(idIndex);
            final int actionIndex = query.getColumnIndexOrThrow("action");
            final int actionCode = query.getInt(actionIndex);
            // forNumber returns null for a code with no matching constant; such rows are kept as
            // REPORT_ACTION_UN instead of being dropped.
            EventType2 action = EventType2.forNumber(actionCode);
            if (action == null) { // 兼容下
                action = EventType2.REPORT_ACTION_UN;
            }
            final int bidInfoIndex = query.getColumnIndexOrThrow("bid");
            final String bidInfoStr = query.getString(bidInfoIndex);
            AdInfo bidInfo = null;
            // An empty bid string is what toValues writes for a null bidInfo, so it maps back to
            // null; a non-empty one is decoded and parsed, and a parse failure makes the whole row
            // unreadable.
            if (!TextUtils.isEmpty(bidInfoStr)) {
                bidInfo = (AdInfo) AdInfo.PARSER.parseFrom(StringUtils.decode(bidInfoStr));
            }
            final int eventIndex = query.getColumnIndexOrThrow("event");
            final String event = query.getString(eventIndex);
            final int maxRetryIndex = query.getColumnIndexOrThrow("max_retry");
            final int maxRetry = query.getInt(maxRetryIndex);
            final int createTimeIndex = query.getColumnIndexOrThrow("create_time");
            final long createTime = query.getLong(createTimeIndex);
            final int expireTimeIndex = query.getColumnIndexOrThrow("exp_time");
            final long expireTime = query.getLong(expireTimeIndex);
            // Rows read from the table are always marked persisted.
            ReportEntry entry = new ReportEntry(action, bidInfo, event, maxRetry, createTime, expireTime, true);
            entry.rowId = id;
            return entry;
        } catch (Throwable ignore) {}
        return null;
    }

    // Values for database row
    public final ContentValues toValues() {
        ContentValues cv = new ContentValues();
        // The code stored here is read back with EventType2.forNumber, so a code that forNumber
        // does not recognise comes back as REPORT_ACTION_UN.
        final int actionCode = ActionCodec.toCode(action);
        cv.put("action", actionCode);
        if (bidInfo != null) {
            byte[] to = bidInfo.toByteArray();
            cv.put("bid", StringUtils.encode(to));
        } else {
            // An empty string, not null, stands for no bid; fromCursor treats it as absent.
            cv.put("bid", "");
        }
        // The event string is stored exactly as given; toProto later decodes it and parses it
        // according to the action.
        cv.put("event", event);
        cv.put("max_retry", maxRetry);
        cv.put("create_time", createTime);
        cv.put("exp_time", expireTime);
        return cv;
    }

    // Convert entry to protobuf object
    public final ReportMessage toProto() {
        ReportMessageBuilder builder = ReportMessage.defaultInstance.f();
        // The fixed fields are set first: the action, createTime as the timestamp and, when
        // present, the bid info.
        builder.actionType = action.a();
        builder.copyOnWrite();
        builder.timestamp = createTime;
        builder.copyOnWrite();
        if (bidInfo != null) {
            builder.adInfo = bidInfo;
            builder.copyOnWrite();
        }
        // An event that decodes to zero bytes carries no payload, so only the fixed fields are
        // sent.
        byte[] bytes = StringUtils.decode(event);
        if (bytes.length > 0) {
            // A payload that fails to parse is dropped without notice; the message is still built
            // with the fixed fields.
            try {
                // The payload type is chosen by the action's ordinal
                switch (action.ordinal()) {
                    case 1:
                        builder.payloadW1 = (PayloadW1) PayloadW1.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 2:
                        builder.item2 = (Item2) Item2.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 3:
                        builder.appInfo3 = (AppInfo3) AppInfo3.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 4:
                        builder.pageCacheConfig = (PageCacheConfig) PageCacheConfig.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 5:
                        builder.deviceInfo = (DeviceInfo) DeviceInfo.parser.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 6:
                        builder.pageCache = (PageCache) PageCache.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 7:
                        builder.info2 = (Info2) Info2.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 8:
                        builder.page = (Page) Page.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 9:
                        builder.metricsRecord = (MetricsRecord) MetricsRecord.parser.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 10:
                        builder.metricsRecord2 = (MetricsRecord) MetricsRecord.parser.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 11:
                        builder.clientRequest = (ClientRequest) ClientRequest.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 12:
                        builder.profile = (Profile) Profile.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 13:
                        builder.messageThree = (MessageThree) MessageThree.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 14:
                        builder.clientRequest2 = (ClientRequest) ClientRequest.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 15:
                        builder.info = (Info) Info.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 16:
                        builder.pageInfo2 = (PageInfo2) PageInfo2.parser.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 17:
                        builder.requestInfo = (RequestInfo) RequestInfo.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 18:
                        builder.serverConfig = (ServerConfig) ServerConfig.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 19:
                        builder.threeIntMessage = (ThreeIntMessage) ThreeIntMessage.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 20:
                        builder.page2 = (Page2) Page2.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 21:
                        builder.intsAndTextMessage = (IntsAndTextMessage) IntsAndTextMessage.parser.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 22:
                        builder.entry = (Entry) Entry.parser.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    case 24:
                        builder.pageInfo3 = (PageInfo3) PageInfo3.PARSER.parseFrom(bytes);
                        builder.copyOnWrite();
                        break;
                    default:
                        break;
                }
            } catch (Throwable ignored) {}
        }
        // buildPartial skips the required-field check, so it is done explicitly next; a message
        // missing required fields throws instead of being returned.
        ReportMessage message = builder.buildPartial();
        if (!message.isInitialized()) {
            throw ProtoErrors.newUninitializedMessageException(message);
        }
        return message;
    }
}
