/*
 * One Function2 class serves as many small callbacks: each constructor stores up to three captured
 * values and a switchId, and invoke uses that id to pick a branch that casts the captured slots
 * and both call arguments to the types that branch expects. Most branches take the arguments as a
 * Composer and a boxed int of change flags, and then either draw directly or hand the captured
 * state and callbacks to a view function. Branch 21 instead takes two ints as a text selection,
 * and the default branch acts as a lifecycle observer that receives an owner and an event. The
 * constructor chosen must fill the slots in the order the target branch reads them, or the casts
 * in invoke throw ClassCastException.
 */
package app.callbacks;

import android.text.Editable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.actionlist.ActionListState;
import app.actionlist.ActionListViews;
import app.actions.ActionItem;
import app.actions.ActionViews;
import app.actions.ActionsState;
import app.analytics.ScreenViewEvent;
import app.analytics.TrackedScreen;
import app.banner.BannerState;
import app.banner.Banners;
import app.collections.ItemCollection;
import app.editor.PlainTextEditor;
import app.editorstate.ComposerState;
import app.editorstate.PendingComposerState;
import app.editorstate.ReadyComposerState;
import app.editorstate.RichTextState;
import app.editorstate.SuggestionQuery;
import app.editorstate.ToolbarConfig;
import app.filters.RoomFilter;
import app.icons.IconSource;
import app.inputs.InputModel;
import app.invite.InviteActionCallback;
import app.invite.InviteRenderer;
import app.invite.InviteState;
import app.invite.InviteValueCallback;
import app.invite.InviteViewState;
import app.velvito.KeyworkerList;
import app.velvito.ui.KeyworkerViews;
import app.knock.KnockRequest;
import app.knock.ui.KnockViews;
import app.location.LocationLayer;
import app.matrix.actions.MatrixAction;
import app.matrix.tasks.StateHolder;
import app.media2.MediaEntry;
import app.mediabrowser.MediaBrowserItem;
import app.mediabrowser.MediaBrowserState;
import app.notice.NoticeState;
import app.options.OptionsState;
import app.panel.PanelState;
import app.panel.ui.PanelViews;
import app.picker.PickerState;
import app.picker.PickerViews;
import app.plugins.NoticeViews;
import app.preview.CheckmarkRenderer;
import app.preview.CheckmarkStyle;
import app.preview.settings.CallbackAdapter;
import app.qrlogin.QrLoginStep;
import app.ranges.IndexRange;
import app.rendering.Renderers;
import app.room3.ReactiveRoomState;
import app.room.RoomStateView;
import app.rooms.RoomListState;
import app.rooms.RoomViews;
import app.screen.IgnoreEventHandler;
import app.screen.ScreenHeaderState;
import app.screen.ScreenNode;
import app.screen.ScreenState;
import app.screen.ScreenViews;
import app.screen.SlotEventHandler;
import app.ui.util3.AppUtilsKt;
import app.security.ReflectionHelper;
import app.slots.SlotModel;
import app.slots.SlotRenderer;
import app.slots.impl.DefaultSlotRenderer;
import app.text.TextSpec;
import app.toggles.ToggleRows;
import app.tracking.ScreenTracker;
import app.ui.common2.ChangedFlags;
import app.ui.common2.Composer;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.EmptySlotMarker;
import app.ui.common2.MutableLongState;
import app.ui.common2.MutableState;
import app.ui.common2.SizeState;
import app.utils.AppUtils;
import app.widgets.Widgets;

import checks.Intrinsics;

import kotlin.Unit;

import coroutines.TaskItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import reflection.FunctionRef;

import richtext.ComposerButtons;

