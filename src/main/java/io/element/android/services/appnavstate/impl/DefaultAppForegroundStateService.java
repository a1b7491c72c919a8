/*
 * Keeps three app status flags (in foreground, in a call, syncing a notification event) as mutable
 * state flows that all start false, so any reader sees a defined value before anything updates
 * them.
 */
package io.element.android.services.appnavstate.impl;

import androidx.lifecycle.Lifecycle$$ExternalSyntheticLambda0;

import io.element.android.services.appnavstate.api.AppForegroundStateService;
import io.element.android.wysiwyg.EditorEditText$$ExternalSyntheticLambda8;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class DefaultAppForegroundStateService implements AppForegroundStateService {
    public final StateFlowImpl isInForeground;
    public final StateFlowImpl isInCall;
    public final StateFlowImpl isSyncingNotificationEvent;
    /**
     * Built through Kotlin's synchronized lazy, so its initializer runs at most once, on first
     * access, even if several threads ask at the same time.
     */
    public final SynchronizedLazyImpl appLifecycle$delegate;
    public final Lifecycle$$ExternalSyntheticLambda0 lifecycleObserver;

    public DefaultAppForegroundStateService() {
        Boolean bool = Boolean.FALSE;
        this.isInForeground = FlowKt.MutableStateFlow(bool);
        this.isInCall = FlowKt.MutableStateFlow(bool);
        this.isSyncingNotificationEvent = FlowKt.MutableStateFlow(bool);
        this.appLifecycle$delegate = LazyKt__LazyJVMKt.lazy(new EditorEditText$$ExternalSyntheticLambda8(1));
        // Created last and handed this instance, so the three flows and the lazy delegate are
        // already assigned when it receives the reference.
        this.lifecycleObserver = new Lifecycle$$ExternalSyntheticLambda0(4, this);
    }
}
