/*
 * Maps an integer class id to one of several fixed actions behind a single two-argument function
 * type. Ids 0 to 9, ids 16 to 28, and any other id outside 10 to 15 treat the first argument as a
 * composer, draw one preview composable into it and return Unit. Ids 10 to 15 instead take an
 * index and an icon value and return a ShowkaseBrowserComponent whose key ends with that index, so
 * one instance can build one component per parameter. The id is set at construction and the object
 * holds no other state, so an instance always takes the same branch.
 */
package io.element.android.libraries.designsystem.text

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent
import io.element.android.features.share.impl.PreferenceCheckboxPreview
import io.element.android.libraries.androidutils.file.DpScale_0_75f_Preview
import io.element.android.libraries.androidutils.file.DpScale_1_0f_Preview
import io.element.android.libraries.androidutils.file.DpScale_1_5f_Preview
import io.element.android.libraries.androidutils.file.PreferenceRowPreview
import io.element.android.libraries.androidutils.file.PreferenceSwitchPreview
import io.element.android.libraries.androidutils.file.WithRulersPreview
import io.element.android.libraries.androidutils.hash.ColorAliasesPreview
import io.element.android.libraries.core.bool.PreferenceSlidePreview
import io.element.android.libraries.designsystem.components.WaveformPlaybackViewPreview
import io.element.android.libraries.designsystem.components.preferences.components.`PreferenceIconKt$PreferenceIconPreview$1`
import io.element.android.libraries.designsystem.icons.IconChunk
import io.element.android.libraries.designsystem.icons.`IconsPreviewKt$IconsOtherPreview$1`
import io.element.android.libraries.designsystem.modifiers.SquareSizeModifierInsideSquarePreview
import io.element.android.libraries.designsystem.modifiers.SquareSizeModifierLargeHeightPreview
import io.element.android.libraries.designsystem.modifiers.SquareSizeModifierLargeWidthPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithDestructiveButtonPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithOnlyMessageAndOkButtonPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithThirdButtonPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithTitleAndOkButtonPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithTitleIconAndOkButtonPreview
import io.element.android.libraries.maplibre.compose.PreferenceDividerPreview
import io.element.android.libraries.matrix.api.HorizontalRulerPreview
import io.element.android.libraries.matrix.api.PreferenceDropdownPreview
import io.element.android.libraries.matrix.api.media.PreferencePagePreview
import io.element.android.libraries.matrix.api.media.VerticalRulerPreview
import io.element.android.libraries.testtags.PreferenceCategoryPreview

/**
 * Shared lambda whose behaviour is selected by [classId]: it either renders a preview
 * with the given composer, or builds a Showkase browser component for an indexed preview parameter.
 */
class PreviewDispatchLambda(val classId: Int) : Function2<Any?, Any?, Any> {

    /**
     * Delegates to the primary constructor with classId alone, so the first argument has no effect
     * on which branch invoke takes.
     */
    constructor(unused: Int, classId: Int) : this(classId)

