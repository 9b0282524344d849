/*
 * Declares two strategy constants, LogAndIgnore and Ignore, with no behavior.
 */
package com.renlarix.sdk.exception

internal enum class ExceptionHandlingStrategy {
    LogAndIgnore,
    Ignore,
}
