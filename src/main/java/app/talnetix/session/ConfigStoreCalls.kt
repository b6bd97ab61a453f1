package app.talnetix.session

import app.proto.ConfigMessage
import com.google.protobuf.ByteString
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The stored message, as ProtoStore reads it ([ConfigStore.load]). */
suspend fun ConfigStore.read(): ConfigMessage =
    suspendCoroutineUninterceptedOrReturn<Any?> { load(ResumeFrame(it)) } as ConfigMessage

/** Stores [bytes], as ProtoStore writes them ([ConfigStore.save]). */
suspend fun ConfigStore.write(bytes: ByteString) {
    suspendCoroutineUninterceptedOrReturn<Any?> { save(bytes, ResumeFrame(it)) }
}
