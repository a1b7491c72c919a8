package io.element.android.call.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import io.element.android.compound.tokens.generated.compoundColorsDark

/** The colours of the call UI, by role. */
class ElementCallColors(
    /** Behind the stage and the tiles. */
    val bgCanvas: Color,
    /** Behind a banner on a subtle surface, such as the raised-hand banner. */
    val bgSubtleSecondary: Color,
    /** The gradient end behind the call's controls and top bar. */
    val controlsScrim: Color,
    /** The rings that pulse around a speaking member's avatar. */
    val speakingPulse: Color,
    /** The border of a speaking member's avatar. */
    val borderSpeakingAvatar: Brush,
    /** Dividers between controls. */
    val borderControl: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val iconPrimary: Color,
    /** Text and icons drawn on a coloured overlay, such as the screen-sharing banner. */
    val onOverlay: Color,
    /** The banner shown while sharing the screen. */
    val sharingBanner: Color,
) {
    companion object {
        /** The call UI's dark colours, which it uses where the host provides no style. */
        val Dark = ElementCallColors(
            bgCanvas = compoundColorsDark.bgCanvasDefault,
            bgSubtleSecondary = compoundColorsDark.bgSubtleSecondary,
            controlsScrim = compoundColorsDark.bgCanvasDefault,
            speakingPulse = compoundColorsDark.iconAccentPrimary,
            borderSpeakingAvatar = BorderGradientBrush(
                ElementCallBorderGradient(from = compoundColorsDark.iconAccentPrimary, to = compoundColorsDark.iconAccentTertiary),
            ),
            borderControl = compoundColorsDark.borderDisabled,
            textPrimary = compoundColorsDark.textPrimary,
            textSecondary = compoundColorsDark.textSecondary,
            iconPrimary = compoundColorsDark.iconPrimary,
            onOverlay = compoundColorsDark.iconOnSolidPrimary,
            sharingBanner = compoundColorsDark.bgAccentRest,
        )
    }
}
