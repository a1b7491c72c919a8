/*
 * A side effect that carries a state check, an initial state and a handler. produceState returns a
 * SafeFlow whose body is a coroutine block built around this OnEnter, so the block reaches the
 * handler and initialState through the instance fields. isInState hands back the same check that
 * was given at construction.
 */
package com.dranolio.flowredux.sideeffects;

import androidx.activity.OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0;

import com.dranolio.flowredux.FlowReduxKt$reduxStore$1$$ExternalSyntheticLambda0;

import io.element.android.call.ui.SpeakingPulsesKt$Pulses$2$1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SafeFlow;

public final class OnEnter extends SideEffect {
    public final OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState;
    public final Object initialState;
    public final Function2 handler;

    public OnEnter(OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState,
            Object initialState, Function2 handler) {
        this.isInState = isInState;
        this.initialState = initialState;
        this.handler = handler;
    }

    @Override
    public final OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState() {
        return this.isInState;
    }

    @Override
    public final Flow produceState(Function0 stateCollector) {
        // A new block and SafeFlow are created on every call, and SafeFlow runs its body again for
        // each collector.
        SpeakingPulsesKt$Pulses$2$1 onEnterFlowBlock = new SpeakingPulsesKt$Pulses$2$1(this, null, 3);
        return new SafeFlow(0, onEnterFlowBlock);
    }
}
