/*
 * Routes many small Compose and lifecycle callbacks through one Function2 object. The constructor
 * stores a selector and a single captured value, and invoke branches on the selector to cast that
 * value and the two call arguments to whatever the chosen branch needs. Most branches are
 * composable bodies that take a Composer as the first argument and change flags as the second.
 * They either forward to a composable with adjusted flags or run their own skip check before
 * emitting UI. Two branches react to a lifecycle event, one launches a coroutine on a lifecycle's
 * scope, and three return a presenter's state instead of Unit. The file-level suppression lets
 * this file reference declarations outside its normal visibility, such as updateChangedFlags and
 * DatePickerStateImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.migration.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import coil.util._Collections

import com.google.common.base.Ascii

import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.features.api.MigrationState
import io.element.android.features.login.impl.LoginFlowNodeExternalSyntheticLambda0
import io.element.android.features.messages.impl.timeline.components.ReactionContent
import io.element.android.features.messages.impl.timeline.components.customreaction.picker.EmojiCategory
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryState
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewContent
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction
import io.element.android.features.preferences.impl.about.ElementLegal
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsState
import io.element.android.features.preferences.impl.advanced.MediaOptimizationState
import io.element.android.features.preferences.impl.labs.LabsState
import io.element.android.features.preferences.impl.notifications.NotificationSettingsEvents
import io.element.android.features.preferences.impl.notifications.NotificationSettingsState
import io.element.android.features.pelberex.api.detection.PelberexDetectionEvents
import io.element.android.features.rolesandpermissions.impl.RolesAndPermissionsFlowNode
import io.element.android.features.rolesandpermissions.impl.RolesAndPermissionsFlowNodeOnBuilt11
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesState
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverState
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverContent
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.RoomDetailsState
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditState
import io.element.android.features.roomdetails.impl.edit.RoomDetailsEditViewKtExternalSyntheticLambda2
import io.element.android.features.securebackup.impl.root.SecureBackupRootState
import io.element.android.features.space.impl.root.SpacePresenterPresent41
import io.element.android.features.space.impl.settings.SpaceSettingsNode
import io.element.android.features.space.impl.settings.SpaceSettingsState
import io.element.android.features.userprofile.api.UserProfileState
import io.element.android.features.userprofile.shared.blockuser.BlockUserDialogs
import io.element.android.libraries.architecture.AsyncData
import io.element.android.libraries.designsystem.components.ProgressDialogType
import io.element.android.libraries.designsystem.components.avatar.AvatarData
import io.element.android.libraries.designsystem.components.avatar.Avatar
import io.element.android.libraries.designsystem.components.avatar.AvatarType
import io.element.android.libraries.designsystem.components.button.BackButtonKt.BackButton
import io.element.android.libraries.designsystem.components.button.ButtonVisuals
import io.element.android.libraries.designsystem.components.preferences.DropdownOption
import io.element.android.libraries.designsystem.theme.components.CircularProgressIndicator
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.IconSource
import io.element.android.libraries.designsystem.theme.components.Text
import io.element.android.libraries.matrix.api.spaces.SpaceRoomVisibility
import io.element.android.libraries.matrix.ui.components.SpaceInfoRow
import io.element.android.libraries.matrix.ui.safety.AvatarsKtExternalSyntheticLambda0
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState
import io.element.android.libraries.mediaviewer.impl.details.SenderRow
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryMode
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryState
import app.install.InstallManager
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfPage
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfPageView
import io.element.android.libraries.preferences.api.store.VideoCompressionPreset
import io.element.android.x.R
import io.sentry.SentryUUID

import kotlin.ResultKt

import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.maplibre.android.maps.MapView

// One shared class for many small callbacks; classId picks the body, captured is its single captured value.
public class MigrationViewLambda(
    @JvmField val classId: Int,
    @JvmField val captured: Any,
) : Function2<Any?, Any?, Any?> {
    // The middle argument is ignored.
    @Suppress("UNUSED_PARAMETER")
    constructor(captured: Any, ignored: Int, classId: Int) : this(classId, captured)

    /**
     * Every branch casts captured and the arguments without checking them first. A selector paired
     * with the wrong captured type therefore fails with ClassCastException when it is invoked, not
     * when it is constructed. Composable branches expect p1 to be the Composer and p2 the Int
     * change flags. The lifecycle branches read only p2, as the event. Branch 9 reads p1 as a
     * Lifecycle and p2 as a node. Selectors 0 to 28 are matched one by one, and any other value,
     * negative ones included, falls through to the PDF page branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (classId) {
            // This branch forwards the migration state to MigrationView. The flags come from
            // updateChangedFlags applied to a fixed value, not from the caller's p2, which this
            // branch never reads.
            0 ->
                {
                    Jsoup.MigrationView(
                        captured as MigrationState,
                        p1 as Composer,
                        updateChangedFlags(49),
                    )
                    Unit
                }
            // This branch forwards the aggregated reaction to ReactionContent with fixed, adjusted
            // flags. The p2 argument is unused.
            1 ->
                {
                    ReactionContent(
                        captured as AggregatedReaction,
                        p1 as Composer,
                        updateChangedFlags(1),
                    )
                    Unit
                }
            2 ->
                {
                    val category = captured as EmojiCategory
                    val composer = p1 as Composer
                    // shouldExecute receives two things: whether a parameter may have changed (the
                    // low two bits of p2 are not 2) and the force bit (p2 and 1). When it returns
                    // false, skipToGroupEnd keeps the previous output. For example, p2 = 2 means
                    // no change and no force, so the body is skipped whenever the composer is
                    // skipping.
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        val icon: IconSource.Vector = category.icon
                        val titleId = category.titleId
                        // The Icon call is wrapped in its own replace group. This group must be
                        // closed by the end(false) call below before the branch returns.
                        composer.startReplaceGroup(-2051201963)
                        // Draws the category's vector icon. The category's title, resolved from
                        // its string resource, becomes the icon's accessibility description.
                        Icon(
                            icon.vector,
                            _Collections.stringResource(titleId, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12,
                        )
                        // Closes the replace group opened above. Without this call, the groups in
                        // the composer would stay unbalanced for the caller.
                        composer.end(false)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            3 ->
                {
                    // This branch forwards the reaction summary to ReactionSummaryViewContent with
                    // fixed, adjusted flags.
                    ReactionSummaryViewContent(
                        captured as ReactionSummaryState.Summary,
                        p1 as Composer,
                        updateChangedFlags(1),
                    )
                    Unit
                }
            4 ->
                {
                    val legal = captured as ElementLegal
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // Shows the legal entry's title, resolved from its string resource. Every
                        // other Text parameter keeps its default.
                        Text(
                            _Collections.stringResource(legal.titleRes, composer),
                            null, 0L, null, null, 0, false, 0, 0, null, null,
                            composer, 0, 0, 4094,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            5 ->
                {
                    val state = captured as AdvancedSettingsState
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // This description is a format string. The label of the chosen preset is
                        // substituted into it further down.
                        val description =
                            _Collections.stringResource(
                                R.string.screen_advanced_settings_optimise_video_upload_quality_description,
                                composer,
                            )
                        val groupKey: Int
                        val presetRes: Int
                        // Only the Split optimization state is accepted here; any other subtype
                        // fails this cast. Each preset picks two things: a distinct group key and
                        // its own label resource. That way the label lookup below runs in a group
                        // tied to that preset.
                        when ((state.mediaOptimizationState as MediaOptimizationState.Split).videoPreset) {
                            VideoCompressionPreset.LOW -> {
                                groupKey = -1399916543
                                presetRes =
                                    R
                                        .string
                                        .screen_advanced_settings_optimise_video_upload_quality_low
                            }
                            VideoCompressionPreset.STANDARD -> {
                                groupKey = -1399911674
                                presetRes =
                                    R
                                        .string
                                        .screen_advanced_settings_optimise_video_upload_quality_standard
                            }
                            VideoCompressionPreset.HIGH -> {
                                groupKey = -1399906782
                                presetRes =
                                    R
                                        .string
                                        .screen_advanced_settings_optimise_video_upload_quality_high
                            }
                            else -> {
                                // A value that matches no listed preset opens and closes an empty
                                // group, then throws. This keeps the group structure balanced on
                                // the way out.
                                composer.startReplaceGroup(-1399919559)
                                composer.end(false)
                                throw kotlin.NoWhenBranchMatchedException()
                            }
                        }
                        // Opens the group chosen for the current preset. The label lookup runs
                        // inside it, and the group is closed immediately after.
                        composer.startReplaceGroup(groupKey)
                        val preset = _Collections.stringResource(presetRes, composer)
                        composer.end(false)
                        // The formatted text is cached in the composer. It is rebuilt only when
                        // the preset label differs from the last composition or no value is stored
                        // yet, which Composer.Empty marks. For example, switching from LOW to HIGH
                        // changes the label, so changed is true and the description is formatted
                        // again with the HIGH label.
                        val changed = composer.changed(preset)
                        var formatted = composer.rememberedValue()
                        if (changed || formatted == Composer.Empty) {
                            // Substitutes the single preset label into the description's format
                            // placeholder.
                            formatted = String.format(description, *arrayOf<Any?>(preset))
                            composer.updateRememberedValue(formatted)
                        }
                        // Shows the cached, formatted description with default Text styling.
                        Text(
                            formatted as String,
                            null, 0L, null, null, 0, false, 0, 0, null, null,
                            composer, 0, 0, 4094,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            6 ->
                {
                    val state = captured as LabsState
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        val modifier = Modifier.fillMaxWidth()
                        // The list content is inset by 10dp on the sides and 20dp at the top and
                        // bottom.
                        val contentPadding = PaddingValues(horizontal = 10.dp, vertical = 20.dp)
                        // The list builder is remembered per LabsState instance. changedInstance
                        // compares references, so a new state object yields a new builder, while
                        // the same object reuses the stored one.
                        val changedInstance = composer.changedInstance(state)
                        var content = composer.rememberedValue()
                        if (changedInstance || content == Composer.Empty) {
                            content =
                                LoginFlowNodeExternalSyntheticLambda0(
                                    25,
                                    state,
                                )
                            composer.updateRememberedValue(content)
                        }
                        // Lays out a full-width lazy list using the padding above and the
                        // remembered builder as its content.
                        Ascii.LazyColumn(
                            modifier, null, contentPadding, false, null, null, null, false, null,
                            content as (LazyListScope) -> Unit,
                            composer, 390, 506,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            7 ->
                {
                    // This branch acts as a lifecycle event callback. Only the event in p2 is
                    // used, and p1 is ignored.
                    val state = captured as NotificationSettingsState
                    val event = p2 as Lifecycle.Event
                    when (event) {
                        // Each ON_RESUME asks the settings state to refresh whether system
                        // notifications are enabled. This picks up changes made outside the app
                        // while it was paused. All other events are ignored.
                        Lifecycle.Event.ON_RESUME ->
                            state.eventSink(
                                NotificationSettingsEvents.RefreshSystemNotificationsEnabled,
                            )
                        else -> {}
                    }
                    Unit
                }
            8 ->
                {
                    // The captured value is the event sink itself. It is invoked directly with
                    // detection events.
                    val eventSink = captured as SpacePresenterPresent41
                    val event = p2 as Lifecycle.Event
                    when (event) {
                        // A resume sends StartDetection and a pause sends StopDetection. Each
                        // resume and pause pair therefore starts and then stops detection. Other
                        // lifecycle events send nothing.
                        Lifecycle.Event.ON_RESUME ->
                            eventSink.invoke(
                                PelberexDetectionEvents.StartDetection,
                            )
                        Lifecycle.Event.ON_PAUSE ->
                            eventSink.invoke(
                                PelberexDetectionEvents.StopDetection,
                            )
                        else -> {}
                    }
                    Unit
                }
            9 ->
                {
                    // Here the arguments are not a Composer and flags. p1 is the lifecycle whose
                    // scope runs the work, and p2 is the change-roles node.
                    val node = captured as RolesAndPermissionsFlowNode
                    val lifecycle = p1 as Lifecycle
                    val changeRolesNode = p2 as ChangeRolesNode
                    // The coroutine runs on the lifecycle's coroutine scope, so it is cancelled
                    // when that lifecycle is destroyed. Its body receives the change-roles node
                    // and the flow node.
                    lifecycle.coroutineScope.launch(
                        block = RolesAndPermissionsFlowNodeOnBuilt11(changeRolesNode, node, null),
                    )
                    Unit
                }
            10 ->
                {
                    val node = captured as ChangeRolesNode
                    val composer = p1 as Composer
                    // Unlike the drawing branches, this one returns the presenter's state instead
                    // of Unit. The present call is wrapped in its own replace group, which is
                    // closed before the state is returned.
                    composer.startReplaceGroup(765306305)
                    val state: ChangeRolesState = node.presenter.present(composer)
                    composer.end(false)
                    state
                }
            11 ->
                {
                    val state = captured as RoomAliasResolverState
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // The content receives the alias and a loading flag. The flag is true only
                        // while resolveState is AsyncData.Loading, so both success and failure
                        // pass false.
                        val roomAlias = state.roomAlias
                        val resolveState: AsyncData<*> = state.resolveState
                        RoomAliasResolverContent(
                            roomAlias,
                            resolveState is AsyncData.Loading<*>,
                            null,
                            composer,
                            0,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            12 ->
                {
                    val node = captured as RoomDetailsNode
                    val composer = p1 as Composer
                    composer.startReplaceGroup(-1163637285)
                    val state: RoomDetailsState = node.presenter.present(composer)
                    composer.end(false)
                    state
                }
            13 ->
                {
                    val state = captured as RoomDetailsEditState
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // The back action is remembered per RoomDetailsEditState instance and
                        // rebuilt when a different instance arrives. A click therefore targets the
                        // state object of the latest composition.
                        val changedInstance = composer.changedInstance(state)
                        var onClick = composer.rememberedValue()
                        if (changedInstance || onClick == Composer.Empty) {
                            onClick =
                                RoomDetailsEditViewKtExternalSyntheticLambda2(
                                    state,
                                    3,
                                )
                            composer.updateRememberedValue(onClick)
                        }
                        // Draws the back button with the remembered action as its click handler.
                        BackButton(0, 30, composer, null, null, null, onClick as () -> Unit, false)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            14 ->
                {
                    val state = captured as SecureBackupRootState
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // The setup description is formatted with the state's app name as its only
                        // argument.
                        Text(
                            _Collections.stringResource(
                                R
                                    .string
                                    .screen_chat_backup_recovery_action_setup_description,
                                arrayOf<Any>(state.appName),
                                composer,
                            ),
                            null, 0L, null, null, 0, false, 0, 0, null, null,
                            composer, 0, 0, 4094,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            15 ->
                {
                    val node = captured as SpaceSettingsNode
                    val composer = p1 as Composer
                    // Like the other presenter branches, this one returns the space settings state
                    // from present, wrapped in its own replace group.
                    composer.startReplaceGroup(-63344365)
                    val state: SpaceSettingsState = node.presenter.present(composer)
                    composer.end(false)
                    state
                }
            16 ->
                {
                    // This branch forwards the user profile state to the block-user dialogs with
                    // fixed, adjusted flags.
                    BlockUserDialogs(
                        captured as UserProfileState,
                        p1 as Composer,
                        updateChangedFlags(9),
                    )
                    Unit
                }
            17 ->
                {
                    val type = captured as ProgressDialogType.Indeterminate
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        if (type !is ProgressDialogType.Indeterminate) {
                            composer.startReplaceGroup(1011622187)
                            composer.end(false)
                            throw kotlin.NoWhenBranchMatchedException()
                        }
                        // Draws the indeterminate progress indicator inside its own replace group,
                        // tinted with the theme's primary icon colour.
                        composer.startReplaceGroup(1295577518)
                        CircularProgressIndicator(
                            0.0f,
                            0,
                            13,
                            ElementTheme.colors.iconPrimary,
                            0L,
                            composer,
                            null,
                        )
                        composer.end(false)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            18 ->
                {
                    val visuals = captured as ButtonVisuals.Text
                    val composer = p1 as Composer
                    // Delegates to the button visual's own composable. Note that the flags come
                    // before the composer here, the reverse of the other forwarding branches.
                    visuals.Composable(updateChangedFlags(1), composer)
                    Unit
                }
            19 ->
                {
                    val option = captured as DropdownOption
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // The option's text comes from a composable getter, so it is read inside
                        // the skip check. It is drawn with the body medium regular typography
                        // token.
                        val text = option.getText(composer)
                        Text(
                            text,
                            null, 0L, null, null, 0, false, 0, 0, null,
                            TypographyTokens.fontBodyMdRegular,
                            composer, 0, 0, 2046,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            20 ->
                {
                    val state = captured as DatePickerStateImpl
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // Renders a DatePicker bound to the captured state object, with the other
                        // optional parameters left null.
                        DatePicker(state, null, null, null, null, null, composer, 196608)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            21 ->
                {
                    // This branch forwards the map view to MapLifecycle with fixed, adjusted
                    // flags.
                    SentryUUID.MapLifecycle(
                        captured as MapView,
                        p1 as Composer,
                        updateChangedFlags(1),
                    )
                    Unit
                }
            22 ->
                {
                    val avatarData = captured as AvatarData
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // Draws the captured avatar data using the Space avatar type.
                        Avatar(avatarData, AvatarType.Space(false), null, null, null, false, composer, 8, 60)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            23 ->
                {
                    val visibility = captured as SpaceRoomVisibility
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // Shows the info row for the captured space room visibility.
                        SpaceInfoRow(visibility, null, composer, 0)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            24 ->
                {
                    val state = captured as MediaBottomSheetState.MediaDetailsBottomSheetState
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // Shows the sender row built from the media info in the bottom sheet
                        // state.
                        SenderRow(
                            state.mediaInfo,
                            null,
                            composer,
                            8,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            25 ->
                {
                    val state = captured as MediaGalleryState
                    val composer = p1 as Composer
                    if (composer.shouldExecute((p2 as Int and 3) != 2, p2 and 1)) {
                        // The semantics block is remembered without a key. It is created once for
                        // this slot and reused on every later recomposition, whatever the gallery
                        // state is.
                        var properties = composer.rememberedValue()
                        if (properties == Composer.Empty) {
                            properties = AvatarsKtExternalSyntheticLambda0(8)
                            composer.updateRememberedValue(properties)
                        }
                        // Attaches the remembered semantics properties to the title text through a
                        // semantics modifier.
                        val modifier =
                            Modifier.semantics(
                                false,
                                properties as SemanticsPropertyReceiver.() -> Unit,
                            )
                        // Shows the gallery's room name in the small medium heading typography,
                        // carrying the semantics modifier built above.
                        Text(
                            state.roomName,
                            modifier, 0L, null, null, 2, false, 0, 1, null,
                            TypographyTokens.fontHeadingSmMedium,
                            composer, 806879232, 0, 1468,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            26 ->
                {
                    // This branch forwards the gallery mode to LoadingContent with fixed, adjusted
                    // flags.
                    ResultKt.LoadingContent(
                        captured as MediaGalleryMode,
                        p1 as Composer,
                        updateChangedFlags(1),
                    )
                    Unit
                }
            27 ->
                {
                    // This branch forwards the captured Throwable to ErrorContent so the failure
                    // can be shown.
                    ResultKt.ErrorContent(
                        captured as Throwable,
                        p1 as Composer,
                        updateChangedFlags(1),
                    )
                    Unit
                }
            // The install manager sets up its install launcher during composition, receiving the
            // composer and adjusted flags.
            28 ->
                {
                    (captured as InstallManager).setupInstallLauncher(
                        p1 as Composer,
                        updateChangedFlags(1),
                    )
                    Unit
                }
            else ->
                {
                    // Any selector not matched above lands here, so in that case the captured
                    // value must be a PdfPage.
                    PdfPageView(
                        captured as PdfPage,
                        p1 as Composer,
                        updateChangedFlags(1),
                    )
                    Unit
                }
        }
}
