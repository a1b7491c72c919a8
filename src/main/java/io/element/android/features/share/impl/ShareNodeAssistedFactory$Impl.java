/*
 * Builds one of many navigation nodes through a single AssistedNodeFactory class. Each instance
 * carries an integer id and a delegate object, both set at construction, and create switches on
 * that id to choose the node type. Each branch casts the delegate to the holder type it expects
 * and invokes the providers stored in that holder's fields to get presenters, presenter factories,
 * services or entry points. It null-checks them and passes them, with the build context and plugin
 * list, into the node's constructor. The id and the delegate must be paired consistently, because
 * a mismatched delegate fails with ClassCastException only when create runs. No state is kept
 * between calls, and every create invokes its providers again.
 */
package io.element.android.features.share.impl;

import androidx.room.concurrent.FileLock;

import coil3.ImageLoader;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.caverock.androidsvg.SVG;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

import io.element.android.appnav.NotLoggedInFlowNode$MetroFactory;
import io.element.android.appnav.loggedin.LoggedInPresenter;
import io.element.android.appnav.root.RootPresenter$MetroFactory;
import io.element.android.features.call.impl.DefaultElementCallEntryPoint;
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint;
import io.element.android.features.enterprise.impl.DefaultSessionEnterpriseService;
import io.element.android.features.invite.impl.DefaultDeclineInvite$MetroFactory;
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView;
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom$MetroFactory;
import io.element.android.features.location.impl.show.ShowLocationNode$MetroFactory;
import io.element.android.features.logout.impl.DefaultLogoutUseCase$MetroFactory;
import io.element.android.features.logout.impl.LogoutFlowNode$MetroFactory;
import io.element.android.features.logout.impl.LogoutNode$MetroFactory;
import io.element.android.features.migration.impl.MigrationPresenter;
import io.element.android.features.preferences.impl.labs.LabsPresenter;
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint;
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint;
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenNode;
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenPresenter$Factory$Impl;
import io.element.android.features.roomdetailsedit.impl.DefaultRoomDetailsEditEntryPoint;
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditNode;
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditPresenter;
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditPresenter$MetroFactory;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode;
import io.element.android.features.securebackup.impl.check.SecureBackupCheckKeyNode;
import io.element.android.features.securebackup.impl.check.SecureBackupCheckKeyPresenter;
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode;
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode;
import io.element.android.features.securebackup.impl.generate.SecureBackupGenerateKeyNode;
import io.element.android.features.securebackup.impl.generate.SecureBackupGenerateKeyPresenter$Factory$Impl;
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode;
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode;
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootNode;
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode$Inputs;
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter$Factory$Impl;
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint;
import io.element.android.features.securityandprivacy.impl.SecurityAndPrivacyFlowNode;
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressNode;
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressPresenter$Factory$Impl;
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesNode;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyNode;
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyPresenter$Factory$Impl;
import io.element.android.features.signedout.impl.SignedOutNode;
import io.element.android.features.signedout.impl.SignedOutPresenter;
import io.element.android.features.signedout.impl.SignedOutPresenter$Factory$Impl;
import io.element.android.features.space.impl.SpaceFlowNode;
import io.element.android.features.space.impl.addroom.AddRoomToSpaceNode;
import io.element.android.features.space.impl.addroom.AddRoomToSpacePresenter;
import io.element.android.features.space.impl.di.SpaceFlowGraph$Factory;
import io.element.android.features.space.impl.leave.LeaveSpaceNode;
import io.element.android.features.space.impl.leave.LeaveSpacePresenter$Factory$Impl;
import io.element.android.features.space.impl.root.SpaceNode;
import io.element.android.features.space.impl.root.SpacePresenter$MetroFactory;
import io.element.android.features.space.impl.settings.SpaceSettingsFlowNode;
import io.element.android.features.space.impl.settings.SpaceSettingsNode;
import io.element.android.features.startchat.impl.StartChatFlowNode;
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode;
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter$Factory$Impl;
import io.element.android.features.startchat.impl.root.StartChatNode;
import io.element.android.features.userprofile.impl.UserProfileFlowNode;
import io.element.android.features.userprofile.impl.root.UserProfileNode;
import io.element.android.features.userprofile.impl.root.UserProfileNode$MetroFactory;
import io.element.android.features.userprofile.impl.root.UserProfilePresenter$Factory$Impl;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode;
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter$Factory$Impl;
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.libraries.architecture.NodeInputs;
import io.element.android.libraries.core.coroutine.CoroutineDispatchers;
import io.element.android.libraries.deeplink.impl.usecase.DefaultInviteFriendsUseCase;
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher;
import io.element.android.libraries.matrix.api.core.UserId;
import io.element.android.libraries.matrix.api.permalink.PermalinkBuilder;
import io.element.android.libraries.matrix.impl.RustMatrixClient;
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom;
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList;
import io.element.android.libraries.matrix.impl.spaces.RustSpaceService;
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint;
import io.element.android.libraries.network.RetrofitFactory$MetroFactory;
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser$MetroFactory;
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint;
import io.element.android.libraries.slashcommands.impl.CommandExecutor$MetroFactory;
import io.element.android.libraries.slashcommands.impl.CommandParser$MetroFactory;
import io.element.android.services.analytics.api.AnalyticsService;
import io.sentry.FeedbackApi;
import io.sentry.PropagationContext;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds no node state of its own; the two fields fixed in the constructor decide, on every create
 * call, which of the 30 branches runs (ids 0 through 28 plus the default).
 */
