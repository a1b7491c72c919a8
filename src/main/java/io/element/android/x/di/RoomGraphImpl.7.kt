/*
 * Declares an internal class that is at once a RoomGraph and a SpaceFlowGraph.Factory, so a single
 * instance can be passed wherever either type is expected. Its only state is a factory for the
 * enterprise service, and that factory is assigned after construction rather than passed to a
 * constructor.
 */
package io.element.android.x.di

import android.content.Context

import androidx.appcompat.widget.TooltipPopup
import androidx.core.app.Person

import coil3.ImageLoader

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.ftue.impl.FtueFlowNode

import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter
import io.element.android.features.messages.impl.attachments.video.DefaultMediaOptimizationSelectorPresenter
import io.element.android.features.messages.impl.attachments.video.DefaultVideoMetadataExtractor
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.roomselect.impl.RoomSelectPresenter
import io.element.android.libraries.roomselect.impl.RoomSelectSearchDataSource
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.x.intent.DefaultIntentProvider
import org.maplibre.android.maps.AnnotationManager

/**
 * Room-scoped dependency graph, built on top of the session graph's providers.
 */
internal class RoomGraphImpl : RoomGraph, SpaceFlowGraph.Factory {
    /**
     * Marked lateinit, so the class can be built before this factory is available and the field
     * has no null state to check. The field must be assigned before its first read, because
     * reading it earlier throws UninitializedPropertyAccessException. It is private, so only code
     * inside this class can set or use it. It holds the DefaultEnterpriseService.MetroFactory
     * type, not a DefaultEnterpriseService, so code that needs the service has to obtain it
     * through this factory.
     */
    private lateinit var defaultEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory

}
