package app.entry;

import android.os.Build;
import android.view.WindowManager;

import io.element.android.x.MainActivity;

import j50.c0_2;

import k50.k0_2;

import p50.i_2;

import y50.n_2;

/**
 * Every invoke builds a fresh instance from the Boolean, runs it at once and returns c0_2.a. There
 * is no suspension point.
 */
public final class RecentsScreenshotEffect extends i_2 implements n_2 {
    public final MainActivity activity;
    public boolean secureEnabled;

    public RecentsScreenshotEffect(MainActivity activity, n50.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final n50.d_2 create(Object secureEnabled, n50.d_2 completion) {
        RecentsScreenshotEffect effect = new RecentsScreenshotEffect(activity, completion);
        effect.secureEnabled = ((Boolean) secureEnabled).booleanValue();
        return effect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean secure = (Boolean) p1;
        secure.booleanValue();
        ((RecentsScreenshotEffect) create(secure, (n50.d_2) p2)).invokeSuspend(c0_2.a);
        return c0_2.a;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean secure = (boolean) secureEnabled;
        o50.a coroutineSingletons = o50.a.COROUTINE_SUSPENDED;
        // Runs before the window is touched, so the effect is applied only after this call
        // returns.
        k0_2.R($result);
        MainActivity activity = this.activity;
        // API 33+ can hide the recents thumbnail directly; older versions fall back to FLAG_SECURE
        if (Build.VERSION.SDK_INT >= 33) {
            // Recents screenshots are turned off exactly when secure is true.
            activity.setRecentsScreenshotEnabled(!secure);
        } else if (secure) {
            // FLAG_SECURE also blocks ordinary screenshots and non-secure displays, not just the
            // recents thumbnail.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return c0_2.a;
    }
}
