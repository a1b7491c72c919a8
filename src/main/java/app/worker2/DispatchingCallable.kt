/*
 * Packs many small, unrelated actions behind one no-argument function object, so a single class
 * can serve as many different callbacks. The constructor fixes blobId, which picks the branch, and
 * instanceData, the only input, which each branch casts to the type it expects. The object keeps
 * no other state, so calls are independent and can repeat. Each call to invoke runs exactly one
 * branch and returns its value, or Unit when the branch only has side effects.
 */
package app.worker2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.hardware.Sensor
import android.os.Build
import androidx.lifecycle.viewModelScope
import content.ReadyContent
import details.DetailsEvent
import details.DetailsState
import explorer.SpaceExplorerViewModel
import feed.FeedState
import feed.LoadedFeed
import g80.b1_2
import geometry.Ratio
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import leavespace.LeaveSpaceNode
import listing.ListingEvent
import listing.ListingState
import loading.LoadingViewModel
import org.gallarel.rustcomponents.sdk.LeaveSpaceHandle
import org.gallarel.rustcomponents.sdk.SpaceRoomList
import p6.b0_2
import q60.o0_2
import sensor.SensorSource
import settings.SettingsEvent
import settings.SettingsState
import shake.ShakeDetector
import space.SpaceNode
import app.dispatch7.q0_2
import viewer.ViewerItem
import viewer.ViewerState

/**
 * Runs one of several small actions on [instanceData], selected by [blobId].
 */
