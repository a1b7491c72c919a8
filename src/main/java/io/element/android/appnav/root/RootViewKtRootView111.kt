package io.element.android.appnav.root

import io.element.android.features.pelberex.api.crash.CrashDetectionEvent.ResetAppHasCrashed
import io.element.android.features.pelberex.api.detection.PelberexDetectionEvents.Dismiss

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Function reference to the root view's "open bug report" handler: it resets the crash and pelberex
 * detection states before invoking the callback.
 */
class RootViewKtRootView111(
    state: RootState,
    onOpenBugReport: Function0<*>,
    classId: Int
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "onOpenBugReport",
    "RootView\$lambda\$0\$onOpenBugReport(Lio/element/android/appnav/root/RootState;Lkotlin/jvm/functions/Function0;)V",
    0
), Function0<Any?> {
    /**
     * The body never reads this id, since both branches below run the same steps.
     */
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val state: RootState = state
    @JvmField val onOpenBugReport: Function0<*> = onOpenBugReport

    override fun invoke(): Any? {
        when (`$r8$classId`) {
            0 -> {
                val rootState = this.state
                // Events go out in a fixed order. First the crash flag is reset, then the
                // pelberex prompt is dismissed, and only then does the bug report callback run.
                rootState.crashDetectionState.eventSink.invoke(ResetAppHasCrashed)
                rootState.pelberexDetectionState.eventSink.invoke(Dismiss)
                onOpenBugReport.invoke()
                return Unit
            }
            else -> {
                val rootState2 = this.state
                rootState2.crashDetectionState.eventSink.invoke(ResetAppHasCrashed)
                rootState2.pelberexDetectionState.eventSink.invoke(Dismiss)
                onOpenBugReport.invoke()
                return Unit
            }
        }
    }
}
