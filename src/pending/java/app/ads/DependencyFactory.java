/*
 * Supplies one dependency per index through a no-argument invoke. Index 0 reports whether the
 * private JSON storage lacks a true configuration.hasInitialized flag. Indices 1, 20, 26, 28 and
 * any unlisted index return constants from Defaults. The remaining indices resolve a service from
 * ServiceModule.module by Kotlin class with an empty qualifier and wrap it in a UserFactory,
 * AppContextFactory, ProviderFactory or RequestFactory tagged with a selector number. Each invoke
 * call performs a new lookup and builds a new wrapper; nothing is cached here.
 */
package app.ads;

import cache.AppContext;
import app.cache.UserIdentity;
import configuration.ConfigSource;
import app.di.ServiceModule;
import functions.Function0;
import http.HttpMethod;
import java.util.Objects;
import network.NetworkClient;
import providers.AppContextFactory;
import providers.Defaults;
import providers.ProviderFactory;
import providers.RequestFactory;
import providers.UserFactory;
import reflect.Reflection;
import app.ads.identifier.JsonStorage;
import app.ads.identifier.StorageManager;
import app.ads.identifier.StorageType;
import tracking.EventTracker;

public final class DependencyFactory implements Function0 {
    /**
     * Selects the branch of invoke. It is set once, so a given instance always yields the same
     * kind of value.
     */
    public final int index;

    public DependencyFactory(int i) {
        this.index = i;
    }

