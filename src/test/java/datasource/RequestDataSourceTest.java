/*
 * Tests RequestDataSource.createSource with a stub fetcher that answers any request with the body
 * "body of" plus the URL and a chosen status. A 200 is saved as the named file in the temporary
 * folder and reported as a remote CacheSuccess. A 404 throws IllegalStateException, leaves no
 * .part file and keeps the file of the earlier download.
 */
package datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ads.internal.model.CacheSource;
import ads.internal.model.CacheSuccess;
import app.http.cronet.HttpFetcher;
import app.http.cronet.HttpRequest;
import app.http.cronet.HttpResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestDataSourceTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private Object fetch(int status, String url) throws Exception {
        HttpFetcher client = new HttpFetcher() {
            @Override
            public Object execute(HttpRequest request, boolean streaming, Continuation<Object> completion) {
                // The stub returns the response directly instead of suspending, so createSource
                // continues without waiting.
                return new HttpResponse(new ByteArrayInputStream(("body of " + request.url).getBytes()), status, Collections.emptyMap(), request.url, "", "", -1L);
            }
        };
        RequestDataSource source = new RequestDataSource(() -> client, null);
        // runBlocking drives the suspending createSource from Java, which receives the
        // continuation as its last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> source.createSource(folder.getRoot(), "ad.html", url, null, 0, null, completion));
    }

    @Test
    public void downloadsTheUrlIntoTheCacheAndFailsWithoutAPartOnAnErrorStatus() throws Exception {
        CacheSuccess success = (CacheSuccess) fetch(200, "https://cdn.example/ad.html");
        assertEquals(CacheSource.REMOTE, success.source);
        assertEquals("body of https://cdn.example/ad.html", new String(Files.readAllBytes(success.entry.file.toPath())));
        // The extension, html, matches the .html ending of both name and URL.
        assertEquals("html", success.entry.extension);
        try {
            // Same file name, ad.html, now with status 404.
            fetch(404, "https://cdn.example/gone.html");
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(new File(folder.getRoot(), "ad.html.part").exists());
            assertTrue(new File(folder.getRoot(), "ad.html").exists());
        }
    }
}
