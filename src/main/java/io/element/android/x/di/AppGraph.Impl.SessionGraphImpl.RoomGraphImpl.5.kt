package io.element.android.x.di

import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.invoke
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.element.android.x.intent.DefaultIntentProvider
import io.sentry.CombinedScopeView
import io.sentry.JsonObjectSerializer
import okhttp3.Request

// Room-scoped graph. init7 wires providers from the session graph's
// matrixClientInstance and the app graph's providers.
internal class RoomGraphImpl(
    val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
) : RoomGraph,
    SpaceFlowGraph.Factory {
}
