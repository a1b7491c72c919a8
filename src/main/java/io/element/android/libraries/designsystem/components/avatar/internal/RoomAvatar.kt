@file:JvmName("RoomAvatarKt")

package io.element.android.libraries.designsystem.components.avatar.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import io.element.android.libraries.designsystem.colors.AvatarColors
import io.element.android.libraries.designsystem.theme.components.Text

/**
 * The avatar of a room that was replaced (tombstoned): an empty [shape] of [size] in the muted surface colour, read out
 * as [contentDescription]. The first commit calls it under the class RoomAvatarKt but lacks it.
 */
@JvmName("TombstonedRoomAvatar_AjpBEmI")
@Composable
fun TombstonedRoomAvatar(
    size: Dp,
    shape: Shape,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .then(describedAs(contentDescription))
    )
}

/**
 * An avatar drawn from text: [initials] in the foreground colour of [colors], centred on a [shape] of [size] in their
 * background colour, read out as [contentDescription]. The first commit calls it under the class RoomAvatarKt but
 * lacks it.
 */
@JvmName("TextAvatar_RfXq3Jk")
@Composable
fun TextAvatar(
    initials: String,
    size: Dp,
    colors: AvatarColors,
    contentDescription: String?,
    shape: Shape,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(Color(colors.background.toULong()))
            .then(describedAs(contentDescription)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = initials,
            color = Color(colors.foreground.toULong()),
            maxLines = 1,
        )
    }
}

/** Reads the avatar out as [contentDescription], when there is one. */
private fun describedAs(contentDescription: String?): Modifier = if (contentDescription != null) {
    Modifier.semantics { this.contentDescription = contentDescription }
} else {
    Modifier
}
