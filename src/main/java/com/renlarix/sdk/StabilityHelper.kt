/*
 * Writes a message and its throwable to Android's error log.
 */
package com.renlarix.sdk

import android.util.Log

internal object StabilityHelper {
    private const val TAG = "StabilityHelper"

    fun logException(message: String, e: Throwable) {
        Log.e(TAG, message, e)
    }
}
