package com.dalmeria.sdk.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.dalmeria.sdk.DalmeriaSDK;
import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.ad3.AdManager;
import com.dalmeria.sdk.concurrent.AdExecutors;
import com.dalmeria.sdk.db.DatabaseManager;
import com.dalmeria.sdk.proto.Entry;
import com.dalmeria.sdk.proto.EventType2;
import com.dalmeria.sdk.proto.PageBundle;
import com.dalmeria.sdk.proto.ReportMessage;
import com.dalmeria.sdk.util.StringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import adserver.AdServerStandIn;

/**
 * Reports go through the report_tb queue to the report endpoint: a row stays until the server took
 * it, and crashes of the SDK's pool threads are reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportQueueTest {
    private AdServerStandIn server;
    private AdEventReporter reporter;

    @Before
    public void setUp() {
        server = TestSdk.server();
        TestSdk.init();
        AdManager manager = DalmeriaSDK.instance.get();
        reporter = manager.eventReporter;
        // the config (with the report actions it enables) is fetched 5 s after init
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Waiting until both report queues are empty means each test starts with no report still
        // in flight from init.
        TestSdk.idleUntil(() -> manager.adConfig.getConfig().hasConfigResponse()
                && reporter.pending.isEmpty() && reporter.sending.isEmpty(), 20000);
    }

    /** Reports of the action received by the stand-in that match the text. */
    private int sent(EventType2 action, String text) {
        int n = 0;
        for (Object o : server.received(AdServerStandIn.REPORT)) {
            ReportMessage report = ((PageBundle) o).footer;
            // An EVENT report matches by the exact name of its entry. A crash report matches by an
            // info with code 50000 whose message contains the marker.
            if (report != null && report.actionType == action.a()
                    && (report.entry != null && text.equals(report.entry.name)
                    || report.info != null && report.info.code == 50000 && report.info.message.contains(text))) {
                n++;
            }
        }
        return n;
    }

    /** EVENT rows in report_tb with that name. */
    private static int stored(String name) throws IOException {
        int n = 0;
        try (Cursor rows = DatabaseManager.database.query("report_tb", null, "action = ?",
                new String[] {String.valueOf(EventType2.EVENT.a())}, null, null, null)) {
            while (rows.moveToNext()) {
                ReportEntry entry = ReportEntry.fromCursor(rows);
                // The stored event is decoded with StringUtils.decode before it is parsed as an
                // Entry.
                if (name.equals(((Entry) Entry.parser.parseFrom(StringUtils.decode(entry.event))).name)) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * The stand-in's config allows two report retries: after three failed sends the row stays, the
     * next start sends it again, and the server's success deletes it.
     */
    @Test
    public void failedReportIsKeptAndResentOnNextStart() throws IOException {
        // The nanoTime suffix keeps reports and rows from earlier tests from being counted here.
        String name = "probe-" + System.nanoTime();
        // every report fails until reset (other reports may be under way)
        server.failNext(AdServerStandIn.REPORT, 1000);
        reporter.reportEvent(true, 0, name, 1, 1);
        // Three sends are the first try plus the two retries.
        TestSdk.idleUntil(() -> sent(EventType2.EVENT, name) == 3, 20000);
        assertEquals(1, stored(name));

        // A count of 0 ends the failures, so the next send succeeds.
        server.failNext(AdServerStandIn.REPORT, 0);
        // A second init acts as the next start that picks up the kept row.
        TestSdk.init();
        TestSdk.idleUntil(() -> {
            try {
                // The fourth send is the one that succeeds. Using >= allows further sends.
                return sent(EventType2.EVENT, name) >= 4 && stored(name) == 0;
            } catch (IOException e) {
                // The condition cannot throw a checked IOException, so the exception is wrapped.
                throw new AssertionError(e);
            }
        }, 20000);
    }

    @Test
    public void crashInSdkThreadIsReported() {
        String marker = "probe crash " + System.nanoTime();
        // The exception escapes a pool thread of the SDK; it should be reported as exactly one
        // ERROR.
        AdExecutors.getAdExecutor().execute(() -> {
            throw new IllegalStateException(marker);
        });
        TestSdk.idleUntil(() -> sent(EventType2.ERROR, marker) == 1, 20000);
    }
}
