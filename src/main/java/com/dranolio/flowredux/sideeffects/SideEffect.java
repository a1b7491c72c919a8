/*
 * Abstract base for side effects: subclasses supply a state check and a Flow built from a function
 * that provides state, while sending an action does nothing by default.
 */
package com.dranolio.flowredux.sideeffects;

import androidx.activity.OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0;

import com.dranolio.flowredux.FlowReduxKt$reduxStore$1$3$emit$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public abstract class SideEffect {

   public abstract OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0 isInState();

   public abstract Flow produceState(Function0 stateProvider);

   /**
    * Ignores both arguments and returns Unit at once; subclasses override it to react.
    */
   public Object sendAction(Object action, FlowReduxKt$reduxStore$1$3$emit$1 continuation) {
      return Unit.INSTANCE;
   }
}
