/*
 * Describes a device by OS version, client type, OS name and model as a serializable data model.
 * The companion can also rebuild it from an org.json object by reading one string per key.
 */
package com.linkedin.audiencenetwork.core.data

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
internal data class LanSdkDevice(
    val osVersion: String,
    val clientType: String,
    val osName: String,
    val deviceModel: String,
) : DataModel {
    companion object : DataModelBuilder {
        // Keys
        const val OS_VERSION_KEY = "osVersion"
        const val CLIENT_TYPE_KEY = "clientType"
        const val OS_NAME_KEY = "osName"
        const val DEVICE_MODEL_KEY = "deviceModel"

        /**
         * Arguments follow constructor order; getString throws JSONException when any key is
         * absent.
         */
        override fun build(jsonObject: JSONObject) = LanSdkDevice(
            jsonObject.getString(OS_VERSION_KEY),
            jsonObject.getString(CLIENT_TYPE_KEY),
            jsonObject.getString(OS_NAME_KEY),
            jsonObject.getString(DEVICE_MODEL_KEY),
        )
    }
}
