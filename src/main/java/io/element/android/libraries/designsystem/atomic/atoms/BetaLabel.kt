@file:JvmName("BetaLabelKt")

package io.element.android.libraries.designsystem.atomic.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import io.element.android.x.R

/*
 * The design system's atoms that the first commit calls under the class BetaLabelKt but lacks. Compiled callers name
 * them by their mangled JVM names; the default masks' bits follow each parameter list's order.
 */

/**
 * A round dot of [size] in [color], shown when [isVisible] (its place is kept when not), read out as
 * [contentDescription].
 */
@JvmName("UnreadIndicatorAtom_Ou1YvPQ")
@Composable
fun UnreadIndicatorAtom(
    modifier: Modifier = Modifier,
    size: Dp = 12.dp,
    color: Color = MaterialTheme.colorScheme.primary,
    isVisible: Boolean = true,
    contentDescription: String? = null,
) {
    val semantics = if (contentDescription != null) {
        Modifier.semantics { this.contentDescription = contentDescription }
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .size(size)
            .then(semantics)
            .background(if (isVisible) color else Color.Transparent, CircleShape)
    )
}

/**
 * An icon (from [resourceId], else [imageVector]) in [tint], centred on a rounded square of [backgroundTint] whose
 * size, with the icon's, is given by [size].
 */
@JvmName("RoundedIconAtom_wBJOh4Y")
@Composable
fun RoundedIconAtom(
    modifier: Modifier = Modifier,
    size: RoundedIconAtomSize = RoundedIconAtomSize.Medium,
    resourceId: Int? = null,
    imageVector: ImageVector? = null,
    tint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    backgroundTint: Color = MaterialTheme.colorScheme.surfaceVariant,
) {
    val boxSize = if (size == RoundedIconAtomSize.Big) 36.dp else 24.dp
    val iconSize = if (size == RoundedIconAtomSize.Big) 24.dp else 16.dp
    val cornerRadius = if (size == RoundedIconAtomSize.Big) 8.dp else 4.dp
    Box(
        modifier = modifier
            .size(boxSize)
            .background(backgroundTint, RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.Center,
    ) {
        if (resourceId != null) {
            Icon(resourceId, null, Modifier.size(iconSize), tint)
        } else if (imageVector != null) {
            Icon(imageVector, null, Modifier.size(iconSize), tint)
        }
    }
}

/**
 * A room's title in a room preview: centred, in the large title style, in [fontStyle] when given, cut with an
 * ellipsis.
 */
@JvmName("RoomPreviewTitleAtom_RYnsPD4")
@Composable
fun RoomPreviewTitleAtom(
    title: String,
    modifier: Modifier = Modifier,
    fontStyle: FontStyle? = null,
) {
    Text(
        text = title,
        modifier = modifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.headlineSmall.copy(fontStyle = fontStyle),
        color = MaterialTheme.colorScheme.onSurface,
    )
}

/** The catalog's preview of the unread indicator (Default Group): one shown, one with its place kept. */
@Composable
internal fun UnreadIndicatorAtomPreview() {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        UnreadIndicatorAtom()
        UnreadIndicatorAtom(isVisible = false)
    }
}

/** The catalog's preview of the rounded icon (Default Group), in each of its sizes. */
@Composable
internal fun RoundedIconAtomPreview() {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (size in RoundedIconAtomSize.entries) {
            RoundedIconAtom(size = size, resourceId = R.drawable.ic_compound_info)
        }
    }
}
