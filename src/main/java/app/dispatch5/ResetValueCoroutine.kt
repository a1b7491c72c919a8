/*
 * Drives an AnimatedValue back to 0f, as a suspending lambda. Each run calls
 * AnimatedValue.animateWithDefaults with target 0f, null for the next two arguments and this
 * coroutine as the continuation, then returns Unit. The two variants are identical; create only
 * copies the variant into the new instance. Only the animatable is captured, so the target value
 * is fixed in the code.
 */
package app.dispatch5

import animation.AnimatedValue
import continuations.Resumable
import functions.BinaryFunction
import intrinsics.SuspensionMarker
import stdlib.ResultChecks
import suspending.SuspendingLambda

class ResetValueCoroutine(
    val animatable: AnimatedValue<*, *>,
    completion: Resumable<Any?>?,
    val variant: Int,
) : SuspendingLambda(2, completion),
    BinaryFunction<Any?, Any?, Any?> {
    var label = 0

    /**
     * The incoming value is ignored. Only the animatable and the variant carry over, and the new
     * instance starts at label 0.
     */
    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> = when (variant) {
        0 -> ResetValueCoroutine(animatable = animatable, completion = completion as Resumable<Any?>, variant = 0)
        else -> ResetValueCoroutine(animatable = animatable, completion = completion as Resumable<Any?>, variant = 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(value = p1, completion = p2 as Resumable<*>) as ResetValueCoroutine)
            .invokeSuspend(Unit)
        else -> (create(value = p1, completion = p2 as Resumable<*>) as ResetValueCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(value)
                    val start: Float = 0.0f
                    // label moves to 1 before the call. When the animation resumes this coroutine,
                    // the second branch only checks the result, and the animation is not started
                    // again.
                    label = 1
                    if (AnimatedValue.animateWithDefaults(
                            animatable,
                            start,
                            null,
                            null,
                            this,
                            14,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // An exception carried by the resume value is rethrown here instead of returning
                // Unit.
                1 -> ResultChecks.throwOnFailure(value)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(value)
                    val start: Float = 0.0f
                    label = 1
                    if (AnimatedValue.animateWithDefaults(
                            animatable,
                            start,
                            null,
                            null,
                            this,
                            14,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(value)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
