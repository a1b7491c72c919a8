/*
 * Builds navigation nodes for an assisted node factory interface, with one class serving many node
 * types. An integer fixed at construction picks which node create returns, and how the untyped
 * delegateFactory is cast and read. Each branch null-checks the build context and casts
 * delegateFactory to the shape that id expects. It then pulls each dependency by invoking
 * providers held in the factory's fields, adds a few collaborators built directly, and passes all
 * of them, with the build context and plugin list, to the node's constructor. The creator of the
 * instance pairs the id with the factory object, and nothing checks that they match until a cast
 * fails inside create.
 */
package io.element.android.appnav;

import androidx.collection.internal.Lock;
import androidx.compose.animation.TransformScopeImpl;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.RulerTrackingMap;
import androidx.room.concurrent.FileLock;

import coil3.svg.internal.AndroidSvg;

import com.fentevel.epitaph.core.FD;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.caverock.androidsvg.SVG;

import dagger.internal.DelegateFactory;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

import io.element.android.appnav.intent.DefaultPermalinkSessionResolver$MetroFactory;
import io.element.android.appnav.intent.IntentResolver$MetroFactory;
import io.element.android.appnav.loggedin.LoggedInNode;
import io.element.android.appnav.loggedin.LoggedInPresenter;
import io.element.android.appnav.loggedin.LoggedInPresenter$MetroFactory;
import io.element.android.appnav.loggedin.SendQueues;
import io.element.android.appnav.loggedin.SendQueues$MetroFactory;
import io.element.android.appnav.room.RoomFlowNode;
import io.element.android.appnav.room.RoomFlowNode$MetroFactory;
import io.element.android.appnav.room.joined.JoinedRoomFlowNode;
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode;
import io.element.android.appnav.root.RootNavStateFlowFactory$MetroFactory;
import io.element.android.appnav.root.RootPresenter;
import io.element.android.appnav.root.RootPresenter$MetroFactory;
import io.element.android.appnav.di.MatrixSessionCache;
import io.element.android.appnav.verification.OtherSessionIncomingVerificationNode;
import io.element.android.appnav.verification.OtherSessionVerificationNode;
import io.element.android.features.analytics.impl.AnalyticsOptInNode;
import io.element.android.features.analytics.impl.AnalyticsOptInPresenter;
import io.element.android.features.announcement.impl.DefaultAnnouncementService;
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint;
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode;
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode;
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter$Factory$Impl;
import io.element.android.features.deactivation.impl.AccountDeactivationNode;
import io.element.android.features.enterprise.impl.DefaultEnterpriseService;
import io.element.android.features.enterprise.impl.DefaultSessionEnterpriseService;
import io.element.android.features.forward.impl.DefaultForwardEntryPoint;
import io.element.android.features.forward.impl.ForwardMessagesNode;
import io.element.android.features.forward.impl.ForwardMessagesPresenter$Factory$Impl;
import io.element.android.features.ftue.impl.DefaultFtueEntryPoint;
import io.element.android.features.ftue.impl.FtueFlowNode;
import io.element.android.features.ftue.impl.FtueFlowNode$MetroFactory;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInPresenter$Factory$Impl;
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode;
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode;
import io.element.android.features.ftue.impl.state.DefaultFtueService;
import io.element.android.features.home.impl.DefaultHomeEntryPoint;
import io.element.android.features.home.impl.HomeFlowNode;
import io.element.android.features.home.impl.HomePresenter;
import io.element.android.features.home.impl.HomePresenter$MetroFactory;
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView;
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode;
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockPresenter$Factory$Impl;
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint;
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter$Factory$Impl;
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer;
import io.element.android.features.joinroom.impl.DefaultJoinRoomEntryPoint;
import io.element.android.features.joinroom.impl.JoinRoomFlowNode;
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom;
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom$MetroFactory;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListNode;
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer;
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode;
import io.element.android.features.linknewdevice.impl.DefaultLinkNewDeviceEntryPoint;
import io.element.android.features.linknewdevice.impl.LinkNewDesktopHandler;
import io.element.android.features.linknewdevice.impl.LinkNewDeviceFlowNode;
import io.element.android.features.linknewdevice.impl.LinkNewMobileHandler;
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeNode;
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberNode;
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberPresenter$Factory$Impl;
import io.element.android.features.linknewdevice.impl.screens.qrcode.ShowQrCodeNode;
import io.element.android.features.linknewdevice.impl.screens.qrcode.ShowQrCodePresenter$Factory$Impl;
import io.element.android.features.linknewdevice.impl.screens.root.LinkNewDeviceRootNode;
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeNode;
import io.element.android.features.location.impl.DefaultLocationService;
import io.element.android.features.location.impl.live.DefaultActiveLiveLocationShareManager;
import app.lockscreen.NavTargetNodeFactory;
import io.element.android.features.login.api.accesscontrol.AccountProviderAccessControl;
import io.element.android.features.login.impl.DefaultLoginEntryPoint;
import io.element.android.features.logout.impl.DefaultLogoutUseCase$MetroFactory;
import io.element.android.features.logout.impl.LogoutNode$MetroFactory;
import io.element.android.features.logout.impl.direct.DirectLogoutPresenter;
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint;
import io.element.android.features.migration.impl.MigrationPresenter;
import io.element.android.features.networkmonitor.api.NetworkMonitor;
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint;
import io.element.android.features.pelberex.impl.bugreport.DefaultBugReportEntryPoint;
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint;
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint;
import io.element.android.features.roomdetails.impl.DefaultRoomDetailsEntryPoint;
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint;
import io.element.android.features.securebackup.impl.DefaultSecureBackupRecoveryKeyEntryPoint;
import io.element.android.features.share.impl.ShareNode$MetroFactory;
import io.element.android.features.signedout.impl.SignedOutPresenter;
import io.element.android.features.space.impl.DefaultSpaceEntryPoint;
import io.element.android.features.space.impl.root.SpacePresenter$MetroFactory;
import io.element.android.features.startchat.impl.DefaultStartChatEntryPoint;
import io.element.android.features.userprofile.impl.DefaultUserProfileEntryPoint;
import io.element.android.features.userprofile.impl.root.UserProfileNode$MetroFactory;
import io.element.android.features.verifysession.impl.incoming.DefaultIncomingVerificationEntryPoint;
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.libraries.architecture.Presenter;
import io.element.android.libraries.audio.impl.DefaultAudioFocus$MetroFactory;
import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.deeplink.impl.usecase.DefaultInviteFriendsUseCase;
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher;
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService;
import io.element.android.libraries.matrix.api.MatrixClientProvider;
import io.element.android.libraries.matrix.api.core.UserId;
import io.element.android.libraries.matrix.api.room.RoomMembershipObserver;
import io.element.android.libraries.matrix.impl.RustMatrixClient;
import io.element.android.libraries.matrix.impl.RustMatrixClient$MetroFactory;
import io.element.android.libraries.matrix.impl.sync.RustSyncService;
import io.element.android.libraries.matrixmedia.impl.DefaultImageLoaderHolder;
import io.element.android.libraries.oauth.impl.DefaultOAuthActionFlow;
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore;
import io.element.android.libraries.push.impl.notifications.conversations.DefaultNotificationConversationService;
import io.element.android.libraries.push.impl.test.DefaultTestPush$MetroFactory;
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint;
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore;
import io.element.android.services.analytics.api.AnalyticsService;
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsColdStartWatcher;
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder;
import app.dispatch4.NavigationStateMachine;
import io.element.android.x.di.DefaultRoomGraphFactory;
import io.element.android.x.di.DefaultSessionGraphFactory;
import io.sentry.PropagationContext;
import io.sentry.util.LoadClass;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

