package com.linkedin.audiencenetwork.core.data

import org.json.JSONObject

/** Builds a [DataModel] from a [JSONObject], e.g. for [ListDataBuilder]. */
internal interface DataModelBuilder {
    /** @throws [org.json.JSONException] if a key is missing */
    fun build(jsonObject: JSONObject): DataModel
}
