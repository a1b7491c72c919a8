/*
 * Bundles many small preview entry points into one Function2 whose integer id, fixed at
 * construction, picks which composable invoke renders from BackButtonKt, ListDialogKt or
 * AlertDialogContentKt. Compose calls invoke with a ComposerImpl and an Integer of change flags.
 * Ids 0 to 5 ignore those flags and call a preview directly. The other ids first ask the composer
 * whether to run, and otherwise skip the group. Several branches build callbacks once and keep
 * them in the composition through rememberedValue and updateRememberedValue, then call a
 * ListDialogKt dialog with fixed sample text.
 */
package io.element.android.libraries.designsystem.components.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.NeverEqualPolicy;

import coil3.disk.UtilsKt$$ExternalSyntheticLambda0;

import io.element.android.features.joinroom.impl.JoinRoomViewKt$$ExternalSyntheticLambda36;
import io.element.android.libraries.core.hash.HashKt$$ExternalSyntheticLambda0;
import io.element.android.libraries.designsystem.components.dialogs.ComposableSingletons$ListDialogKt;
import io.element.android.libraries.designsystem.components.dialogs.ListDialogKt;
import io.element.android.libraries.designsystem.theme.components.AlertDialogContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Behaviour depends only on $r8$classId, and there is no other state, so one instance can be
 * invoked any number of times and each call redoes the same work for its id.
 */
