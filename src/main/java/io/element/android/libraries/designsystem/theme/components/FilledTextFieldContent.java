/*
 * Holds every argument of one FilledTextField call that takes a TextFieldValue, and replays that
 * call when invoked with a composer. The constructor copies twenty inputs plus two flag words into
 * final fields. invoke reads them back in the same order and passes them to
 * IconKt.FilledTextField, together with the composer and the adjusted flags. Nothing is
 * reassigned, so repeated invocations always redraw with the arguments captured at construction.
 */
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

public final class FilledTextFieldContent implements Function2 {
    /**
     * $$changed and $$changed1 travel as a pair and must keep this order, because invoke treats
     * the first differently from the second.
     */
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
     * Arguments must arrive in FilledTextField's own parameter order. Same-typed slots would
     * compile if swapped but render a wrong field: the five Function2 slots (label, placeholder,
     * leadingIcon, trailingIcon, supportingText) and the four booleans (enabled, readOnly,
     * isError, singleLine).
     */
    public FilledTextFieldContent(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource mutableInteractionSourceImpl, Shape shape, TextFieldColors textFieldColors, int changed, int changed1) {
        this.$value = textFieldValue;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$isError = isError;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$interactionSource = mutableInteractionSourceImpl;
        this.$shape = shape;
        this.$colors = textFieldColors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Casting obj to ComposerImpl throws ClassCastException for any other type. getClass on the
     * cast Integer throws NullPointerException when it is null; otherwise its value is ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set before updateChangedFlags. With $$changed 0 the
        // callee receives updateChangedFlags(1), while a $$changed1 of 0 is passed as
        // updateChangedFlags(0).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The argument order mirrors the field list and constructor, so adding or moving a
        // parameter means changing all three together.
        IconKt.FilledTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$isError, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$interactionSource, this.$shape, this.$colors, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
