/*
 * Dispatches to one of many parameterless preview composables chosen by a stored index, so that a
 * single class can replay any of them. Each instance keeps the index and a change mask. invoke
 * casts the first argument to ComposerImpl and unboxes the second, then picks the target in a
 * switch. It passes the target the stored mask with bit 0 set, after updateChangedFlags, plus the
 * composer. Every branch returns Unit.INSTANCE, and the target functions receive no arguments
 * beyond these two.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.features.logout.impl.LogoutViewKt;
import io.element.android.features.roomlist.impl.RoomListViewKt;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.designsystem.components.BadgeKt;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.matrix.impl.auth.OidcPromptKt;
import io.element.android.libraries.matrix.impl.media.MediaSourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPreviewLambda implements Function2 {
    /**
     * Selects the preview in invoke; 0 to 28 each map to a fixed function and every other value
     * falls to the default branch.
     */
    public final int classId;
    /**
     * Change mask of the original call, reused on each replay rather than the int passed to
     * invoke.
     */
    public final int value;

    /**
     * The mask comes first and the index second, the reverse of the field order, so swapping the
     * arguments would pick the wrong preview.
     */
    public TextPreviewLambda(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int id = this.classId;
        // Throws ClassCastException if the first argument is not a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changedArg).intValue();
        // Each case computes the same mask, e.g. value 0 gives 0 | 1 = 1 before
        // updateChangedFlags, and only the target function differs.
        switch (id) {
            case 0:
                // Index 0 and index 20 call the light and dark variants from the same holder
                // class.
                AppScope.TextLightPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 1:
                UtilKt.ContentToPreview$1(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 2:
                io.element.android.features.logout.api.util.UtilKt.RadioButtonPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 3:
                // Indices 3 to 8 all call search bar previews from LogoutViewKt, each with a
                // different state.
                LogoutViewKt.SearchBarActiveNoneQueryPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 4:
                LogoutViewKt.SearchBarActiveWithContentPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 5:
                LogoutViewKt.SearchBarActiveWithQueryPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 6:
                LogoutViewKt.SearchBarActiveWithQueryNoBackButtonPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 7:
                LogoutViewKt.SearchBarInactivePreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 8:
                LogoutViewKt.SearchBarActiveWithNoResultsPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 9:
                OidcPromptKt.SlidersPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 10:
                // Indices 10 to 14 call the snackbar previews from BadgeKt.
                BadgeKt.SnackbarPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 11:
                BadgeKt.SnackbarWithActionAndCloseButtonPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 12:
                BadgeKt.SnackbarWithActionOnNewLineAndCloseButtonPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 13:
                BadgeKt.SnackbarWithActionPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 14:
                BadgeKt.SnackbarWithActionOnNewLinePreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 15:
                BindingsKt.SurfacePreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 16:
                RoomListViewKt.SwitchPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 17:
                // Indices 17 and 18 call the dark and light text field previews, and 19 calls the
                // content preview from the same class.
                StartDMKt.TextFieldsDarkPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 18:
                StartDMKt.TextFieldsLightPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 19:
                StartDMKt.ContentToPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 20:
                AppScope.TextDarkPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 21:
                AppScope.ContentToPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 22:
                RoomScope.TopAppBarPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 23:
                // Indices 23 to 25 call previews from MediaSourceKt: two date picker themes and a
                // content preview.
                MediaSourceKt.DatePickerLightPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 24:
                MediaSourceKt.DatePickerDarkPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 25:
                MediaSourceKt.ContentToPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 26:
                UtilKt.MenuPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 27:
                // Indices 27 and 28 and the default branch call the time picker previews from the
                // logout api UtilKt, which is distinct from the login UtilKt used by cases 1 and
                // 26.
                io.element.android.features.logout.api.util.UtilKt.TimePickerHorizontalPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            case 28:
                io.element.android.features.logout.api.util.UtilKt.TimePickerVerticalDarkPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
            // Covers index 29 and also any negative or larger index, so an out-of-range id
            // silently renders the vertical light time picker preview instead of failing.
            default:
                io.element.android.features.logout.api.util.UtilKt.TimePickerVerticalLightPreview(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composerImpl);
                return Unit.INSTANCE;
        }
    }
}
