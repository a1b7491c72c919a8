/*
 * Routes one shared Function2 shape to many different composables. The constructor captures six
 * values and a classId, and invoke casts those values to the types the chosen composable expects,
 * with o as the Composer and o1 as the changed flags. Most branches forward their arguments
 * straight on with a fixed changed-flags value. Branches 3, 6, 14, 16, 17 and the default branch
 * first check whether the group may be skipped, and otherwise build remembered callbacks or nodes
 * before calling their target. Captured values of the wrong type for a classId fail at the casts
 * in invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fendetor.appyx.core.composable

import androidx.compose.runtime.updateChangedFlags
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`MovableContentKt$movableContentOf$1`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coil.size.Dimension
import coil.util._Collections
import coil.util._Lifecycles
import coil3.util.LifecyclesKt
import coil3.util.MimeTypeMap
import com.airbnb.android.showkase.models.ShowkaseBrowserScreenMetadata
import com.airbnb.android.showkase.ui.ShowkaseBrowserAppKt
import com.fendetor.appyx.core.navigation.NavElement
import com.fendetor.appyx.core.navigation.transition.ModifierTransitionHandler
import com.fendetor.appyx.core.navigation.transition.TransitionParams
import com.fendetor.appyx.core.node.ParentNode
import dev.chrisbanes.haze.HazeKt
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.`RenderScriptBlurEffect$updateSurface$2$4`
import io.element.android.appnav.room.`RoomFlowNode$$ExternalSyntheticLambda0`
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.home.impl.HomeState
import io.element.android.features.home.impl.components.HomeTopBarKt
import io.element.android.features.home.impl.roomlist.RoomListState
import io.element.android.features.knockrequests.impl.list.KnockRequestsAction
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderState
import io.element.android.features.logout.impl.`AccountDeactivationViewKt$$ExternalSyntheticLambda9`
import io.element.android.features.logout.impl.`LogoutViewKt$$ExternalSyntheticLambda2`
import io.element.android.features.messages.impl.actionlist.ActionListState
import io.element.android.features.messages.impl.actionlist.ActionListViewKt
import io.element.android.features.messages.impl.timeline.components.MessageEventBubbleKt
import io.element.android.features.messages.impl.timeline.model.bubble.BubbleState
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt
import io.element.android.features.roomdetails.impl.securityandprivacy.SecurityAndPrivacyViewKt
import io.element.android.features.space.impl.root.SpaceState
import io.element.android.features.space.impl.root.SpaceViewKt
import io.element.android.features.startchat.impl.root.StartChatState
import io.element.android.features.startchat.impl.root.StartChatViewKt
import io.element.android.libraries.architecture.AsyncAction
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.dialogs.ListDialogKt
import io.element.android.libraries.maplibre.compose.CameraPositionState
import io.element.android.libraries.maplibre.compose.CameraPositionStateKt
import io.element.android.libraries.maplibre.compose.MapApplier
import io.element.android.libraries.maplibre.compose.MapLocationSettings
import io.element.android.libraries.maplibre.compose.MapSymbolManagerSettings
import io.element.android.libraries.maplibre.compose.MapUiSettings
import io.element.android.libraries.maplibre.compose.`MapUpdaterKt$MapUpdater$1$1`
import io.element.android.libraries.maplibre.compose.`MapUpdaterKt$MapUpdater$2$1`
import io.element.android.libraries.maplibre.compose.`MapUpdaterKt$MapUpdater$2$11`
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.textcomposer.mentions.ResolvedSuggestion
import io.element.android.libraries.textcomposer.model.TextEditorState
import io.element.android.wysiwyg.compose.RichTextEditorStyle
import kotlin.ExceptionsKt
import kotlin.UnsignedKt
import kotlin.text.UStringsKt
import kotlinx.collections.immutable.ImmutableList
import okhttp3.Request

/**
 * Composable lambda shared by several call sites; [classId] selects which composable is called
 * with the captured values [f0] to [f5].
 */
