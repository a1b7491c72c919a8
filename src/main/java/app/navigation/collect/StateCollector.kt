/*
 * Routes each emitted value to one handler picked by kind, casting both the value and target to
 * the types that handler expects, so a mismatched pairing fails with a ClassCastException when a
 * value is emitted. The handlers do several jobs. They drive back stack entry lifecycles from
 * entry snapshots, toggle and refresh views, and forward cursor anchor info to the input method.
 * They apply rules to newly added destinations, reconcile an entry map between pending and saved
 * forms, and release renderer keys. Apart from kind and target, nothing is kept between emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.collect

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.Lifecycle
import app.avatar.Event
import app.compose.lambda.CursorAnchorHelper
import app.compose.lambda.EditorController
import app.compose.lambda.TaggedHolder
import app.compose.lambda.ViewHolderRef
import app.dismiss.Dismisser
import app.haptics.Haptics
import image.source.Holder
import app.lambda.ToggleView
import app.navigation.Destination
import app.navigation.NavController
import app.navigation.model.BackStackItem
import app.navigation.model.BackStackKey
import app.navigation.model.Diff
import ui.overscroll.Pop
import ui.overscroll.Push
import ui.overscroll.Replace
import ui.overscroll.Transition
import app.presenter.Presenter2
import app.rules.Entry
import app.rules.KeyedRule
import app.rules.PendingEntry
import app.rules.Reconciler
import app.rules.RuleSet
import app.rules.SavedEntry
import app.rules.SavedState
import app.rules.SimpleRule
import app.rules.Strategy
import app.scope.RootScope
import app.scope.ScopeHolder
import app.screens.ViewRenderer
import app.snapshot.Snapshot
import app.tracking.Tracked
import app.tracking.TrackedItem
import app.tracking.Tracker
import transform.Observer
import com.google.crypto.tink.internal.o0_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import o4.o_2
import p4.j1_2
import v3.e0_2

/**
 * Flow collector shared by several collection sites; [kind] selects which one runs and [target]
 * is the object it acts on.
 */
