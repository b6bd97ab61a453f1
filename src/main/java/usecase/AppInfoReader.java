package usecase;

import metadata.AppInfo;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AppInfoReader {
    public final AppInfo appInfo;

    public AppInfoReader(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
