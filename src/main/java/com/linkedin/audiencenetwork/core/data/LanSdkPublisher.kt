/*
 * Wraps a MobilePublisher as a serializable data model, which the companion builds from the nested
 * object under the mobilePublisher key.
 */
package com.linkedin.audiencenetwork.core.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.json.JSONObject

/** @See [DataModel]. */
@Serializable
internal data class LanSdkPublisher(
    val mobilePublisher: MobilePublisher,
) : DataModel {
    companion object : DataModelBuilder {
        // Keys
        const val MOBILE_PUBLISHER_KEY = "mobilePublisher"

        /**
         * The nested object is turned back into text so kotlinx Json can decode it.
         */
        override fun build(jsonObject: JSONObject) = LanSdkPublisher(
            Json.decodeFromString(jsonObject.getJSONObject(MOBILE_PUBLISHER_KEY).toString()),
        )
    }
}
