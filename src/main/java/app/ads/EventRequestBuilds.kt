package app.ads

import ads.config.SdkRequest
import com.google.protobuf.ByteString

/**
 * What the registry's event request builder builds for a gateway request's bytes (RequestHandler):
 * the universal request its response builder wraps with the shared data, as its twin
 * [AdResponseBuilder] (built from the same four services) gives the request processor. The second
 * bytes are not read, as the twin's envelope is not.
 */
suspend fun EventRequestBuilder.build(query: ByteString?, request: ByteString?): Any? =
    protoResponseBuilder.buildResponse(SdkRequest.parseFrom(query))
