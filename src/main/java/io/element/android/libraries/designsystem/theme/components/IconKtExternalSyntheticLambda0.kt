/*
 * Dispatches one two-argument Compose callback to one of thirty preview renderings, chosen by the
 * integer classId fixed at construction. Every branch expects a ComposerImpl as the first
 * argument. Only cases 1 to 5 read the second argument, as an Int, and they check with the
 * composer before doing any work. The remaining cases hand off to a named preview function in
 * IconKt or CheckboxKt. The object keeps no state beyond classId.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import coil.util._FileSystems
import coil3.disk.UtilsKtExternalSyntheticLambda0
import io.element.android.libraries.designsystem.components.button.BackButtonKt
import io.element.android.x.R

// Selects which preview composable this shared lambda renders.
class IconKtExternalSyntheticLambda0(val classId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded and only classId is kept, so building with (x, 5) behaves
     * exactly like the primary constructor given 5.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int, classId: Int) : this(classId)

    /**
     * Always returns Unit. Every branch casts obj to ComposerImpl, and cases 1 to 5 also cast obj2
     * to Int, so a wrong argument type throws ClassCastException.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Values 0 to 28 are matched explicitly. Anything else, including 29 and negative numbers,
        // falls through to the final two-line leading-checkbox list item preview.
        when (this.classId) {
            0 -> {
                val composerImpl = obj as ComposerImpl
                // Case 0 ignores obj2 and passes the result of
                // AnchoredGroupPath.updateChangedFlags(1) as the flag word, as do cases 6 onward.
                IconKt.AllIconsPreview(AnchoredGroupPath.updateChangedFlags(1), composerImpl)
            }
            1 -> {
                val composerImpl2 = obj as ComposerImpl
                val intValue = obj2 as Int
                // The low bit of obj2, and whether its low two bits differ from 2, are passed to
                // shouldExecute. For obj2 = 2 the call receives 0 and false, and for obj2 = 3 it
                // receives 1 and true.
                if (composerImpl2.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    IconKt.Text_7emL0lc("Title", null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 4094)
                } else {
                    // Skipping moves the composer past this group, so the content already emitted
                    // for it stays in place without the body running again.
                    composerImpl2.skipToGroupEnd()
                }
            }
            2 -> {
                val composerImpl3 = obj as ComposerImpl
                val intValue2 = obj2 as Int
                if (composerImpl3.shouldExecute((intValue2 and 3) != 2, intValue2 and 1)) {
                    // The lambda is created only when the slot still holds
                    // Composer.Companion.Empty. Later passes read back the same instance, so
                    // BackButton receives a stable click handler across recompositions.
                    var rememberedValue = composerImpl3.rememberedValue()
                    if (rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = UtilsKtExternalSyntheticLambda0(27)
                        composerImpl3.updateRememberedValue(rememberedValue)
                    }
                    // The remembered value comes back as Any?, so it is cast to a no-argument
                    // function before being passed to BackButton.
                    @Suppress("UNCHECKED_CAST")
                    BackButtonKt.BackButton(6, 30, composerImpl3, null, null, null, rememberedValue as () -> Unit, false)
                } else {
                    composerImpl3.skipToGroupEnd()
                }
            }
            3 -> {
                val composerImpl5 = obj as ComposerImpl
                val intValue3 = obj2 as Int
                if (composerImpl5.shouldExecute((intValue3 and 3) != 2, intValue3 and 1)) {
                    // The share vector resource is resolved through the same composer before
                    // Icon_ww6aTOc draws it.
                    IconKt.Icon_ww6aTOc(_FileSystems.vectorResource(R.drawable.ic_compound_share_android, 6, composerImpl5), null, null, 0L, composerImpl5, 48, 12)
                } else {
                    composerImpl5.skipToGroupEnd()
                }
            }
            4 -> {
                val composerImpl6 = obj as ComposerImpl
                val intValue4 = obj2 as Int
                if (composerImpl6.shouldExecute((intValue4 and 3) != 2, intValue4 and 1)) {
                    IconKt.TopAppBarPreview(0, composerImpl6)
                } else {
                    composerImpl6.skipToGroupEnd()
                }
            }
            5 -> {
                val composerImpl7 = obj as ComposerImpl
                val intValue5 = obj2 as Int
                if (composerImpl7.shouldExecute((intValue5 and 3) != 2, intValue5 and 1)) {
                    IconKt.TopAppBarStrPreview(0, composerImpl7)
                } else {
                    composerImpl7.skipToGroupEnd()
                }
            }
            // This is the only branch that calls into CheckboxKt rather than IconKt.
            6 -> CheckboxKt.DropdownMenuItemPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            7 -> IconKt.FilledTextFieldValueLightPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            8 -> IconKt.FilledTextFieldValueTextFieldDarkPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            9 -> IconKt.FilledTextFieldLightPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            10 -> IconKt.FilledTextFieldDarkPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            11 -> IconKt.FilledTextFieldValueContentToPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            12 -> IconKt.ContentToPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            13 -> IconKt.FloatingActionButtonPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            14 -> IconKt.HorizontalDividerPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            15 -> IconKt.IconButtonPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            16 -> IconKt.IconColorButtonPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            17 -> IconKt.IconImageVectorPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            18 -> IconKt.IconToggleButtonPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            19 -> IconKt.LinearProgressIndicatorPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            20 -> IconKt.ListItemTwoLinesBothIconsPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            21 -> IconKt.ListItemThreeLinesTrailingSwitchPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            22 -> IconKt.ListItemTwoLinesTrailingIconErrorPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            23 -> IconKt.ListItemTwoLinesTrailingCheckBoxPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            24 -> IconKt.ListItemThreeLinesTrailingRadioButtonPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            25 -> IconKt.ListItemTwoLinesTrailingIconPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            26 -> IconKt.ListItemSingleLineTrailingCheckBoxPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            27 -> IconKt.ListItemThreeLinesLeadingSwitchPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            28 -> IconKt.ListItemSingleLineLeadingCheckboxPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
            else -> IconKt.ListItemTwoLinesLeadingCheckboxPreview(AnchoredGroupPath.updateChangedFlags(1), obj as ComposerImpl)
        }
        // The value of the when expression is discarded, and Unit is returned to satisfy
        // Function2's Any? result type.
        return Unit
    }
}
