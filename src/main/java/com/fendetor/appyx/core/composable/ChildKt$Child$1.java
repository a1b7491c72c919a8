/*
 * Renders one navigation child inside a Compose transition. On each composition it remembers a
 * TransitionDescriptor built from the nav element and transition params, and a callback built from
 * the parent node and child entry. Each is rebuilt only when its inputs change. A
 * MutableTransitionState created once from the descriptor's from-state is retargeted to its
 * to-state. The resulting Transition drives both a LaunchedEffect keyed on current and target
 * state and the handler's modifier, and the decorator then receives a scope holding that modifier,
 * a renderer for the child node and the descriptor.
 */
package com.fendetor.appyx.core.composable;

import androidx.compose.animation.core.ArcSplineKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.TransitionInstance;
import androidx.compose.material3.ChipKt$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.datastore.core.DataStoreImpl$data$1$3;
import androidx.work.impl.model.WorkTagDao_Impl$$ExternalSyntheticLambda1;

import com.fendetor.appyx.core.children.ChildEntry$Initialized;
import com.fendetor.appyx.core.navigation.NavElement;
import com.fendetor.appyx.core.navigation.Operation;
import com.fendetor.appyx.core.navigation.transition.ModifierTransitionHandler;
import com.fendetor.appyx.core.navigation.transition.TransitionDescriptor;
import com.fendetor.appyx.core.navigation.transition.TransitionParams;
import com.fendetor.appyx.core.node.Node;
import com.fendetor.appyx.core.node.ParentNode;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body invoked with a Composer and change flags; every captured value is final, so new
 * inputs need a new instance.
 */
public final class ChildKt$Child$1 implements Function2 {
    public final NavElement navElement;
    public final ModifierTransitionHandler transitionHandler;
    public final ParentNode parentNode;
    public final ChildEntry$Initialized childEntry;
    public final ComposableLambdaImpl decorator;
    public final TransitionParams transitionParams;

