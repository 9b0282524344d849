package com.linkedin.audiencenetwork.core.data

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A helper object, which builds a list of elements of type [T],
 * from the given [JSONArray]
 */
internal object ListDataBuilder {
    /**
     * @return the list of elements of type [T]
     *
     * @param jsonArray is the input [JSONArray]
     * @throws [JSONException] if:
     *  1. [T] is of type [DataModel], however, no [DataModelBuilder] was provided
     *  2. Actual type does not match inferred type
     */
    // Inline and reified so that [T] is known at runtime
    inline fun <reified T : Any> get(jsonArray: JSONArray?, dataModelBuilder: DataModelBuilder? = null): List<T> {
        // A null array yields an empty list rather than throwing.
        if (jsonArray == null) return listOf()

        val list = mutableListOf<T>()
        for (i in 0 until jsonArray.length()) {
            val jsonValue: Any = jsonArray.get(i)
            // DataModel targets are checked first, and each of their elements must be a
            // JSONObject.
            if (DataModel::class.java.isAssignableFrom(T::class.java)) {
                list.add(
                    (
                        (
                            dataModelBuilder
                                ?: throw JSONException("${T::class.java.simpleName} is of type 'DataModel' but no 'DataModelBuilder' is provided")
                            ).build(jsonValue as JSONObject)
                        ) as T
                )
            } else if (jsonValue is Double && Float::class == T::class) {
                // When T is Float, Double and Int elements are converted, e.g. 2 becomes 2.0f;
                // other numeric types such as Long fall through and throw.
                list.add(jsonValue.toFloat() as T)
            } else if (jsonValue is Int && Float::class == T::class) {
                list.add(jsonValue.toFloat() as T)
            } else if (T::class.java.isInstance(jsonValue)) {
                list.add(jsonValue as T)
            } else {
                // One mismatched element aborts the whole call, so no partial list is returned.
                throw JSONException("Unsupported type: ${T::class.java.simpleName} for jsonValue: $jsonValue")
            }
        }
        return list
    }
}
