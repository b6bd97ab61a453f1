package app.util

import com.google.protobuf.ByteString
import java.util.UUID

/** The id whose 16 bytes these are (most significant half first). */
fun ByteString.toUUID(): UUID = qa.a_2.C(this)
