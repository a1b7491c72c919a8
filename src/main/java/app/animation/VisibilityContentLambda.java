/*
 * Composable content function for one animated-visibility child, plus a second kind that
 * re-invokes a slot layout. For kind 0, invoke remembers per-child state in the Composer, derives
 * enter and exit transitions from a LayoutState built by contentBuilder, chains a measuring
 * modifier and a BackDispatchHost onto an empty modifier, and hands all of it with a composable
 * content lambda to b_2.a on the transition host. Remembered values follow Compose slot order, so
 * the rememberedValue calls must run in the same sequence on every composition.
 */
package app.animation;

import app.contentcapture.SwitchingLambda;
import app.layout.Modifiers;
import app.layout.ScopeState;
import app.matrix.sync.IndexedValueMapper;
import app.selection.SelectionLayoutLambdas;
import app.transition.TransitionHost;
import app.transition.TransitionState;
import app.ui.common2.Composer;
import app.ui.common2.ComposerSlots;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.RecomposeFlags;
import app.ui.common2.ValueState;
import app.ui.compose.ComposableLambda;
import app.ui.compose.ComposableLambdaKt;
import app.ui.scope.ContentScope;
import app.widgets.LayoutHost;
import app.widgets.LayoutInsets;
import app.widgets.LayoutStyle;
import app.widgets.SlotLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object transitionHost;
    public final Object targetState;
    public final Object contentBuilder;
    /**
     * Passed to contentBuilder each time a LayoutState is built, and again to the content lambda.
     */
    public final Object scopeOwner;
    public final Object contentFactory;
    public final Object contentWrapper;

    public VisibilityContentLambda(TransitionHost transitionHost, Object targetState, Function1 contentBuilder, ScopeOwner scopeOwner, ContentScope contentFactory, ComposableLambda contentWrapper) {
        super(2);
        this.kind = 0;
        this.transitionHost = transitionHost;
        this.targetState = targetState;
        this.contentBuilder = contentBuilder;
        this.scopeOwner = scopeOwner;
        this.contentFactory = contentFactory;
        this.contentWrapper = contentWrapper;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                int intValue = ((Number) value1).intValue();
                Function1 contentBuilderFn = (Function1) this.contentBuilder;
                ScopeOwner scopeOwnerFn = (ScopeOwner) this.scopeOwner;
                TransitionHost host = (TransitionHost) this.transitionHost;
                // The first argument is false only when the low two bits equal 2, e.g. 6 gives
                // false and 3 gives true; bit 0 is passed as well.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object transform = composer.rememberedValue();
                    EmptyComposerSlot emptySlot = ComposerSlots.EMPTY;
                    // The LayoutState is built once for this slot and reused; later contentBuilder
                    // calls only read their exit transition.
                    if (transform == emptySlot) {
                        transform = (LayoutState) contentBuilderFn.invoke(scopeOwnerFn);
                        composer.updateRememberedValue(transform);
                    }
                    LayoutState layoutState = (LayoutState) transform;
                    TransitionState transitionState = host.getSegment();
                    ValueState valueState = host.targetStateValue;
                    Object segmentTarget = transitionState.getTargetState();
                    Object stateForContent = this.targetState;
                    // Tracks the boolean of whether this child is the segment's target, so the
                    // exit is recomputed when that boolean changes.
                    boolean targetChanged = composer.changed(Intrinsics.areEqual(segmentTarget, stateForContent));
                    Object exit = composer.rememberedValue();
                    if (targetChanged || exit == emptySlot) {
                        // A child that is the segment's target gets ExitTransition.NONE; any other
                        // child gets the exit transition of a freshly built LayoutState.
                        exit = Intrinsics.areEqual(host.getSegment().getTargetState(), stateForContent) ? ExitTransition.NONE : ((LayoutState) contentBuilderFn.invoke(scopeOwnerFn)).exitTransition;
                        composer.updateRememberedValue(exit);
                    }
                    ExitTransition exitTransition = (ExitTransition) exit;
                    Object childData = composer.rememberedValue();
                    if (childData == emptySlot) {
                        // Created once, seeded with whether this child equals the host's current
                        // target value.
                        childData = new BackDispatchHost(Intrinsics.areEqual(stateForContent, valueState.getValue()));
                        composer.updateRememberedValue(childData);
                    }
                    BackDispatchHost backDispatchHost = (BackDispatchHost) childData;
                    EnterTransition enterTransition = layoutState.enterTransition;
                    boolean layoutChanged = composer.changedInstance(layoutState);
                    Object measure = composer.rememberedValue();
                    // The measuring lambda is rebuilt when a different LayoutState instance is
                    // remembered.
                    if (layoutChanged || measure == emptySlot) {
                        measure = new SelectionLayoutLambdas(2, layoutState);
                        composer.updateRememberedValue(measure);
                    }
                    Function3 function3 = (Function3) measure;
                    ScopeState scopeState = androidx.compose.ui.layout.a.b(Modifiers.EMPTY, function3);
                    boolean isTarget = Intrinsics.areEqual(stateForContent, valueState.getValue());
                    // Updated on every composition, so the host reads the current target status
                    // even though it was created once.
                    backDispatchHost.isTarget.setValue(isTarget);
                    ScopeState scopeState1 = scopeState.then(backDispatchHost);
                    boolean stateChanged = composer.changedInstance(stateForContent);
                    Object visibility = composer.rememberedValue();
                    // The visibility mapper captures this child's state, so it is replaced when
                    // that state instance changes.
                    if (stateChanged || visibility == emptySlot) {
                        visibility = new IndexedValueMapper(1, stateForContent);
                        composer.updateRememberedValue(visibility);
                    }
                    Function1 visibilityFn = (Function1) visibility;
                    boolean exitChanged = composer.changedObject(exitTransition);
                    Object dispose = composer.rememberedValue();
                    // The dispose lambda wraps the exit transition and is rebuilt when it changes.
                    if (exitChanged || dispose == emptySlot) {
                        dispose = new SwitchingLambda(3, exitTransition);
                        composer.updateRememberedValue(dispose);
                    }
                    // The content lambda is remembered under a fixed key and receives the content
                    // factory, this child's state, the scope owner and the wrapper.
                    androidx.compose.animation.b_2.a(host, visibilityFn, scopeState1, enterTransition, exitTransition, (Function2) dispose, ComposableLambdaKt.rememberComposableLambda(-616195562, new ComposeSwitchLambda((ContentScope) this.contentFactory, stateForContent, scopeOwnerFn, (ComposableLambda) this.contentWrapper, 0), composer), composer, 12582912);
                } else {
                    // When shouldExecute declines, the composer skips to the end of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) value;
                ((Number) value1).intValue();
                // Kind 1 forwards the six captured values to slotLayout; its flags are the fixed
                // 196609 run through updateChangedFlags, not the int argument.
                SlotLayoutKt.slotLayout((LayoutHost) this.transitionHost, (ScopeState) this.targetState, (LayoutStyle) this.contentBuilder, (Function2) this.scopeOwner, (Function2) this.contentFactory, (LayoutInsets) this.contentWrapper, composer2, RecomposeFlags.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fields here hold layout values despite their transition-oriented names.
     */
    public VisibilityContentLambda(LayoutHost layoutHost, ScopeState scopeState, LayoutStyle layoutStyle, Function2 function2, Function2 function22, LayoutInsets layoutInsets, int changed) {
        super(2);
        this.kind = 1;
        this.transitionHost = layoutHost;
        this.targetState = scopeState;
        this.contentBuilder = layoutStyle;
        this.scopeOwner = function2;
        this.contentFactory = function22;
        this.contentWrapper = layoutInsets;
    }
}
