/*
 * Turns a stored integer id into a call to one of thirty preview composables, each given the
 * composer passed as the first argument and a changed-flag value derived from a second stored
 * integer. The id and that integer are fixed at construction and never change, so one instance
 * always renders the same preview. invoke reads both fields, casts its arguments, computes the
 * flag value once and then branches. Ids 0 to 28 pick an explicit case, and every other id,
 * including 29, negative numbers and anything above 29, falls through to the dark bottom sheet
 * preview.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import io.element.android.features.login.impl.util.ModalBottomSheetDarkPreview
import io.element.android.features.login.impl.util.ModalBottomSheetLightPreview
import io.element.android.features.roomlist.impl.ListItemPrimaryActionWithIconPreview
import io.element.android.features.roomlist.impl.ListItemSingleLineBothIconsPreview
import io.element.android.features.roomlist.impl.ListItemSingleLineLeadingIconPreview
import io.element.android.features.roomlist.impl.ListItemSingleLineSimplePreview
import io.element.android.features.roomlist.impl.ListItemSingleLineTrailingIconPreview
import io.element.android.features.roomlist.impl.ListItemSingleLineTrailingSwitchPreview
import io.element.android.features.roomlist.impl.ListItemThreeLinesBothIconsPreview
import io.element.android.features.roomlist.impl.ListItemThreeLinesSimplePreview
import io.element.android.features.roomlist.impl.ListItemThreeLinesTrailingCheckBoxPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesBothIconsErrorPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesLeadingIconPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesLeadingRadioButtonErrorPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesLeadingRadioButtonPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesLeadingSwitchErrorPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesLeadingSwitchPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesSimpleErrorPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesTrailingCheckBoxErrorPreview
import io.element.android.features.roomlist.impl.ListItemTwoLinesTrailingSwitchErrorPreview
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.impl.media.MediumTopAppBarPreview

/**
 * The constructor takes the flag input first and the preview id second, the reverse of the order
 * the fields are declared in, so callers pass (flags, id).
 */
class ListItemKtExternalSyntheticLambda3(i: Int, i2: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Selects the preview in invoke; it is read once per call and matched against 0 to 28.
     */
    @JvmField
    val `$r8$classId`: Int = i2

    /**
     * Raw flag input that is ORed with 1 before use, so 0 becomes 1 and 6 becomes 7, while odd
     * values such as 5 stay 5.
     */
    @JvmField
    val `f$0`: Int = i

    /**
     * Every branch receives the same two arguments, the composer and the adjusted flags, so the
     * previews differ only in which function is called.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = this.`$r8$classId`
        val i3 = this.`f$0`
        // The first argument must be a ComposerImpl, or the cast throws ClassCastException before
        // any preview runs.
        val p0 = obj as ComposerImpl
        // The second argument is only checked to be an Int and is then dropped; its value never
        // reaches a preview.
        obj2 as Int
        // Computed once before the branch, so all thirty previews get the identical adjusted
        // flags.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(i3 or 1)
        when (i) {
            0 -> ListItemThreeLinesSimplePreview(updateChangedFlags, p0)
            1 -> ListItemTwoLinesLeadingSwitchErrorPreview(updateChangedFlags, p0)
            2 -> ListItemTwoLinesLeadingRadioButtonErrorPreview(updateChangedFlags, p0)
            3 -> ListItemThreeLinesTrailingCheckBoxPreview(updateChangedFlags, p0)
            4 -> ListItemSingleLineBothIconsPreview(updateChangedFlags, p0)
            5 -> ListItemTwoLinesTrailingSwitchErrorPreview(updateChangedFlags, p0)
            6 -> ListItemSingleLineTrailingIconPreview(updateChangedFlags, p0)
            7 -> ListItemTwoLinesSimpleErrorPreview(updateChangedFlags, p0)
            8 -> ListItemSingleLineSimplePreview(updateChangedFlags, p0)
            9 -> ListItemTwoLinesLeadingRadioButtonPreview(updateChangedFlags, p0)
            10 -> ListItemTwoLinesBothIconsErrorPreview(updateChangedFlags, p0)
            11 -> ListItemSingleLineLeadingIconPreview(updateChangedFlags, p0)
            12 -> ListItemTwoLinesLeadingIconPreview(updateChangedFlags, p0)
            13 -> ListItemSingleLineTrailingSwitchPreview(updateChangedFlags, p0)
            14 -> ListItemPrimaryActionWithIconPreview(updateChangedFlags, p0)
            15 -> ListItemTwoLinesLeadingSwitchPreview(updateChangedFlags, p0)
            16 -> ListItemThreeLinesBothIconsPreview(updateChangedFlags, p0)
            17 -> ListItemTwoLinesTrailingCheckBoxErrorPreview(updateChangedFlags, p0)
            // Cases 18 to 21 call section header previews through AppScope, and cases 22 to 26
            // call supporting text previews through SessionScope, with the same arguments as every
            // other branch.
            18 -> AppScope.ListSectionHeaderWithDescriptionPreview(updateChangedFlags, p0)
            19 -> AppScope.ListSectionHeaderWithDividerPreview(updateChangedFlags, p0)
            20 -> AppScope.ListSectionHeaderPreview(updateChangedFlags, p0)
            21 -> AppScope.ListSectionHeaderWithDescriptionAndDividerPreview(updateChangedFlags, p0)
            22 -> SessionScope.ListSupportingTextDefaultPaddingPreview(updateChangedFlags, p0)
            23 -> SessionScope.ListSupportingTextNoPaddingPreview(updateChangedFlags, p0)
            24 -> SessionScope.ListSupportingTextCustomPaddingPreview(updateChangedFlags, p0)
            25 -> SessionScope.ListSupportingTextSmallPaddingPreview(updateChangedFlags, p0)
            26 -> SessionScope.ListSupportingTextLargePaddingPreview(updateChangedFlags, p0)
            27 -> MediumTopAppBarPreview(updateChangedFlags, p0)
            // The last explicit id is 28; the else branch below covers 29 and any id outside 0 to
            // 28.
            28 -> ModalBottomSheetLightPreview(updateChangedFlags, p0)
            else -> ModalBottomSheetDarkPreview(updateChangedFlags, p0)
        }
        // No preview result is used; invoke returns Unit for every id.
        return Unit
    }
}
