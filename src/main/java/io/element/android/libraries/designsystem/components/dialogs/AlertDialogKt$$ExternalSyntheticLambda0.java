/*
 * Dispatches calls to one of thirty Compose renderings of the dialog functions in ListDialogKt and
 * AlertDialogContentKt, chosen by the integer fixed at construction. invoke takes the composer as
 * its first argument and an Integer of change flags as its second, and every path ends by
 * returning Unit. Most branches first ask the composer whether the group must run. They then call
 * a preview or a dialog filled with sample strings, or skip to the end of the group. Branches that
 * pass callbacks keep them in the composer's remembered slots, so later compositions hand the same
 * instances to the dialog. The instance holds no state besides classId, so one object can be
 * invoked many times with different composers.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.NeverEqualPolicy;

import coil3.compose.AsyncImagePainter$$ExternalSyntheticLambda0;
import coil3.disk.UtilsKt$$ExternalSyntheticLambda0;

import io.element.android.libraries.core.hash.HashKt$$ExternalSyntheticLambda0;
import io.element.android.libraries.designsystem.icons.IconsPreviewKt$$ExternalSyntheticLambda4;
import io.element.android.libraries.designsystem.theme.components.AlertDialogContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Values 0 through 28 each select a named case. Any other int, including negatives and 29, falls
 * to the default branch, which renders MultipleSelectionDialogContentPreview.
 */
