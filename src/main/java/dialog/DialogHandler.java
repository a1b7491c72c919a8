/*
 * One Handler class with three roles, chosen by mode. Mode 0 delivers dialog button clicks and
 * dismissals, mode 1 calls a map location target, and any other mode turns map change messages
 * into listener callbacks. Every role reaches its target through the weak reference dialogRef, so
 * a queued message never keeps the target alive. For map events, postMessage and handleMessage
 * share the target's b flag: message 3 sets it, message 0 clears it, and messages 1 and 2 only
 * fire while it is clear.
 */
package dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DialogHandler extends Handler {

    // 0: dialog buttons, 1: location updates, other: map change events
    public final int mode;

    /**
     * The int constructor leaves this null, so it must be assigned before any message is handled;
     * AlertController does this for mode 0.
     */
    public WeakReference dialogRef;

    public DialogHandler(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Fixes mode 1 and stores the location target weakly straight away.
     */
    public DialogHandler(org.maplibre.android.location.c0_2 locationTarget) {
        super();
        this.mode = 1;
        this.dialogRef = new WeakReference(locationTarget);
    }

    @Override  // android.os.Handler
    public void handleMessage(Message message) {
        switch(this.mode) {
            case 0: {
                // Values -3, -2 and -1 are the button ids used by AlertController.setButton. For
                // these, obj holds that button's listener, which is called with the dialog and the
                // same id.
                switch(message.what) {
                    case -3: 
                    case -2: 
                    case -1: {
                        ((DialogInterface.OnClickListener)message.obj).onClick(((DialogInterface)this.dialogRef.get()), message.what);
                        return;
                    }
                    // what 1 carries the DialogInterface to dismiss in obj.
                    case 1: {
                        ((DialogInterface)message.obj).dismiss();
                    }
                }
                // Any other what value in mode 0 is ignored.
                return;
            }
            case 1: {
                org.maplibre.android.location.c0_2 locationTarget = (org.maplibre.android.location.c0_2)this.dialogRef.get();
                // If the target has already been collected, the message is dropped silently.
                if(locationTarget != null) {
                    locationTarget.a(true);
                }
                return;
            }
            default: {
                org.maplibre.android.maps.c_2 mapTarget = (org.maplibre.android.maps.c_2)this.dialogRef.get();
                if(mapTarget != null) {
                    switch(message.what) {
                        // Message 0 only acts while b is set. It clears b and passes c to each r_2
                        // listener, so two 0 messages in a row notify only once.
                        case 0: {
                            CopyOnWriteArrayList listeners = mapTarget.d;
                            if(mapTarget.b) {
                                mapTarget.b = false;
                                if(!listeners.isEmpty()) {
                                    for(Object listener: listeners) {
                                        ((org.maplibre.android.maps.r_2)listener).d(mapTarget.c);
                                    }
                                }
                            }
                            return;
                        }
                        case 1: {
                            CopyOnWriteArrayList listeners = mapTarget.f;
                            // Messages 1 and 2 notify their listeners only while b is clear; while
                            // it is set they are ignored.
                            if(!listeners.isEmpty() && !mapTarget.b) {
                                for(Object listener: listeners) {
                                    ((org.maplibre.android.maps.q_2)listener).a();
                                }
                            }
                            return;
                        }
                        case 2: {
                            CopyOnWriteArrayList listeners = mapTarget.e;
                            if(!listeners.isEmpty() && !mapTarget.b) {
                                for(Object listener: listeners) {
                                    ((org.maplibre.android.maps.p_2)listener).b();
                                }
                            }
                            return;
                        }
                        // Mirror of message 0: it sets b and notifies the o_2 listeners only on
                        // the first 3 after a clear. For example, the sequence 3, 3, 0 gives one c
                        // call and then one d call.
                        case 3: {
                            CopyOnWriteArrayList listeners = mapTarget.g;
                            if(!mapTarget.b) {
                                mapTarget.b = true;
                                if(!listeners.isEmpty()) {
                                    for(Object listener: listeners) {
                                        ((org.maplibre.android.maps.o_2)listener).c();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends what as a new message to the map target. For what 0 it first removes any queued 3 and
     * 2 messages.
     */
    public void postMessage(int what) {
        // Nothing is sent once the map target has been collected.
        org.maplibre.android.maps.c_2 mapTarget = (org.maplibre.android.maps.c_2)this.dialogRef.get();
        if(mapTarget != null) {
            if(what == 0) {
                boolean pending = false;
                // If b is clear and a 3 or 2 is still queued, that message and this 0 cancel out.
                // Both are removed and nothing is sent. For example, posting 3 and then 0 before
                // the looper runs leaves the queue empty. If b is set, the queued 3 and 2 are
                // removed and the 0 is still sent.
                if(!mapTarget.b && (this.hasMessages(3) || this.hasMessages(2))) {
                    pending = true;
                }
                this.removeMessages(3);
                this.removeMessages(2);
                if(pending) {
                    return;
                }
            }
            Message message = new Message();
            message.what = what;
            this.sendMessage(message);
        }
    }
}
