/*
 * Holds five suspend routines in one class: each public constructor fixes caseIndex and fills the
 * three argument slots, which each routine casts to its own types, and invoke runs the chosen
 * routine. Routine 0 turns a pending Loading into an Error or Cancel event and clears it; routine
 * 1 emits a Loading after a delay and stores it as primary or secondary; routines 2 to 4 drive an
 * animation toward a target and then signal completion.
 */
package app.ui.compose

import app.sentry.Animator2
import app.sentry.ExitAwareState
import app.sentry.FadeSpec
import app.sentry.SpringSpec2
import callbacks.AnimationCallback
import effects.ControlledAnimator
import effects.ScaleCallback
import app.suspend.ReadableState
import app.dispatch.TimeoutConstants
import kotlinx.coroutines.delay
import loading.Cancel
import loading.Error
import loading.LoadEvent
import loading.Loading
import loading.ValueCollector
import app.suspend.ValueState

class ValueSyncJob private constructor(
    val caseIndex: Int,
    val firstArg: Any?,
    val flag: Boolean,
    val secondArg: Any?,
    val thirdArg: Any?
) {
    constructor(state: ValueState, flag: Boolean, collector: ValueCollector?) :
        this(0, state, flag, collector, null)

    constructor(collector: ValueCollector, loading: Loading, flag: Boolean, loadingState: ReadableState) :
        this(1, loadingState, flag, collector, loading)

    /**
     * Callers pass 2 or 3 as caseIndex; spec is later cast to FadeSpec for 2 and to SpringSpec2
     * for 3.
     */
    constructor(animator: Animator2, flag: Boolean, spec: ExitAwareState, onDone: () -> Unit, caseIndex: Int) :
        this(caseIndex, spec, flag, onDone, animator)

    constructor(flag: Boolean, fade: ControlledAnimator, spec: ExitAwareState, callback: AnimationCallback) :
        this(4, spec, flag, callback, fade)

    suspend fun invoke() {
        when (caseIndex) {
            0 -> runSyncValue()
            1 -> runSyncLoading()
            2 -> runFade()
            3 -> runPulse()
            else -> runFadeOut()
        }
    }

    suspend fun runSyncValue() {
        val state = firstArg as ValueState
        // With nothing pending, the routine returns without emitting or clearing.
        val loading = (state.value as Loading?) ?: return
        val dispatchValue = secondArg as ValueCollector?
        val result: LoadEvent = if (flag) Error(loading) else Cancel(loading)
        // A null collector skips the emit, but the state is still cleared.
        dispatchValue?.emit(result)
        state.value = null
    }

    suspend fun runSyncLoading() {
        val loadingState = firstArg as ReadableState
        val loading = thirdArg as Loading
        // If the coroutine is cancelled during this delay, nothing is emitted or stored.
        delay(TimeoutConstants.delayMillis)
        val collectLoading = secondArg as ValueCollector
        collectLoading.emit(loading)
        if (flag) {
            loadingState.secondaryLoading = loading
        } else {
            loadingState.primaryLoading = loading
        }
    }

    suspend fun runFade() {
        // flag true animates toward 1.0, false toward 0.0.
        val target = if (!flag) 0.0f else 1.0f
        (thirdArg as Animator2).animateTo(target, firstArg as FadeSpec)
        (secondArg as () -> Unit).invoke()
    }

    suspend fun runPulse() {
        val target = if (!flag) 0.0f else 1.0f
        (thirdArg as Animator2).animateTo(target, firstArg as SpringSpec2)
        (secondArg as () -> Unit).invoke()
    }

    suspend fun runFadeOut() {
        val fade = thirdArg as ControlledAnimator
        try {
            // flag restarts progress from 0 before animating toward 1.
            if (flag) {
                fade.progress.snapTo(0.0f)
            }
            val onComplete = secondArg as AnimationCallback
            val onRemoved = ScaleCallback(onComplete, fade, 0)
            fade.progress.animateTo(1.0f, firstArg as ExitAwareState, block = onRemoved)
        } finally {
            ControlledAnimator.defaultMode
            fade.setActive(false)
        }
    }
}
