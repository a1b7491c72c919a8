package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one FilledTextField call that takes a TextFieldValue, so the call can be
 * replayed with only a new composer. All fields are final, so each replay passes the same
 * references captured at construction.
 */
public final class FilledTextFieldContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final TextFieldColors $colors;
    public final boolean $enabled;
    public final MutableInteractionSource $interactionSource;
    public final boolean $isError;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Function2 $label;
    public final Function2 $leadingIcon;
    public final int $maxLines;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final Function2 $placeholder;
    public final boolean $readOnly;
    public final Shape $shape;
    public final boolean $singleLine;
    public final Function2 $supportingText;
    public final TextStyle $textStyle;
    public final Function2 $trailingIcon;
    public final TextFieldValue $value;
    public final VisualTransformation $visualTransformation;

    /**
     * Parameters come in the order FilledTextField takes them. The last two are the change masks,
     * first then second.
     */
    public FilledTextFieldContent(TextFieldValue textFieldValue, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, boolean z3, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z4, int i, MutableInteractionSource mutableInteractionSourceImpl, Shape shape, TextFieldColors textFieldColors, int i2, int i3) {
        this.$value = textFieldValue;
        this.$onValueChange = function1;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$textStyle = textStyle;
        this.$label = function2;
        this.$placeholder = function22;
        this.$leadingIcon = function23;
        this.$trailingIcon = function24;
        this.$supportingText = function25;
        this.$isError = z3;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = z4;
        this.$maxLines = i;
        this.$interactionSource = mutableInteractionSourceImpl;
        this.$shape = shape;
        this.$colors = textFieldColors;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked through getClass(). A null throws
        // NullPointerException, and the value itself is never used.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set; the second goes through updateChangedFlags as
        // captured. For example, $$changed = 4 becomes updateChangedFlags(5).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Argument order must match FilledTextField exactly. Five adjacent Function2 slots (label,
        // placeholder, leadingIcon, trailingIcon, supportingText) share one type, so swapping two
        // of them still compiles.
        IconKt.FilledTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$isError, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$interactionSource, this.$shape, this.$colors, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
