/*
 * Moves the driver of a ValueHost by a fixed delta, as a suspending lambda. Each run calls
 * owner.driver.moveTo(delta) once and returns Unit after that call completes. Both variants run
 * the same steps; the variant is only carried into the copies that create makes.
 */
package app.dispatch5

import continuations.Resumable
import functions.BinaryFunction
import intrinsics.SuspensionMarker
import stdlib.ResultChecks
import suspending.SuspendingLambda

class DelayedDispatchCoroutine(
    val owner: ValueHost,
    val delta: Float,
    completion: Resumable<Any?>?,
    val variant: Int,
) : SuspendingLambda(2, completion),
    BinaryFunction<Any?, Any?, Any?> {
    var label = 0

    /**
     * Each start gets a new instance with the same owner and delta, so each run starts from label
     * 0.
     */
    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> = when (variant) {
        0 -> DelayedDispatchCoroutine(owner, delta, completion as Resumable<Any?>, 0)
        else -> DelayedDispatchCoroutine(owner, delta, completion as Resumable<Any?>, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(value = p1, completion = p2 as Resumable<*>)
            as DelayedDispatchCoroutine).invokeSuspend(Unit)
        else -> (create(value = p1, completion = p2 as Resumable<*>)
            as DelayedDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(value)
                    // Set before moveTo so that, if moveTo suspends, the resume takes branch 1 and
                    // does not move the driver a second time.
                    label = 1
                    if (owner.driver.moveTo(delta, this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(value)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(value)
                    label = 1
                    if (owner.driver.moveTo(delta, this) === suspended) {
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