    public DependencyFactory(Throttle throttle, int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Returns TRUE unless the file reads successfully and the key holds a Boolean
                // true. Examples: a failed readFromFile gives TRUE, and a stored Boolean true
                // gives FALSE. A stored false, a missing key, or a non-Boolean such as the string
                // "true" gives TRUE.
                JsonStorage storage = StorageManager.getStorage(StorageType.PRIVATE);
                boolean z = false;
                // get is consulted only after a successful read; a failed read leaves the flag
                // false.
                if (storage.readFromFile()) {
                    Object obj = storage.get("configuration.hasInitialized");
                    Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                    // A null or non-Boolean value counts as not initialized.
                    if (bool != null ? bool.booleanValue() : false) {
                        z = true;
                    }
                }
                return Boolean.valueOf(!z);
            case 1:
                // Constant branch: the same Defaults object comes back on every call, with no
                // lookup.
                return Defaults.forCase1;
            case 2:
                // Looks the service up by Kotlin class with an empty qualifier. If resolve returns
                // null, requireNonNull throws NullPointerException instead of wrapping null.
                UserIdentity resolve = (UserIdentity) ServiceModule.module.resolve("", Reflection.kotlinClassOf(UserIdentity.class));
                Objects.requireNonNull(resolve);
                // The second argument is the UserFactory selector. Across the UserIdentity cases
                // the mapping is 7→0, 2→1, 15→2, 11→3, 21→4, 27→5 and 8→6, with each selector used
                // once.
                return new UserFactory(resolve, 1);
            case 3:
                AppContext resolve2 = (AppContext) ServiceModule.module.resolve("", Reflection.kotlinClassOf(AppContext.class));
                Objects.requireNonNull(resolve2);
                // AppContextFactory selectors map case 5→0, 3→1, 9→2, 18→3, 19→5, 13→6, 6→7 and
                // 4→8; no case passes 4.
                return new AppContextFactory(resolve2, 1);
            case 4:
                AppContext resolve3 = (AppContext) ServiceModule.module.resolve("", Reflection.kotlinClassOf(AppContext.class));
                Objects.requireNonNull(resolve3);
                return new AppContextFactory(resolve3, 8);
            case 5:
                AppContext resolve4 = (AppContext) ServiceModule.module.resolve("", Reflection.kotlinClassOf(AppContext.class));
                Objects.requireNonNull(resolve4);
                return new AppContextFactory(resolve4, 0);
            case 6:
                AppContext resolve5 = (AppContext) ServiceModule.module.resolve("", Reflection.kotlinClassOf(AppContext.class));
                Objects.requireNonNull(resolve5);
                return new AppContextFactory(resolve5, 7);
            case 7:
                UserIdentity resolve6 = (UserIdentity) ServiceModule.module.resolve("", Reflection.kotlinClassOf(UserIdentity.class));
                Objects.requireNonNull(resolve6);
                return new UserFactory(resolve6, 0);
            case 8:
                UserIdentity resolve7 = (UserIdentity) ServiceModule.module.resolve("", Reflection.kotlinClassOf(UserIdentity.class));
                Objects.requireNonNull(resolve7);
                return new UserFactory(resolve7, 6);
            case 9:
                AppContext resolve8 = (AppContext) ServiceModule.module.resolve("", Reflection.kotlinClassOf(AppContext.class));
                Objects.requireNonNull(resolve8);
                return new AppContextFactory(resolve8, 2);
            case 10:
                ServiceBundle2 resolve9 = (ServiceBundle2) ServiceModule.module.resolve("", Reflection.kotlinClassOf(ServiceBundle2.class));
                Objects.requireNonNull(resolve9);
                // ProviderFactory takes its selector first and the service second. The mapping is
                // 10→0 with ServiceBundle2, 17→1 with ConfigSource, 14→2 with ConsoleSink, 22→3
                // with NetworkClient, 16→4 with EventTracker and 12→5 with IabCacheAdapter.
                return new ProviderFactory(0, resolve9);
            case 11:
                UserIdentity resolve10 = (UserIdentity) ServiceModule.module.resolve("", Reflection.kotlinClassOf(UserIdentity.class));
                Objects.requireNonNull(resolve10);
                return new UserFactory(resolve10, 3);
            case 12:
                IabCacheAdapter resolve11 = (IabCacheAdapter) ServiceModule.module.resolve("", Reflection.kotlinClassOf(IabCacheAdapter.class));
                Objects.requireNonNull(resolve11);
                return new ProviderFactory(5, resolve11);
            case 13:
                AppContext resolve12 = (AppContext) ServiceModule.module.resolve("", Reflection.kotlinClassOf(AppContext.class));
                Objects.requireNonNull(resolve12);
                return new AppContextFactory(resolve12, 6);
            case 14:
                ConsoleSink resolve13 = (ConsoleSink) ServiceModule.module.resolve("", Reflection.kotlinClassOf(ConsoleSink.class));
                Objects.requireNonNull(resolve13);
                return new ProviderFactory(2, resolve13);
            case 15:
                UserIdentity resolve14 = (UserIdentity) ServiceModule.module.resolve("", Reflection.kotlinClassOf(UserIdentity.class));
                Objects.requireNonNull(resolve14);
                return new UserFactory(resolve14, 2);
            case 16:
                EventTracker resolve15 = (EventTracker) ServiceModule.module.resolve("", Reflection.kotlinClassOf(EventTracker.class));
                Objects.requireNonNull(resolve15);
                return new ProviderFactory(4, resolve15);
            case 17:
                ConfigSource resolve16 = (ConfigSource) ServiceModule.module.resolve("", Reflection.kotlinClassOf(ConfigSource.class));
                Objects.requireNonNull(resolve16);
                return new ProviderFactory(1, resolve16);
            case 18:
                AppContext resolve17 = (AppContext) ServiceModule.module.resolve("", Reflection.kotlinClassOf(AppContext.class));
                Objects.requireNonNull(resolve17);
                return new AppContextFactory(resolve17, 3);
            case 19:
                AppContext resolve18 = (AppContext) ServiceModule.module.resolve("", Reflection.kotlinClassOf(AppContext.class));
                Objects.requireNonNull(resolve18);
                return new AppContextFactory(resolve18, 5);
            case 20:
                return Defaults.forCase20;
            case 21:
                UserIdentity resolve19 = (UserIdentity) ServiceModule.module.resolve("", Reflection.kotlinClassOf(UserIdentity.class));
                Objects.requireNonNull(resolve19);
                return new UserFactory(resolve19, 4);
            case 22:
                NetworkClient resolve20 = (NetworkClient) ServiceModule.module.resolve("", Reflection.kotlinClassOf(NetworkClient.class));
                Objects.requireNonNull(resolve20);
                return new ProviderFactory(3, resolve20);
            case 23:
                ApiServiceHolder resolve21 = (ApiServiceHolder) ServiceModule.module.resolve("", Reflection.kotlinClassOf(ApiServiceHolder.class));
                Objects.requireNonNull(resolve21);
                // Cases 23 to 25 share the ApiServiceHolder type and selector 9, and differ only
                // in HTTP method: GET, POST or HEAD.
                return new RequestFactory(resolve21, 9, HttpMethod.GET);
            case 24:
                ApiServiceHolder resolve22 = (ApiServiceHolder) ServiceModule.module.resolve("", Reflection.kotlinClassOf(ApiServiceHolder.class));
                Objects.requireNonNull(resolve22);
                return new RequestFactory(resolve22, 9, HttpMethod.POST);
            case 25:
                ApiServiceHolder resolve23 = (ApiServiceHolder) ServiceModule.module.resolve("", Reflection.kotlinClassOf(ApiServiceHolder.class));
                Objects.requireNonNull(resolve23);
                return new RequestFactory(resolve23, 9, HttpMethod.HEAD);
            case 26:
                return Defaults.forCase26;
            case 27:
                UserIdentity resolve24 = (UserIdentity) ServiceModule.module.resolve("", Reflection.kotlinClassOf(UserIdentity.class));
                Objects.requireNonNull(resolve24);
                return new UserFactory(resolve24, 5);
            case 28:
                return Defaults.forCase28;
            default:
                // Any index outside 0 to 28, including a negative one, lands here instead of
                // failing.
                return Defaults.forOtherCases;
        }
    }
}
