package io.element.android.libraries.matrix.api.core

import kotlinx.serialization.Serializable

/**
 * The id of one device of a Matrix user, such as ABCDEFGHIJ.
 */
@Serializable
data class DeviceId(val value: String) : java.io.Serializable
