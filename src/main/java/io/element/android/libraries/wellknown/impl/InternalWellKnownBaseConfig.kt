/*
 * Holds the base_url value of one well-known server entry, null when missing.
 */
package io.element.android.libraries.wellknown.impl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalWellKnownBaseConfig(
    @SerialName("base_url")
    val baseURL: String? = null,
)
