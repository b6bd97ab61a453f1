/*
 * Declares the CLIENT_TELEMETRY feature at version 1 and a one-element array holding it.
 */
package app.telemetry;

import com.google.android.gms.common.Feature;

public abstract class ClientTelemetryConstants {
    public static final Feature CLIENT_TELEMETRY_FEATURE =
            new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] FEATURES =
            new Feature[]{CLIENT_TELEMETRY_FEATURE};
}
