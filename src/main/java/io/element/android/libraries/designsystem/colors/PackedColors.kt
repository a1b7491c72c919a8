@file:JvmName("PackedColors")

package io.element.android.libraries.designsystem.colors

import androidx.compose.ui.graphics.Color

/** The text of a Compose [Color] given as its packed value, as Java holds it (it can't call the value class's members). */
internal fun packedColorToString(value: Long): String = Color(value.toULong()).toString()
