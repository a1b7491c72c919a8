/*
 * Packs the arguments for one of three composables into a single Function2 that is invoked with
 * the composer and an Integer. The constructor that is chosen sets classId: 0 calls
 * RetryDialogContent, 1 calls DialogLikeBannerMolecule and 2 calls RoomPreviewOrganism. The three
 * modes share the same eight fields, and each constructor fills them in a different layout. invoke
 * undoes the layout for its mode, so the callee receives the arguments in the order the
 * constructor received them.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.designsystem.atomic.molecules.DialogLikeBannerMoleculeKt;
import io.element.android.libraries.designsystem.atomic.organisms.RoomPreviewOrganismKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryDialogKt$$ExternalSyntheticLambda3 implements Function2 {
    public final int classId;
    public final Object f$0;
    /**
     * Typed as kotlin.Function so that f$1 and f$2 can hold Function0 callbacks in modes 0 and 1
     * and Function2 content in mode 2.
     */
    public final Function f$1;
    public final Function f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    /**
     * Saved flags; invoke sets their lowest bit before calling updateChangedFlags, while f$7 is
     * passed through unchanged.
     */
    public final int f$6;
    public final int f$7;

    public RetryDialogKt$$ExternalSyntheticLambda3(String str, Function0 function0, Function0 function02, String str2, String str3, String str4, int i, int i2) {
        this.classId = 0;
        this.f$0 = str;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = str4;
        this.f$6 = i;
        this.f$7 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // All eight values keep constructor order here: three Strings, two callbacks, then
                // f$3, f$4 and f$5 as Strings.
                ListDialogKt.RetryDialogContent((String) this.f$0, (Function0) this.f$1, (Function0) this.f$2, (String) this.f$3, (String) this.f$4, (String) this.f$5, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1), this.f$7);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The mode-1 constructor put its second String in f$3 and its Modifier in f$5, so
                // this call reads f$0, f$3, f$1, f$2, f$5, f$4 to restore the original order.
                DialogLikeBannerMoleculeKt.DialogLikeBannerMolecule((String) this.f$0, (String) this.f$3, (Function0) this.f$1, (Function0) this.f$2, (Modifier) this.f$5, (String) this.f$4, composerImpl2, RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1), this.f$7);
                return Unit.INSTANCE;
            // Reached only for classId 2, because the other constructors set 0 or 1.
            default:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Reads f$0, f$3, f$4, f$5, f$1, f$2, which is the order the classId-2 constructor
                // was given its three content lambdas, the Modifier and the two Function2 values.
                RoomPreviewOrganismKt.RoomPreviewOrganism((Function2) this.f$0, (Function2) this.f$3, (Function2) this.f$4, (Modifier) this.f$5, (Function2) this.f$1, (Function2) this.f$2, composerImpl3, RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1), this.f$7);
                return Unit.INSTANCE;
        }
    }

    public RetryDialogKt$$ExternalSyntheticLambda3(String str, String str2, Function0 function0, Function0 function02, Modifier modifier, String str3, int i, int i2) {
        this.classId = 1;
        this.f$0 = str;
        // The fields are filled out of numeric order; invoke in case 1 must read them in this same
        // mapping, or the Strings and the Modifier would be swapped.
        this.f$3 = str2;
        this.f$1 = function0;
        this.f$2 = function02;
        this.f$5 = modifier;
        this.f$4 = str3;
        this.f$6 = i;
        this.f$7 = i2;
    }

    public RetryDialogKt$$ExternalSyntheticLambda3(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, Modifier modifier, Function2 function2, Function2 function22, int i, int i2) {
        this.classId = 2;
        this.f$0 = composableLambdaImpl;
        this.f$3 = composableLambdaImpl2;
        this.f$4 = composableLambdaImpl3;
        this.f$5 = modifier;
        this.f$1 = function2;
        this.f$2 = function22;
        this.f$6 = i;
        this.f$7 = i2;
    }
}
