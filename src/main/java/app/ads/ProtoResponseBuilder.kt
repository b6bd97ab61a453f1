/*
 * Wraps an outgoing SdkRequest in an EventBatch envelope. Consent data from the assembler and the
 * request itself are always set. For non-diagnostic requests whose stored configuration carries a
 * coherence configuration, bytes from payloadCodec's encoder are attached as common attributes.
 * Because send delegates here, every sent request takes this path.
 */
package app.ads

import ads.config.AdSettingsBuilder
import ads.config.EventBatch
import ads.config.NativeConfiguration
import ads.config.SdkRequest
import app.cache.ProtoStore
import app.proto.Holder

class ProtoResponseBuilder(
    val protoAssembler: ConsentRequestBuilder,
    val payloadCodec: ServicePair
) : AdRequestSender {
    /** Requests go out as the envelope [buildResponse] wraps them in (the config request sender's way). */
    override suspend fun send(request: SdkRequest): Any? = buildResponse(request)

    suspend fun buildResponse(sdkRequest: SdkRequest): EventBatch {
        val holder = Holder(EventBatch.newBuilder())

        val consentRequest = protoAssembler.buildConsentRequest()

        (holder.value as AdSettingsBuilder).setSharedData(consentRequest)

        (holder.value as AdSettingsBuilder).setPayload(sdkRequest)

        // Diagnostic event requests skip the common-attributes step, even when the coherence
        // configuration is present.
        if (!sdkRequest.hasDiagnosticEventRequest()) {
            val isInitialization = sdkRequest.hasInitializationRequest()

            val isCarrierFlag = ((payloadCodec.store as ProtoStore).getSnapshot()
                .getSettings().getEnabled())

            if (isCarrierFlag) {
                // The encoder flag is the inverse of initialization: an initialization request
                // passes false and any other request passes true. A null result leaves the
                // attributes unset.
                val headerPayload = payloadCodec.encoder.encode(!isInitialization)
                if (headerPayload != null) {
                    val commonAttrs = com.google.protobuf.ByteString.copyFrom(
                        headerPayload,
                        0,
                        headerPayload.size
                    )

                    (holder.value as AdSettingsBuilder).setDataLibraryCommonAttributes(commonAttrs)
                }
            }
        }

        // The envelope is built once, after all setters have run.
        return (holder.value as AdSettingsBuilder).build()
    }
}

/** The configuration's coherence settings: enabled when it carries a coherence configuration. */
private fun NativeConfiguration.getSettings() = CoherenceSettings(!coherenceConfig.isEmpty)

private class CoherenceSettings(private val enabled: Boolean) {
    fun getEnabled(): Boolean = enabled
}
