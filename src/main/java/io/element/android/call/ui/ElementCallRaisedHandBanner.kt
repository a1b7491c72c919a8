/*
 * Draws a pill-shaped row holding a raised-hand icon, a one-line message and a lower-hand text
 * button, with colours and type taken from ElementCallTheme. The message may shrink and ellipsize
 * so the button keeps its room. The button is disabled while isRaised is false and calls
 * onLowerHand when tapped.
 */
package io.element.android.call.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.element.android.call.ui.theme.ElementCallTheme
import io.element.android.x.R

/** Pill shape of the raised-hand banner. */
internal val BANNER_SHAPE = RoundedCornerShape(50)

/**
 * The in-call "hand raised" banner: a pill with a raised-hand icon, the message and a button to lower
 * the hand.
 */
@Composable
fun ElementCallRaisedHandBanner(
    isRaised: Boolean,
    onLowerHand: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val lowerHandLabel = stringResource(R.string.element_call_a11y_lower_hand)
    // Clipping before background makes the fill follow the 50% pill outline, and spacedBy puts 12
    // dp between the icon, the message and the button.
    Row(
        modifier = modifier
            .clip(BANNER_SHAPE)
            .background(color = ElementCallTheme.colors.bgSubtleSecondary)
            .padding(start = 20.dp, top = 10.dp, end = 8.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icons = ElementCallTheme.icons
        // contentDescription is null, so screen readers skip the icon and the message text carries
        // the meaning.
        Icon(
            imageVector = icons.handRaised,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ElementCallTheme.colors.iconPrimary,
        )
        // weight(1f, fill = false) lets the message take at most the width left after the icon and
        // button without stretching when short; longer text is cut to one line with an ellipsis.
        Text(
            modifier = Modifier.weight(1f, fill = false).padding(end = 8.dp),
            text = stringResource(R.string.element_call_hand_raised_banner),
            color = ElementCallTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ElementCallTheme.typography.bodyMdRegular,
        )
        // No minimum touch target size for the button.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            // While isRaised is false the button is disabled, so taps do not call onLowerHand.
            TextButton(
                onClick = onLowerHand,
                enabled = isRaised,
            ) {
                Text(
                    text = lowerHandLabel,
                    style = ElementCallTheme.typography.bodyMdMedium,
                )
            }
        }
    }
}
