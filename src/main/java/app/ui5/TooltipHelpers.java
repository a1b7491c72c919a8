/*
 * Provides tooltip spacing constants and composables that draw a tooltip surface, wire a tooltip
 * to its anchor with a visibility transition, and remember tooltip state. TooltipSurface resolves
 * theme defaults for shape, colours and elevation, then draws a surface whose body is a
 * TooltipContentLambda built from the padding, the container colour and the caller's content.
 * TooltipWithTransition builds a transition over tooltipState.transitionState, remembers a
 * nullable state and a TooltipScopeState, and hands anchor and content lambdas to
 * MaterialBasics.basicTooltipBox. rememberTooltipState keeps one TooltipStateHolder per slot and
 * rebuilds it when FlingDefaults.spec changes.
 */
package app.ui5;

import app.lambdas.ComposeActionLambda;
import app.compose.room.RoomScreenLambda;
import app.dispatch2.ContentLambda;
import app.gestures.MutexLock;
import app.graphics.Shape;
import app.layout.PaddingSet;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.popup.PositionProvider;
import app.sentry.ExitAwareState;
import app.sentry.TransitionFactory;
import app.state.StateLambda;
import app.suspend.ComposeUtils;
import app.suspend.Composer;
import app.suspend.ComposerEmptySentinel;
import app.suspend.LayoutDefaults;
import app.suspend.Task;
import app.suspend.ValueState;
import app.tokens.TooltipTokenSet;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens2.ComposableLambdaHolder;
import ui.material.FlingDefaults;
import ui.material.MaterialBasics;

public abstract class TooltipHelpers {
    public static final float tooltipPadding;
    public static final float tooltipHeight;
    public static final float tooltipMaxHeight;
    public static final PaddingSet tooltipPaddingValues;

    static {
        float f = 4;
        tooltipPadding = f;
        tooltipHeight = 24;
        tooltipMaxHeight = 40;
        float f2 = 8;
        // Built as (8, 4, 8, 4), reusing tooltipPadding's 4 for two of the sides.
        tooltipPaddingValues = new PaddingSet(f2, f, f2, f);
    }

