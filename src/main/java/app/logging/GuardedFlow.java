/*
 * Wraps an upstream Flow so that every collection passes through a LogLevelCollector built from
 * the downstream collector, the SettingsStore and a variant number. collect returns Unit once
 * upstream collection finishes without suspending; otherwise it passes the suspension marker up.
 */
package app.logging;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GuardedFlow implements Flow {
   public final int variant;
   public final Flow upstream;
   public final SettingsStore store;

   public GuardedFlow(Flow upstream, SettingsStore store, int variant) {
      this.variant = variant;
      this.upstream = upstream;
      this.store = store;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Variant 0 builds the collector with 0; any other variant uses 1.
      switch(this.variant) {
         case 0: {
            LogLevelCollector levelCollector = new LogLevelCollector(collector, this.store, 0);
            Object result = this.upstream.collect(levelCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            LogLevelCollector levelCollector = new LogLevelCollector(collector, this.store, 1);
            Object result = this.upstream.collect(levelCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
