/*
 * Implements one two-argument function class whose caseId, fixed at construction, picks which of
 * its eighteen bodies runs against the captured target. Most bodies take a Composer in arg1 and an
 * Int of changed flags in arg2 and either emit UI or skip to the group end. Others react to a
 * Lifecycle event, convert a MutableState for saving, merge applied change sets into a notifier,
 * launch a coroutine on a lifecycle's scope, or draw a graphics layer through a cached render
 * effect. Cases 0 and 4 return a computed value; every other case returns Unit.
 */
package app.ui6

import actions.ActionListState
import android.os.Trace
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import avatar.AvatarDataFactory
import avatar.AvatarSize
import avatar.Avatars
import avatar.IndexedLambda
import avatar.UserAvatarType
import components.Icons
import components.Texts
import composeerrors.GroupFailures
import composeutil.GroupedStrings
import coroutinebuilders.Builders
import coroutines.ResumableCaseLambda
import details.DetailState
import detailviews.DetailViews
import drawing.DrawScope
import drawlayers.LayerDrawing
import entries.EntryState
import forms.FormState
import graphics.RenderEffect
import graphicslayers.GraphicsLayer
import haze.CacheEntry
import haze.HazeEffects
import haze.RenderEffectCache
import haze.RenderEffectHolder
import haze.RenderEffectParams
import haze.RenderEffects
import icons.IconLabel
import io.element.android.x.R
import listing.ListState
import listing.ListViews
import loading.LoadingSemantics
import location.LocationShareState
import location.MyLocation
import location.PinnedLocation
import menu.MenuAction
import navigation.Node
import nodes.NodeLifecycleHandler
import paging.LoadingMore
import paging.PagingItem
import rendering.Renderable
import resources.StringResources
import runtime.Composer
import runtime.Composers
import app.ui.common2.MutableState
import runtime.ParcelableSnapshotMutableState
import runtime.RecomposeScopes
import runtime.RuntimeErrors
import runtime.SnapshotMutationPolicy
import saveable.Saver
import saveable.SaverScope
import screens.BackDispatchHost
import screens.ScreenState
import semantics.Semantics
import sendfailure.ChangedIdentity
import sendfailure.NoFailure
import sendfailure.OwnUnsignedDevice
import sendfailure.SendFailure
import sendfailure.UnsignedDevice
import snapshots.SnapshotMutableState
import app.ui6.StateNotifier
import theme.AppTheme
import tracing.Tracing
import typography.TypographyTokens
import ui.ModifierCompanion
import views.EntryViews
import views.FormViews

