/*
 * Runs one of many small deferred computations chosen by an integer code. A DeferredTask is built
 * with a kind and a payload, and calling it as a function casts the payload to the type that kind
 * expects and does that kind's work on it. The work is unrelated from kind to kind: collecting
 * names for deserialized classes, wiring input and focus nodes, saving state, draining observer
 * callbacks, and enqueueing or rescheduling background work. The task keeps no state of its own;
 * any shared state lives in the payload objects, such as an observer queue's lock and draining
 * flag or a work engine's database.
 */
package app.tasks

import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.view.e_2
import annotated.AnnotatedClass
import annotated.AnnotatedMember
import callbacks.CallbackTask
import collectionutils.ListOps
import collectionutils.SetOps
import collectionutils.SetUtils
import compat.BundleUtils
import compat.ListUtils
import compat.PackedValue
import database.DbUtils
import deserialized.DeserializedClass
import deserialized.DeserializedParameter
import deserialized.DeserializedScope
import drawing.Clipping
import errors.ErrorKind
import errors.ErrorTypes
import focus.FocusNode
import focus.FocusTarget
import functions.FunctionMember
import geometry.PackedPoint
import handles.HandleState
import handles.PointerMode
import input.InputConnectionHost
import input.LazyInput
import input.ViewOwner
import io.sentry.android.core.cache.b_2
import jobs.JobHelper
import jobs.JobSchedulers
import layout.LayoutResult
import loading.LoadingComponents
import lookup.ScopeQueries
import measure.MeasureSource
import measure.Measurements
import members.ClassMember
import members.NamedMember
import members.PropertyMember
import modifiers.BaseModifier
import names.NameTable
import naming.NameLookup
import nodeops.NodeOps
import nodes.ClickNode
import nodes.ConfigKeys
import nodes.ConfigNode
import nodes.NodeConfig
import nodes.NodeState
import observers.Observation
import observers.ObserverQueue
import packages.PackageScope
import placement.Placement
import pools.PooledItem
import protodata.EntryProto
import providers.LazyListProvider
import reflection.ReflectionResults
import reflection.ReflectionSource
import requests.PendingRequest
import requests.RequestCallback
import requests.RequestDefaults
import requests.RequestSource
import resources.ResourceSystem
import resources.ZipLoader
import saveable.SaveableEntry
import saveable.SaveableHolder
import savedstate.StateObserver
import savedstate.StateOwner
import scopes.Scope
import strings.StringMatch
import strings.StringSearch
import types.TypeEntry
import types.TypeHolder
import types.TypeProjection
import types.TypeSet
import types.TypeUtils
import widgets.ClipView
import workmanager.ChainedWork
import workmanager.Schedulers
import workmanager.WorkEngine
import workutils.ContinuationChecks
import workutils.EnqueueHelper

/**
 * A function object whose result depends only on kind and payload; the same instance may be
 * invoked more than once, and each call repeats the work.
 */
