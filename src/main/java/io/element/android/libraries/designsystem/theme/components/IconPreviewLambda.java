/*
 * Runs one of thirty preview composables, picked by an integer id, so that a single Function2
 * class can act as the restart lambda for many previews. The id is fixed when the object is built.
 * invoke switches on it, casts the first argument to the composer and calls the chosen preview
 * with a changed value of updateChangedFlags(1). Every branch returns Unit.INSTANCE, so callers
 * get the same result whichever preview ran.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.libraries.androidutils.file.FileKt;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.libraries.core.bool.BooleansKt;
import io.element.android.libraries.matrix.api.room.RoomMemberKt;
import io.element.android.libraries.matrix.api.room.StartDMKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class IconPreviewLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each map to one preview; any other value, whether
     * negative or above 28, reaches the default branch.
     */
    public final /* synthetic */ int classId;

    /**
     * The id comes from the second argument: new IconPreviewLambda(0, 5) stores 5, so invoke runs
     * ListItemThreeLinesTrailingSwitchPreview.
     */
    public /* synthetic */ IconPreviewLambda(int i, int i2) {
        this.classId = i2;
    }

    /**
     * Unlike the Icon restart lambdas, these previews take the changed flags first and the
     * composer second. obj2 is never cast or unboxed here, so any second argument is accepted,
     * null included.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // No branch falls through, because each returns right after its call, so exactly one
        // preview runs per invoke.
        switch (this.classId) {
            // Passing 1 through updateChangedFlags sets only bit 0, the force bit, so the preview
            // recomposes instead of skipping on unchanged parameters.
            case 0:
                // The cast to ComposerImpl happens inside each branch, so a first argument of the
                // wrong type throws ClassCastException only once a branch has been chosen.
                FileKt.IconImageVectorPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 1:
                BooleansKt.IconColorButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 2:
                HashKt.IconToggleButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 3:
                RoomMemberKt.LinearProgressIndicatorPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            // From case 4 through the default branch, every call goes to StartDMKt. Cases 0 to 3
            // each call a different class.
            case 4:
                StartDMKt.ListItemTwoLinesBothIconsPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 5:
                StartDMKt.ListItemThreeLinesTrailingSwitchPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 6:
                StartDMKt.ListItemTwoLinesTrailingIconErrorPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 7:
                StartDMKt.ListItemTwoLinesTrailingCheckBoxPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 8:
                StartDMKt.ListItemThreeLinesTrailingRadioButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 9:
                StartDMKt.ListItemTwoLinesTrailingIconPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 10:
                StartDMKt.ListItemSingleLineTrailingCheckBoxPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 11:
                StartDMKt.ListItemThreeLinesLeadingSwitchPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 12:
                StartDMKt.ListItemSingleLineLeadingCheckboxPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 13:
                StartDMKt.ListItemTwoLinesLeadingCheckboxPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 14:
                StartDMKt.ListItemTwoLinesLeadingCheckboxErrorPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 15:
                StartDMKt.ListItemThreeLinesLeadingRadioButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 16:
                StartDMKt.ListItemThreeLinesTrailingIconPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 17:
                StartDMKt.ListItemTwoLinesTrailingRadioButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 18:
                StartDMKt.ListItemTwoLinesSimplePreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 19:
                StartDMKt.ListItemThreeLinesLeadingIconPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 20:
                StartDMKt.ListItemSingleLineLeadingRadioButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 21:
                StartDMKt.ListItemThreeLinesLeadingCheckboxPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 22:
                StartDMKt.ListItemSingleLineLeadingSwitchPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 23:
                StartDMKt.ListItemSingleLineTrailingRadioButtonPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 24:
                StartDMKt.ListItemTwoLinesTrailingSwitchPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 25:
                StartDMKt.ListItemTwoLinesTrailingRadioButtonErrorPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 26:
                StartDMKt.ListItemTwoLinesLeadingIconErrorPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 27:
                StartDMKt.ListItemTwoLinesLeadingSwitchErrorPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 28:
                StartDMKt.ListItemTwoLinesLeadingRadioButtonErrorPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            // Id 29, like any id outside 0 to 28, lands here and runs
            // ListItemThreeLinesTrailingCheckBoxPreview, so an out-of-range id still runs a
            // preview rather than throwing.
            default:
                StartDMKt.ListItemThreeLinesTrailingCheckBoxPreview(RecomposeScopeImplKt.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
        }
    }
}
