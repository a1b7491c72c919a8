/*
 * Makes a Service a LifecycleOwner: its callbacks become Lifecycle events sent through m0 on the
 * lifecycle field, and getLifecycle returns that field's Y value. Events go out before the
 * matching superclass call, and onBind makes no superclass call.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {

    public final a1.c_2 lifecycle = new a1.c_2(this);

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        // Y must hold a LifecycleRegistry, or this cast throws ClassCastException.
        return (LifecycleRegistry) this.lifecycle.Y;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        z50.k_2.f("intent", intent);
        a1.c_2 dispatcher = this.lifecycle;
        dispatcher.getClass();
        // Binding is reported as ON_START, the same event onStart sends, and null is returned, so
        // binding yields no IBinder.
        dispatcher.m0(Lifecycle.Event.ON_START);
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        a1.c_2 dispatcher = this.lifecycle;
        dispatcher.getClass();
        dispatcher.m0(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        a1.c_2 dispatcher = this.lifecycle;
        dispatcher.getClass();
        // ON_STOP precedes ON_DESTROY, so observers get both events, in that order, before
        // super.onDestroy runs.
        dispatcher.m0(Lifecycle.Event.ON_STOP);
        dispatcher.m0(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int startId) {
        a1.c_2 dispatcher = this.lifecycle;
        dispatcher.getClass();
        dispatcher.m0(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }
}
