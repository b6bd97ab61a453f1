package app.collections

import com.google.protobuf.ByteString
import extensions.uuidToByteString
import java.util.UUID

/** The UUID's 16 bytes, most significant half first (the store's name for uuidToByteString). */
fun encodeUuid(uuid: UUID): ByteString = uuidToByteString(uuid)
