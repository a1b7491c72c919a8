/*
 * Captures the arguments of the String-valued FilledTextField overload and replays the call each
 * time it is invoked with a composer. Values flow unchanged from the constructor into final fields
 * and then into IconKt.FilledTextField; only the two changed-flag words are adjusted on the way.
 * Unlike the TextFieldValue variant, this one also carries a $$default mask, which reaches the
 * callee untouched.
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
import androidx.compose.ui.text.input.VisualTransformation;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilledTextFieldStringContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    /**
     * Handed to FilledTextField as its last argument without passing through updateChangedFlags,
     * so the callee sees exactly what the constructor received.
     */
    public final int $$default;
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
    /**
     * A plain String rather than a TextFieldValue, so no selection or composition range is stored
     * here.
     */
    public final String $value;
    public final VisualTransformation $visualTransformation;

    /**
     * The last three ints are changed, changed1 and defaults, in that order. All three are int, so
     * a swap compiles but feeds the wrong masks to the callee.
     */
    public FilledTextFieldStringContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource mutableInteractionSourceImpl, Shape shape, TextFieldColors textFieldColors, int changed, int changed1, int defaults) {
        this.$value = value;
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
        this.$$default = defaults;
    }

    /**
     * The composer argument must be a ComposerImpl. The second argument is only null-checked
     * through getClass and never read.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first word only: $$changed 4 becomes updateChangedFlags(5),
        // while $$changed1 4 stays updateChangedFlags(4).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // This call differs from the TextFieldValue one only in its String first argument and the
        // trailing $$default.
        IconKt.FilledTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$isError, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$interactionSource, this.$shape, this.$colors, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
