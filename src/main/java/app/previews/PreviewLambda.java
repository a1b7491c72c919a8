/*
 * Implements a two-argument callback that takes a Composer and a boxed changed-flags value and
 * renders one composable body. An int index fixed at construction picks the body: indexes 0 to 25
 * each have their own body, and any other index falls to a confirmation body. Each body casts up
 * to three captured objects to the types it expects and hands them, with the composer, to a helper
 * such as a dialog, section, camera view, sign-in screen or reply view. Some bodies first ask the
 * composer whether to run and otherwise skip the group, and some build click handlers that they
 * keep in the composer's remembered slot between runs. Every path returns UnitValue.INSTANCE.
 */
package app.previews;

import calls.CallEvent;

import dispatch.Banner;
import dispatch.DispatchButton;
import dispatch.DispatchItem;
import dispatch.DispatchState;

import io.element.android.x.R;

import units.UnitValue;

import java.util.Iterator;

import collections.CollectionsKt;

import scaffold.PreviewScaffold;

import app.ui.common2.Composer;
import runtime.ComposerUtils;
import app.ui.common2.EmptyComposerSlot;
import runtime.EmptySlotKey;
import app.ui.common2.MutableState;

import app.state2.AsyncWithData;
import state.ProgressScreen;

import sync.SyncState;

import backpress.OnBackPressedCallback;

import media.MediaHelpers;
import media.MediaItem;

import selection.SelectionImpl;
import selection.SelectionSource;

import camera.CameraData;
import camera.CameraHelpers;
import camera.CameraInfo;
import camera.CameraSettings;

import links.LinkData;

import viewmodel.ViewModelState;

import textdialogs.TextDialog;

import app.ui.util3.AppUtilsKt;

import modifiers.BaseModifier;
import modifiers.Modifiers;

import lambdas.ComposableLambdas;
import lambdas.ComposableSlot;

import actions.ActionLambda;

import app.flow4.AppBarContent;
import flow.FlowState;

import content.Content;

import messages.MessageData;

import sections.SectionData;
import sections.SectionHelpers;

import lists.ListHelpers;

import tracks.TrackData;
import tracks.TrackHelpers;

import io.element.android.libraries.designsystem.components.avatar.AvatarData;

import tags.LoadableTag;

import dialogs.Dialogs;

import signin.SignInController;
import signin.SignInHelpers;
import signin.SignInState;

import values.ValueFlow;

import suggestions.SuggestionItem;

import suggestionviews.SuggestionHelpers;

import navigation.Navigator;

import matrix.rooms.SuccessorRoom2;

import app.core.utils.UiHelpersKt;

import auth.AuthRequest;

import replies.ReplyHelpers;

import replyactions.ReplyAction;

import app.ui4.ComposeHelpers;

import functions.ClickAction;
import functions.Function2;
import functions.OneArgFunction;

import app.dispatch7.SwitchTask;

import app.ui6.ComposeLambda;

import app.dispatch3.DispatchingLambda;

import handlers.IndexedHandler;

import items.ItemList;
import items.ListItem;

import scopes.DisposableScope;

/**
 * Captured state is stored untyped, so the index and the three objects must agree with what the
 * chosen case casts them to; a mismatch shows up as a ClassCastException only when invoke runs,
 * not at construction.
 */
public final class PreviewLambda implements Function2 {

    /**
     * First captured value, cast in invoke to the chosen case's leading argument type, for example
     * a String in case 0 and a CameraInfo in case 14.
     */
    public final Object capturedA;
    /**
     * Second captured value; for index 25 it holds the ReplyAction, because the ReplyAction
     * constructor stores its first two arguments swapped.
     */
    public final Object capturedB;
    /**
     * Third captured value, often the Modifiers given to the helper; in other cases it is a
     * callback, slot, scope, state or event object.
     */
    public final Object capturedC;
    /**
     * Chooses the case in invoke; values 0 to 25 have their own case, and any other value,
     * including a negative one, reaches the default confirmation body.
     */
    public final int index;

