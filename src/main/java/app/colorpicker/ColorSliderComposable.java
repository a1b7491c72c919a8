package app.colorpicker;

import app.suspend.ComposeContext;

import functions.UnaryFunction;
import functions.BinaryFunction;

import runtime.ArityLambda;

import modifiers.Modifier2;

import app.ui.input.TextInputHelper;

import core.UnitValue;

public final class ColorSliderComposable extends ArityLambda implements BinaryFunction {
    public final Modifier2 colorValue;
    public final boolean enabled;
    public final int changedFlags;
    public final UnaryFunction onValueChange;

    public ColorSliderComposable(UnaryFunction function1, Modifier2 color, boolean FocusRequester, int i) {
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
        // Bit 0 is set on the stored flags before they are passed on, whatever flags the
        // constructor received.
        int updatedIdx = this.changedFlags | 1;
        UnaryFunction function1 = this.onValueChange;
        Modifier2 color = this.colorValue;
        boolean FocusRequester = this.enabled;
        TextInputHelper.showColorPicker(updatedIdx, composer, function1, color, FocusRequester);
        return UnitValue.INSTANCE;
    }
}
