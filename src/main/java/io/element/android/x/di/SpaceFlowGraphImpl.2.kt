/*
 * Implements SpaceFlowGraph as a graph nested under a room graph. Its first constructor parameter
 * has the type AppGraph.Impl.SessionGraphImpl.RoomGraphImpl, so each instance is tied to exactly
 * one RoomGraphImpl. That room graph is passed in when the instance is built and is kept for the
 * instance's whole lifetime. The constructor also takes a RustSpaceRoomList. Neither parameter
 * type is nullable, so every caller must supply both a room graph and a space room list. The class
 * is internal, so only code in the same module can construct it.
 */
package io.element.android.x.di

import androidx.compose.animation.TransformScopeImpl
import androidx.core.os.BundleKt
import coil3.ImageLoader
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootPresenter
import io.element.android.appnav.session.MatrixSessionCache
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.search.RoomListSearchDataSource
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom

import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutFlowNode
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter
import io.element.android.features.messages.impl.messagecomposer.ComposerEmojiPickerKt
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter
import io.element.android.features.messages.impl.timeline.factories.TimelineItemsFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemEventFactory
import io.element.android.features.messages.impl.voicemessages.composer.DefaultVoiceMessageComposerPresenter
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.userprofile.impl.root.UserProfilePresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer
import io.element.android.libraries.emoji.impl.picker.DefaultEmojiPickerPresenter
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools
import io.element.android.libraries.matrix.impl.search.RustSearchBackfillService
import io.element.android.libraries.matrix.impl.search.workmanager.DefaultSearchBackfillRequestBuilder
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.slashcommands.impl.CommandExecutor
import io.element.android.libraries.slashcommands.impl.CommandParser
import io.element.android.services.analytics.impl.DefaultScreenTracker
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider
import io.sentry.CombinedScopeView

/**
 * Space flow graph of a room graph. Its constructor wires the space flow's providers and presenters
 * from the room, session and app graphs; more of the setup runs in init4() and init6().
 */
internal class SpaceFlowGraphImpl(
  roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl,
  spaceRoomListInstanceProvider: RustSpaceRoomList,
) : SpaceFlowGraph {
  /**
   * Stores the parent room graph as a private read-only property so it can still be reached after
   * construction, when the constructor parameter is no longer in scope. In a property initializer,
   * the bare name resolves to the constructor parameter rather than to the property being
   * declared, so this line copies the argument into the field instead of reading the field itself.
   * Because the property is a val, the reference is fixed when the instance is built and can never
   * point to a different room graph.
   */
  private val roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl = roomGraphImpl

}
