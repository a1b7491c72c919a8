/*
 * Wraps a TextFieldState as a no-argument function that empties the field's text and returns Unit,
 * so the clear action can be passed to anything that takes a Function0.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchBarClearTextLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TextFieldState f$0;

    public /* synthetic */ SearchBarClearTextLambda(TextFieldState textFieldState, int i) {
        this.$r8$classId = i;
        this.f$0 = textFieldState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever $r8$classId holds, the same clearText call runs on f$0, which the constructor
        // sets once.
        switch (this.$r8$classId) {
            case 0:
                TextFieldStateKt.clearText(this.f$0);
                return Unit.INSTANCE;
            default:
                TextFieldStateKt.clearText(this.f$0);
                return Unit.INSTANCE;
        }
    }
}
