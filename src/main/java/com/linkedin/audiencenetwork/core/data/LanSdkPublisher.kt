package com.linkedin.audiencenetwork.core.data

import kotlinx.serialization.Serializable

/** @See [DataModel]. */
@Serializable
internal data class LanSdkPublisher(
    val mobilePublisher: MobilePublisher,
) : DataModel {
    /**
     * The key string equals the property name used when serializing.
     */
    companion object {
        // Keys
        const val MOBILE_PUBLISHER_KEY = "mobilePublisher"
    }
}
