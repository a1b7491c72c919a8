/*
 * Applies a Boolean secure flag to a MainActivity as a coroutine body. create copies the activity
 * into a fresh instance that holds the flag, and invokeSuspend acts on that instance. On API 33
 * and above the flag is inverted into setRecentsScreenshotEnabled; below that, FLAG_SECURE is set
 * or cleared on the window.
 */
package app.entry;

import android.os.Build;
import android.view.WindowManager;

import io.element.android.x.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Every invoke builds a fresh instance from the Boolean, runs it at once and returns Unit.INSTANCE. There
 * is no suspension point.
 */
public final class RecentsScreenshotEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Set only by create. An instance built directly by the constructor keeps false.
     */
    public boolean secureEnabled;

    public RecentsScreenshotEffect(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object secureEnabled, kotlin.coroutines.Continuation completion) {
        RecentsScreenshotEffect effect = new RecentsScreenshotEffect(activity, completion);
        // A null argument throws NullPointerException here, and a non-Boolean throws
        // ClassCastException.
        effect.secureEnabled = ((Boolean) secureEnabled).booleanValue();
        return effect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean secure = (Boolean) p1;
        secure.booleanValue();
        ((RecentsScreenshotEffect) create(secure, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean secure = (boolean) secureEnabled;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result carries a failure. invoke always passes Unit.INSTANCE, so this never
        // throws on that path.
        kotlin.ResultKt.throwOnFailure($result);
        MainActivity activity = this.activity;
        // API 33+ can hide the recents thumbnail directly; older versions fall back to FLAG_SECURE
        if (Build.VERSION.SDK_INT >= 33) {
            // secure = true gives setRecentsScreenshotEnabled(false), and secure = false
            // re-enables the screenshot.
            activity.setRecentsScreenshotEnabled(!secure);
        } else if (secure) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return Unit.INSTANCE;
    }
}
