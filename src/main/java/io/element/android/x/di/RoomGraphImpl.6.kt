/*
 * Declares an internal dependency-graph class that serves both as a RoomGraph and as a
 * SpaceFlowGraph.Factory, and keeps one late-initialized instance factory as its only state.
 */
package io.element.android.x.di

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.location.impl.show.ShowLocationNode

import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.file.ViewFilePresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryPresenter
import io.element.android.libraries.mediaviewer.impl.gallery.di.MediaItemPresenterFactories
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.CombinedScopeView
import retrofit2.Retrofit

/**
 * Implementing both interfaces lets one object be handed wherever either a RoomGraph or a
 * SpaceFlowGraph.Factory is expected; with no constructor parameters, its state comes only from
 * fields assigned after construction.
 */
internal class RoomGraphImpl : RoomGraph, SpaceFlowGraph.Factory {
    /**
     * Because the field is lateinit, reading it before it has been assigned throws
     * UninitializedPropertyAccessException, so it must be set first. The star projection leaves
     * the produced type open, so values read through it are typed only as Any?. Being a private
     * var, only this class can assign it.
     */
    private lateinit var baseRoomInstanceProvider: InstanceFactory<*>

}
