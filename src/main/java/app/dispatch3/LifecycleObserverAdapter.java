package app.dispatch3;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u;
import androidx.lifecycle.w_2;

import app.ui.common2.MutableState;

import observers.LifecycleStateListener;

import kotlin.jvm.functions.Function2;

public final class LifecycleObserverAdapter implements u {
  // Selects which behaviour this observer performs on a lifecycle event.
  public final int kind;
  public final MutableState source;

  public LifecycleObserverAdapter(MutableState source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final void j(w_2 owner, o_2 event) {
    // Kind 0 expects source to hold a LifecycleStateListener and any other kind a Function2.
    // Source is read per event, so a new value applies from the next event.
    switch (kind) {
      case 0:
        ((LifecycleStateListener) source.getValue()).onLifecycleState(owner.o().b());
        return;
      default:
        {
          ((Function2) source.getValue()).invoke(owner, event);
          return;
        }
    }
  }
}