class ChildLambda(
    val f0: Any?,
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val f4: Any?,
    val f5: Any?,
    val classId: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * The extra Int argument is accepted and dropped; only classId is kept.
     */
    constructor(f0: Any?, f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, i: Int, classId: Int) :
        this(f0, f1, f2, f3, f4, f5, classId)

    /**
     * o must be the Composer. In the skipping branches, o1 must be the Int changed flags; the
     * forwarding branches ignore o1 and pass a fixed updateChangedFlags value instead.
     */
    override fun invoke(o: Any?, o1: Any?): Any {
        // Values 0 to 17 each pick one composable; any other value falls through to the text
        // editor branch.
        when (classId) {
            // Renders a navigation child from the parent node, its element, the saveable state
            // holder, the transition params and handler, and the decorator lambda. These are the
            // same kinds of values that ChildContent holds.
            0 -> LifecyclesKt.Child(
                f0 as ParentNode,
                f1 as NavElement,
                f2 as SaveableStateHolder,
                f3 as TransitionParams,
                f4 as ModifierTransitionHandler,
                f5 as ComposableLambdaImpl,
                o as Composer,
                updateChangedFlags(1),
            )
            // Forwards the screen metadata, a String, one Function1 and three Function0 values in
            // the order they were captured.
            1 -> ShowkaseBrowserAppKt.ShowkaseAppBar(
                f0 as ShowkaseBrowserScreenMetadata,
                f1 as String,
                f2 as Function1<*, *>,
                f3 as Function0<*>,
                f4 as Function0<*>,
                f5 as Function0<*>,
                o as Composer,
                updateChangedFlags(1),
            )
            2 -> {
                val metadata = f0 as ShowkaseBrowserScreenMetadata
                val onComponentNavigate = f1 as Function1<*, *>
                val function1 = f3 as Function0<*>
                val function2 = f4 as Function0<*>
                val function3 = f5 as Function0<*>
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // The Map captured in f2 is passed third, after the navigate callback, so here the
                // capture order differs from the parameter order.
                Dimension.ShowkaseCategoriesScreen(
                    metadata, onComponentNavigate, f2 as Map<*, *>, function1, function2, function3,
                    composer, updateChangedFlags,
                )
            }
            3 -> {
                val state = f0 as HomeState
                val state1 = f1 as RoomListState
                val hazeState = f2 as HazeState
                val function = f3 as Function1<*, *>
                val function1 = f4 as Function0<*>
                val builder = f5 as Request.Builder
                val composer = o as Composer
                val intValue = o1 as Int
                // shouldExecute receives whether any parameter may have changed (the low flag bits
                // are not 2) and the force bit; when it returns false, the group is skipped.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val title = _Collections.stringResource(state.currentHomeNavigationBarItem.labelRes, composer)
                    val currentUserAndNeighbors = state.currentUserAndNeighbors
                    val showAvatarIndicator = state.showAvatarIndicator
                    val isSearchActive = state1.searchState.isSearchActive
                    val displayActions = state.displayActions
                    val displayRoomListFilters = state.displayRoomListFilters
                    val filtersState = state1.filtersState
                    val canReportBug = state.canReportBug
                    val modifier: Modifier
                    // With the space feature on, the bar gets a haze effect over the shared
                    // HazeState; otherwise it gets a rectangle background in the theme's canvas
                    // colour. Each path has its own replace group, so switching the flag does not
                    // mix their remembered slots.
                    if (state.isSpaceFeatureEnabled) {
                        composer.startReplaceGroup(-1536368607)
                        modifier = HazeKt.`hazeEffect$default`(hazeState, _Lifecycles.thick_Iv8Zu3U(composer))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1536186699)
                        val bgCanvasDefault = ElementTheme.getColors(composer).bgCanvasDefault
                        val rectangleShape = ColorKt.RectangleShape
                        modifier = Modifier.background(bgCanvasDefault, rectangleShape)
                        composer.end(false)
                    }
                    val changedInstance = composer.changedInstance(state1)
                    var onToggleSearch = composer.rememberedValue()
                    val empty = Composer.Companion.Empty
                    // The search toggle is remembered per RoomListState instance and rebuilt only
                    // when a different instance arrives.
                    if (changedInstance || onToggleSearch === empty) {
                        onToggleSearch = `RoomFlowNode$$ExternalSyntheticLambda0`(9, state1)
                        composer.updateRememberedValue(onToggleSearch)
                    }
                    val function2 = onToggleSearch as Function0<*>
                    val changedInstance1 = composer.changedInstance(state)
                    var eventHandler = composer.rememberedValue()
                    // The event handler is tied to the HomeState instance in the same way.
                    if (changedInstance1 || eventHandler === empty) {
                        eventHandler = `RenderScriptBlurEffect$updateSurface$2$4`(4, state)
                        composer.updateRememberedValue(eventHandler)
                    }
                    // The trailing zeros pass no changed or default flags, so HomeTopBar treats
                    // every argument as given explicitly and possibly changed.
                    HomeTopBarKt.HomeTopBar(
                        title, currentUserAndNeighbors, showAvatarIndicator, isSearchActive,
                        function2, function, function1, eventHandler as Function1<*, *>, builder, displayActions,
                        canReportBug, displayRoomListFilters, filtersState, modifier, composer, 0, 0, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Forwards the action, its async status, three callbacks and the captured modifier
            // unchanged.
            4 -> MimeTypeMap.KnockRequestsActionsView(
                f0 as KnockRequestsAction,
                f1 as AsyncAction<*>,
                f2 as Function0<*>,
                f3 as Function0<*>,
                f4 as Function0<*>,
                f5 as Modifier,
                o as Composer,
                updateChangedFlags(1),
            )
            // Takes the captured AsyncData and callbacks directly; branch 6 reaches the same view
            // but derives its first two arguments from a ConfirmAccountProviderState.
            5 -> MimeTypeMap.LoginModeView(
                f0 as AsyncData<*>,
                f1 as Function0<*>,
                f2 as Function0<*>,
                f3 as Function1<*, *>,
                f4 as Function0<*>,
                f5 as Function1<*, *>,
                o as Composer,
                updateChangedFlags(1),
            )
            6 -> {
                val state = f0 as ConfirmAccountProviderState
                val function = f1 as Function1<*, *>
                val function1 = f2 as Function0<*>
                val function2 = f3 as Function1<*, *>
                val function3 = f4 as Function0<*>
                val function4 = f5 as Function1<*, *>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val loginMode = state.loginMode
                    val changed = composer.changed(function)
                    var onContinue = composer.rememberedValue()
                    // The continue callback wraps the captured Function1 and is rebuilt only when
                    // that function stops comparing equal.
                    if (changed || onContinue === Composer.Companion.Empty) {
                        onContinue = `LogoutViewKt$$ExternalSyntheticLambda2`(function, 20)
                        composer.updateRememberedValue(onContinue)
                    }
                    // f1 itself never reaches the view, only the wrapper built from it; f2 to f5
                    // are forwarded unchanged, with changed flags of 0.
                    MimeTypeMap.LoginModeView(
                        loginMode, onContinue as Function0<*>, function1, function2, function3, function4,
                        composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Forwards the action list state, two Function1 callbacks, two Function0 callbacks and
            // the modifier in captured order.
            7 -> ActionListViewKt.ActionListViewContent(
                f0 as ActionListState,
                f1 as Function1<*, *>,
                f2 as Function1<*, *>,
                f3 as Function0<*>,
                f4 as Function0<*>,
                f5 as Modifier,
                o as Composer,
                updateChangedFlags(1),
            )
            // This branch and the next two forward fixed changed-flag values other than 1, used as
            // they stand.
            8 -> UnsignedKt.SuggestionsPickerView_OPFlPdM(
                f0 as String,
                f1 as String,
                f2 as AvatarData,
                f3 as ImmutableList<*>,
                f4 as Function1<*, *>,
                f5 as Modifier,
                o as Composer,
                updateChangedFlags(513),
            )
            9 -> UnsignedKt.SuggestionItemView(
                f0 as ResolvedSuggestion,
                f1 as String,
                f2 as String,
                f3 as AvatarData,
                f4 as Function1<*, *>,
                f5 as Modifier,
                o as Composer,
                updateChangedFlags(200705),
            )
            // The bubble's content is the composable lambda captured in f5, and the interaction
            // source must be a MutableInteractionSourceImpl for the cast to pass.
            10 -> MessageEventBubbleKt.MessageEventBubble(
                f0 as BubbleState,
                f1 as MutableInteractionSourceImpl,
                f2 as Function0<*>,
                f3 as Function0<*>,
                f4 as Modifier,
                f5 as ComposableLambdaImpl,
                o as Composer,
                updateChangedFlags(196609),
            )
            // Four Strings are forwarded in captured order, so swapping any two of them at the
            // call site swaps what the view shows.
            11 -> UStringsKt.EventDebugInfoView_sGqGREc(
                f0 as String,
                f1 as String,
                f2 as String,
                f3 as String,
                f4 as Function0<*>,
                f5 as Modifier,
                o as Composer,
                updateChangedFlags(1),
            )
            // Takes two RoomMember values in their captured order, a String, a Function2 and a
            // Function1, plus the modifier.
            12 -> RoomDetailsViewKt.DmHeaderSection(
                f0 as RoomMember,
                f1 as RoomMember,
                f2 as String,
                f3 as Function2<*, *, *>,
                f4 as Function1<*, *>,
                f5 as Modifier,
                o as Composer,
                updateChangedFlags(1),
            )
            // Forwards two Strings, an AsyncData and two callbacks, along with the captured
            // modifier.
            13 -> SecurityAndPrivacyViewKt.RoomAddressSection(
                f0 as String,
                f1 as String,
                f2 as AsyncData<*>,
                f3 as Function0<*>,
                f4 as Function0<*>,
                f5 as Modifier,
                o as Composer,
                updateChangedFlags(1),
            )
            14 -> {
                val state = f0 as SpaceState
                val function = f1 as Function0<*>
                val function1 = f2 as Function0<*>
                val function2 = f3 as Function0<*>
                val function3 = f4 as Function0<*>
                val function4 = f5 as Function0<*>
                val composer = o as Composer
                val intValue = o1 as Int
                // Only the current space is read from SpaceState. The five callbacks are forwarded
                // as they are, and the modifier argument is null.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    SpaceViewKt.SpaceViewTopBar(
                        state.currentSpace, function, function1, function2, function3, function4, null, composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Forwards the start-chat state, four Function0 callbacks and one Function1 in
            // captured order.
            15 -> StartChatViewKt.CreateRoomActionButtonsList(
                f0 as StartChatState,
                f1 as Function0<*>,
                f2 as Function0<*>,
                f3 as Function0<*>,
                f4 as Function0<*>,
                f5 as Function1<*, *>,
                o as Composer,
                updateChangedFlags(1),
            )
            16 -> {
                val title = f0 as String
                val function = f1 as Function0<*>
                val function1 = f2 as Function0<*>
                val s1 = f3 as String
                val s2 = f4 as String
                val s3 = f5 as String
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The retry dialog receives a title, two callbacks and three more Strings in
                    // captured order, with no changed or default flags.
                    ListDialogKt.RetryDialogContent(title, function, function1, s1, s2, s3, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val state = f0 as CameraPositionState
                // f1 to f4 are only read through their current values. f0 is the camera state
                // provided to child content, and f5 is handed to the content lambda.
                val state1: State<*> = f1 as MutableState<*>
                val state2: State<*> = f2 as MutableState<*>
                val state3: State<*> = f3 as MutableState<*>
                val state4: State<*> = f4 as MutableState<*>
                val state5 = f5 as MutableState<*>
                val composer = o as Composer
                val intValue = o1 as Int
                val shouldExecute = composer.shouldExecute((intValue and 3) != 2, intValue and 1)
                // The applier is read before the skip check so that the node and property calls
                // below act on the applier of the enclosing composition.
                val applier = composer.applier
                if (shouldExecute) {
                    // The camera state used to build and update the node comes from f1's current
                    // value, while the CompositionLocal below provides f0, so the two can be
                    // different objects.
                    val cameraPositionState = state1.value as CameraPositionState
                    val uiSettings = state2.value as MapUiSettings
                    val locationSettings = state3.value as MapLocationSettings
                    val symbolManagerSettings = state4.value as MapSymbolManagerSettings
                    val mapApplier = applier as MapApplier
                    val map = mapApplier.map
                    val style = mapApplier.style
                    val symbolManager = mapApplier.symbolManager
                    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                    // The node factory is rebuilt when the map, style or context instance changes,
                    // or when the camera state or location settings stop comparing equal. UI and
                    // symbol settings are left out because they are applied as properties below.
                    val changed = composer.changedInstance(map) or composer.changedInstance(style) or
                        composer.changedInstance(context) or composer.changed(cameraPositionState) or
                        composer.changed(locationSettings)
                    var nodeFactory = composer.rememberedValue()
                    if (changed || nodeFactory === Composer.Companion.Empty) {
                        nodeFactory = `MapUpdaterKt$MapUpdater$1$1`(map, style, context, cameraPositionState, locationSettings, 0)
                        composer.updateRememberedValue(nodeFactory)
                    }
                    val function = nodeFactory as Function0<*>
                    // Emitting the node requires a MapApplier; with any other applier, this branch
                    // fails here.
                    if (applier !is MapApplier) {
                        AnchoredGroupPath.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.start_BaiHCIY(null, 125, null, 1)
                    composer.nodeExpected = true
                    // On first insertion the factory creates the node; on recomposition the
                    // existing node is reused, and only the setters below may run.
                    if (composer.inserting) {
                        composer.createNode(function)
                    } else {
                        composer.useNode()
                    }
                    // Each set_impl call applies its value on insertion or when it differs from
                    // the remembered one, so unchanged settings are not reapplied to the map.
                    AnchoredGroupPath.set_impl(composer, locationSettings.locationEnabled, `MapUpdaterKt$MapUpdater$2$1`(map, 0))
                    AnchoredGroupPath.set_impl(composer, uiSettings.compassEnabled, `MapUpdaterKt$MapUpdater$2$1`(map, 1))
                    AnchoredGroupPath.set_impl(composer, uiSettings.rotationGesturesEnabled, `MapUpdaterKt$MapUpdater$2$1`(map, 2))
                    val enabled = true
                    // The updaters at index 3 and 5 always get true, so they run on insertion and
                    // not again.
                    AnchoredGroupPath.set_impl(composer, enabled, `MapUpdaterKt$MapUpdater$2$1`(map, 3))
                    AnchoredGroupPath.set_impl(composer, uiSettings.tiltGesturesEnabled, `MapUpdaterKt$MapUpdater$2$1`(map, 4))
                    AnchoredGroupPath.set_impl(composer, enabled, `MapUpdaterKt$MapUpdater$2$1`(map, 5))
                    val logoGravity = uiSettings.logoGravity
                    val logoGravityUpdater = `MapUpdaterKt$MapUpdater$2$1`(map, 6)
                    // This is the same rule written out: on insertion, or when the remembered
                    // gravity differs by !=, the new value is stored and the updater applied.
                    if (composer.inserting || composer.rememberedValue() != logoGravity) {
                        composer.updateRememberedValue(logoGravity)
                        composer.apply(logoGravity, logoGravityUpdater)
                    }
                    val attributionGravity = uiSettings.attributionGravity
                    val attributionGravityUpdater = `MapUpdaterKt$MapUpdater$2$1`(map, 7)
                    if (composer.inserting || composer.rememberedValue() != attributionGravity) {
                        composer.updateRememberedValue(attributionGravity)
                        composer.apply(attributionGravity, attributionGravityUpdater)
                    }
                    val attributionTintColor = uiSettings.attributionTintColor
                    // The tint is wrapped in Color before the comparison, so a change is judged on
                    // the Color value.
                    AnchoredGroupPath.set_impl(composer, Color(attributionTintColor), `MapUpdaterKt$MapUpdater$2$1`(map, 8))
                    // The symbol overlap setting goes to the applier's symbol manager rather than
                    // to the map.
                    AnchoredGroupPath.set_impl(
                        composer, symbolManagerSettings.iconAllowOverlap,
                        `MovableContentKt$movableContentOf$1`(5, symbolManager),
                    )
                    // update_impl differs from set_impl in that it skips its block on insertion
                    // and runs it only when the camera state later stops comparing equal.
                    AnchoredGroupPath.update_impl(composer, cameraPositionState, `MapUpdaterKt$MapUpdater$2$11`.INSTANCE)
                    // Ending with true closes the node group opened above; content emitted after
                    // this is not a child of this node.
                    composer.end(true)
                    // Child content sees f0 through LocalCameraPositionState, and its body is a
                    // remembered lambda built from f5.
                    AnchoredGroupPath.CompositionLocalProvider(
                        CameraPositionStateKt.LocalCameraPositionState.`defaultProvidedValue$runtime`(state),
                        Expect_jvmKt.rememberComposableLambda(
                            1203535755, composer,
                            `AccountDeactivationViewKt$$ExternalSyntheticLambda9`(state5, 8, 0.toByte()),
                        ),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any classId outside 0 to 17 lands here; the state must be the Markdown variant
                // of TextEditorState or the cast fails.
                val state = f0 as TextEditorState
                val placeholder = f1 as String
                val function = f2 as Function1<*, *>
                val function1 = f3 as Function1<*, *>
                val style = f4 as RichTextEditorStyle
                val function2 = f5 as Function1<*, *>
                val composer = o as Composer
                val intValue = o1 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The placeholder colour comes from the theme's secondary text colour, read on
                    // each execution, so it follows theme changes.
                    ExceptionsKt.MarkdownTextInput_FU0evQE(
                        (state as TextEditorState.Markdown).state, placeholder,
                        ElementTheme.getColors(composer).textSecondary, function, function1, style, function2, composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch returns Unit, including those that skip their group.
        return Unit
    }
}
