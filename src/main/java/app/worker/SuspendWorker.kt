/*
 * Runs six suspend bodies in one state-machine class: a constructor sets kind and fills slot1 to
 * slot4 with that body's inputs, create copies those inputs onto a new instance bound to a fresh
 * continuation, and invoke runs create and then invokeSuspend. invokeSuspend branches first on
 * kind and then on label, which records the last suspension point. Before each suspending call, a
 * body stores what it needs afterwards in slot1 or slot2 and sets label. A resume with that call's
 * result then continues at the next step. The bodies read cursor rows, save a room option, read
 * and rewrite a store, and write a value to a file.
 */
package app.worker

import bb0.f_2
import c90.e0_2
import j50.c0_2
import j50.o_2
import j50.p_2
import k50.k0_2
import app.ui.common2.b1_2
import app.element.coroutines.s_2
import model.RoomModel
import app.state2.u
import n50.d_2
import p50.i_2
import p6.g0_2
import p6.x_2
import room.RoomOption
import s6.c_2
import service.RoomService
import y50.k_2
import y50.n_2
import z50.w_2
import z50.y_2
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.Serializable

/**
 * Suspend lambda bodies that share one class; [kind] selects the body and [label] holds
 * the resume point of its state machine.
 */
class SuspendWorker : i_2, k_2<Any?, Any?> {

    /**
     * Resume point of the running body: 0 means not started, and each suspending call sets its own
     * value first. A value the current kind does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction; it must match how the slots were filled, because create and
     * invokeSuspend cast each slot according to kind.
     */
    val kind: Int
    /**
     * Holds the getter owner for kinds 0 and 1 or the option state for kind 2. Kind 3, kind 4 and
     * the file body also reuse it to carry a value across a suspension.
     */
    var slot1: Any? = null
    val slot3: Any?
    val slot4: Any?
    var slot2: Any? = null

    /**
     * Builds the single-row body (kind 1). slot2 starts null and later holds the mapped row while
     * the body checks for a second row.
     */
    constructor(result: g9.b_2<*>, query: d9.b_2<*>, cursor: h9.a, completion: d_2<Any?>) : super(1, completion) {
        kind = 1
        slot1 = result
        slot3 = query
        slot4 = cursor
    }

    /**
     * Used for kinds 0 and 2, where slot2 carries the row list or the chosen RoomOption. create
     * passes the kind back unchanged.
     */
    constructor(
        slot1: Any?,
        slot2: Serializable,
        slot3: Any?,
        slot4: Any?,
        completion: d_2<Any?>,
        kind: Int
    ) : super(1, completion) {
        this.kind = kind
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
    }

    /**
     * Builds the transform body (kind 4). slot1 stays null until the loaded data must survive the
     * transform call.
     */
    constructor(store: x_2<*>, context: n50.i_2, transform: n_2<*, *, *>, completion: d_2<Any?>) : super(1, completion) {
        kind = 4
        slot2 = store
        slot3 = context
        slot4 = transform
    }

    /**
     * Builds the file-writing body. slot1 and slot2 later hold the open stream across the write
     * step.
     */
    constructor(scope: g0_2<*>, value: Any?, completion: d_2<Any?>) : super(1, completion) {
        kind = 5
        slot3 = scope
        slot4 = value
    }

    /**
     * Builds the read-with-recovery body (kind 3). slot1 later holds whichever target, the ref or
     * the counter, is waiting for the pending result.
     */
    constructor(ref: y_2<*>, store: x_2<*>, counter: w_2, completion: d_2<Any?>) : super(1, completion) {
        kind = 3
        slot2 = ref
        slot3 = store
        slot4 = counter
    }

    /**
     * Makes a fresh instance with the same kind and inputs, so each run starts at label 0 with its
     * own slots. The kind 0 row list is passed as the same object, not copied. Any kind above 4
     * falls to the file body.
     */
    override fun create(completion: d_2<*>): d_2<c0_2> {
        val continuation = completion as d_2<Any?>
        return when (kind) {
            0 -> SuspendWorker(slot1, slot2 as ArrayList<*>, slot3, slot4, continuation, 0)
            1 -> SuspendWorker(slot1 as g9.b_2<*>, slot3 as d9.b_2<*>, slot4 as h9.a, continuation)
            2 -> SuspendWorker(slot1, slot2 as RoomOption, slot3, slot4, continuation, 2)
            3 -> SuspendWorker(slot2 as y_2<*>, slot3 as x_2<*>, slot4 as w_2, continuation)
            4 -> SuspendWorker(slot2 as x_2<*>, slot3 as n50.i_2, slot4 as n_2<*, *, *>, continuation)
            else -> SuspendWorker(slot3 as g0_2<*>, slot4, continuation)
        }
    }

    /**
     * Ignores this instance's state: a new copy from create runs from the start, with c0_2.a as
     * its first result.
     */
    override operator fun invoke(completion: Any?): Any? {
        return (create(completion as d_2<*>) as SuspendWorker).invokeSuspend(c0_2.a)
    }

