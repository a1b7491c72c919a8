/*
 * Builds the navigation node for one screen out of a fixed set of thirty, picked by an integer
 * code given when the factory is made. Each instance pairs that code with a holder object. On each
 * create call, the code picks a branch. The branch casts the holder to the type it expects, calls
 * that holder's providers to get the node's collaborators, and builds the node with the caller's
 * build context and plugins. The code and the holder never change after construction, so one
 * instance always builds the same kind of node.
 */
package io.element.android.features.preferences.impl.labs;

import androidx.collection.internal.Lock;
import androidx.room.concurrent.FileLock;

import coil3.svg.internal.AndroidSvg;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.caverock.androidsvg.SVG;

import dev.zacsweers.metro.Provider;

import io.element.android.appnav.LoggedInEventProcessor$MetroFactory;
import io.element.android.appnav.loggedin.SendQueues$MetroFactory;
import io.element.android.appnav.root.RootPresenter;
import io.element.android.appnav.root.RootPresenter$MetroFactory;
import io.element.android.appnav.session.MatrixSessionCache$MetroFactory;
import io.element.android.features.call.impl.DefaultElementCallEntryPoint;
import io.element.android.features.ftue.impl.FtueFlowNode$MetroFactory;
import io.element.android.features.invite.impl.DefaultDeclineInvite$MetroFactory;
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter$Factory$Impl;
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer;
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom;
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom$MetroFactory;
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint;
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer;
import io.element.android.features.licenses.impl.DependenciesFlowNode$MetroFactory;
import app.lockscreen.NavTargetNodeFactory;
import io.element.android.features.login.impl.login.LoginModePresenter$MetroFactory;
import io.element.android.features.logout.impl.DefaultLogoutEntryPoint;
import io.element.android.features.logout.impl.DefaultLogoutUseCase$MetroFactory;
import io.element.android.features.logout.impl.LogoutFlowNode$MetroFactory;
import io.element.android.features.logout.impl.LogoutNode$MetroFactory;
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint;
import io.element.android.features.messages.impl.timeline.debug.EventDebugInfoNode;
import io.element.android.features.migration.impl.DefaultMigrationEntryPoint;
import io.element.android.features.poll.impl.create.CreatePollNode;
import io.element.android.features.poll.impl.create.CreatePollPresenter$Factory$Impl;
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint;
import io.element.android.features.poll.impl.history.DefaultPollHistoryEntryPoint;
import io.element.android.features.poll.impl.history.PollHistoryFlowNode;
import io.element.android.features.poll.impl.history.PollHistoryNode;
import io.element.android.features.preferences.impl.PreferencesFlowNode;
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode;
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter;
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode;
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode;
import io.element.android.features.preferences.impl.developer.DeveloperSettingsPresenter$Factory$Impl;
import io.element.android.features.preferences.impl.developer.NoopExtraDeveloperOptionsRenderer;
import io.element.android.features.preferences.impl.developer.appsettings.AppDeveloperSettingsNode;
import io.element.android.features.preferences.impl.developer.appsettings.AppDeveloperSettingsPresenter;
import io.element.android.features.preferences.impl.location.LocationSettingsNode;
import io.element.android.features.preferences.impl.media.MediaSettingsNode;
import io.element.android.features.preferences.impl.moderation.ModerationAndSafetyNode;
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode;
import io.element.android.features.preferences.impl.notifications.NotificationSettingsPresenter;
import io.element.android.features.preferences.impl.notifications.NotificationSettingsPresenter$MetroFactory;
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode;
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingPresenter$Factory$Impl;
import io.element.android.features.preferences.impl.root.PreferencesRootNode;
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter;
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter$MetroFactory;
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileNode;
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter$Factory$Impl;
import io.element.android.features.pelberex.impl.bugreport.BugReportNode;
import io.element.android.features.pelberex.impl.bugreport.BugReportPresenter;
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporter;
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint;
import io.element.android.features.reportroom.impl.ReportRoomNode;
import io.element.android.features.reportroom.impl.ReportRoomPresenter$Factory$Impl;
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint;
import io.element.android.features.rolesandpermissions.impl.RolesAndPermissionsFlowNode;
import io.element.android.features.rolesandpermissions.impl.permissions.ChangeRoomPermissionsNode;
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesNode;
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesPresenter$Factory$Impl;
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRoomMemberRolesRootNode;
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint;
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNode;
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode;
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode;
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode$MetroFactory;
import io.element.android.features.roomdetails.impl.RoomDetailsNode;
import io.element.android.features.roomdetails.impl.RoomDetailsNode$MetroFactory;
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter$Factory$Impl;
import io.element.android.features.roomdetails.impl.di.RoomMemberBindingContainer$providesRoomMemberDetailsPresenterFactory$1;
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode;
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode;
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode;
import io.element.android.features.roomdetailsedit.impl.DefaultRoomDetailsEditEntryPoint;
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer;
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint;
import io.element.android.features.share.impl.ShareNode$MetroFactory;
import io.element.android.features.share.impl.SharePresenter;
import io.element.android.features.signedout.impl.SignedOutPresenter;
import io.element.android.features.userprofile.impl.root.UserProfileNode$MetroFactory;
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint;
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper;
import io.element.android.libraries.androidutils.toast.AndroidToastHelper;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.libraries.emoji.impl.picker.DefaultEmojiPickerRenderer;
import io.element.android.libraries.matrix.api.permalink.PermalinkBuilder;
import io.element.android.libraries.matrix.api.room.BaseRoom;
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom;
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint;
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerPresenter;
import io.element.android.libraries.push.impl.test.DefaultTestPush$MetroFactory;
import io.element.android.libraries.slashcommands.impl.CommandParser$MetroFactory;
import io.element.android.services.analytics.api.AnalyticsService;
import io.element.android.x.di.DefaultRoomGraphFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okio.Path$Companion;

