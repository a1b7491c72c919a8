/*
 * Runs an effect while a lifecycle is in a given range and undoes it on leaving: kind 0 pairs
 * start with stop, and any other kind pairs resume with pause. The effect's result is kept in a
 * shared ObjectRef between the two events. The observer passes its captured owner, not the event
 * source, to the effect.
 */
package app.lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.Function1;

import jvm.ObjectRef;

import io.element.android.features.messages.impl.MessagesPresenter$present$lambda$24$0$$inlined$onPauseOrDispose$1;

import ui.DisableAction;

public final class LifecycleStateObserver implements LifecycleEventObserver {
   public final int kind;
   public final LifecycleOwner owner;
   public final ObjectRef resultRef;
   public final Function1 effect;

   public LifecycleStateObserver(LifecycleOwner owner, ObjectRef resultRef, Function1 effect, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.resultRef = resultRef;
      this.effect = effect;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch (this.kind) {
         case 0: {
            LifecycleOwnerWrapper scope = (LifecycleOwnerWrapper) this.owner;
            int ordinal = event.ordinal();
            ObjectRef ref = this.resultRef;
            // Raw ordinals follow the Lifecycle.Event declaration order, where ON_START is 1 and
            // ON_STOP is 4. Events such as ON_CREATE or ON_DESTROY do nothing.
            switch (ordinal) {
               // ON_START
               case 1:
                  // A second start without a stop in between overwrites the stored result, so only
                  // the latest one is disabled later.
                  ref.element = this.effect.invoke(scope);
                  break;
               // ON_STOP
               case 4: {
                  DisableAction result = (DisableAction) ref.element;
                  if (result != null) {
                     result.disable();
                  }
                  ref.element = null;
                  break;
               }
               default:
                  break;
            }
            return;
         }
         default: {
            // Any kind other than 0 requires a LifecycleOwnerImpl here, or the cast fails on the
            // first event.
            LifecycleOwnerImpl scope = (LifecycleOwnerImpl) this.owner;
            int ordinal = event.ordinal();
            ObjectRef ref = this.resultRef;
            switch (ordinal) {
               // ON_RESUME
               case 2:
                  ref.element = this.effect.invoke(scope);
                  break;
               // ON_PAUSE
               case 3: {
                  MessagesPresenter$present$lambda$24$0$$inlined$onPauseOrDispose$1 result = (MessagesPresenter$present$lambda$24$0$$inlined$onPauseOrDispose$1) ref.element;
                  ref.element = null;
                  break;
               }
               default:
                  break;
            }
            return;
         }
      }
   }
}
