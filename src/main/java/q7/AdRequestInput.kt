package q7

import com.google.protobuf.ByteString

/** A request payload handed to [Adapter.sendRequest] when no event batch is sent: its bytes. */
class AdRequestInput(@JvmField val payload: ByteString)