    /**
     * The meaning of p1 and p2, and the type of the result, depend on classId. Rendering branches
     * read only p1 and return Unit, while branches 10 to 15 read both and return a
     * ShowkaseBrowserComponent. Arguments of the wrong type make the cast in the chosen branch
     * throw; they never fall through to another branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only the ids listed below are matched exactly. Anything else, including negative ids or
        // ids above 28, lands in the else branch.
        when (classId) {
            0 -> {
                // The composer must be a ComposerImpl. The rendering branches never read p2, so
                // any value may be passed there.
                val composer = p1 as ComposerImpl
                // Every rendering branch passes AnchoredGroupPath.updateChangedFlags(1) first and
                // the composer second, so each preview receives the same flag value whichever id
                // was chosen.
                DpScale_0_75f_Preview(AnchoredGroupPath.updateChangedFlags(1), composer)
                // Unit is returned explicitly to satisfy the Any result type, and the caller gets
                // nothing useful back from a rendering branch.
                return Unit
            }
            1 -> {
                val composer = p1 as ComposerImpl
                WaveformPlaybackViewPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            2 -> {
                val composer = p1 as ComposerImpl
                PreferenceCategoryPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            3 -> {
                val composer = p1 as ComposerImpl
                PreferenceCheckboxPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            4 -> {
                val composer = p1 as ComposerImpl
                PreferenceDividerPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            5 -> {
                val composer = p1 as ComposerImpl
                PreferenceDropdownPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            6 -> {
                val composer = p1 as ComposerImpl
                PreferencePagePreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            7 -> {
                val composer = p1 as ComposerImpl
                PreferenceRowPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            8 -> {
                val composer = p1 as ComposerImpl
                PreferenceSlidePreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            9 -> {
                val composer = p1 as ComposerImpl
                PreferenceSwitchPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            10 -> {
                // Here p1 is the position of the preview parameter, not a composer, and it is used
                // only as the key suffix.
                val index = p1 as Int
                val vector = p2 as ImageVector
                // The index is appended to a fixed prefix, so index 0 gives a key ending in
                // "_0_null_0" and index 4 gives one ending in "_0_null_4". Keys are therefore
                // distinct exactly when the indexes are.
                val key = "io.element.android.libraries.designsystem.components.preferences.components_PreferenceIconPreview_null_Preferences_PreferenceIconPreview_0_null_" + index
                // The content lambda captures the icon together with the integer 2. Branch 11
                // builds the same content class with 3, so the two previews differ only in that
                // integer, their keys and their names.
                val content = `PreferenceIconKt$PreferenceIconPreview$1`(vector, 2)
                // The content is wrapped in a ComposableLambdaImpl with true and a fixed integer
                // key that differs in each branch.
                val composable = ComposableLambdaImpl(content, true, -943255574)
                // The group "Preferences" and the name "PreferenceIconPreview" are fixed, and only
                // the key varies with the index. The two nulls and 1952 are the same in all six
                // component branches.
                return ShowkaseBrowserComponent(key, "Preferences", "PreferenceIconPreview", composable, null, null, 1952)
            }
            11 -> {
                val index = p1 as Int
                val vector = p2 as ImageVector
                val key = "io.element.android.libraries.designsystem.components.preferences.components_PreferenceIconWithBadgePreview_null_Preferences_PreferenceIconWithBadgePreview_0_null_" + index
                val content = `PreferenceIconKt$PreferenceIconPreview$1`(vector, 3)
                val composable = ComposableLambdaImpl(content, true, 1194295338)
                // Same shape as branch 10, but with its own key prefix, component name and
                // composable key; the group stays "Preferences".
                return ShowkaseBrowserComponent(key, "Preferences", "PreferenceIconWithBadgePreview", composable, null, null, 1952)
            }
            12 -> {
                val index = p1 as Int
                // Branches 12 to 15 take an IconChunk instead of an ImageVector and all build the
                // same content class, passing the integers 1 to 4 in branch order.
                val chunk = p2 as IconChunk
                // The key spells the group "DefaultGroup", while the display group passed below is
                // "Default Group". Day keys carry 0 before "_null_" and Night keys carry 1,
                // alongside the Day and Night suffixes in the name.
                val key = "io.element.android.libraries.designsystem.icons_IconsCompoundPreview_null_DefaultGroup_IconsCompoundPreview-Day_0_null_" + index
                val content = `IconsPreviewKt$IconsOtherPreview$1`(chunk, 1)
                val composable = ComposableLambdaImpl(content, true, 908800214)
                return ShowkaseBrowserComponent(key, "Default Group", "IconsCompoundPreview - Day", composable, null, null, 1952)
            }
            13 -> {
                val index = p1 as Int
                val chunk = p2 as IconChunk
                // Night counterpart of branch 12: same chunk type and content class, but it passes
                // 2 along with its own composable key and display name.
                val key = "io.element.android.libraries.designsystem.icons_IconsCompoundPreview_null_DefaultGroup_IconsCompoundPreview-Night_1_null_" + index
                val content = `IconsPreviewKt$IconsOtherPreview$1`(chunk, 2)
                val composable = ComposableLambdaImpl(content, true, 930666058)
                return ShowkaseBrowserComponent(key, "Default Group", "IconsCompoundPreview - Night", composable, null, null, 1952)
            }
            14 -> {
                val index = p1 as Int
                val chunk = p2 as IconChunk
                val key = "io.element.android.libraries.designsystem.icons_IconsOtherPreview_null_DefaultGroup_IconsOtherPreview-Day_0_null_" + index
                val content = `IconsPreviewKt$IconsOtherPreview$1`(chunk, 3)
                val composable = ComposableLambdaImpl(content, true, 1048883158)
                return ShowkaseBrowserComponent(key, "Default Group", "IconsOtherPreview - Day", composable, null, null, 1952)
            }
            15 -> {
                val index = p1 as Int
                val chunk = p2 as IconChunk
                // For example, the chunk at index 2 yields a key ending in
                // "IconsOtherPreview-Night_1_null_2" and the display name "IconsOtherPreview -
                // Night".
                val key = "io.element.android.libraries.designsystem.icons_IconsOtherPreview_null_DefaultGroup_IconsOtherPreview-Night_1_null_" + index
                val content = `IconsPreviewKt$IconsOtherPreview$1`(chunk, 4)
                val composable = ComposableLambdaImpl(content, true, -1872851122)
                return ShowkaseBrowserComponent(key, "Default Group", "IconsOtherPreview - Night", composable, null, null, 1952)
            }
            16 -> {
                val composer = p1 as ComposerImpl
                // Ids 16 to 28 return to the rendering pattern of ids 0 to 9 and read only the
                // composer from p1.
                SquareSizeModifierLargeWidthPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            17 -> {
                val composer = p1 as ComposerImpl
                SquareSizeModifierLargeHeightPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            18 -> {
                val composer = p1 as ComposerImpl
                SquareSizeModifierInsideSquarePreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            19 -> {
                val composer = p1 as ComposerImpl
                HorizontalRulerPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            20 -> {
                val composer = p1 as ComposerImpl
                VerticalRulerPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            21 -> {
                val composer = p1 as ComposerImpl
                WithRulersPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            22 -> {
                val composer = p1 as ComposerImpl
                // The DpScale previews sit at ids 0, 22 and 23, so related previews are not
                // grouped by consecutive ids.
                DpScale_1_0f_Preview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            23 -> {
                val composer = p1 as ComposerImpl
                DpScale_1_5f_Preview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            24 -> {
                val composer = p1 as ComposerImpl
                ColorAliasesPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            25 -> {
                val composer = p1 as ComposerImpl
                DialogWithThirdButtonPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            26 -> {
                val composer = p1 as ComposerImpl
                DialogWithDestructiveButtonPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            27 -> {
                val composer = p1 as ComposerImpl
                DialogWithTitleAndOkButtonPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            28 -> {
                val composer = p1 as ComposerImpl
                DialogWithTitleIconAndOkButtonPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
            else -> {
                // The else branch catches every id not matched above, so an unexpected id still
                // renders this dialog preview instead of failing.
                val composer = p1 as ComposerImpl
                DialogWithOnlyMessageAndOkButtonPreview(AnchoredGroupPath.updateChangedFlags(1), composer)
                return Unit
            }
        }
    }
}
