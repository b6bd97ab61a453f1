package app.ads

import com.google.protobuf.ByteString

/**
 * Handles a gateway request's bytes with their envelope; the request processor runs it on its
 * dispatcher and returns what it gives. Nothing implements it yet.
 */
interface ResponseHandler {
    suspend fun handle(request: ByteString, envelope: ByteString): Any?
}
