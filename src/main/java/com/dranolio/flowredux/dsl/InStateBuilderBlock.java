/*
 * Gathers the side effects declared inside one inState block. Both on and onEnterEffect wrap their
 * argument in a handler lambda that also captures this block. Each then pairs that handler with
 * the block's own isInState check in a new SideEffectBuilder and appends it to sideEffectBuilders,
 * which FlowReduxStoreBuilder reads after the caller's block returns.
 */
package com.dranolio.flowredux.dsl;

import androidx.activity.OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0;
import androidx.work.impl.model.WorkTagDao_Impl$$ExternalSyntheticLambda1;

import app.cash.molecule.MoleculeKt$$ExternalSyntheticLambda1;

import com.dranolio.flowredux.sideeffects.SideEffectBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class InStateBuilderBlock {

    public final OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState;
    public final ArrayList sideEffectBuilders = new ArrayList();

    public InStateBuilderBlock(OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState) {
        this.isInState = isInState;
    }

    public final void on(KClass stateClass, Function3 builder) {
        // Dereferences stateClass so that a null argument throws before anything is registered.
        stateClass.getClass();

        MoleculeKt$$ExternalSyntheticLambda1 inStateHandler = new MoleculeKt$$ExternalSyntheticLambda1(this, stateClass, builder);

        // The stateClass passed to on goes only into the handler; the builder still uses the outer
        // block's isInState check.
        OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState = this.isInState;
        SideEffectBuilder sideEffectBuilder = new SideEffectBuilder(isInState, inStateHandler);
        sideEffectBuilders.add(sideEffectBuilder);
    }

    public final void onEnterEffect(Function2 handler) {
        BaseBuilderBlock$onEnterEffect$1 onEnterEffectBlock = new BaseBuilderBlock$onEnterEffect$1(handler, null, 0);
        WorkTagDao_Impl$$ExternalSyntheticLambda1 enterEffectHandler = new WorkTagDao_Impl$$ExternalSyntheticLambda1(15, this, onEnterEffectBlock);

        SideEffectBuilder sideEffectBuilder = new SideEffectBuilder(this.isInState, enterEffectHandler);
        this.sideEffectBuilders.add(sideEffectBuilder);
    }
}