public final class AlertDialogKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * The selector is read on every invoke and, being final, never changes after construction.
     */
    public final int classId;

    /**
     * The argument becomes the selector directly. For example, new
     * AlertDialogKt$$ExternalSyntheticLambda0(9) renders ConfirmationDialogContent with its sample
     * texts.
     */
    public AlertDialogKt$$ExternalSyntheticLambda0(int i) {
        this.classId = i;
    }

    /**
     * Only i2 becomes the selector and i is not stored, so (5, 12) behaves like the one-argument
     * constructor given 12.
     */
    public /* synthetic */ AlertDialogKt$$ExternalSyntheticLambda0(int i, int i2) {
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The Integer is only dereferenced by getClass, and its value is ignored. The
                // callee receives updateChangedFlags(1) in place of the caller's flags. No
                // shouldExecute test is made here, so this branch calls the preview on every
                // invocation.
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                ListDialogKt.AlertDialogPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                // break instead of return: control leaves the switch and reaches the shared return
                // of Unit at the end of invoke.
                break;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Same pattern as case 0, with the only difference being the preview called, so
                // this branch also runs unconditionally.
                ListDialogKt.AlertDialogContentPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                break;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                // From here on, every case reads the flags as an int and uses them to decide
                // whether to run or skip.
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2. For example, 6 &
                // 3 = 2 gives false, and shouldExecute may then return false so the group is
                // skipped. Flags 0, 1 or 3 give true and the preview runs. The lowest bit alone is
                // passed as the second argument, so 6 gives 0 and 7 gives 1.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The preview is given 0 as its flags, not the incoming value.
                    ListDialogKt.AlertDialogContentPreview(0, composer3);
                } else {
                    // Skipping consumes the whole group the call would have produced, which keeps
                    // later slot positions lined up with the previous composition.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // On the first composition the slot holds Composer.Companion.getEmpty(), so the
                    // callback is built and stored. On later compositions the stored instance
                    // comes back, so the dialog receives the same Function0 each time instead of a
                    // new object.
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Every Function0 slot in this class is filled with a
                        // UtilsKt$$ExternalSyntheticLambda0 built with argument 24, and each slot
                        // gets its own instance.
                        rememberedValue = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback is the second argument. null fills the third and
                    // fourth positions, and 54 and 12 are passed through as given.
                    ListDialogKt.AlertDialogContent("Content", (Function0) rememberedValue, null, null, composer4, 54, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The content shown is a lambda stored in ComposableSingletons$ListDialogKt,
                    // and 6 is passed as the flags.
                    AlertDialogContentKt.DialogPreview(ComposableSingletons$ListDialogKt.lambda$1475091947, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    // Same remember-then-call pattern as case 3, but it renders the full
                    // AlertDialog, with nulls in the third to fifth positions.
                    ListDialogKt.AlertDialog("Content", (Function0) rememberedValue2, null, null, null, composer6, 54, 28);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Cases 6 and 7 have identical bodies, so either selector value produces the
                    // same AlertDialogPreview.
                    ListDialogKt.AlertDialogPreview(0, composer7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    ListDialogKt.AlertDialogPreview(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Renders the content-level confirmation preview. The full dialog preview is
                    // in cases 12 and 13.
                    ListDialogKt.ConfirmationDialogContentPreview(0, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    Object rememberedValue3 = composer10.rememberedValue();
                    // The empty marker is fetched once and compared by identity against each of
                    // the three slot reads below.
                    NeverEqualPolicy empty = Composer.Companion.getEmpty();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer10.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    // Each rememberedValue call moves on to the next slot, so the three reads must
                    // happen in this order on every composition. Then each callback comes back
                    // from its own slot. On recomposition, function0, function02 and the third
                    // callback are the instances created first, second and third. Adding a read
                    // conditionally before them would shift all three.
                    Object rememberedValue4 = composer10.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    Object rememberedValue5 = composer10.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer10.updateRememberedValue(rememberedValue5);
                    }
                    // function0 and function02 go to the fourth and fifth parameters. The third
                    // remembered callback is the eighth, after "Title" and "Disable", and false
                    // and null fill the ninth and tenth.
                    ListDialogKt.ConfirmationDialogContent("Content", "OK", "Cancel", function0, function02, "Title", "Disable", (Function0) rememberedValue5, false, null, composer10, 14380470, 768);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Same wrapper as case 4 but with a different stored lambda, used for the
                    // confirmation layout.
                    AlertDialogContentKt.DialogPreview(ComposableSingletons$ListDialogKt._lambda$_1528143477, composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    Object rememberedValue6 = composer12.rememberedValue();
                    // Two slots are read in fixed order here, both sharing one comparison against
                    // the empty marker.
                    NeverEqualPolicy empty2 = Composer.Companion.getEmpty();
                    if (rememberedValue6 == empty2) {
                        rememberedValue6 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer12.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function03 = (Function0) rememberedValue6;
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (rememberedValue7 == empty2) {
                        rememberedValue7 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    // function03 is the second argument and the other remembered callback the
                    // third. The sample strings fill the fifth to seventh and ninth positions, and
                    // the trailing ints are passed through unchanged.
                    ListDialogKt.ConfirmationDialog("Content", function03, (Function0) rememberedValue7, null, "Title", "OK", "Cancel", false, "Disable", null, null, null, composer12, 102457782, 0, 3720);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Cases 12 and 13 are identical and both render ConfirmationDialogPreview.
                    ListDialogKt.ConfirmationDialogPreview(0, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    ListDialogKt.ConfirmationDialogPreview(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Renders ErrorDialogContentPreview with zero flags. Case 15 builds the same
                    // content directly with a sample text.
                    ListDialogKt.ErrorDialogContentPreview(0, composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    Object rememberedValue8 = composer16.rememberedValue();
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer16.updateRememberedValue(rememberedValue8);
                    }
                    // The single remembered callback is the second argument, with nulls in the
                    // next two positions.
                    ListDialogKt.ErrorDialogContent("Content", (Function0) rememberedValue8, null, null, composer16, 54, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Same DialogPreview wrapper as cases 4 and 10, with the error layout's stored
                    // lambda.
                    AlertDialogContentKt.DialogPreview(ComposableSingletons$ListDialogKt._lambda$_1248743277, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    Object rememberedValue9 = composer18.rememberedValue();
                    if (rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer18.updateRememberedValue(rememberedValue9);
                    }
                    // In this call the ints come first, 54 and 124 ahead of the composer. The
                    // sample text, the remembered callback, several nulls and a final false follow
                    // in the remaining positions.
                    ListDialogKt.ErrorDialog(54, 124, composer18, null, "Content", null, null, (Function0) rememberedValue9, null, false);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // Cases 18 and 19 are identical and both render ErrorDialogPreview.
                    ListDialogKt.ErrorDialogPreview(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    ListDialogKt.ErrorDialogPreview(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    Object rememberedValue10 = composer21.rememberedValue();
                    if (rememberedValue10 == Composer.Companion.getEmpty()) {
                        // This slot holds a Function1, not a Function0. It is built from
                        // AsyncImagePainter$$ExternalSyntheticLambda0 with argument 20 and cast
                        // accordingly below.
                        rememberedValue10 = new AsyncImagePainter$$ExternalSyntheticLambda0(20);
                        composer21.updateRememberedValue(rememberedValue10);
                    }
                    // The Function1 is the second argument, after the sample text, and nulls fill
                    // positions three to seven.
                    ListDialogKt.ErrorDialogWithDoNotShowAgain("Content", (Function1) rememberedValue10, null, null, null, null, null, composer21, 54, 124);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Cases 21 and 22 are identical and both render
                    // ErrorDialogWithDoNotShowAgainPreview.
                    ListDialogKt.ErrorDialogWithDoNotShowAgainPreview(0, composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    ListDialogKt.ErrorDialogWithDoNotShowAgainPreview(0, composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // Renders ListDialogContentPreview with zero flags. Case 24 builds the same
                    // content directly.
                    ListDialogKt.ListDialogContentPreview(0, composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    Object rememberedValue11 = composer25.rememberedValue();
                    // Three slots are read in fixed order: first a Function1, then two Function0
                    // callbacks. Their order must match the casts below, or a stored Function0
                    // would be cast to Function1 on recomposition.
                    NeverEqualPolicy empty3 = Composer.Companion.getEmpty();
                    if (rememberedValue11 == empty3) {
                        // The Function1 comes from IconsPreviewKt$$ExternalSyntheticLambda4 with
                        // argument 3.
                        rememberedValue11 = new IconsPreviewKt$$ExternalSyntheticLambda4(3);
                        composer25.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function1 = (Function1) rememberedValue11;
                    Object rememberedValue12 = composer25.rememberedValue();
                    if (rememberedValue12 == empty3) {
                        rememberedValue12 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer25.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function04 = (Function0) rememberedValue12;
                    Object rememberedValue13 = composer25.rememberedValue();
                    if (rememberedValue13 == empty3) {
                        rememberedValue13 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer25.updateRememberedValue(rememberedValue13);
                    }
                    // function1 is the first argument, followed by the two Function0 callbacks,
                    // the button and title texts, and true for both the seventh and eighth
                    // parameters.
                    ListDialogKt.ListDialogContent(function1, function04, (Function0) rememberedValue13, "Cancel", "Save", "Dialog title", true, true, null, composer25, 14380470, 256);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // Same DialogPreview wrapper, here with the list layout's stored lambda.
                    AlertDialogContentKt.DialogPreview(ComposableSingletons$ListDialogKt._lambda$_1210586901, composer26, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    Object rememberedValue14 = composer27.rememberedValue();
                    // Three slots in fixed order: two Function0 callbacks, then a Function1.
                    NeverEqualPolicy empty4 = Composer.Companion.getEmpty();
                    if (rememberedValue14 == empty4) {
                        rememberedValue14 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer27.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function05 = (Function0) rememberedValue14;
                    Object rememberedValue15 = composer27.rememberedValue();
                    if (rememberedValue15 == empty4) {
                        rememberedValue15 = new UtilsKt$$ExternalSyntheticLambda0(24);
                        composer27.updateRememberedValue(rememberedValue15);
                    }
                    Function0 function06 = (Function0) rememberedValue15;
                    Object rememberedValue16 = composer27.rememberedValue();
                    if (rememberedValue16 == empty4) {
                        // The third slot is a Function1 built from
                        // HashKt$$ExternalSyntheticLambda0 with argument 29, unlike the UtilsKt
                        // lambdas above it.
                        rememberedValue16 = new HashKt$$ExternalSyntheticLambda0(29);
                        composer27.updateRememberedValue(rememberedValue16);
                    }
                    // The two Function0 callbacks lead the call. The Function1 is the last
                    // argument before the composer, and false fills both the eighth and ninth
                    // positions.
                    ListDialogKt.ListDialog(function05, function06, null, "Dialog title", null, "Cancel", "Save", false, false, (Function1) rememberedValue16, composer27, 807078966, 404);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // Cases 27 and 28 are identical and both render ListDialogPreview.
                    ListDialogKt.ListDialogPreview(0, composer28);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    ListDialogKt.ListDialogPreview(0, composer29);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for classId 29 and for any value outside 0 to 28. It follows the same
                // shouldExecute test as the numbered cases.
                ComposerImpl composer30 = (ComposerImpl) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    ListDialogKt.MultipleSelectionDialogContentPreview(0, composer30);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Only cases 0 and 1 reach this line, through their break. Every other branch returns Unit
        // inside the switch.
        return Unit.INSTANCE;
    }
}
