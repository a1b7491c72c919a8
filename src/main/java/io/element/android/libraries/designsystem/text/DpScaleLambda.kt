/*
 * Maps a fixed integer code to one of two jobs: running a single composable preview against a
 * supplied composer, or building a Showkase browser entry for one item of an icon preview list.
 * For codes 0–7 and 14–28, and for any other code, p1 is the composer and p2 is an Int. These
 * branches run the preview and return Unit. For codes 8–13, p1 is an item index and p2 is the
 * item, an ImageVector or an IconChunk. The index is appended to a fixed id, the item is wrapped
 * in a ComposableLambdaImpl, and the resulting ShowkaseBrowserComponent is returned. The only
 * state is arity, which is set at construction, so one instance gives the same kind of result on
 * every call.
 */
package io.element.android.libraries.designsystem.text

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.vector.ImageVector
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent
import io.element.android.features.share.impl.PreferencePagePreview
import io.element.android.features.share.impl.VerticalRulerPreview
import io.element.android.libraries.androidutils.file.DpScale_0_75f_Preview
import io.element.android.libraries.androidutils.file.DpScale_1_0f_Preview
import io.element.android.libraries.androidutils.file.DpScale_1_5f_Preview
import io.element.android.libraries.androidutils.file.PreferenceRowPreview
import io.element.android.libraries.androidutils.file.PreferenceSwitchPreview
import io.element.android.libraries.androidutils.file.WithRulersPreview
import io.element.android.libraries.androidutils.hash.ColorAliasesPreview
import io.element.android.libraries.architecture.PreferenceCheckboxPreview
import io.element.android.libraries.core.bool.PreferenceSlidePreview
import io.element.android.libraries.designsystem.components.preferences.components.PreferenceIconPreviewLambda
import io.element.android.libraries.designsystem.icons.IconChunk
import io.element.android.libraries.designsystem.icons.IconsPreviewLambda
import io.element.android.libraries.designsystem.modifiers.SquareSizeModifierInsideSquarePreview
import io.element.android.libraries.designsystem.modifiers.SquareSizeModifierLargeHeightPreview
import io.element.android.libraries.designsystem.modifiers.SquareSizeModifierLargeWidthPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithDestructiveButtonPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithOnlyMessageAndOkButtonPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithThirdButtonPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithTitleAndOkButtonPreview
import io.element.android.libraries.designsystem.theme.components.DialogWithTitleIconAndOkButtonPreview
import io.element.android.libraries.designsystem.theme.components.OutlinedButtonLargeLowPaddingPreview
import io.element.android.libraries.di.SessionScope
import io.element.android.libraries.matrix.api.PreferenceDividerPreview
import io.element.android.libraries.matrix.impl.poll.HorizontalRulerPreview
import io.element.android.libraries.matrix.impl.poll.PreferenceDropdownPreview

