/*
 * A Function2 that, when invoked with a Composer, calls one of several composable functions again
 * with arguments captured at construction. The kind field picks the target. Each constructor
 * stores its arguments into the shared slots arg0 to arg5 and two ints. invoke casts each slot
 * back to the type its chosen target expects and returns UnitValue.INSTANCE.
 */
package io.element.android.libraries.designsystem.theme.components;

import app.suspend.ComposeUtils;
import app.suspend.Composer;

import app.replay.ChatConfig;

import app.ui.screens2.ComposableLambda;

import functions.ActionFunction;
import functions.Function2;
import functions.TernaryFunction;

import io.element.android.libraries.designsystem.atomic.organisms.RoomPreviewOrganismKt;
import io.element.android.libraries.designsystem.components.dialogs.RetryDialogKt;

import modifier.Modifier2;

import colors.TopAppBarColors;

import values.UnitValue;
import values.LazyValue;

import layout.Border;

public final /* synthetic */ class TopAppBarKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * Selects the target in invoke: 0 is TopAppBar with a String title, 1 is RoomPreviewOrganism,
     * 2 is the retry dialog lambda, 3 is IconColorButton, and any other value is TopAppBar with a
     * ComposableLambda title.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ LazyValue arg2;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ Object arg0;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg4;
    public final /* synthetic */ Object arg5;
    /**
     * Flags value that every branch except kind 2 passes through updateChangedFlags before
     * forwarding.
     */
    public final /* synthetic */ int arg7;
    /**
     * Forwarded unchanged as the last int argument of every target.
     */
    public final /* synthetic */ int arg8;

    /**
     * Fixes kind to 3. The slot order does not follow the parameter order: the action goes to
     * arg2, chatConfig to arg3 and the text to arg0, which matches the casts in case 3.
     */
    public /* synthetic */ TopAppBarKt$$ExternalSyntheticLambda2(ActionFunction actionFunction, ChatConfig chatConfig, String str, Modifier2 modifier2, ButtonSize buttonSize, IconColorButtonStyle iconColorButtonStyle, int i, int i2) {
        this.kind = 3;
        this.arg2 = actionFunction;
        this.arg3 = chatConfig;
        this.arg0 = str;
        this.arg1 = modifier2;
        this.arg4 = buttonSize;
        this.arg5 = iconColorButtonStyle;
        this.arg7 = i;
        this.arg8 = i2;
    }

    /**
     * The caller supplies kind, so each slot must hold the type its branch casts to. A mismatch
     * throws ClassCastException only when invoke runs.
     */
    public /* synthetic */ TopAppBarKt$$ExternalSyntheticLambda2(Object obj0, Object obj, LazyValue lazyValue, Object obj2, Object obj3, Object obj4, int i, int i2, int kind) {
        this.kind = kind;
        this.arg0 = obj0;
        this.arg1 = obj;
        this.arg2 = lazyValue;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg5 = obj4;
        this.arg7 = i;
        this.arg8 = i2;
    }

    /**
     * Fixes kind to 1. The three lambdas go to arg0, arg3 and arg4 so that case 1 passes them in
     * their original order.
     */
    public /* synthetic */ TopAppBarKt$$ExternalSyntheticLambda2(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, Modifier2 modifier2, Function2 function2, Function2 function22, int i, int i2) {
        this.kind = 1;
        this.arg0 = composableLambda;
        this.arg3 = composableLambda2;
        this.arg4 = composableLambda3;
        this.arg1 = modifier2;
        this.arg2 = function2;
        this.arg5 = function22;
        this.arg7 = i;
        this.arg8 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.arg5;
        Object obj4 = this.arg2;
        int i = this.kind;
        Object obj5 = this.arg0;
        Object obj6 = this.arg3;
        int i2 = this.arg8;
        Object obj7 = this.arg1;
        Object obj8 = this.arg4;
        Composer composer = (Composer) obj;
        // Bit 1 is set before the update, so an arg7 of 6 enters updateChangedFlags as 7.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.arg7 | 1);
        switch (i) {
            case 0:
                IconKt.TopAppBar((String) obj5, (Modifier2) obj7, (Function2) obj4, (TernaryFunction) obj6, (Border) obj8, (TopAppBarColors) obj3, composer, iUpdateChangedFlags, i2);
                break;
            case 1:
                RoomPreviewOrganismKt.RoomPreviewOrganism((ComposableLambda) obj5, (ComposableLambda) obj6, (ComposableLambda) obj8, (Modifier2) obj7, (Function2) obj4, (Function2) obj3, composer, iUpdateChangedFlags, i2);
                break;
            case 2:
                // The dialog lambda receives the raw flags, not the updated ones
                RetryDialogKt.$r8$lambda$Eaiyudg1uNdZh049VcHG4gwUMrw(this.arg7, i2, composer, (ActionFunction) obj7, (ActionFunction) obj4, (String) obj5, (String) obj6, (String) obj8, (String) obj3);
                break;
            case 3:
                IconColorButtonKt.IconColorButton((ActionFunction) obj4, (ChatConfig) obj6, (String) obj5, (Modifier2) obj7, (ButtonSize) obj8, (IconColorButtonStyle) obj3, composer, iUpdateChangedFlags, i2);
                break;
            // Any kind outside 0 to 3 lands here, and arg0 must then be a ComposableLambda.
            default:
                IconKt.TopAppBar((ComposableLambda) obj5, (Modifier2) obj7, (Function2) obj4, (TernaryFunction) obj6, (Border) obj8, (TopAppBarColors) obj3, composer, iUpdateChangedFlags, i2);
                break;
        }
        // The targets' results are ignored, so the caller always receives the unit instance.
        return UnitValue.INSTANCE;
    }
}
