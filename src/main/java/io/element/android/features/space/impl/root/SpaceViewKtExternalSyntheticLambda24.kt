/*
 * Renders one of several button bodies, or in one case builds a drawing modifier, chosen by the
 * classId fixed at construction. Each instance carries one click callback and one boolean. Both
 * constructors store the same three values and differ only in argument order. Invoke receives the
 * receiver, the Composer and the changed-flags integer untyped and casts them per branch, so a
 * classId paired with the wrong argument types fails with a ClassCastException at call time.
 */
package io.element.android.features.space.impl.root

import androidx.compose.foundation.text.selection.`AndroidSelectionHandles_androidKt$$ExternalSyntheticLambda7`
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import coil3.compose.stringResource
import io.element.android.libraries.designsystem.theme.components.TextButton
import io.element.android.x.R
import kotlin.LoadMoreButton

public class `SpaceViewKt$$ExternalSyntheticLambda24` : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects which branch of invoke runs; it is a val, so an instance always renders the same
     * variant.
     */
    @JvmField
    public val `$r8$classId`: Int

    /**
     * Handed to the button as its click handler in the button branches, and to the draw-cache
     * factory in branch 1.
     */
    @JvmField
    public val `f$0`: () -> Unit

    /**
     * In branches 0, 2, 4, 6, 7 and the default it fills TextButton's enabled position. In branch
     * 5 it decides whether the button is emitted at all.
     */
    @JvmField
    public val `f$1`: Boolean

    public constructor(function: () -> Unit, enabled: Boolean, classId: Int) {
        `$r8$classId` = classId
        `f$0` = function
        `f$1` = enabled
    }

    public constructor(enabled: Boolean, function: () -> Unit, classId: Int) {
        `$r8$classId` = classId
        `f$1` = enabled
        `f$0` = function
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val function = `f$0`
        val enabled = `f$1`
        when (`$r8$classId`) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The first argument is false only when the masked flags equal 16 (bit 4 set, bit
                // 0 clear), and together with the force bit this lets the composer skip. For
                // example, changed = 16 may skip, while 17 or 0 runs the body.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Default mask 244 sets bits 2, 4, 5, 6 and 7, so only the text, click handler
                    // and enabled flag at positions 0, 1 and 3 are used as given; the null and
                    // false placeholders defer to TextButton's defaults.
                    TextButton(stringResource(R.string.action_remove, composer), function, null, enabled, null, false, false, composer, 0, 244)
                } else {
                    // Skipping moves past the whole group so the slot table stays aligned with the
                    // previous composition without re-running the button.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                // Opens a keyed replace group that must be closed by composer.end(false) before
                // returning; returning early would leave the group structure unbalanced.
                composer.startReplaceGroup(-196777734)
                // Reads the handle color from the ambient text selection colors, so changing that
                // local changes one of the keys checked below.
                val handleColor = (composer.consume(LocalTextSelectionColors) as TextSelectionColors).handleColor
                // Uses the non-short-circuit or so that all three changed calls run and record
                // their slots on every pass; short-circuiting would skip slots and misalign later
                // reads.
                val invalid = composer.changed(handleColor) or composer.changed(function) or composer.changed(enabled)
                var onBuildDrawCache = composer.rememberedValue()
                // The draw-cache builder is rebuilt only when an input changed or nothing is
                // remembered yet; otherwise drawWithCache receives the same instance as before.
                if (invalid || onBuildDrawCache == Composer.Empty) {
                    onBuildDrawCache = `AndroidSelectionHandles_androidKt$$ExternalSyntheticLambda7`(handleColor, function, enabled)
                    composer.updateRememberedValue(onBuildDrawCache)
                }
                @Suppress("UNCHECKED_CAST")
                val result = modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)
                composer.end(false)
                return result
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    TextButton(stringResource(R.string.action_create, composer), function, null, enabled, null, false, false, composer, 0, 244)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This branch passes the boolean and callback positionally to LoadMoreButton,
                    // with no default mask.
                    LoadMoreButton(enabled, function, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    TextButton(stringResource(R.string.action_invite, composer), function, null, enabled, null, false, false, composer, 0, 244)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Here the boolean controls presence: true emits an Invite button and false
                    // emits an empty group.
                    if (enabled) {
                        // Distinct keys for the two outcomes let the composer replace the contents
                        // when the boolean flips, instead of matching old slots to the new shape.
                        composer.startReplaceGroup(-2143825562)
                        // Mask 252 adds bit 3 to the usual 244, so the false in the enabled
                        // position is ignored and TextButton's own default applies.
                        TextButton(stringResource(R.string.action_invite, composer), function, null, false, null, false, false, composer, 0, 252)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-2143654504)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    TextButton(stringResource(R.string.action_save, composer), function, null, enabled, null, false, false, composer, 0, 244)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    TextButton(stringResource(R.string.action_done, composer), function, null, enabled, null, false, false, composer, 0, 244)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    TextButton(stringResource(R.string.action_save, composer), function, null, enabled, null, false, false, composer, 0, 244)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
