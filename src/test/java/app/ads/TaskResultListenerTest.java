/*
 * Tests three helpers. parseStatusLine reads an HTTP status line into its protocol (target), code
 * and reason (source). createRequestBody adds a charset when the media type lacks one.
 * LambdaDispatcher turns cache results into CacheInfo, or a header pair into a CSS line.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ProtocolException;

import ads.internal.model.CacheInfo;
import ads.internal.model.CacheSource;
import ads.internal.model.CacheSuccess;
import ads.internal.model.FileSourceInfo;
import base.HeaderPair;
import okhttp3.MediaType;
import okhttp3.Protocol;
import org.junit.Test;

public class TaskResultListenerTest {
    @Test
    public void statusLinesParseToProtocolCodeAndReason() {
        TaskResultListener line = TaskResultListener.parseStatusLine("HTTP/1.1 404 Not Found");
        // For a status line, target holds the Protocol, and toString rebuilds the line exactly as
        // given.
        assertEquals(Protocol.HTTP_1_1, line.target);
        assertEquals(404, line.code);
        assertEquals("HTTP/1.1 404 Not Found", line.toString());
        // A bare "ICY 200" is read as HTTP/1.0 with an empty reason.
        TaskResultListener icy = TaskResultListener.parseStatusLine("ICY 200");
        assertEquals(Protocol.HTTP_1_0, icy.target);
        assertEquals("", icy.source);
        // Each bad line must fail with ProtocolException: an unknown HTTP minor version, a
        // non-digit code, a code not followed by a space, and an unknown protocol prefix.
        for (String bad : new String[] {"HTTP/1.2 200 OK", "HTTP/1.1 2x0 OK", "HTTP/1.1 200_OK", "SPDY 200"}) {
            try {
                TaskResultListener.parseStatusLine(bad);
                fail(bad);
            } catch (Exception e) {
                assertTrue(bad, e instanceof ProtocolException);
            }
        }
    }

    @Test
    public void requestBodyWithoutCharsetIsUtf8AndSaysSo() {
        // With no charset, the body gets charset=utf-8. code is 2 for "é", its UTF-8 byte length,
        // while ISO-8859-1 encodes the same character in one byte.
        TaskResultListener body = TaskResultListener.createRequestBody(MediaType.get("text/plain"), "é");
        assertEquals("text/plain; charset=utf-8", body.target.toString());
        assertEquals(2, body.code);
        TaskResultListener latin = TaskResultListener.createRequestBody(MediaType.get("text/plain; charset=iso-8859-1"), "é");
        assertEquals(1, latin.code);
    }

    @Test
    public void cacheAnswersAndSafeAreaRules() {
        FileSourceInfo entry = new FileSourceInfo("https://x/a.js", "k", new File("a"), "js", 1, "v", 0);
        CacheInfo local = (CacheInfo) new LambdaDispatcher(0).invoke(new CacheSuccess(entry, CacheSource.LOCAL));
        assertTrue(local.local);
        assertEquals(14, local.urlLength);
        assertEquals(false, ((CacheInfo) new LambdaDispatcher(0).invoke(new CacheSuccess(entry, CacheSource.REMOTE))).local);
        // Selector 2 turns a side and a pixel value into a CSS custom-property line, indented by
        // four spaces.
        assertEquals("    root.style.setProperty('--safe-area-top', '12px');", new LambdaDispatcher(2).invoke(new HeaderPair("top", "12px")));
    }
}