// [arity] selects which preview is rendered or which Showkase component is built.
class DpScaleLambda(
    private val arity: Int
) : Function2<Any?, Any?, Any> {

    /**
     * The first argument is discarded, so this constructor builds the same object as the primary
     * one with the same arity.
     */
    constructor(unused: Int, arity: Int) : this(arity)

    /**
     * The return type is Any because branches yield either Unit or a ShowkaseBrowserComponent, so
     * a caller must cast the result according to the arity it constructed with; passing arguments
     * of the wrong types for that arity throws ClassCastException.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // The branch is chosen only by arity, never by the arguments; arity 17, for example,
        // always runs HorizontalRulerPreview whatever p1 and p2 hold.
        return when (arity) {
            0 -> {
                // The value of p2 is never read; the cast only makes a non-Int p2 fail with
                // ClassCastException before the preview is called, and each preview receives
                // updateChangedFlags(1) instead.
                p2 as Int
                // p1 must be the ComposerImpl of the composition in progress, because the preview
                // is invoked directly with it rather than through a composable call site.
                DpScale_0_75f_Preview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                // Unit is returned explicitly so that this branch, like the other preview
                // branches, gives the when expression a value for the Any return type.
                Unit
            }
            1 -> {
                p2 as Int
                PreferenceCheckboxPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            2 -> {
                p2 as Int
                PreferenceDividerPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            3 -> {
                p2 as Int
                PreferenceDropdownPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            4 -> {
                p2 as Int
                PreferencePagePreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            5 -> {
                p2 as Int
                PreferenceRowPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            6 -> {
                p2 as Int
                PreferenceSlidePreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            7 -> {
                p2 as Int
                PreferenceSwitchPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            // Branches 8 and 9 differ only in id, component name, the second argument to
            // PreferenceIconPreviewLambda (2 or 3) and the key passed to ComposableLambdaImpl.
            8 -> {
                // From here through branch 13 the argument roles change: p1 is the item's Int
                // index and p2 is the item itself, so invoking these arities with a composer in p1
                // throws ClassCastException.
                val index = p1 as Int
                val vector = p2 as ImageVector
                // Appending the index makes each list item's id distinct: index 3 gives an id
                // ending in "_null_3", and two calls with the same index give equal ids.
                val id = "io.element.android.libraries.designsystem.components.preferences.components_PreferenceIconPreview_null_Preferences_PreferenceIconPreview_0_null_" + index
                // The vector is captured inside the lambda object, so the component renders that
                // item whenever Showkase runs its content; true and the integer key are passed to
                // ComposableLambdaImpl as given.
                val content = ComposableLambdaImpl(PreferenceIconPreviewLambda(vector, 2), true, -943255574)
                // The finished component, with group "Preferences", this name, the wrapped
                // content, two nulls and 1952, becomes the result of invoke instead of Unit.
                ShowkaseBrowserComponent(id, "Preferences", "PreferenceIconPreview", content, null, null, 1952)
            }
            9 -> {
                val index = p1 as Int
                val vector = p2 as ImageVector
                val id = "io.element.android.libraries.designsystem.components.preferences.components_PreferenceIconWithBadgePreview_null_Preferences_PreferenceIconWithBadgePreview_0_null_" + index
                val content = ComposableLambdaImpl(PreferenceIconPreviewLambda(vector, 3), true, 1194295338)
                ShowkaseBrowserComponent(id, "Preferences", "PreferenceIconWithBadgePreview", content, null, null, 1952)
            }
            // Branches 10 to 13 share one shape over IconChunk items and differ only in id,
            // display name, the selector passed to IconsPreviewLambda (1 to 4) and the content
            // key.
            10 -> {
                val index = p1 as Int
                val chunk = p2 as IconChunk
                // The Day and Night variants differ in the id segment "-Day_0" versus "-Night_1"
                // and in the display name, so the same chunk index yields distinct ids across
                // them.
                val id = "io.element.android.libraries.designsystem.icons_IconsCompoundPreview_null_DefaultGroup_IconsCompoundPreview-Day_0_null_" + index
                val content = ComposableLambdaImpl(IconsPreviewLambda(chunk, 1), true, 908800214)
                // The group "Default Group" is shared by all four icon branches, so their
                // components are grouped together.
                ShowkaseBrowserComponent(id, "Default Group", "IconsCompoundPreview - Day", content, null, null, 1952)
            }
            11 -> {
                val index = p1 as Int
                val chunk = p2 as IconChunk
                // The Night id carries "_1_" where the Day id carries "_0_", keeping the two
                // entries for one chunk index apart.
                val id = "io.element.android.libraries.designsystem.icons_IconsCompoundPreview_null_DefaultGroup_IconsCompoundPreview-Night_1_null_" + index
                val content = ComposableLambdaImpl(IconsPreviewLambda(chunk, 2), true, 930666058)
                ShowkaseBrowserComponent(id, "Default Group", "IconsCompoundPreview - Night", content, null, null, 1952)
            }
            // The IconsOtherPreview branches repeat the IconsCompoundPreview pattern with their
            // own id prefix and selectors 3 and 4.
            12 -> {
                val index = p1 as Int
                val chunk = p2 as IconChunk
                val id = "io.element.android.libraries.designsystem.icons_IconsOtherPreview_null_DefaultGroup_IconsOtherPreview-Day_0_null_" + index
                val content = ComposableLambdaImpl(IconsPreviewLambda(chunk, 3), true, 1048883158)
                ShowkaseBrowserComponent(id, "Default Group", "IconsOtherPreview - Day", content, null, null, 1952)
            }
            13 -> {
                val index = p1 as Int
                val chunk = p2 as IconChunk
                val id = "io.element.android.libraries.designsystem.icons_IconsOtherPreview_null_DefaultGroup_IconsOtherPreview-Night_1_null_" + index
                val content = ComposableLambdaImpl(IconsPreviewLambda(chunk, 4), true, -1872851122)
                ShowkaseBrowserComponent(id, "Default Group", "IconsOtherPreview - Night", content, null, null, 1952)
            }
            // Branches 14 to 28 return to the composer-first convention of branches 0 to 7.
            14 -> {
                p2 as Int
                SquareSizeModifierLargeWidthPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            15 -> {
                p2 as Int
                SquareSizeModifierLargeHeightPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            16 -> {
                p2 as Int
                SquareSizeModifierInsideSquarePreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            17 -> {
                p2 as Int
                HorizontalRulerPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            18 -> {
                p2 as Int
                VerticalRulerPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            19 -> {
                p2 as Int
                WithRulersPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            20 -> {
                p2 as Int
                DpScale_1_0f_Preview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            21 -> {
                p2 as Int
                DpScale_1_5f_Preview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            22 -> {
                p2 as Int
                ColorAliasesPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            23 -> {
                p2 as Int
                DialogWithThirdButtonPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            24 -> {
                p2 as Int
                DialogWithDestructiveButtonPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            25 -> {
                p2 as Int
                DialogWithTitleAndOkButtonPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            26 -> {
                p2 as Int
                DialogWithTitleIconAndOkButtonPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            27 -> {
                p2 as Int
                DialogWithOnlyMessageAndOkButtonPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            28 -> {
                p2 as Int
                // This preview is reached as a member of SessionScope rather than as a top-level
                // import, but it is called with the same two arguments as the others.
                SessionScope.BottomSheetDragHandlePreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
            else -> {
                p2 as Int
                // This branch, like the other preview branches, requires p1 to be a ComposerImpl
                // and p2 to be an Int, and it returns Unit.
                OutlinedButtonLargeLowPaddingPreview(AnchoredGroupPath.updateChangedFlags(1), p1 as ComposerImpl)
                Unit
            }
        }
    }
}