public final /* synthetic */ class SuperButtonKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Set once in a constructor and never changed. Ids 0 through 28 have their own case in invoke,
     * and every other value, negatives included, falls to the default branch.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * Stores the id as given with no range check, so an unknown id is accepted here and only shows
     * up later as the default branch.
     */
    public /* synthetic */ SuperButtonKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Gives the same result as the one-argument constructor: the first int is not read and only
     * classId is kept.
     */
    public /* synthetic */ SuperButtonKt$$ExternalSyntheticLambda0(int unused, int classId) {
        this.$r8$classId = classId;
    }

    // Each id selects one preview composable; the second argument carries the Compose change flags.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The switch runs on every call, so the id is the only thing separating otherwise
        // unrelated composables; a new case needs an id not already used here.
        switch (this.$r8$classId) {
            // Cases 0 to 5 read no flags from the caller. The getClass call only forces the
            // Integer cast, so a null or non-Integer second argument throws before anything is
            // composed, and the preview receives updateChangedFlags(1) instead of the incoming
            // value.
            case 0:
                ((Integer) changedArg).getClass();
                // Casting composerArg to ComposerImpl means invoke works only with that Composer
                // implementation; any other Composer throws ClassCastException here and in every
                // other branch.
                BackButtonKt.SuperButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) composerArg);
                break;
            case 1:
                ((Integer) changedArg).getClass();
                BackButtonKt.GradientFloatingActionButtonCircleShapePreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) composerArg);
                break;
            case 2:
                ((Integer) changedArg).getClass();
                BackButtonKt.MainActionButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) composerArg);
                break;
            case 3:
                ((Integer) changedArg).getClass();
                BackButtonKt.ContentsToPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) composerArg);
                break;
            case 4:
                ((Integer) changedArg).getClass();
                // Cases 4 and 5 call into ListDialogKt the same way the BackButtonKt previews
                // above do, again ignoring the caller's flags.
                ListDialogKt.AlertDialogPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) composerArg);
                break;
            case 5:
                ((Integer) changedArg).getClass();
                ListDialogKt.AlertDialogContentPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) composerArg);
                break;
            // From case 6 on, each branch unboxes the flags and lets the composer decide whether
            // to run the body, so a group whose inputs are unchanged can be skipped during
            // recomposition.
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets two inputs: whether the low two bits of changed are anything
                // but 2, and the lowest bit. For changed = 2, (2 & 3) is 2, so false and 0 are
                // passed; for changed = 1, (1 & 3) is 1, so true and 1 are passed. When it returns
                // false, skipToGroupEnd moves past the group and keeps what was composed before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Calls the same function as case 5, but here the caller's flags gate the call
                    // and 0 is passed as the flags value.
                    ListDialogKt.AlertDialogContentPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // On first composition the slot holds Composer.Companion.getEmpty(), so a new
                    // callback is created and stored. Later recompositions read the stored
                    // instance back, which keeps the callback identity stable between frames.
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered callback is what reaches AlertDialogContent, so the dialog
                    // sees the same Function0 instance on each recomposition of this group.
                    ListDialogKt.AlertDialogContent("Content", (Function0) callback, null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The preview body is read from a static ComposableSingletons field rather
                    // than built here, so nothing needs remembering; cases 14, 20 and the default
                    // follow the same pattern.
                    AlertDialogContentKt.DialogPreview(ComposableSingletons$ListDialogKt.lambda$1475091947, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Mirrors case 7 with AlertDialog in place of AlertDialogContent: one remembered
            // callback, fixed sample text and the flag-based skip.
            case 9: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(callback);
                    }
                    ListDialogKt.AlertDialog("Content", (Function0) callback, null, null, null, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 10 and 11 have identical bodies; each renders AlertDialogPreview with
                    // flags 0 when the composer allows it.
                    ListDialogKt.AlertDialogPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListDialogKt.AlertDialogPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Renders ConfirmationDialogContentPreview, passing 0 so the callee gets no
                    // change information from this caller.
                    ListDialogKt.ConfirmationDialogContentPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Empty is read once and reused for the three comparisons below, because every
                    // fresh slot holds that same marker.
                    Object empty = Composer.Companion.getEmpty();
                    Object firstValue = composer.rememberedValue();
                    if (firstValue == empty) {
                        firstValue = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    // Each rememberedValue call reads the next slot in composition order, so these
                    // three reads must stay in this order with no other remember between them;
                    // otherwise a recomposition would hand one callback's slot to another.
                    Object secondValue = composer.rememberedValue();
                    if (secondValue == empty) {
                        secondValue = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondCallback = (Function0) secondValue;
                    Object thirdValue = composer.rememberedValue();
                    if (thirdValue == empty) {
                        thirdValue = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(thirdValue);
                    }
                    // The first two remembered callbacks fill the fourth and fifth argument
                    // positions, and the third goes after the "Disable" label. All three are built
                    // from the same lambda class with the same id.
                    ListDialogKt.ConfirmationDialogContent("Content", "OK", "Cancel", firstCallback, secondCallback, "Title", "Disable", (Function0) thirdValue, false, null, composer, 14380470, 768);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Works like case 8 but reads a different ComposableSingletons field as the
                    // preview body.
                    AlertDialogContentKt.DialogPreview(ComposableSingletons$ListDialogKt._lambda$_1528143477, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Two remembered callbacks, stored in the same order they are read, feed
                    // ConfirmationDialog; the remaining arguments are fixed strings, false, and
                    // nulls.
                    Object empty = Composer.Companion.getEmpty();
                    Object firstValue = composer.rememberedValue();
                    if (firstValue == empty) {
                        firstValue = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstCallback = (Function0) firstValue;
                    Object secondValue = composer.rememberedValue();
                    if (secondValue == empty) {
                        secondValue = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(secondValue);
                    }
                    ListDialogKt.ConfirmationDialog("Content", firstCallback, (Function0) secondValue, null, "Title", "OK", "Cancel", false, "Disable", null, null, null, composer, 102457782, 0, 3720);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 16 and 17 share this body.
                    ListDialogKt.ConfirmationDialogPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListDialogKt.ConfirmationDialogPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Renders ErrorDialogContentPreview with flags 0, gated by the same
                    // shouldExecute check as the other branches.
                    ListDialogKt.ErrorDialogContentPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(callback);
                    }
                    // Only one callback is needed here. It is remembered as in case 7, so
                    // ErrorDialogContent keeps seeing the same instance.
                    ListDialogKt.ErrorDialogContent("Content", (Function0) callback, null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Another DialogPreview branch with its own static ComposableSingletons field;
                    // the field is read directly, so no remember is needed.
                    AlertDialogContentKt.DialogPreview(ComposableSingletons$ListDialogKt._lambda$_1248743277, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(callback);
                    }
                    // ErrorDialog takes its two flag integers and the composer first and its
                    // content arguments after. The remembered callback is in the eighth position,
                    // after "Content" and two nulls.
                    ListDialogKt.ErrorDialog(54, 124, composer, null, "Content", null, null, (Function0) callback, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 22 and 23 run the same ErrorDialogPreview call.
                    ListDialogKt.ErrorDialogPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListDialogKt.ErrorDialogPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        // This branch remembers a Function1 rather than a Function0, built from a
                        // different lambda class; the cast in the call below relies on the slot
                        // holding that type.
                        callback = new JoinRoomViewKt$$ExternalSyntheticLambda36(25);
                        composer.updateRememberedValue(callback);
                    }
                    ListDialogKt.ErrorDialogWithDoNotShowAgain("Content", (Function1) callback, null, null, null, null, null, composer, 54, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 25 and 26 both render ErrorDialogWithDoNotShowAgainPreview with flags
                    // 0.
                    ListDialogKt.ErrorDialogWithDoNotShowAgainPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListDialogKt.ErrorDialogWithDoNotShowAgainPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Renders ListDialogContentPreview, gated like the other composer-checked
                    // branches.
                    ListDialogKt.ListDialogContentPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object empty = Composer.Companion.getEmpty();
                    Object firstValue = composer.rememberedValue();
                    if (firstValue == empty) {
                        // Unlike every other slot in this class, the first one here holds a lambda
                        // from HashKt, used as a Function1; the two slots after it hold Function0
                        // callbacks.
                        firstValue = new HashKt$$ExternalSyntheticLambda0(20);
                        composer.updateRememberedValue(firstValue);
                    }
                    // Read order matters because each rememberedValue call takes the next slot, so
                    // the Function1 has to be read first on every pass to get back the instance
                    // stored first.
                    Function1 firstCallback = (Function1) firstValue;
                    Object secondValue = composer.rememberedValue();
                    if (secondValue == empty) {
                        secondValue = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondCallback = (Function0) secondValue;
                    Object thirdValue = composer.rememberedValue();
                    if (thirdValue == empty) {
                        thirdValue = new UtilsKt$$ExternalSyntheticLambda0(27);
                        composer.updateRememberedValue(thirdValue);
                    }
                    // The three callbacks fill the first three parameters, followed by two button
                    // labels, the title and three boolean values.
                    ListDialogKt.ListDialogContent(firstCallback, secondCallback, (Function0) thirdValue, "Cancel", "Save", "Dialog title", true, true, false, null, composer, 115043766, 512);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached by any id other than 0 through 28. It renders one more DialogPreview with
            // its own ComposableSingletons field.
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AlertDialogContentKt.DialogPreview(ComposableSingletons$ListDialogKt._lambda$_1210586901, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, skipped or not, ends here and returns Unit.INSTANCE, the value a
        // Unit-returning Kotlin function type expects.
        return Unit.INSTANCE;
    }
}
