/*
 * Checks that VastParseTask answers each kind of VAST document it rejects with its own AdError2.
 * Whole documents go through run() from a URL, and single InLine elements go straight to
 * readInline. parse returns the error handed to onError, or null if none came. inline builds a
 * minimal InLine around the given Linear content.
 */
package com.dalmeria.sdk.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalmeria.sdk.TestSdk;
import com.dalmeria.sdk.ad.AdLoadCallback2;
import com.dalmeria.sdk.ad3.AdError2;
import com.dalmeria.sdk.model.AdData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * VAST documents the parse task refuses, each with its own load error.
 */
@RunWith(RobolectricTestRunner.class)
public class VastParseTaskTest {
    /**
     * The error is read as soon as run() returns, so this relies on run() calling onError before
     * it ends. A load that succeeds leaves null.
     */
    private static AdError2 parse(String url) {
        AtomicReference<AdError2> error = new AtomicReference<>();
        new VastParseTask(null, url, new AdLoadCallback2() {
            @Override
            public void onError(AdError2 e) {
                error.set(e);
            }

            @Override
            public void onLoaded() {
            }
        }).run();
        return error.get();
    }

    /**
     * Wraps the Linear content in an InLine with a title and one creative, then parses it with the
     * JDK's DOM parser. Each case then differs from the valid one only in what it passes here.
     */
    private static AdError2 inline(String linear) throws Exception {
        String xml = "<InLine><AdTitle>t</AdTitle><Creatives><Creative><Linear>" + linear
                + "</Linear></Creative></Creatives></InLine>";
        Element inline = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        return VastParseTask.readInline(inline, "https://vast.example/doc.xml", new AdData());
    }

    @Test
    public void brokenOrUnusableDocumentsFailWithTheirVastError() throws Exception {
        // A malformed document, a path the test server does not serve, a plain http URL and an
        // empty string each expect a different error.
        assertEquals(AdError2.VAST_PARSE_FAILED, parse(TestSdk.server().baseUrl() + "/creative/vast_broken.xml"));
        assertEquals(AdError2.VAST_WRAPPER_REQUEST_FAILED, parse(TestSdk.server().baseUrl() + "/creative/missing.xml"));
        assertEquals(AdError2.VAST_WRAPPER_HTTP_URL, parse("http://vast.example/doc.xml"));
        assertEquals(AdError2.VAST_ADM_EMPTY, parse(""));

        // The first %s is the MIME type and the second is the media URL.
        String media = "<MediaFiles><MediaFile type=\"%s\" width=\"640\" height=\"360\">%s</MediaFile></MediaFiles>";
        String duration = "<Duration>00:00:10.5</Duration>";
        assertEquals(AdError2.VAST_MEDIA_FILE_MISSING, inline(duration));
        assertEquals(AdError2.VAST_MIMETYPE_UNSUPPORTED, inline(duration + String.format(media, "video/x-flv", "https://v.example/a.flv")));
        // The URL is a single space, so a blank URL must count as empty.
        assertEquals(AdError2.VAST_MEDIA_URL_EMPTY, inline(duration + String.format(media, "video/mp4", " ")));
        // "10s" is not in the hh:mm:ss.fff form of the line above, so only the duration is wrong
        // here.
        assertEquals(AdError2.VIDEO_DURATION_INVALID, inline("<Duration>10s</Duration>" + String.format(media, "video/mp4", "https://v.example/a.mp4")));
        // The same pieces with an mp4 URL give null. This shows each earlier error comes from its
        // one changed part.
        assertNull(inline(duration + String.format(media, "video/mp4", "https://v.example/a.mp4")));
    }
}
