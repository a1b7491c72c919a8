/*
 * Holds the arguments captured for one of two composable calls and replays them as a Function2
 * that takes the composer and an Integer. Each constructor fixes classId: the String-based
 * constructor sets 0, which calls ErrorDialog, and the other sets 1, which calls DropdownMenuItem.
 * invoke passes the stored fields back in the same order they were given, adding the composer and
 * the saved flags.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.designsystem.theme.components.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogKt$$ExternalSyntheticLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls ErrorDialog, and any other value calls
     * DropdownMenuItem. It is set only by the constructors.
     */
    public final int classId;
    public final Object f$0;
    public final Function0 f$1;
    public final Modifier f$2;
    /**
     * Object-typed so one field can hold a String in mode 0 and a Function2 in mode 1; f$4 and f$5
     * are shared across modes in the same way.
     */
    public final Object f$3;
    public final Object f$4;
    public final boolean f$6;
    public final Object f$5;
    /**
     * Saved flags that invoke changes on every call; f$8 is passed through untouched.
     */
    public final int f$7;
    public final int f$8;

    public ErrorDialogKt$$ExternalSyntheticLambda3(ComposableLambdaImpl composableLambdaImpl, Function0 function0, Modifier modifier, Function2 function2, Function2 function22, boolean z, MutableInteractionSource mutableInteractionSourceImpl, int i, int i2) {
        this.classId = 1;
        this.f$0 = composableLambdaImpl;
        this.f$1 = function0;
        this.f$2 = modifier;
        this.f$3 = function2;
        this.f$4 = function22;
        // The boolean is kept in f$6 and the interaction source in f$5, so the field numbers do
        // not follow the argument order.
        this.f$6 = z;
        this.f$5 = mutableInteractionSourceImpl;
        this.f$7 = i;
        this.f$8 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags runs: stored flags of 6
                // become 7, and stored flags of 7 stay 7.
                ErrorDialogKt.ErrorDialog((String) this.f$0, this.f$1, this.f$2, (String) this.f$3, (String) this.f$4, (Function0) this.f$5, this.f$6, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1), this.f$8);
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Casts f$0, f$3 and f$4 back to Function2 and f$5 to MutableInteractionSource,
                // matching what the classId-1 constructor stored.
                IconKt.DropdownMenuItem((Function2) this.f$0, this.f$1, this.f$2, (Function2) this.f$3, (Function2) this.f$4, this.f$6, (MutableInteractionSource) this.f$5, composerImpl2, RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1), this.f$8);
                return Unit.INSTANCE;
        }
    }

    public ErrorDialogKt$$ExternalSyntheticLambda3(String str, Function0 function0, Modifier modifier, String str2, String str3, Function0 function02, boolean z, int i, int i2) {
        this.classId = 0;
        this.f$0 = str;
        this.f$1 = function0;
        this.f$2 = modifier;
        this.f$3 = str2;
        this.f$4 = str3;
        this.f$5 = function02;
        this.f$6 = z;
        this.f$7 = i;
        this.f$8 = i2;
    }
}
