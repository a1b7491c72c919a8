/*
 * Composes a styled text input row. It pads the modifier, turns the style colour into a solid
 * brush and wraps the selection flag, click source, style and shape in a decoration lambda. It
 * also bundles the text state, options, alignments, inner content and padding into a
 * TextFieldBlock, then hands everything to FieldLayouts.render. When the invocation flags allow
 * skipping, nothing is emitted.
 */
package app.ui5;

import arrangement.ContentPadding;
import base.UnitValue;
import editing.EditSettings;
import fields.ChatStyle;
import fields.FieldLayouts;
import foundation.MenuSettings;
import functions.Function2;
import graphics.ShapeValue;
import graphics.SolidBrush;
import interaction.ClickSource;
import io.element.android.x.R;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import material.Dimens;
import material.Strings;
import app.suspend.Composer;
import text.TextOptions;
import text.TextValue;
import ui.Modifier2;

public final class TimelineRowContent implements Function2 {
    public final Modifier2 modifier;
    public final RowStyle style;
    public final TextValue state;
    public final boolean isSelected;
    public final TextOptions sender;
    public final ClickSource onClick;
    public final AttachedAlignments callback;
    public final Function2 content;
    public final ContentPadding scrollState;
    public final EditSettings lazyListState;
    public final ChatStyle chatStyle;
    public final MenuSettings menu;
    public final ShapeValue layoutDirection;

    public TimelineRowContent(Modifier2 modifier, RowStyle style, TextValue state, boolean isSelected, TextOptions sender,
                              ClickSource onClick, AttachedAlignments callback, Function2 content,
                              ContentPadding scrollState, EditSettings lazyListState, ChatStyle chatStyle,
                              MenuSettings menu, ShapeValue layoutDirection) {
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.isSelected = isSelected;
        this.sender = sender;
        this.onClick = onClick;
        this.callback = callback;
        this.content = content;
        this.scrollState = scrollState;
        this.lazyListState = lazyListState;
        this.chatStyle = chatStyle;
        this.menu = menu;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // When the low two flag bits equal 2 and the composer allows it, skipToGroupEnd is used
        // instead, keeping the group structure intact without recomposing.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Strings.stringResource(R.string.default_error_message, composer);
            float spacing = Dimens.SPACING;
            float horizontalPadding = RowDimens.horizontalPadding;
            float verticalPadding = RowDimens.verticalPadding;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.a(modifier, horizontalPadding, verticalPadding);
            RowStyle rowStyle = style;
            long color = rowStyle.color;
            // A new brush is built from the style colour on every pass through the body.
            SolidBrush brush = new SolidBrush(color);
            ShapeValue shape = this.layoutDirection;
            boolean selected = isSelected;
            ClickSource clickSource = onClick;
            // Created under a fixed key so the composer can keep the same lambda across
            // recompositions. It captures the selection flag, click source, style and shape as
            // they are on this pass.
            ComposableLambda decoration = ComposableLambdaHolder.create(-2009308227, composer,
                    new ContentLambda3(selected, clickSource, rowStyle, shape, 0));
            TextValue textState = state;
            TextOptions textOptions = sender;
            AttachedAlignments alignments = callback;
            Function2 innerContent = this.content;
            ContentPadding padding = this.scrollState;
            // The block gets the same selection flag, click source and style as the decoration, so
            // the content and its decoration are built from the same state.
            TextFieldBlock block = new TextFieldBlock(textState, textOptions, alignments, innerContent, selected,
                    clickSource, padding, rowStyle, decoration);
            MenuSettings menuSettings = this.menu;
            // The padded modifier is passed here instead of the raw one, and the brush and block
            // built above travel with the menu settings.
            FieldLayouts.render(state, paddedModifier, isSelected, lazyListState, chatStyle, sender, onClick, brush,
                    block, menuSettings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
