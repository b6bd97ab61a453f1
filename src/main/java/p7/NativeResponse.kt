package p7

import com.google.protobuf.ByteString

/** The gateway's answer to a native configuration request: its payload (AdCaptureCoroutine case 25). */
class NativeResponse(@JvmField val payload: ByteString)
