package usecase;

import metadata.AppInfo;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with. It is
 * the init request's client info (the registry hands it under that type too).
 */
public class AppInfoReader implements usecase.ClientInfoProvider, data.ClientInfoRepository, domain.GetClientInfoUseCase {
    public final AppInfo appInfo;

    public AppInfoReader(AppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
