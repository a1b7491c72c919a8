/*
 * Adapts a two-argument composable call into one of three renderers, chosen by kind: a
 * subject-and-topic form in ErrorRow, the room list content view, or a material control. The
 * fields are typed loosely and reused across kinds, so each field's meaning depends on which
 * constructor built the instance. invoke casts the fields back to the types that constructor took.
 * Because each constructor fixes kind, every branch reads only values of the types it expects. The
 * stored changedFlags travel with the call so the target can decide what to skip.
 */
package app.designsystem.preview;

import io.element.android.features.home.impl.components.RoomListContentViewKt;
import io.element.android.features.home.impl.filters.RoomListFiltersState;
import io.element.android.features.home.impl.roomlist.RoomListContentState$Rooms;

import layout.ContentPadding;
import layout.ColorsTheme;

import app.ui5.WeightedModifier;
import app.ui5.ColorPalette;
import material.MaterialControls;

import shapes.Shape;

import lists.ListScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import values.ValueCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;
import base.FunctionBase;
import kotlin.Unit;

public final class ComposableContentWrapper implements Function2 {
    /**
     * 0, 1 or 2, set by the constructor: 0 for the string form, 1 for the room list, anything else
     * for the material control.
     */
    public final int kind;
    /**
     * Generic slot whose type varies by kind: the title String in kind 0, the rooms state in kind
     * 1 and a WeightedModifier in kind 2.
     */
    public final Object content;
    public final boolean enabled;
    public final Object filters;
    public final Object onFilterChange;
    public final Function0 onAction;
    /**
     * Held as FunctionBase so it can store both the Function0 of kinds 0 and 1 and the
     * ComposableLambda of kind 2.
     */
    public final FunctionBase onNavigate;
    public final Object onSelect;
    public final Object insets;
    public final Object windowState;
    public final Object inner;
    /**
     * Changed flags from the creating call, passed on so the target composable can decide what it
     * may skip.
     */
    public final int changedFlags;

    /**
     * Builds the room list variant (kind 1); onNavigate is cast to FunctionBase, so the passed
     * Function0 must implement it.
     */
    public ComposableContentWrapper(RoomListContentState$Rooms content, boolean enabled, RoomListFiltersState filters, Function1 onFilterChange, Function0 onAction, Function0 onNavigate, Function1 onSelect, ContentPadding insets, ListScrollState windowState, Modifier2 inner, int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
        this.onAction = onAction;
        this.onNavigate = (FunctionBase)onNavigate;
        this.onSelect = onSelect;
        this.insets = insets;
        this.windowState = windowState;
        this.inner = inner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                // The field names do not match this branch: filters, onSelect, insets and
                // windowState hold the subject and topic strings in the order the kind 0
                // constructor stored them.
                String title = (String)this.content;
                final String subjectPlaceholder = (String)this.filters;
                final String subject = (String)this.onSelect;
                final String topicPlaceholder = (String)this.insets;
                final String topic = (String)this.windowState;
                final Function1 onTopicChange = (Function1)this.onFilterChange;
                final Modifier2 modifier = (Modifier2)this.inner;
                final Function0 onSendClicked = (Function0)this.onNavigate;
                final Composer composer2 = (Composer)composer;
                ((Integer)flags).getClass();
                // Bit 0 is set on the stored flags before they are passed through
                // updateChangedFlags; e.g. 0x10 becomes 0x11.
                ErrorRow.render(this.enabled, title, subjectPlaceholder, subject, topicPlaceholder, topic, onTopicChange, modifier, this.onAction, onSendClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
            case 1: {
                RoomListContentState$Rooms state = (RoomListContentState$Rooms)this.content;
                final RoomListFiltersState filtersState = (RoomListFiltersState)this.filters;
                final Function1 onFilterChange = (Function1)this.onFilterChange;
                final Function0 onClick = (Function0)this.onNavigate;
                final Function1 navigateCallback = (Function1)this.onSelect;
                final ContentPadding innerPadding = (ContentPadding)this.insets;
                final ListScrollState scrollState = (ListScrollState)this.windowState;
                final Modifier2 modifier2 = (Modifier2)this.inner;
                final Composer composer3 = (Composer)composer;
                ((Integer)flags).getClass();
                // This branch passes the stored flags without setting bit 0. The argument order
                // differs from the fields: flags and composer first, then the callbacks, then
                // state and layout values, with enabled last.
                RoomListContentViewKt.$r8$lambda$1GK1ZJTC24AoSbAdfU0F2uHCxj4(this.changedFlags, composer3, this.onAction, onClick, onFilterChange, navigateCallback, filtersState, state, modifier2, innerPadding, scrollState, this.enabled);
                break;
            }
            default: {
                // In kind 2 onFilterChange holds a ValueCollector, filters a Shape, onSelect a
                // ColorPalette, insets an InteractionSource, windowState a ColorsTheme, inner a
                // Function2 and onNavigate a ComposableLambda.
                final WeightedModifier state2 = (WeightedModifier)this.content;
                final boolean enabled = this.enabled;
                final ValueCollector attrs = (ValueCollector)this.onFilterChange;
                final Shape shape = (Shape)this.filters;
                final ColorPalette colors = (ColorPalette)this.onSelect;
                final InteractionSource interaction = (InteractionSource)this.insets;
                final ColorsTheme controller = (ColorsTheme)this.windowState;
                final Function2 onCancel = (Function2)this.inner;
                final ComposableLambda onValueChange = (ComposableLambda)this.onNavigate;
                final Composer content = (Composer)composer;
                ((Integer)flags).getClass();
                MaterialControls.render(state2, enabled, this.onAction, shape, colors, interaction, controller, attrs, onCancel, onValueChange, content, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the material control variant (kind 2).
     */
    public ComposableContentWrapper(WeightedModifier content, boolean enabled, Function0 onAction, Shape filters, ColorPalette onSelect, InteractionSource insets, ColorsTheme windowState, ValueCollector onFilterChange, Function2 inner, ComposableLambda onNavigate, int changedFlags) {
        this.kind = 2;
        this.content = content;
        this.enabled = enabled;
        this.onAction = onAction;
        this.filters = filters;
        this.onSelect = onSelect;
        this.insets = insets;
        this.windowState = windowState;
        this.onFilterChange = onFilterChange;
        this.inner = inner;
        this.onNavigate = (FunctionBase)onNavigate;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds the form variant (kind 0); the five strings land in content, filters, onSelect,
     * insets and windowState in that order.
     */
    public ComposableContentWrapper(boolean enabled, String content, String filters, String onSelect, String insets, String windowState, Function1 onFilterChange, Modifier2 inner, Function0 onAction, Function0 onNavigate, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.filters = filters;
        this.onSelect = onSelect;
        this.insets = insets;
        this.windowState = windowState;
        this.onFilterChange = onFilterChange;
        this.inner = inner;
        this.onAction = onAction;
        this.onNavigate = (FunctionBase)onNavigate;
        this.changedFlags = changedFlags;
    }
}
