/*
 * Shows either a resource string coloured by a boolean or the PIN unlock content. The two public
 * constructors differ only in argument order, and that order alone sets kind 0 or 1; both paths
 * read the same value and flag fields.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import io.element.android.compound.theme.ElementTheme
import j0.c_2

class SpaceViewLambda41 private constructor(
    private val kind: Int,
    private val value: Int,
    private val flag: Boolean,
) : (Composer, Int) -> Unit {

    /**
     * The (Int, Boolean) order gives kind 0, so value must be a string resource id for
     * stringResource.
     */
    constructor(value: Int, flag: Boolean) : this(0, value, flag)

    /**
     * The (Boolean, Int) order gives kind 1, which passes value and flag on to the PIN unlock
     * content.
     */
    constructor(flag: Boolean, value: Int) : this(1, value, flag)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    io.element.android.libraries.designsystem.theme.components.Text(
                        stringResource(value, composer),
                        null,
                        // Critical colour when the flag is set, otherwise the default colour group
                        when {
                            flag -> {
                                // This branch opens its own replace group, with a key different
                                // from the other branch's key, and closes it right after the
                                // colour is read, so the group stays balanced whichever way flag
                                // goes.
                                composer.startReplaceGroup(826444435)
                                ElementTheme.colors.textCriticalPrimary
                                    .also { composer.endReplaceGroup() }
                            }
                            else -> c_2.d(composer, 826445867, composer, false)
                        },
                        null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4090,
                    )
                } else composer.skipToGroupEnd()
            }
            else -> io.element.android.features.lockscreen.impl.unlock.pinUnlockViewContent(value, composer, flag)
        }
    }
}
