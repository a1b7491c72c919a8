/*
 * A single Function1 holds three captured values and an integer opcode, and on each call it
 * switches on that opcode to run one of 26 separate callbacks (cases 0 to 24 plus a default).
 * These callbacks add lazy-list and dialog items, register lifecycle and back-press callbacks and
 * return disposers, launch coroutines, route invite, report, keyboard and address events, sync a
 * rich text editor, and do a lock-guarded memoized lookup. The types of first, second and third
 * depend on the opcode. A constructor call must pair each opcode with objects of exactly the types
 * its case casts to, or invoke fails with a ClassCastException. The three AssertionError builders
 * and throwNotNullViolation serve only the memoizing case.
 */
package app.dispatch3;

import android.text.SpannableString;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.lifecycle.LifecycleOwner;

import actions.ActionPairContent;

import addresses.AddressState;
import addresses.ResolvedAddress;

import airlinemodel.Airline;

import airlines.AirlinesState;

import io.element.android.libraries.architecture.AsyncAction.Uninitialized;

import backplugins.BackPressPlugin;

import backpress.BackCallback;
import backpress.BackPressDispatcher;

import app.ui2.PredictiveBackCallback;
import app.ui2.StateBackCallback;

import candidates.Candidate;

import channels.BufferedQueue;
import channels.ReceiveResults;

import chatui.ChatViewModel;

import collectionutils.CollectionUtils;
import collectionutils.SizedCollection;

import kotlin.Unit;

import composelambdas.TrackedLambda;

import context.TaskContext;

import coroutines.CoroutineLaunchers;
import coroutines.TaskScope;

import dialogs.OptionRowContent;

import io.element.android.libraries.core.coroutine.CoroutineDispatchers;

import disposables.TaggedDisposable;

import app.editor.PlainTextEditor;

import editorstyle.EditorStyle;

import effectcontrol.EffectController;

import filteritems.FilterItem;

import filters.FilterKey;
import filters.FilterState;

import footers.FooterContent;

import formatting.DisplayNames;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import handlers.ActionHandler;

import handles.LifecycleHandle;

import immutables.FrozenList;

import invites.DismissEvent;
import app.room3.LeaveRoomCoroutine;
import app.room3.RoomStateCoroutine;
import app.room3.RoomStateSource;

import inviteevents.InviteDecision;
import inviteevents.InviteEvent;

import app.tasks3.TaskInvoker;

import io.element.android.x.MainActivity$$ExternalSyntheticLambda0;

import itemcontent.ItemsContentLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import keyboard.KeyboardActionContext;

import lazykeys.IndexedKeyLambda;

import lazylists.ListScope;

import lifecycleeffects.DisposeLambda;
import lifecycleeffects.LifecycleCallbackObserver;
import lifecycleeffects.LifecycleTarget;

import app.preview3.ItemListContent;

import listeners.TextChangeListener;

import listrows.ListHeaders;
import listrows.SectionRowContent;

import nodecontext.NodeBuildContext;

import nodeoptions.NodeOptions;

import options.SettingOption;

import plancards.PlanCardContent;

import planmodel.Plan;

import plans.PlanLambda;
import plans.PlansComposables;
import plans.PlansState;

import pluginconfig.PluginConfig;

import plugindefaults.PluginDefaults;

import presenters.ContentPresenter;

import ranges.IntSpan;
import ranges.StepIntSpan;

import report.ReportState;
import report.SubmitReport;

import reportui.ReportedContent;

import richtext.RichTextState;

import rows.RowContentLambda;

import runtime.EffectScope;
import runtime.LevelCounter;
import runtime.MutableIntValue;
import runtime.MutableValueState;
import runtime.SlotPair;
import runtime.ValueState;

import saveable.StateHolderImpl;
import saveable.StateRegistry;

import scatter.RegistryMap;

import scopes.BoundScope;

import app.ui.screens.ScreenHelpers;

import selection.SelectionHandler;

import semantics.SemanticsHelpers;
import semantics.SemanticsKeys;

import settings.SettingValue;

import shared.AddressConfirmer;
import shared.ContentTypeLambda;

import snapshots.SnapshotList;
import snapshots.SnapshotLists;

import startup.ControllerStartLambda;

import staterows.StateContentLambda;

import storage.FailureStrategy;
import storage.LockingStorageManager;
import storage.RecursionOutcome;
import storage.SlotState;
import storage.StorageLock;

