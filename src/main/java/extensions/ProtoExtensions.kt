@file:JvmName("ProtoExtensions")

package extensions

import com.google.protobuf.ByteString
import java.nio.ByteBuffer
import java.util.UUID

/** The UUID's 16 bytes, most significant half first. */
fun uuidToByteString(uuid: UUID): ByteString {
    val buffer = ByteBuffer.allocate(16)
    buffer.putLong(uuid.mostSignificantBits)
    buffer.putLong(uuid.leastSignificantBits)
    return ByteString.copyFrom(buffer.array())
}

/** The UUID whose 16 bytes, most significant half first, the ByteString holds. */
fun ByteString.toUUID(): UUID {
    val buffer = ByteBuffer.wrap(toByteArray())
    return UUID(buffer.getLong(), buffer.getLong())
}
