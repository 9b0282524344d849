package com.renlarix.sdk.ad.rendering.splashad

/**
 * A shared no-op implementation of () -> Unit.
 */
internal object RequestTransitionNoOp : () -> Unit {
    /**
     * Has no side effects, so calling it any number of times is harmless.
     */
    override fun invoke() = Unit
}
