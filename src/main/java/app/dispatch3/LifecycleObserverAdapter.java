/*
 * Relays Android lifecycle events to a callback held in a Compose State, reading the State's value
 * on every event so a replaced callback takes effect without re-registering this observer.
 */
package app.dispatch3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.State;

import observers.LifecycleStateListener;

import kotlin.jvm.functions.Function2;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
  // Selects which behaviour this observer performs on a lifecycle event.
  public final int kind;
  public final State source;

  public LifecycleObserverAdapter(State source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    // Kind 0 reports only the owner's current lifecycle state; every other kind passes the owner
    // and event through unchanged.
    switch (kind) {
      case 0:
        ((LifecycleStateListener) source.getValue()).onLifecycleState(owner.getLifecycle().getCurrentState());
        return;
      default:
        {
          ((Function2) source.getValue()).invoke(owner, event);
          return;
        }
    }
  }
}