    public static final void TooltipSurface(
            final TooltipScopeState tooltipState,
            final Modifier2 modifier,
            float padding,
            final Shape shape,
            long containerColor,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            final ComposableLambda content,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-343758958);
        int dirty;
        // Flags for tooltipState are computed only when the caller supplied none (bits 1 and 2
        // clear). Bit 3 selects changedInstance over changed, and the result adds 4 for changed or
        // 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only tooltipState and content are compared through the composer; the other slots get
        // fixed patterns ORed in here and below.
        int dirty1 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            // content adds 0x20000000 when its instance changed and 0x10000000 when it did not.
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 resolvedModifier;
        Shape resolvedShape;
        // 0x12492493 & dirty2 equals 0x12492492 (306783378) only when every slot reads unchanged
        // and bit 0 is clear; any other value makes the first argument true.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 set with valid defaults keeps every caller argument. In both branches the
            // 0x3fe000 mask clears the same block of flag slots.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Default values for the surface.
                padding = TooltipMetrics.maxWidth;
                resolvedShape = ShapeMapper.currentCornerShape(TooltipTokenSet.containerShape, composer);
                containerColor = ColorTokenResolver.resolve(TooltipTokenSet.textColor, composer);
                contentColor = ColorTokenResolver.resolve(TooltipTokenSet.surfaceColor, composer);
                dirty3 = dirty2 & ~0x3fe000;
                resolvedModifier = ModifierCompanion.INSTANCE;
                tonalElevation = 0;
                shadowElevation = 0;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.end(false);
            // The remembered surface body is TooltipContentLambda holding padding, containerColor
            // and the caller's content.
            ComposableLambda surfaceContent = ComposableLambdaHolder.rememberLambda(-1573998995, composer, new TooltipContentLambda(padding, containerColor, content));
            // Shifting right by 9 moves each 3-bit flag slot down three parameter positions; two
            // of the shifted slots are then masked out for surface, with 0xc00000 ORed in as a
            // fixed value.
            int shifted = dirty3 >> 9;
            SurfaceComposables.surface(resolvedModifier, resolvedShape, contentColor, 0L, tonalElevation, shadowElevation, null, surfaceContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        Task scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-calls TooltipSurface with the resolved values and the caller's
            // original flags.
            scope.block = new ModifierContentLambda(tooltipState, resolvedModifier, padding, resolvedShape, containerColor, contentColor, tonalElevation, shadowElevation, content, changed);
        }
    }

    public static final void TooltipWithTransition(
            final PositionProvider visibleTransitionState,
            final ComposableLambda anchorContent,
            final TooltipStateHolder tooltipState,
            final Modifier2 modifier,
            boolean addContainerPadding,
            final ComposableLambda content,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visibleTransitionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // anchorContent adds 32 when its instance changed and 16 when it did not. tooltipState
        // adds 256 or 128, with bit 0x200 choosing changedInstance over changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(anchorContent) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier2 resolvedModifier;
        // 0x2492493 & dirty1 equals 0x2492492 (38347922) only when every compared slot reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty1) != 38347922, dirty1 & 1)) {
            // The transition follows tooltipState.transitionState and carries the label "tooltip
            // transition".
            ExitAwareState exitState = TransitionFactory.updateTransition(tooltipState.transitionState, "tooltip transition", composer, 48, 0);
            Object enterAnimationCompleted = composer.rememberedValue();
            ComposerEmptySentinel sentinel = LayoutDefaults.DEFAULT;
            // The sentinel marks a new slot, so this state starts as null, is created once, and is
            // read back from the slot on later passes.
            if (enterAnimationCompleted == sentinel) {
                enterAnimationCompleted = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(enterAnimationCompleted);
            }
            ValueState enterAnimationCompletedState = (ValueState) enterAnimationCompleted;
            Object tooltipTransitionState = composer.rememberedValue();
            // The TooltipScopeState is likewise created once per slot and shared with the anchor
            // lambda below.
            if (tooltipTransitionState == sentinel) {
                new StateLambda(enterAnimationCompletedState, 3);
                tooltipTransitionState = new TooltipScopeState();
                composer.updateRememberedValue(tooltipTransitionState);
            }
            TooltipScopeState transitionState = (TooltipScopeState) tooltipTransitionState;
            // The tooltip body goes through ContentLambda with tag 23, which receives the
            // remembered state along with the caller's content.
            ComposableLambda contentLambda = ComposableLambdaHolder.rememberLambda(-23901870, composer, new ContentLambda(23, enterAnimationCompletedState, content));
            // basicTooltipBox receives the anchor wrapped in ComposeActionLambda with tag 7, which
            // carries the transition, the anchor content and the scope state.
            MaterialBasics.basicTooltipBox(
                    visibleTransitionState,
                    ComposableLambdaHolder.rememberLambda(-527401546, composer, new ComposeActionLambda(exitState, anchorContent, transitionState, 7)),
                    tooltipState,
                    contentLambda,
                    composer,
                    dirty1 & 0xe | 0x6000030 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1 | 0x380000 & dirty1
                    | dirty1 & 0x1c00000
            );
            // After the body runs, the restart block receives the companion modifier and true for
            // addContainerPadding, whatever was passed in.
            resolvedModifier = ModifierCompanion.INSTANCE;
            addContainerPadding = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        Task scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoomScreenLambda(visibleTransitionState, anchorContent, tooltipState, resolvedModifier, addContainerPadding, content, changed);
        }
    }

    public static final TooltipStateHolder rememberTooltipState(Composer composer) {
        MutexLock mutex = FlingDefaults.spec;
        // The non-short-circuit | runs both changed checks on every call, so each one consumes its
        // slot in a stable order.
        boolean changed = composer.changedFlag(false) | composer.changed(mutex);
        Object rememberedValue = composer.rememberedValue();
        // A new holder is created only on the first pass or when the mutex instance differs.
        if (changed || rememberedValue == LayoutDefaults.DEFAULT) {
            rememberedValue = new TooltipStateHolder(mutex);
            composer.updateRememberedValue(rememberedValue);
        }
        return (TooltipStateHolder) rememberedValue;
    }
}
