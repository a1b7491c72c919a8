/*
 * Bundles an id with an optional name and URL, compared field by field.
 */
package io.element.android.call.ui.theme

data class ElementCallAvatarData(val id: String, val name: String?, val url: String?)
