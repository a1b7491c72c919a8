/*
 * Starts an activity from the held Intent through the InstallManager's activityContext. The
 * constructor's argument order fixes kind, and create rebuilds with the same order so copies keep
 * it. invoke gets a fresh copy from create and runs its body at once with Unit; neither body ever
 * suspends.
 */
package app.install;

import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 starts the intent directly, kind 1 wraps it in a chooser.
public final class IntentLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Intent intent;
    public final InstallManager host;

    /**
     * Intent first selects kind 1, the chooser path.
     */
    public IntentLauncher(Intent intent, InstallManager host, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run needs a new instance; value is ignored and only the continuation is passed on.
        switch (kind) {
            case 0:
                return new IntentLauncher(host, intent, continuation);
            default:
                return new IntentLauncher(intent, host, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Kind 0 returns whatever its body returns, null included, while kind 1 discards the
        // body's result and always returns Unit.
        switch (kind) {
            case 0:
                return ((IntentLauncher) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            default:
                IntentLauncher intentLauncher = (IntentLauncher) create((CoroutineScope) value, (Continuation) value2);
                intentLauncher.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * InstallManager first selects kind 0.
     */
    public IntentLauncher(InstallManager host, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result, before any activity is started.
                kotlin.ResultKt.throwOnFailure(obj);
                Context context = host.activityContext;
                if (context != null) {
                    context.startActivity(intent);
                } else {
                    // With no activityContext nothing is started and null is returned instead of
                    // Unit.
                    return null;
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // The chooser is given a null title.
                Intent intentCreateChooser = Intent.createChooser(intent, null);
                Context context2 = host.activityContext;
                // Unlike kind 0, a missing activityContext here throws a NullPointerException
                // instead of being skipped.
                Intrinsics.checkNotNull(context2);
                context2.startActivity(intentCreateChooser);
                return Unit.INSTANCE;
        }
    }
}
