/*
 * Groups an application context proxy, a service config and a logger, all required non-null.
 * DependencyFactory case 10 resolves this bundle and wraps it in a ProviderFactory with selector
 * 0.
 */
package app.ads;

import appcontext.ApplicationContextProxy;
import logging.Logger2;

public final class ServiceBundle2 {
    public final ApplicationContextProxy primary;
    public final ServiceConfig secondary;
    public final Logger2 tertiary;

    public ServiceBundle2(ApplicationContextProxy accountInfoRepository, ServiceConfig configRepository, Logger2 logger) {
        accountInfoRepository.getClass();
        configRepository.getClass();
        logger.getClass();
        this.primary = accountInfoRepository;
        this.secondary = configRepository;
        this.tertiary = logger;
    }
}