class DeferredTask(val kind: Int, val payload: Any?) : () -> Any? {
    /**
     * Each branch casts payload without a check, so a payload of the wrong type for its kind
     * throws ClassCastException. Kinds not listed, including negatives, fall to the reflection
     * branch at the end.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return run {
                val c = payload as PackageScope
                // Keeps only top-level keys that are not in the excluded set and returns their
                // short names, so a nested key never appears in the list.
                c.finder.protos.keys.filter { !it.isNested() && it !in ClassKeyFilter.EXCLUDED }.map { it.shortName() }
            }
            1 -> return run {
                val it = payload as ClickNode
                // A click node with no handler is still reported as handled, because true is
                // returned either way.
                it.onClick?.invoke()
                true
            }
            2 -> return run {
                val view = payload as ConfigNode
                val scope = NodeOps.valueOf(view, ConfigKeys.CONFIG) as NodeConfig?
                view.config = scope
                // When no config is found, both config and state become null, so a stale state
                // from an earlier config is not kept.
                view.state = scope?.let { NodeState(it.context, it.settings, it.size, it.extras) }
                Unit
            }
            3 -> return run {
                val row = payload as AnnotatedMember
                val relations = LazyValues.get(row.owner.entries, AnnotatedClass.PROPERTIES[0]) as Map<*, *>
                // Entries the loader maps to null are dropped by mapNotNull, and the rest are
                // compacted before being turned into an array.
                ListUtils.compact(relations.values.mapNotNull { (row.context.components as LoadingComponents).loader.load(row.owner, it as EntryProto) }).toTypedArray<Scope>()
            }
            4 -> return (payload as LazyInput).get()
            5 -> return run {
                val v = payload as ViewOwner
                (v.view as android.view.View).context.getSystemService("input_method") as InputMethodManager
            }
            6 -> return run {
                val c = payload as InputConnectionHost
                BaseInputConnection(c.view, false)
            }
            7 -> return run {
                val c = payload as SaveableEntry
                // Saving requires a value; a null value throws IllegalArgumentException before the
                // saver is called.
                c.saver.save(c, c.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
            8 -> return run {
                val addon = payload as SaveableHolder
                // Returns null when there is no registry, and also when the registry writes
                // nothing, because an empty bundle is discarded by takeUnless.
                addon.registry?.let { registry ->
                    BundleUtils.bundleOf().also { registry.saveInto(it) }.takeUnless { it.isEmpty }
                }
            }
            9 -> return run {
                val none = BaseModifier.NONE
                // The modifier is wrapped in clipping only when the view clips to its bounds;
                // otherwise the plain modifier is returned.
                if ((payload as ClipView).clipToBounds) Clipping.clipped(none) else none
            }
            10 -> return run {
                val c = payload as e_2
                val accessibleNames = HashSet<Any?>()
                val owner = c.X as DeserializedClass
                val descr = owner.typeHolder
                val protos = owner.context
                val scope = owner.proto
                // Collects the names of functions and properties reachable through every
                // supertype's scope, then adds the names declared in this class's own proto,
                // looked up through the context's name table.
                descr.supertypes().forEach { d ->
                    ScopeQueries.contents((d as TypeEntry).scope(), null, 3).forEach {
                        if (it is FunctionMember || it is PropertyMember) {
                            accessibleNames += (it as NamedMember).name
                        }
                    }
                }
                scope.functionList.forEach { accessibleNames += NameLookup.nameOf(protos.names as NameTable, it.name) }
                scope.propertyList.forEach { accessibleNames += NameLookup.nameOf(protos.names as NameTable, it.name) }
                SetOps.union(accessibleNames, accessibleNames)
            }
            11 -> return run {
                val t = payload as DeserializedScope
                val base = t.extraNames()
                // Returns null when there are no extra names; otherwise the result is the union of
                // own names, index keys and extra names.
                base?.let { SetOps.union(SetOps.union(t.ownNames(), t.index.entries.keys), it) }
            }
            12 -> return run {
                val elem = payload as DeserializedParameter
                SetUtils.collect((elem.context.components as LoadComponents).annotations.loadFor(elem.proto, elem.context.names as NameTable))
            }
            13 -> return run {
                val handler = payload as HandleState
                // When no drag is running and the pointer mode is not Touch, a fixed packed point
                // is returned instead of a computed position.
                if (!handler.dragging && handler.manager.mode.value as PointerMode != PointerMode.Touch) {
                    PackedPoint(9205357640488583168L)
                } else {
                    val result = Placement.position(handler.anchor, handler.manager, handler.handle, (handler.offset.value as PackedValue).packed)
                    PackedPoint(result)
                }
            }
            14 -> return run {
                val b = payload as ObserverQueue
                // Repeats until the queue reports nothing pending, so observations added while
                // callbacks run are handled in a later pass of the same call.
                do {
                    synchronized(b.lock) {
                        // A nested call that finds draining already set does nothing under the
                        // lock, so callbacks are not run again from inside a callback.
                        if (!b.draining) {
                            b.draining = true
                            try {
                                val set = b.pending
                                val content = set.content
                                var i = 0
                                val last = set.size
                                while (i < last) {
                                    val operation = content[i] as Observation
                                    val changed = operation.changed
                                    val onChanged = operation.onChanged
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // Metadata holds one control word per group of eight slots,
                                    // plus one extra word; with a single word lastGroup is -1 and
                                    // the set is not scanned.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Skip groups that hold no filled slot
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Equals 8 for every group before the last and 7 for
                                                // the last one. With lastGroup 2, group 0 gives
                                                // (-2).inv() = 1, which shifts to 0, so count is 8;
                                                // group 2 gives 0.inv() = -1, which shifts to 1, so
                                                // count is 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A control byte below 0x80 marks a filled slot
                                                    if ((word and 0xffL) < 128L) {
                                                        // The slot index is group times eight plus j; for
                                                        // group 1, slot 3 this is element 11.
                                                        onChanged(elements[(group shl 3) + j])
                                                    }
                                                    word = word shr 8
                                                }
                                                // A group that scanned fewer than eight slots is the
                                                // last one, so the loop ends here.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each changed set is cleared once its callbacks have run, so
                                    // the same changes are not reported on the next pass.
                                    changed.clear()
                                    i++
                                }
                            } finally {
                                // Reset in finally so that a throwing callback does not leave the
                                // queue stuck in draining state.
                                b.draining = false
                            }
                        }
                    }
                } while (b.hasPending())
                Unit
            }
            15 -> return run {
                val t = payload as ChainedWork
                val engine = t.engine
                val allIds = mutableSetOf<String>()
                allIds.addAll(t.ids)
                val predecessorIds = ChainedWork.prerequisitesOf(t)
                // Throws if any id of this continuation is also among its prerequisites.
                if (allIds.any { it in predecessorIds }) {
                    throw IllegalStateException("WorkContinuation has cycles ($t)")
                }
                allIds.removeAll(t.ids)
                val workDatabase = engine.database
                val steps = engine.configuration
                workDatabase.b()
                // l() runs in finally whether verify or process throws; o() is reached only when
                // both succeed.
                val markedEnqueued = try {
                    ContinuationChecks.verify(workDatabase, steps, t)
                    val marked = EnqueueHelper.process(t)
                    workDatabase.o()
                    marked
                } finally {
                    workDatabase.l()
                }
                // Scheduling runs only when the enqueue step reports that it marked work as
                // enqueued.
                if (markedEnqueued) {
                    Schedulers.schedule(steps, engine.database, engine.schedulers)
                }
                Unit
            }
            16 -> return run {
                val op = payload as WorkEngine
                val workDatabase = op.database
                val context = op.context
                // On API 34 and above, all jobs from the JobSchedulers wrapper are cancelled
                // first; the pending jobs found next are then cancelled one by one by id.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulers.get(context).cancelAll()
                }
                val scheduler = context.getSystemService("jobscheduler") as android.app.job.JobScheduler?
                val jobInfos = JobHelper.pendingJobs(context, scheduler)
                // A null or empty job list skips the cancel loop.
                if (!jobInfos.isNullOrEmpty()) {
                    jobInfos.forEach { JobHelper.cancel(scheduler, it.id) }
                }
                (DbUtils.perform(workDatabase.v().a, false, true, CallbackTask(25)) as Number).toInt()
                // After the cancellations and the database call, work is scheduled again from the
                // engine's configuration.
                Schedulers.schedule(op.configuration, workDatabase, op.schedulers)
                Unit
            }
            17 -> return run {
                val operation = payload as ResourceSystem
                val walker = operation.classLoader
                val catalogName = operation.system
                // Classpath directories
                val dirResources = walker.getResources("")
                val dirCatalogs = java.util.Collections.list(dirResources).mapNotNull { u ->
                    if (u.protocol != "file") return@mapNotNull null
                    val loc = b_2.p(java.io.File(u.toURI()))
                    Pair(catalogName, loc)
                }
                // Jar files, found through their manifests
                val manifestResources = walker.getResources("META-INF/MANIFEST.MF")
                val jarCatalogs = java.util.Collections.list(manifestResources).mapNotNull { u ->
                    val raw = u.toString()
                    // URLs that do not start with "jar:file:" give -1 and are skipped; otherwise
                    // markerIdx is the position of the "!" before the entry path.
                    val markerIdx = if (StringMatch.startsWith(raw, "jar:file:", false)) StringSearch.find(0, 6, raw, "!") else -1
                    if (markerIdx == -1) return@mapNotNull null
                    // Dropping the leading "jar:" keeps only the jar file URI:
                    // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                    val jarPath = java.net.URI.create(raw.substring(4, markerIdx))
                    val entries = ZipLoader.open(b_2.p(java.io.File(jarPath)), catalogName, CallbackTask(10))
                    Pair(entries, ResourceSystem.ROOT)
                }
                // Directory catalogs come before jar catalogs in the combined result.
                SetUtils.concat(dirCatalogs, jarCatalogs)
            }
            18 -> return run {
                val w = payload as TypeHolder
                TypeSet(w.contents())
            }
            19 -> return run {
                val projection = payload as TypeProjection
                TypeUtils.convert(projection.value as ClassMember)
            }
            20 -> return run {
                val values = payload as ViewOwner
                ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, values.toString())
            }
            21 -> return run {
                val value = payload as MeasureSource
                Measurements.toResult(value.measure()) as LayoutResult
            }
            22 -> return run {
                val view = payload as FocusNode
                // Clears the pending request, then invalidates draw, measure and semantics so the
                // node is redrawn, remeasured and its semantics updated; true is returned
                // afterwards.
                view.request = null
                NodeOps.invalidateDraw(view)
                NodeOps.invalidateMeasure(view)
                NodeOps.invalidateSemantics(view)
                true
            }
            23 -> return run {
                val controller = payload as FocusTarget
                // Same steps as the focus node branch, applied to a focus target.
                controller.request = null
                NodeOps.invalidateDraw(controller)
                NodeOps.invalidateMeasure(controller)
                NodeOps.invalidateSemantics(controller)
                true
            }
            24 -> return run {
                val owner = payload as StateOwner
                owner.lifecycle.a(StateObserver(0, owner))
                Unit
            }
            25 -> return run {
                val holder = payload as LazyListProvider
                val source = holder.source
                // With no source set, the result is null and nothing is built.
                if (source != null) source.invoke() as List<*> else null
            }
            26 -> return run {
                val m = payload as PooledItem
                // The item is marked as taken before it is handed out, so it counts as taken even
                // if the caller drops it.
                m.taken = true
                m.item
            }
            27 -> return run {
                val t = payload as RequestSource
                t.current().combine(RequestDefaults.DEFAULT)
            }
            28 -> return run {
                val c = payload as PendingRequest
                val job = c.target
                if (null != job) {
                    // Runs only while a target is set: the matching listeners are removed and then
                    // the trigger fires, if there is one.
                    ListOps.removeWhere(c.listeners, RequestCallback(3))
                    c.trigger?.fire()
                }
                Unit
            }
            else -> return ReflectionResults.wrap((payload as ReflectionSource).get())
        }
    }
}