// Shared two-argument lambda; caseId selects which body runs on the captured target.
class ComposeLambda(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the target first and caseId last. The extra argument is discarded, so it has no effect
     * on which body runs.
     */
    constructor(target: Any?, extra: Int, caseId: Int) : this(caseId, target)

    /**
     * The captured target, arg1 and arg2 are cast to the types the selected case expects, so a
     * caseId paired with a target or arguments of another type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val captured = target
        return when (caseId) {
            // The presenter runs inside its own replace group, and the state it returns is handed
            // back to the caller instead of Unit.
            0 -> {
                val host = captured as PresenterHost
                val composer = arg1 as Composer
                composer.startReplaceGroup(-63344365)
                val state = host.presenter.present(composer)
                composer.end(false)
                state
            }

            1 -> {
                val label = captured as IconLabel
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // shouldExecute gets whether the low two bits of changed are not 2, plus the
                // lowest bit. For example, changed = 2 gives false and 0, and changed = 3 gives
                // true and 1. When it returns false, the icon is not emitted again.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val icon = label.icon
                    val labelRes = label.labelRes
                    composer.startReplaceGroup(-2051201963)
                    Icons.Icon(icon.vector, StringResources.stringResource(labelRes, composer), null, 0L, composer, 0, 12)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val state = captured as ScreenState
                val event = arg2 as Lifecycle.Event
                when (event) {
                    // Only ON_RESUME sends BackDispatchHost to the event sink. Every other
                    // lifecycle event is ignored.
                    Lifecycle.Event.ON_RESUME -> state.eventSink.invoke(BackDispatchHost)
                    else -> {}
                }
                Unit
            }

            3 -> {
                val player: Player = captured as ExoPlayer
                val event = arg2 as Lifecycle.Event
                // Checking isPlaying first means a player that is already paused gets no pause
                // call when ON_PAUSE arrives.
                if (event == Lifecycle.Event.ON_PAUSE && player.isPlaying) {
                    player.pause()
                }
                Unit
            }

            4 -> {
                val saver = captured as Saver<Any?, Any>
                val scope = arg1 as SaverScope
                val state = arg2 as MutableState<*>
                // Only snapshot-backed states can be wrapped, because the mutation policy is read
                // from SnapshotMutableState. Any other MutableState implementation fails here.
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saved = saver.save(scope, state.value)
                // A null result from the inner saver makes the whole result null, so no parcelable
                // state is built. Otherwise the saved value is wrapped together with the original
                // state's policy.
                if (saved != null) {
                    ParcelableSnapshotMutableState(saved, state.policy as SnapshotMutationPolicy<Any?>)
                } else {
                    null
                }
            }

            5 -> {
                FormViews.FormView(captured as FormState, arg1 as Composer, RecomposeScopes.updateChangedFlags(49))
                Unit
            }

            6 -> {
                val notifier = captured as StateNotifier
                val applied = arg1 as Set<*>
                val pending = notifier.pendingChanges
                var previous: Any?
                var merged: Any?
                // Retry until the applied set is merged into the pending changes without interference.
                do {
                    // Reads the current pending value and builds its merged form. compareAndSet
                    // commits only if pending still holds that exact value; otherwise the loop
                    // reads and merges again.
                    previous = pending.get()
                    // Merge shapes: null becomes the applied set alone; a single set S becomes the
                    // list [S, applied]; a list [S, T] becomes [S, T, applied]. Any other stored
                    // type raises a runtime error.
                    merged = when {
                        previous == null -> applied
                        previous is Set<*> -> listOf(previous, applied)
                        previous !is List<*> -> RuntimeErrors.composeRuntimeError("Unexpected notification")
                        else -> previous + listOf(applied)
                    }
                } while (!pending.compareAndSet(previous, merged))
                // The change executor is called only when drainChanges reports true. It receives a
                // new IndexedLambda(11, notifier), not the applied set itself.
                if (notifier.drainChanges()) {
                    (notifier.onChangedExecutor as Function1<Any?, Any?>).invoke(IndexedLambda(11, notifier))
                }
                Unit
            }

            7 -> {
                val state = captured as LocationShareState
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val mode = state.mode
                    // PinnedLocation and MyLocation each map to their own action text. Any other
                    // mode throws NoWhenBranchMatchedException instead of showing a default label.
                    val actionRes = if (mode == PinnedLocation) {
                        R.string.screen_share_this_location_action
                    } else {
                        if (mode != MyLocation) {
                            throw NoWhenBranchMatchedException()
                        }
                        R.string.screen_share_my_location_action
                    }
                    Texts.Text(StringResources.stringResource(actionRes, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val renderable = captured as Renderable
                val composer = arg1 as Composer
                renderable.render(RecomposeScopes.updateChangedFlags(1), composer)
                Unit
            }

            9 -> {
                val handler = captured as NodeLifecycleHandler
                val lifecycle = arg1 as Lifecycle
                val node = arg2 as Node
                // The coroutine is launched on the lifecycle's coroutineScope, so its lifetime is
                // bound to that Lifecycle rather than to the composition.
                Builders.launch(lifecycle.coroutineScope, null, null, ResumableCaseLambda(node, handler, null, 27), 3)
                Unit
            }

            10 -> {
                val item = captured as PagingItem
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the LoadingMore item shows text. Every other item opens an empty
                    // replace group with another key, so both paths close with the same
                    // composer.end call.
                    if (item is LoadingMore) {
                        composer.startReplaceGroup(2108897243)
                        // The semantics lambda is created once and stored in the composition.
                        // Composers.EMPTY marks a slot that has no value yet, so later
                        // recompositions reuse the stored LoadingSemantics instead of allocating a
                        // new one.
                        var properties = composer.rememberedValue()
                        if (properties === Composers.EMPTY) {
                            properties = LoadingSemantics(2)
                            composer.updateRememberedValue(properties)
                        }
                        val modifier = Semantics.semantics(ModifierCompanion.INSTANCE, false, properties as Function1<Any?, Unit>)
                        val text = StringResources.stringResource(R.string.common_loading_more, composer)
                        val style = TypographyTokens.secondaryTextStyle
                        Texts.Text(text, modifier, AppTheme.colors(composer).textSecondary, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2040)
                    } else {
                        composer.startReplaceGroup(2098169569)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val failure = captured as SendFailure
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text: String
                    // NoFailure opens and immediately closes an empty group, then sets an empty
                    // string. That empty text is still passed to Texts.Text below.
                    if (failure is NoFailure) {
                        composer.startReplaceGroup(912227555)
                        composer.end(false)
                        text = ""
                    } else if (failure is UnsignedDevice) {
                        composer.startReplaceGroup(1830543584)
                        text = StringResources.formattedStringResource(
                            R.string.screen_timeline_item_menu_send_failure_unsigned_device,
                            arrayOf<Any?>(failure.user), composer
                        )
                        composer.end(false)
                    } else if (failure is OwnUnsignedDevice) {
                        // This branch opens no group itself; its group key and the composer are
                        // handed to GroupedStrings.stringResourceInGroup together with the string
                        // resource.
                        text = GroupedStrings.stringResourceInGroup(
                            composer, 1830548147,
                            R.string.screen_timeline_item_menu_send_failure_you_unsigned_device, composer, false
                        )
                    } else {
                        if (failure !is ChangedIdentity) {
                            // A SendFailure that is none of the four handled types throws the
                            // error built by GroupFailures.noBranchInGroup with this key.
                            throw GroupFailures.noBranchInGroup(1830541288, composer, false)
                        }
                        composer.startReplaceGroup(1830552097)
                        text = StringResources.formattedStringResource(
                            R.string.screen_timeline_item_menu_send_failure_changed_identity,
                            arrayOf<Any?>(failure.user), composer
                        )
                        composer.end(false)
                    }
                    // Every handled failure ends here, so the text is always shown in
                    // menuTextStyle whichever branch produced it.
                    Texts.Text(text, null, 0L, null, null, 0, false, 0, 0, null, TypographyTokens.menuTextStyle, composer, 0, 0, 2046)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val state = captured as ActionListState
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    Avatars.Avatar(
                        AvatarDataFactory.create(state.sender, AvatarSize.MessageActionSender), UserAvatarType,
                        null, null, null, false, composer, 56, 60
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val composer = arg1 as Composer
                // Unlike the other composable cases, the changed flags are read as any Number and
                // converted, rather than cast directly to Int.
                val changed = (arg2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    Texts.Text(
                        StringResources.stringResource((captured as MenuAction).titleRes(), composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0,
                        4094
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val state = captured as ListState
                val composer = arg1 as Composer
                ListViews.ListView(state, composer, RecomposeScopes.updateChangedFlags(1))
                Unit
            }

            15 -> {
                val state = captured as EntryState
                val composer = arg1 as Composer
                EntryViews.EntryView(state, composer, RecomposeScopes.updateChangedFlags(1))
                Unit
            }

            16 -> {
                val holder = captured as RenderEffectHolder
                val drawScope = arg1 as DrawScope
                val layer = arg2 as GraphicsLayer
                val node = holder.node
                // Rebuild the render effect only when none is cached or a relevant property changed.
                if (holder.renderEffect == null || (node.dirtyFlags and 0x5d6f3) != 0) {
                    val blurRadius = HazeEffects.resolveBlurRadius(node)
                    val noise = HazeEffects.resolveNoiseFactor(node)
                    // A NaN noise value is replaced with 0 so the cache key and the effect never
                    // carry NaN.
                    val noiseFactor = if (noise.isNaN()) 0f else noise
                    val scale = HazeEffects.resolveScale(node)
                    val tints = HazeEffects.resolveTints(node)
                    val size = node.size
                    val offset = node.positionOnScreen
                    // progressiveMode is 3 when the node has no progressive setting and 0 when it
                    // has one; that value is passed into the parameters.
                    val progressiveMode = if (node.progressive == null) 3 else 0
                    var effect: RenderEffect? = null
                    Tracing.beginSection("HazeEffectNode-getOrCreateRenderEffect")
                    // The parameters act as the cache key. Two draws with equal parameters share
                    // one RenderEffect instead of creating a second one.
                    try {
                        val params = RenderEffectParams(noiseFactor, scale, blurRadius, size, offset, tints, 1.0f, null, progressiveMode)
                        val cache = HazeEffects.renderEffectCache as Lazy<*>
                        val entry = (cache.value as RenderEffectCache).entries.get(params) as CacheEntry?
                        val cached: Any?
                        if (entry != null) {
                            // A cache hit refreshes lastAccessTime to the current time before the
                            // cached value is used.
                            entry.lastAccessTime = System.currentTimeMillis()
                            cached = entry.value
                        } else {
                            cached = null
                        }
                        var created = cached as RenderEffect?
                        if (created == null) {
                            created = RenderEffects.createRenderEffect(node, params)
                            // Only a non-null created effect is stored. If creation returns null,
                            // nothing is cached and effect stays null, so the holder is left empty
                            // and the next draw tries to build the effect again.
                            if (created != null) {
                                (cache.value as RenderEffectCache).put(params, created)
                                effect = created
                            }
                        } else {
                            effect = created
                        }
                    } finally {
                        // Runs in finally so the tracing section opened above is closed even if
                        // resolving or creating the effect throws.
                        Trace.endSection()
                    }
                    holder.renderEffect = effect
                }
                val current = holder.renderEffect
                val impl = layer.impl
                // The layer is updated only when its current effect differs, so repeated draws
                // with an unchanged effect make no set call.
                if (impl.getRenderEffect() != current) {
                    impl.setRenderEffect(current)
                }
                // The node's alpha is applied to the layer on every draw, whether or not the
                // effect was rebuilt.
                layer.setAlpha(node.alpha)
                LayerDrawing.drawLayer(drawScope, layer)
                Unit
            }

            else -> {
                // Any caseId outside 0 to 16, negative values included, falls through to this body
                // and expects a DetailState target.
                val state = captured as DetailState
                val composer = arg1 as Composer
                DetailViews.DetailView(state, composer, RecomposeScopes.updateChangedFlags(49))
                Unit
            }
        }
    }
}
