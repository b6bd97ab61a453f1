package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.model.AdObject

/**
 * Sends a named diagnostic event, with optional extra info, about an ad.
 */
interface SendDiagnosticEvent {
    operator fun invoke(event: String, extraInfo: Map<String, String>? = null, adObject: AdObject? = null)
}
