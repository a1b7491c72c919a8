/*
 * Each call with a ComposeContext reruns TextInputHelper.showColorPicker with the captured
 * callback, Modifier2 and boolean. The int argument is unboxed and then ignored.
 */
package app.colorpicker;

import app.suspend.ComposeContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ArityLambda;

import modifiers.Modifier2;

import app.ui.input.TextInputHelper;

import kotlin.Unit;

public final class ColorSliderComposable extends ArityLambda implements Function2 {
    public final Modifier2 colorValue;
    public final boolean enabled;
    public final int changedFlags;
    public final Function1 onValueChange;

    public ColorSliderComposable(Function1 function1, Modifier2 color, boolean FocusRequester, int i) {
        super(2);
        this.colorValue = color;
        this.enabled = FocusRequester;
        this.onValueChange = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object arg2, Object num) {
        ComposeContext composer = (ComposeContext) arg2;
        ((Number) num).intValue();
        // Bit 0 is set on the stored flags before they are passed on, so 4 becomes 5.
        int updatedIdx = this.changedFlags | 1;
        Function1 function1 = this.onValueChange;
        Modifier2 color = this.colorValue;
        boolean FocusRequester = this.enabled;
        TextInputHelper.showColorPicker(updatedIdx, composer, function1, color, FocusRequester);
        return Unit.INSTANCE;
    }
}
