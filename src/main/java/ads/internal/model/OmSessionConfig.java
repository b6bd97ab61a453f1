/*
 * Holds how one Open Measurement session is set up, fixed at construction; the fullscreen player
 * builds it from the web app's omStartSession request and hands it to startSession.
 */
package ads.internal.model;

import openmeasurement.CreativeType;
import openmeasurement.ImpressionType;
import openmeasurement.Owner;

/** How an ad's Open Measurement session is to be set up, as its web app asks for it. */
public final class OmSessionConfig {
    /**
     * Null when the request's customReferenceData is missing or empty.
     */
    public final String customReferenceData;
    public final CreativeType creativeType;
    public final ImpressionType impressionType;
    public final Owner impressionOwner;
    /**
     * Owner.valueOf of the request's videoOwner, or of "NONE" when that key is missing.
     */
    public final Owner videoOwner;
    /**
     * False when the request leaves this key out.
     */
    public final boolean isolateVerificationScripts;

    public OmSessionConfig(String customReferenceData, CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner, Owner videoOwner, boolean isolateVerificationScripts) {
        this.customReferenceData = customReferenceData;
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.videoOwner = videoOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }
}
