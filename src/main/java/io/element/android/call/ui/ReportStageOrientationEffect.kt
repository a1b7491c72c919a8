/*
 * Both bodies read and write the shared hasAppeared state but interpret currentEventSinkDelegate
 * differently. Case 0 calls its value as a one-argument function, while case 1 casts it to
 * ElementCallChromeVisibility, so a state holding the other type throws ClassCastException. Case 0
 * leaves hasAppeared true after every run, whereas case 1 overwrites it with the current
 * isLandscape.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package io.element.android.call.ui

import androidx.compose.runtime.MutableState

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by two effects; [classId] 0 reports the stage orientation to the event sink,
 * 1 re-applies the stage chrome when leaving landscape.
 */
internal class ReportStageOrientationEffect private constructor(
    private val classId: Int,
    private val isLandscape: Boolean,
    private val hasAppeared: MutableState<Boolean>,
    private val currentEventSinkDelegate: MutableState<*>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Taking hasAppeared first selects case 0, the event reporting body.
     */
    constructor(
        hasAppeared: MutableState<Boolean>,
        isLandscape: Boolean,
        currentEventSinkDelegate: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(0, isLandscape, hasAppeared, currentEventSinkDelegate, completion)

    /**
     * Taking isLandscape first selects case 1, the chrome reapplying body.
     */
    constructor(
        isLandscape: Boolean,
        hasAppeared: MutableState<Boolean>,
        currentEventSinkDelegate: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(1, isLandscape, hasAppeared, currentEventSinkDelegate, completion)

    /**
     * Ignores value and builds a fresh instance of the same case from the captured fields, so each
     * launch starts a new state machine.
     */
    override fun create(
        value: Any?, completion: Continuation<*>,
    ): Continuation<Unit> {
        return when (classId) {
            0 -> ReportStageOrientationEffect(
                hasAppeared,
                isLandscape,
                currentEventSinkDelegate,
                completion
            )
            else -> ReportStageOrientationEffect(
                isLandscape,
                hasAppeared,
                currentEventSinkDelegate,
                completion
            )
        } as Continuation<Unit>
    }

    /**
     * Neither body suspends, so the fresh instance runs to completion right here and Unit is
     * returned.
     */
    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? {
        (create(
            scope,
            continuation
        ) as ReportStageOrientationEffect).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        when (classId) {
            0 -> {
                // Rethrows if the coroutine was resumed with a failure, before any event is sent.
                result.getOrThrow()
                (currentEventSinkDelegate.value as (Any?) -> Any?).invoke(
                    if (hasAppeared.value) {
                        StageChromeEvent.StageRotated(isLandscape)
                    } else {
                        StageChromeEvent.StageAppeared(isLandscape)
                    }
                )
                // This is set after sending, so only the first run on this state reports
                // StageAppeared and later runs report StageRotated.
                hasAppeared.value = true
            }

            else -> {
                result.getOrThrow()
                // For example, a landscape run stores true. The next portrait run sees true,
                // reapplies StageAppeared with the stored landscape value, then stores false.
                if (hasAppeared.value && !isLandscape) {
                    val landscape: Boolean? = (currentEventSinkDelegate.value as ElementCallChromeVisibility).isLandscape
                    // If isLandscape in the visibility state is null, nothing is reapplied.
                    if (landscape != null) {
                        `rememberElementCallScreenState$applyStageChrome`(
                            currentEventSinkDelegate as MutableState<ElementCallChromeVisibility>,
                            ElementCallChromeVisibility.Event.StageAppeared(landscape)
                        )
                    }
                }
                hasAppeared.value = isLandscape
            }
        }

        return Unit
    }
}
