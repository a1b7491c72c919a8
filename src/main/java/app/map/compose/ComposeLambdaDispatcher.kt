package app.map.compose

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import app.bind.BoundCallback
import app.blur.BlurState
import app.callbacks3.SwitchLambda
import app.content.Function2Impl
import app.dispatch.DispatcherState
import r8.TaskLambda
import app.drag.DragState
import app.expand.ExpandViews
import app.group.GroupHolder
import app.group.GroupViews
import app.holder.Holder
import app.items.ItemState
import app.job.JobViews
import app.photo.PhotoViews
import app.photostate.PhotoState
import app.record.RecordState
import app.record.RecordViews
import app.reply.ReplyState
import app.reply.ReplyViews
import app.resolve.Resolver
import app.resolveviews.ResolverViews
import app.slot.SlotState
import app.state2.Async
import app.state2.AsyncWithData
import app.strings.Strings
import app.swipe.SwipeState
import app.swipe.WrapperImpl
import app.textviews.TextViews
import app.theme.ThemeLocals
import app.ui.helpers.AppUtils
import app.ui.screens.ScreenHelpers
import app.ui.util.ExpandState
import app.ui.util3.AppUtilsKt
import app.ui.util4.UiHelpers
import app.ui5.ThemeHelpers
import kotlin.jvm.functions.Function2

/**
 * One class serves many call sites. The tag picks the branch in invoke, and the six captured slots
 * mean something different for each tag. Each slot is cast to the type its branch expects, so a
 * mismatch throws ClassCastException at call time.
 */
