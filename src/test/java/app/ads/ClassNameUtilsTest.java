/*
 * Pins down the cache key built for a URL. The key is a 64-character digest of the whole URL, with
 * the file's extension appended when the path has one.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ClassNameUtilsTest {
    private static final String URL = "https://cdn.example.com/assets/video.mp4";

    @Test
    public void cacheKeyIsTheUrlDigestWithTheFilesExtension() {
        String key = ClassNameUtils.getClassDisplayName(URL);
        String digest = startup.PackageNames.getPackageName(URL);
        assertEquals(64, digest.length());
        assertEquals(digest + ".mp4", key);
        // The digest covers the whole URL, so the same file name under another path gives a
        // different key.
        assertNotEquals(key, ClassNameUtils.getClassDisplayName("https://cdn.example.com/other/video.mp4"));
        String bare = "https://cdn.example.com/assets/video";
        // When the path has no extension, the key is the bare digest.
        assertEquals(startup.PackageNames.getPackageName(bare), ClassNameUtils.getClassDisplayName(bare));
    }
}
