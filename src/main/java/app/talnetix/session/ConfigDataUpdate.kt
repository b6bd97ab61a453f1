package app.talnetix.session

import app.proto.ConfigMessage
import com.google.protobuf.ByteString

/**
 * The update [ConfigStore] kind 0 runs on its store: the stored message with its data replaced by
 * [data].
 */
class ConfigDataUpdate(private val data: ByteString) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? =
        (current as ConfigMessage).toBuilder().setData(data).build()
}
