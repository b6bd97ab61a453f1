package app.proto

import com.google.protobuf.Timestamp
import time.TimestampUtils

/** Milliseconds as a protocol timestamp (TimestampUtils.toTimestamp). */
object TimestampConverter {
    @JvmStatic
    fun toTimestamp(millis: Long): Timestamp = TimestampUtils.toTimestamp(millis)
}
