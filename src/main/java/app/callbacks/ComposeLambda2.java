/*
 * A single Function2 class stands in for many different composable callbacks, and the branch is
 * picked by a switchId fixed at construction. Each constructor stores four captured objects into
 * fields. invoke copies them into the locals first, second, third and fourth, casts them to the
 * types the chosen case expects, and either forwards them to one screen or view function or emits
 * the UI inline through the Composer. Most cases receive a Composer and an Integer of change
 * flags. Case 25 instead receives a pointer change and a Float drag delta. A constructor must
 * place each object in the field that its target case reads back.
 */
package app.callbacks;

import io.element.android.x.MainActivity$$ExternalSyntheticLambda0;
import io.element.android.x.R;

import viewmodel.PromptState;

import rooms.RoomsLambda;

import preview.Widgets;

import app.ui.common2.Composer;
import app.ui.common2.EmptyComposerSlot;
import common2.LocalsMap;
import app.ui.common2.MutableState;
import common2.RuntimeHelpers;
import app.ui.common2.SizeState;
import app.ui.common2.ValueProvider;

import core.FunctionBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import scope.Alignments;
import scope.EmptyScope;
import scope.ScopeFactory;
import scope.ScopeState;

import app.theme.ThemeLocals;
import app.theme.ThemeMode;
import app.theme.ThemeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * falls to the default case, which renders ServerErrorMessage.
     */
    public final int switchId;
    /**
     * invoke reads this field back as the local third.
     */
    public final Object capturedFirst;
    /**
     * invoke reads this field back as the local first, which is usually the state object the case
     * renders.
     */
    public final Object capturedSecond;
    /**
     * invoke reads this field back as the local second.
     */
    public final Object capturedThird;
    /**
     * invoke reads this field back as the local fourth.
     */
    public final Object capturedFourth;

    /**
     * Stores first in capturedSecond, second in capturedThird and third in capturedFirst. Through
     * the remapping in invoke, the arguments therefore reach the case as first, second and third
     * in their original order.
     */
    public ComposeLambda2(int unusedId, int id, Object first, Object second, Object third, Object fourth) {
        switchId = id;
        capturedSecond = first;
        capturedThird = second;
        capturedFirst = third;
        capturedFourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = switchId;
        // Used only as the false arm of the conditionals in cases 5 and 26. Those expressions
        // therefore reduce to (flags & 3) != 2.
        boolean flag = false;
        // These reads undo the crossed field names, so each local matches the positional order the
        // constructors document.
        Object second = capturedThird;
        Object first = capturedSecond;
        Unit unit = Unit.INSTANCE;
        Object fourth = capturedFourth;
        Object third = this.capturedFirst;
        switch (id) {
            case 0:
                {
                    ShareState shareState = (ShareState) first;
                    Function0 action = (Function0) second;
                    MutableState mutableState = (MutableState) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    // Passes bit 0 of the flags, and passes true unless the low two bits equal
                    // exactly 2. For example, flags 3 gives shouldRun(1, true), while flags 2
                    // gives shouldRun(0, false), which lets the composer skip the body.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        sharing.ShareMode mode = shareState.mode;
                        int label;
                        int text;
                        // The mode picks both a group key and a string resource. Forward uses
                        // common_forward_message and Share uses common_send_to. Any other mode
                        // throws through BranchErrors.unmatched.
                        switch (mode) {
                            case Forward:
                                label = -1234573009;
                                text = R.string.common_forward_message;
                                break;
                            case Share:
                                label = -1234569913;
                                text = R.string.common_send_to;
                                break;
                            default:
                                throw errors.BranchErrors.unmatched(-1234574948, composer, false);
                        }
                        // The title is loaded with the key and resource chosen above. The
                        // navigation and action slots are ScreenLambda and ScreenLambda2
                        // instances, each wrapped by ContentLambdas.remember under its own fixed
                        // key.
                        Widgets.topBar(strings.StringResources.load(composer, label, text, composer, false), null,
                                lambdas.ContentLambdas.remember(-1695016895, new ScreenLambda(action, shareState, mutableState, 0), composer),
                                lambdas.ContentLambdas.remember(-49686230, new ScreenLambda2(0, (Object) shareState, (Object) callback), composer), null, null, composer, 3456,
                                114);
                    } else {
                        // Reached when shouldRun returns false. The composer jumps over this
                        // group, so the content it emitted last time is left as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    setup.AppSetup action = (setup.AppSetup) first;
                    ScopeState scope = (ScopeState) second;
                    hosting.HostConfig action2 = (hosting.HostConfig) third;
                    MainActivity$$ExternalSyntheticLambda0 lambda = (MainActivity$$ExternalSyntheticLambda0) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Like most forwarding cases, this ignores the incoming flags apart from
                    // unboxing them, and passes updateChangedFlags(1) along with the captured
                    // values.
                    app.ui.screens.ScreenHelpers.QrLoginScreen(action, scope, action2, lambda, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    panel.PanelState panelState = (panel.PanelState) first;
                    Function1 callback = (Function1) fourth;
                    Function1 callback2 = (Function1) second;
                    flows.ValueFlow flow = (flows.ValueFlow) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The two Function1 values come from different fields. The one in
                    // capturedFourth is passed before the one in capturedThird.
                    ui.PanelViews.Panel(panelState, callback, callback2, flow, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = RuntimeHelpers.updateChangedFlags(1);
                    // Reads capturedSecond and capturedThird directly rather than through the
                    // locals first and second. They hold the same values and are passed on uncast
                    // as Objects.
                    icons.IconRenderer.render(capturedSecond, capturedThird, owner, callback, composer, changed);
                    return unit;
                }
            case 4:
                {
                    actions.ActionState actionState = (actions.ActionState) first;
                    media.MediaInfo mediaInfo = (media.MediaInfo) third;
                    Function0 action = (Function0) second;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer1 = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Built by the constructor that takes a Function0 third. That constructor
                    // routes its second argument, the MediaInfo, into capturedFirst, which is read
                    // back here as third.
                    actions.ActionViews.ActionSheet(actionState, mediaInfo, action, scope, composer1, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    info.InfoState infoState = (info.InfoState) first;
                    Function1 callback = (Function1) fourth;
                    Function0 action = (Function0) second;
                    SizeState sizeState = (SizeState) third;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    // The expression equals (flags & 3) != 2, because flag is always false.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : flag)) {
                        // The surface content is an InfoContent that captures all four values. It
                        // is wrapped by ContentLambdas.remember under a fixed key, and tag 2
                        // selects its behaviour.
                        preview2.Surfaces.surface(null, lambdas.ContentLambdas.remember(879089247, new infoviews.InfoContent(infoState, callback, action, sizeState, 2), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    knock.KnockRequest request = (knock.KnockRequest) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The two Function0 values are forwarded in field order: capturedThird first,
                    // then capturedFirst.
                    util.AppUtils.KnockRequestAlertDialog(request, action, action2, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    polls.PollItem poll = (polls.PollItem) first;
                    Function2 function = (Function2) second;
                    Function1 callback = (Function1) fourth;
                    Function1 callback2 = (Function1) third;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        EmptyScope emptyScope = EmptyScope.INSTANCE;
                        // Column modifiers pad the poll by 16 on every side. The measure rule
                        // stacks children from the top and aligns them to the start.
                        ScopeState scope = androidx.compose.foundation.layout.PaddingKt.padding(emptyScope, 16);
                        prefetch.MeasureRule measureRule = prefetch.ColumnRules.column(prefetch.Arrangements.TOP, Alignments.START, composer, 0);
                        // Folds the composer's long key hash into an int, XORing its upper and
                        // lower 32 bits, so it can be stored on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ScopeState materialized = ScopeFactory.materialize(composer, scope);
                        modifier.NodeFactory.COMPANION.getClass();
                        modifier.NodeConstructor constructor = modifier.NodeSetters.CONSTRUCTOR;
                        // A node can only be emitted while an applier is attached. Without one,
                        // invalidApplier is called and the branch ends by throwing.
                        if (composer.applier == null) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        // startNode must precede the setters and children. When inserting, a fresh
                        // node is built with the constructor; otherwise the existing node is
                        // reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The order here is measure policy, then locals, then hash, then modifier
                        // scope. All of these are applied to the node opened above and before any
                        // child is emitted.
                        RuntimeHelpers.setNode(measureRule, composer, modifier.NodeSetters.SET_POLICY);
                        RuntimeHelpers.setNode(locals, composer, modifier.NodeSetters.SET_LOCALS);
                        modifier.NodeSetter setHash = modifier.NodeSetters.SET_HASH;
                        // The hash is written only on first insertion or when the stored slot
                        // differs. This avoids rewriting an unchanged value on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                            app.ui.util.ViewUtils.applyIntAndBind(hashCode, composer, hashCode, setHash);
                        }
                        RuntimeHelpers.setNode(materialized, composer, modifier.NodeSetters.SET_SCOPE);
                        String title = poll.title;
                        // The text colour comes from the current theme, so the title follows light
                        // or dark mode.
                        long color = ThemeLocals.getTheme(composer).textColor;
                        ThemeLocals.themeKey.getClass();
                        Widgets.text(title, null, color, null, null, 0, false, 0, 0, null, typography.TextStyles.BODY, composer, 0, 0, 2042);
                        prefetch.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyScope, 4));
                        // The answers go to PollContent together with the captured Function2 and
                        // both Function1 callbacks. It is emitted below a spacer of height 4.
                        app.ui.util3.AppUtilsKt.PollContent(poll.answers, function, callback, callback2, null, composer, 0);
                        // Closes the node opened by startNode. The title, spacer and poll content
                        // become its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    dialog.DialogState dialogState = (dialog.DialogState) first;
                    Function1 callback = (Function1) fourth;
                    Function0 action = (Function0) second;
                    ScopeState scope = (ScopeState) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Routed by the constructor that takes a Function1 third. That constructor
                    // stores the callback in capturedFourth and the scope in capturedFirst.
                    dialog.DialogViews.Dialog(dialogState, callback, action, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    status.StatusState statusState = (status.StatusState) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Each status subtype gets its own group key, so switching between
                        // subtypes replaces the group rather than reusing its slots.
                        if (statusState instanceof status.StatusActive) {
                            composer.startGroup(-310789080);
                            status.StatusActive active = (status.StatusActive) statusState;
                            // ActiveStatus receives the inverse of locked: a locked status passes
                            // false.
                            boolean unlocked = !active.locked;
                            boolean playing = active.playing;
                            boolean canSend = active.canSend;
                            flows.ValueFlow levels = active.levels;
                            float progress = active.progress;
                            statusviews.StatusViews.ActiveStatus(unlocked, playing, canSend, levels, active.duration, action, action2, callback, null, progress, composer, 0);
                            composer.end(false);
                        } else if (statusState instanceof status.StatusDone) {
                            composer.startGroup(267089422);
                            status.StatusDone done = (status.StatusDone) statusState;
                            statusviews.StatusViews.DoneStatus(done.secondary, done.primary, null, composer, 0);
                            composer.end(false);
                        } else {
                            // An idle status emits an empty group. Any status that is not active,
                            // done or idle throws through BranchErrors.unmatched.
                            if (!Intrinsics.areEqual(statusState, status.StatusIdle.INSTANCE)) {
                                throw errors.BranchErrors.unmatched(267066781, composer, false);
                            }
                            composer.startGroup(-309975764);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    PromptState promptState = (PromptState) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    Function0 action3 = (Function0) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The same forwarding pattern as the other cases, except that the flags passed
                    // on are updateChangedFlags(9).
                    viewmodel.PromptViews.Prompt(promptState, action, action2, action3, composer, RuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            case 11:
                {
                    mediabrowser.MediaBrowserState browserState = (mediabrowser.MediaBrowserState) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) fourth;
                    ScopeState scope = (ScopeState) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The Function1 is read from capturedFourth and the scope from capturedFirst,
                    // which is the layout the Function1-third constructor produces.
                    app.ui.util3.AppUtilsKt.MediaBrowserScreen(browserState, action, callback, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String detail = (String) third;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // All three strings are forwarded unchanged in field order, followed by the
                    // scope in capturedFourth.
                    rows.RowViews.InfoRow(title, subtitle, detail, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    typography.Palette action = (typography.Palette) first;
                    typography.Palette action2 = (typography.Palette) second;
                    lambdas.ContentLambda content = (lambdas.ContentLambda) fourth;
                    // The value is cast to MutableState but held as a SizeState. Only getValue is
                    // called on it, and its result must be a ThemeMode.
                    SizeState state = (MutableState) third;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        ThemeMode value = (ThemeMode) state.getValue();
                        // Throws if the stored theme mode is null, before the switch reads it.
                        Intrinsics.checkNotNull(value, "<this>");
                        boolean darkTheme;
                        // System asks the platform whether dark mode is on. Dark gives true and
                        // Light gives false. Each branch opens its own group so that the slot
                        // layout stays distinct per mode. Any other value throws.
                        switch (value) {
                            case System:
                                composer.startGroup(1427341768);
                                darkTheme = camera.image.CollectionFactoryKt.isSystemDark(composer);
                                composer.end(false);
                                break;
                            case Dark:
                                composer.startGroup(1297966200);
                                composer.end(false);
                                darkTheme = true;
                                break;
                            case Light:
                                composer.startGroup(1297994013);
                                composer.end(false);
                                darkTheme = false;
                                break;
                            default:
                                throw errors.BranchErrors.unmatched(1427340652, composer, false);
                        }
                        // Both captured palettes, the resolved darkTheme and the content lambda
                        // are passed to ThemeProvider.provideTheme.
                        ThemeProvider.provideTheme(darkTheme, false, false, action, action2, null, null, null, content, composer, 0, 462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    rooms.RoomsState roomsState = (rooms.RoomsState) first;
                    rooms.RoomsEvents events = (rooms.RoomsEvents) third;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) fourth;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Uses the non-short-circuit | operator, so all three changed calls run on
                        // every pass. Each of them must consume its slot in the same order each
                        // time.
                        boolean changed = composer.changed(events) | composer.changed(roomsState) | composer.changed(action);
                        Object value = composer.nextSlot();
                        // The RoomsLambda is rebuilt when any input changed, or when the slot is
                        // still empty on first composition. Otherwise the stored instance is
                        // reused. For example, an unchanged state and events pair keeps the same
                        // lambda.
                        if (changed || value == EmptyComposerSlot.VALUE) {
                            value = new RoomsLambda(events, roomsState, action, 1);
                            composer.updateSlot(value);
                        }
                        // The remembered value is cast through FunctionRef to Function0 before
                        // RoomsList receives it as its action.
                        rooms.RoomsViews.RoomsList(roomsState, (Function0) (reflect.FunctionRef) value, action2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    timers.StartState startState = (timers.StartState) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Cases 15 to 18 share one shape. A timer state and two Function0 values from
                    // capturedThird and capturedFirst are forwarded with the scope in
                    // capturedFourth.
                    timer.TimerViews.StartView(startState, action, action2, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    timers.RunningState runningState = (timers.RunningState) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    timer.TimerViews.RunningView(runningState, action, action2, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    timers.PausedState pausedState = (timers.PausedState) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    timer.TimerViews.PausedView(pausedState, action, action2, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    timers.FinishedState finishedState = (timers.FinishedState) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    timer.TimerViews.FinishedView(finishedState, action, action2, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    summary.SummaryHeader header = (summary.SummaryHeader) first;
                    timers.SummaryState summaryState = (timers.SummaryState) third;
                    Function0 action = (Function0) second;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The summary state sits in capturedFirst and is passed second, after the
                    // header.
                    timer.TimerViews.SummaryView(header, summaryState, action, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    support.SupportState supportState = (support.SupportState) first;
                    Function1 callback = (Function1) fourth;
                    Function0 action = (Function0) second;
                    ScopeState scope = (ScopeState) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    support.SupportViews.SupportScreen(supportState, callback, action, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    candidates.Candidate candidate = (candidates.Candidate) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The two Function0 values are passed in field order: capturedThird, then
                    // capturedFirst.
                    candidateviews.CandidateViews.CandidateRow(candidate, action, action2, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    notices.NoticeState noticeState = (notices.NoticeState) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) fourth;
                    ScopeState scope = (ScopeState) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The Function1 in capturedFourth is passed before the scope in capturedFirst.
                    notices.NoticeViews.Notice(noticeState, action, callback, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    Function0 action3 = (Function0) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The text and three Function0 values are passed straight through in
                    // positional order.
                    recovery.RecoveryViews.RecoveryBanner(text, action, action2, action3, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    listing.ListingState listingState = (listing.ListingState) first;
                    lists.ListScrollState scrollState = (lists.ListScrollState) second;
                    Function1 callback = (Function1) fourth;
                    ScopeState scope = (ScopeState) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The scroll state in capturedThird is passed second, and the scope in
                    // capturedFirst is passed last.
                    listing.ListingViews.Listing(listingState, scrollState, callback, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    sheet.SheetController controller = (sheet.SheetController) first;
                    ValueProvider provider = (ValueProvider) second;
                    ValueProvider provider1 = (ValueProvider) third;
                    ValueProvider provider3 = (ValueProvider) fourth;
                    // In this branch the two arguments are a pointer change and a Float drag
                    // delta, not a Composer and flags.
                    pointer.PointerChange change = (pointer.PointerChange) composerObj;
                    float floatValue = (Float) changedObj;
                    // The pointer change itself is never read. This call only throws if it is
                    // null.
                    Intrinsics.checkNotNull(change, "<unused var>");
                    // provider is the lower bound, provider1 the current value and provider3 the
                    // upper bound. A positive delta lowers the value. For example, with bounds 100
                    // and 600, current 300 and delta 50, max(100, 250) gives 250.
                    int max = Math.max(provider.getInt(), provider1.getInt() - maths.MathUtils.roundToInt(floatValue));
                    // Clamps the value to the upper bound. With current 300 and delta -400,
                    // max(100, 700) is 700, and this gives 600.
                    int min = Math.min(provider3.getInt(), max);
                    // The upper bound is checked first, so if both bounds are equal the state is
                    // EXPANDED. In the example, 250 gives DRAGGING and 600 gives EXPANDED.
                    controller.setState(min == provider3.getInt() ? sheet.SheetValue.EXPANDED : min == provider.getInt() ? sheet.SheetValue.COLLAPSED : sheet.SheetValue.DRAGGING);
                    float fraction = sheet.SheetMath.fraction(min, provider.getInt(), provider3.getInt());
                    controller.fraction.setFloat(fraction);
                    // Storing the clamped value makes the next drag delta start from where this
                    // one ended.
                    provider1.setInt(min);
                    return unit;
                }
            case 26:
                {
                    lambdas.ContentLambda leading = (lambdas.ContentLambda) first;
                    lambdas.ContentLambda content = (lambdas.ContentLambda) second;
                    containers.ContentScope contentScope = (containers.ContentScope) third;
                    lambdas.ContentLambda trailing = (lambdas.ContentLambda) fourth;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    Integer integer = 6;
                    // As in case 5, this reduces to (flags & 3) != 2.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : flag)) {
                        // The order leading, content, trailing fixes the order in which their UI
                        // is emitted. Leading and trailing receive 6, and content receives the
                        // container scope with 48.
                        leading.invoke(composer, integer);
                        content.invoke(contentScope, composer, Integer.valueOf(48));
                        trailing.invoke(composer, integer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    forms.FormState formState = (forms.FormState) first;
                    Function1 callback = (Function1) fourth;
                    Function1 callback2 = (Function1) second;
                    ScopeState scope = (ScopeState) third;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The Function1 in capturedFourth is passed before the Function1 in
                    // capturedThird.
                    forms.FormViews.Form(formState, callback, callback2, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    finish.FinishState finishState = (finish.FinishState) first;
                    Function0 action = (Function0) second;
                    ScopeState scope = (ScopeState) third;
                    lambdas.ContentLambda content = (lambdas.ContentLambda) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Forwards with updateChangedFlags(3073) rather than the 1 that most other
                    // cases use.
                    m90.TimelineUtilsKt.FinishButtonBar(finishState, action, scope, content, composer, RuntimeHelpers.updateChangedFlags(3073));
                    return unit;
                }
            default:
                {
                    servers.ServerError error = (servers.ServerError) first;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    ScopeState scope = (ScopeState) fourth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Reached for switchId values outside 0 to 28.
                    app.common.CommonHelpers.ServerErrorMessage(error, action, action2, scope, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Fixes switchId to 5 and stores each argument where case 5 reads it back. The callback
     * becomes fourth, the action second and the state third.
     */
    public ComposeLambda2(info.InfoState infoState, Function1 callback, Function0 action, SizeState state) {
        switchId = 5;
        capturedSecond = infoState;
        capturedFourth = callback;
        capturedThird = action;
        this.capturedFirst = state;
    }

    /**
     * Uses the same field mapping as the first constructor, but takes the id as its last argument.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int id) {
        switchId = id;
        capturedSecond = first;
        capturedThird = second;
        capturedFirst = third;
        capturedFourth = fourth;
    }

    /**
     * Swaps the middle pair. The second argument is read back as third and the action as second,
     * so case 4 receives its MediaInfo as third.
     */
    public ComposeLambda2(Object first, Object second, Function0 action, ScopeState scope, int unusedId, int id) {
        switchId = id;
        capturedSecond = first;
        capturedFirst = second;
        capturedThird = action;
        capturedFourth = scope;
    }

    /**
     * The second argument is read back as second, the callback as fourth and the scope as third,
     * matching cases such as 20 and 22.
     */
    public ComposeLambda2(Object first, Object second, Function1 callback, ScopeState scope, int unusedId, int id) {
        switchId = id;
        capturedSecond = first;
        capturedThird = second;
        capturedFourth = callback;
        capturedFirst = scope;
    }

    /**
     * The function is read back as second and the last Object as third. Case 2 relies on this to
     * receive its Function1 and ValueFlow.
     */
    public ComposeLambda2(Object first, Function1 callback, FunctionBase function, Object second, int unusedId, int id) {
        switchId = id;
        capturedSecond = first;
        capturedFourth = callback;
        capturedThird = function;
        capturedFirst = second;
    }

    /**
     * The second argument is read back as second, the third as third and the function as fourth.
     */
    public ComposeLambda2(Object first, Object second, FunctionBase function, Object third, int id) {
        switchId = id;
        capturedSecond = first;
        capturedThird = second;
        capturedFourth = function;
        capturedFirst = third;
    }

    /**
     * Builds case 14. The events object in capturedFirst is read there as local third, and the
     * Function0 in capturedThird as local second.
     */
    public ComposeLambda2(rooms.RoomsState roomsState, rooms.RoomsEvents state, Function0 action, Function0 action2) {
        switchId = 14;
        capturedSecond = roomsState;
        this.capturedFirst = state;
        capturedThird = action;
        capturedFourth = action2;
    }
}
