/*
 * An immutable pair of a state check and a builder function; InStateBuilderBlock creates one per
 * registered side effect, and FlowReduxStoreBuilder gathers them into its list.
 */
package com.dranolio.flowredux.sideeffects;

import androidx.activity.OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function1;

public final class SideEffectBuilder {
    public final Function1 builder;
    public final OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState;

    public SideEffectBuilder(OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState,
            Function1 builder) {
        this.isInState = isInState;
        this.builder = builder;
    }
}
