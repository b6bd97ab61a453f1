/*
 * Reads from the session configuration's extras whether module initialization is enabled.
 */
package app.ads;

import java.util.Map;

import ads.internal.model.InitializationConfigurationInternal;
import app.repository.AndroidSessionRepository;
import app.repository.SessionRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleInitChecker {

    public final SessionRepository config;

    public ModuleInitChecker(SessionRepository config) {
        config.getClass();
        this.config = config;
    }

    /**
     * True only when extras hold exactly "true" under enable_modules_init, compared
     * case-sensitively. A missing configuration, missing extras, or any other value gives false.
     */
    public final boolean isModuleInitEnabled() {
        Map map;
        InitializationConfigurationInternal configuration = ((AndroidSessionRepository) this.config).getConfiguration();
        if (configuration == null || (map = configuration.extras) == null) {
            return Intrinsics.areEqual(null, "true");
        }

        String str = (String) map.get("enable_modules_init");
        return Intrinsics.areEqual(str, "true");
    }
}