// Shared assisted node factory; $r8$classId selects which node is built from delegateFactory.
public final class RootFlowNodeAssistedFactory$Impl implements AssistedNodeFactory {
    /**
     * Selects the branch on every create call. Values 0 through 28 map to specific nodes, and any
     * other value, negative or larger, falls through to the default branch. The field is final, so
     * one instance always builds the same node type.
     */
    public final int $r8$classId;
    /**
     * Untyped holder of the dependency source. Its runtime class must match what the chosen branch
     * casts it to, or create throws ClassCastException. For example, id 0 needs a
     * RootFlowNode$MetroFactory and id 4 needs a DelegateFactory.
     */
    public final Object delegateFactory;

    /**
     * Stores both values without validation, so a mismatched id and factory object only surfaces
     * when create runs that branch.
     */
    public RootFlowNodeAssistedFactory$Impl(int i, Object delegateFactory) {
        this.$r8$classId = i;
        this.delegateFactory = delegateFactory;
    }

    /**
     * Builds one node per call. buildContext must be non-null, and list is passed through
     * unchanged as the second constructor argument in every branch. Dependencies are requested
     * from the providers on each call, so whether two nodes share an instance depends on those
     * providers.
     */
    @Override
    public final Node create(BuildContext buildContext, List list) {
        // Reads both fields into locals once, so every branch works with the same id and factory
        // pair.
        int i = this.$r8$classId;
        Object factory = this.delegateFactory;
        // Example: an instance built with id 5 and a RoomFlowNode$MetroFactory returns a
        // RoomFlowNode. With id 40 it matches no case, and the default branch returns a
        // ScanQrCodeNode.
        switch (i) {
            case 0:
                // getClass on a null reference throws NullPointerException, so this line is the
                // non-null check for buildContext before any provider is invoked. Every branch
                // repeats it first for the same reason.
                buildContext.getClass();
                RootFlowNode$MetroFactory rootFlowNode$MetroFactory = (RootFlowNode$MetroFactory) factory;
                // Locals are resolved in the order written, and Java evaluates constructor
                // arguments left to right, so the providers run in a fixed sequence. Reordering
                // these lines changes which provider is invoked first.
                DatabaseSessionStore databaseSessionStore = (DatabaseSessionStore) rootFlowNode$MetroFactory.sessionStore.invoke();
                AccountProviderAccessControl accountProviderAccessControl = (AccountProviderAccessControl) rootFlowNode$MetroFactory.accountProviderAccessControl.invoke();
                // navStateFlowFactory is cast to its concrete RootNavStateFlowFactory$MetroFactory
                // before invoke. The result is then cast to RulerTrackingMap in the constructor
                // call, and both casts must hold or create throws.
                Object navStateFlow = ((RootNavStateFlowFactory$MetroFactory) rootFlowNode$MetroFactory.navStateFlowFactory).invoke();
                MatrixSessionCache matrixSessionCache = (MatrixSessionCache) rootFlowNode$MetroFactory.matrixSessionCache.invoke();
                RootPresenter rootPresenter = (RootPresenter) ((RootPresenter$MetroFactory) rootFlowNode$MetroFactory.presenter).invoke();
                // Created with new rather than taken from a provider, so each RootFlowNode
                // receives its own bug report entry point.
                DefaultBugReportEntryPoint defaultBugReportEntryPoint = new DefaultBugReportEntryPoint();
                // The FD and the two Lock objects are built inline with fixed integer arguments on
                // each call. intentResolver, permalinkSessionResolver and
                // incomingVerificationRequestObserver are invoked through their concrete factory
                // types, and the remaining fields through their stored providers, ending with
                // appCoroutineScope.
                return new RootFlowNode(buildContext, list, databaseSessionStore, accountProviderAccessControl, (RulerTrackingMap) navStateFlow, matrixSessionCache, rootPresenter, defaultBugReportEntryPoint, new FD(28), new Lock(29), (SVG) ((IntentResolver$MetroFactory) rootFlowNode$MetroFactory.intentResolver).invoke(), (DelegateFactory) ((DefaultPermalinkSessionResolver$MetroFactory) rootFlowNode$MetroFactory.permalinkSessionResolver).invoke(), (DefaultOAuthActionFlow) rootFlowNode$MetroFactory.oAuthActionFlow.invoke(), (DefaultFeatureFlagService) rootFlowNode$MetroFactory.featureFlagService.invoke(), (DefaultAnnouncementService) rootFlowNode$MetroFactory.announcementService.invoke(), (AnalyticsService) rootFlowNode$MetroFactory.analyticsService.invoke(), (DefaultAnalyticsColdStartWatcher) rootFlowNode$MetroFactory.analyticsColdStartWatcher.invoke(), (FileLock) ((DefaultLogoutUseCase$MetroFactory) rootFlowNode$MetroFactory.incomingVerificationRequestObserver).invoke(), new Lock(28), (CoroutineScope) rootFlowNode$MetroFactory.appCoroutineScope.invoke());
            case 1:
                buildContext.getClass();
                // Only two providers are needed here, and both are invoked inline in the argument
                // list, session graph factory first.
                LoggedInAppScopeFlowNode$MetroFactory loggedInAppScopeFlowNode$MetroFactory = (LoggedInAppScopeFlowNode$MetroFactory) factory;
                return new LoggedInAppScopeFlowNode(buildContext, list, (DefaultSessionGraphFactory) loggedInAppScopeFlowNode$MetroFactory.sessionGraphFactory.invoke(), (DefaultImageLoaderHolder) loggedInAppScopeFlowNode$MetroFactory.imageLoaderHolder.invoke());
            case 2:
                buildContext.getClass();
                LoggedInFlowNode$MetroFactory loggedInFlowNode$MetroFactory = (LoggedInFlowNode$MetroFactory) factory;
                // Entry points created with new in this branch are DefaultHomeEntryPoint,
                // DefaultStartChatEntryPoint, DefaultUserProfileEntryPoint, DefaultFtueEntryPoint
                // and DefaultLinkNewDeviceEntryPoint. Each node gets fresh ones, while every other
                // dependency comes from a provider on the factory.
                DefaultHomeEntryPoint defaultHomeEntryPoint = new DefaultHomeEntryPoint();
                DefaultPreferencesEntryPoint defaultPreferencesEntryPoint = (DefaultPreferencesEntryPoint) loggedInFlowNode$MetroFactory.preferencesEntryPoint.invoke();
                DefaultStartChatEntryPoint defaultStartChatEntryPoint = new DefaultStartChatEntryPoint();
                NavigationStateMachine defaultAppNavigationStateService = (NavigationStateMachine) loggedInFlowNode$MetroFactory.appNavigationStateService.invoke();
                DefaultSecureBackupEntryPoint defaultSecureBackupEntryPoint = (DefaultSecureBackupEntryPoint) loggedInFlowNode$MetroFactory.secureBackupEntryPoint.invoke();
                DefaultSecureBackupRecoveryKeyEntryPoint defaultSecureBackupRecoveryKeyEntryPoint = (DefaultSecureBackupRecoveryKeyEntryPoint) loggedInFlowNode$MetroFactory.secureBackupRecoveryKeyEntryPoint.invoke();
                DefaultUserProfileEntryPoint defaultUserProfileEntryPoint = new DefaultUserProfileEntryPoint();
                DefaultFtueEntryPoint defaultFtueEntryPoint = new DefaultFtueEntryPoint();
                DefaultLinkNewDeviceEntryPoint defaultLinkNewDeviceEntryPoint = new DefaultLinkNewDeviceEntryPoint();
                CoroutineScope coroutineScope = (CoroutineScope) loggedInFlowNode$MetroFactory.sessionCoroutineScope.invoke();
                DefaultFtueService defaultFtueService = (DefaultFtueService) loggedInFlowNode$MetroFactory.ftueService.invoke();
                // LoadClass is constructed with a fixed integer on each call and passed in its
                // position between the FTUE service and the matrix client.
                LoadClass loadClass = new LoadClass(27);
                RustMatrixClient rustMatrixClient = (RustMatrixClient) loggedInFlowNode$MetroFactory.matrixClient.invoke();
                SendQueues sendQueues = (SendQueues) loggedInFlowNode$MetroFactory.sendingQueue.invoke();
                FileLock fileLock = (FileLock) loggedInFlowNode$MetroFactory.nativeCallHost.invoke();
                DefaultIncomingVerificationEntryPoint defaultIncomingVerificationEntryPoint = (DefaultIncomingVerificationEntryPoint) loggedInFlowNode$MetroFactory.incomingVerificationEntryPoint.invoke();
                SVG svg = (SVG) loggedInFlowNode$MetroFactory.mediaPreviewConfigMigration.invoke();
                DefaultSessionEnterpriseService defaultSessionEnterpriseService = (DefaultSessionEnterpriseService) loggedInFlowNode$MetroFactory.sessionEnterpriseService.invoke();
                NetworkMonitor networkMonitor = (NetworkMonitor) loggedInFlowNode$MetroFactory.networkMonitor.invoke();
                DefaultNotificationConversationService defaultNotificationConversationService = (DefaultNotificationConversationService) loggedInFlowNode$MetroFactory.notificationConversationService.invoke();
                RustSyncService rustSyncService = (RustSyncService) loggedInFlowNode$MetroFactory.syncService.invoke();
                DefaultEnterpriseService defaultEnterpriseService = (DefaultEnterpriseService) loggedInFlowNode$MetroFactory.enterpriseService.invoke();
                DefaultAppPreferencesStore defaultAppPreferencesStore = (DefaultAppPreferencesStore) loggedInFlowNode$MetroFactory.appPreferencesStore.invoke();
                DefaultFeatureFlagService defaultFeatureFlagService = (DefaultFeatureFlagService) loggedInFlowNode$MetroFactory.featureFlagService.invoke();
                // The constructor takes its arguments by position, so the locals above must be
                // passed in exactly this order. The last eight are resolved inline here, after all
                // the locals, from buildMeta through loggedInEventProcessorFactory.
                return new LoggedInFlowNode(buildContext, list, defaultHomeEntryPoint, defaultPreferencesEntryPoint, defaultStartChatEntryPoint, defaultAppNavigationStateService, defaultSecureBackupEntryPoint, defaultSecureBackupRecoveryKeyEntryPoint, defaultUserProfileEntryPoint, defaultFtueEntryPoint, defaultLinkNewDeviceEntryPoint, coroutineScope, defaultFtueService, loadClass, rustMatrixClient, sendQueues, fileLock, defaultIncomingVerificationEntryPoint, svg, defaultSessionEnterpriseService, networkMonitor, defaultNotificationConversationService, rustSyncService, defaultEnterpriseService, defaultAppPreferencesStore, defaultFeatureFlagService, (BuildMeta) loggedInFlowNode$MetroFactory.buildMeta.invoke(), (SnackbarDispatcher) loggedInFlowNode$MetroFactory.snackbarDispatcher.invoke(), (AnalyticsService) loggedInFlowNode$MetroFactory.analyticsService.invoke(), (Retrofit) loggedInFlowNode$MetroFactory.analyticsRoomListStateWatcher.invoke(), (DefaultCreateRoomEntryPoint) loggedInFlowNode$MetroFactory.createRoomEntryPoint.invoke(), (DefaultActiveLiveLocationShareManager) loggedInFlowNode$MetroFactory.activeLiveLocationShareManager.invoke(), (DefaultLocationService) loggedInFlowNode$MetroFactory.locationService.invoke(), (LoggedInEventProcessor$Factory$Impl) loggedInFlowNode$MetroFactory.loggedInEventProcessorFactory.invoke());
            case 3:
                buildContext.getClass();
                NotLoggedInFlowNode$MetroFactory notLoggedInFlowNode$MetroFactory = (NotLoggedInFlowNode$MetroFactory) factory;
                // DefaultLoginEntryPoint is created directly. The other four dependencies come
                // from the factory's providers, in argument order.
                DefaultLoginEntryPoint defaultLoginEntryPoint = new DefaultLoginEntryPoint();
                return new NotLoggedInFlowNode(buildContext, list, defaultLoginEntryPoint, (DefaultImageLoaderHolder) notLoggedInFlowNode$MetroFactory.imageLoaderHolder.invoke(), (DefaultAnalyticsColdStartWatcher) notLoggedInFlowNode$MetroFactory.analyticsColdStartWatcher.invoke(), (DefaultFeatureFlagService) notLoggedInFlowNode$MetroFactory.featureFlagService.invoke(), (DefaultAnnouncementService) notLoggedInFlowNode$MetroFactory.announcementService.invoke());
            case 4:
                buildContext.getClass();
                // Bypasses the DelegateFactory wrapper by reading its delegate field and invoking
                // the presenter factory directly. The delegate must already be set when create
                // runs, because a null delegate makes the invoke call throw NullPointerException.
                return new LoggedInNode(buildContext, list, (LoggedInPresenter) ((LoggedInPresenter$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
            case 5:
                buildContext.getClass();
                RoomFlowNode$MetroFactory roomFlowNode$MetroFactory = (RoomFlowNode$MetroFactory) factory;
                // The DefaultJoinRoomEntryPoint and the FD are constructed per node. client,
                // membershipObserver and analyticsService are invoked in argument order.
                return new RoomFlowNode(buildContext, list, (RustMatrixClient) roomFlowNode$MetroFactory.client.invoke(), new DefaultJoinRoomEntryPoint(), new FD(27), (RoomMembershipObserver) roomFlowNode$MetroFactory.membershipObserver.invoke(), (AnalyticsService) roomFlowNode$MetroFactory.analyticsService.invoke());
            case 6:
                buildContext.getClass();
                // Here delegateFactory is an AndroidSvg whose svg and renderOptions fields hold
                // the two providers. svg is cast to DefaultAudioFocus$MetroFactory before invoke.
                AndroidSvg androidSvg = (AndroidSvg) factory;
                return new JoinedRoomFlowNode(buildContext, list, (DefaultKnockRoom) ((DefaultAudioFocus$MetroFactory) androidSvg.svg).invoke(), (AnalyticsService) ((Provider) androidSvg.renderOptions).invoke());
            case 7:
                buildContext.getClass();
                RustMatrixClient$MetroFactory rustMatrixClient$MetroFactory = (RustMatrixClient$MetroFactory) factory;
                // Each local takes the value of one factory field, cast to the type the
                // constructor expects at that position. For example, sessionStore supplies the
                // DefaultMessagesEntryPoint and appCoroutineScope the DefaultForwardEntryPoint.
                DefaultMessagesEntryPoint defaultMessagesEntryPoint = (DefaultMessagesEntryPoint) rustMatrixClient$MetroFactory.sessionStore.invoke();
                // The room details and space entry points are built directly, so no provider
                // supplies them here.
                DefaultRoomDetailsEntryPoint defaultRoomDetailsEntryPoint = new DefaultRoomDetailsEntryPoint();
                DefaultSpaceEntryPoint defaultSpaceEntryPoint = new DefaultSpaceEntryPoint();
                DefaultForwardEntryPoint defaultForwardEntryPoint = (DefaultForwardEntryPoint) rustMatrixClient$MetroFactory.appCoroutineScope.invoke();
                NavigationStateMachine defaultAppNavigationStateService2 = (NavigationStateMachine) rustMatrixClient$MetroFactory.dispatchers.invoke();
                CoroutineScope coroutineScope2 = (CoroutineScope) rustMatrixClient$MetroFactory.clock.invoke();
                RustMatrixClient rustMatrixClient2 = (RustMatrixClient) rustMatrixClient$MetroFactory.searchBackfillServiceFactory.invoke();
                DefaultActiveRoomsHolder defaultActiveRoomsHolder = (DefaultActiveRoomsHolder) rustMatrixClient$MetroFactory.featureFlagService.invoke();
                AnalyticsService analyticsService = (AnalyticsService) rustMatrixClient$MetroFactory.analyticsService.invoke();
                // workManagerScheduler is invoked last, inline, and supplies the
                // DefaultRoomGraphFactory argument.
                return new JoinedRoomLoadedFlowNode(buildContext, list, defaultMessagesEntryPoint, defaultRoomDetailsEntryPoint, defaultSpaceEntryPoint, defaultForwardEntryPoint, defaultAppNavigationStateService2, coroutineScope2, rustMatrixClient2, defaultActiveRoomsHolder, analyticsService, (DefaultRoomGraphFactory) rustMatrixClient$MetroFactory.workManagerScheduler.invoke());
            case 8:
                buildContext.getClass();
                UserProfileNode$MetroFactory userProfileNode$MetroFactory = (UserProfileNode$MetroFactory) factory;
                // Reads three providers from a UserProfileNode$MetroFactory. analyticsService
                // yields the session graph factory, permalinkBuilder the MatrixClientProvider, and
                // presenterFactory the incoming verification entry point.
                return new OtherSessionIncomingVerificationNode(buildContext, list, (DefaultSessionGraphFactory) userProfileNode$MetroFactory.analyticsService.invoke(), (MatrixClientProvider) userProfileNode$MetroFactory.permalinkBuilder.invoke(), (DefaultIncomingVerificationEntryPoint) userProfileNode$MetroFactory.presenterFactory.invoke());
            case 9:
                buildContext.getClass();
                FtueFlowNode$MetroFactory ftueFlowNode$MetroFactory = (FtueFlowNode$MetroFactory) factory;
                // Uses the FtueFlowNode$MetroFactory shape also used by cases 11 and 15, reading
                // defaultFtueService and lockScreenEntryPoint. It adds a DefaultFtueEntryPoint
                // created directly as the third dependency.
                return new OtherSessionVerificationNode(buildContext, list, (DefaultSessionGraphFactory) ftueFlowNode$MetroFactory.defaultFtueService.invoke(), (MatrixClientProvider) ftueFlowNode$MetroFactory.lockScreenEntryPoint.invoke(), new DefaultFtueEntryPoint());
            case 10:
                buildContext.getClass();
                // Unwraps the delegate as case 4 does, here through a
                // DefaultLogoutUseCase$MetroFactory whose result is cast to
                // AnalyticsOptInPresenter.
                return new AnalyticsOptInNode(buildContext, list, (AnalyticsOptInPresenter) ((DefaultLogoutUseCase$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
            case 11:
                buildContext.getClass();
                FtueFlowNode$MetroFactory ftueFlowNode$MetroFactory2 = (FtueFlowNode$MetroFactory) factory;
                // The same two FtueFlowNode$MetroFactory fields as case 9 supply, after casting,
                // the invite people presenter factory and the invite people renderer.
                return new AddPeopleNode(buildContext, list, (DefaultInvitePeoplePresenter$Factory$Impl) ftueFlowNode$MetroFactory2.defaultFtueService.invoke(), (DefaultInvitePeopleRenderer) ftueFlowNode$MetroFactory2.lockScreenEntryPoint.invoke());
            case 12:
                buildContext.getClass();
                ShareNode$MetroFactory shareNode$MetroFactory = (ShareNode$MetroFactory) factory;
                // presenterFactory yields the ConfigureRoomPresenter factory, and
                // roomSelectEntryPoint yields the AnalyticsService; the constructor matches them
                // by position.
                return new ConfigureRoomNode(buildContext, list, (ConfigureRoomPresenter$Factory$Impl) shareNode$MetroFactory.presenterFactory.invoke(), (AnalyticsService) shareNode$MetroFactory.roomSelectEntryPoint.invoke());
            case 13:
                buildContext.getClass();
                // Unwraps the delegate as in case 4. The DefaultKnockRoom$MetroFactory result is
                // cast to DirectLogoutPresenter.
                return new AccountDeactivationNode(buildContext, list, (DirectLogoutPresenter) ((DefaultKnockRoom$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
            case 14:
                buildContext.getClass();
                RoomFlowNode$MetroFactory roomFlowNode$MetroFactory2 = (RoomFlowNode$MetroFactory) factory;
                // The third provider returns a UserId, and only its value field goes to the node,
                // so the node receives the raw identifier rather than the wrapper. A null UserId
                // would throw NullPointerException before the node is built.
                return new ForwardMessagesNode(buildContext, list, (ForwardMessagesPresenter$Factory$Impl) roomFlowNode$MetroFactory2.client.invoke(), (DefaultRoomSelectEntryPoint) roomFlowNode$MetroFactory2.membershipObserver.invoke(), ((UserId) roomFlowNode$MetroFactory2.analyticsService.invoke()).value);
            case 15:
                buildContext.getClass();
                FtueFlowNode$MetroFactory ftueFlowNode$MetroFactory3 = (FtueFlowNode$MetroFactory) factory;
                // Builds a LoadClass with a fixed integer on each call and passes it between the
                // FTUE service and the NavTargetNodeFactory.
                return new FtueFlowNode(buildContext, list, (DefaultFtueService) ftueFlowNode$MetroFactory3.defaultFtueService.invoke(), new LoadClass(21), (NavTargetNodeFactory) ftueFlowNode$MetroFactory3.lockScreenEntryPoint.invoke());
            case 16:
                buildContext.getClass();
                // Cases 16, 20, 26 and 27 share this pattern. delegateFactory is a
                // LogoutNode$MetroFactory, and only its presenterFactory provider is invoked, cast
                // to the presenter factory each node expects.
                return new NotificationsOptInNode(buildContext, list, (NotificationsOptInPresenter$Factory$Impl) ((LogoutNode$MetroFactory) factory).presenterFactory.invoke());
            case 17:
                buildContext.getClass();
                SVG svg2 = (SVG) factory;
                // delegateFactory is an SVG whose rootElement, cssRules and idToElementMap fields
                // hold providers for the outgoing verification entry point, the secure backup
                // entry point and the presenter. A Lock built with a fixed integer completes the
                // arguments.
                return new FtueSessionVerificationFlowNode(buildContext, list, (DefaultOutgoingVerificationEntryPoint) ((Provider) svg2.rootElement).invoke(), (DefaultSecureBackupEntryPoint) ((Provider) svg2.cssRules).invoke(), (Presenter) ((DefaultKnockRoom$MetroFactory) svg2.idToElementMap).invoke(), new Lock(25));
            case 18:
                buildContext.getClass();
                // Unwraps the delegate as in case 4, through a SendQueues$MetroFactory whose
                // result is used as a Presenter.
                return new ChooseSelfVerificationModeNode(buildContext, list, (Presenter) ((SendQueues$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
            case 19:
                buildContext.getClass();
                // delegateFactory is a NodeChain whose ten fields each hold one provider.
                // layoutNode is an InstanceFactory and sentinelHead a HomePresenter$MetroFactory,
                // while the other eight are plain Providers, and all are invoked in the order
                // below before the node is built.
                NodeChain nodeChain = (NodeChain) factory;
                RustMatrixClient rustMatrixClient3 = (RustMatrixClient) ((InstanceFactory) nodeChain.layoutNode).invoke();
                HomePresenter homePresenter = (HomePresenter) ((HomePresenter$MetroFactory) nodeChain.sentinelHead).invoke();
                DefaultInviteFriendsUseCase defaultInviteFriendsUseCase = (DefaultInviteFriendsUseCase) ((Provider) nodeChain.innerCoordinator).invoke();
                AnalyticsService analyticsService2 = (AnalyticsService) ((Provider) nodeChain.outerCoordinator).invoke();
                DefaultAcceptDeclineInviteView defaultAcceptDeclineInviteView = (DefaultAcceptDeclineInviteView) ((Provider) nodeChain.tail).invoke();
                DefaultReportRoomEntryPoint defaultReportRoomEntryPoint = (DefaultReportRoomEntryPoint) ((Provider) nodeChain.head).invoke();
                DefaultDeclineAndBlockEntryPoint defaultDeclineAndBlockEntryPoint = (DefaultDeclineAndBlockEntryPoint) ((Provider) nodeChain.current).invoke();
                DefaultChangeRoomMemberRolesEntyPoint defaultChangeRoomMemberRolesEntyPoint = (DefaultChangeRoomMemberRolesEntyPoint) ((Provider) nodeChain.buffers).invoke();
                InternalLeaveRoomRenderer internalLeaveRoomRenderer = (InternalLeaveRoomRenderer) ((Provider) nodeChain.stack).invoke();
                CoroutineScope coroutineScope3 = (CoroutineScope) ((Provider) nodeChain.cachedDiffer).invoke();
                // The constructor takes the ten resolved values by position, in the order the
                // locals were declared.
                HomeFlowNode homeFlowNode = new HomeFlowNode(buildContext, list, rustMatrixClient3, homePresenter, defaultInviteFriendsUseCase, analyticsService2, defaultAcceptDeclineInviteView, defaultReportRoomEntryPoint, defaultDeclineAndBlockEntryPoint, defaultChangeRoomMemberRolesEntyPoint, internalLeaveRoomRenderer, coroutineScope3);
                return homeFlowNode;
            case 20:
                buildContext.getClass();
                return new DeclineAndBlockNode(buildContext, list, (DeclineAndBlockPresenter$Factory$Impl) ((LogoutNode$MetroFactory) factory).presenterFactory.invoke());
            case 21:
                buildContext.getClass();
                SVG svg3 = (SVG) factory;
                // Uses the same SVG field layout as case 17, but rootElement is a
                // SpacePresenter$MetroFactory here. The three results feed the join room flow
                // node.
                return new JoinRoomFlowNode(buildContext, list, (TransformScopeImpl) ((SpacePresenter$MetroFactory) svg3.rootElement).invoke(), (DefaultAcceptDeclineInviteView) ((Provider) svg3.cssRules).invoke(), (DefaultDeclineAndBlockEntryPoint) ((Provider) svg3.idToElementMap).invoke());
            case 22:
                buildContext.getClass();
                // Cases 22, 23, 25 and 28 and the default branch all unwrap a DelegateFactory as
                // case 4 does; only the concrete delegate type and the presenter cast differ.
                return new KnockRequestsListNode(buildContext, list, (MigrationPresenter) ((DefaultPermalinkSessionResolver$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
            case 23:
                buildContext.getClass();
                // The delegate here is a DefaultTestPush$MetroFactory, and its result is cast to
                // MigrationPresenter for the licenses list.
                return new DependencyLicensesListNode(buildContext, list, (MigrationPresenter) ((DefaultTestPush$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
            case 24:
                buildContext.getClass();
                PropagationContext propagationContext = (PropagationContext) factory;
                // delegateFactory is a PropagationContext whose traceId, spanId, parentSpanId,
                // sampled and baggage fields hold the five providers. baggage is cast to
                // DefaultPermalinkSessionResolver$MetroFactory, and its result to DelegateFactory.
                return new LinkNewDeviceFlowNode(buildContext, list, (CoroutineScope) ((Provider) propagationContext.traceId).invoke(), (LinkNewMobileHandler) ((Provider) propagationContext.spanId).invoke(), (LinkNewDesktopHandler) ((Provider) propagationContext.parentSpanId).invoke(), (DefaultSessionEnterpriseService) ((Provider) propagationContext.sampled).invoke(), (DelegateFactory) ((DefaultPermalinkSessionResolver$MetroFactory) propagationContext.baggage).invoke());
            case 25:
                buildContext.getClass();
                // The delegate result is cast to SignedOutPresenter and passed as the notice
                // node's only dependency.
                return new DesktopNoticeNode(buildContext, list, (SignedOutPresenter) ((DefaultPermalinkSessionResolver$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
            case 26:
                buildContext.getClass();
                // Same presenterFactory pattern as case 16, cast to the EnterNumberPresenter
                // factory.
                return new EnterNumberNode(buildContext, list, (EnterNumberPresenter$Factory$Impl) ((LogoutNode$MetroFactory) factory).presenterFactory.invoke());
            case 27:
                buildContext.getClass();
                // Same presenterFactory pattern as case 16, cast to the ShowQrCodePresenter
                // factory.
                return new ShowQrCodeNode(buildContext, list, (ShowQrCodePresenter$Factory$Impl) ((LogoutNode$MetroFactory) factory).presenterFactory.invoke());
            case 28:
                buildContext.getClass();
                // The SendQueues$MetroFactory delegate result is cast to SignedOutPresenter for
                // the link new device root node.
                return new LinkNewDeviceRootNode(buildContext, list, (SignedOutPresenter) ((SendQueues$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
            // Reached for any id other than 0 to 28, so an id with no case of its own still builds
            // a ScanQrCodeNode. The factory must then be a DelegateFactory wrapping a
            // DefaultPermalinkSessionResolver$MetroFactory, or the casts throw.
            default:
                buildContext.getClass();
                return new ScanQrCodeNode(buildContext, list, (MigrationPresenter) ((DefaultPermalinkSessionResolver$MetroFactory) ((DelegateFactory) factory).delegate).invoke());
        }
    }
}
