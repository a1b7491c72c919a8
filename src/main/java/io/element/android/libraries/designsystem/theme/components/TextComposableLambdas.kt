/*
 * Runs one fixed piece of composable content for each invoke, chosen by the classId set at
 * construction. The first argument must be a ComposerImpl. Ids 0 to 9 ignore the second argument
 * and call a preview with changed flags built from 1. Ids 10 and up read the second argument as an
 * Int of changed flags, then either run their body or skip to the group end. Id 19 keeps a Boolean
 * MutableState in the composer's remembered slots and shares it between a button, a dropdown menu
 * and that menu's content lambda, and any id not listed falls to the else branch.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.tokens.DialogTokens
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt

import coil.util._FileSystems

import io.element.android.compound.theme.ElementTheme
import io.element.android.features.space.impl.root.SpaceViewStateLambda
import io.element.android.libraries.designsystem.theme.components.previews.MenuPreviewKt
import io.element.android.libraries.textcomposer.TextComposerLinkDialogStateLambda
import io.element.android.x.R

// Shared composable lambda; classId selects which preview or content is rendered.
class TextComposableLambdas(val classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Drops its first argument, so two instances built with the same classId behave the same
     * whatever that argument was.
     */
    constructor(unusedId: Int, classId: Int) : this(classId)

    /**
     * Returns Unit on every path. composerObject is cast without a check, so null or any other
     * Composer type throws. From id 10 on, changedObject is also cast to Int and must be a
     * non-null Int there, while ids 0 to 9 accept any value.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = composerObject as ComposerImpl
                // updateChangedFlags(1) hands the preview flags with bit 0 set, the same bit the
                // later branches read with changed and 1. These first ten branches call the
                // preview without their own shouldExecute test.
                IconKt.TextLightPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            1 -> {
                val composer = composerObject as ComposerImpl
                IconKt.SurfacePreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            2 -> {
                val composer = composerObject as ComposerImpl
                IconKt.SwitchPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            3 -> {
                val composer = composerObject as ComposerImpl
                IconKt.TextFieldsDarkPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            4 -> {
                val composer = composerObject as ComposerImpl
                IconKt.TextFieldsLightPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            5 -> {
                val composer = composerObject as ComposerImpl
                IconKt.`ContentToPreview$2`(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            6 -> {
                val composer = composerObject as ComposerImpl
                IconKt.TextDarkPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            7 -> {
                val composer = composerObject as ComposerImpl
                IconKt.`ContentToPreview$3`(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            8 -> {
                val composer = composerObject as ComposerImpl
                IconKt.TopAppBarPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            9 -> {
                val composer = composerObject as ComposerImpl
                IconKt.TopAppBarStrPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            10 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                // For example, changed = 2 gives (2 and 1) = 0 and (2 and 3) == 2, so the first
                // argument is false and the composer may skip. changed = 1 or 3 makes the first
                // argument true. The same test guards every branch from id 10 on.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Passes 0 as the preview's changed flags, so it gets no change information
                    // from this caller and decides on its own whether to skip.
                    MenuPreviewKt.DatePickerDarkPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MenuPreviewKt.DatePickerLightPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MenuPreviewKt.ContentToPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MenuPreviewKt.ContentToPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                // Ids 14, 15, 16, 22, 23, 26, 27, 28 and the else branch emit nothing: when
                // shouldExecute is true the body is empty, otherwise the group is skipped.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // vectorResource is called with the composer, so the drawable is loaded within
                    // this composition. Ids 17 and 18 differ only in the drawable they show.
                    IconKt.Icon_ww6aTOc(_FileSystems.vectorResource(R.drawable.ic_compound_favourite, 6, composer), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Icon_ww6aTOc(_FileSystems.vectorResource(R.drawable.ic_compound_chevron_right, 6, composer), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Three remembered slots are read in a fixed order: state, toggle lambda,
                    // dismiss lambda. The composer matches remembered values by position, so
                    // reordering these reads or adding one between them would hand each slot the
                    // wrong object on recomposition.
                    var rememberedState = composer.rememberedValue()
                    val empty = Composer.Companion.Empty
                    // Composer.Empty marks a slot with nothing stored yet, as on first
                    // composition. The state is then created as false and stored, so later passes
                    // reuse the same MutableState instead of resetting it.
                    if (rememberedState === empty) {
                        rememberedState = AnchoredGroupPath.`mutableStateOf$default`(false)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val mutableState = rememberedState as MutableState<*>
                    var rememberedToggle = composer.rememberedValue()
                    if (rememberedToggle === empty) {
                        // The lambda is built once around mutableState and cached, so the Button
                        // receives the same instance on every recomposition.
                        rememberedToggle = SpaceViewStateLambda(mutableState, 18)
                        composer.updateRememberedValue(rememberedToggle)
                    }
                    ButtonKt.Button("Toggle", rememberedToggle as Function0<*>, null, false, null, false, false, null, composer, 54, 252)
                    // Reading value during composition ties this scope to the state. When either
                    // cached lambda changes the state, this branch runs again and the menu gets
                    // the new Boolean.
                    val booleanValue = mutableState.value as Boolean
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = SpaceViewStateLambda(mutableState, 19)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    // rememberComposableLambda with a fixed key keeps the menu's content lambda
                    // across recompositions. It captures the same mutableState as the toggle and
                    // dismiss lambdas, so all three see one value.
                    CheckboxKt.DropdownMenu_CPRd7ms(booleanValue, rememberedDismiss as Function0<*>, null, 0L, null, 0.0f, Expect_jvmKt.rememberComposableLambda(431229119, TextComposerLinkDialogStateLambda(mutableState, 2), composer), composer, 1572912, 60)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MenuPreviewKt.MenuPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MenuPreviewKt.TimePickerHorizontalPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The picker state comes from rememberTimePickerState, so it survives
                    // recomposition of this branch rather than being rebuilt each pass.
                    TimePickerKt.TimePicker_mT9BvqQ(TimePickerKt.rememberTimePickerState(0, 7, composer), null, null, 1, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The shape and four colours come from DialogTokens resolved against the
                    // current theme, and the elevation comes from AlertDialogDefaults. One colour
                    // comes from ElementTheme textPrimary, and the slot lambdas are fixed values
                    // read from MenuPreviewKt.
                    AlertDialogContentKt.AlertDialogContent_nnJ0DVA(MenuPreviewKt.`_lambda$_1743722815`, MenuPreviewKt.`_lambda$_477652030`, MenuPreviewKt.`lambda$788418755`, null, MenuPreviewKt.`_lambda$_974406971`, ShapesKt.getValue(DialogTokens.ContainerShape, composer), ColorSchemeKt.getValue(DialogTokens.ContainerColor, composer), AlertDialogDefaults.TonalElevation, ElementTheme.getColors(composer).textPrimary, ColorSchemeKt.getValue(DialogTokens.IconColor, composer), ColorSchemeKt.getValue(DialogTokens.HeadlineColor, composer), ColorSchemeKt.getValue(DialogTokens.SupportingTextColor, composer), false, composer, 28086, 0, 4096)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any classId not matched above, including negative values, lands here and behaves
                // like the empty ids.
                val composer = composerObject as ComposerImpl
                val changed = changedObject as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
