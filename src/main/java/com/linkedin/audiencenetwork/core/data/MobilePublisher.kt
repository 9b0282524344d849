package com.linkedin.audiencenetwork.core.data

import kotlinx.serialization.Serializable

/** The publisher of [LanSdkPublisher]. */
@Serializable
internal data class MobilePublisher(
    val appId: String,
)
