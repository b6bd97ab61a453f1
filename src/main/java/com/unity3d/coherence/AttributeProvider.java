/*
 * Fetches common attributes from native code using the owning SDK's handle, the constant 1 and the
 * request key.
 */
package com.unity3d.coherence;

import util.AttributeRequest;

public final class AttributeProvider {

    public final CoherenceSdk sdk;

    public AttributeProvider(final CoherenceSdk sdk) {
        this.sdk = sdk;
    }

    public byte[] fetchAttributes(final AttributeRequest request) {
        return CoherenceBridge.getCommonAttributes(sdk.nativeHandle, 1, request.key);
    }
}
