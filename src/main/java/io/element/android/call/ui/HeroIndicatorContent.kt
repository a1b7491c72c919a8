/*
 * Draws one of four page-indicator composables from two integers and a modifier, with kind
 * choosing which one. The object is invoked as a composable lambda and never skips by itself.
 * Every branch passes the stored first and second unchanged, in the same order, together with the
 * modifier and a fixed flag built with updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import coil3.decode.DecodeUtils
import io.element.android.features.messages.impl.attachments.preview.AttachmentMediaInfoKt

/**
 * The changed constructor argument is not stored, and invoke passes a fixed flag value in its
 * place.
 */
@Suppress("LambdaClassName") class HeroIndicatorContent(
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val modifier: Modifier,
    changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Kinds 0 and 1 go to the CallTileKt hero indicators and kind 2 goes to the gallery
        // carousel pill. Any other value, negatives included, reaches DecodeUtils.PinIndicators.
        when (kind) {
            0 -> {
                CallTileKt.HeroDots(
                    first,
                    second,
                    updateChangedFlags(1),
                    composer,
                    modifier,
                )
            }
            1 -> {
                CallTileKt.HeroPositionPill(
                    first,
                    second,
                    updateChangedFlags(1),
                    composer,
                    modifier,
                )
            }
            2 -> {
                AttachmentMediaInfoKt.GalleryCarouselPill(
                    first,
                    second,
                    updateChangedFlags(1),
                    composer,
                    modifier,
                )
            }
            else -> {
                DecodeUtils.PinIndicators(
                    first,
                    second,
                    updateChangedFlags(1),
                    composer,
                    modifier,
                )
            }
        }
    }
}
