/*
 * Emits one layout node holding a text field's decorated content and, when allowed, its selection
 * and cursor handles. Captured arguments sit in final fields set at construction. invoke builds
 * the modifier chain and emits the node in the inline layout order: applier check, create or
 * reuse, property setters, then children. Group starts and ends must stay paired, since the
 * composer replays them on each recomposition. Field names do not describe all contents, so go by
 * their types.
 */
package app.ui.compose;

import app.compose.lambda.DecoratorElement;
import app.compose.lambda.FieldContent;
import app.compose.lambda.FieldLayoutState;
import app.compose.lambda.SelectionState;
import androidx.compose.foundation.ScrollState;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.CompositionLocalMap;
import app.suspend.MinSizeModifierFactory;

import functions.Function2;

import graphics.CursorBrush;

import interaction.InteractionHub;

import keyboard.KeyboardSettings;

import lang.Unit;

import layout.LayoutFunctions;

import measure.MeasurePolicy;

import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;

import scroll.ScrollerPosition;

import selection.HandleManager;

import text.ButtonColors;

import textinput.LineLimits;
import textinput.MultiLine;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

import app.compose.support.UserAvatarData;

import wrappers.ModifierWrappers;

public final class TopBarContent implements Function2 {
    /**
     * Only its type matters: a MultiLine value lifts the line limit given to LinesModifierFactory
     * to Integer.MAX_VALUE, and any other value gives 1.
     */
    public final LineLimits sceneState;
    public final FieldLayoutState viewModelState;
    public final ButtonColors session;
    public final boolean showBanner;
    public final boolean showMenu;
    public final SelectionState menuState;
    public final HandleManager listState;
    public final CursorBrush colors;
    public final boolean enabled;
    public final ScrollState avatarState;
    public final KeyboardSettings navigator;
    public final InteractionHub focusState;
    public final ScrollerPosition scrollState;
    public final boolean isCompact;
    public final FieldDecoration callbacks;

    /**
     * Stores each argument in the field at the same position; parameter and field names differ, so
     * match them by order.
     */
    public TopBarContent(LineLimits dispatchState, FieldLayoutState viewLabelState, ButtonColors colorSchemeV2, boolean scaleFactor, boolean searchActive, SelectionState searchQuery, HandleManager searchResults, CursorBrush exportState, boolean keyviewerScrollbarStrength, ScrollState keyviewerActionHandler, KeyboardSettings navController, InteractionHub lifecycleOwner, ScrollerPosition onNavigateUp, boolean onClick, FieldDecoration exportContext) {
        this.sceneState = dispatchState;
        this.viewModelState = viewLabelState;
        this.session = colorSchemeV2;
        this.showBanner = scaleFactor;
        this.showMenu = searchActive;
        this.menuState = searchQuery;
        this.listState = searchResults;
        this.colors = exportState;
        this.enabled = keyviewerScrollbarStrength;
        this.avatarState = keyviewerActionHandler;
        this.navigator = navController;
        this.focusState = lifecycleOwner;
        this.scrollState = onNavigateUp;
        this.isCompact = onClick;
        this.callbacks = exportContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2 and shouldExecute allows
        // skipping; otherwise the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int i = this.sceneState instanceof MultiLine ? Integer.MAX_VALUE : 1;
            FieldLayoutState layoutState = this.viewModelState;
            float f = ((UserAvatarData) layoutState.paddingState.getValue()).value;
            ButtonColors colors = this.session;
            // The modifier order is fixed: b_2.g with f first, then LinesModifierFactory, then
            // MinSizeModifierFactory, with DecoratorElement appended last; both factories share
            // the same colors.
            Modifier2 modifier2A = ModifierWrappers.wrap(ComposedModifier.composed(ComposedModifier.composed(
                    androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, f, 0.0F, 2),
                    new LinesModifierFactory(1, i, colors)), new MinSizeModifierFactory(2, colors)))
                    .then(new DecoratorElement(this.showBanner, this.showMenu, layoutState, this.menuState, this.listState, this.colors, this.enabled, this.avatarState, this.navigator, this.focusState, this.scrollState));
            MeasurePolicy measurePolicy = LayoutFunctions.boxMeasurePolicy(AlignmentCompanion.TOP_START, true);
            // The key hash and the current local map are read before the node starts, and the
            // setters below store them on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentLocalMap();
            // The composed factories are materialized against this composer before the result is
            // set on the node.
            Modifier2 modifier2H = ComposedModifier.materialize(composer, modifier2A);
            LayoutNodeFactory constructor = ComposeUiNodeSetters.constructor;
            // Without an applier the node cannot be emitted; throw null ends this path even if
            // invalidApplier returns.
            if (composer.applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setLocalMap, compositionLocalMapM);
            ComposeUtils.setCompositeKeyHash(composer, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUtils.init(composer, ComposeUiNodeSetters.applyDeactivated);
            ComposeUtils.set(composer, ComposeUiNodeSetters.setModifier, modifier2H);
            // Children are rendered inside the node before end(true) below closes it.
            LayoutFunctions.renderContent(0, composer, new FieldContent(layoutState, this.menuState, colors, this.isCompact, this.callbacks));
            // Handles are drawn only when enabled, showBanner and the manager's handlesVisible
            // value are all true; handlesVisible is read only if the first two hold.
            if (this.enabled && this.showBanner && (Boolean) this.listState.handlesVisible.getValue()) {
                composer.startReplaceGroup(-810654004);
                CoreTextFields.selectionHandles(this.listState, composer, 0);
                // The cursor group nests inside the selection group and ends right after
                // cursorHandle. The shared end(false) below then closes whichever outer group was
                // started.
                composer.startReplaceGroup(-810526873);
                CoreTextFields.cursorHandle(this.listState, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-837871074);
            }
            composer.end(false);
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
