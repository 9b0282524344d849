package com.linkedin.audiencenetwork.core.data

import kotlinx.serialization.Serializable

@Serializable
internal data class LanSdkDevice(
    val osVersion: String,
    val clientType: String,
    val osName: String,
    val deviceModel: String,
) : DataModel {
    /**
     * Each key string equals its property name, so lookups by key match the serialized fields.
     */
    companion object {
        // Keys
        const val OS_VERSION_KEY = "osVersion"
        const val CLIENT_TYPE_KEY = "clientType"
        const val OS_NAME_KEY = "osName"
        const val DEVICE_MODEL_KEY = "deviceModel"
    }
}
