package com.unity3d.ads.core.domain

import ads.internal.model.AdObject

/**
 * Sends a named diagnostic event, with optional extra info, about an ad.
 */
interface SendDiagnosticEvent {
    operator fun invoke(event: String, extraInfo: Map<String, String>? = null, adObject: AdObject? = null)
}