import scope.DefaultScope;
import scope.ScopeState;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 name explicit cases, and any other value,
     * including a negative one, falls to the lifecycle-event branch.
     */
    public final int switchId;
    /**
     * Aliased as obj in invoke; its type differs per branch, for example InviteState in branch 2,
     * a String label in branch 27 and TrackedScreen in the default branch.
     */
    public final Object captured0;
    /**
     * Usually the secondary state, scope or callback of a branch; in branch 13 it holds the state
     * whose value must be a ScreenState.
     */
    public final Object captured1;
    /**
     * Usually the primary model or click callback of a branch, such as the ScreenNode in branch 13
     * or the ScreenTracker in the default branch.
     */
    public final Object captured2;

    /**
     * Fixed to branch 2, which reads captured0 as InviteState, captured1 as the one-argument
     * callback and captured2 as the Function0 that InviteView receives after the remembered
     * callbacks.
     */
    public ScreenLambda(InviteState captured0, Function1 captured1, Function0 captured2) {
        this.switchId = 2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixed to branch 22; captured3 is accepted but never stored, so RoomList gets its flags only
     * from ChangedFlags.update.
     */
    public ScreenLambda(RoomListState captured0, RoomFilter captured1, Function0 captured2, int captured3) {
        this.switchId = 22;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The first argument is stored in captured2 and the second in captured0, which matches
     * branches such as 3, 6 and 10 that read their model from captured2 and their callback from
     * captured0.
     */
    public ScreenLambda(Object captured2, Object captured0, Object captured1, int switchId) {
        this.switchId = switchId;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * The Function0 is the second argument but lands in captured2.
     */
    public ScreenLambda(Object captured0, Function0 captured2, Object captured1, int switchId) {
        // This order suits branches such as 4, 7 and 15, where captured0 is the model and
        // captured2 the click callback.
        this.switchId = switchId;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * Same slot order as the four-argument Object form; captured3 is not stored and captured4
     * becomes the switchId, so the arguments (a, b, c, 0, 27) select branch 27 with a in
     * captured2.
     */
    public ScreenLambda(Object captured2, Object captured0, Object captured1, int captured3, int captured4) {
        this.switchId = captured4;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Fixed to branch 13; the names follow the slots, so the third argument becomes captured0, and
     * that is the state branch 13 hands to SlotEventHandler.
     */
    public ScreenLambda(ScreenNode captured2, MutableState captured1, MutableState captured0) {
        this.switchId = 13;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured0 = captured0;
    }

    /**
     * Same slot order as the four-argument form with a Function0; captured3 is ignored and
     * captured4 is the switchId.
     */
    public ScreenLambda(Object captured0, Function0 captured2, Object captured1, int captured3, int captured4) {
        // Because the second parameter is typed Function0, Java overload resolution can pick this
        // form over the all-Object five-argument form, and that form puts its first argument in
        // captured2 instead.
        this.switchId = captured4;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * Every branch returns Unit.INSTANCE. The meaning of p02 and p12 depends on switchId: a
     * Composer and boxed int flags for branches 0 to 20 and 22 to 28, two boxed ints for branch
     * 21, and a LifecycleOwner plus a Lifecycle.Event for the default branch.
     */
    @Override
    public final Object invoke(Object p02, Object p12) {
        // Read once before the switch so each branch can use obj for captured0; branch 12 reads
        // captured0 directly instead, with the same result.
        Object obj = this.captured0;
        switch (this.switchId) {
            case 0:
                Function0 clickAction2 = (Function0) this.captured2;
                ToggleHost toggleHost = (ToggleHost) obj;
                MutableState mutableState = (MutableState) this.captured1;
                Composer composer = (Composer) p02;
                int intValue = ((Number) p12).intValue();
                // Worked flags: p12 = 2 gives (2 & 3) == 2, so the first argument is false and the
                // second is 0, which lets the composer skip; p12 = 3 passes true and 1. When this
                // returns false, skipToGroupEnd below runs instead of drawing.
                boolean execute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
                Unit unitValue = Unit.INSTANCE;
                if (execute) {
                    // Read on every pass that is not skipped, not remembered, so the row always
                    // shows the current toggle value.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // The non-short-circuit | makes both change checks run on every pass; with ||
                    // the second would be skipped whenever the first reported a change.
                    boolean changed0 = composer.changed(clickAction2) | composer.changedInstance(toggleHost);
                    Object remembered = composer.rememberedValue();
                    // The ToggleCallback is rebuilt only when the click action or the host
                    // changed, or when the slot still holds EmptyComposerSlot.VALUE on first use;
                    // mutableState is not a key, so a new state object alone does not rebuild it.
                    if (changed0 || remembered == EmptyComposerSlot.VALUE) {
                        remembered = new ToggleCallback(toggleHost, clickAction2, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Apart from the composer, only the checked value and the remembered callback
                    // vary between passes; the other arguments are constants.
                    ToggleRows.ToggleRow(0, 14, null, null, composer, null, (Function0) remembered, booleanValue);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            case 1:
                StateHolder stateHolder = (StateHolder) obj;
                Function0 clickAction3 = (Function0) this.captured2;
                Object obj2 = this.captured1;
                Composer composer2 = (Composer) p02;
                ((Number) p12).intValue();
                // The boxed flag argument is unboxed above only as a type check; the child gets
                // fixed flags from ChangedFlags.update(1), and this branch has no shouldExecute
                // gate.
                int flags1 = ChangedFlags.update(1);
                ReflectionHelper.ResetEncryptionPasswordScreen(stateHolder, clickAction3, (ScopeState) obj2, composer2, flags1);
                return Unit.INSTANCE;
            case 2:
                InviteState inviteState = (InviteState) obj;
                Function1 oneArgFunction1 = (Function1) this.captured1;
                Function0 clickAction4 = (Function0) this.captured2;
                Composer composer3 = (Composer) p02;
                int intValue2 = ((Number) p12).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // viewState is read outside any remembered slot, so each pass that is not
                    // skipped hands InviteView the latest value.
                    InviteViewState viewState = inviteState.viewState;
                    boolean changed22 = composer3.changedInstance(inviteState);
                    Object remembered2 = composer3.rememberedValue();
                    EmptySlotMarker emptyMarker2 = EmptyComposerSlot.VALUE;
                    // Each of the five callbacks below follows the same rule: it is rebuilt when
                    // its keys changed or its slot still holds EmptyComposerSlot.VALUE, and
                    // otherwise the stored instance is reused.
                    if (changed22 || remembered2 == emptyMarker2) {
                        remembered2 = new InviteValueCallback(inviteState, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function1 oneArgFunction3 = (Function1) remembered2;
                    // The dispatcher also captures oneArgFunction1, so it is the only callback
                    // here keyed on that function as well as on inviteState.
                    boolean changed2 = composer3.changedInstance(inviteState) | composer3.changed(oneArgFunction1);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed2 || remembered3 == emptyMarker2) {
                        remembered3 = new LambdaDispatcher(9, inviteState, oneArgFunction1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function2 function2 = (Function2) remembered3;
                    boolean changed23 = composer3.changedInstance(inviteState);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed23 || remembered4 == emptyMarker2) {
                        // The four InviteActionCallback instances differ only by their integer
                        // argument, 0 to 3, and reach InviteView in that order after the
                        // dispatcher.
                        remembered4 = new InviteActionCallback(inviteState, 0);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 clickAction5 = (Function0) remembered4;
                    boolean changed24 = composer3.changedInstance(inviteState);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed24 || remembered5 == emptyMarker2) {
                        remembered5 = new InviteActionCallback(inviteState, 1);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function0 clickAction6 = (Function0) remembered5;
                    boolean changed25 = composer3.changedInstance(inviteState);
                    Object remembered6 = composer3.rememberedValue();
                    if (changed25 || remembered6 == emptyMarker2) {
                        remembered6 = new InviteActionCallback(inviteState, 2);
                        composer3.updateRememberedValue(remembered6);
                    }
                    Function0 clickAction7 = (Function0) remembered6;
                    boolean changed26 = composer3.changedInstance(inviteState);
                    Object remembered7 = composer3.rememberedValue();
                    if (changed26 || remembered7 == emptyMarker2) {
                        remembered7 = new InviteActionCallback(inviteState, 3);
                        composer3.updateRememberedValue(remembered7);
                    }
                    // clickAction4 comes straight from captured2 rather than from a remembered
                    // slot, and the trailing null and 0 are fixed arguments.
                    InviteRenderer.InviteView(viewState, oneArgFunction3, function2, clickAction5, clickAction6, clickAction7, (Function0) remembered7, clickAction4, null, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                PanelState panelState = (PanelState) this.captured2;
                Function1 oneArgFunction4 = (Function1) obj;
                ScopeState scopeState = (ScopeState) this.captured1;
                Composer composer4 = (Composer) p02;
                ((Number) p12).intValue();
                // Like the other plain delegating branches, this one calls its view without the
                // shouldExecute gate; the slots are captured2 PanelState, captured0 the Function1
                // and captured1 the scope.
                PanelViews.PanelContent(panelState, oneArgFunction4, scopeState, composer4, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 4:
                ActionsState actionsState = (ActionsState) obj;
                Function0 clickAction8 = (Function0) this.captured2;
                Function0 clickAction9 = (Function0) this.captured1;
                Composer composer5 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured0 is the ActionsState, and captured2 and captured1 are the two
                // Function0 callbacks, passed in that order.
                ActionViews.ActionsView(actionsState, clickAction8, clickAction9, composer5, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 5:
                ActionItem actionItem = (ActionItem) this.captured2;
                MediaEntry mediaEntry = (MediaEntry) obj;
                ScopeState scopeState5 = (ScopeState) this.captured1;
                Composer composer6 = (Composer) p02;
                ((Number) p12).intValue();
                // Reads the ActionItem from captured2 and the MediaEntry from captured0, so it
                // fits the three-Object constructors that put their first argument in captured2.
                ActionViews.ActionItemView(actionItem, mediaEntry, scopeState5, composer6, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 6:
                KeyworkerList keyworkerList = (KeyworkerList) this.captured2;
                Function1 oneArgFunction6 = (Function1) obj;
                ScopeState scopeState6 = (ScopeState) this.captured1;
                Composer composer7 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured2 KeyworkerList, captured0 Function1, captured1 ScopeState; the
                // flags come from ChangedFlags.update(385) rather than update(1).
                KeyworkerViews.KeyworkerListView(keyworkerList, oneArgFunction6, scopeState6, composer7, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 7:
                QrLoginStep qrLoginStep = (QrLoginStep) obj;
                Function0 clickAction11 = (Function0) this.captured2;
                Object obj3 = this.captured1;
                Composer composer8 = (Composer) p02;
                ((Number) p12).intValue();
                // captured1 is cast to ScopeState only at this call, so a value of the wrong type
                // throws ClassCastException inside invoke.
                AppUtils.QrLoginStepHeader(qrLoginStep, clickAction11, (ScopeState) obj3, composer8, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 8:
                KnockRequest knockRequest = (KnockRequest) obj;
                Function0 clickAction12 = (Function0) this.captured2;
                Function0 clickAction13 = (Function0) this.captured1;
                Composer composer9 = (Composer) p02;
                ((Number) p12).intValue();
                int flags8 = ChangedFlags.update(1);
                // The scope is always DefaultScope.INSTANCE; here captured1 holds the second click
                // callback rather than a scope.
                KnockViews.KnockRequestAlertDialog(knockRequest, clickAction12, clickAction13, DefaultScope.INSTANCE, composer9, flags8);
                return Unit.INSTANCE;
            case 9:
                Function0 clickAction14 = (Function0) this.captured2;
                Function1 oneArgFunction7 = (Function1) obj;
                Object obj5 = this.captured1;
                Composer composer10 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured2 Function0, captured0 Function1, captured1 ScopeState, passed to
                // AcceptAllButton in that order.
                KnockViews.AcceptAllButton(clickAction14, oneArgFunction7, (ScopeState) obj5, composer10, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 10:
                InputModel inputModel = (InputModel) this.captured2;
                Function1 oneArgFunction8 = (Function1) obj;
                Object obj6 = this.captured1;
                Composer composer11 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured2 InputModel, captured0 Function1, captured1 ScopeState.
                Renderers.InputView(inputModel, oneArgFunction8, (ScopeState) obj6, composer11, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 11:
                ComposerState composerState = (ComposerState) obj;
                Function0 clickAction15 = (Function0) this.captured2;
                Function1 oneArgFunction9 = (Function1) this.captured1;
                Composer composer12 = (Composer) p02;
                int intValue3 = ((Number) p12).intValue();
                boolean execute2 = composer12.shouldExecute((intValue3 & 3) != 2, intValue3 & 1);
                Unit unitValue2 = Unit.INSTANCE;
                if (execute2) {
                    // Each path starts and ends exactly one replace group with its own key, so the
                    // group structure stays balanced whatever the state's type.
                    if (composerState instanceof ReadyComposerState) {
                        composer12.startReplaceGroup(-2042417870);
                        // The last argument is the negation of disabled, so a ready state with
                        // disabled = true passes false.
                        ComposerButtons.SendButton(0, composer12, null, clickAction15, ((ReadyComposerState) composerState).disabled ? false : true);
                        composer12.endGroup(false);
                        return unitValue2;
                    } else if (composerState instanceof PendingComposerState) {
                        composer12.startReplaceGroup(-2042412768);
                        // In the pending state the click goes through a remembered CallbackAdapter
                        // around oneArgFunction9, keyed only on that function, and the button
                        // always gets true.
                        boolean changed3 = composer12.changed(oneArgFunction9);
                        Object remembered8 = composer12.rememberedValue();
                        if (changed3 || remembered8 == EmptyComposerSlot.VALUE) {
                            remembered8 = new CallbackAdapter(oneArgFunction9, 5);
                            composer12.updateRememberedValue(remembered8);
                        }
                        ComposerButtons.SendButton(6, composer12, null, (Function0) remembered8, true);
                        composer12.endGroup(false);
                        return unitValue2;
                    } else {
                        // Any other ComposerState, including one that is neither ready nor
                        // pending, draws nothing but still opens and closes its own group.
                        composer12.startReplaceGroup(1109840238);
                        composer12.endGroup(false);
                        return unitValue2;
                    }
                }
                composer12.skipToGroupEnd();
                return unitValue2;
            case 12:
                ComposerState composerState2 = (ComposerState) this.captured0;
                Function0 clickAction16 = (Function0) this.captured2;
                ToolbarConfig toolbarConfig = (ToolbarConfig) this.captured1;
                Composer composer13 = (Composer) p02;
                int intValue4 = ((Number) p12).intValue();
                boolean execute3 = composer13.shouldExecute((intValue4 & 3) != 2, intValue4 & 1);
                Unit unitValue3 = Unit.INSTANCE;
                if (execute3) {
                    // The toolbar receives only whether the state is a ReadyComposerState; no
                    // other detail of the state is passed.
                    ComposerButtons.ComposerToolbar(composerState2 instanceof ReadyComposerState, clickAction16, toolbarConfig, null, composer13, 0);
                    return unitValue3;
                }
                composer13.skipToGroupEnd();
                return unitValue3;
            case 13:
                ScreenNode screenNode = (ScreenNode) this.captured2;
                // captured1 holds the state whose value must be a ScreenState; a value of another
                // type makes the cast in the next lines throw.
                SizeState sizeState2 = (MutableState) this.captured1;
                MutableState mutableState2 = (MutableState) obj;
                Composer composer14 = (Composer) p02;
                int intValue5 = ((Number) p12).intValue();
                if (composer14.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // slotRenderer must be a DefaultSlotRenderer, because Render is later called
                    // through that cast.
                    SlotRenderer slotRenderer = screenNode.slotRenderer;
                    SlotModel slotModel = ((ScreenState) sizeState2.getValue()).sections.slotModel;
                    // The slot handler is keyed only on screenNode; mutableState2 is captured when
                    // the handler is built and is not checked as a key.
                    boolean changed4 = composer14.changed(screenNode);
                    Object remembered9 = composer14.rememberedValue();
                    EmptySlotMarker emptyMarker13 = EmptyComposerSlot.VALUE;
                    if (changed4 || remembered9 == emptyMarker13) {
                        remembered9 = new SlotEventHandler(mutableState2, screenNode, 0);
                        composer14.updateRememberedValue(remembered9);
                    }
                    Function1 slotHandler = (Function1) (FunctionRef) remembered9;
                    // This remembered slot has no change key, so IgnoreEventHandler.INSTANCE is
                    // stored once, on first use, and reused afterward.
                    Object remembered10 = composer14.rememberedValue();
                    if (remembered10 == emptyMarker13) {
                        remembered10 = IgnoreEventHandler.INSTANCE;
                        composer14.updateRememberedValue(remembered10);
                    }
                    ((DefaultSlotRenderer) slotRenderer).Render(slotModel, slotHandler, (Function1) remembered10, composer14, 3456);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                ScreenHeaderState screenHeaderState = (ScreenHeaderState) this.captured2;
                Function1 oneArgFunction10 = (Function1) obj;
                Object obj7 = this.captured1;
                Composer composer15 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured2 ScreenHeaderState, captured0 Function1, captured1 ScopeState.
                ScreenViews.ScreenHeader(screenHeaderState, oneArgFunction10, (ScopeState) obj7, composer15, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 15:
                TaskItem taskItem = (TaskItem) obj;
                Function0 clickAction17 = (Function0) this.captured2;
                Object obj8 = this.captured1;
                Composer composer16 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured0 TaskItem, captured2 Function0, captured1 ScopeState, which
                // matches the constructors that take the Function0 second.
                Renderers.TaskView(taskItem, clickAction17, (ScopeState) obj8, composer16, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 16:
                PickerState pickerState = (PickerState) obj;
                Function0 clickAction18 = (Function0) this.captured2;
                Function1 oneArgFunction11 = (Function1) this.captured1;
                Composer composer17 = (Composer) p02;
                int intValue6 = ((Number) p12).intValue();
                if (composer17.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Only the picker state's selection goes to PickerDialog, and it is read fresh
                    // on each pass that is not skipped.
                    PickerViews.PickerDialog(clickAction18, oneArgFunction11, pickerState.selection, composer17, 0);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                MediaBrowserState mediaBrowserState = (MediaBrowserState) this.captured2;
                MediaBrowserItem mediaBrowserItem = (MediaBrowserItem) obj;
                Function1 oneArgFunction12 = (Function1) this.captured1;
                Composer composer18 = (Composer) p02;
                ((Number) p12).intValue();
                // Unlike most branches, the third argument is a Function1 from captured1 rather
                // than a scope.
                AppUtilsKt.MediaBrowserSection(mediaBrowserState, mediaBrowserItem, oneArgFunction12, composer18, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 18:
                LocationLayer locationLayer = (LocationLayer) this.captured2;
                Function1 oneArgFunction13 = (Function1) obj;
                Object obj9 = this.captured1;
                Composer composer19 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured2 LocationLayer, captured0 Function1, captured1 ScopeState.
                AppUtilsKt.LocationLayerContent(locationLayer, oneArgFunction13, (ScopeState) obj9, composer19, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 19:
                RoomStateView roomStateView = (RoomStateView) this.captured2;
                ReactiveRoomState reactiveRoomState = (ReactiveRoomState) obj;
                Function1 oneArgFunction14 = (Function1) this.captured1;
                Composer composer20 = (Composer) p02;
                ((Number) p12).intValue();
                // Calls an instance method on the captured RoomStateView instead of a static view
                // function, passing captured0 as the reactive room state.
                roomStateView.Content(reactiveRoomState, oneArgFunction14, composer20, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 20:
                ActionListState actionListState = (ActionListState) this.captured2;
                MatrixAction matrixAction = (MatrixAction) obj;
                Object obj10 = this.captured1;
                Composer composer21 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured2 ActionListState, captured0 MatrixAction, captured1 ScopeState.
                ActionListViews.ActionList(actionListState, matrixAction, (ScopeState) obj10, composer21, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 21:
                RichTextState richTextState = (RichTextState) this.captured2;
                PlainTextEditor plainTextEditor = (PlainTextEditor) obj;
                Function1 oneArgFunction15 = (Function1) this.captured1;
                // Here p02 and p12 are the selection start and end rather than a Composer and
                // flags; for example, (4, 7) sets IndexRange(4, 7, 1).
                int intValue7 = ((Number) p02).intValue();
                int intValue8 = ((Number) p12).intValue();
                richTextState.setSelection(new IndexRange(intValue7, intValue8, 1));
                // The suggestion query is recomputed from the editor's whole current text after
                // each selection change; a null Editable makes the following check throw.
                Editable editableText = plainTextEditor.getEditableText();
                Intrinsics.checkNotNullExpressionValue("getEditableText(...)", editableText);
                SuggestionQuery findSuggestionQuery = AppUtils.findSuggestionQuery(editableText);
                richTextState.suggestion.setValue(findSuggestionQuery);
                // The callback receives the value read back from richTextState.suggestion, so it
                // sees whatever that state holds after the set above.
                oneArgFunction15.invoke((SuggestionQuery) richTextState.suggestion.getValue());
                return Unit.INSTANCE;
            case 22:
                RoomListState roomListState = (RoomListState) obj;
                RoomFilter roomFilter = (RoomFilter) this.captured1;
                Function0 clickAction19 = (Function0) this.captured2;
                Composer composer22 = (Composer) p02;
                ((Number) p12).intValue();
                // Built by the RoomListState constructor; the extra int given to that constructor
                // plays no part, and the flags come from ChangedFlags.update(1).
                RoomViews.RoomList(roomListState, roomFilter, clickAction19, composer22, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 23:
                IconSource iconSource = (IconSource) this.captured2;
                ScopeState scopeState2 = (ScopeState) obj;
                CheckmarkStyle checkmarkStyle = (CheckmarkStyle) this.captured1;
                Composer composer23 = (Composer) p02;
                ((Number) p12).intValue();
                // Here captured0 is the ScopeState and captured1 the CheckmarkStyle, the reverse
                // of the branches where captured1 is the scope.
                CheckmarkRenderer.Checkmark(iconSource, scopeState2, checkmarkStyle, composer23, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 24:
                BannerState bannerState = (BannerState) obj;
                Function0 clickAction20 = (Function0) this.captured2;
                Object obj13 = this.captured1;
                Composer composer24 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured0 BannerState, captured2 Function0, captured1 ScopeState.
                Banners.Banner(bannerState, clickAction20, (ScopeState) obj13, composer24, ChangedFlags.update(385));
                return Unit.INSTANCE;
            case 25:
                ItemCollection itemCollection = (ItemCollection) this.captured2;
                ScopeState scopeState25 = (ScopeState) obj;
                Function1 oneArgFunction16 = (Function1) this.captured1;
                Composer composer25 = (Composer) p02;
                ((Number) p12).intValue();
                // ListWidget takes the flags and the composer first, then the collection, the
                // scope and the callback; captured0 is the scope in this branch.
                Widgets.ListWidget(ChangedFlags.update(1), composer25, itemCollection, scopeState25, oneArgFunction16);
                return Unit.INSTANCE;
            case 26:
                OptionsState optionsState = (OptionsState) this.captured2;
                Function1 oneArgFunction17 = (Function1) obj;
                Object obj17 = this.captured1;
                Composer composer26 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured2 OptionsState, captured0 Function1, captured1 ScopeState.
                Widgets.OptionsWidget(optionsState, oneArgFunction17, (ScopeState) obj17, composer26, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 27:
                TextSpec textSpec = (TextSpec) this.captured2;
                String label = (String) obj;
                Object obj19 = this.captured1;
                Composer composer27 = (Composer) p02;
                ((Number) p12).intValue();
                // captured0 must be a String label; any other type throws ClassCastException at
                // the cast above.
                Widgets.LabelWidget(textSpec, label, (ScopeState) obj19, composer27, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 28:
                NoticeState noticeState = (NoticeState) obj;
                Function0 clickAction21 = (Function0) this.captured2;
                Object obj20 = this.captured1;
                Composer composer28 = (Composer) p02;
                ((Number) p12).intValue();
                // Slots: captured0 NoticeState, captured2 Function0, captured1 ScopeState.
                NoticeViews.Notice(noticeState, clickAction21, (ScopeState) obj20, composer28, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                // Reached for any switchId outside 0 to 28; the lambda then works as a lifecycle
                // observer, with p02 as the owner and p12 as the event.
                ScreenTracker screenTracker = (ScreenTracker) this.captured2;
                TrackedScreen trackedScreen = (TrackedScreen) obj;
                MutableLongState resumedAt = (MutableLongState) this.captured1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) p02;
                Lifecycle.Event event = (Lifecycle.Event) p12;
                // The owner is checked for null but not otherwise used.
                Intrinsics.checkNotNullParameter("<unused var>", lifecycleOwner);
                Intrinsics.checkNotNullParameter("event", event);
                switch (event) {
                    case ON_RESUME:
                        // Stores the resume time so the next ON_PAUSE can measure the span the
                        // screen was resumed.
                        resumedAt.setLongValue(System.currentTimeMillis());
                        break;
                    // Worked example: resumed at 1000 and paused at 4500 gives 3500; the long
                    // difference is narrowed to int before the ScreenViewEvent is built.
                    case ON_PAUSE:
                        // reports how long the screen stayed resumed, in milliseconds
                        screenTracker.tracker.capture(new ScreenViewEvent((int) (System.currentTimeMillis() - resumedAt.getLongValue()), trackedScreen));
                        break;
                    // Every other event, including ON_START and ON_STOP, is ignored.
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
