@file:JvmName("InitErrors")

package com.unity3d.ads

import ads.config.ErrorCode

/**
 * The public message for a failed initialization with this code, as the listener receives it; null
 * for a code with no message of its own (the caller then uses the gateway's error text). The
 * messages do not depend on the session context the caller also passes.
 */
fun getInitErrorMsg(code: ErrorCode?, context: Any?): String? =
    when (code) {
        ErrorCode.PUBLIC_ERROR_CODE_INIT_NETWORK ->
            "Unity Ads SDK initialization failed: Network error occurred. Check your network connection and try again later."
        ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT ->
            "Unity Ads SDK initialization failed: Request timed out. Check your network connection and try again later."
        ErrorCode.PUBLIC_ERROR_CODE_INIT_PROTO ->
            "Unity Ads SDK initialization failed: Internal protocol error occurred.Try again later."
        ErrorCode.PUBLIC_ERROR_CODE_INIT_MISSING_CONTEXT ->
            "Unity Ads SDK initialization failed: Application context is not set."
        ErrorCode.PUBLIC_ERROR_CODE_INIT_UNKNOWN ->
            "Unity Ads SDK initialization failed: Unknown error occurred."
        else -> null
    }
