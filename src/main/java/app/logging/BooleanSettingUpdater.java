/*
 * Writes one fixed boolean into a MutablePreferences receiver under one of two keys, picked by
 * variant: 0 selects PreferenceKeys.flag and any other value selects TogglePreferenceKeys.enabled.
 * invoke builds a fresh copy carrying the receiver, runs its body once and returns Unit.
 */
package app.logging;

import app.toggles.TogglePreferenceKeys;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import s6.MutablePreferences;

import kotlin.jvm.functions.Function2;

public final class BooleanSettingUpdater extends SuspendLambda implements Function2 {
   public Object receiver;
   public final int variant;
   public final boolean value;

   public BooleanSettingUpdater(boolean value, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // The copy keeps the same value and normalizes variant to 0 or 1, so a variant of 5 becomes
      // 1 and still takes the default branch.
      BooleanSettingUpdater updater = new BooleanSettingUpdater(this.value, continuation, this.variant == 0 ? 0 : 1);
      updater.receiver = receiver;
      return updater;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      BooleanSettingUpdater updater = (BooleanSettingUpdater)this.create(receiver, (Continuation)continuation);
      updater.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      boolean value = this.value;
      switch(this.variant) {
         case 0: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            // A failed result is rethrown here, before the preferences are touched.
            kotlin.ResultKt.throwOnFailure(result);
            preferences.e(PreferenceKeys.flag, value);
            return unit;
         }
         default: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            kotlin.ResultKt.throwOnFailure(result);
            preferences.e(TogglePreferenceKeys.enabled, value);
            return unit;
         }
      }
   }
}