    /**
     * A suspending call that returns COROUTINE_SUSPENDED makes this method return it at once. A
     * later call with that call's result re-enters the same branch and goes on at the step after
     * it.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Maps every row of the cursor into the list.
                val query = slot3 as d9.b_2<*>
                val cursor = slot4 as h9.a
                val rows = slot2 as ArrayList<Any?>
                val suspended = o50.a.COROUTINE_SUSPENDED
                var current = result
                when (label) {
                    0 -> {
                        k0_2.R(current)
                        // The getter from slot1 is invoked with this as its continuation. Its
                        // Boolean says whether the cursor has a first row.
                        val getter = (slot1 as g9.b_2<*>).b
                        label = 1
                        current = (getter as k_2<Any?, Any?>).invoke(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 resumes with the first-row answer and label 2 with a later one; both
                    // continue in the loop below.
                    1, 2 -> k0_2.R(current)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Maps the current row with query.a, adds it, then advances. For example, a cursor
                // with three rows adds three items and stops when the answer turns false.
                while (current as Boolean) {
                    rows.add(query.a.invoke(cursor))
                    val next = cursor.c()
                    // label is set to 2 before next.b is checked, so a suspension there resumes
                    // into the loop with the next Boolean.
                    label = 2
                    current = next.b
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Returns the list that was passed in, now holding every mapped row. An empty
                // cursor returns it unchanged.
                return rows
            }
            1 -> {
                // Maps the single row of the cursor, or returns null when there is none.
                val cursor = slot4 as h9.a
                val query = slot3 as d9.b_2<*>
                val suspended = o50.a.COROUTINE_SUSPENDED
                var current = result
                val row: Any?
                if (label == 2) {
                    row = slot2
                    k0_2.R(current)
                } else {
                    when (label) {
                        0 -> {
                            k0_2.R(current)
                            val getter = (slot1 as g9.b_2<*>).b
                            label = 1
                            current = (getter as k_2<Any?, Any?>).invoke(this)
                            if (current === suspended) {
                                return suspended
                            }
                        }
                        1 -> k0_2.R(current)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // With no first row, the body returns null without mapping anything.
                    if (!(current as Boolean)) {
                        return null
                    }
                    val mapped = query.a.invoke(cursor)
                    val next = cursor.c()
                    // Saved before the advance, so a suspended advance still has the row on
                    // resume.
                    slot2 = mapped
                    label = 2
                    val hasMore = next.b
                    if (hasMore === suspended) {
                        return suspended
                    }
                    row = mapped
                    current = hasMore
                }
                // A true answer after the first row means a second row exists. Only zero or one
                // row is accepted.
                if (current as Boolean) {
                    throw IllegalStateException("ResultSet returned more than 1 row for $query")
                }
                return row
            }
            2 -> {
                // Shows the chosen option right away and resets both states if saving fails.
                val flagState = slot3 as b1_2<Any?>
                val option = slot2 as RoomOption
                val optionState = slot1 as b1_2<Any?>
                val suspended = o50.a.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        k0_2.R(result)
                        // The new option and a false flag are set before the save, so the choice
                        // shows while the update runs.
                        optionState.setValue(option)
                        flagState.setValue(false)
                        val roomModel = slot4 as RoomModel
                        val repository = roomModel.repository
                        // The room id comes from casting roomModel.source to RoomService; any
                        // other source type throws ClassCastException here.
                        val roomId = (roomModel.source as RoomService).room.id
                        label = 1
                        outcome = repository.update(roomId, option, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        k0_2.R(result)
                        // On resume, the update's outcome is read from the X field of the p_2
                        // result.
                        outcome = (result as p_2<*>).X
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An o_2 outcome resets both states to null rather than to their earlier values.
                // Any other outcome leaves the chosen option shown.
                if (outcome is o_2) {
                    optionState.setValue(null)
                    flagState.setValue(null)
                }
                k0_2.R(outcome)
                return c0_2.a
            }
            3 -> {
                // Reads the stored value and version; on corruption the recovery path fills the counter.
                val counter = slot4 as w_2
                val ref = slot2 as y_2<Any?>
                val store = slot3 as x_2<Any?>
                val suspended = o50.a.COROUTINE_SUSPENDED
                var current = result
                when (label) {
                    0 -> k0_2.R(current)
                    // Labels 1 and 2 fall through into the try, so their pending result is stored
                    // under the same corruption handler.
                    1, 2 -> {
                    }
                    // Label 3 resumes the recovery write; its result goes to the counter saved in
                    // slot1.
                    3 -> {
                        val target = slot1 as w_2
                        k0_2.R(current)
                        target.X = (current as Number).toInt()
                        return c0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label != 2) {
                        val refTarget: y_2<Any?>
                        if (label == 0) {
                            // slot1 keeps the ref so that the value from store.h can be assigned
                            // after a suspension.
                            slot1 = ref
                            label = 1
                            current = store.h(this)
                            if (current === suspended) {
                                return suspended
                            }
                            refTarget = ref
                        } else {
                            refTarget = slot1 as y_2<Any?>
                            k0_2.R(current)
                        }
                        refTarget.X = current
                        // After the value, the version comes from store.g().a(). The counter moves
                        // into slot1 for that call's resume.
                        val coordinator = store.g()
                        slot1 = counter
                        label = 2
                        current = coordinator.a()
                        if (current === suspended) {
                            return suspended
                        }
                        counter.X = (current as Number).toInt()
                    } else {
                        val countTarget = slot1 as w_2
                        k0_2.R(current)
                        countTarget.X = (current as Number).toInt()
                    }
                    return c0_2.a
                } catch (e: p6.b_2) {
                    // Corrupted data: continue with the recovery write below.
                }
                // Recovery writes the ref's current value back through store.i with true, and the
                // Int result becomes the counter. If store.h failed, ref.X still holds what it had
                // before.
                val value = ref.X
                slot1 = counter
                label = 3
                current = store.i(value, true, this)
                if (current === suspended) {
                    return suspended
                }
                counter.X = (current as Number).toInt()
                return c0_2.a
            }
            4 -> {
                // Applies the transform and writes the new value when it differs.
                val store = slot2 as x_2<Any?>
                val suspended = o50.a.COROUTINE_SUSPENDED
                var current = result
                val data: p6.d_2<Any?> = when (label) {
                    // Label 0 first loads data with x_2.f and label 1 resumes with it; both then
                    // run the transform.
                    0, 1 -> {
                        k0_2.R(current)
                        if (label == 0) {
                            label = 1
                            current = x_2.f(store, true, this)
                            if (current === suspended) {
                                return suspended
                            }
                        }
                        val loaded = current as p6.d_2<Any?>
                        val context = slot3 as n50.i_2
                        // s_2 wraps the transform and the loaded data. e0_2.O is called with the
                        // context, this block and this continuation, and its result is treated as
                        // the new value.
                        val block = s_2(slot4 as n_2<Any?, Any?, Any?>, loaded, null)
                        // loaded goes into slot1 so that label 2 can recover it after the
                        // transform suspends.
                        slot1 = loaded
                        label = 2
                        current = e0_2.O(context, block, this)
                        if (current === suspended) {
                            return suspended
                        }
                        loaded
                    }
                    2 -> {
                        val saved = slot1 as p6.d_2<Any?>
                        k0_2.R(current)
                        saved
                    }
                    // Label 3 resumes after the write and returns the value saved before it.
                    3 -> {
                        val updated = slot1
                        k0_2.R(current)
                        return updated
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val previous = data.b
                // data.c holds the expected hash of the stored value, with 0 for null. A mismatch
                // means the old value changed in place, for example a list that gained an element
                // after loading.
                if ((previous?.hashCode() ?: 0) != data.c) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // Only a changed value is written; an equal value skips the store call.
                if (!z50.k_2.b(data.b, current)) {
                    slot1 = current
                    label = 3
                    if (store.i(current, true, this) === suspended) {
                        return suspended
                    }
                }
                // Returns the new value whether or not a write took place.
                return current
            }
            else -> {
                // Serializes the value into the file and syncs it to disk.
                val file = (slot3 as g0_2<*>).a
                val suspended = o50.a.COROUTINE_SUSPENDED
                val unit = c0_2.a
                val stream: FileOutputStream
                val closeable: FileOutputStream
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        k0_2.R(result)
                        // A FileNotFoundException on open is rethrown through u.W with the file's
                        // parent path.
                        stream = try {
                            FileOutputStream(file)
                        } catch (e: FileNotFoundException) {
                            throw u.W(file.parent, e)
                        }
                        val value = slot4
                        closeable = stream
                        try {
                            val serializer = c_2.a
                            val sink = f_2(stream)
                            // The stream is saved in both slot1 and slot2 before serializing, so
                            // label 1 syncs and closes the same stream.
                            slot1 = stream
                            slot2 = stream
                            label = 1
                            // serializer.c writes the value to the sink built on the stream. Any
                            // throw is held in failure so that the stream still reaches the close
                            // call below.
                            serializer.c(value, sink)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null && unit === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        stream = slot2 as FileOutputStream
                        closeable = slot1 as FileOutputStream
                        try {
                            k0_2.R(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The sync forces the file's data to the storage device, and it runs only when the
                // write did not fail.
                if (failure == null) {
                    try {
                        stream.fd.sync()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // ma0.a.t is given the stream and the failure, if any. With no failure the body
                // returns c0_2.a; otherwise the failure is rethrown after that call.
                try {
                    if (failure == null) {
                        ma0.a.t(closeable, null)
                        return unit
                    }
                    ma0.a.t(closeable, failure)
                    throw failure
                } catch (e: FileNotFoundException) {
                    throw u.W(file.parent, e)
                }
            }
        }
    }
}