import org.slf4j.helpers.NOPLoggerFactory;

/**
 * Implements the library's assisted node factory, so callers get a Node from create without
 * knowing which screen class lies behind the code.
 */
public final class LabsNodeAssistedFactory$Impl implements AssistedNodeFactory {
    /**
     * Chooses the branch in create; 0 through 28 each have their own case, and every other value,
     * such as 29 or -1, falls to the default, which builds a RoomMemberDetailsNode. For example, 5
     * builds a PreferencesFlowNode and 15 builds a PreferencesRootNode.
     */
    public final int classId;
    /**
     * Held as a plain Object, so nothing checks its type here; a holder that doesn't match the
     * code throws a ClassCastException only when create runs. For example, code 15 needs a
     * FileLock whose lockFilename and lockChannel fields hold providers.
     */
    public final Object delegateFactory;
    /**
     * Stores both values as given, with no validation, so a bad pairing of code and holder is
     * found only at the first create call.
     */
    public LabsNodeAssistedFactory$Impl(int i, Object obj) {
        this.classId = i;
        this.delegateFactory = obj;
    }

    /**
     * Runs the provider calls again on every invocation, so each node gets whatever its providers
     * return at that moment; calling create twice yields two separate nodes.
     */
    @Override
    public final Node create(BuildContext buildContext, List plugins) {
        // Reads both fields into locals once; every branch works only from these.
        int i = classId;
        Object obj = delegateFactory;
        // Each branch follows the same order: check buildContext, cast the holder, call its
        // providers, then construct the node.
        switch (i) {
            case 0:
                // Throws before any cast or provider call when buildContext is null; plugins is
                // never checked in any branch and goes straight to the node.
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint = (DefaultMigrationEntryPoint) obj;
                // The holder's migrationPresenter field is cast to CommandParser$MetroFactory and
                // invoked, and its result becomes a LabsPresenter. Cases 0, 4, 6, 7, 10, 11, 12,
                // 13, 20, 23 and 24 all take a DefaultMigrationEntryPoint, but each casts
                // migrationPresenter to a different provider type, so that field's runtime class
                // decides which of these codes the holder can serve.
                return new LabsNode(buildContext, plugins, (LabsPresenter) ((CommandParser$MetroFactory) defaultMigrationEntryPoint.migrationPresenter).invoke());
            case 1:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                FtueFlowNode$MetroFactory ftueFlowNodeFactoryImpl = (FtueFlowNode$MetroFactory) obj;
                // Two providers on the same holder supply the clipboard and toast helpers, and
                // they are called in that order. If the first one throws, the second is never
                // reached.
                return new EventDebugInfoNode(buildContext, plugins, (AndroidClipboardHelper) ftueFlowNodeFactoryImpl.defaultFtueService.invoke(), (AndroidToastHelper) ftueFlowNodeFactoryImpl.lockScreenEntryPoint.invoke());
            case 2:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                ShareNode$MetroFactory shareNodeFactoryImpl = (ShareNode$MetroFactory) obj;
                // The presenterFactory provider gives the poll presenter factory, and
                // roomSelectEntryPoint gives the analytics service.
                return new CreatePollNode(buildContext, plugins, (CreatePollPresenter$Factory$Impl) shareNodeFactoryImpl.presenterFactory.invoke(), (AnalyticsService) shareNodeFactoryImpl.roomSelectEntryPoint.invoke());
            case 3:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LogoutFlowNode$MetroFactory menuActionNodeFactoryImpl = (LogoutFlowNode$MetroFactory) obj;
                // Uses only the recoveryKeyEntryPoint provider of the holder, whose result is cast
                // to the poll-creation entry point.
                return new PollHistoryFlowNode(buildContext, plugins, (DefaultCreatePollEntryPoint) menuActionNodeFactoryImpl.recoveryKeyEntryPoint.invoke());
            case 4:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint2 = (DefaultMigrationEntryPoint) obj;
                // Same holder type as case 0, but here migrationPresenter must be a
                // RootPresenter$MetroFactory whose result is a SharePresenter.
                return new PollHistoryNode(buildContext, plugins, (SharePresenter) ((RootPresenter$MetroFactory) defaultMigrationEntryPoint2.migrationPresenter).invoke());
            case 5:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LogoutFlowNode$MetroFactory menuActionNodeFactoryImpl2 = (LogoutFlowNode$MetroFactory) obj;
                // Only this collaborator comes from the holder; every other argument to
                // PreferencesFlowNode in this case is created directly with new.
                NavTargetNodeFactory lockScreenEntryPoint = (NavTargetNodeFactory) menuActionNodeFactoryImpl2.recoveryKeyEntryPoint.invoke();
                Path$Companion companion = new Path$Companion();
                // Two separate NOPLoggerFactory instances are made and passed as two distinct
                // constructor arguments, so the node does not get one shared object for both.
                NOPLoggerFactory nOPLoggerFactory = new NOPLoggerFactory();
                NOPLoggerFactory nOPLoggerFactory2 = new NOPLoggerFactory();
                DefaultLogoutEntryPoint logoutEntryPoint = new DefaultLogoutEntryPoint();
                DependenciesFlowNode$MetroFactory dependenciesFlowNodeFactory = new DependenciesFlowNode$MetroFactory();
                // The Lock is built with the literal 22 and passed on as is.
                Lock lock = new Lock(22);
                // Runs after the other collaborators are built. If the provider returns null, this
                // throws a NullPointerException naming lockScreenEntryPoint, and the objects made
                // just above are simply dropped.
                Intrinsics.checkNotNullParameter(lockScreenEntryPoint, "lockScreenEntryPoint");
                // Arguments go in constructor order: the nav target factory first, then the
                // objects made in this case.
                return new PreferencesFlowNode(buildContext, plugins, lockScreenEntryPoint, companion, nOPLoggerFactory, nOPLoggerFactory2, logoutEntryPoint, dependenciesFlowNodeFactory, lock);
            case 6:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint3 = (DefaultMigrationEntryPoint) obj;
                // This case needs migrationPresenter to be a DefaultTestPush$MetroFactory, and the
                // result is cast to AnalyticsSettingsPresenter.
                return new AnalyticsSettingsNode(buildContext, plugins, (AnalyticsSettingsPresenter) ((DefaultTestPush$MetroFactory) defaultMigrationEntryPoint3.migrationPresenter).invoke());
            case 7:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint4 = (DefaultMigrationEntryPoint) obj;
                // Here migrationPresenter must be a MatrixSessionCache$MetroFactory, and its
                // result is cast to RootPresenter; case 12 uses the same cast pair.
                return new BlockedUsersNode(buildContext, plugins, (RootPresenter) ((MatrixSessionCache$MetroFactory) defaultMigrationEntryPoint4.migrationPresenter).invoke());
            case 8:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                ShareNode$MetroFactory shareNodeFactoryImpl2 = (ShareNode$MetroFactory) obj;
                // Same holder type as case 2, but the two providers' results are cast to
                // developer-settings types, so one holder instance serves only the code whose
                // casts its providers satisfy.
                return new DeveloperSettingsNode(buildContext, plugins, (DeveloperSettingsPresenter$Factory$Impl) shareNodeFactoryImpl2.presenterFactory.invoke(), (NoopExtraDeveloperOptionsRenderer) shareNodeFactoryImpl2.roomSelectEntryPoint.invoke());
            case 9:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                FtueFlowNode$MetroFactory ftueFlowNodeFactoryImpl2 = (FtueFlowNode$MetroFactory) obj;
                // Same holder type as case 1; the two providers are called in order and give the
                // presenter and the extra-options renderer.
                return new AppDeveloperSettingsNode(buildContext, plugins, (AppDeveloperSettingsPresenter) ftueFlowNodeFactoryImpl2.defaultFtueService.invoke(), (NoopExtraDeveloperOptionsRenderer) ftueFlowNodeFactoryImpl2.lockScreenEntryPoint.invoke());
            case 10:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint5 = (DefaultMigrationEntryPoint) obj;
                // This case needs migrationPresenter to be a DefaultLogoutUseCase$MetroFactory,
                // and its result is cast to SignedOutPresenter.
                return new LocationSettingsNode(buildContext, plugins, (SignedOutPresenter) ((DefaultLogoutUseCase$MetroFactory) defaultMigrationEntryPoint5.migrationPresenter).invoke());
            case 11:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint6 = (DefaultMigrationEntryPoint) obj;
                // Casts exactly as case 0 does, so a holder that fits code 0 also fits code 11;
                // only the node class differs.
                return new MediaSettingsNode(buildContext, plugins, (LabsPresenter) ((CommandParser$MetroFactory) defaultMigrationEntryPoint6.migrationPresenter).invoke());
            case 12:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint7 = (DefaultMigrationEntryPoint) obj;
                // Same cast pair as case 7, with a different node class.
                return new ModerationAndSafetyNode(buildContext, plugins, (RootPresenter) ((MatrixSessionCache$MetroFactory) defaultMigrationEntryPoint7.migrationPresenter).invoke());
            case 13:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint8 = (DefaultMigrationEntryPoint) obj;
                // The only case in this group whose provider cast and result cast name the same
                // presenter type.
                return new NotificationSettingsNode(buildContext, plugins, (NotificationSettingsPresenter) ((NotificationSettingsPresenter$MetroFactory) defaultMigrationEntryPoint8.migrationPresenter).invoke());
            case 14:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                // Casts the holder and calls its presenterFactory in one expression; cases 16, 18,
                // 19 and 21 read the same field, each with a different result cast.
                return new EditDefaultNotificationSettingNode(buildContext, plugins, (EditDefaultNotificationSettingPresenter$Factory$Impl) ((LogoutNode$MetroFactory) obj).presenterFactory.invoke());
            case 15:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                FileLock fileLockFactoryImpl = (FileLock) obj;
                // The FileLock holder's two fields are used as providers. lockFilename is cast to
                // the root presenter's factory and lockChannel to a plain Provider, and they are
                // called in that order.
                return new PreferencesRootNode(buildContext, plugins, (PreferencesRootPresenter) ((PreferencesRootPresenter$MetroFactory) fileLockFactoryImpl.lockFilename).invoke(), (DefaultEmojiPickerRenderer) ((Provider) fileLockFactoryImpl.lockChannel).invoke());
            case 16:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LogoutNode$MetroFactory logoutNodeFactoryImpl = (LogoutNode$MetroFactory) obj;
                // Reads the same presenterFactory field as case 14, but expects an edit-profile
                // presenter factory.
                return new EditUserProfileNode(buildContext, plugins, (EditUserProfilePresenter$Factory$Impl) logoutNodeFactoryImpl.presenterFactory.invoke());
            case 17:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                AndroidSvg androidSvgFactoryImpl = (AndroidSvg) obj;
                // The AndroidSvg holder's svg field gives the bug report presenter and its
                // renderOptions field gives the reporter, called left to right.
                return new BugReportNode(buildContext, plugins, (BugReportPresenter) ((LoginModePresenter$MetroFactory) androidSvgFactoryImpl.svg).invoke(), (DefaultBugReporter) ((Provider) androidSvgFactoryImpl.renderOptions).invoke());
            case 18:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LogoutNode$MetroFactory logoutNodeFactoryImpl2 = (LogoutNode$MetroFactory) obj;
                // A one-provider case: the result must be the report-room presenter factory.
                return new ReportRoomNode(buildContext, plugins, (ReportRoomPresenter$Factory$Impl) logoutNodeFactoryImpl2.presenterFactory.invoke());
            case 19:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LogoutNode$MetroFactory logoutNodeFactoryImpl3 = (LogoutNode$MetroFactory) obj;
                // The same presenterFactory field here must yield a JoinedRustRoom rather than a
                // presenter factory; the cast, not the field name, sets what is accepted.
                return new RolesAndPermissionsFlowNode(buildContext, plugins, (JoinedRustRoom) logoutNodeFactoryImpl3.presenterFactory.invoke());
            case 20:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint9 = (DefaultMigrationEntryPoint) obj;
                // This case needs migrationPresenter to be a SendQueues$MetroFactory whose result
                // is a FileViewerPresenter.
                return new ChangeRoomPermissionsNode(buildContext, plugins, (FileViewerPresenter) ((SendQueues$MetroFactory) defaultMigrationEntryPoint9.migrationPresenter).invoke());
            case 21:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LogoutNode$MetroFactory logoutNodeFactoryImpl4 = (LogoutNode$MetroFactory) obj;
                // Reads presenterFactory like cases 14 to 19, expecting the change-roles presenter
                // factory.
                return new ChangeRolesNode(buildContext, plugins, (ChangeRolesPresenter$Factory$Impl) logoutNodeFactoryImpl4.presenterFactory.invoke());
            case 22:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LogoutFlowNode$MetroFactory menuActionNodeFactoryImpl3 = (LogoutFlowNode$MetroFactory) obj;
                // Same holder type as cases 3 and 5; here the recoveryKeyEntryPoint provider must
                // return a DefaultRoomGraphFactory.
                return new ChangeRoomMemberRolesRootNode(buildContext, plugins, (DefaultRoomGraphFactory) menuActionNodeFactoryImpl3.recoveryKeyEntryPoint.invoke());
            case 23:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint10 = (DefaultMigrationEntryPoint) obj;
                // The provider cast here is DefaultDeclineInvite$MetroFactory, yet the result is
                // cast to LabsPresenter, the same as in cases 0 and 11.
                return new RolesAndPermissionsNode(buildContext, plugins, (LabsPresenter) ((DefaultDeclineInvite$MetroFactory) defaultMigrationEntryPoint10.migrationPresenter).invoke());
            case 24:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultMigrationEntryPoint defaultMigrationEntryPoint11 = (DefaultMigrationEntryPoint) obj;
                // The provider and result casts both name the knock-room type.
                return new RoomAliasResolverNode(buildContext, plugins, (DefaultKnockRoom) ((DefaultKnockRoom$MetroFactory) defaultMigrationEntryPoint11.migrationPresenter).invoke());
            case 25:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                RoomDetailsFlowNode$MetroFactory roomDetailsFlowNodeFactoryImpl = (RoomDetailsFlowNode$MetroFactory) obj;
                // Fourteen collaborators besides context and plugins. The poll-history entry point
                // and the Path$Companion are made inline, and the other twelve come from the
                // holder's providers. Java evaluates arguments left to right, so the providers run
                // in the listed order, and if one throws, none after it are called.
                return new RoomDetailsFlowNode(buildContext, plugins, new DefaultPollHistoryEntryPoint(), (DefaultElementCallEntryPoint) roomDetailsFlowNodeFactoryImpl.elementCallEntryPoint.invoke(), (JoinedRustRoom) roomDetailsFlowNodeFactoryImpl.room.invoke(), (AnalyticsService) roomDetailsFlowNodeFactoryImpl.analyticsService.invoke(), (DefaultMessagesEntryPoint) roomDetailsFlowNodeFactoryImpl.messagesEntryPoint.invoke(), (DefaultKnockRequestsListEntryPoint) roomDetailsFlowNodeFactoryImpl.knockRequestsListEntryPoint.invoke(), (DefaultMediaViewerEntryPoint) roomDetailsFlowNodeFactoryImpl.mediaViewerEntryPoint.invoke(), new Path$Companion(), (DefaultOutgoingVerificationEntryPoint) roomDetailsFlowNodeFactoryImpl.outgoingVerificationEntryPoint.invoke(), (DefaultReportRoomEntryPoint) roomDetailsFlowNodeFactoryImpl.reportRoomEntryPoint.invoke(), (DefaultChangeRoomMemberRolesEntyPoint) roomDetailsFlowNodeFactoryImpl.changeRoomMemberRolesEntryPoint.invoke(), (DefaultRolesAndPermissionsEntryPoint) roomDetailsFlowNodeFactoryImpl.rolesAndPermissionsEntryPoint.invoke(), (DefaultSecurityAndPrivacyEntryPoint) roomDetailsFlowNodeFactoryImpl.securityAndPrivacyEntryPoint.invoke(), (DefaultRoomDetailsEditEntryPoint) roomDetailsFlowNodeFactoryImpl.roomDetailsEditEntryPoint.invoke());
            case 26:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                RoomDetailsNode$MetroFactory roomDetailsNodeFactoryImpl = (RoomDetailsNode$MetroFactory) obj;
                // Four providers, called in order: presenter factory, room, analytics, then
                // leave-room renderer; the room is cast to BaseRoom, not JoinedRustRoom.
                return new RoomDetailsNode(buildContext, plugins, (RoomDetailsPresenter$Factory$Impl) roomDetailsNodeFactoryImpl.presenterFactory.invoke(), (BaseRoom) roomDetailsNodeFactoryImpl.room.invoke(), (AnalyticsService) roomDetailsNodeFactoryImpl.analyticsService.invoke(), (InternalLeaveRoomRenderer) roomDetailsNodeFactoryImpl.leaveRoomRenderer.invoke());
            case 27:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                // The four providers are called one statement at a time, so their order is fixed:
                // roomMembershipObserver, notificationCleaner, matrixClient, dispatchers.
                LoggedInEventProcessor$MetroFactory loggedInEventProcessorFactoryImpl = (LoggedInEventProcessor$MetroFactory) obj;
                AnalyticsService analyticsService = (AnalyticsService) loggedInEventProcessorFactoryImpl.roomMembershipObserver.invoke();
                DefaultInvitePeopleRenderer defaultInvitePeopleRendererFactoryImpl = (DefaultInvitePeopleRenderer) loggedInEventProcessorFactoryImpl.notificationCleaner.invoke();
                JoinedRustRoom joinedRustRoom = (JoinedRustRoom) loggedInEventProcessorFactoryImpl.matrixClient.invoke();
                DefaultInvitePeoplePresenter$Factory$Impl defaultInvitePeoplePresenterFactoryImpl2 = (DefaultInvitePeoplePresenter$Factory$Impl) loggedInEventProcessorFactoryImpl.dispatchers.invoke();
                // The locals are passed in the same order they were fetched.
                return new RoomInviteMembersNode(buildContext, plugins, analyticsService, defaultInvitePeopleRendererFactoryImpl, joinedRustRoom, defaultInvitePeoplePresenterFactoryImpl2);
            case 28:
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                SVG svg = (SVG) obj;
                // The SVG holder's rootElement, cssRules and idToElementMap fields act as three
                // providers, called left to right for presenter, analytics and moderation
                // renderer.
                return new RoomMemberListNode(buildContext, plugins, (SharePresenter) ((MatrixSessionCache$MetroFactory) svg.rootElement).invoke(), (AnalyticsService) ((Provider) svg.cssRules).invoke(), (DefaultRoomMemberModerationRenderer) ((Provider) svg.idToElementMap).invoke());
            default:
                // Reached for every code outside 0 to 28, so an unexpected code quietly builds a
                // member-details node, or throws a ClassCastException if the holder is not a
                // UserProfileNode$MetroFactory.
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                UserProfileNode$MetroFactory userProfileNodeFactoryImpl = (UserProfileNode$MetroFactory) obj;
                // All three providers run before any of their results is null-checked.
                AnalyticsService analyticsService2 = (AnalyticsService) userProfileNodeFactoryImpl.analyticsService.invoke();
                PermalinkBuilder permalinkBuilder = (PermalinkBuilder) userProfileNodeFactoryImpl.permalinkBuilder.invoke();
                RoomMemberBindingContainer$providesRoomMemberDetailsPresenterFactory$1 presenterFactory = (RoomMemberBindingContainer$providesRoomMemberDetailsPresenterFactory$1) userProfileNodeFactoryImpl.presenterFactory.invoke();
                // These checks throw with the parameter's name if a provider returns null, before
                // the node is built; only case 5 and this default check provider results at all.
                Intrinsics.checkNotNullParameter(analyticsService2, "analyticsService");
                Intrinsics.checkNotNullParameter(permalinkBuilder, "permalinkBuilder");
                Intrinsics.checkNotNullParameter(presenterFactory, "presenterFactory");
                return new RoomMemberDetailsNode(buildContext, plugins, analyticsService2, permalinkBuilder, presenterFactory);
        }
    }
}
