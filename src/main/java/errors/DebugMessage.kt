@file:JvmName("DebugMessages")

package errors

/** An exception as a diagnostic tag reports it: its class and its message. */
fun debugMessage(error: Throwable): String = error.javaClass.name + ": " + error.message
