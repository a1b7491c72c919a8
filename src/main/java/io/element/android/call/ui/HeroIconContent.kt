/*
 * Draws a single icon from a stored vector and content description, and the stored kind chooses
 * which icon composable is used and at what size. Each instance is invoked as a composable lambda
 * with a composer and a changed-flag value. Four kinds call an Icon directly and may skip drawing
 * when the flags allow it. The other kinds hand the work to a ControlIcon composable and make no
 * skip check here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemFileViewKt
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt

@Suppress("LambdaClassName") class HeroIconContent(
    @JvmField val icon: ImageVector,
    @JvmField val contentDescription: String,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Alternate signature that also takes a changed value; only icon, description and kind reach
     * the primary constructor.
     */
    constructor(
        icon: ImageVector,
        contentDescription: String,
        changed: Int,
        kind: Int,
    ) : this(icon, contentDescription, kind)

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // kind picks the renderer, and any value outside 0 to 4, negatives included, falls through
        // to the CaptionViewKt ControlIcon branch.
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2, shouldExecute may report nothing to
                // redraw and the branch skips to the group end. For example, changed = 2 gives (2
                // and 3) = 2 and allows skipping, while changed = 3 gives 3 and forces drawing.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Icon_ww6aTOc_2(icon, contentDescription, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Kind 1 sizes the design-system icon to 32 dp, kind 4 below uses 24 dp and
                    // kind 3 passes no modifier.
                    io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_2(
                        icon,
                        contentDescription,
                        Modifier.size(32.dp),
                        0L,
                        composer,
                        384,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // This kind and the default branch call a ControlIcon straight away without a
                // local skip check. They pass a fixed value of 1 through updateChangedFlags
                // instead of the incoming changed.
                TimelineItemFileViewKt.ControlIcon(
                    icon,
                    contentDescription,
                    composer,
                    updateChangedFlags(1),
                )
            }
            3 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_2(
                        icon,
                        contentDescription,
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    io.element.android.libraries.designsystem.theme.components.IconKt.Icon_ww6aTOc_2(
                        icon,
                        contentDescription,
                        Modifier.size(24.dp),
                        0L,
                        composer,
                        384,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                CaptionViewKt.ControlIcon(
                    icon,
                    contentDescription,
                    composer,
                    updateChangedFlags(1),
                )
            }
        }
    }
}