class StateCollector<T>(
    internal val kind: Int,
    internal val target: Any,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // kind is fixed per instance, so every emission on one collector runs the same branch; any
        // kind outside 0 to 17 falls through to the last branch.
        when (kind) {
            0 -> {
                // The triple carries the host lifecycle state, the visible and hidden keys, and a
                // snapshot holding the current and previous entry maps.
                val bundle = value as Triple<Lifecycle.State, BackStackState, Snapshot<Map<BackStackKey, Entry>>>
                val state = bundle.first
                val stack = bundle.second
                val snapshot = bundle.third
                val synchronizer = target as LifecycleSynchronizer

                fun sync(key: BackStackKey, level: Lifecycle.State) {
                    snapshot.current()[key]?.let { LifecycleSynchronizer.moveTo(synchronizer, it, level) }
                }

                // Visible entries follow the host state, capped at RESUMED; a host at STARTED
                // moves them to STARTED.
                stack.visible.forEach { sync(it, minOf(state, Lifecycle.State.RESUMED)) }
                stack.hidden.forEach { key ->
                    if (synchronizer.strategy == Strategy.KEEP) {
                        // With KEEP, hidden entries stay alive but go no higher than CREATED, so a
                        // host at RESUMED leaves them at CREATED.
                        sync(key, minOf(state, Lifecycle.State.CREATED))
                    } else {
                        // Otherwise a hidden entry is destroyed through the previous map, so a
                        // hidden key missing from the previous map is not touched.
                        snapshot.previous?.get(key)?.let {
                            LifecycleSynchronizer.moveTo(synchronizer, it, Lifecycle.State.DESTROYED)
                        }
                    }
                }
                val previous = snapshot.previous
                if (previous != null) {
                    // Entries that are gone from the current snapshot are destroyed.
                    for (key in previous.keys - snapshot.current().keys) {
                        // The key comes from the previous map's keys, so this lookup finds an
                        // entry and the non-null assertion holds.
                        snapshot.previous!![key]?.let {
                            LifecycleSynchronizer.moveTo(synchronizer, it, Lifecycle.State.DESTROYED)
                        }
                    }
                }
            }

            1 -> (target as ToggleView).setEnabled(value as Boolean)

            2 -> {
                // Only at CREATED or lower is the current layer passed on and the holder's layer
                // cleared; higher states do nothing.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED) {
                    val presenter = target as Presenter2
                    val holder = presenter.layerHolder
                    val layer = holder.currentLayer()
                    if (layer != null) {
                        (o_2.h(presenter, j1_2.g) as e0_2).a(layer)
                    }
                    // Cleared even when no layer was current.
                    holder.layer.value = null
                }
            }

            3 -> {
                val holder = target as ScopeHolder
                // Reload runs only when the current owner is not the root scope.
                if (holder.owner.current() !is RootScope) ScopeHolder.reload(holder, true)
            }

            4 -> {
                val view = target as ViewHolderRef
                // Applied only on API 34 and above; on older releases the emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    CursorAnchorHelper.applyApi34(view.inputMethodHandle(), view.view as View)
                }
            }

            5 -> (target as ViewHolderRef).refresh()

            6 -> {
                // The anchor info is handed to the input method manager for the held view.
                val info = value as CursorAnchorInfo
                val holder = (target as TaggedHolder).ref as ViewHolderRef
                holder.inputMethodManager().updateCursorAnchorInfo(holder.view as View, info)
            }

            // Every emission, whatever its value, ends editing.
            7 -> (target as EditorController).isEditing.value = false

            8 -> {
                val pair = value as Pair<Transition, Transition>
                val oldDirection = pair.first
                val newDirection = pair.second

                // Example: old Replace forward and new Replace backward counts as switching; two
                // Replace transitions in the same direction do not.
                val switching = newDirection is Replace && oldDirection is Replace && newDirection.isForward != oldDirection.isForward
                // A Push or Pop that follows a backward Replace also dismisses; any other pairing
                // leaves the dismisser alone.
                val poppingScreen = (newDirection is Push || newDirection is Pop) && oldDirection is Replace && !oldDirection.isForward
                if (switching || poppingScreen) (target as Dismisser).dismiss(0)
            }

            // Only items whose fromState differs from targetState are reported, and mapNotNull
            // also drops items whose key is null.
            9 -> (target as NavController).getNavModel()
                .onTransitionFinished((value as List<BackStackItem>).mapNotNull { if (it.fromState != it.targetState) it.key else null })

            // A null value is sent as the NULL marker object, so the channel only ever carries a
            // non-null element.
            10 -> (target as ProducerScope<Any>).channel.send(value ?: NULL)

            11 -> {
                val items = value as List<Tracked>
                val tracker = target as Tracker
                // Sized to the input because at most every item survives; hidden items and items
                // with a null item are dropped, and order is kept.
                val visible = ArrayList<TrackedItem>(items.size)
                for (i in 0 until items.size) {
                    val tracked = items[i]
                    val item = if (tracked.isVisible) tracked.item else null
                    if (item != null) visible.add(item)
                }
                tracker.output.submit(visible)
            }

            12 -> (target as Holder).current.value = value as Event

            13 -> (target as p4.z1_2)
                .H.j((value as Number).toFloat())

            14 -> {
                val observer = target as Observer
                // Haptics run only while active holds true; the cast expects active to hold a
                // Boolean.
                if (observer.active.value as Boolean) Haptics.perform(observer.node)
            }

            15 -> {
                val counter = target as a3.z1_2
                // Two value types raise the count by one and three lower it by one; any other
                // value leaves it unchanged.
                if (value is q1.n || value is q1.d_2) {
                    counter.j(counter.i() + 1)
                } else if (value is q1.o_2 || value is q1.e_2 || value is q1.m) {
                    counter.j(counter.i() - 1)
                }
            }

            16 -> {
                val snapshot = value as Snapshot<HashSet<Destination>>
                val prev = snapshot.previous
                val next = snapshot.current()
                // Only destinations new in this snapshot are handled; with no previous snapshot,
                // every current destination counts as added.
                val added = next - (prev ?: emptySet())
                val processed = HashSet<Destination>()
                val ruleSet = target as RuleSet
                for (destination in added) {
                    for (rule in ruleSet.rules) {
                        if (rule is KeyedRule) {
                            // Keyed rules get the whole current set plus the destinations already
                            // finished in this emission, so a later destination can see earlier
                            // ones.
                            rule.apply(next, destination, processed)
                            continue
                        }
                        // Any rule that is neither keyed nor simple throws.
                        if (rule !is SimpleRule) throw o0_2()
                        rule.apply(destination)
                    }
                    // A destination joins processed only after every rule has run for it.
                    processed.add(destination)
                }
            }

            17 -> {
                val diff = value as Diff
                val reconciler = target as Reconciler
                val active: Set<BackStackKey>
                val suspended: Set<BackStackKey>
                val all: Set<BackStackKey>

                fun keysOf(items: List<BackStackItem>): HashSet<BackStackKey> {
                    // Capacity equals the item count with load factor 1.0; items with a null key
                    // are skipped.
                    val keys = HashSet<BackStackKey>(items.size, 1.0f)
                    for (item in items) {
                        val key = item.key
                        if (key != null) keys.add(key)
                    }
                    return keys
                }

                // Example: on-screen {A}, off-screen {B}. KEEP gives active {A,B} and suspended
                // {}, while SUSPEND gives active {A} and suspended {B}; both give all {A,B}.
                when (reconciler.strategy) {
                    Strategy.KEEP -> {
                        active = keysOf(diff.onScreen) + keysOf(diff.offScreen)
                        suspended = emptySet()
                        all = active
                    }

                    Strategy.SUSPEND -> {
                        active = keysOf(diff.onScreen)
                        suspended = keysOf(diff.offScreen)
                        all = active + suspended
                    }

                    else -> throw o0_2()
                }

                // update may run this lambda more than once under contention, each time starting
                // from the latest map.
                reconciler.entries.update { old ->
                    val keys = old.keys
                    val pendingKeys = HashSet<BackStackKey>(old.entries.size, 1.0f)
                    for (entry in old.entries) {
                        if (entry.value is PendingEntry) pendingKeys.add(entry.key)
                    }
                    val savedKeys = HashSet<BackStackKey>(old.entries.size, 1.0f)
                    for (entry in old.entries) {
                        if (entry.value is SavedEntry) savedKeys.add(entry.key)
                    }
                    // Example: old {A saved, B pending, C pending} with all {A,B}, active {A},
                    // suspended {B} gives added {}, removed {C}, toRestore {A}, toSave {B}.
                    val added = all - keys
                    val removed = keys - all
                    val toRestore = savedKeys.intersect(active)
                    val toSave = pendingKeys.intersect(suspended)
                    val keysUnchanged = added.isEmpty() && removed.isEmpty()
                    val statesUnchanged = toRestore.isEmpty() && toSave.isEmpty()

                    // Returning the old map unchanged leaves the flow value as it was.
                    if (keysUnchanged && statesUnchanged) {
                        old
                    } else {
                        val updated = old.toMutableMap()
                        for (key in added) {
                            // A new key starts in its suspended form only under SUSPEND and only
                            // when it is off-screen.
                            updated[key] = reconciler.createEntry(
                                key, null,
                                reconciler.strategy == Strategy.SUSPEND && suspended.contains(key),
                            )
                        }
                        // Removal runs first, and it never touches restore or save keys because
                        // those lie in active or suspended, which are both inside all.
                        for (key in removed) updated.remove(key)
                        for (key in toRestore) {
                            // toRestore keys came from the old map and are in active, so they
                            // survive removal and requireNotNull holds.
                            updated[key] = reconciler.restore(requireNotNull(updated[key]))
                        }
                        for (key in toSave) {
                            // Entries that are already saved are kept as they are; pending entries
                            // are saved into a fresh SavedState.
                            updated[key] = when (val t = requireNotNull(updated[key])) {
                                is SavedEntry -> t
                                is PendingEntry -> SavedEntry(t.key, t.node.saveInstanceState(SavedState()))
                                else -> throw o0_2()
                            }
                        }
                        updated
                    }
                }
            }

            else -> {
                // Every key in the list is released, in list order.
                val removed = value as List<BackStackKey>
                val renderer = target as ViewRenderer
                removed.forEach { renderer.release(it) }
            }
        }
    }
}
