package com.linkedin.audiencenetwork.core.data

/** A model that a [DataModelBuilder] builds from JSON. */
internal interface DataModel
