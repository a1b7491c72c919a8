/*
 * Restart function for a circular call button. It redraws CallTileKt.CircularCallButton_3IgeMak
 * with the click callback, colour, text and content captured at construction.
 */
package io.element.android.call.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ElementCallMinimizedBarKt$$ExternalSyntheticLambda4 implements Function2 {
    public final /* synthetic */ long color;
    public final /* synthetic */ ComposableLambdaImpl content;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ String text;

    public /* synthetic */ ElementCallMinimizedBarKt$$ExternalSyntheticLambda4(Function0 function0, long j, String str, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.onClick = function0;
        this.color = j;
        this.text = str;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Flags come from the fixed value 3073, not from the caller, so every redraw passes the
        // same changed flags.
        CallTileKt.CircularCallButton_3IgeMak(this.onClick, this.color, this.text, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
