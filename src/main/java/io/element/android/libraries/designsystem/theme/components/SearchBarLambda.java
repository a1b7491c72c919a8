/*
 * Captures a full set of SearchBar arguments so that Compose can run the call again through
 * invoke. The constructor stores the query, callbacks, state flags, styling, colour sets, content
 * slots and three bitmasks. invoke checks its int argument for null and recomputes both change
 * masks. It then forwards everything, together with the composer, to IconKt.SearchBar_Ntn3Ubw in
 * the constructor's order. Nothing is mutated, so repeated invocations give identical calls.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchBarLambda implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final boolean active;
    public final Function1 onActiveChange;
    public final String placeholder;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean showBackButton;
    public final SearchBarResultState resultState;
    public final Shape shape;
    public final float elevation;
    public final WindowInsets windowInsets;
    public final MutableInteractionSource interactionSource;
    public final SearchBarColors colors;
    public final SearchBarColors otherColors;
    public final TextFieldColors textFieldColors;
    public final TextFieldColors otherTextFieldColors;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final Function4 content;
    /**
     * Two change masks are stored because the parameter list is spread over two ints; changed
     * holds the leading parameters' bits and changed1 the rest.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bitmask of parameters that took default values, passed through as is.
     */
    public final int defaults;

    public SearchBarLambda(String query, Function1 onQueryChange, boolean active, Function1 onActiveChange, String placeholder, Modifier modifier, boolean enabled, boolean showBackButton, SearchBarResultState resultState, Shape shape, float elevation, WindowInsets windowInsets, MutableInteractionSource interactionSource, SearchBarColors colors, SearchBarColors otherColors, TextFieldColors textFieldColors, TextFieldColors otherTextFieldColors, Function3 leadingContent, Function3 trailingContent, Function4 content, int changed, int changed1, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showBackButton = showBackButton;
        this.resultState = resultState;
        this.shape = shape;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.otherColors = otherColors;
        this.textFieldColors = textFieldColors;
        this.otherTextFieldColors = otherTextFieldColors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Integer changedValue = (Integer) changedArg;
        // Unboxing guard: a null int argument throws NullPointerException here, and its value is
        // otherwise unused.
        changedValue.getClass();
        // Bit 0 is set only on the first mask, e.g. changed 4 becomes 5, so the replayed call
        // counts as forced instead of being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second mask gets no bit 0, because the force flag lives in the first mask only; this
        // word is just passed through updateChangedFlags.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function4 function4 = this.content;
        int defaultFlags = this.defaults;
        // The composer comes right after the content lambda, followed by both recomputed masks and
        // the default mask. The argument order must match the callee exactly, since neighbouring
        // parameters share types such as Function3, SearchBarColors and TextFieldColors.
        IconKt.SearchBar_Ntn3Ubw(this.query, this.onQueryChange, this.active, this.onActiveChange, this.placeholder, this.modifier, this.enabled, this.showBackButton, this.resultState, this.shape, this.elevation, this.windowInsets, this.interactionSource, this.colors, this.otherColors, this.textFieldColors, this.otherTextFieldColors, this.leadingContent, this.trailingContent, function4, composerImpl, updateChangedFlags, updateChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
