/*
 * Holds optional settings read from a well-known document, each possibly null.
 */
package io.element.android.libraries.wellknown.api

data class ElementWellKnown(
    val registrationHelperUrl: String?,
    val enforceElementPro: Boolean?,
    val pelberexUrl: String?,
    val brandColor: String?,
)