    /**
     * Stores the three captured values and the case index exactly as given, with no check that
     * their types fit the chosen case.
     */
    public PreviewLambda(Object capturedA, Object capturedB, Object capturedC, int index) {
        this.index = index;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Builds the reply-action body: the String becomes capturedA and the ReplyAction capturedB,
     * the int argument is discarded, and the index is always 25, whose case reads the two values
     * back in that swapped order.
     */
    public PreviewLambda(ReplyAction replyAction, String str, Modifiers modifiers, int ignored) {
        this(str, replyAction, modifiers, 25);
    }

    /**
     * Runs the body chosen by index with the composer from composerObj; changedObj must be a
     * non-null Integer in every case that unboxes it, and the result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.index;
        // Marker compared with getRemembered() in cases 14, 15 and 22 to tell an empty remembered
        // slot apart from a handler stored on an earlier run.
        EmptySlotKey emptySlot = EmptyComposerSlot.empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.capturedC;
        Object second = this.capturedB;
        // The captured values are read into locals once, so each case casts from the same three
        // references.
        Object first = this.capturedA;
        // The index selects which captured composable body runs.
        switch (id) {
            case 0:
                String s = (String) first;
                String str = (String) second;
                OnBackPressedCallback callback = (OnBackPressedCallback) third;
                Composer composer = (Composer) composerObj;
                // Unboxing throws if the flags are null or not an Integer.
                int flags = (Integer) changedObj;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for
                // example flags 2 gives (0, false) and flags 3 gives (1, true). When shouldRun
                // returns false, only skipGroup is called and no dialog is emitted.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Shows a text dialog from the two strings and the back-press callback, with a
                    // modifier derived from BaseModifier.INSTANCE and false as the fifth argument.
                    TextDialog.textDialog(s, str, callback, androidx.compose.foundation.layout.a.r(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7), false, composer, 3072, 16);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            case 1:
                Content content = (Content) first;
                OneArgFunction oneArgFunction = (OneArgFunction) second;
                ClickAction clickAction = (ClickAction) third;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming flags are unboxed only as a type check and then dropped; a fixed
                // value from changedFlags(1) is passed instead, so the helper never sees the
                // caller's flags.
                ProgressScreen.progressScreen(content, oneArgFunction, clickAction, composer2, ComposerUtils.changedFlags(1));
                return unitValue;
            case 2:
                ClickAction clickAction2 = (ClickAction) first;
                MutableState mutableState = (MutableState) second;
                FlowState flowState = (FlowState) third;
                Composer composer3 = (Composer) composerObj;
                int flags2 = (Integer) changedObj;
                if (composer3.shouldRun(flags2 & 1, (flags2 & 3) != 2)) {
                    // Builds the top app bar: the title comes from stringResource for the
                    // screen_push_history_title id, the third argument wraps clickAction2 in an
                    // ActionLambda, and the fourth is an AppBarContent over the mutable state and
                    // flow state, both lambdas going through rememberLambda with fixed keys.
                    PreviewScaffold.topAppBar(AppUtilsKt.stringResource(R.string.screen_push_history_title, composer3), null, ComposableLambdas.rememberLambda(-1280153310, new ActionLambda(4, clickAction2), composer3), ComposableLambdas.rememberLambda(598905753, new AppBarContent(mutableState, flowState), composer3), null, null, composer3, 3456, 114);
                } else {
                    composer3.skipGroup();
                }
                return unitValue;
            case 3:
                DispatchItem dispatchItem = (DispatchItem) first;
                DispatchState dispatchState = (DispatchState) second;
                ComposableSlot composableSlot = (ComposableSlot) third;
                Composer composer4 = (Composer) composerObj;
                int flags3 = (Integer) changedObj;
                if (composer4.shouldRun(flags3 & 1, (flags3 & 3) != 2)) {
                    // The banner receives null as its second argument and 0 as its flags, whatever
                    // changedObj held.
                    Banner.banner(dispatchItem, null, dispatchState, composableSlot, composer4, 0);
                } else {
                    composer4.skipGroup();
                }
                return unitValue;
            case 4:
                SectionData sectionData = (SectionData) first;
                OneArgFunction oneArgFunction2 = (OneArgFunction) second;
                Modifiers modifiers = (Modifiers) third;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same fixed-flags pass-through as case 1, rendering a section from the section
                // data and its callback.
                SectionHelpers.section(sectionData, oneArgFunction2, modifiers, composer5, ComposerUtils.changedFlags(1));
                return unitValue;
            case 5:
                MessageData messageData = (MessageData) first;
                ClickAction clickAction3 = (ClickAction) second;
                Modifiers modifiers2 = (Modifiers) third;
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Message sections and sections share SectionHelpers but go through separate entry
                // points.
                SectionHelpers.messageSection(messageData, clickAction3, modifiers2, composer6, ComposerUtils.changedFlags(1));
                return unitValue;
            case 6:
                AsyncWithData asyncWithData = (AsyncWithData) first;
                SyncState syncState = (SyncState) second;
                Modifiers modifiers3 = (Modifiers) third;
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Renders the async list from the data holder and sync state with the captured
                // modifiers.
                ListHelpers.asyncList(asyncWithData, syncState, modifiers3, composer7, ComposerUtils.changedFlags(1));
                return unitValue;
            case 7:
                TrackData trackData = (TrackData) first;
                ClickAction clickAction4 = (ClickAction) second;
                Modifiers modifiers4 = (Modifiers) third;
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                TrackHelpers.track(trackData, clickAction4, modifiers4, composer8, ComposerUtils.changedFlags(1));
                return unitValue;
            case 8:
                MediaItem mediaItem = (MediaItem) first;
                ClickAction clickAction5 = (ClickAction) second;
                Modifiers modifiers5 = (Modifiers) third;
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MediaHelpers.mediaItem(mediaItem, clickAction5, modifiers5, composer9, ComposerUtils.changedFlags(1));
                return unitValue;
            case 9:
                String str2 = (String) first;
                AvatarData avatarData = (AvatarData) second;
                Modifiers modifiers6 = (Modifiers) third;
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Passes changedFlags(65) where most neighbouring pass-through cases pass 1.
                MediaHelpers.avatar(str2, avatarData, modifiers6, composer10, ComposerUtils.changedFlags(65));
                return unitValue;
            case 10:
                LoadableTag loadableTag = (LoadableTag) first;
                Function2 function2 = (Function2) second;
                Modifiers modifiers7 = (Modifiers) third;
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Dialogs.tagDialog(loadableTag, function2, modifiers7, composer11, ComposerUtils.changedFlags(1));
                return unitValue;
            case 11:
                CameraData cameraData = (CameraData) first;
                OneArgFunction oneArgFunction3 = (OneArgFunction) second;
                Modifiers modifiers8 = (Modifiers) third;
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Camera data here and camera settings in the next case each have their own view
                // helper with the same fixed-flags pattern.
                CameraHelpers.cameraDataView(cameraData, oneArgFunction3, modifiers8, composer12, ComposerUtils.changedFlags(1));
                return unitValue;
            case 12:
                CameraSettings cameraSettings = (CameraSettings) first;
                OneArgFunction oneArgFunction4 = (OneArgFunction) second;
                Modifiers modifiers9 = (Modifiers) third;
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                CameraHelpers.cameraSettingsView(cameraSettings, oneArgFunction4, modifiers9, composer13, ComposerUtils.changedFlags(1));
                return unitValue;
            case 13:
                // Casts inline and never reads changedObj, so unlike its neighbours this case does
                // not throw on a null or non-Integer flags value.
                CameraHelpers.cameraNameView((String) first, (OneArgFunction) second, (Modifiers) third, (Composer) composerObj, ComposerUtils.changedFlags(385));
                return unitValue;
            case 14:
                CameraInfo cameraInfo = (CameraInfo) first;
                ClickAction clickAction6 = (ClickAction) second;
                DisposableScope scopeHolder = (DisposableScope) third;
                Composer composer14 = (Composer) composerObj;
                int flags4 = (Integer) changedObj;
                if (composer14.shouldRun(flags4 & 1, (flags4 & 3) != 2)) {
                    // checked is read on every run, so the switch follows the current CameraInfo
                    // even when the remembered handler is reused.
                    boolean isChecked = cameraInfo.checked;
                    // Uses | rather than || so both changedInstance calls run on every pass,
                    // whatever the first one returns.
                    boolean changed = composer14.changedInstance(scopeHolder) | composer14.changedInstance(cameraInfo);
                    Object remembered = composer14.getRemembered();
                    // A new SwitchTask is built only when an input changed or nothing is stored
                    // yet; otherwise the handler from an earlier run is reused.
                    if (changed || remembered == emptySlot) {
                        remembered = new SwitchTask(9, scopeHolder, cameraInfo);
                        composer14.setRemembered(remembered);
                    }
                    // The remembered value is cast to ClickAction and passed as the third
                    // argument, after clickAction6.
                    CameraHelpers.cameraSwitch(isChecked, clickAction6, (ClickAction) remembered, composer14, 0);
                } else {
                    composer14.skipGroup();
                }
                return unitValue;
            case 15:
                ItemList itemList = (ItemList) first;
                SelectionSource selectionSource = (SelectionImpl) second;
                CallEvent callEvent = (CallEvent) third;
                Composer composer15 = (Composer) composerObj;
                int flags5 = (Integer) changedObj;
                if (!composer15.shouldRun(flags5 & 1, (flags5 & 3) != 2)) {
                    composer15.skipGroup();
                } else {
                    // Emits one segment button per list item in iteration order, with position
                    // counting up from 0.
                    Iterator iterator = itemList.items.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position only turns negative once the int counter wraps past
                        // Integer.MAX_VALUE, so this stops a list with more items than an int
                        // index can address.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ListItem listItem = (ListItem) next;
                        // At most one button is selected: for example selectedIndex 2 selects the
                        // third item, and a value outside 0 to size minus 1 selects none.
                        boolean selected = selectionSource.selectedIndex() == position;
                        // The handler is keyed on the call event, the selection source and the
                        // position, so each button keeps its own IndexedHandler carrying its own
                        // index.
                        boolean changed2 = composer15.changedInstance(callEvent) | composer15.changed(selectionSource) | composer15.changedInt(position);
                        Object remembered2 = composer15.getRemembered();
                        if (changed2 || remembered2 == emptySlot) {
                            remembered2 = new IndexedHandler(callEvent, selectionSource, position, 3);
                            composer15.setRemembered(remembered2);
                        }
                        // The button's slot wraps the ListItem in a ComposeLambda through
                        // rememberLambda, so each button renders its own item.
                        DispatchButton.segmentButton(selected, (ClickAction) remembered2, null, false, ComposableLambdas.rememberLambda(2138645287, new ComposeLambda(1, listItem), composer15), 0L, 0L, composer15, 196608);
                        position = nextPosition;
                    }
                }
                return unitValue;
            case 16:
                SignInController signInController = (SignInController) first;
                SignInState signInState = (SignInState) second;
                Function2 function22 = (Function2) third;
                Composer composer16 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Unlike the static helpers around it, this body calls signInContent on the
                // captured controller, so capturedA must not be null.
                signInController.signInContent(signInState, function22, composer16, ComposerUtils.changedFlags(385));
                return unitValue;
            case 17:
                SignInState signInState2 = (SignInState) first;
                Function2 function23 = (Function2) second;
                Modifiers modifiers10 = (Modifiers) third;
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                SignInHelpers.signInView(signInState2, function23, modifiers10, composer17, ComposerUtils.changedFlags(385));
                return unitValue;
            case 18:
                ValueFlow valueFlow = (ValueFlow) first;
                Function2 function24 = (Function2) second;
                Modifiers modifiers11 = (Modifiers) third;
                Composer composer18 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Renders navigator content from the value flow and the two-argument callback with
                // fixed flags.
                Navigator.navigatorContent(valueFlow, function24, modifiers11, composer18, ComposerUtils.changedFlags(1));
                return unitValue;
            case 19:
                SuccessorRoom2 successorRoom2 = (SuccessorRoom2) first;
                OneArgFunction oneArgFunction5 = (OneArgFunction) second;
                Modifiers modifiers12 = (Modifiers) third;
                Composer composer19 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Room-successor content and, in the next case, timeline content both go through
                // UiHelpersKt with the fixed-flags pattern.
                UiHelpersKt.TombstonedRoomMessage(successorRoom2, oneArgFunction5, modifiers12, composer19, ComposerUtils.changedFlags(1));
                return unitValue;
            case 20:
                LinkData linkData = (LinkData) first;
                OneArgFunction oneArgFunction6 = (OneArgFunction) second;
                Function2 function25 = (Function2) third;
                Composer composer20 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                UiHelpersKt.TimelineContent(linkData, oneArgFunction6, function25, composer20, ComposerUtils.changedFlags(1));
                return unitValue;
            case 21:
                SuggestionItem suggestionItem = (SuggestionItem) first;
                ClickAction clickAction7 = (ClickAction) second;
                Modifiers modifiers13 = (Modifiers) third;
                Composer composer21 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                SuggestionHelpers.suggestion(suggestionItem, clickAction7, modifiers13, composer21, ComposerUtils.changedFlags(385));
                return unitValue;
            case 22:
                ValueFlow valueFlow2 = (ValueFlow) first;
                Integer num = (Integer) second;
                OneArgFunction oneArgFunction7 = (OneArgFunction) third;
                Composer composer22 = (Composer) composerObj;
                int flags8 = (Integer) changedObj;
                if (composer22.shouldRun(flags8 & 1, (flags8 & 3) != 2)) {
                    // All three inputs are compared with changed rather than changedInstance,
                    // including the boxed Integer.
                    boolean changed3 = composer22.changed(valueFlow2) | composer22.changed(num) | composer22.changed(oneArgFunction7);
                    Object remembered3 = composer22.getRemembered();
                    if (changed3 || remembered3 == emptySlot) {
                        // The DispatchingLambda bundles the value flow, the Integer and the
                        // callback, and is rebuilt only when one of them changed or the slot is
                        // empty.
                        remembered3 = new DispatchingLambda(valueFlow2, num, oneArgFunction7, 21);
                        composer22.setRemembered(remembered3);
                    }
                    // Only the remembered handler is supplied to the dialog; every other parameter
                    // is passed as null or false.
                    Dialogs.dialog(null, null, null, false, null, null, null, false, null, (OneArgFunction) remembered3, composer22, 0, 511);
                } else {
                    composer22.skipGroup();
                }
                return unitValue;
            case 23:
                Throwable throwable = (Throwable) first;
                ClickAction clickAction8 = (ClickAction) second;
                Modifiers modifiers14 = (Modifiers) third;
                Composer composer23 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Shows the captured Throwable through errorContent, with the retry-style click
                // action and fixed flags.
                ViewModelState.errorContent(throwable, clickAction8, modifiers14, composer23, ComposerUtils.changedFlags(1));
                return unitValue;
            case 24:
                AuthRequest authRequest = (AuthRequest) first;
                ClickAction clickAction9 = (ClickAction) second;
                Modifiers modifiers15 = (Modifiers) third;
                Composer composer24 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Auth request views pass changedFlags(385), while the reply-action view in the
                // next case passes 1.
                ReplyHelpers.authRequestView(authRequest, clickAction9, modifiers15, composer24, ComposerUtils.changedFlags(385));
                return unitValue;
            case 25:
                // Reads second before first because the ReplyAction constructor stored the two
                // values in swapped order.
                ReplyAction replyAction = (ReplyAction) second;
                String str3 = (String) first;
                Modifiers modifiers16 = (Modifiers) third;
                Composer composer25 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ReplyHelpers.replyActionView(replyAction, str3, modifiers16, composer25, ComposerUtils.changedFlags(1));
                return unitValue;
            default:
                // Reached by every index outside 0 to 25, so a stray index renders a confirmation
                // instead of failing, provided the captured values are two Strings and a
                // ClickAction.
                String str4 = (String) first;
                String str5 = (String) second;
                ClickAction clickAction10 = (ClickAction) third;
                Composer composer26 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ComposeHelpers.confirmation(str4, str5, clickAction10, composer26, ComposerUtils.changedFlags(1));
                return unitValue;
        }
    }

    /**
     * Takes an extra int before the index and does not store it; only the fifth argument sets the
     * case index.
     */
    public PreviewLambda(Object capturedA, Object capturedB, Object capturedC, int ignored, int index) {
        this.index = index;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }
}
