// The config submitter's request side under the names it gives it: the registry hands in the
// ProtoResponseBuilder (ShowServiceFactory), which wraps the initialization request for the
// gateway, and the wrapped request is what the submitter returns.
package app.ads

import ads.config.EventBatch
import ads.config.SdkRequest

typealias RequestFactory = ProtoResponseBuilder

typealias SdkResponse = EventBatch

/** The initialization request wrapped for the gateway. */
suspend fun ProtoResponseBuilder.initialize(request: SdkRequest): SdkResponse = buildResponse(request)
