/*
 * Builds one navigation Node per call for many screens, including logout, location sharing and
 * display, lock screen, login, QR code login, messages, attachments, pinned messages, reports and
 * threads. The int classId fixed at construction selects a branch of create, and delegateFactory
 * holds that branch's dependency source, cast to a branch-specific type only when create runs.
 * Each branch calls invoke on providers to gather dependencies, then passes buildContext and
 * plugins first to the node constructor. Values 0 to 28 each have a branch; every other value,
 * negatives included, builds a ThreadsListNode.
 */
package io.element.android.features.logout.impl;

import android.content.Context;

import androidx.collection.internal.Lock;
import androidx.room.concurrent.FileLock;
import androidx.webkit.internal.AssetHelper;

import coil3.ImageLoader;
import coil3.svg.internal.AndroidSvg;

import com.fentevel.epitaph.core.FD;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import dagger.internal.DelegateFactory;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

import io.element.android.appnav.intent.DefaultPermalinkSessionResolver$MetroFactory;
import io.element.android.appnav.intent.IntentResolver$MetroFactory;
import io.element.android.appnav.loggedin.SendQueues$MetroFactory;
import io.element.android.appnav.root.RootNavStateFlowFactory$MetroFactory;
import io.element.android.appnav.root.RootPresenter;
import io.element.android.appnav.session.MatrixSessionCache$MetroFactory;
import io.element.android.features.call.impl.DefaultElementCallEntryPoint;
import io.element.android.features.enterprise.impl.DefaultEnterpriseService;
import io.element.android.features.forward.impl.DefaultForwardEntryPoint;
import io.element.android.features.ftue.impl.FtueFlowNode$MetroFactory;
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom$MetroFactory;
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint;
import io.element.android.features.location.impl.DefaultLocationService;
import io.element.android.features.location.impl.share.ShareLocationNode;
import io.element.android.features.location.impl.share.ShareLocationPresenter$Factory$Impl;
import io.element.android.features.location.impl.show.ShowLocationNode;
import io.element.android.features.location.impl.show.ShowLocationNode$MetroFactory;
import io.element.android.features.location.impl.show.ShowLocationPresenter$Factory$Impl;
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager;
import io.element.android.features.lockscreen.impl.device.DeviceUnlockNode;
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager;
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode;
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode;
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode;
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode;
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode;
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter$Factory$Impl;
import io.element.android.features.login.impl.LoginFlowNode;
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource;
import io.element.android.features.login.impl.classic.DefaultElementClassicConnection;
import io.element.android.features.login.impl.login.LoginModePresenter$MetroFactory;
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode;
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode;
import io.element.android.features.login.impl.screens.classic.ClassicFlowNode;
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicNode;
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicPresenter$Factory$Impl;
import io.element.android.features.login.impl.screens.classic.missingkeybackup.MissingKeyBackupNode;
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode;
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter$Factory$Impl;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode;
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter$Factory$Impl;
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode;
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter$Factory$Impl;
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorNode;
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNode;
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNode;
import io.element.android.features.messages.impl.MessagesFlowNode;
import io.element.android.features.messages.impl.MessagesFlowNode$MetroFactory;
import io.element.android.features.messages.impl.MessagesNode;
import io.element.android.features.messages.impl.MessagesNode$MetroFactory;
import io.element.android.features.messages.impl.MessagesPresenter$Factory$Impl;
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter$Factory$Impl;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode;
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter$Factory$Impl;
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter$Factory$Impl;
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider;
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode;
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter$Factory$Impl;
import io.element.android.features.messages.impl.report.ReportMessageNode;
import io.element.android.features.messages.impl.report.ReportMessagePresenter$Factory$Impl;
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode;
import io.element.android.features.messages.impl.threads.list.ThreadsListNode;
import io.element.android.features.messages.impl.timeline.TimelineController;
import io.element.android.features.messages.impl.timeline.TimelinePresenter$Factory$Impl;
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories;
import io.element.android.features.migration.impl.DefaultMigrationEntryPoint;
import io.element.android.features.migration.impl.MigrationPresenter;
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint;
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint;
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsPresenter;
import io.element.android.features.preferences.impl.labs.LabsPresenter;
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode$MetroFactory;
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer;
import io.element.android.features.securebackup.impl.DefaultSecureBackupRecoveryKeyEntryPoint;
import io.element.android.features.share.impl.ShareNode$MetroFactory;
import io.element.android.features.signedout.impl.SignedOutPresenter;
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper;
import io.element.android.libraries.androidutils.toast.AndroidToastHelper;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.libraries.core.coroutine.CoroutineDispatchers;
import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.dateformatter.impl.DefaultDateFormatter;
import io.element.android.libraries.emoji.impl.picker.DefaultEmojiPickerRenderer;
import io.element.android.libraries.matrix.api.core.UserId;
import io.element.android.libraries.matrix.api.room.BaseRoom;
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser;
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom;
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService;
import io.element.android.libraries.matrix.ui.media.contentvalidation.EventContentValidationCache;
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache;
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache;
import io.element.android.libraries.mediaplayer.api.MediaPlayer;
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter$MetroFactory;
import io.element.android.libraries.oauth.impl.DefaultOAuthActionFlow;
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme;
import io.element.android.libraries.textcomposer.mentions.MentionSpanUpdater;
import io.element.android.services.analytics.api.AnalyticsService;
import io.element.android.services.analytics.impl.DefaultScreenTracker$MetroFactory;
import app.dispatch4.NavigationStateMachine;
import io.element.android.x.di.AppGraph$Impl;
import io.sentry.PropagationContext;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements AssistedNodeFactory so a caller supplies only a build context and plugin list, while
 * the graph-supplied dependencies stay behind delegateFactory. One class serves many node types,
 * so a wrong pairing of classId and delegate type is not caught at construction but throws
 * ClassCastException from create.
 */