public final class ShareNodeAssistedFactory$Impl implements AssistedNodeFactory {

    /**
     * Selects the branch in create: values 0 through 28 map to specific node types, and any other
     * value, including negatives or 29 and above, falls to the default branch that builds an
     * IncomingVerificationNode. It is final, so one instance always builds the same kind of node.
     */
    public final int $r8$classId;

    /**
     * Supplies the dependencies for the chosen branch, and its runtime type must match that
     * branch's cast: a ShareNode$MetroFactory for ids 0 and 1, or a FeedbackApi for ids 3, 4, 5,
     * 6, 10, 11, 15, 19 and 23. It is typed as Object so one class can carry any of these holders.
     */
    public final Object delegateFactory;

    /**
     * Stores both values without validation, so a wrong pairing only shows when create casts the
     * delegate and gets ClassCastException. A null delegate passes the cast but fails as soon as a
     * branch reads one of its fields.
     */
    public ShareNodeAssistedFactory$Impl(int i, Object o) {
        this.$r8$classId = i;
        this.delegateFactory = o;
    }

    /**
     * Returns a newly constructed node for the given build context and plugin list. Every branch
     * checks buildContext for null before invoking any provider, so a null context fails without
     * side effects from the providers. The list is handed to the node constructor as received.
     */
    @Override
    public final Node create(BuildContext buildContext, List list) {
        // Reads both fields into locals once, so the switch and the branch casts work on the same
        // values.
        int i = this.$r8$classId;
        Object delegateFactory = this.delegateFactory;
        switch (i) {
            // Share screen: obtains the share presenter factory and the room-select entry point,
            // checks both, and passes them to ShareNode with the context and plugins.
            case 0: {
                ShareNode$MetroFactory metroFactory = (ShareNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                SharePresenter$Factory$Impl presenterFactory = (SharePresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                DefaultRoomSelectEntryPoint defaultRoomSelectEntryPoint = (DefaultRoomSelectEntryPoint) metroFactory.roomSelectEntryPoint.invoke();
                // getClass is called here only for its side effect: on a null reference it throws
                // NullPointerException, so it serves as an unnamed non-null check on the presenter
                // factory. The entry point on the next line gets a named check instead. The same
                // idiom recurs in later branches.
                presenterFactory.getClass();
                Intrinsics.checkNotNullParameter(defaultRoomSelectEntryPoint, "roomSelectEntryPoint");
                return new ShareNode(buildContext, list, presenterFactory, defaultRoomSelectEntryPoint);
            }
            // Uses the same ShareNode$MetroFactory holder type as case 0, but reads its
            // presenterFactory as a CaltaFen presenter factory and its roomSelectEntryPoint
            // provider as the AnalyticsService. The delegate paired with id 1 must therefore hold
            // providers returning those types.
            case 1: {
                ShareNode$MetroFactory metroFactory = (ShareNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                CaltaFenPresenter$Factory$Impl presenterFactory = (CaltaFenPresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                AnalyticsService analyticsService = (AnalyticsService) metroFactory.roomSelectEntryPoint.invoke();
                presenterFactory.getClass();
                Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
                return new CaltaFenNode(buildContext, list, presenterFactory, analyticsService);
            }
            // Room details edit: a FileLock-typed holder is used, with its lockFilename field read
            // as the RoomDetailsEditPresenter factory and lockChannel as the analytics provider.
            case 2: {
                FileLock fileLock = (FileLock) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                // Invoking this factory yields a presenter instance rather than a presenter
                // factory, so the node receives a presenter that already exists when create
                // returns.
                RoomDetailsEditPresenter roomDetailsEditPresenter = (RoomDetailsEditPresenter) ((RoomDetailsEditPresenter$MetroFactory) fileLock.lockFilename).invoke();
                AnalyticsService analyticsService = (AnalyticsService) ((Provider) fileLock.lockChannel).invoke();
                Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
                return new RoomDetailsEditNode(buildContext, list, roomDetailsEditPresenter, analyticsService);
            }
            // Single-dependency branches like this one read the FeedbackApi holder's scopes field,
            // cast it to the factory type that screen needs, invoke it and pass the result
            // straight to the node constructor.
            case 3: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                // The invoked value is cast to SignedOutPresenter before being handed to
                // RoomDirectoryNode; if the provider returns any other type, this line throws
                // ClassCastException.
                return new RoomDirectoryNode(buildContext, list, (SignedOutPresenter) ((RetrofitFactory$MetroFactory) feedbackApi.scopes).invoke());
            }
            // Same shape as case 3, with scopes read as a DefaultLogoutUseCase$MetroFactory whose
            // result is passed as the check-key presenter.
            case 4: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                return new SecureBackupCheckKeyNode(buildContext, list, (SecureBackupCheckKeyPresenter) ((DefaultLogoutUseCase$MetroFactory) feedbackApi.scopes).invoke());
            }
            // Shares case 4's holder and factory cast, but casts the result to SignedOutPresenter
            // for the disable screen.
            case 5: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                return new SecureBackupDisableNode(buildContext, list, (SignedOutPresenter) ((DefaultLogoutUseCase$MetroFactory) feedbackApi.scopes).invoke());
            }
            // The enter-recovery-key screen takes the same presenter type as the check-key screen
            // in case 4, obtained the same way.
            case 6: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                return new SecureBackupEnterRecoveryKeyNode(buildContext, list, (SecureBackupCheckKeyPresenter) ((DefaultLogoutUseCase$MetroFactory) feedbackApi.scopes).invoke());
            }
            // Presenter-factory branches over LogoutNode$MetroFactory (ids 7, 13, 14, 16, 17, 25
            // and the default) read only the presenterFactory field. They null-check the result
            // with getClass and pass it as the node's single extra argument.
            case 7: {
                LogoutNode$MetroFactory metroFactory = (LogoutNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                SecureBackupGenerateKeyPresenter$Factory$Impl presenterFactory = (SecureBackupGenerateKeyPresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                presenterFactory.getClass();
                return new SecureBackupGenerateKeyNode(buildContext, list, presenterFactory);
            }
            // Reset-identity flow: the SVG-typed holder carries three providers in rootElement,
            // cssRules and idToElementMap. They are invoked in that order and passed in the same
            // order to ResetIdentityFlowNode.
            case 8: {
                SVG svg = (SVG) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                PropagationContext propagationContext = (PropagationContext) ((DefaultLogoutUseCase$MetroFactory) svg.rootElement).invoke();
                CoroutineScope coroutineScope = (CoroutineScope) ((Provider) svg.cssRules).invoke();
                DefaultSessionEnterpriseService defaultSessionEnterpriseService = (DefaultSessionEnterpriseService) ((Provider) svg.idToElementMap).invoke();
                // All three providers run before any of these checks, so a null scope or service
                // is reported only after every provider has already been invoked.
                coroutineScope.getClass();
                Intrinsics.checkNotNullParameter(defaultSessionEnterpriseService, "enterpriseService");
                return new ResetIdentityFlowNode(buildContext, list, propagationContext, coroutineScope, defaultSessionEnterpriseService);
            }
            // Reads recoveryKeyEntryPoint from a LogoutFlowNode$MetroFactory and passes its
            // result, cast to CoroutineDispatchers, as the password node's only extra argument.
            case 9: {
                LogoutFlowNode$MetroFactory metroFactory = (LogoutFlowNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) metroFactory.recoveryKeyEntryPoint.invoke();
                coroutineDispatchers.getClass();
                return new ResetIdentityPasswordNode(buildContext, list, coroutineDispatchers);
            }
            // Root of the reset flow: the FeedbackApi holder's scopes provider is treated as a
            // DefaultDeclineInvite$MetroFactory, and its result becomes the node's LabsPresenter
            // argument.
            case 10: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                return new ResetIdentityRootNode(buildContext, list, (LabsPresenter) ((DefaultDeclineInvite$MetroFactory) feedbackApi.scopes).invoke());
            }
            // Takes the same LabsPresenter argument type as case 10, but obtains it through a
            // CommandParser$MetroFactory.
            case 11: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                return new SecureBackupRootNode(buildContext, list, (LabsPresenter) ((CommandParser$MetroFactory) feedbackApi.scopes).invoke());
            }
            // Setup screen: reads presenterFactory and analyticsService from a
            // ShowLocationNode$MetroFactory, the latter cast to SnackbarDispatcher. Unlike every
            // other branch, it inspects the built node before returning it.
            case 12: {
                ShowLocationNode$MetroFactory metroFactory = (ShowLocationNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                SecureBackupSetupPresenter$Factory$Impl presenterFactory = (SecureBackupSetupPresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                SnackbarDispatcher snackbarDispatcher = (SnackbarDispatcher) metroFactory.analyticsService.invoke();
                presenterFactory.getClass();
                Intrinsics.checkNotNullParameter(snackbarDispatcher, "snackbarDispatcher");
                // The setup node requires its Inputs plugin among the given plugins
                SecureBackupSetupNode node = new SecureBackupSetupNode(buildContext, list, presenterFactory, snackbarDispatcher);
                // Scans the node's plugins for the first SecureBackupSetupNode$Inputs instance.
                // For example, plugins [otherPlugin, setupInputs] yield setupInputs. An empty
                // plugin collection, or one holding only other plugin types, yields null and leads
                // to the exception below.
                Object inputsPlugin = CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(node.getPlugins(), SecureBackupSetupNode$Inputs.class));
                if (inputsPlugin == null) {
                    // Thrown after the node has already been constructed, so the constructor's
                    // work is done even when create fails. Callers must ensure the node's plugins
                    // include the setup inputs.
                    throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
                }
                // The cast requires the found plugin to be a NodeInputs and throws
                // ClassCastException otherwise. The node, not the inputs, is what create returns.
                NodeInputs inputs = (NodeInputs) inputsPlugin;
                return node;
            }
            // Security-and-privacy flow: the presenterFactory field here yields the JoinedRustRoom
            // the flow operates on, not a presenter factory.
            case 13: {
                LogoutNode$MetroFactory metroFactory = (LogoutNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                JoinedRustRoom joinedRustRoom = (JoinedRustRoom) metroFactory.presenterFactory.invoke();
                joinedRustRoom.getClass();
                return new SecurityAndPrivacyFlowNode(buildContext, list, joinedRustRoom);
            }
            // Edit-room-address screen: follows the single presenter-factory pattern described at
            // case 7.
            case 14: {
                LogoutNode$MetroFactory metroFactory = (LogoutNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                EditRoomAddressPresenter$Factory$Impl presenterFactory = (EditRoomAddressPresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                presenterFactory.getClass();
                return new EditRoomAddressNode(buildContext, list, presenterFactory);
            }
            // Authorized-spaces screen: the scopes provider is read as a
            // DefaultOAuthUrlParser$MetroFactory, and its result is passed as a
            // MigrationPresenter.
            case 15: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                return new ManageAuthorizedSpacesNode(buildContext, list, (MigrationPresenter) ((DefaultOAuthUrlParser$MetroFactory) feedbackApi.scopes).invoke());
            }
            // Security-and-privacy root screen: same presenter-factory pattern as case 14, with
            // the factory type for this screen.
            case 16: {
                LogoutNode$MetroFactory metroFactory = (LogoutNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                SecurityAndPrivacyPresenter$Factory$Impl presenterFactory = (SecurityAndPrivacyPresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                presenterFactory.getClass();
                return new SecurityAndPrivacyNode(buildContext, list, presenterFactory);
            }
            // Signed-out screen: the node receives the SignedOutPresenter factory rather than a
            // ready presenter, unlike cases 3 and 5, which pass a SignedOutPresenter instance.
            case 17: {
                LogoutNode$MetroFactory metroFactory = (LogoutNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                SignedOutPresenter$Factory$Impl presenterFactory = (SignedOutPresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                presenterFactory.getClass();
                return new SignedOutNode(buildContext, list, presenterFactory);
            }
            // Space flow: a Retrofit-typed holder carries six providers. serviceMethodCache and
            // baseUrl are read as InstanceFactory and the rest as Provider. In order they give the
            // room, space service, graph factory, create-room entry point, roles entry point and
            // coroutine scope.
            case 18: {
                Retrofit retrofit = (Retrofit) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                JoinedRustRoom joinedRustRoom = (JoinedRustRoom) ((InstanceFactory) retrofit.serviceMethodCache).invoke();
                RustSpaceService rustSpaceService = (RustSpaceService) ((Provider) retrofit.callFactory).invoke();
                SpaceFlowGraph$Factory spaceFlowGraphFactory = (SpaceFlowGraph$Factory) ((InstanceFactory) retrofit.baseUrl).invoke();
                DefaultCreateRoomEntryPoint defaultCreateRoomEntryPoint = (DefaultCreateRoomEntryPoint) ((Provider) retrofit.converterFactories).invoke();
                DefaultChangeRoomMemberRolesEntyPoint defaultChangeRoomMemberRolesEntyPoint = (DefaultChangeRoomMemberRolesEntyPoint) ((Provider) retrofit.callAdapterFactories).invoke();
                CoroutineScope coroutineScope = (CoroutineScope) ((Provider) retrofit.callbackExecutor).invoke();
                // These null checks run only after all six providers have been invoked, in the
                // same order as the constructor arguments that follow.
                joinedRustRoom.getClass();
                rustSpaceService.getClass();
                spaceFlowGraphFactory.getClass();
                defaultCreateRoomEntryPoint.getClass();
                defaultChangeRoomMemberRolesEntyPoint.getClass();
                coroutineScope.getClass();
                return new SpaceFlowNode(buildContext, list, joinedRustRoom, rustSpaceService, spaceFlowGraphFactory, defaultCreateRoomEntryPoint, defaultChangeRoomMemberRolesEntyPoint, coroutineScope);
            }
            // Add-room-to-space screen: the scopes provider is read as a
            // CommandExecutor$MetroFactory, and its result is the node's presenter.
            case 19: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                return new AddRoomToSpaceNode(buildContext, list, (AddRoomToSpacePresenter) ((CommandExecutor$MetroFactory) feedbackApi.scopes).invoke());
            }
            // Leave-space screen: unlike case 8, all three SVG holder fields are read as
            // InstanceFactory here. They yield the client, the space room and the leave-space
            // presenter factory.
            case 20: {
                SVG svg = (SVG) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                RustMatrixClient rustMatrixClient = (RustMatrixClient) ((InstanceFactory) svg.rootElement).invoke();
                JoinedRustRoom joinedRustRoom = (JoinedRustRoom) ((InstanceFactory) svg.cssRules).invoke();
                LeaveSpacePresenter$Factory$Impl leaveSpacePresenterFactory = (LeaveSpacePresenter$Factory$Impl) ((InstanceFactory) svg.idToElementMap).invoke();
                rustMatrixClient.getClass();
                joinedRustRoom.getClass();
                leaveSpacePresenterFactory.getClass();
                return new LeaveSpaceNode(buildContext, list, rustMatrixClient, joinedRustRoom, leaveSpacePresenterFactory);
            }
            // Space root: an ImageLoader.Builder holder supplies four values. application is a
            // SpacePresenter$MetroFactory whose result is the LoggedInPresenter; defaults,
            // componentRegistry and extras give the client, the space room list and the
            // accept/decline view.
            case 21: {
                ImageLoader.Builder imageLoaderBuilder = (ImageLoader.Builder) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LoggedInPresenter presenter = (LoggedInPresenter) ((SpacePresenter$MetroFactory) imageLoaderBuilder.application).invoke();
                RustMatrixClient rustMatrixClient = (RustMatrixClient) ((InstanceFactory) imageLoaderBuilder.defaults).invoke();
                RustSpaceRoomList rustSpaceRoomList = (RustSpaceRoomList) ((InstanceFactory) imageLoaderBuilder.componentRegistry).invoke();
                DefaultAcceptDeclineInviteView defaultAcceptDeclineInviteView = (DefaultAcceptDeclineInviteView) ((Provider) imageLoaderBuilder.extras).invoke();
                rustMatrixClient.getClass();
                rustSpaceRoomList.getClass();
                defaultAcceptDeclineInviteView.getClass();
                return new SpaceNode(buildContext, list, presenter, rustMatrixClient, rustSpaceRoomList, defaultAcceptDeclineInviteView);
            }
            // Space settings flow: the analyticsService, permalinkBuilder and presenterFactory
            // fields of a UserProfileNode$MetroFactory are read as the security, roles and
            // room-details-edit entry points respectively. They are passed in that order.
            case 22: {
                UserProfileNode$MetroFactory metroFactory = (UserProfileNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultSecurityAndPrivacyEntryPoint defaultSecurityAndPrivacyEntryPoint = (DefaultSecurityAndPrivacyEntryPoint) metroFactory.analyticsService.invoke();
                DefaultRolesAndPermissionsEntryPoint defaultRolesAndPermissionsEntryPoint = (DefaultRolesAndPermissionsEntryPoint) metroFactory.permalinkBuilder.invoke();
                DefaultRoomDetailsEditEntryPoint defaultRoomDetailsEditEntryPoint = (DefaultRoomDetailsEditEntryPoint) metroFactory.presenterFactory.invoke();
                defaultSecurityAndPrivacyEntryPoint.getClass();
                defaultRolesAndPermissionsEntryPoint.getClass();
                defaultRoomDetailsEditEntryPoint.getClass();
                return new SpaceSettingsFlowNode(buildContext, list, defaultSecurityAndPrivacyEntryPoint, defaultRolesAndPermissionsEntryPoint, defaultRoomDetailsEditEntryPoint);
            }
            // Space settings screen: the scopes provider is read as a
            // DefaultKnockRoom$MetroFactory, and its result is passed as a MigrationPresenter.
            case 23: {
                FeedbackApi feedbackApi = (FeedbackApi) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                return new SpaceSettingsNode(buildContext, list, (MigrationPresenter) ((DefaultKnockRoom$MetroFactory) feedbackApi.scopes).invoke());
            }
            // Start-chat flow: reads the same LogoutFlowNode$MetroFactory field as case 9, here as
            // the create-room entry point.
            case 24: {
                LogoutFlowNode$MetroFactory metroFactory = (LogoutFlowNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultCreateRoomEntryPoint defaultCreateRoomEntryPoint = (DefaultCreateRoomEntryPoint) metroFactory.recoveryKeyEntryPoint.invoke();
                defaultCreateRoomEntryPoint.getClass();
                return new StartChatFlowNode(buildContext, list, defaultCreateRoomEntryPoint);
            }
            // Join-by-address screen: single presenter-factory pattern as in case 7.
            case 25: {
                LogoutNode$MetroFactory metroFactory = (LogoutNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                JoinRoomByAddressPresenter$Factory$Impl presenterFactory = (JoinRoomByAddressPresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                presenterFactory.getClass();
                return new JoinRoomByAddressNode(buildContext, list, presenterFactory);
            }
            // Start-chat root: the SVG holder is used again. rootElement is read as a
            // RootPresenter$MetroFactory whose result is passed as the LabsPresenter, and the
            // other two fields give analytics and the invite-friends use case.
            case 26: {
                SVG svg = (SVG) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                LabsPresenter labsPresenter = (LabsPresenter) ((RootPresenter$MetroFactory) svg.rootElement).invoke();
                AnalyticsService analyticsService = (AnalyticsService) ((Provider) svg.cssRules).invoke();
                DefaultInviteFriendsUseCase defaultInviteFriendsUseCase = (DefaultInviteFriendsUseCase) ((Provider) svg.idToElementMap).invoke();
                analyticsService.getClass();
                defaultInviteFriendsUseCase.getClass();
                return new StartChatNode(buildContext, list, labsPresenter, analyticsService, defaultInviteFriendsUseCase);
            }
            // User profile flow: a NotLoggedInFlowNode$MetroFactory holder supplies, from four
            // separately named fields, the call entry point, the user id, the media viewer entry
            // point and the outgoing verification entry point.
            case 27: {
                NotLoggedInFlowNode$MetroFactory metroFactory = (NotLoggedInFlowNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                DefaultElementCallEntryPoint defaultElementCallEntryPoint = (DefaultElementCallEntryPoint) metroFactory.imageLoaderHolder.invoke();
                // Only the String value of the UserId is kept and passed to the node. A null
                // UserId from the provider throws NullPointerException here, before the later
                // check on the string.
                String userId = ((UserId) metroFactory.analyticsColdStartWatcher.invoke()).value;
                DefaultMediaViewerEntryPoint defaultMediaViewerEntryPoint = (DefaultMediaViewerEntryPoint) metroFactory.featureFlagService.invoke();
                DefaultOutgoingVerificationEntryPoint defaultOutgoingVerificationEntryPoint = (DefaultOutgoingVerificationEntryPoint) metroFactory.announcementService.invoke();
                defaultElementCallEntryPoint.getClass();
                userId.getClass();
                defaultMediaViewerEntryPoint.getClass();
                defaultOutgoingVerificationEntryPoint.getClass();
                return new UserProfileFlowNode(buildContext, list, defaultElementCallEntryPoint, userId, defaultMediaViewerEntryPoint, defaultOutgoingVerificationEntryPoint);
            }
            // User profile screen: reads the same three fields as case 22, here with their own
            // types (analytics, permalink builder and presenter factory), and passes them in that
            // order.
            case 28: {
                UserProfileNode$MetroFactory metroFactory = (UserProfileNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                AnalyticsService analyticsService = (AnalyticsService) metroFactory.analyticsService.invoke();
                PermalinkBuilder permalinkBuilder = (PermalinkBuilder) metroFactory.permalinkBuilder.invoke();
                UserProfilePresenter$Factory$Impl presenterFactory = (UserProfilePresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                analyticsService.getClass();
                permalinkBuilder.getClass();
                presenterFactory.getClass();
                return new UserProfileNode(buildContext, list, analyticsService, permalinkBuilder, presenterFactory);
            }
            // Catches every id not matched above, so 29, 100 or -1 all build an
            // IncomingVerificationNode. The delegate must then be a LogoutNode$MetroFactory, or
            // the cast throws ClassCastException.
            default: {
                LogoutNode$MetroFactory metroFactory = (LogoutNode$MetroFactory) delegateFactory;
                Intrinsics.checkNotNullParameter(buildContext, "buildContext");
                IncomingVerificationPresenter$Factory$Impl presenterFactory = (IncomingVerificationPresenter$Factory$Impl) metroFactory.presenterFactory.invoke();
                presenterFactory.getClass();
                return new IncomingVerificationNode(buildContext, list, presenterFactory);
            }
        }
    }
}
