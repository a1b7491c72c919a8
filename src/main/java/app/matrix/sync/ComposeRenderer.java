/*
 * Runs one of many small routines chosen by kind over a single stored data object, most of them
 * drawing one Compose UI fragment for it. In most branches arg1 is the Composer and arg2 the
 * changed-flags integer, and the branch either draws or calls skipToGroupEnd. Kinds 1, 22 and 28
 * return the state a presenter produces instead of c0_2.a. Kind 14 reacts to lifecycle events and
 * kind 16 checks coroutine context elements against a collector, so what arg1 and arg2 hold
 * depends on kind.
 */
package app.matrix.sync;

import androidx.lifecycle.Lifecycle;

import app.account.AccountProviderState;

import app.alias.AliasState;
import app.alias.AliasView;

import app.backup.BackupSetupState;

import app.cards.ContentCard;

import app.chatbackup.ChatBackupAction;
import app.chatbackup.ChatBackupState;
import app.chatbackup.ChatBackupView;

import app.details.DetailsState;

import app.detailsview.DetailsView;

import app.detection.StartDetection;
import app.detection.StopDetection;

import app.display.DisplayState;
import app.display.LoadingDisplay;
import app.display.ReadyDisplay;

import app.errors.BranchErrors;

import app.events.EventLabel;

import app.feedback.FeedbackState;
import app.feedback.FeedbackTexts;

import app.forms.FormModel;

import app.formview.FormRenderer;

import app.headers.PageHeader;

import app.hints.HintState;
import app.hints.HintView;

import app.icons.IconSource;

import app.invite.InviteAction;
import app.invite.InviteRenderer;
import app.invite.InviteRoomInfo;
import app.invite.InviteState;

import app.labels.LabeledOption;

import app.maps.MapViews;

import app.media.MediaViewData;

import app.menu.MenuAction;
import app.menu.MenuNode;
import app.menu.MenuState;
import app.menu.MenuView;

import app.nodes.FormNode;
import app.nodes.FormState;

import app.notices.NoticeItem;
import app.notices.UserNotice;

import richtext.PlayState;
import app.playback.PlaybackView;

import app.player.PlayerModel;

import app.preview.CheckmarkRenderer;
import app.preview.TextComponents;

import app.pelberex.PelberexCallback;

import app.resources.IconRenderer;

import app.roomlist.RoomListView;

import app.rooms.RoomListState;

import app.selector.SelectorState;

import app.semantics.SemanticsLambda;

import app.state2.AsyncLoading;
import app.state2.AsyncWithData;

import app.status.StatusViews;

import app.summary.SummaryState;
import app.summary.SummaryView;

import app.theme.ThemeLocals;

import app.typography.TypographyTokens;

import app.ui.PanelRenderer;
import app.ui.RoomInfo2;
import app.ui.Timeline2;
import app.ui.util3.AppUtilsKt;
import app.ui.util4.UiHelpers;

import app.video.VideoQuality;

import c90.h1_2;
import c90.o1_2;
import c90.x_2;

import app.scheduling.q_2;

import i4.q0_2;

import io.element.android.x.R;

import j50.c0_2;

import androidx.compose.runtime.Composer;

import org.maplibre.android.maps.g0_2;

import y2.s_2;

import y50.n_2;

public final class ComposeRenderer implements n_2 {
    /**
     * Cast to a different type in each branch, so a data object that doesn't match its kind fails
     * with ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object data;
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and every other value,
     * including negatives, takes the default menu branch.
     */
    public final int kind;

