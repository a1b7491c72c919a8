/*
 * Wraps three callbacks on one popup layout, chosen by the kind in X. Kind 0 passes the result of
 * R() on the received object to the layout's m, and kind 1 stores a received size and then calls
 * n. Any other kind runs a received action on the thread of the layout's handler.
 */
package b5;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class l extends z50.Lambda implements y50.Function1 {
    public final PopupLayout Y;
    public final int X;

    public l(PopupLayout popupLayout, int kind) {
        super(1);
        this.X = kind;
        this.Y = popupLayout;
    }

    @Override
    public final Object invoke(Object o) {
        switch (X) {
            case 0: {
                v3.u owner = ((v3.u) o).R();
                z50.Intrinsics.c(owner);
                Y.m(owner);
                return j50.Unit.a;
            }
            case 1: {
                long size = ((x4.l) o).a;
                x4.l sizeValue = new x4.l(size);
                PopupLayout host = Y;
                host.setPopupContentSize_fhxjrPA(sizeValue);
                host.n();
                return j50.Unit.a;
            }
        }
        y50.Function0 action = (y50.Function0) o;
        View hostView = Y;
        // With no handler, a thread without a looper runs the action at once because both sides
        // compare as null, while a thread with a looper drops the action.
        Handler handler = hostView.getHandler();
        // run directly on the view's looper thread, otherwise post to it
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
        } else {
            Handler handler1 = hostView.getHandler();
            if (handler1 != null) {
                handler1.post(new a5.a(2, action));
            }
        }
        return j50.Unit.a;
    }
}
