/*
 * Collects side-effect builders for a store. inState wraps a state-class check in an
 * InStateBuilderBlock, lets the caller's block register builders on it, then appends that block's
 * builders to the shared _sideEffectBuilders list. Repeated inState calls accumulate in call
 * order, so builders for several state classes end up in one list.
 */
package com.dranolio.flowredux.dsl;

import androidx.activity.OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt__MutableCollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FlowReduxStoreBuilder {
    public final ArrayList _sideEffectBuilders = new ArrayList<>();

    public final void inState(KClass stateClass, Function1 block) {
        // Dereferences stateClass so that a null argument throws before any block is built.
        stateClass.getClass();
        // the block only applies while the current state is of stateClass
        InStateBuilderBlock inStateBuilderBlock = new InStateBuilderBlock(
                new OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0(24, stateClass));
        block.invoke(inStateBuilderBlock);

        ArrayList sideEffectBuilders = inStateBuilderBlock.sideEffectBuilders;
        CollectionsKt__MutableCollectionsKt.addAll(_sideEffectBuilders, sideEffectBuilders);
    }
}