import styling.EditorStyling;

import suggestions.SuggestionItem;

import support.BooleanBox;
import support.MutableValue;
import support.ParamChecks;
import support.RowCounter;

import app.coroutine.CaseSuspendLambda;

import undelivered.ElementHandler;

import voicemessage.VoiceMessageButton;
import voicemessage.VoiceMessageState;

import wrapping.ValueWrapping;
import wrapping.WrappedFailure;

/**
 * Instances never change after construction. Any opcode outside 0 to 24 falls to the default
 * branch, which treats the input as a list of selected indexes.
 */
public class DispatchingLambda implements Function1 {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The opcode comes last in the argument list even though it is the first field assigned, so
     * check the argument order when adding a new call site.
     */
    public DispatchingLambda(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static void throwNotNullViolation(int opcode) {
        String msg = (opcode == 3 || opcode == 4)
                ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // The array length matches the number of %s placeholders in the chosen template: two for
        // the return form and three for the parameter form.
        Object[] array = new Object[(opcode == 3 || opcode == 4 ? 2 : 3)];
        switch (opcode) {
            case 1: {
                array[0] = "map";
                break;
            }
            case 2: {
                array[0] = "compute";
                break;
            }
            case 3:
            case 4: {
                array[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
                break;
            }
            default: {
                array[0] = "storageManager";
            }
        }
        switch (opcode) {
            case 3: {
                array[1] = "recursionDetected";
                break;
            }
            case 4: {
                array[1] = "raceCondition";
                break;
            }
            default: {
                array[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
            }
        }
        // Only the parameter template has a third placeholder, which names the method, here the
        // constructor.
        if (opcode != 3 && opcode != 4) {
            array[2] = "<init>";
        }
        String format = String.format(msg, array);
        // Because this always throws, the throw null that callers put after the call is never
        // reached.
        throw (opcode == 3 || opcode == 4)
                ? new IllegalStateException(format)
                : new IllegalArgumentException(format);
    }

    /**
     * Builds the error but does not throw it; the caller throws it. It is used when removing a
     * cancelled entry finds something other than COMPUTING in the slot. It casts first to
     * LockingStorageManager, so it works only on instances built for case 6. The manager trims the
     * stack trace before the error is returned.
     */
    public AssertionError recursionDetected(Object obj, Object obj2) {
        AssertionError assertionError = new AssertionError("Inconsistent key detected. " + SlotState.COMPUTING + " is expected, was: " + obj2 + ", most probably race condition detected on input " + obj + " under " + ((LockingStorageManager) this.first));
        LockingStorageManager.sanitizeStackTrace(assertionError);
        return assertionError;
    }

    /**
     * Used when a put on the memo map returns a previous value other than COMPUTING, which means
     * the slot changed while this call owned it. obj2 is that unexpected previous value.
     */
    public AssertionError raceCondition(Object obj, Object obj2) {
        AssertionError assertionError = new AssertionError("Race condition detected on input " + obj + ". Old value is " + obj2 + " under " + ((LockingStorageManager) this.first));
        LockingStorageManager.sanitizeStackTrace(assertionError);
        return assertionError;
    }

    /**
     * Keeps the exception thrown by the map removal as the cause, so the original failure stays
     * visible in the trace.
     */
    public AssertionError removeFailed(Object obj, Throwable th) {
        AssertionError assertionError = new AssertionError("Unable to remove " + obj + " under " + ((LockingStorageManager) this.first), th);
        LockingStorageManager.sanitizeStackTrace(assertionError);
        return assertionError;
    }

    /**
     * Each branch casts input to what its caller passes. List, dialog and event branches return
     * Unit.INSTANCE, while effect branches return a disposer object built from the same captured
     * values.
     */
    @Override
    public Object invoke(Object input) {
        switch (opcode) {

            case 0: {
                MainActivity$$ExternalSyntheticLambda0 lambda = (MainActivity$$ExternalSyntheticLambda0) this.first;
                NodeBuildContext buildContext = (NodeBuildContext) this.second;
                NodeOptions options = (NodeOptions) this.third;
                Map state = (Map) input;
                // A null state map is rejected before any node is built, so createMainNode always
                // receives a non-null map.
                ParamChecks.checkNotNull("state", state);
                return ScreenHelpers.createMainNode(lambda, buildContext, options, state);
            }

            case 1: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                LifecycleTarget target = (LifecycleTarget) this.second;
                Function1 onEvent = (Function1) this.third;
                EffectScope ignored = (EffectScope) input;
                // The same holder is given to the observer and to the returned DisposeLambda, so
                // both see one shared reference.
                MutableValue observerRef = new MutableValue();
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver(target, observerRef, onEvent);
                // The observer is registered right away during the effect. The returned
                // DisposeLambda (variant 0) keeps the owner and the observer together.
                owner.getLifecycle().addObserver(observer);
                return new DisposeLambda(owner, observer, observerRef, 0);
            }

            case 2: {
                List options = (FrozenList) first;
                MutableValueState selectedValue = (MutableValueState) second;
                SelectionHandler handler = (SelectionHandler) third;
                ListScope $this$ListDialog = (ListScope) input;
                ParamChecks.checkNotNull("$this$ListDialog", $this$ListDialog);
                // Adds one dialog row per option, in list order, and uses the option's value as
                // both the item key and the second addItem argument.
                for (SettingOption option : (List<SettingOption>) options) {
                    SettingValue member = option.value;
                    // The row is marked selected by reference comparison (==) with the current
                    // state value, not by equals.
                    boolean selected = member == (SettingValue) selectedValue.getValue();
                    OptionRowContent content = new OptionRowContent(handler, option, member, selected, selectedValue);
                    $this$ListDialog.addItem(member, member, new TrackedLambda(2012545206, content, true));
                }
                return Unit.INSTANCE;
            }

            case 3: {
                BooleanBox started = (BooleanBox) first;
                BoundScope scope = (BoundScope) second;
                TaskContext context = (TaskContext) third;
                ParamChecks.checkNotNull("it", input);
                // One-shot guard. The flag is set before the launch, so later invocations on the
                // same instance find it true and launch nothing more. The same flag is passed into
                // the coroutine lambda (variant 5). The input is checked for null but otherwise
                // unused.
                if (!started.value) {
                    started.value = true;
                    CoroutineLaunchers.launchDefault(scope, context, null, new CaseSuspendLambda(started, null, 5), 2);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                BackPressDispatcher dispatcher = (BackPressDispatcher) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                StateBackCallback onBack = (StateBackCallback) third;
                EffectScope ignored = (EffectScope) input;
                // Ties the callback to the owner's lifecycle. The returned TaggedDisposable (tag
                // 5) keeps the same callback instance.
                dispatcher.addCallback(lifecycleOwner, onBack);
                return new TaggedDisposable(5, onBack);
            }

            case 5: {
                BackPressDispatcher dispatcher = (BackPressDispatcher) first;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) second;
                PredictiveBackCallback me = (PredictiveBackCallback) third;
                EffectScope ignored = (EffectScope) input;
                // Same pattern as case 4, but for the predictive callback, with disposer tag 6.
                dispatcher.addCallback(lifecycleOwner2, me);
                return new TaggedDisposable(6, me);
            }

            case 6: {
                // Memoized computation guarded by the storage lock; COMPUTING marks an entry in progress.
                LockingStorageManager sqm = (LockingStorageManager) first;
                // The failure strategy is only dereferenced, through getClass(), right before a
                // failure is rethrown.
                FailureStrategy sqc = sqm.exceptionStrategy;
                StorageLock lock = sqm.lock;
                ConcurrentHashMap lmaps = (ConcurrentHashMap) second;
                // Lock-free fast path. Only an absent slot (null) or one marked COMPUTING goes
                // into the locked path. Any other stored value is a finished result: a real value,
                // the null marker or a wrapped failure.
                Object firstValue = lmaps.get(input);
                Object nullMarker = ValueWrapping.NULL_MARKER;
                Object raceError = null;
                if (firstValue == null || firstValue == SlotState.COMPUTING) {
                    // The slot is read again under the lock, because another thread may have
                    // stored a result between the fast read and acquiring the lock.
                    lock.lock();
                    try {
                        Object current = lmaps.get(input);
                        // A slot still marked COMPUTING while this thread holds the lock is
                        // treated as recursion on the same key. The local value becomes
                        // RECURSION_WAS_DETECTED, and the manager's onRecursion outcome decides
                        // what happens next. If fallThrough is false, its value is returned at
                        // once.
                        if (current == SlotState.COMPUTING) {
                            current = SlotState.RECURSION_WAS_DETECTED;
                            RecursionOutcome flag = sqm.onRecursion("", input);
                            // A null outcome breaks the contract, and throwNotNullViolation(3)
                            // reports it as an IllegalStateException naming recursionDetected.
                            if (flag == null) {
                                throwNotNullViolation(3);
                                throw null;
                            }
                            if (!flag.fallThrough) {
                                return flag.value;
                            }
                        }
                        // Also reached straight after the block above when its outcome falls
                        // through, because current was just set to RECURSION_WAS_DETECTED there.
                        // In that case onRecursion is asked a second time.
                        if (current == SlotState.RECURSION_WAS_DETECTED) {
                            RecursionOutcome flag = sqm.onRecursion("", input);
                            if (flag == null) {
                                throwNotNullViolation(3);
                                throw null;
                            }
                            if (!flag.fallThrough) {
                                return flag.value;
                            }
                        }
                        // Any other stored value is a finished result. A stored failure is
                        // rethrown, the null marker maps back to null, and anything else is
                        // returned as the cached value.
                        if (current != null) {
                            ValueWrapping.rethrowIfFailure(current);
                            return (current == nullMarker) ? null : current;
                        }
                        try {
                            // The marker is written before the function in third runs, so a
                            // reentrant call for the same key finds COMPUTING and takes the
                            // recursion branch instead of computing again.
                            lmaps.put(input, SlotState.COMPUTING);
                            firstValue = ((Function1) this.third).invoke(input);
                            // A null result is stored as NULL_MARKER, so a cached null can be told
                            // apart from an absent key, which get reports as null. For example, if
                            // f(k) returns null, the slot holds NULL_MARKER, and the next call for
                            // k returns null from the fast path without locking.
                            Object a7 = lmaps.put(input, firstValue != null ? firstValue : nullMarker);
                            // put returns the previous value, which must still be this call's
                            // COMPUTING marker. Anything else means the slot was replaced while
                            // computing.
                            if (a7 != SlotState.COMPUTING) {
                                AssertionError error = this.raceCondition(input, a7);
                                // The race error is remembered so the catch block can tell its own
                                // assertion apart from a failure thrown by the function.
                                raceError = error;
                                throw error;
                            }
                        } catch (Throwable throwable) {
                            // On cancellation the slot is removed, not cached, so a later call
                            // computes again. If the removed value is not COMPUTING, an
                            // inconsistency assertion replaces the cancellation.
                            if (ValueWrapping.isCancellation(throwable)) {
                                Object a7;
                                try {
                                    a7 = lmaps.remove(input);
                                } catch (Throwable throwable2) {
                                    throw this.removeFailed(input, throwable2);
                                }
                                if (a7 != SlotState.COMPUTING) {
                                    throw this.recursionDetected(input, a7);
                                }
                                throw (RuntimeException) throwable;
                            }
                            // An ordinary failure of the function is cached as a WrappedFailure.
                            // Later calls for the same key then rethrow it, through
                            // rethrowIfFailure on either path, instead of running the function
                            // again.
                            if (throwable != raceError) {
                                Object a7 = lmaps.put(input, new WrappedFailure(throwable));
                                if (a7 != SlotState.COMPUTING) {
                                    throw this.raceCondition(input, a7);
                                }
                                sqc.getClass();
                                throw throwable;
                            }
                            // For this call's own race assertion, the slot is cleared rather than
                            // storing the failure, and then the assertion is rethrown.
                            try {
                                lmaps.remove(input);
                            } catch (Throwable throwable3) {
                                throw this.removeFailed(input, throwable3);
                            }
                            sqc.getClass();
                            throw throwable;
                        }
                    } finally {
                        // Unlocking in finally covers every return and throw inside the locked
                        // block, including the early onRecursion returns.
                        lock.unlock();
                    }
                } else {
                    // A failure cached by an earlier call is rethrown here without taking the
                    // lock.
                    ValueWrapping.rethrowIfFailure(firstValue);
                    if (firstValue == nullMarker) {
                        return null;
                    }
                }
                return firstValue;
            }

            case 7: {
                MutableValueState state = (MutableValueState) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                ListScope scope = (ListScope) input;
                ParamChecks.checkNotNull("$this$ListDialog", scope);
                // Adds two unkeyed items in a fixed order: first the state-driven content, then
                // the pair of action buttons wired to the two callbacks.
                StateContentLambda stateContent = new StateContentLambda(state, 3);
                ListScope.addItemDefault(scope, null, new TrackedLambda(-1360335432, stateContent, true), 3);
                ActionPairContent actionContent = new ActionPairContent(firstAction, secondAction, 1);
                ListScope.addItemDefault(scope, null, new TrackedLambda(-2044037969, actionContent, true), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                TaskScope scope = (TaskScope) first;
                EffectController controller = (EffectController) second;
                LifecycleHandle handle = (LifecycleHandle) third;
                ParamChecks.checkNotNull("$this$DisposableEffect", (EffectScope) input);
                // Starts the controller in a new coroutine on the task scope. The returned
                // EffectDisposer (variant 9) keeps the same controller and lifecycle handle.
                CoroutineLaunchers.launchDefault(scope, null, null, new ControllerStartLambda(controller, null, 1), 3);
                return new EffectDisposer(9, controller, handle);
            }

            case 9: {
                RoomStateSource repo = (RoomStateSource) first;
                CoroutineDispatchers ds = repo.dispatchers;
                TaskScope scope = (TaskScope) second;
                MutableValueState result = (MutableValueState) third;
                InviteEvent invoked = (InviteEvent) input;
                ParamChecks.checkNotNull("event", invoked);
                // An accepted decision starts RoomStateCoroutine and a declined one starts
                // LeaveRoomCoroutine. Both run on the repository's io dispatcher and report into
                // the result state.
                if (invoked instanceof InviteDecision) {
                    InviteDecision lre = (InviteDecision) invoked;
                    String roomId = lre.roomId;
                    if (lre.accepted) {
                        CoroutineLaunchers.launchDefault(scope, ds.io, null, new RoomStateCoroutine(roomId, repo, result, null), 2);
                    } else {
                        CoroutineLaunchers.launchDefault(scope, ds.io, null, new LeaveRoomCoroutine(roomId, repo, result, null), 2);
                    }
                } else if (invoked.equals(DismissEvent.INSTANCE)) {
                    result.setValue(Uninitialized.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                EditorStyle style = (EditorStyle) this.first;
                RichTextState richTextState = (RichTextState) this.second;
                TextChangeListener onTextChange = (TextChangeListener) this.third;
                PlainTextEditor editText = (PlainTextEditor) input;
                ParamChecks.checkNotNull("editText", editText);
                // The style is applied and the listener receives the current spannable on every
                // call, whether or not the editor text is replaced afterwards.
                EditorStyling.apply(editText, style);
                SpannableString spannable = richTextState.getTextState().toSpannable();
                onTextChange.onTextChanged(spannable);
                // The editor text is replaced only when the state's needsSync flag is true.
                // programmaticControl is raised only around the clear and append pair. The state
                // is then updated from the editor's new editable text with false as the second
                // argument.
                if ((Boolean) richTextState.getTextState().needsSync.getValue()) {
                    editText.programmaticControl = true;
                    editText.getEditableText().clear();
                    editText.getEditableText().append(spannable);
                    editText.programmaticControl = false;
                    richTextState.getTextState().update(editText.getEditableText(), false);
                }
                int start = richTextState.getSelection().start;
                int end = richTextState.getSelection().end;
                IntSpan textRange = new StepIntSpan(0, editText.getEditableText().length(), 1);
                // setSelection is called only when the editor's selection differs from the
                // state's, which avoids redundant calls.
                if (editText.getSelectionStart() != start || editText.getSelectionEnd() != end) {
                    int last = textRange.last;
                    // Both ends must lie between 0 and textRange.last. For example, if last is 5,
                    // a stored selection of 2..7 is skipped and the editor keeps its current
                    // selection.
                    if (start <= last && start >= 0 && end <= last && end >= 0) {
                        editText.setSelection(richTextState.getSelection().start, richTextState.getSelection().end);
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                FilterState filterState = (FilterState) this.first;
                MutableValueState currentTab = (MutableValueState) this.second;
                MutableIntValue onTabSelected = (MutableIntValue) this.third;
                ListScope lazyRow = (ListScope) input;
                ParamChecks.checkNotNull("$this$LazyRow", lazyRow);
                ChatViewModel listItem = new ChatViewModel(filterState, currentTab, onTabSelected, 7);
                // The clear-filters item always comes first and uses the fixed key
                // "clear_filters".
                ListScope.addItemDefault(lazyRow, "clear_filters", new TrackedLambda(-1121157903, listItem, true), 2);
                // Adds one row per filter, keyed by its FilterKey, and passes the running index
                // into each row.
                Iterator iterator = filterState.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index goes negative only if the counter wrapped past Integer.MAX_VALUE,
                    // and throwIndexOverflow reports that before a row is built.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    FilterItem tab = (FilterItem) item;
                    FilterKey key = tab.key;
                    RowContentLambda row = new RowContentLambda(index, 1, currentTab, tab, filterState, onTabSelected);
                    ListScope.addItemDefault(lazyRow, key, new TrackedLambda(675009899, row, true), 2);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Throwable cause = (Throwable) input;
                SlotPair slot = (SlotPair) this.first;
                // The slot's references are cleared first, whatever happens to the counter
                // afterwards.
                slot.first = null;
                slot.second = null;
                AtomicInteger counter = ((LevelCounter) this.second).state;
                int expectedLevel = ((RowCounter) this.third).value;

                int oldState;
                int newState;

                // Compare-and-set loop that decrements the packed counter only while its level
                // equals the expected level from RowCounter. If another thread changed the
                // counter, the loop retries with a fresh read. For example, with expected level 2
                // and state (2<<27)|5, the state becomes (2<<27)|4.
                do {
                    oldState = counter.get();
                    // The level is held in bits 27-30
                    int lvl = (oldState >>> 27) & 0xF;
                    if (lvl != expectedLevel) {
                        // Level no longer matches — nothing to do
                        return Unit.INSTANCE;
                    }
                    newState = oldState - 1;
                } while (!counter.compareAndSet(oldState, newState));

                return Unit.INSTANCE;
            }

            case 13: {
                ActionHandler onUndeliveredElement = (ActionHandler) this.first;
                androidx.appcompat.view.e_2 element = (androidx.appcompat.view.e_2) this.second;
                ElementHandler onElement = (ElementHandler) this.third;
                Throwable cause2 = (Throwable) input;
                // The handler is told about the cause before the queue is closed with the same
                // cause.
                onUndeliveredElement.invoke(cause2);
                BufferedQueue queue = (BufferedQueue) element.b0;
                queue.closeWith(cause2, false);
                // Drains whatever is still buffered after closing and hands each element to
                // onElement with the cause. The loop stops at the first null from valueOrNull.
                for (; ; ) {
                    Object next = ReceiveResults.valueOrNull(queue.tryReceive());
                    if (next == null) {
                        return Unit.INSTANCE;
                    }
                    onElement.invoke(next, cause2);
                }
            }

            case 14: {
                Iterable plugins = (List) first;
                BackPressDispatcher onBackPressed = (BackPressDispatcher) second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                ParamChecks.checkNotNull("$this$DisposableEffect", (EffectScope) input);
                // For each plugin, checks its callbacks, then registers each one with the
                // dispatcher tied to the lifecycle owner.
                for (BackPressPlugin plugin : (Iterable<BackPressPlugin>) plugins) {
                    boolean noLegacyCallback = plugin.legacyCallback() == null;
                    // Throws only when a plugin has a legacy callback and its callbacks list is
                    // not exactly that one callback. For example, a legacy callback L with
                    // callbacks [L] passes, while L with [L, M] throws. A null legacy callback
                    // never throws.
                    if ((plugin.legacyCallback() == null || plugin.callbacks().size() != 1 || !ParamChecks.areEqual(plugin.callbacks().get(0), plugin.legacyCallback())) && !noLegacyCallback) {
                        PluginConfig config = PluginDefaults.DEFAULT;
                        throw new IllegalStateException("Plugin " + plugin + " has implementation for both BackPressHandler properties, implement only one");
                    }
                    Iterator addBackPress = plugin.callbacks().iterator();
                    while (addBackPress.hasNext()) {
                        onBackPressed.addCallback(lifecycleOwner, (BackCallback) addBackPress.next());
                    }
                }
                // The disposer (tag 15) keeps the same plugin list.
                return new TaggedDisposable(15, plugins);
            }

            case 15: {
                PlansState state_ = (PlansState) first;
                Function1 onBuyClick = (Function1) second;
                Function1 onAction = (Function1) third;
                ListScope lazyColumn = (ListScope) input;
                ParamChecks.checkNotNull("$this$LazyColumn", lazyColumn);
                Plan currentPlan = state_.currentPlan;
                // The current plan card and its divider are added only when a current plan exists,
                // and always before the plan list.
                if (currentPlan != null) {
                    PlanCardContent planCard = new PlanCardContent(4, currentPlan, onBuyClick);
                    ListScope.addItemDefault(lazyColumn, null, new TrackedLambda(-441141255, planCard, true), 3);
                    ListScope.addItemDefault(lazyColumn, null, PlansComposables.divider, 3);
                }
                FrozenList plans = state_.plans;
                PlanLambda planKey = new PlanLambda(8);
                // The plans are added as one block of size items. Keys come from PlanLambda
                // through IndexedKeyLambda, and content types come from ContentTypeLambda.
                int size = ((SizedCollection) plans).getSize();
                IndexedKeyLambda keys = new IndexedKeyLambda(21, planKey, plans);
                ContentTypeLambda contentTypes = new ContentTypeLambda(25, plans);
                ItemsContentLambda sub = new ItemsContentLambda(plans, state_, onAction, 2);
                lazyColumn.addItems(size, keys, contentTypes, new TrackedLambda(-1091073711, sub, true));
                // The footer is added last, and only when the state asks for it.
                if (state_.showFooter) {
                    FooterContent footer = new FooterContent(25, state_);
                    ListScope.addItemDefault(lazyColumn, null, new TrackedLambda(-1476300240, footer, true), 3);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Candidate currentCandidate = (Candidate) first;
                ContentPresenter presenter = (ContentPresenter) second;
                ReportState reportState = (ReportState) third;
                String reason = (String) input;
                ParamChecks.checkNotNull("reason", reason);
                String name;
                if (currentCandidate != null) {
                    name = DisplayNames.of(currentCandidate);
                } else {
                    name = null;
                }
                // Without a candidate, or with a null display name, the label falls back to an
                // empty string.
                String label = name != null ? name : "";
                ReportedContent content = new ReportedContent(label, 4);
                // The reported-content view is shown before SubmitReport is sent, and both use the
                // same reason string.
                presenter.show(null, new TrackedLambda(1477909567, content, true));
                reportState.eventSink.invoke(new SubmitReport(reason));
                return Unit.INSTANCE;
            }

            case 17: {
                StateHolderImpl holder = (StateHolderImpl) first;
                StateRegistry registry = (StateRegistry) this.third;
                EffectScope ignored = (EffectScope) input;
                RegistryMap registries = holder.registries;
                // Each key may be registered only once. For example, a second registration with
                // the same key, before the first is removed, throws IllegalArgumentException here.
                if (registries.containsKey(this.second)) {
                    String message = "Key " + this.second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // Any saved state for the key is dropped before the registry is stored under it.
                // The returned DisposeLambda (variant 4) keeps the holder, the key and the
                // registry.
                holder.savedStates.remove(this.second);
                registries.set(this.second, registry);
                return new DisposeLambda(holder, this.second, registry, 4);
            }

            case 18: {
                String contentDescription = (String) first;
                VoiceMessageButton stateValue = (VoiceMessageButton) second;
                String clickLabel = (String) third;
                SemanticsConfiguration $this$clearAndSetSemantics = (SemanticsConfiguration) input;
                ParamChecks.checkNotNull("$this$clearAndSetSemantics", $this$clearAndSetSemantics);
                // The content description is always set, because clearAndSetSemantics removes any
                // semantics inherited from children.
                SemanticsHelpers.setContentDescription($this$clearAndSetSemantics, contentDescription);
                // Disabled marks the node as disabled, while Play and Pause add a click action
                // with the given label. Any other state gets neither.
                if (stateValue.state == VoiceMessageState.Disabled) {
                    $this$clearAndSetSemantics.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
                } else if (CollectionUtils.listOf(new VoiceMessageState[]{VoiceMessageState.Play, VoiceMessageState.Pause}).contains(stateValue.state)) {
                    SemanticsHelpers.setOnClick($this$clearAndSetSemantics, clickLabel, new TaskInvoker(9, stateValue));
                }
                return Unit.INSTANCE;
            }

            case 19: {
                boolean expanded = (Boolean) input;
                SuggestionItem item = (SuggestionItem) second;
                // The boolean input picks the callback: true sends the item's value to first, and
                // false sends it to third.
                if (expanded) {
                    ((Function1) first).invoke(item.value);
                } else {
                    ((Function1) third).invoke(item.value);
                }
                return Unit.INSTANCE;
            }

            case 20: {
                AirlinesState airline = (AirlinesState) first;
                Function1 airlineClick = (Function1) this.second;
                Function1 bookmarkClick = (Function1) this.third;
                ListScope loc = (ListScope) input;
                ParamChecks.checkNotNull("$this$LazyColumn", loc);
                // Adds one header item, then one row per airline carrying its index. No keys are
                // given, so the items are identified by position.
                ListScope.addItemDefault(loc, null, ListHeaders.header, 3);
                Iterator iterator = airline.airlines.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The same overflow guard as in case 11.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Airline entry = (Airline) item;
                    RowContentLambda row = new RowContentLambda(airline, entry, airlineClick, bookmarkClick, index);
                    ListScope.addItemDefault(loc, null, new TrackedLambda(929281712, row, true), 3);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }

            case 21: {
                FrozenList items = (FrozenList) this.first;
                Integer selectedIndex = (Integer) this.second;
                Function1 onAction = (Function1) this.third;
                ListScope $this$LazyColumn = (ListScope) input;
                ParamChecks.checkNotNull("$this$LazyColumn", $this$LazyColumn);
                // The items are unkeyed, so they are identified by position. The selected index is
                // a boxed Integer and is passed to each item's content unchanged, which allows
                // null.
                int size = ((SizedCollection) items).getSize();
                ItemListContent contentType = new ItemListContent(9, items);
                ItemsContentLambda sub = new ItemsContentLambda(items, selectedIndex, onAction, 6);
                $this$LazyColumn.addItems(size, null, contentType, new TrackedLambda(-1091073711, sub, true));
                return Unit.INSTANCE;
            }

            case 22: {
                Function1 canSubmit = (Function1) first;
                Function1 onSubmit = (Function1) second;
                ValueState search = (MutableValueState) this.third;
                ParamChecks.checkNotNull("$this$KeyboardActions", (KeyboardActionContext) input);
                // The current text is checked with canSubmit, and onSubmit runs only when that
                // returns true. The state is read separately for each call.
                if ((Boolean) canSubmit.invoke(((TextInputValue) search.getValue()).annotated.text)) {
                    onSubmit.invoke(((TextInputValue) search.getValue()).annotated.text);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                FrozenList items = (FrozenList) first;
                FrozenList sections = (FrozenList) second;
                Function1 onClick = (Function1) third;
                ListScope lazyRow = (ListScope) input;
                ParamChecks.checkNotNull("$this$LazyRow", lazyRow);
                // The whole row is added as one block of unkeyed items, and the sections list is
                // passed only to the row content.
                int size2 = ((SizedCollection) items).getSize();
                ItemListContent sec = new ItemListContent(11, items);
                SectionRowContent rowContent = new SectionRowContent(items, sections, onClick);
                lazyRow.addItems(size2, null, sec, new TrackedLambda(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }

            case 24: {
                AddressConfirmer confirmer = (AddressConfirmer) this.first;
                MutableValueState addressHolder = (MutableValueState) this.second;
                ValueState confirmEnabled = (MutableValueState) this.third;
                AddressState addressState = (AddressState) input;
                ParamChecks.checkNotNull("addressState", addressState);
                // The latest address state is always stored, whatever its kind.
                addressHolder.setValue(addressState);
                // Confirmation happens automatically only for a resolved address while confirming
                // is enabled.
                if (addressState instanceof ResolvedAddress && (Boolean) confirmEnabled.getValue()) {
                    confirmer.confirm((ResolvedAddress) addressState);
                }
                return Unit.INSTANCE;
            }

            default: {
                SnapshotList $this$apply = (SnapshotList) this.first;
                Function1 onButtonSelectionChange = (Function1) this.second;
                MutableValueState isAnyButtonDragged = (MutableValueState) this.third;

                List<Integer> newSelectedIndexes = (List<Integer>) input;
                ParamChecks.checkNotNull("newSelectedIndexes", newSelectedIndexes);
                // Compared by equals with the list's current record. Only a real change notifies
                // the callback and then replaces the contents with clear followed by addAll.
                if (!newSelectedIndexes.equals(SnapshotLists.readRecord($this$apply).items)) {
                    onButtonSelectionChange.invoke(newSelectedIndexes);
                    $this$apply.clear();
                    $this$apply.addAll(newSelectedIndexes);
                }
                // The drag flag is reset on every call, even when the selection is unchanged. For
                // example, [1, 3] against a stored [1, 3] skips the callback but still sets the
                // flag to false.
                isAnyButtonDragged.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