class DispatchingCallable(
    val blobId: Int,
    val instanceData: Any?
) : () -> Any? {

    /**
     * Each cast is unchecked against blobId, so a blobId paired with the wrong kind of
     * instanceData, or with null, throws at the cast.
     */
    override fun invoke(): Any? {
        return when (blobId) {
            // Branches 0, 8, 18 and 20 follow the same pattern: they pass the event object to the
            // state's eventSink and return Unit.
            0 -> {
                (instanceData as ScreenState).eventSink(ScreenEvent)
                Unit
            }
            1 -> {
                val file = instanceData as File
                // The removal of the file's absolute path from b0_2.c runs while holding the
                // b0_2.d monitor, so it is serialized with any other code that locks that same
                // object.
                synchronized(b0_2.d) { b0_2.c.remove(file.absolutePath) }
                Unit
            }
            // The initializer in f runs once and then f is cleared, so a second invocation throws
            // the AssertionError. If the initializer itself throws, f is never cleared.
            2 -> {
                val instance = instanceData as p60.k_2
                val initializer = instance.f
                    ?: throw AssertionError(("JvmBuiltins instance has not been initialized properly"))
                val settings = initializer.invoke() as p60.i_2
                instance.f = null
                settings
            }
            // Returns true only when the viewer's content is a ReadyContent; any other content
            // gives false.
            3 -> (instanceData as ViewerState).content is ReadyContent
            4 -> {
                // The numerator is converted to Float before dividing, so 16 over 9 gives about
                // 1.778 instead of integer 1. A zero denominator gives Infinity or NaN rather than
                // an exception.
                val ratio = (instanceData as ViewerItem).aspect as Ratio
                ratio.numerator.toFloat() / ratio.denominator
            }
            5 -> {
                val roomList = (instanceData as SpaceNode).roomList
                rc0.c_2.a.a("Destroying SpaceRoomList ${roomList.id}")
                // The room list's scope is cancelled before the native handle is destroyed.
                // Because the cast of inner.value sits inside the try, a wrong type is swallowed
                // along with destroy failures.
                roomList.scope.cancel()
                try {
                    (roomList.inner.value as SpaceRoomList).destroy()
                } catch (e: Exception) {
                    // Failures while destroying are ignored.
                }
                Unit
            }
            6 -> (instanceData as o0_2).b.invoke(h80.f_2.a) as z70.o_2
            7 -> {
                val viewModel = instanceData as LoadingViewModel
                // The flag is cleared before launching, so later invocations do nothing while it
                // stays false and the coroutine starts at most once per set.
                if (viewModel.pendingStart) {
                    viewModel.pendingStart = false
                    viewModel.viewModelScope.launch(
                        block = qj.p_2(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            8 -> {
                (instanceData as ListingState).eventSink(ListingEvent)
                Unit
            }
            9 -> {
                val sensorManager = ((instanceData as ShakeDetector).source as SensorSource).sensorManager
                // The safe call makes a missing sensor manager count the same as a device without
                // an accelerometer, so both pass false to m2.b_2.y.
                m2.b_2.y(sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null)
            }
            10 -> {
                val reference = instanceData as r60.j_2
                reference.a.j(reference.b).l()
            }
            11 -> {
                // Builds a new r70.o_2 rather than changing the one held by instanceData, and
                // returns it wrapped in a fresh r70.j_2.
                val options = (instanceData as r70.j_2).a_2
                val copy = r70.o_2()
                for (field in r70.o_2::class.java.declaredFields) {
                    // Static fields are skipped. Instance fields whose value is not an r70.n_2
                    // keep the values the new object was constructed with.
                    if ((field.modifiers and Modifier.STATIC) != 0) continue
                    field.isAccessible = true
                    val property = field.get(options) as? r70.n_2 ?: continue
                    val name = field.name
                    name.startsWith("is")
                    val ownerClass = r70.o_2::class
                    field.name
                    val fieldName = field.name
                    if (fieldName.length > 0) {
                        Character.toUpperCase(fieldName[0])
                        fieldName.substring(1)
                    }
                    (ownerClass as z50.d_2).a()
                    // Each copied property is rebuilt with the same a value but bound to copy, so
                    // the new object does not share property objects with options.
                    field.set(copy, r70.n_2(property.a, copy))
                }
                // Passes the list from copy.f() with n60.p_2.p and n60.p_2.q appended to copy.k.
                // It is set after the field loop, so the loop does not overwrite it.
                copy.k(copy.f() + listOf(n60.p_2.p, n60.p_2.q))
                copy.a_2 = true
                r70.j_2(copy)
            }
            12 -> {
                val continuation = instanceData as r8.m
                val workManager = continuation.a
                val visited = HashSet<String>()
                visited.addAll(continuation.d)
                val prerequisites = r8.m.L(continuation)
                var hasCycles = false
                // If any id already in continuation.d also appears in the prerequisites returned
                // by L, the continuation refers back to itself, and it is rejected before anything
                // is written.
                for (id in visited) {
                    if (prerequisites.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                visited.removeAll(continuation.d)
                val database = workManager.c
                val configuration = workManager.b
                database.b()
                // The finally block makes database.l() run even when h_2.b or b_2.a throws.
                // database.o() is reached only when both succeed.
                val needsScheduling = try {
                    z8.h_2.b(database, configuration, continuation)
                    val scheduled = z8.b_2.a(continuation)
                    database.o()
                    scheduled
                } finally {
                    database.l()
                }
                // Scheduling through r8.i_2.b happens only after the transaction block has
                // finished, and only when b_2.a reported true.
                if (needsScheduling) {
                    r8.i_2.b(configuration, workManager.c, workManager.e)
                }
                Unit
            }
            13 -> {
                val workManager = instanceData as r8.s_2
                val database = workManager.c
                val context = workManager.a
                if (Build.VERSION.SDK_INT >= 34) {
                    // On SDK 34 and above, cancelAll is also called on the object returned by
                    // t8.a.b(context), in addition to the job handling below.
                    t8.a.b(context).cancelAll()
                }
                // The literal "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val jobs = t8.d_2.e(context, jobScheduler)
                // A null or empty job list skips cancellation. Otherwise each job's id is passed
                // to t8.d_2.d.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs as ArrayList<JobInfo>) {
                        t8.d_2.d(jobScheduler, info.id)
                    }
                }
                (m80.a.O(database.v().a_2, false, true, xx.l(8)) as Number).toInt()
                // This uses the same r8.i_2.b call as branch 12, after the jobs have been cleared
                // and the database update above has run.
                r8.i_2.b(workManager.b, database, workManager.e)
                Unit
            }
            // Branches 14 and 15 only build and return the message text. They do not throw.
            14 -> "Unexpected end of input: yet to parse " + (instanceData as r90.g_2).b()
            15 -> "Unexpected end of input: yet to parse '${(instanceData as r90.q_2).a}'"
            16 -> {
                val connection = instanceData as ra0.o_2
                try {
                    // Only an IOException is handled here. It is reported through connection.j
                    // with PROTOCOL_ERROR as both codes, and any other exception propagates.
                    connection.u0.E(2, 0, false)
                } catch (e: IOException) {
                    val code = ra0.c_2.PROTOCOL_ERROR
                    connection.j(code, code, e)
                }
                Unit
            }
            17 -> {
                val target = instanceData as rb.a
                // Z is set before X is read, so the returned X is whatever is stored after the
                // flag changes.
                target.Z = true
                target.X
            }
            18 -> {
                (instanceData as DetailsState).eventSink(DetailsEvent)
                Unit
            }
            19 -> {
                val leaveHandle = (instanceData as LeaveSpaceNode).leaveHandle
                rc0.c_2.a.a("Destroying LeaveSpaceHandle ${leaveHandle.id}")
                try {
                    (leaveHandle.inner.value as LeaveSpaceHandle).destroy()
                } catch (e: Exception) {
                    // Failures while destroying are ignored.
                }
                Unit
            }
            20 -> {
                (instanceData as SettingsState).eventSink(SettingsEvent)
                Unit
            }
            21 -> {
                val instance = instanceData as SpaceExplorerViewModel
                instance.release()
                Unit
            }
            22 -> {
                val typeAlias = instanceData as t60.f_2
                val aliasImpl = typeAlias as e80.u
                val classDescriptor = aliasImpl.G0()
                // A type alias whose G0() is null yields an empty constructor list.
                if (classDescriptor == null) {
                    emptyList<t60.o0_2>()
                } else {
                    val aliasConstructors = ArrayList<t60.o0_2>()
                    for (constructor in classDescriptor.t() as Iterable<t60.i_2>) {
                        val storageManager = typeAlias.c0
                        val noAnnotations = r60.g_2.a
                        // The substitutor is built from H0() and reused for the constructor
                        // signature, the dispatch receiver and every context receiver.
                        val substitutor = if (aliasImpl.G0() == null) null else g80.v0_2.d(aliasImpl.H0())
                        var aliasConstructor: t60.o0_2? = null
                        // A constructor is skipped without error when there is no substitutor,
                        // when g_3 returns null, or when K0 returns null for its value parameters.
                        if (substitutor != null) {
                            val substituted = constructor.g_3(substitutor)
                            if (substituted != null) {
                                val impl = constructor as t60.u
                                val created = t60.o0_2(
                                    storageManager,
                                    typeAlias,
                                    substituted,
                                    null,
                                    (constructor as a40.i_2).annotations,
                                    impl.f(),
                                    typeAlias.d()
                                )
                                val valueParameters = t60.u.K0(created, impl.E(), substitutor, false, false, null)
                                if (valueParameters != null) {
                                    val returnType = g80.c_2.E(
                                        g80.c_2.l((substituted as t60.u).e0.G0()),
                                        aliasImpl.l()
                                    )
                                    val dispatchReceiver = impl.h0
                                    // The dispatch receiver type is substituted with INVARIANT
                                    // variance. A constructor without one gets a null parameter.
                                    val dispatchReceiverParameter = if (dispatchReceiver != null) {
                                        s70.o_2.k(
                                            created,
                                            substitutor.g(dispatchReceiver.type, b1_2.INVARIANT),
                                            noAnnotations
                                        )
                                    } else {
                                        null
                                    }
                                    val owner = aliasImpl.G0()
                                    val contextReceiverParameters = if (owner != null) {
                                        impl.m0().mapIndexed { index, receiver ->
                                            val type = substitutor.g(receiver.type, b1_2.INVARIANT)
                                            val customLabelName = (receiver.G0() as a80.a).E0()
                                            val receiverValue = a80.a(owner, type, customLabelName)
                                            // Context receivers are named by index, so the first
                                            // gets p70.g_2.b followed by "_0", the next "_1", and
                                            // so on.
                                            val name = p70.f_2.e(p70.g_2.b + "_" + index)
                                            t60.v(owner, receiverValue, noAnnotations, name)
                                        }
                                    } else {
                                        emptyList()
                                    }
                                    // The alias constructor takes its type parameters and d0 value
                                    // from the alias, and is always created with q60.a0_2.FINAL.
                                    created.L0(
                                        dispatchReceiverParameter,
                                        null,
                                        contextReceiverParameters,
                                        typeAlias.n(),
                                        valueParameters,
                                        returnType,
                                        q60.a0_2.FINAL,
                                        typeAlias.d0
                                    )
                                    aliasConstructor = created
                                }
                            }
                        }
                        if (aliasConstructor != null) {
                            aliasConstructors.add(aliasConstructor)
                        }
                    }
                    aliasConstructors
                }
            }
            23 -> {
                val holder = instanceData as nj.b_2
                // The label is "Scope for type parameter " plus the name from holder.Y, passed to
                // ma0.a.x together with the upper bounds of holder.Z.
                ma0.a.x(
                    "Scope for type parameter " + (holder.Y as p70.f_2).b(),
                    (holder.Z as t60.h_2).upperBounds
                )
            }
            24 -> {
                val scope = instanceData as t60.p_2
                // A HashSet merges the results of both lookups for every name, so a descriptor
                // returned more than once appears only once.
                val descriptors = HashSet<Any?>()
                for (name in scope.e.g0.invoke() as Set<p70.f_2>) {
                    val location = y60.c_2.FOR_NON_TRACKED_SCOPE
                    descriptors.addAll(scope.c(name, location))
                    descriptors.addAll(scope.b(name, location))
                }
                descriptors
            }
            // The cast to List<*> is unchecked against element types. Any value in j0 that is not
            // a List throws.
            25 -> (instanceData as q0_2).j0.value as List<*>
            26 -> {
                val owner: androidx.lifecycle.w_2 = instanceData as t7.d_2
                // Registers a new t7.a built with 0 and the owner through owner.o().a.
                owner.o().a(t7.a(0, owner))
                Unit
            }
            27 -> (instanceData as g80.o0_2).b()
            28 -> {
                val serializer = instanceData as t90.d_2
                // Builds a descriptor named kotlinx.serialization.Polymorphic with no
                // type-parameter descriptors, then wraps it with serializer.a.
                val descriptor = m90.t_2.t(
                    "kotlinx.serialization.Polymorphic", v90.c_2.b,
                    arrayOf<v90.g_2>(), qg.g0_2(15, serializer)
                )
                v90.b_2(descriptor, serializer.a)
            }
            else -> {
                // Every blobId outside 0 to 28, negatives included, lands here.
                val state = instanceData as FeedState
                // A state that is not a LoadedFeed is treated as having no items, so m70.i_2.H
                // gets an empty list.
                val items = (state as? LoadedFeed)?.items
                m70.i_2.H(items ?: emptyList<Any?>())
            }
        }
    }
}
