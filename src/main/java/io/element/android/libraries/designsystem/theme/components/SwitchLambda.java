package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.logout.impl.LogoutViewKt;
import io.element.android.features.roomlist.impl.RoomListViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One class serves two restart callbacks, chosen by classId. Id 0 replays Switch and id 1 replays
 * the search bar preview content. The fields first to fifth hold different types for each id, and
 * invoke casts them back, so each constructor's assignments must agree with its branch.
 */
public final class SwitchLambda implements Function2 {
    public final int classId;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final boolean selected;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    public final int flags;
    public final int flags1;

    /**
     * Sets classId 0. Here flags carries the changed mask and flags1 carries the defaults mask.
     */
    public SwitchLambda(int changed, int defaults, MutableInteractionSourceImpl interactionSource, SwitchColors switchColors, Modifier modifier, Function1 onCheckedChange, Function2 thumbContent, boolean enabled, boolean selected) {
        this.classId = 0;
        this.enabled = enabled;
        this.first = onCheckedChange;
        this.second = modifier;
        this.selected = selected;
        this.third = switchColors;
        this.fourth = interactionSource;
        this.fifth = thumbContent;
        this.flags = changed;
        this.flags1 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit;
        // Any classId other than 0 takes the preview branch. Only the two constructors set it, to
        // 0 or 1.
        switch (this.classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Integer changedValue = (Integer) changedArg;
                changedValue.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function2 function2 = (Function2) this.fifth;
                int defaultFlags = this.flags1;
                boolean isEnabled = this.enabled;
                Function1 function1 = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                boolean isSelected = this.selected;
                SwitchColors switchColors = (SwitchColors) this.third;
                // The argument order differs from the constructor. The masks come first, the
                // composer sits in the middle, and the two booleans come last.
                RoomListViewKt.Switch(updateChangedFlags, defaultFlags, (MutableInteractionSourceImpl) this.fourth, switchColors, composerImpl, modifier, function1, function2, isEnabled, isSelected);
                unit = Unit.INSTANCE;
                break;
            default:
                ComposerImpl previewComposer = (ComposerImpl) composer;
                Integer previewChangedValue = (Integer) changedArg;
                previewChangedValue.getClass();
                int previewChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function4 function4 = (Function4) this.fifth;
                int previewDefaultFlags = this.flags1;
                // A mismatched field type only fails here, with ClassCastException at invoke time,
                // not when the object is built.
                LogoutViewKt.ContentToPreview((String) this.first, this.enabled, this.selected, (SearchBarResultState) this.second, (Function3) this.third, (Function3) this.fourth, function4, previewComposer, previewChangedFlags, previewDefaultFlags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Sets classId 1. first holds the query, second the result state, third and fourth the leading
     * and trailing content, and fifth the content.
     */
    public SwitchLambda(String query, boolean enabled, boolean selected, SearchBarResultState searchBarResultState, Function3 leadingContent, Function3 trailingContent, Function4 content, int changed, int defaults) {
        this.classId = 1;
        this.first = query;
        this.enabled = enabled;
        this.selected = selected;
        this.second = searchBarResultState;
        this.third = leadingContent;
        this.fourth = trailingContent;
        this.fifth = content;
        this.flags = changed;
        this.flags1 = defaults;
    }
}