class ComposeLambdaDispatcher(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val captured6: Any?,
    @JvmField val tag: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The first of the two Int arguments is dropped and only the last becomes tag, so
     * ComposeLambdaDispatcher(a, b, c, d, e, f, 9, 3) dispatches as tag 3.
     */
    constructor(
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        captured5: Any?,
        captured6: Any?,
        ignoredTag: Int,
        tag: Int,
    ) : this(
        captured1,
        captured2,
        captured3,
        captured4,
        captured5,
        captured6,
        tag,
    )

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Tags 0 to 5 are matched here and 6 to 16 in the else chain. Any other value, including
        // negatives and 17 or more, falls through to groupView.
        when (tag) {
            0 -> {
                val groupState = captured1 as GroupState
                val mapState = captured2 as m2.b1_2<*>
                val styleState = captured3 as m2.b1_2<*>
                val colorState = captured4 as m2.b1_2<*>
                val layerState = captured5 as m2.b1_2<*>
                val doorState = captured6 as m2.b1_2<*>
                val composer = p1 as m2.p_2
                val flags = p2 as Int
                // Only the low two bits of flags are used. Flags 2 passes false as the second
                // argument and 3 passes true. When the call returns false, the whole body is
                // replaced by composer.U().
                val shouldRun = composer.R(flags and 1, (flags and 3) != 2)
                val applier = composer.a_2
                if (shouldRun) {
                    // This is read on every pass that runs. Passing it to composer.g below lets a
                    // new value rebuild the factory.
                    val value = mapState.value as GroupState
                    val styleValue = styleState.value as StyleState
                    val colorValue = colorState.value as ColorState
                    val layerValue = layerState.value as ShapeState
                    val mapApplier = applier as MapApplier
                    val componentController = mapApplier.map
                    val action = mapApplier.style
                    val event = mapApplier.annotationManager
                    val configuration = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    // The factory depends on exactly these five inputs. styleValue and layerValue
                    // are left out, so changes there do not rebuild it and reach the map only
                    // through the calls below.
                    val changedFlags = composer.i(componentController) or composer.i(action) or
                        composer.i(configuration) or composer.g(value) or
                        composer.g(colorValue)
                    var nextValue = composer.M()
                    // A stored value identical to m2.k_2.a counts as not yet created, so the first
                    // pass always builds the factory.
                    if (changedFlags || nextValue === m2.k_2.a) {
                        nextValue = MapFactory(componentController, action, configuration, value, colorValue, 0)
                        composer.m0(nextValue)
                    }
                    val factory = nextValue as Function0<*>
                    if (applier !is MapApplier) {
                        m2.b_2.w()
                        throw NullPointerException()
                    }
                    // Emits the map node, then pushes each setting to the map through the updater
                    composer.V(null, 125, null, 1)
                    composer.r = true
                    if (composer.R) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    m2.b_2.F(colorValue.setting, composer, MapCallback(componentController, 0))
                    m2.b_2.F(styleValue.primaryEnabled, composer, MapCallback(componentController, 1))
                    m2.b_2.F(styleValue.secondaryEnabled, composer, MapCallback(componentController, 2))
                    // Settings 3 and 5 are always fed true, independent of any state.
                    val enabled = true
                    m2.b_2.F(enabled, composer, MapCallback(componentController, 3))
                    m2.b_2.F(styleValue.tertiaryEnabled, composer, MapCallback(componentController, 4))
                    m2.b_2.F(enabled, composer, MapCallback(componentController, 5))

                    val clickAction = styleValue.primaryPosition
                    val callback = MapCallback(componentController, 6)
                    // Positions are compared with !=, so an equal position in a new object does
                    // not re-run the callback. The new value is stored with m0 before b is called.
                    if (composer.R || composer.M() != clickAction) {
                        composer.m0(clickAction)
                        composer.b(clickAction, callback)
                    }

                    val clickAction2 = styleValue.secondaryPosition
                    val callback2 = MapCallback(componentController, 7)
                    if (composer.R || composer.M() != clickAction2) {
                        composer.m0(clickAction2)
                        composer.b(clickAction2, callback2)
                    }

                    val tint = styleValue.tintColor
                    // The tint goes through f3.x_2 before comparison, so the callback receives
                    // that result rather than tintColor itself.
                    m2.b_2.F(f3.x_2(tint), composer, MapCallback(componentController, 8))
                    m2.b_2.F(layerValue.setting, composer, MapLayerCallback(event, 0))
                    m2.b_2.I(value, composer, MapEmitter.INSTANCE)
                    composer.s(true)
                    // The local is fed captured1, while the map node is driven by the value read
                    // from mapState. The two need not be the same object.
                    m2.b_2.a(
                        MapLocals.localGroupState.a(groupState),
                        u2.c_2.e(1203535755, Function2Impl(doorState, 1, 0.toByte()), composer),
                        composer,
                        56
                    )
                } else {
                    composer.U()
                }
            }
            1 -> {
                val state = captured1 as JobState
                val onSelect = captured2 as Function1<*, *>
                val onDismiss = captured3 as Function0<*>
                val onChange = captured4 as Function1<*, *>
                val onRetry = captured5 as Function0<*>
                val onUpdate = captured6 as Function1<*, *>
                val composer = p1 as m2.p_2
                val bitFlags = p2 as Int
                if (composer.R(bitFlags and 1, (bitFlags and 3) != 2)) {
                    val action = state.action
                    // BoundCallback is rebuilt only when onSelect changes. The other callbacks are
                    // passed through as captured.
                    val changed = composer.g(onSelect)
                    var remembered = composer.M()
                    if (changed || remembered === m2.k_2.a) {
                        remembered = BoundCallback(onSelect, 2)
                        composer.m0(remembered)
                    }
                    // This calls the same target as tag 12, but this path honours the skip flags
                    // and forwards 0 instead of m2.b_2.J(1).
                    AppUtils.asyncView(
                        action,
                        remembered as Function0<*>,
                        onDismiss,
                        onChange,
                        onRetry,
                        onUpdate,
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
            }
            2 -> {
                val composer = p1 as m2.p_2
                // As in tags 3, 6 to 10, 12, 14, 15 and the fallback branch, the cast still
                // rejects a non-Int p2 but its value is ignored. Only a fixed m2.b_2.J value is
                // forwarded.
                p2 as Int
                ScreenHelpers.screen(
                    captured1 as String,
                    captured2 as String,
                    captured3 as String,
                    captured4 as String,
                    captured5 as Function0<*>,
                    captured6 as y2.s_2,
                    composer,
                    m2.b_2.J(1)
                )
            }
            3 -> {
                val composer = p1 as m2.p_2
                p2 as Int
                AppUtilsKt.itemView(
                    captured1 as ItemState,
                    captured2 as AsyncWithData<*>,
                    captured3 as Function0<*>,
                    captured4 as Function0<*>,
                    captured5 as Function0<*>,
                    captured6 as y2.s_2?,
                    composer,
                    m2.b_2.J(1)
                )
            }
            4 -> {
                val composer = p1 as m2.p_2
                val mask = p2 as Int
                if (composer.R(mask and 1, (mask and 3) != 2)) {
                    val swipeState = captured1 as SwipeState
                    // captured1 must be both a SwipeState and a WrapperImpl, otherwise the second
                    // cast throws.
                    ThemeHelpers.swipeView(
                        (swipeState as WrapperImpl).value,
                        captured2 as String,
                        ThemeLocals.colors(composer).contentColor,
                        captured3 as Function1<*, *>,
                        captured4 as Function1<*, *>,
                        captured5 as DispatcherState,
                        captured6 as Function1<*, *>?,
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
            }
            5 -> {
                val photoState = captured1 as PhotoState
                val holder = captured2 as Holder
                val blurState = captured3 as BlurState
                val chromeManager = captured4 as Function1<*, *>
                val transitionManager = captured5 as Function0<*>
                val dragState = captured6 as DragState
                val composer = p1 as m2.p_2
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val title = Strings.resolve(photoState.title.resource(), composer)
                    val items = photoState.items
                    val selected = photoState.selected
                    val containerMode = holder.settings.enabled
                    val state = photoState.expanded
                    val state2 = photoState.editable
                    val layout = holder.layout
                    val offset = photoState.highlighted
                    // Blurred backdrop when requested, plain themed background otherwise
                    val background: y2.s_2
                    // Both paths open with composer.b0 under different keys and close with
                    // composer.s(false), so the calls stay paired whichever one runs.
                    if (photoState.blurred) {
                        composer.b0(-1536368607)
                        background = dev.chrisbanes.haze.a.a(blurState, ThemeHelpers.hazeStyle(composer))
                        composer.s(false)
                    } else {
                        composer.b0(-1536186699)
                        val color = ThemeLocals.colors(composer).backgroundColor
                        val shape: f3.p0_2 = f3.q0_2.a_2
                        background = androidx.compose.foundation.a.b(y2.p_2.b, color, shape)
                        composer.s(false)
                    }
                    val holderChanged = composer.i(holder)
                    var onClick = composer.M()
                    val empty: m2.w0_2 = m2.k_2.a
                    // onClick depends only on holder and onSwitch only on photoState. The other
                    // captured values go to photoView unchanged.
                    if (holderChanged || onClick === empty) {
                        onClick = TaskLambda(15, holder)
                        composer.m0(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    val photoChanged = composer.i(photoState)
                    var onSwitch = composer.M()
                    if (photoChanged || onSwitch === empty) {
                        onSwitch = SwitchLambda(4, photoState)
                        composer.m0(onSwitch)
                    }
                    PhotoViews.photoView(
                        title,
                        items,
                        selected,
                        containerMode,
                        clickAction,
                        chromeManager,
                        transitionManager,
                        onSwitch as Function1<*, *>,
                        dragState,
                        state,
                        offset,
                        state2,
                        layout,
                        background,
                        composer,
                        0,
                        0,
                        0
                    )
                } else {
                    composer.U()
                }
            }
            else -> {
                if (tag == 6) {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    ExpandViews.expandView(
                        captured1 as ExpandState,
                        captured2 as ExpandState,
                        captured3 as String,
                        captured4 as Function2<*, *, *>,
                        captured5 as Function1<*, *>,
                        captured6 as y2.s_2?,
                        composer,
                        m2.b_2.J(1)
                    )
                } else if (tag == 7) {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    JobViews.jobView(
                        captured1 as String,
                        captured2 as String,
                        captured3 as Async<*>,
                        captured4 as Function0<*>,
                        captured5 as Function0<*>,
                        captured6 as y2.s_2?,
                        composer,
                        m2.b_2.J(1)
                    )
                } else if (tag == 8) {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    UiHelpers.slotView(
                        captured1 as SlotState,
                        captured2 as String,
                        captured3 as String,
                        captured4 as AvatarData,
                        captured5 as Function1<*, *>,
                        captured6 as y2.s_2?,
                        composer,
                        m2.b_2.J(200705)
                    )
                } else if (tag == 9) {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    UiHelpers.avatarListView(
                        captured1 as String,
                        captured2 as String,
                        captured3 as AvatarData,
                        captured4 as w80.c_2<*>,
                        captured5 as Function1<*, *>,
                        captured6 as y2.s_2?,
                        composer,
                        m2.b_2.J(513)
                    )
                } else if (tag == 10) {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    ResolverViews.resolverView(
                        captured1 as Resolver?,
                        captured2 as m1.j_2?,
                        captured3 as Function0<*>,
                        captured4 as Function0<*>?,
                        captured5 as y2.s_2?,
                        captured6 as u2.b_2,
                        composer,
                        m2.b_2.J(196609)
                    )
                } else if (tag == 11) {
                    val composer = p1 as m2.p_2
                    val rowState = p2 as Int
                    if (composer.R(rowState and 1, (rowState and 3) != 2)) {
                        // Only the records list is taken from the RecordState, and the seventh
                        // argument is always null.
                        RecordViews.recordView(
                            (captured1 as RecordState).records,
                            captured2 as Function0<*>,
                            captured3 as Function0<*>,
                            captured4 as Function0<*>?,
                            captured5 as Function0<*>?,
                            captured6 as Function0<*>?,
                            null,
                            composer,
                            0
                        )
                    } else {
                        composer.U()
                    }
                } else if (tag == 12) {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    AppUtils.asyncView(
                        captured1 as Async<*>,
                        captured2 as Function0<*>,
                        captured3 as Function0<*>,
                        captured4 as Function1<*, *>,
                        captured5 as Function0<*>,
                        captured6 as Function1<*, *>,
                        composer,
                        m2.b_2.J(1)
                    )
                } else if (tag == 13) {
                    val composer = p1 as m2.p_2
                    val flags = p2 as Int
                    if (composer.R(flags and 1, (flags and 3) != 2)) {
                        TextViews.textView(
                            captured1 as String,
                            captured2 as Function0<*>,
                            captured3 as Function0<*>,
                            captured4 as String,
                            captured5 as String,
                            captured6 as String,
                            composer,
                            0,
                            0
                        )
                    } else {
                        composer.U()
                    }
                } else if (tag == 14) {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    ReplyViews.replyView(
                        captured1 as ReplyState?,
                        captured2 as Function1<*, *>?,
                        captured3 as Function1<*, *>?,
                        captured4 as Function0<*>,
                        captured5 as Function0<*>,
                        captured6 as y2.s_2?,
                        composer,
                        m2.b_2.J(1)
                    )
                } else if (tag == 15) {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    md.a.c(
                        captured1 as pb.j_2,
                        captured2 as hb.c_2,
                        captured3 as v2.b_2,
                        captured4 as nb.e_2,
                        captured5 as nb.b_2,
                        captured6 as u2.b_2,
                        composer,
                        m2.b_2.J(1)
                    )
                } else if (tag == 16) {
                    val composer = p1 as m2.p_2
                    // Unlike the other branches, p2 may be any Number here. It is narrowed with
                    // toInt, so a Long 6 gives flags 6.
                    val flags = (p2 as Number).toInt()
                    // The slot order differs from tag 15. Here captured1 is the hb.c_2 and
                    // captured3 the pb.j_2, so the two tags cannot share a capture list.
                    val transitionTarget = captured3 as pb.j_2
                    val element = captured1 as hb.c_2
                    val handlerScope = captured4 as ya.f_2
                    // The skip test is ordered differently from the other tags: composer.B() is
                    // consulted only when the low two bits equal 2. For example, flags 6 (binary
                    // 110) qualifies and flags 7 does not.
                    if ((flags and 3) == 2 && composer.B()) {
                        composer.U()
                    } else {
                        composer.b0(-1352957355)
                        val elementChanged = composer.g(element)
                        val elements = captured6 as nb.e_2
                        var remembered = composer.M()
                        val empty: m2.w0_2 = m2.k_2.a
                        // Only a change in element rebuilds the descriptor. A new elements value
                        // in captured6 on its own keeps the stored one.
                        if (elementChanged || remembered === empty) {
                            val created = nb.d_2(elements, element.b0, element.X.X, element.Y, element.Z)
                            composer.m0(created)
                            remembered = created
                        }
                        val descriptor = remembered as nb.d_2
                        composer.s(false)
                        val handler = captured2 as nb.b_2
                        composer.b0(-1352950360)
                        val targetChanged = composer.g(transitionTarget) or composer.g(handlerScope)
                        var finishedSlot = composer.M()
                        // onTransitionFinished is rebuilt when either transitionTarget or
                        // handlerScope changes.
                        if (targetChanged || finishedSlot === empty) {
                            finishedSlot = r8.e0_2(23, transitionTarget, handlerScope)
                            composer.m0(finishedSlot)
                        }
                        val onTransitionFinished = finishedSlot as Function1<*, *>
                        composer.s(false)
                        val modifierSource = handler.a_2
                        composer.b0(1623741564)
                        composer.b0(1859821937)
                        var stateSlot = composer.M()
                        // This is created once from descriptor.d. Later passes never replace it
                        // and only pass descriptor.e to b below.
                        if (stateSlot === empty) {
                            stateSlot = h1.j0_2(descriptor.d)
                            composer.m0(stateSlot)
                        }
                        val transitionState = stateSlot as h1.j0_2<Any?>
                        composer.s(false)
                        // descriptor.e is passed to b on every pass that is not skipped, not just
                        // the first.
                        transitionState.b(descriptor.e)
                        val transition = h1.j1_2.d(transitionState, null, composer, 0)
                        composer.b0(1859828437)
                        val currentState = transition.c()
                        val targetState = transition.d.value
                        composer.b0(-1954991711)
                        val transitionChanged = composer.g(transition) or composer.g(onTransitionFinished)
                        var effectSlot = composer.M()
                        if (transitionChanged || effectSlot === empty) {
                            effectSlot = jl.l0_2(transition, onTransitionFinished, null, 7)
                            composer.m0(effectSlot)
                        }
                        val effect = effectSlot as Function2<*, *, *>
                        composer.s(false)
                        // Reports the end of each transition once current and target states settle
                        m2.b_2.h(currentState, targetState, effect, composer)
                        composer.s(false)
                        composer.b0(967391848)
                        composer.b0(920373033)
                        // The modifier is rebuilt whenever transition, descriptor or handler
                        // changes, reading the Lazy in handler.a_2 each time.
                        val modifierChanged = composer.g(transition) or composer.g(descriptor) or composer.g(handler)
                        var modifierSlot = composer.M()
                        if (modifierChanged || modifierSlot === empty) {
                            modifierSlot = za.c_2(
                                transition,
                                ((modifierSource as Lazy<*>).value as y2.s_2)
                                    .e(handler.a((modifierSource as Lazy<*>).value as y2.s_2, transition, descriptor))
                            )
                            composer.m0(modifierSlot)
                        }
                        val elementModifier = modifierSlot as za.c_2
                        w2.r_2.r(composer, false, false, false)
                        (captured5 as u2.b_2).j(
                            elementModifier,
                            za.b_2(handlerScope.b, elementModifier.a),
                            descriptor,
                            composer,
                            0
                        )
                    }
                } else {
                    val composer = p1 as m2.p_2
                    p2 as Int
                    GroupViews.groupView(
                        captured1 as GroupHolder,
                        captured2 as Function0<*>,
                        captured3 as Function0<*>,
                        captured4 as Function0<*>,
                        captured5 as Function0<*>?,
                        captured6 as Function1<*, *>,
                        composer,
                        m2.b_2.J(1)
                    )
                }
            }
        }
        // Every tag returns Unit, including a skipped pass.
        return Unit
    }
}
