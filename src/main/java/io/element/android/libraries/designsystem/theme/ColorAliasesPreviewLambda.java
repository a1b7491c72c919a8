/*
 * Routes one Compose call to one of 30 preview composables, chosen by the classId fixed at
 * construction. The caller passes a composer and an Integer to invoke. The Integer's type is
 * checked but its value is not used; the stored $$changed flags are sent instead, each time with
 * the lowest bit set and then adjusted by RecomposeScopeImplKt.updateChangedFlags. Both fields are
 * final, so one instance always renders the same preview with the same flags, and each preview
 * needs its own instance.
 */
package io.element.android.libraries.designsystem.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.libraries.designsystem.components.BadgeKt;
import io.element.android.libraries.designsystem.theme.components.AlertDialogContentKt;
import io.element.android.libraries.designsystem.theme.components.ButtonKt;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.matrix.impl.media.MediaSourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Kotlin two-argument function type, so both arguments arrive as Object and
 * invoke must cast them itself.
 */
public final class ColorAliasesPreviewLambda implements Function2 {
    /**
     * Changed-flag bits captured at construction; every invoke reuses these rather than the
     * Integer it is handed.
     */
    public final int $$changed;
    // Selects which preview this shared lambda class renders
    public final int classId;

    /**
     * The first argument is the flags and the second the selector. For example, (0, 5) stores
     * flags 0 and renders DialogWithOnlyMessageAndOkButtonPreview. Swapped to (5, 0), it instead
     * renders ColorAliasesPreview with flags 5, and it still compiles.
     */
    public ColorAliasesPreviewLambda(int i, int i2) {
        this.classId = i2;
        this.$$changed = i;
    }

    /**
     * obj must be a ComposerImpl and obj2 an Integer, or a ClassCastException is thrown. A null
     * obj2 throws NullPointerException when unboxed, and an Integer value that unboxes is
     * discarded.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.$$changed;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Ids 0 to 28 each map to exactly one preview; any other value, negative ones included,
        // falls to the default branch.
        switch (i) {
            case 0:
                // OR-ing 1 sets bit 0 of the flags before updateChangedFlags runs: $$changed 0
                // becomes 1, 6 becomes 7, and 7 stays 7. Every branch builds its flags this same
                // way and returns Unit.INSTANCE, because Function2 must return an Object.
                BadgeKt.ColorAliasesPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AlertDialogContentKt.DialogWithThirdButtonPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 2:
                AlertDialogContentKt.DialogWithDestructiveButtonPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AlertDialogContentKt.DialogWithTitleAndOkButtonPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 4:
                AlertDialogContentKt.DialogWithTitleIconAndOkButtonPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 5:
                AlertDialogContentKt.DialogWithOnlyMessageAndOkButtonPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 6:
                StartDMKt.BottomSheetDragHandlePreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 7:
                ButtonKt.OutlinedButtonLargeLowPaddingPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 8:
                ButtonKt.FilledButtonSmallPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 9:
                ButtonKt.FilledButtonMediumLowPaddingPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 10:
                ButtonKt.TextButtonLargePreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 11:
                ButtonKt.TextButtonMediumPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 12:
                ButtonKt.TextButtonSmallPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 13:
                ButtonKt.FilledButtonLargePreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 14:
                ButtonKt.OutlinedButtonMediumLowPaddingPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 15:
                ButtonKt.TextButtonMediumLowPaddingPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 16:
                ButtonKt.OutlinedButtonLargePreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 17:
                ButtonKt.OutlinedButtonMediumPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 18:
                ButtonKt.FilledButtonLargeLowPaddingPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 19:
                ButtonKt.FilledButtonMediumPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 20:
                ButtonKt.OutlinedButtonSmallPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 21:
                ButtonKt.TextButtonLargeLowPaddingPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 22:
                RoomScope.CheckboxesPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 23:
                SessionScope.CircularProgressIndicatorPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 24:
                MediaSourceKt.DropdownMenuItemPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 25:
                UtilKt.FilledTextFieldValueLightPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 26:
                UtilKt.FilledTextFieldValueTextFieldDarkPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 27:
                UtilKt.FilledTextFieldLightPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            case 28:
                UtilKt.FilledTextFieldDarkPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
            // Reached for classId 29 and for any id outside 0 to 28, so an unexpected selector
            // renders this preview instead of failing.
            default:
                UtilKt.FilledTextFieldValueContentToPreview(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
