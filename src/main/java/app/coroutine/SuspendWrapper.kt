/*
 * Runs one of six suspend bodies inside a single SuspendLambda, and the integer variant picks
 * which body runs. The coroutine runtime calls invoke, which gets a fresh instance from create and
 * starts it through invokeSuspend with a successful Unit result. Each body calls block once while
 * label is 0 and sets label first, so a later resume takes the finished branch instead of calling
 * block again. Fields label and input carry state across a suspension; several bodies clear or
 * replace input before suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.datastore.preferences.core.MutablePreferences
import com.google.crypto.tink.shaded.protobuf.n1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.gallarel.rustcomponents.sdk.TaskHandle
import tasks.TaskHandleCloser

// One suspend lambda class shared by several bodies; `variant` selects which body runs.
class SuspendWrapper : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 means not yet started and 1 means block was called; variant 1 also uses 2
     * after its final call. Any other value throws when resumed.
     */
    var label: Int = 0
    val variant: Int
    val block: Function2<Any?, Any?, Any?>
    /**
     * Variants 0–4 take input from the value handed to create, while the fallback body keeps the
     * value given to its constructor.
     */
    var input: Any? = null

    /**
     * Always selects variant 5, which falls to the else body of invokeSuspend.
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        input: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = 5
        this.block = block
        this.input = input
    }

    /**
     * Here input stays null until create assigns the passed value.
     */
    constructor(
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Returns a new instance so each start has its own label. For example, variant 3 with
        // value v gives SuspendWrapper(block, continuation, 3) whose input is v.
        val wrapper = when (variant) {
            0, 1, 2, 3, 4 -> {
                val created = SuspendWrapper(block, continuation, variant)
                created.input = value
                created
            }

            // This body keeps its captured input and ignores the passed value.
            else -> SuspendWrapper(block, input, continuation)
        }
        return wrapper as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first step gets Result.success(Unit), so its getOrThrow never throws.
        return (create(p1, p2 as Continuation<*>) as SuspendWrapper).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        return when (variant) {
            0 -> invokeSuspend_Variant0(obj)
            1 -> invokeSuspend_Variant1(obj)
            2 -> invokeSuspend_Variant2(obj)
            3 -> invokeSuspend_Variant3(obj)
            4 -> invokeSuspend_Variant4(obj)
            else -> {
                val coroutine_suspended = COROUTINE_SUSPENDED
                // On the first run this returns block's own result; if block suspended, the resume
                // with label 1 returns the resumed value.
                when (label) {
                    0 -> {
                        obj.getOrThrow()
                        label = 1
                        val result = block.invoke(input, this)
                        if (result === coroutine_suspended) return coroutine_suspended
                        return result
                    }

                    1 -> {
                        return obj.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    private fun invokeSuspend_Variant0(obj: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                obj.getOrThrow()
                // Input must be a ValueHolder. Block's result is dropped, and both paths end in
                // CompletedMarker.VALUE.
                val value = (input as ValueHolder).value
                label = 1
                val result = block.invoke(value, this)
                if (result === coroutine_suspended) return coroutine_suspended
                CompletedMarker.VALUE
            }

            1 -> {
                obj.getOrThrow()
                CompletedMarker.VALUE
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun invokeSuspend_Variant1(obj: Result<Any?>): Any? {
        val data = input as e90.v?
        val coroutine_suspended = COROUTINE_SUSPENDED
        // A failing or non-handle result of the block yields no handle instead of an error.
        val handle: TaskHandle? = when (label) {
            0 -> {
                obj.getOrThrow()
                try {
                    // Keeps data in input so that the cast above recovers it when this resumes
                    // with label 1.
                    input = data
                    label = 1
                    val result = block.invoke(data, this)
                    if (result === coroutine_suspended) return coroutine_suspended
                    // A result that is not a TaskHandle throws ClassCastException, which the
                    // Exception catch turns into null.
                    result as TaskHandle
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so it is not turned into a null handle.
                    throw ce
                } catch (ex: Exception) {
                    null
                }
            }

            1 -> {
                try {
                    obj.getOrThrow() as TaskHandle
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Exception) {
                    null
                }
            }

            2 -> {
                obj.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The handle may be null here; it is wrapped with argument 1 and passed, with data and
        // this continuation, to n1_2.j.
        val job = TaskHandleCloser(handle, 1)
        input = null
        // Label 2 is set before the call so that a resume after suspending returns Unit without
        // repeating the call.
        label = 2
        if (n1_2.j(
                data, job, this
            ) === coroutine_suspended
        ) {
            return coroutine_suspended
        }
        return Unit
    }

    private fun invokeSuspend_Variant2(obj: Result<Any?>): Any? {
        val response = input as ja.r_2?
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return obj.getOrThrow()
        }
        obj.getOrThrow()
        // The !! throws if input is null. For example, 204 or 304 passes, but 404 throws with
        // message "HTTP 404".
        val code = response!!.a
        if (code !in 200..299 && code != 304) {
            throw b6.g_2("HTTP " + response.a)
        }
        // Input is cleared before suspending; a resume with label 1 only returns the value block
        // produced.
        input = null
        label = 1
        val result = block.invoke(response, this)
        if (result === coroutine_suspended) return coroutine_suspended
        return result
    }

    private fun invokeSuspend_Variant3(obj: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // A resumed result gets the same b.a update as the direct path below.
            val preferences = obj.getOrThrow() as MutablePreferences
            preferences.b.a.set(true)
            return preferences
        }
        obj.getOrThrow()
        val snap = input as MutablePreferences
        label = 1
        val result = block.invoke(snap, this)
        if (result === coroutine_suspended) return coroutine_suspended
        val preferences = result as MutablePreferences
        preferences.b.a.set(true)
        return preferences
    }

    private fun invokeSuspend_Variant4(obj: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            obj.getOrThrow()
            return input as MutablePreferences
        }
        obj.getOrThrow()
        val original = input as MutablePreferences
        // The block receives a MutablePreferences built on a fresh map copied from original.a(),
        // so its map edits do not go into original's map.
        val copied = MutablePreferences(original.a().toMutableMap(), false)
        // Stored so that a resume with label 1 can return the copy.
        input = copied
        label = 1
        val result = block.invoke(copied, this)
        if (result === coroutine_suspended) return coroutine_suspended
        // Block's own return value is dropped; the caller gets the copy.
        return copied
    }
}
