/*
 * Decodes a well-known document's m.homeserver and m.identity_server objects into optional base
 * configs.
 */
package io.element.android.libraries.wellknown.impl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be absent when decoding.
 */
@Serializable
internal data class InternalWellKnown(
    @SerialName("m.homeserver")
    val homeServer: InternalWellKnownBaseConfig? = null,
    @SerialName("m.identity_server")
    val identityServer: InternalWellKnownBaseConfig? = null,
)
