package app.ads;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The files of the web app's snapshot, by "host/file name" key: the WebView cache handler serves a
 * request of another host from here before it looks in the file cache.
 */
public class SnapshotCache {
    public final Map<String, File> files = new ConcurrentHashMap<>();
}