public final class LogoutNodeAssistedFactory$Impl implements AssistedNodeFactory {
	/**
	 * Branch selector read on every create call; it is final, so an instance always builds the
	 * same node type.
	 */
	public final int classId;
	/**
	 * Typed as Object because its runtime type depends on classId, for example a
	 * LogoutNode$MetroFactory for 0, a FileLock for 3, a PropagationContext for 10 and an
	 * ImageLoader.Builder for 25.
	 */
	public final Object delegateFactory;

	/**
	 * Stores both arguments without checking them; an out-of-range classId silently selects the
	 * default branch, and a null or mismatched delegate fails only when create runs.
	 */
	public LogoutNodeAssistedFactory$Impl(int i, Object obj) {
		this.classId = i;
		this.delegateFactory = obj;
	}

	/**
	 * Returns a new node on each call, with buildContext and plugins forwarded unchanged as the
	 * first two constructor arguments in every branch. Dependencies are fetched by invoke at call
	 * time, so whether two nodes share an instance depends on how each provider is scoped, not on
	 * this method.
	 */
	@Override
	public final Node create(BuildContext buildContext, List plugins) {
		// classId picks which node this shared factory builds
		switch (this.classId) {
			// LogoutNode$MetroFactory also feeds cases 14, 16, 17, 18 and 27 through its
			// presenterFactory field; the cast applied to that result differs per case, so the
			// instance passed for each classId must hold the matching presenter factory.
			case 0:
				LogoutNode$MetroFactory logoutFactory = (LogoutNode$MetroFactory) this.delegateFactory;
				return new LogoutNode(buildContext, plugins, (LogoutPresenter$Factory$Impl) logoutFactory.presenterFactory.invoke());
			// ShareNode$MetroFactory is reused by case 11; here presenterFactory yields the
			// ShareLocationPresenter factory and roomSelectEntryPoint yields an AnalyticsService,
			// so go by the casts rather than the field names.
			case 1:
				ShareNode$MetroFactory shareFactory = (ShareNode$MetroFactory) this.delegateFactory;
				return new ShareLocationNode(buildContext, plugins, (ShareLocationPresenter$Factory$Impl) shareFactory.presenterFactory.invoke(), (AnalyticsService) shareFactory.roomSelectEntryPoint.invoke());
			// Same two-provider shape as case 1: a presenter factory and then an AnalyticsService,
			// both read from ShowLocationNode$MetroFactory fields.
			case 2:
				ShowLocationNode$MetroFactory showLocationFactory = (ShowLocationNode$MetroFactory) this.delegateFactory;
				return new ShowLocationNode(buildContext, plugins, (ShowLocationPresenter$Factory$Impl) showLocationFactory.presenterFactory.invoke(), (AnalyticsService) showLocationFactory.analyticsService.invoke());
			// The FileLock fields act as holders: lockFilename must be a
			// LoginModePresenter$MetroFactory returning a RootPresenter, and lockChannel a
			// Provider returning the PinUnlockPresenter factory; either mismatch throws
			// ClassCastException.
			case 3:
				FileLock fileLock = (FileLock) this.delegateFactory;
				return new DeviceUnlockNode(buildContext, plugins, (RootPresenter) ((LoginModePresenter$MetroFactory) fileLock.lockFilename).invoke(), (PinUnlockPresenter$Factory$Impl) ((Provider) fileLock.lockChannel).invoke());
			// LogoutFlowNode$MetroFactory also serves cases 9, 19 and 22, each reading only
			// recoveryKeyEntryPoint; for this classId it must supply a DefaultPinCodeManager.
			case 4:
				LogoutFlowNode$MetroFactory settingsFlowFactory = (LogoutFlowNode$MetroFactory) this.delegateFactory;
				return new LockScreenSettingsFlowNode(buildContext, plugins, (DefaultPinCodeManager) settingsFlowFactory.recoveryKeyEntryPoint.invoke());
			// The delegate is wrapped in a DelegateFactory whose delegate field is read at call
			// time, so create works only after that delegate has been assigned; a null delegate
			// makes the following invoke throw NullPointerException.
			case 5:
				RootNavStateFlowFactory$MetroFactory rootNavFactory = (RootNavStateFlowFactory$MetroFactory) ((DelegateFactory) this.delegateFactory).delegate;
				return new LockScreenSettingsNode(buildContext, plugins, (RootPresenter) rootNavFactory.invoke());
			// Two dependencies in constructor order: defaultFtueService supplies the
			// DefaultPinCodeManager and lockScreenEntryPoint the
			// DefaultBiometricAuthenticatorManager.
			case 6:
				FtueFlowNode$MetroFactory ftueFactory = (FtueFlowNode$MetroFactory) this.delegateFactory;
				return new LockScreenSetupFlowNode(buildContext, plugins, (DefaultPinCodeManager) ftueFactory.defaultFtueService.invoke(), (DefaultBiometricAuthenticatorManager) ftueFactory.lockScreenEntryPoint.invoke());
			// DefaultMigrationEntryPoint is the holder for cases 7, 8, 12, 13, 15, 20, 21 and the
			// default branch; each reads migrationPresenter but casts it to a different factory
			// class, so that field's runtime type must match the classId.
			case 7:
				DefaultMigrationEntryPoint biometricEntryPoint = (DefaultMigrationEntryPoint) this.delegateFactory;
				return new SetupBiometricNode(buildContext, plugins, (SignedOutPresenter) ((DefaultLogoutUseCase$MetroFactory) biometricEntryPoint.migrationPresenter).invoke());
			// Same holder as case 7, but migrationPresenter must be an IntentResolver$MetroFactory
			// whose result is passed as a LabsPresenter.
			case 8:
				DefaultMigrationEntryPoint pinEntryPoint = (DefaultMigrationEntryPoint) this.delegateFactory;
				return new SetupPinNode(buildContext, plugins, (LabsPresenter) ((IntentResolver$MetroFactory) pinEntryPoint.migrationPresenter).invoke());
			// Reads the same recoveryKeyEntryPoint field as case 4; for this classId it must yield
			// the PinUnlockPresenter factory.
			case 9:
				LogoutFlowNode$MetroFactory pinUnlockFactory = (LogoutFlowNode$MetroFactory) this.delegateFactory;
				return new PinUnlockNode(buildContext, plugins, (PinUnlockPresenter$Factory$Impl) pinUnlockFactory.recoveryKeyEntryPoint.invoke());
			// Five dependencies come from the PropagationContext fields traceId, spanId,
			// parentSpanId, sampled and baggage, each cast to Provider; Java evaluates arguments
			// left to right, so the providers are invoked in exactly that order.
			case 10:
				PropagationContext loginContext = (PropagationContext) this.delegateFactory;
				return new LoginFlowNode(buildContext, plugins, (AccountProviderDataSource) ((Provider) loginContext.traceId).invoke(), (DefaultOAuthActionFlow) ((Provider) loginContext.spanId).invoke(), (CoroutineScope) ((Provider) loginContext.parentSpanId).invoke(), (DefaultElementClassicConnection) ((Provider) loginContext.sampled).invoke(), (DefaultPreferencesEntryPoint) ((Provider) loginContext.baggage).invoke());
			// Same shape as case 1, but presenterFactory must yield an AppGraph$Impl and
			// roomSelectEntryPoint a CoroutineDispatchers.
			case 11:
				ShareNode$MetroFactory qrCodeFactory = (ShareNode$MetroFactory) this.delegateFactory;
				return new QrCodeLoginFlowNode(buildContext, plugins, (AppGraph$Impl) qrCodeFactory.presenterFactory.invoke(), (CoroutineDispatchers) qrCodeFactory.roomSelectEntryPoint.invoke());
			// migrationPresenter must be a DefaultLogoutUseCase$MetroFactory here, as in cases 7,
			// 13 and 21, yet each of those casts the result to a different type.
			case 12:
				DefaultMigrationEntryPoint chooseProviderEntryPoint = (DefaultMigrationEntryPoint) this.delegateFactory;
				return new ChooseAccountProviderNode(buildContext, plugins, (AnalyticsSettingsPresenter) ((DefaultLogoutUseCase$MetroFactory) chooseProviderEntryPoint.migrationPresenter).invoke());
			// Passes the DefaultLogoutUseCase$MetroFactory result as an AndroidSvg, so that
			// binding must produce one for this classId.
			case 13:
				DefaultMigrationEntryPoint classicEntryPoint = (DefaultMigrationEntryPoint) this.delegateFactory;
				return new ClassicFlowNode(buildContext, plugins, (AndroidSvg) ((DefaultLogoutUseCase$MetroFactory) classicEntryPoint.migrationPresenter).invoke());
			// Same single-provider pattern as case 0, with presenterFactory yielding the
			// LoginWithClassic presenter factory.
			case 14:
				LogoutNode$MetroFactory loginWithClassicFactory = (LogoutNode$MetroFactory) this.delegateFactory;
				return new LoginWithClassicNode(buildContext, plugins, (LoginWithClassicPresenter$Factory$Impl) loginWithClassicFactory.presenterFactory.invoke());
			// Only branch whose migrationPresenter is a
			// DefaultPermalinkSessionResolver$MetroFactory; its result is passed as a
			// MigrationPresenter.
			case 15:
				DefaultMigrationEntryPoint missingBackupEntryPoint = (DefaultMigrationEntryPoint) this.delegateFactory;
				return new MissingKeyBackupNode(buildContext, plugins, (MigrationPresenter) ((DefaultPermalinkSessionResolver$MetroFactory) missingBackupEntryPoint.migrationPresenter).invoke());
			// Same single-provider pattern as case 0, for the account provider confirmation
			// screen.
			case 16:
				LogoutNode$MetroFactory confirmProviderFactory = (LogoutNode$MetroFactory) this.delegateFactory;
				return new ConfirmAccountProviderNode(buildContext, plugins, (ConfirmAccountProviderPresenter$Factory$Impl) confirmProviderFactory.presenterFactory.invoke());
			// Same single-provider pattern as case 0, for the password login screen.
			case 17:
				LogoutNode$MetroFactory loginPasswordFactory = (LogoutNode$MetroFactory) this.delegateFactory;
				return new LoginPasswordNode(buildContext, plugins, (LoginPasswordPresenter$Factory$Impl) loginPasswordFactory.presenterFactory.invoke());
			// Same single-provider pattern as case 0, for the onboarding screen.
			case 18:
				LogoutNode$MetroFactory onBoardingFactory = (LogoutNode$MetroFactory) this.delegateFactory;
				return new OnBoardingNode(buildContext, plugins, (OnBoardingPresenter$Factory$Impl) onBoardingFactory.presenterFactory.invoke());
			// recoveryKeyEntryPoint must yield a BuildMeta for this classId, unlike cases 4, 9 and
			// 22.
			case 19:
				LogoutFlowNode$MetroFactory qrCodeErrorFactory = (LogoutFlowNode$MetroFactory) this.delegateFactory;
				return new QrCodeErrorNode(buildContext, plugins, (BuildMeta) qrCodeErrorFactory.recoveryKeyEntryPoint.invoke());
			// migrationPresenter here is a SendQueues$MetroFactory producing a LabsPresenter, the
			// same result type case 8 gets from a different factory.
			case 20:
				DefaultMigrationEntryPoint qrCodeIntroEntryPoint = (DefaultMigrationEntryPoint) this.delegateFactory;
				return new QrCodeIntroNode(buildContext, plugins, (LabsPresenter) ((SendQueues$MetroFactory) qrCodeIntroEntryPoint.migrationPresenter).invoke());
			// Like cases 7 and 12, migrationPresenter is a DefaultLogoutUseCase$MetroFactory, but
			// here its result is passed as a RootPresenter.
			case 21:
				DefaultMigrationEntryPoint qrCodeScanEntryPoint = (DefaultMigrationEntryPoint) this.delegateFactory;
				return new QrCodeScanNode(buildContext, plugins, (RootPresenter) ((DefaultLogoutUseCase$MetroFactory) qrCodeScanEntryPoint.migrationPresenter).invoke());
			// Builds the logout flow node itself; recoveryKeyEntryPoint must supply a
			// DefaultSecureBackupRecoveryKeyEntryPoint.
			case 22:
				LogoutFlowNode$MetroFactory logoutFlowFactory = (LogoutFlowNode$MetroFactory) this.delegateFactory;
				return new LogoutFlowNode(buildContext, plugins, (DefaultSecureBackupRecoveryKeyEntryPoint) logoutFlowFactory.recoveryKeyEntryPoint.invoke());
			// The largest branch: most dependencies come from Provider-typed fields of
			// MessagesFlowNode$MetroFactory, but room is read through an InstanceFactory,
			// mentionSpanUpdater through a LoginModePresenter$MetroFactory and hasVulkanSupport
			// through a DefaultKnockRoom$MetroFactory, so changing any of those bindings means
			// changing the matching cast.
			case 23:
				MessagesFlowNode$MetroFactory messagesFlowFactory = (MessagesFlowNode$MetroFactory) this.delegateFactory;
				RustRoomListService rustRoomListService = (RustRoomListService) ((Provider) messagesFlowFactory.roomListService).invoke();
				// The node takes the session id as the raw string held in UserId.value, not the
				// UserId itself; a null UserId from the provider throws NullPointerException here,
				// before the node is built.
				String sessionId = ((UserId) ((Provider) messagesFlowFactory.sessionId).invoke()).value;
				// Lock and FD are constructed here on each call rather than taken from the graph,
				// so every MessagesFlowNode gets its own pair that no other node sees.
				Lock lock = new Lock(24);
				FD fd = new FD(24);
				// Pulling the first dependencies into locals does not change call order, since
				// Java evaluates the remaining constructor arguments left to right after them.
				DefaultCreatePollEntryPoint defaultCreatePollEntryPoint = (DefaultCreatePollEntryPoint) ((Provider) messagesFlowFactory.createPollEntryPoint).invoke();
				return new MessagesFlowNode(buildContext, plugins, rustRoomListService, sessionId, lock, fd, defaultCreatePollEntryPoint, (DefaultElementCallEntryPoint) ((Provider) messagesFlowFactory.elementCallEntryPoint).invoke(), (DefaultMediaViewerEntryPoint) ((Provider) messagesFlowFactory.mediaViewerEntryPoint).invoke(), (DefaultForwardEntryPoint) ((Provider) messagesFlowFactory.forwardEntryPoint).invoke(), (AnalyticsService) ((Provider) messagesFlowFactory.analyticsService).invoke(), (DefaultLocationService) ((Provider) messagesFlowFactory.locationService).invoke(), (BaseRoom) ((InstanceFactory) messagesFlowFactory.room).invoke(), (RoomMemberProfilesCache) ((Provider) messagesFlowFactory.roomMemberProfilesCache).invoke(), (RoomNamesCache) ((Provider) messagesFlowFactory.roomNamesCache).invoke(), (MentionSpanUpdater) ((LoginModePresenter$MetroFactory) messagesFlowFactory.mentionSpanUpdater).invoke(), (MentionSpanTheme) ((Provider) messagesFlowFactory.mentionSpanTheme).invoke(), (DefaultPinnedEventsTimelineProvider) ((Provider) messagesFlowFactory.pinnedEventsTimelineProvider).invoke(), (TimelineController) ((Provider) messagesFlowFactory.timelineController).invoke(), (DefaultKnockRequestsListEntryPoint) ((Provider) messagesFlowFactory.knockRequestsListEntryPoint).invoke(), (DefaultDateFormatter) ((Provider) messagesFlowFactory.dateFormatter).invoke(), (CoroutineDispatchers) ((Provider) messagesFlowFactory.coroutineDispatchers).invoke(), (AssetHelper) ((DefaultKnockRoom$MetroFactory) messagesFlowFactory.hasVulkanSupport).invoke());
			case 24:
				// Every dependency is read straight from a MessagesNode$MetroFactory field in
				// constructor order; the knockRequestsBannerRenderer result is passed as a
				// DelegateFactory, so that binding must produce one.
				MessagesNode$MetroFactory messagesFactory = (MessagesNode$MetroFactory) this.delegateFactory;
				return new MessagesNode(buildContext, plugins, (Context) messagesFactory.context.invoke(), (CoroutineScope) messagesFactory.sessionCoroutineScope.invoke(), (JoinedRustRoom) messagesFactory.room.invoke(), (AnalyticsService) messagesFactory.analyticsService.invoke(), (MessageComposerPresenter$Factory$Impl) messagesFactory.messageComposerPresenterFactory.invoke(), (TimelinePresenter$Factory$Impl) messagesFactory.timelinePresenterFactory.invoke(), (MessagesPresenter$Factory$Impl) messagesFactory.presenterFactory.invoke(), (DefaultActionListPresenter$Factory$Impl) messagesFactory.actionListPresenterFactory.invoke(), (TimelineItemPresenterFactories) messagesFactory.timelineItemPresenterFactories.invoke(), (MediaPlayer) messagesFactory.mediaPlayer.invoke(), (DefaultPermalinkParser) messagesFactory.permalinkParser.invoke(), (DelegateFactory) messagesFactory.knockRequestsBannerRenderer.invoke(), (DefaultRoomMemberModerationRenderer) messagesFactory.roomMemberModerationRenderer.invoke(), (EventContentValidationCache) messagesFactory.eventContentValidationCache.invoke(), (DefaultEmojiPickerRenderer) messagesFactory.emojiPickerRenderer.invoke(), (TimelineController) messagesFactory.timelineController.invoke());
			case 25:
				// The ImageLoader.Builder fields serve as dependency holders: application is an
				// InstanceFactory for the presenter factory, defaults a
				// DefaultScreenTracker$MetroFactory, componentRegistry a Provider of a UserId
				// whose value string is passed, and extras a Provider of the enterprise service.
				ImageLoader.Builder builder = (ImageLoader.Builder) this.delegateFactory;
				return new AttachmentsPreviewNode(buildContext, plugins, (AttachmentsPreviewPresenter$Factory$Impl) ((InstanceFactory) builder.application).invoke(), (AndroidSvg) ((DefaultScreenTracker$MetroFactory) builder.defaults).invoke(), ((UserId) ((Provider) builder.componentRegistry).invoke()).value, (DefaultEnterpriseService) ((Provider) builder.extras).invoke());
			case 26:
				// Seven providers read from MediaViewerPresenter$MetroFactory fields whose names
				// do not match what they return; for example room supplies the pinned list
				// presenter factory and featureFlagService the toast helper, so follow the casts
				// when editing.
				MediaViewerPresenter$MetroFactory pinnedFactory = (MediaViewerPresenter$MetroFactory) this.delegateFactory;
				return new PinnedMessagesListNode(buildContext, plugins, (PinnedMessagesListPresenter$Factory$Impl) pinnedFactory.room.invoke(), (DefaultActionListPresenter$Factory$Impl) pinnedFactory.localMediaActions.invoke(), (TimelineItemPresenterFactories) pinnedFactory.htmlConverterProvider.invoke(), (DefaultPermalinkParser) pinnedFactory.permalinkParser.invoke(), (DefaultEmojiPickerRenderer) pinnedFactory.textPillificator.invoke(), (AndroidClipboardHelper) pinnedFactory.htmlMessageParser.invoke(), (AndroidToastHelper) pinnedFactory.featureFlagService.invoke());
			case 27:
				// Same single-provider pattern as case 0, for the report message screen.
				LogoutNode$MetroFactory reportFactory = (LogoutNode$MetroFactory) this.delegateFactory;
				return new ReportMessageNode(buildContext, plugins, (ReportMessagePresenter$Factory$Impl) reportFactory.presenterFactory.invoke());
			case 28:
				// Twelve dependencies, each read from a RoomDetailsFlowNode$MetroFactory field
				// whose name differs from its cast type; for example elementCallEntryPoint yields
				// the AnalyticsService and roomDetailsEditEntryPoint the CoroutineDispatchers, so
				// the constructor position fixes what each field must supply.
				RoomDetailsFlowNode$MetroFactory threadFactory = (RoomDetailsFlowNode$MetroFactory) this.delegateFactory;
				return new ThreadedMessagesNode(buildContext, plugins, (JoinedRustRoom) threadFactory.room.invoke(), (AnalyticsService) threadFactory.elementCallEntryPoint.invoke(), (MessageComposerPresenter$Factory$Impl) threadFactory.analyticsService.invoke(), (TimelinePresenter$Factory$Impl) threadFactory.messagesEntryPoint.invoke(), (MessagesPresenter$Factory$Impl) threadFactory.knockRequestsListEntryPoint.invoke(), (DefaultActionListPresenter$Factory$Impl) threadFactory.mediaViewerEntryPoint.invoke(), (TimelineItemPresenterFactories) threadFactory.outgoingVerificationEntryPoint.invoke(), (DefaultPermalinkParser) threadFactory.reportRoomEntryPoint.invoke(), (NavigationStateMachine) threadFactory.changeRoomMemberRolesEntryPoint.invoke(), (DefaultRoomMemberModerationRenderer) threadFactory.rolesAndPermissionsEntryPoint.invoke(), (DefaultEmojiPickerRenderer) threadFactory.securityAndPrivacyEntryPoint.invoke(), (CoroutineDispatchers) threadFactory.roomDetailsEditEntryPoint.invoke());
			// Catches every classId other than 0 to 28, so an unexpected id builds a
			// ThreadsListNode instead of failing, provided the delegate is a
			// DefaultMigrationEntryPoint whose migrationPresenter is a
			// MatrixSessionCache$MetroFactory.
			default:
				DefaultMigrationEntryPoint threadsListEntryPoint = (DefaultMigrationEntryPoint) this.delegateFactory;
				// The result is passed as a RootPresenter, the same type cases 3, 5 and 21 obtain
				// from other factories.
				RootPresenter rootPresenter = (RootPresenter) ((MatrixSessionCache$MetroFactory) threadsListEntryPoint.migrationPresenter).invoke();
				return new ThreadsListNode(buildContext, plugins, rootPresenter);
		}
	}
}
