/*
 * Checks that ListDataBuilder turns JSON arrays into typed lists. Strings pass through, both ints
 * and decimals become floats, and null yields an empty list. Mixed element types, object elements
 * without a builder, and objects missing keys are expected to throw JSONException. Device and
 * publisher models are encoded with kotlinx JSON, so the builders must read the serialized key
 * names.
 */
package com.linkedin.audiencenetwork.core.data

import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataModelTest {
    private val device = LanSdkDevice("15", "mobile", "Android", "Pixel")
    private val publisher = LanSdkPublisher(MobilePublisher("app-1"))

    @Test
    fun buildsPlainValuesAndFloats() {
        assertEquals(listOf("a", "b"), ListDataBuilder.get<String>(JSONArray("[\"a\",\"b\"]")))
        assertEquals(listOf(2f, 2.5f), ListDataBuilder.get<Float>(JSONArray("[2,2.5]")))
        assertEquals(listOf<String>(), ListDataBuilder.get<String>(null))
    }

    @Test
    fun rejectsMismatchesMissingBuilderAndMissingKeys() {
        // The second element is a number, so it does not match String.
        assertThrows(JSONException::class.java) { ListDataBuilder.get<String>(JSONArray("[\"a\",1]")) }
        // Without a builder argument, an object element cannot be built.
        assertThrows(JSONException::class.java) { ListDataBuilder.get<LanSdkDevice>(JSONArray("[{}]")) }
        // The builder is given here, but the empty object lacks every required key.
        assertThrows(JSONException::class.java) { ListDataBuilder.get<LanSdkDevice>(JSONArray("[{}]"), LanSdkDevice) }
    }

    @Test
    fun buildsModelsThroughCompanionsByTheirSerializedKeys() {
        // Changing only deviceModel makes the two devices unequal, so the list comparison catches
        // swapped or duplicated elements.
        val other = device.copy(deviceModel = "Tab")
        val devices = JSONArray("[${Json.encodeToString(device)},${Json.encodeToString(other)}]")
        assertEquals(listOf(device, other), ListDataBuilder.get<LanSdkDevice>(devices, LanSdkDevice))
        val publishers = JSONArray("[${Json.encodeToString(publisher)}]")
        assertEquals(listOf(publisher), ListDataBuilder.get<LanSdkPublisher>(publishers, LanSdkPublisher))
    }

    @Test
    fun decodesEncodedModels() {
        assertEquals(device, Json.decodeFromString<LanSdkDevice>(Json.encodeToString(device)))
        assertEquals(publisher, Json.decodeFromString<LanSdkPublisher>(Json.encodeToString(publisher)))
    }
}