    public ComposeRenderer(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;

        Object data = this.data;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // a skip. For example changed=2 gives false, and skipToGroupEnd runs instead.
                // Every branch that reads changed uses this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EventLabel state = ((EventLabel) data);
                    // getClass is called only for its implicit null check; a null themeKey throws
                    // NullPointerException before any text is drawn.
                    ThemeLocals.themeKey.getClass();
                    TextComponents.text(state.text, null, ThemeLocals.getTheme(composer).secondaryTextColor, null, null, 0, false, 0, 0, null, TypographyTokens.descriptionStyle, composer, 0, 0, 2042);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Wrapping present in its own replace group keeps the presenter's remembered slots
                // apart from the caller's, and the start and end calls must stay paired. The
                // Timeline2 state is the return value.
                composer.startReplaceGroup(765306305);
                Timeline2 timelineState2 = ((PanelRenderer) data).presenter.present(composer);
                composer.endReplaceGroup();
                return timelineState2;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DisplayState roomsShortcutState = ((DisplayState) data);
                    // Each known subtype opens a replace group under its own key, so a move from
                    // loading to ready swaps the group rather than reusing its slots. Any other
                    // DisplayState subtype reaches BranchErrors.missingBranch and throws.
                    if (roomsShortcutState instanceof ReadyDisplay) {
                        composer.startReplaceGroup(1337311508);
                        StatusViews.content(roomsShortcutState.value(), null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (roomsShortcutState instanceof LoadingDisplay) {
                        composer.startReplaceGroup(1337439414);
                        // In the loading state a placeholder is drawn from fixed arguments, so it
                        // doesn't depend on the data.
                        StatusViews.placeholder(200, 22, null, 0L, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        throw BranchErrors.missingBranch(1290063196, composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    InviteState inviteStateState = ((InviteState) data);
                    DisplayState iconState = inviteStateState.iconState;
                    InviteRoomInfo mxRoomInfo = inviteStateState.roomInfo;
                    String str = inviteStateState.message;
                    boolean z = inviteStateState.expanded;
                    // changedInstance compares by reference, so a new InviteState that is equal to
                    // the old one still rebuilds the remembered InviteAction. The cached action is
                    // reused only while the same instance is passed and the slot is filled.
                    boolean stateChanged = composer.changedInstance(inviteStateState);
                    Object cachedAction = composer.rememberedValue();
                    if (stateChanged || cachedAction == m2.k_2.a) {
                        cachedAction = new InviteAction(inviteStateState, 0);
                        composer.updateRememberedValue(cachedAction);
                    }
                    // The invite view gets the icon state, room info, message and expanded flag as
                    // separate values, plus the cached action as its callback.
                    InviteRenderer.invite(iconState, mxRoomInfo, str, z, (y50.k_2) cachedAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // This branch has no skip test: arg2 is unboxed only to enforce its type, and
                // DetailsView.details runs on every call. Kinds 7, 8, 13, 15, 18, 24 and 25 follow
                // the same pattern.
                DetailsView.details(((DetailsState) data), composer, m2.b_2.J(1));
                return c0_2.a;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VideoQuality quality = ((VideoQuality) data);
                    z50.k_2.f("<this>", quality);
                    int i2;
                    // Each VideoQuality value maps to its description string, and a value outside
                    // STANDARD, HIGH and LOW throws b6.g_2. For example, HIGH selects
                    // common_video_quality_high_description, which is resolved through the
                    // composer and drawn in bodyStyle with the secondary text color.
                    switch (quality) {
                        case STANDARD:
                            i2 = R.string.common_video_quality_standard_description;
                            break;
                        case HIGH:
                            i2 = R.string.common_video_quality_high_description;
                            break;
                        case LOW:
                            i2 = R.string.common_video_quality_low_description;
                            break;
                        default:
                            throw new b6.g_2();
                    }
                    String stringResource = AppUtilsKt.getStringResource(i2, composer);
                    q0_2 bodyStyle = ThemeLocals.getShapes(composer).bodyStyle;
                    TextComponents.text(stringResource, null, ThemeLocals.getTheme(composer).secondaryTextColor, null, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 2042);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MediaViewData mediaViewData = ((MediaViewData) data);
                    // The label is computed by the MediaViewData itself with the composer, then
                    // drawn in labelStyle with the default color argument.
                    String strLabel = mediaViewData.label(composer);
                    ThemeLocals.themeKey.getClass();
                    q0_2 labelStyle = TypographyTokens.labelStyle;
                    TextComponents.text(strLabel, null, 0L, null, null, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 2046);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                MapViews.mapContent(((g0_2) data), composer, m2.b_2.J(1));
                return c0_2.a;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ((ContentCard) data).renderContent(m2.b_2.J(7), composer);
                return c0_2.a;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AccountProviderState account = ((AccountProviderState) data);
                    y2.p_2 companion = y2.p_2.b;
                    s_2 paddedModifier = androidx.compose.foundation.layout.a.r(companion, 0.0f, 60, 0.0f, 0.0f, 13);
                    IconSource icon = new IconSource(IconRenderer.vectorIcon(R.drawable.ic_compound_user_profile_solid, 6, composer), 14);
                    // Title and subtitle both switch on signUp: true picks the signup pair and
                    // false the signin pair. Only the title is formatted, with the provider's name
                    // as its one argument, so signUp=false shows the signin title containing that
                    // name above the plain signin subtitle.
                    PageHeader.header(AppUtilsKt.getStringWithArgs(account.signUp ? R.string.screen_account_provider_signup_title : R.string.screen_account_provider_signin_title, new Object[]{account.provider.name}, composer), AppUtilsKt.getStringResource(account.signUp ? R.string.screen_account_provider_signup_subtitle : R.string.screen_account_provider_signin_subtitle, composer), icon, paddedModifier, false, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The setup description is formatted with the BackupSetupState label as its
                    // single argument and drawn with all other text parameters left at their
                    // defaults.
                    TextComponents.text(AppUtilsKt.getStringWithArgs(R.string.screen_chat_backup_recovery_action_setup_description, new Object[]{((BackupSetupState) data).label}, composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AliasState aliasState = ((AliasState) data);
                    AsyncWithData loadingState = aliasState.loadingState;
                    // A null loadingState fails here with NullPointerException, before the row is
                    // drawn.
                    loadingState.getClass();
                    // The row is marked as loading only while loadingState is an AsyncLoading; any
                    // other AsyncWithData state passes false.
                    AliasView.aliasRow(aliasState.alias, loadingState instanceof AsyncLoading, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FeedbackState feedbackState = ((FeedbackState) data);
                    u2.b_2 content = u2.c_2.e(855410862, new RoomInfo2(13, feedbackState), composer);
                    // The feedback heading comes from FeedbackTexts, and the section body is the
                    // content built from RoomInfo2 with 13 and the feedback state.
                    TextComponents.textSection(FeedbackTexts.heading, null, null, content, null, null, composer, 3078, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                FormRenderer.form(((FormModel) data), composer, m2.b_2.J(1));
                return c0_2.a;
            }
            case 14: {
                // Here arg1 is a lifecycle owner and arg2 a Lifecycle.Event, not a Composer and
                // flags. Both are passed to z50.k_2.f with their names before the switch.
                PelberexCallback pelberexDetectorCallback = ((PelberexCallback) data);
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) arg1;
                Lifecycle.Event event = (Lifecycle.Event) arg2;
                z50.k_2.f("<unused var>", lifecycleOwner);
                z50.k_2.f("event", event);
                // ON_RESUME sends StartDetection and ON_PAUSE sends StopDetection to the callback;
                // every other event is ignored, so each resume and pause yields exactly one
                // message.
                switch (event) {
                    case ON_RESUME:
                        pelberexDetectorCallback.invoke(StartDetection.INSTANCE);
                        break;
                    case ON_PAUSE:
                        pelberexDetectorCallback.invoke(StopDetection.INSTANCE);
                        break;
                    default:
                        break;
                }
                return c0_2.a;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                RoomListView.roomList(((RoomListState) data), composer, m2.b_2.J(9));
                return c0_2.a;
            }
            case 16: {
                // Here arg1 is a running count and arg2 one context element, and the branch
                // returns the next count. For a key other than x_2.Y, the count becomes
                // Integer.MIN_VALUE when collector.Y.h1(key) returns a different object than the
                // element, and otherwise grows by one: count 2 with the same object returns 3.
                g90.w_2 collector = (g90.w_2) data;
                int i = ((Number) arg1).intValue();
                n50.g_2 element = (n50.g_2) arg2;
                n50.h_2 key = element.getKey();
                n50.g_2 collectElement = collector.Y.h1(key);
                if (key != x_2.Y) {
                    i = element != collectElement ? Integer.MIN_VALUE : i + 1;
                } else {
                    // Emissions must come from the collecting coroutine or one of its scope children.
                    h1_2 collectJob = (h1_2) collectElement;
                    h1_2 current = (h1_2) element;
                    h1_2 job;
                    // The walk starts at the element and stops at collectJob, at the first element
                    // that isn't a q_2, or at null. A q_2 moves on to the parent of the handle
                    // returned by o1_2.Y.get, and a missing handle ends the walk at null.
                    while (true) {
                        if (current == null) {
                            job = null;
                            break;
                        }
                        if (current == collectJob) {
                            job = collectJob;
                            break;
                        }
                        if (!(current instanceof q_2)) {
                            job = current;
                            break;
                        }
                        q_2 scopeCoroutine = (q_2) current;
                        c90.n_2 parentHandle = (c90.n_2) o1_2.Y.get(scopeCoroutine);
                        if (parentHandle == null) {
                            current = null;
                            continue;
                        }
                        current = parentHandle.getParent();
                    }
                    // The walk has to end on collectJob itself. Ending on another element, or on
                    // null while collectJob is non-null, throws IllegalStateException. When both
                    // are null nothing is thrown and the count comes back unchanged.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        i++;
                    }
                }
                return i;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChatBackupState selectChatBackupState = ((ChatBackupState) data);
                    // changed compares by equality, unlike the changedInstance checks in the
                    // invite and menu branches, so an equal ChatBackupState keeps both cached
                    // actions. The two rememberedValue reads use consecutive slots, so the action
                    // built with 1 must stay first and the one built with 2 second.
                    boolean firstChanged = composer.changed(selectChatBackupState);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == m2.k_2.a) {
                        firstAction = new ChatBackupAction(selectChatBackupState, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    boolean secondChanged = composer.changed(selectChatBackupState);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == m2.k_2.a) {
                        secondAction = new ChatBackupAction(selectChatBackupState, 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The kind-1 action is passed first and the kind-2 action second, matching the
                    // order of the remembered slots above.
                    ChatBackupView.chatBackup((y50.a) firstAction, (y50.a) secondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                HintView.hint(((HintState) data), composer, m2.b_2.J(1));
                return c0_2.a;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the items list of the SummaryState reaches the view; the rest of the
                    // state is not read here.
                    SummaryView.summary(((SummaryState) data).items, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PlaybackView.player(((PlayerModel) data).content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The headline text is the string resource named by the option's titleRes,
                    // resolved through the composer on each run.
                    CheckmarkRenderer.headline(AppUtilsKt.getStringResource(((LabeledOption) data).titleRes(), composer), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // As in kind 1, present sits in its own replace group, and the resulting FormState
                // is returned instead of c0_2.a.
                composer.startReplaceGroup(-1163637285);
                FormState formState = ((FormNode) data).presenter.present(composer);
                composer.endReplaceGroup();
                return formState;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UserNotice userNoticeState = ((UserNotice) data);
                    // Remembered with no key, so SemanticsLambda(28) is built on the first run and
                    // reused for as long as this slot lives, whatever the notice state is.
                    Object cachedSemantics = composer.rememberedValue();
                    if (cachedSemantics == m2.k_2.a) {
                        cachedSemantics = new SemanticsLambda(28);
                        composer.updateRememberedValue(cachedSemantics);
                    }
                    y50.k_2 semantics = (y50.k_2) cachedSemantics;
                    s_2 semanticsModifier = f4.m.b(y2.p_2.b, false, semantics);
                    // Only the notice's text is drawn, with the remembered semantics modifier and
                    // noticeStyle.
                    String str2 = userNoticeState.text;
                    z50.k_2.f("<this>", ThemeLocals.themeKey);
                    TextComponents.text(str2, semanticsModifier, 0L, null, null, 2, false, 0, 1, null, TypographyTokens.noticeStyle, composer, 806879232, 0, 1468);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                AppUtilsKt.noticeItem(((NoticeItem) data), composer, m2.b_2.J(1));
                return c0_2.a;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                AppUtilsKt.errorView(((Throwable) data), composer, m2.b_2.J(1));
                return c0_2.a;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PlayState playState = ((PlayState) data);
                    // Play and Pause each draw in a replace group with its own key, so a state
                    // change replaces the icon group. Any other PlayState throws from
                    // BranchErrors.missingBranch.
                    switch (playState) {
                        case Play:
                            composer.startReplaceGroup(1778463957);
                            PlaybackView.playIcon(0, composer);
                            composer.endReplaceGroup();
                            break;
                        case Pause:
                            composer.startReplaceGroup(1778465526);
                            PlaybackView.pauseIcon(0, composer);
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw BranchErrors.missingBranch(1778462436, composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UiHelpers.StateSelector(((SelectorState) data), androidx.compose.foundation.layout.a.r(y2.p_2.b, 0.0f, 0.0f, 0.0f, 16, 7), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The same present pattern as kinds 1 and 22; the root MenuState is returned to
                // the caller.
                composer.startReplaceGroup(-527947291);
                MenuState rootMenuState = ((MenuNode) data).presenter.present(composer);
                composer.endReplaceGroup();
                return rootMenuState;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every kind not matched above lands here and treats data as a MenuState.
                    MenuState itemMenuState = ((MenuState) data);
                    boolean z2 = itemMenuState.expanded;
                    // Both actions are keyed on changedInstance of the same MenuState, so a new
                    // instance rebuilds both. They use consecutive remembered slots, so the action
                    // built with 0 stays first and the one built with 1 second when passed to
                    // MenuView.menu with expanded.
                    boolean firstChanged = composer.changedInstance(itemMenuState);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == m2.k_2.a) {
                        firstAction = new MenuAction(itemMenuState, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    boolean secondChanged = composer.changedInstance(itemMenuState);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == m2.k_2.a) {
                        secondAction = new MenuAction(itemMenuState, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    MenuView.menu(z2, (y50.a) firstAction, (y50.a) secondAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return c0_2.a;
            }
        }
    }

    public ComposeRenderer(Object data, int i1, int kind) {
        this.kind = kind;
        this.data = data;
    }
}
