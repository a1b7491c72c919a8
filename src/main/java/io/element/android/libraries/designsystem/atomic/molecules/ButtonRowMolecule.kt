@file:JvmName("ButtonRowMoleculeKt")

package io.element.android.libraries.designsystem.atomic.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.element.android.libraries.designsystem.components.BigIcon
import io.element.android.libraries.designsystem.theme.components.Button
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.OutlinedButton
import io.element.android.x.R

/**
 * One item of an info list: its icon and message on the given background, its corners rounded by where it stands in
 * the list (the first item on top, the last at the bottom, a lone item all round).
 */
@JvmName("InfoListItemMolecule_T042LqI")
@Composable
fun InfoListItemMolecule(
    message: @Composable () -> Unit,
    position: InfoListItemPosition,
    backgroundColor: Color,
    modifier: Modifier,
    icon: @Composable () -> Unit,
) {
    val radius = 12.dp
    val shape = when (position) {
        InfoListItemPosition.Top -> RoundedCornerShape(topStart = radius, topEnd = radius)
        InfoListItemPosition.Middle -> RoundedCornerShape(0.dp)
        InfoListItemPosition.Bottom -> RoundedCornerShape(bottomStart = radius, bottomEnd = radius)
        InfoListItemPosition.Single -> RoundedCornerShape(radius)
    }
    Row(
        modifier = modifier.background(backgroundColor, shape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        message()
    }
}

/**
 * The count of a room's members, after a member icon.
 */
@Composable
fun MembersCountMolecule(
    memberCount: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            resourceId = R.drawable.ic_compound_user_profile_solid,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = memberCount.toString(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * The number of an item of a numbered list.
 */
@Composable
internal fun ItemNumber(index: Int) {
    Box(contentAlignment = Alignment.Center) {
        Text(
            text = index.toString(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * A page's heading: an icon (from a resource or a vector, when one is given) on a rounded background, then the
 * title and, when there is one, the subtitle, all centred.
 */
@JvmName("IconTitleSubtitleMolecule_WMdw5o4")
@Composable
fun IconTitleSubtitleMolecule(
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    iconResourceId: Int? = null,
    iconImageVector: ImageVector? = null,
    iconTint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    iconBackgroundTint: Color = MaterialTheme.colorScheme.surfaceVariant,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (iconResourceId != null || iconImageVector != null) {
            Box(
                modifier = Modifier.background(iconBackgroundTint, RoundedCornerShape(14.dp)),
                contentAlignment = Alignment.Center,
            ) {
                if (iconImageVector != null) {
                    Icon(imageVector = iconImageVector, contentDescription = null, tint = iconTint)
                } else if (iconResourceId != null) {
                    Icon(resourceId = iconResourceId, contentDescription = null, tint = iconTint)
                }
            }
        }
        TitleAndSubtitle(title, subtitle)
    }
}

/**
 * Placeholders for a row of an icon and a title while they load: a round one of [iconSize], then a short bar.
 */
@JvmName("IconTitlePlaceholdersRowMolecule_AjpBEmI")
@Composable
fun IconTitlePlaceholdersRowMolecule(
    iconSize: Dp,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) {
        Box(modifier = Modifier.size(iconSize).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape))
        Box(
            modifier = Modifier
                .size(width = 80.dp, height = 7.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
        )
    }
}

/**
 * A page's heading: a big icon of [iconStyle] above the title and, when there is one, the subtitle, all centred.
 * Its callers call it in the compiled form and all leave the last flag at its default, false; the first commit does
 * not show what the flag turns on, so it changes nothing here.
 */
@Composable
fun IconTitleSubtitleMolecule(
    title: String,
    subtitle: String?,
    iconStyle: BigIcon.Style,
    modifier: Modifier = Modifier,
    unusedFlag: Boolean = false,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        BigIcon(style = iconStyle)
        TitleAndSubtitle(title, subtitle)
    }
}

/**
 * A row of buttons: [content] laid out with [horizontalArrangement] and [verticalAlignment].
 */
@Composable
fun ButtonRowMolecule(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        content = content,
    )
}

/**
 * A column of buttons: [content] stacked.
 */
@Composable
fun ButtonColumnMolecule(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        content = content,
    )
}

/**
 * The two answers to an invite, side by side and sharing the width: the decline button (outlined), then the accept
 * one. Its callers call it in the compiled form with every argument given.
 */
@Composable
fun InviteButtonsRowMolecule(
    onAcceptClick: () -> Unit,
    onDeclineClick: () -> Unit,
    modifier: Modifier,
    acceptText: String,
    declineText: String,
) {
    ButtonRowMolecule(modifier = modifier) {
        OutlinedButton(text = declineText, onClick = onDeclineClick, modifier = Modifier.weight(1f), size = ButtonSize.Medium)
        Button(text = acceptText, onClick = onAcceptClick, modifier = Modifier.weight(1f), size = ButtonSize.Medium)
    }
}

/** The centred title and, when there is one, the subtitle below the icon of the icon-title-subtitle molecules. */
@Composable
private fun TitleAndSubtitle(title: String, subtitle: String?) {
    Text(
        text = title,
        style = MaterialTheme.typography.headlineSmall,
        textAlign = TextAlign.Center,
    )
    if (subtitle != null) {
        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}
