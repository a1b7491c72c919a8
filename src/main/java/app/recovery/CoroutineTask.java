/*
 * Runs one of ten small coroutine bodies, picked by kind, each acting on a boolean and its own
 * target object: it sets a state holder, starts or stops a queue, sends enabled or disabled
 * events, stores settings and consent, pauses a player, pushes an audio toggle to a WebView,
 * starts a cold-start measurement, or passes the flag with a receiver class to a helper. invoke
 * builds a fresh instance through create and runs invokeSuspend on it at once, returning the unit
 * value. create copies kind and target, and takes the flag either from the incoming Boolean or
 * from the current instance.
 */
package app.recovery;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.analytics.Trackers;
import app.async.RequestQueue;
import app.call.WebAudioDeviceController;
import app.session2.DisabledEvent;
import app.session2.EnabledEvent;
import app.session2.SettingsState;
import app.state2.BooleanState;
import app.state2.ParentNodeWithPlugins;

import appearance.InviteSettings;

import consent.ConsentTracker;

import errors.ErrorType;

import navigation.Navigator;

import performance.StartEvent;

import startup.ColdStartChecker;

import tokens.Token;

import tracking.Tracker;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Several coroutine lambdas sharing one class; {@code kind} selects which body runs.
 */
public final class CoroutineTask extends p50.i_2 implements y50.n_2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 8 are explicit, and any other
     * value acts as 9.
     */
    public final int kind;
    /**
     * Each kind casts this to its own type, so a kind paired with the wrong target fails with
     * ClassCastException when the body runs.
     */
    public final Object target;
    /**
     * Not final because create sets it after constructing copies for the kinds that read it from
     * the incoming value.
     */
    public boolean flag;

    /**
     * Used by create for kinds 2, 6 and 7, which carry the current flag into the copy.
     */
    public CoroutineTask(int kind, Object target, n50.d_2 continuation, boolean flag) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final n50.d_2 create(Object value, n50.d_2 continuation) {
        switch (this.kind) {
            case 0:
                // The value-driven kinds (0, 3, 4, 5, 8 and 9) use the three-argument constructor,
                // which leaves flag false, then overwrite it with the emitted Boolean; a null
                // value throws on unboxing.
                CoroutineTask task = new CoroutineTask((m2.b1_2) this.target, continuation, 0);
                task.flag = Boolean.valueOf(((Boolean) value).booleanValue());
                return task;
            case 1:
                // Kinds 1, 2, 6 and 7 ignore value and keep this instance's flag, fixed when the
                // lambda was first built.
                return new CoroutineTask((e.k_2) this.target, this.flag, continuation);
            case 2:
                boolean currentFlag = this.flag;
                return new CoroutineTask(2, (RequestQueue) this.target, continuation, currentFlag);
            case 3:
                CoroutineTask task2 = new CoroutineTask((SettingsState) this.target, continuation, 3);
                task2.flag = Boolean.valueOf(((Boolean) value).booleanValue());
                return task2;
            case 4:
                CoroutineTask task3 = new CoroutineTask((InviteSettings) this.target, continuation, 4);
                task3.flag = Boolean.valueOf(((Boolean) value).booleanValue());
                return task3;
            case 5:
                CoroutineTask task4 = new CoroutineTask((ConsentTracker) this.target, continuation, 5);
                task4.flag = Boolean.valueOf(((Boolean) value).booleanValue());
                return task4;
            case 6:
                boolean currentFlag2 = this.flag;
                return new CoroutineTask(6, (androidx.media3.exoplayer.ExoPlayer) this.target, continuation, currentFlag2);
            case 7:
                boolean currentFlag3 = this.flag;
                return new CoroutineTask(7, (WebAudioDeviceController) this.target, continuation, currentFlag3);
            case 8:
                CoroutineTask task5 = new CoroutineTask((ColdStartChecker) this.target, continuation, 8);
                task5.flag = Boolean.valueOf(((Boolean) value).booleanValue());
                return task5;
            // Any kind above 8 lands here and becomes 9, which the default branch of invokeSuspend
            // handles.
            default:
                CoroutineTask task6 = new CoroutineTask((android.content.Context) this.target, continuation, 9);
                task6.flag = Boolean.valueOf(((Boolean) value).booleanValue());
                return task6;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineTask coroutineTask;
        switch (this.kind) {
            case 0:
                // Kind 0 runs its copy and returns straight away, with the same result as the
                // shared path below.
                CoroutineTask task = (CoroutineTask) create(Boolean.valueOf(((Boolean) value).booleanValue()), (n50.d_2) completion);
                j50.c0_2 unit = j50.c0_2.a;
                task.invokeSuspend(unit);
                return unit;
            case 1:
            case 2:
                // The cast only checks the type and lets null through; create ignores the value
                // for these kinds.
                coroutineTask = (CoroutineTask) create((c90.a0_2) value, (n50.d_2) completion);
                break;
            case 3:
            case 4:
            case 5:
            case 8:
            default:
                // The value-driven kinds need a non-null Boolean here, or unboxing throws.
                coroutineTask = (CoroutineTask) create(Boolean.valueOf(((Boolean) value).booleanValue()), (n50.d_2) completion);
                break;
            case 6:
            case 7:
                coroutineTask = (CoroutineTask) create((c90.a0_2) value, (n50.d_2) completion);
                break;
        }
        j50.c0_2 unit2 = j50.c0_2.a;
        // Each call runs a new instance, so the body reads its own flag instead of one shared
        // across calls.
        coroutineTask.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch returns this unit value directly, so no body suspends.
        j50.c0_2 unit = j50.c0_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                boolean enabled = this.flag;
                k50.k0_2.R(result);
                ((m2.b1_2) target).setValue(new BooleanState(enabled));
                return unit;
            }
            case 1: {
                k50.k0_2.R(result);
                e.k_2 callback = (e.k_2) target;
                boolean enabled = this.flag;
                // Only when turning off, with callback.g false and callback.a true, is j called on
                // callback.f if it is set; f(enabled) then runs in every case. For example,
                // enabled true skips the j call.
                if (!enabled && !callback.g && callback.a) {
                    b2.r0 instance = callback.f;
                    if (instance != null) {
                        instance.j();
                    }
                }
                callback.f(enabled);
                return unit;
            }
            case 2: {
                RequestQueue queue = (RequestQueue) target;
                k50.k0_2.R(result);
                // True starts the queue with a null first argument and ErrorType.DEFAULT; false
                // stops it.
                if (this.flag) {
                    queue.start(null, ErrorType.DEFAULT);
                } else {
                    queue.stop();
                }
                return unit;
            }
            case 3: {
                ParentNodeWithPlugins state = (SettingsState) target;
                boolean enabled = this.flag;
                k50.k0_2.R(result);
                if (enabled) {
                    // Exactly one event goes out per call, so repeated identical flags send
                    // repeated events.
                    Navigator.send(state.events, EnabledEvent.INSTANCE);
                } else {
                    Navigator.send(state.events, DisabledEvent.INSTANCE);
                }
                return unit;
            }
            case 4: {
                boolean enabled = this.flag;
                k50.k0_2.R(result);
                rc0.c_2.a.a("Hide invite avatars changed to " + enabled);
                ((InviteSettings) target).hideInviteAvatars.setValue(enabled);
                return unit;
            }
            case 5: {
                boolean enabled = this.flag;
                k50.k0_2.R(result);
                rc0.a logger = rc0.c_2.a;
                logger.m(Trackers.TAG.value);
                logger.a("User consent updated to " + enabled);
                ConsentTracker consentTracker = (ConsentTracker) target;
                AtomicBoolean consentGiven = consentTracker.consentGiven;
                // Consent is stored before it is read back, so the branch below follows the value
                // just set unless another thread changes it in between.
                consentGiven.set(enabled);
                Set trackers = consentTracker.trackers;
                if (consentGiven.get()) {
                    Iterable iterable = (Iterable) trackers;
                    for (Tracker item : (Iterable<Tracker>) iterable) {
                        item.start();
                    }
                    // Hand a token that arrived before consent to every tracker once.
                    Token token = consentTracker.pendingToken;
                    // The token is cleared only after every tracker has handled it, so a later
                    // grant of consent does not replay it.
                    if (token != null) {
                        for (Tracker item : (Iterable<Tracker>) iterable) {
                            item.handle(token);
                        }
                        consentTracker.pendingToken = null;
                    }
                } else {
                    // Withdrawn consent stops each tracker but keeps any pending token for a later
                    // grant.
                    for (Tracker item : (Set<Tracker>) trackers) {
                        item.stop();
                    }
                }
                return unit;
            }
            case 6: {
                k50.k0_2.R(result);
                // Only a false flag acts; true does nothing, so playback is never resumed here.
                if (!this.flag) {
                    ((ExoPlayer) target).pause();
                }
                return unit;
            }
            case 7: {
                k50.k0_2.R(result);
                rc0.a logger = rc0.c_2.a;
                boolean enabled = this.flag;
                logger.a("Setting audio enabled in Element Call: " + enabled);
                WebAudioDeviceController controller = (WebAudioDeviceController) target;
                // getAndSet stores the new value and returns the old one, so the script runs only
                // on a real change. For example, old false and enabled true sends
                // setAudioEnabled(true), while a second true sends nothing. The null callback
                // discards the script's result.
                if (controller.audioEnabled.getAndSet(enabled) != enabled) {
                    controller.webView.evaluateJavascript("controls.setAudioEnabled(" + enabled + ");", null);
                }
                return unit;
            }
            case 8: {
                ColdStartChecker checker = (ColdStartChecker) target;
                boolean enabled = this.flag;
                k50.k0_2.R(result);
                if (enabled) {
                    // Starting the check needs coldStart to be true, or it throws; a false flag
                    // skips the check and returns normally.
                    if (!checker.coldStart.get()) {
                        throw new IllegalStateException("The app is no longer in a cold start state");
                    }
                    rc0.c_2.a.a("Starting cold start check");
                    checker.tracker.begin(StartEvent.COLD_START, null);
                }
                return unit;
            }
            default: {
                k50.k0_2.R(result);
                boolean enabled = this.flag;
                z8.i_2.a((Context) target, RescheduleReceiver.class, enabled);
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 task whose flag is fixed here, and create reuses that flag on every call.
     */
    public CoroutineTask(e.k_2 callback, boolean flag, n50.d_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = callback;
        this.flag = flag;
    }

    /**
     * Leaves flag at false; callers that need the emitted value set it afterwards, as create does.
     */
    public CoroutineTask(Object target, n50.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }
}
