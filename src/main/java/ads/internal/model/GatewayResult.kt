package ads.internal.model

import com.google.protobuf.ByteString

/** A gateway request's result as the ad player receives it: the response or the error, as bytes. */
sealed class GatewayResult

/** The gateway answered; payload is the serialized response. */
class SuccessResult(@JvmField val payload: ByteString) : GatewayResult()

/** The request failed; payload is the serialized error. */
class ErrorResult(@JvmField val payload: ByteString) : GatewayResult()