    public ChildKt$Child$1(NavElement navElement, ModifierTransitionHandler modifierTransitionHandler, ParentNode parentNode, ChildEntry$Initialized initialized, ComposableLambdaImpl composableLambdaImpl, TransitionParams transitionParams) {
        this.navElement = navElement;
        this.transitionHandler = modifierTransitionHandler;
        this.parentNode = parentNode;
        this.childEntry = initialized;
        this.decorator = composableLambdaImpl;
        this.transitionParams = transitionParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer gapComposer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole group is skipped and nothing is recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && gapComposer.getSkipping()) {
            gapComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        gapComposer.startReplaceGroup(-1352957355);
        NavElement navElement = this.navElement;
        // The descriptor is rebuilt when the nav element changed or when nothing is remembered
        // yet, which the composer's Empty sentinel shows; otherwise the cached descriptor is
        // reused.
        boolean changed = gapComposer.changed(navElement);
        Object rememberedValue = gapComposer.rememberedValue();
        NeverEqualPolicy neverEqualPolicy = Composer$Companion.Empty;
        if (changed || rememberedValue == neverEqualPolicy) {
            Operation operation = navElement.operation;
            Object obj3 = navElement.key.navTarget;
            Object obj4 = navElement.fromState;
            Object obj5 = navElement.targetState;
            TransitionParams transitionParams = this.transitionParams;
            TransitionDescriptor transitionDescriptor = new TransitionDescriptor(transitionParams, operation, obj3, obj4, obj5);
            gapComposer.updateRememberedValue(transitionDescriptor);
            rememberedValue = transitionDescriptor;
        }
        TransitionDescriptor transitionDescriptor2 = (TransitionDescriptor) rememberedValue;
        gapComposer.end(false);
        gapComposer.startReplaceGroup(-1352950360);
        ParentNode parentNode = this.parentNode;
        // The non-short-circuit OR makes both changed calls run every time, so each stores its
        // current value even when the first already reports a change.
        boolean changed2 = gapComposer.changed(parentNode) | gapComposer.changed(this.childEntry);
        Object rememberedValue2 = gapComposer.rememberedValue();
        if (changed2 || rememberedValue2 == neverEqualPolicy) {
            rememberedValue2 = new WorkTagDao_Impl$$ExternalSyntheticLambda1(12, parentNode, this.childEntry);
            gapComposer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        gapComposer.end(false);
        ModifierTransitionHandler modifierTransitionHandler = this.transitionHandler;
        modifierTransitionHandler.getClass();
        Lazy lazy = modifierTransitionHandler.clipToBoundsModifier$delegate;
        transitionDescriptor2.getClass();
        function1.getClass();
        gapComposer.startReplaceGroup(1623741564);
        gapComposer.startReplaceGroup(1859821937);
        Object rememberedValue3 = gapComposer.rememberedValue();
        // Created only on the first composition and with no key, so the state survives
        // recompositions; its initial state is the first descriptor's from-state, and later
        // descriptors only move its target.
        if (rememberedValue3 == neverEqualPolicy) {
            Object obj6 = transitionDescriptor2.fromState;
            rememberedValue3 = new MutableTransitionState(obj6);
            gapComposer.updateRememberedValue(rememberedValue3);
        }
        MutableTransitionState mutableTransitionState = (MutableTransitionState) rememberedValue3;
        gapComposer.end(false);
        // Retargeting on every pass lets a new descriptor's toState start a new animation on the
        // same remembered state.
        mutableTransitionState.setTargetState(transitionDescriptor2.toState);
        TransitionInstance updateTransition = ArcSplineKt.updateTransition(mutableTransitionState, null, gapComposer, 0, 2);
        gapComposer.startReplaceGroup(1859828437);
        Object currentState = updateTransition.getCurrentState();
        Object value = updateTransition.targetState$delegate.getValue();
        gapComposer.startReplaceGroup(-1954991711);
        boolean changed3 = gapComposer.changed(updateTransition) | gapComposer.changed(function1);
        Object rememberedValue4 = gapComposer.rememberedValue();
        if (changed3 || rememberedValue4 == neverEqualPolicy) {
            rememberedValue4 = new DataStoreImpl$data$1$3(updateTransition, function1, null, 16);
            gapComposer.updateRememberedValue(rememberedValue4);
        }
        gapComposer.end(false);
        // The effect restarts whenever the transition's current or target state changes; its body
        // is remembered against the transition and the callback and built from both.
        Updater.LaunchedEffect(currentState, value, (Function2) rememberedValue4, gapComposer);
        gapComposer.end(false);
        gapComposer.startReplaceGroup(967391848);
        gapComposer.startReplaceGroup(920373033);
        boolean changed4 = gapComposer.changed(updateTransition) | gapComposer.changed(transitionDescriptor2) | gapComposer.changed(modifierTransitionHandler);
        Object rememberedValue5 = gapComposer.rememberedValue();
        if (changed4 || rememberedValue5 == neverEqualPolicy) {
            // The scope modifier is the handler's clip-to-bounds modifier followed by the modifier
            // the handler builds from that same base, the transition and the descriptor; it is
            // rebuilt when the transition, descriptor or handler changes.
            rememberedValue5 = new ChildTransitionScopeImpl(updateTransition, ((Modifier) lazy.getValue()).then(modifierTransitionHandler.createModifier((Modifier) lazy.getValue(), updateTransition, transitionDescriptor2)));
            gapComposer.updateRememberedValue(rememberedValue5);
        }
        ChildTransitionScopeImpl childTransitionScopeImpl = (ChildTransitionScopeImpl) rememberedValue5;
        ChipKt$$ExternalSyntheticOutline0.m(gapComposer, false, false, false);
        Node node = this.childEntry.node;
        Modifier modifier = childTransitionScopeImpl.transitionModifier;
        // The decorator draws the child: it gets the scope, a renderer pairing the child's node
        // with the transition modifier, and the descriptor, with change flags 0.
        this.decorator.invoke(childTransitionScopeImpl, new ChildRendererImpl(node, modifier), transitionDescriptor2, gapComposer, 0);
        return Unit.INSTANCE;
    }
}
