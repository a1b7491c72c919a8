/*
 * One Function1 class stands in for many callbacks, and the int kind picks which branch invoke
 * runs. Three Object slots hold the values each branch captured, and each branch casts them to its
 * own types. The branches cover scroll flings, text-field drawing and key commands, context menus,
 * lazy-list content, and several screen callbacks. Kinds 20 to 27 hand off to private helpers. The
 * kind 24 helper memoizes a function into a ConcurrentHashMap under a StorageManager lock, using
 * sentinel values for an empty result, a computation in progress and a stored failure.
 */
package app.ui.compose;

import actions.VoidAction;
import androidx.lifecycle.LifecycleOwner;
import animation.AnimationScope;
import backpress.BackCallback;
import backpress.BackCallbackRegistry;
import callbacks.ItemErrorHandler;
import channels.ChannelSource;
import channels.ChannelUtils;
import clipboard.ClipboardUtils;
import collection.ActionMenu;
import collection.ObjectMap;
import collections.ListUtils;
import collections.SizedList;
import androidx.compose.runtime.internal.ComposableLambda;
import contextmenu.MenuRequest;
import kotlin.Unit;
import ui.compose.lambdas.CoroutineScope;
import coroutines.Job;
import drawing.DrawScope;
import app.scope.ViewUtils;
import app.ui.content.EffectDisposer;
import functions.Function0;
import functions.Function1;
import geometry.Offset;
import graphics.ColorValue;
import graphics.DrawingCanvas;
import graphics.SelectionPaint;
import app.diskcache.DispatchingFunction;
import immutable.ItemList;
import input.EditorCallback;
import input.EditorText;
import input.EditorValue;
import input.ReadOnlyEditor;
import input.VisualTransform;
import intrinsics.BooleanRef;
import intrinsics.FloatRef;
import intrinsics.Intrinsics;
import intrinsics.LongRef;
import intrinsics.ObjectRef;
import io.sentry.internal.syvotro.c_2;
import joining.JoinByAddressEvent;
import lambdas.ContentLambda;
import layout.OffsetMapping;
import app.ui4.SectionListBuilder;
import leaving.LeaveRoomEvent;
import lists.ListFactory;
import menu.MenuBuilder;
import menu.MenuSeparator;
import app.dispatch.SwitchCallback;
import menuitems.ActionEntry;
import menuitems.ContextMenuActions;
import menuitems.ContextMenuEntry;
import menuitems.ContextMenuHeader;
import menuitems.ContextMenuSeparator;
import menuitems.ContextMenuSession;
import platform.HeaderRenderer;
import plugins.BackPressPlugin;
import pointer.PointerChange;
import ranges.IntProgression;
import ranges.IntRange;
import saveable.StyleEntry;
import app.screens.StyleHolder;
import scroll.ScrollAnimator;
import scroll.ScrollContext;
import scroll.ScrollScope;
import scroll.ScrollSettings;
import scroll.ScrollState;
import scroll.ScrollingLogic;
import selection.ClipboardOperation;
import selection.LaunchAction;
import selection.SelectionManager;
import selection.SelectionMode;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;
import sentinels.ExceptionWrapper;
import sentinels.MemoizedSentinels;
import snapshots.StateList;
import snapshots.StateListUtils;
import app.suspend.DispatchCallable;
import state.DisposableEffectScope;
import state.ItemDispatch;
import state.ItemProvider;
import app.suspend.ReadableState;
import state.StateObject;
import app.suspend.ValueState;
import storage.ComputeState;
import storage.ErrorHandler;
import storage.LockHandle;
import storage.RecursionResult;
import storage.StorageManager;
import text.SpanRecord;
import text.SpanStyle;
import text.TextLayout;
import text.TextPainter;
import text.TextSpan;
import text.TextValue;
import app.compose.lambda.EditHistory;
import textfield.FieldAction;
import textfield.LayoutState;
import app.compose.lambda.TaggedHolder;
import app.compose.lambda.TextEditUtils;
import textinput.ClickHandler;
import textinput.ClipboardTask;
import textinput.EditorLambda;
import textinput.OffsetPacker;
import textinput.PointerData;
import textinput.TextEditOperator;
import textinput.TextEditorController;

import io.element.android.features.home.impl.filters.RoomListFilter;
import io.element.android.features.home.impl.filters.RoomListFiltersState;
import io.element.android.features.home.impl.filters.RoomListFilterLambda;
import io.element.android.features.home.impl.filters.selection.FilterSelectionState;
import io.element.android.features.home.impl.search.RoomListSearchLambda;
import io.element.android.features.leaveroom.impl.LeaveRoomPresenter;
import io.element.android.features.messages.impl.actionlist.EmojiReactionsItems;
import io.element.android.features.messages.impl.actionlist.EmojiReactionsItemsContent;
import io.element.android.features.messages.impl.attachments.video.VideoUploadEstimation;
import io.element.android.features.space.impl.root.SpaceState;
import io.element.android.features.space.impl.root.SpaceChildLambda;
import io.element.android.features.space.impl.root.SpaceLoadMoreLambda;
import io.element.android.features.space.impl.root.SpaceChildrenKeys;
import io.element.android.features.space.impl.root.SpaceChildrenTypes;
import io.element.android.features.space.impl.root.SpaceChildrenContent;
import io.element.android.features.startchat.impl.components.UserListViewKt;
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter;
import io.element.android.features.startchat.impl.userlist.UserListState;
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter;
import io.element.android.libraries.designsystem.components.dialogs.SingleSelectionKeys;
import io.element.android.libraries.designsystem.components.dialogs.SingleSelectionContent;
import io.element.android.libraries.matrix.api.room.RoomInfo;
import io.element.android.libraries.matrix.api.room.recent.RecentDirectRoom;
import io.element.android.libraries.mediaviewer.impl.gallery.ui.VoiceItemLambda;
import io.element.android.libraries.preferences.api.store.VideoCompressionPreset;
import io.element.android.libraries.textcomposer.components.markdown.MarkdownEditText;
import io.element.android.libraries.textcomposer.mentions.MentionSpanUpdater;
import io.element.android.libraries.textcomposer.model.MarkdownTextEditorState;
import io.element.android.libraries.voiceplayer.api.VoiceMessageState;
import io.element.android.wysiwyg.compose.RichTextEditorStyle;
import io.element.android.wysiwyg.link.Link;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableString;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances never change after construction. The slot types a caller passes must match what the
 * chosen kind's branch casts to, or invoke fails with ClassCastException on first use.
 */
public class LambdaDispatcher implements Function1 {

    /**
     * invoke handles 0 through 28 explicitly. Any other value, negative ones included, falls to
     * the default branch, which builds the text-editor context menu.
     */
    public final int kind;
    /**
     * What each slot means depends on kind; the constructors fill the slots in different orders,
     * so read the matching branch before reusing one.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 27 (applyDragDelta), which reads two FloatRefs and a ScrollScope from the
     * slots.
     */
    public LambdaDispatcher(FloatRef previousValue, ScrollScope scrollScope, FloatRef velocity, ScrollSettings settings) {
        this.kind = 27;
        this.first = previousValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * Puts compute into first, context into second and map into third. This is the layout
     * computeMemoized (kind 24) expects: Function1, StorageManager, ConcurrentHashMap.
     */
    public LambdaDispatcher(Object context, Function1 compute, Object map, int kind) {
        this.kind = kind;
        this.second = context;
        this.first = compute;
        this.third = map;
    }

    /**
     * The ValueState goes into second, which is the slot the kind 0, 8, 15 and 17 branches cast to
     * a state.
     */
    public LambdaDispatcher(Object first, Object third, ValueState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * The function goes into first, where kinds 9, 13, 14 and 16 read their callback.
     */
    public LambdaDispatcher(Object second, Object third, Function1 function, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = function;
    }

    /**
     * Stores the arguments in declaration order, for kinds whose branch reads first, second and
     * third positionally.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 18. The index list is stored in third and the listener flag in second, matching
     * the casts in that branch.
     */
    public LambdaDispatcher(StateList selectedIndexes, Function1 onSelectedIndexesChange, ValueState isListenerDisabled) {
        this.kind = 18;
        this.third = selectedIndexes;
        this.first = onSelectedIndexesChange;
        this.second = isListenerDisabled;
    }

    /**
     * Fixes kind 26 (cancelUnconsumedScroll), which reads the ScrollState, Job and ScrollContext
     * from the three slots in that order.
     */
    public LambdaDispatcher(ScrollState scrollState, ScrollAnimator animator, Job job, ScrollContext context) {
        this.kind = 26;
        this.first = scrollState;
        this.second = job;
        this.third = context;
    }

    /**
     * Called once per animation frame. It scrolls by the increase of the animated value since the
     * previous frame and cancels the animation when the scroll scope stops taking the full amount.
     */
    private Object applyDragDelta(Object value) {
        FloatRef previousValue = (FloatRef) first;
        ScrollScope scrollScope = (ScrollScope) second;
        FloatRef velocity = (FloatRef) third;
        AnimationScope animation = (AnimationScope) value;

        // This is a delta, not an absolute position. For example, previous value 10 and current
        // value 25 give appliedAmount 15; scrollBy reports how much of that 15 was taken.
        float appliedAmount = ((Number) animation.valueState.getValue()).floatValue() - previousValue.value;
        float consumedAmount = scrollScope.scrollBy(appliedAmount);

        // Storing the current value makes the next frame's delta cover only that frame's increase.
        previousValue.value = ((Number) animation.valueState.getValue()).floatValue();
        // The animation's velocity vector is turned back into a float so the caller can keep a
        // fling going from where this animation stops.
        velocity.value = ((Number) animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();

        // Stop the animation once the scroll is no longer consumed (within tolerance)
        if (Math.abs(appliedAmount - consumedAmount) > 0.5F) {
            // For example, applying 15 when scrollBy consumed only 4 leaves a gap of 11, more than
            // 0.5, so the animation stops; a gap of 0.3 lets it run on.
            animation.cancel();
        }

        return Unit.INSTANCE;
    }

    /**
     * Sends a velocity-derived scroll through the scroll context and cancels the job when less was
     * consumed than asked. The sign is flipped unless the state's reverseDirection is set.
     */
    private Object cancelUnconsumedScroll(Object value) {
        ScrollState anchor = (ScrollState) first;
        Job job = (Job) second;
        ScrollContext scrollContext = (ScrollContext) third;
        float velocity = (Float) value;

        float direction;
        if (anchor.reverseDirection) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        // For example, velocity 100 without reverseDirection becomes -100 before it is turned into
        // an offset.
        float targetVelocity = direction * velocity;

        ScrollingLogic scrollerLayout = anchor.scrollerLayout;
        // reverseIfNeeded is applied on the way in and again on the way out, so the consumed value
        // comes back in the same orientation the request used.
        long pixelOffset = scrollerLayout.reverseIfNeeded(scrollerLayout.toOffset(targetVelocity));

        ScrollingLogic logic = scrollContext.logic;
        // Multiplying by direction undoes the earlier sign flip. A request of -100 that consumed
        // -40 gives 40, which is then compared with the original 100.
        float consumedVelocity = scrollerLayout.toFloat(
                scrollerLayout.reverseIfNeeded(logic.dispatchScroll(logic.scrollScope, pixelOffset, 1))) * direction;

        // Cancel when less was consumed than requested
        if (Math.abs(consumedVelocity) < Math.abs(velocity)) {
            // Both sides are compared as magnitudes, so the check works the same for either scroll
            // direction.
            String cancelMessage = "Scroll animation cancelled because scroll was not consumed (" + consumedVelocity
                    + " < " + velocity + ")";
            CancellationException exception = new CancellationException(cancelMessage);
            // Sets the cause to null explicitly; after this, Throwable rules forbid another
            // initCause call on the exception.
            exception.initCause(null);
            job.cancel(exception);
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles a tap at the given position. onStart always runs, but the field action, menu, mode
     * and edit steps run only when the manager is both focused and editable.
     */
    private Object commitPendingInput(Object value) {
        VoidAction onStart = (VoidAction) first;
        SelectionManager manager = (SelectionManager) second;
        FieldAction fieldAction = (FieldAction) third;
        Offset position = (Offset) value;

        onStart.invoke();
        boolean focused = manager.isFocused;
        // Read before the check, so the same layout state both locates the tapped offset and
        // receives the edit.
        LayoutState layoutState = manager.layoutState;
        if (focused && manager.isEditable) {
            fieldAction.invoke();

            // The menu is requested only when the current history entry has text; an empty field
            // gets the cursor move without a menu.
            if (manager.history.getCurrent().text.length() > 0) {
                manager.setShowMenu(true);
            }

            manager.setSelectionMode(SelectionMode.None);
            // The tapped position is converted to a text offset through the layout. Selection mode
            // is reset first so the edit lands as a plain cursor placement.
            manager.setEditResult(TextEditUtils.applyEdit(layoutState, layoutState.offsetAt(position.packed)));
        }

        return Unit.INSTANCE;
    }

    /**
     * Begins a drag. It records the packed editor position as the start, zeroes the accumulated
     * offset and marks the manager as dragging before it moves the cursor handle.
     */
    private Object handleDragStart(Object value) {
        LongRef startPosition = (LongRef) first;
        SelectionManager manager = (SelectionManager) second;
        LongRef dragOffset = (LongRef) third;

        startPosition.value = OffsetPacker.pack(manager.getEditorState().toPacked());
        // Resetting to zero means each drag measures its movement from its own start, not from
        // where the previous drag ended.
        dragOffset.value = 0L;

        manager.isDragging.setValue(Boolean.TRUE);

        OffsetMapping mapping = manager.getOffsetMapping();
        // With no offset mapping available, the drag position falls back to a fixed packed
        // constant instead of a mapped offset of 0.
        long mappedOffset = mapping != null ? mapping.toOffset(0L) : 9205357640488583168L;

        manager.dragPosition.setValue(new Offset(mappedOffset));

        // The cursor handle is updated last, after dragging and the drag position are set, so it
        // sees the new drag state.
        manager.updateHandle(SelectionHandleType.Cursor, startPosition.value);

        return Unit.INSTANCE;
    }

    /**
     * Fills the floating menu for the selection manager. It adds Cut, Copy, Paste, Select All and,
     * on API 26 and later, Autofill between two separators. The order of the add calls is the
     * order the menu shows.
     */
    private Object buildContextMenuActions(Object value) {
        SelectionManager state = (SelectionManager) first;
        CoroutineScope scope = (CoroutineScope) second;
        Context context = (Context) third;
        MenuRequest request = (MenuRequest) value;
        request.separator();

        ActionMenu items = request.menu;

        // Cut
        TextAction action = TextAction.Cut;
        // Cut needs a non-empty range, since isCollapsed is true when start equals end, and a
        // selectable state.
        boolean isVisible = !TextSpan.isCollapsed(state.history.getCurrent().selection) && state.isSelectable();
        ClipboardOperation cutOperation = new ClipboardOperation(state, null, 0);
        LaunchAction onClick = new LaunchAction(scope, cutOperation, 0);
        SelectionMode noSelection = SelectionMode.None;
        Resources resources = context.getResources();
        // Each dispatch is built whether or not its entry is shown. Only the add inside the if
        // makes the entry visible.
        ActionDispatch dispatch = new ActionDispatch(onClick, null, state, noSelection, 13);

        if (isVisible) {
            Object key = action.getKey();
            String label = resources.getString(action.getLabelRes());
            int icon = action.getIconRes();
            items.add(new ActionEntry(key, label, icon, dispatch));
        }

        // Copy
        TextAction copyAction = TextAction.Copy;
        // Copy does not check isSelectable, so it can appear for non-selectable text as long as
        // something is highlighted.
        boolean collapsed = TextSpan.isCollapsed(state.history.getCurrent().selection);
        ClipboardOperation copyOperation = new ClipboardOperation(state, null, 1);
        LaunchAction copyClick = new LaunchAction(scope, copyOperation, 0);
        Resources copyRes = context.getResources();
        ActionDispatch copyDispatch = new ActionDispatch(copyClick, null, state, noSelection, 13);

        if (!collapsed) {
            Object key = copyAction.getKey();
            String label = copyRes.getString(copyAction.getLabelRes());
            int icon = copyAction.getIconRes();
            items.add(new ActionEntry(key, label, icon, copyDispatch));
        }

        // Paste
        TextAction pasteAction = TextAction.Paste;
        // showPaste ends up true only when isSelectable() and flagRef.value both hold; every other
        // path sets it false or throws.
        boolean showPaste;
        if (state.isSelectable()) {
            if (state.flagRef.value) {
                showPaste = true;
            } else {
                Function0 clipboardDataProvider = state.validator;
                if (clipboardDataProvider != null && clipboardDataProvider.invoke() != null) {
                    throw new ClassCastException();
                }
                showPaste = false;
            }
        } else {
            showPaste = false;
        }

        ClipboardOperation pasteOperation = new ClipboardOperation(state, null, 2);
        LaunchAction pasteClick = new LaunchAction(scope, pasteOperation, 0);
        Resources pasteRes = context.getResources();
        ActionDispatch pasteDispatch = new ActionDispatch(pasteClick, null, state, noSelection, 13);

        if (showPaste) {
            Object key = pasteAction.getKey();
            String label = pasteRes.getString(pasteAction.getLabelRes());
            int icon = pasteAction.getIconRes();
            items.add(new ActionEntry(key, label, icon, pasteDispatch));
        }

        // SelectAll
        TextAction selectAllAction = TextAction.SelectAll;
        EditHistory history = state.history;
        // Select All is hidden when the selection already ends at the text end. For example, in
        // "hello" (length 5) an end of 5 hides it and an end of 3 shows it.
        boolean showSelectAll = TextSpan.end(history.getCurrent().selection) != history.getCurrent().text.length();
        SelectionMode selectionMode = SelectionMode.Selection;
        SelectionLambda selectAllDone = new SelectionLambda(state, 7);
        SelectionLambda selectAllClick = new SelectionLambda(state, 8);
        Resources selectAllRes = context.getResources();
        // Select All differs from the other entries: it uses SelectionMode.Selection and passes a
        // second lambda (tag 7) next to the click lambda (tag 8).
        ActionDispatch selectAllDispatch = new ActionDispatch(selectAllClick, selectAllDone, state, selectionMode, 13);

        if (showSelectAll) {
            Object key = selectAllAction.getKey();
            String label = selectAllRes.getString(selectAllAction.getLabelRes());
            int icon = selectAllAction.getIconRes();
            items.add(new ActionEntry(key, label, icon, selectAllDispatch));
        }

        // Autofill
        if (Build.VERSION.SDK_INT >= 26) {
            TextAction autofillAction = TextAction.Autofill;
            boolean showAutofill = state.isSelectable() && TextSpan.isCollapsed(state.history.getCurrent().selection);
            SelectionLambda autofillClick = new SelectionLambda(state, 9);
            Resources autofillRes = context.getResources();
            ActionDispatch autofillDispatch = new ActionDispatch(autofillClick, null, state, noSelection, 13);

            if (showAutofill) {
                Object key = autofillAction.getKey();
                String label = autofillRes.getString(autofillAction.getLabelRes());
                int icon = autofillAction.getIconRes();
                items.add(new ActionEntry(key, label, icon, autofillDispatch));
            }
        }

        // The closing separator is added even when no entries were added between the two
        // separators.
        request.separator();

        return Unit.INSTANCE;
    }

    /**
     * Runs as a DisposableEffect body. It registers every back callback from every plugin with the
     * lifecycle owner and returns a disposer built over the same plugin list.
     */
    private Object registerBackCallbacks(Object value) {
        Iterable plugins = (List) first;
        BackCallbackRegistry registry = (BackCallbackRegistry) second;
        LifecycleOwner owner = (LifecycleOwner) third;
        // Throws if the effect scope receiver is null before any plugin is read.
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) value);
        for (BackPressPlugin plugin : (Iterable<BackPressPlugin>) plugins) {
            boolean onBackPressedCallbackEmpty = plugin.getOnBackPressedCallback() == null;
            // Reduced, this throws when a plugin sets a single callback and its callback list is
            // not exactly that one callback. A plugin with a null single callback always passes.
            if ((plugin.getOnBackPressedCallback() == null || plugin.getOnBackPressedCallbackList().size() != 1
                    || !Intrinsics.areEqual(plugin.getOnBackPressedCallbackList().get(0), plugin.getOnBackPressedCallback()))
                    && !onBackPressedCallbackEmpty) {
                throw new IllegalStateException("Plugin " + plugin
                        + " has implementation for both BackPressHandler properties, implement only one");
            }
            // Only the list is registered, so a plugin that sets a single callback must also
            // expose it as the sole list element, as the check above requires.
            Iterator iterator = plugin.getOnBackPressedCallbackList().iterator();
            while (iterator.hasNext()) {
                registry.register(owner, (BackCallback) iterator.next());
            }
        }
        // The returned DisposeLambda holds the same plugin list, for use when the effect leaves
        // composition.
        return new DisposeLambda(6, plugins);
    }

    @Override
    public Object invoke(Object value) {
        // The slots are copied into locals once; each branch then casts them to the types its kind
        // expects.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                Function1 onTextChange = (Function1) first;
                ValueState state = (ValueState) second;
                ValueState textState = (ValueState) third;
                // Kind 0 handles an editor value change: it stores the full value and forwards
                // only text changes.
                EditorValue input = (EditorValue) value;
                state.setValue(input);

                // The comparison runs before textState is overwritten; done after, the old and new
                // text would always match and the callback would never fire.
                boolean isTextEqual = Intrinsics.areEqual((String) textState.getValue(), input.text.text);
                TextValue newText = input.text;
                textState.setValue(newText.text);

                // A change to selection or composition alone updates the state without calling
                // onTextChange.
                if (!isTextEqual) {
                    onTextChange.invoke(newText.text);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 draws the field's highlight behind the text, then the text itself.
                // Nothing is drawn until a layout result exists.
                TextFieldState fieldState = (TextFieldState) first;
                EditorValue editorValue = (EditorValue) second;
                VisualTransform visualTransform = (VisualTransform) third;
                DrawScope drawScope = (DrawScope) value;
                LayoutProxy layoutResult = fieldState.getLayoutResult();
                if (layoutResult != null) {
                    DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long highlightPacked = ((TextSpan) fieldState.selectionHighlight.getValue()).packed;
                    long fadedPacked = ((TextSpan) fieldState.fadedHighlight.getValue()).packed;
                    TextLayout layout = layoutResult.layout;
                    SelectionPaint paint = fieldState.selectionPaint;
                    long paintColor = fieldState.selectionColor;

                    // Only one highlight is drawn, in this order of priority: the selection
                    // highlight, then the faded highlight, then the editor's own selection. The
                    // first one that is not collapsed wins.
                    if (!TextSpan.isCollapsed(highlightPacked)) {
                        paint.setColor(paintColor);

                        // Offsets are mapped through the visual transformation because the layout
                        // holds the transformed text, not the original.
                        int start = visualTransform.originalToTransformed(TextSpan.min(highlightPacked));
                        int end = visualTransform.originalToTransformed(TextSpan.max(highlightPacked));

                        // A range whose ends map to the same transformed offset is skipped, so
                        // nothing is drawn for text the transformation hid.
                        if (start != end) {
                            canvas.drawPath(layout.getPath(start, end), paint);
                        }
                    } else if (!TextSpan.isCollapsed(fadedPacked)) {
                        // Text color at a fifth of its alpha
                        long baseColor = layout.input.style.getColor();

                        ColorValue colorValue = null;
                        // A style color equal to 16L counts as absent, and ColorValue.unspecified
                        // is used as the base.
                        boolean empty = (baseColor == 16L);
                        if (!empty) colorValue = new ColorValue(baseColor);

                        long finalColor = (colorValue != null) ? colorValue.value : ColorValue.unspecified;
                        // For example, a base alpha of 1.0 gives a highlight alpha of 0.2, and 0.5
                        // gives 0.1.
                        paint.setColor(ColorValue.withAlpha(finalColor, ColorValue.alphaOf(finalColor) * 0.2F));

                        int start = visualTransform.originalToTransformed(TextSpan.min(fadedPacked));
                        int end = visualTransform.originalToTransformed(TextSpan.max(fadedPacked));

                        if (start != end) {
                            canvas.drawPath(layout.getPath(start, end), paint);
                        }
                    } else if (!TextSpan.isCollapsed(editorValue.selection)) {
                        paint.setColor(paintColor);

                        long editorPacked = editorValue.selection;

                        int start = visualTransform.originalToTransformed(TextSpan.min(editorPacked));
                        int end = visualTransform.originalToTransformed(TextSpan.max(editorPacked));

                        if (start != end) {
                            canvas.drawPath(layout.getPath(start, end), paint);
                        }
                    }

                    // Text is painted after the highlight so the glyphs sit on top of it.
                    TextPainter.paint(canvas, layout);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 maps one span record at a time. last says whether the previous input
                // equalled record, so the result depends on the order of calls.
                BooleanRef last = (BooleanRef) first;
                SpanRecord record = (SpanRecord) second;
                SpanStyle fallback = (SpanStyle) third;
                SpanRecord input1 = (SpanRecord) value;

                SpanRecord output;
                if (last.value) {
                    Object spanObj = input1.span;
                    int end = input1.end;
                    int start = input1.start;
                    // The replacement happens only for a SpanStyle record that directly follows
                    // record and covers exactly the same start and end.
                    if (spanObj instanceof SpanStyle
                            && start == record.start
                            && end == record.end) {
                        // With no fallback given, a default SpanStyle is built with zero and null
                        // fields and the 0b1111111111111111 argument.
                        SpanStyle fallbackStyle = (fallback == null)
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 0b1111111111111111)
                                : fallback;

                        output = new SpanRecord(start, end, fallbackStyle);
                    } else {
                        output = input1;
                    }
                } else {
                    output = input1;
                }

                // Updated after output is chosen, so it affects the next call, not this one. For
                // the sequence record, X, Y, only X can be replaced.
                last.value = record.equals(input1);
                return output;
            }
            case 3: {
                // Kind 3 applies a batch of edits and reports the resulting value twice: first to
                // the optional editor callback in xHolder, then to callback.
                TaggedHolder tagged = (TaggedHolder) second;
                Function1 callback = (Function1) first;
                ObjectRef xHolder = (ObjectRef) third;
                List edits = (List) value;
                EditorCallback onX = (EditorCallback) xHolder.value;
                EditorValue result = tagged.applyEdits(edits);
                // xHolder may be empty; the main callback still receives the result.
                if (onX != null) {
                    onX.onEditorChanged(null, result);
                }
                callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 carries out one editor key command on the operator. Caret moves, deletes
                // and clipboard work go through ctrl, and skip is set by the NEW_LINE and TAB
                // branches.
                ScopeEvent event = (ScopeEvent) first;
                EditorController ctrl = (EditorController) second;
                BooleanRef skip = (BooleanRef) third;
                TextEditOperator operator = (TextEditOperator) value;
                EditorValue restored = null;

                switch (event) {
                    case LEFT_CHAR: {
                        // Clearing the composing region first ends any pending input-method
                        // composition before the caret moves.
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            // A collapsed caret moves one character. An existing selection instead
                            // collapses to one edge, chosen by selection direction, without moving
                            // further.
                            if (TextSpan.isCollapsed(operator.selection)) {
                                operator.moveLeft();
                            } else if (operator.isSelectingBackward()) {
                                int start = TextSpan.min(operator.selection);
                                operator.setSelection(start, start);
                            } else {
                                int end = TextSpan.max(operator.selection);
                                operator.setSelection(end, end);
                            }
                        }
                        break;
                    }
                    case RIGHT_CHAR: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (TextSpan.isCollapsed(operator.selection)) {
                                operator.moveRight();
                            } else if (operator.isSelectingBackward()) {
                                int end = TextSpan.max(operator.selection);
                                operator.setSelection(end, end);
                            } else {
                                int start = TextSpan.min(operator.selection);
                                operator.setSelection(start, start);
                            }
                        }
                        break;
                    }
                    case LEFT_WORD: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (operator.isSelectingBackward()) {
                                operator.composing.value = null;
                                if (operator.value.text.length() > 0) {
                                    // A null word position means no boundary was found, so the
                                    // selection is left as it was.
                                    Number idx = operator.findWordEnd();
                                    if (idx != null) {
                                        int pos = idx.intValue();
                                        operator.setSelection(pos, pos);
                                    }
                                }
                            } else {
                                operator.composing.value = null;
                                if (operator.value.text.length() > 0) {
                                    Number idx = operator.findWordStart();
                                    if (idx != null) {
                                        int pos = idx.intValue();
                                        operator.setSelection(pos, pos);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case RIGHT_WORD: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (operator.isSelectingBackward()) {
                                operator.composing.value = null;
                                if (operator.value.text.length() > 0) {
                                    Number idx = operator.findWordStart();
                                    if (idx != null) {
                                        int pos = idx.intValue();
                                        operator.setSelection(pos, pos);
                                    }
                                }
                            } else {
                                operator.composing.value = null;
                                if (operator.value.text.length() > 0) {
                                    Number idx = operator.findWordEnd();
                                    if (idx != null) {
                                        int pos = idx.intValue();
                                        operator.setSelection(pos, pos);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case PREV_PARAGRAPH:
                        operator.moveToPreviousParagraph();
                        break;
                    case NEXT_PARAGRAPH:
                        operator.moveToNextParagraph();
                        break;
                    case UP: {
                        // Vertical moves need text and a cursor layout. Without a layout the
                        // command does nothing and the text is left unchanged.
                        if (operator.value.text.length() > 0) {
                            TextLayout curPos = operator.cursor;
                            if (curPos != null) {
                                int off = operator.findVerticalOffset(curPos, -1);
                                operator.setSelection(off, off);
                            }
                        }
                        break;
                    }
                    case DOWN: {
                        if (operator.value.text.length() > 0) {
                            TextLayout curPos = operator.cursor;
                            if (curPos != null) {
                                int off = operator.findVerticalOffset(curPos, 1);
                                operator.setSelection(off, off);
                            }
                        }
                        break;
                    }
                    case PAGE_UP: {
                        if (operator.value.text.length() > 0) {
                            LayoutProxy layout = operator.layout;
                            if (layout != null) {
                                // Page moves use the same pattern with the field layout, passing
                                // -1 for up and 1 for down.
                                int off = operator.findPageOffset(layout, -1);
                                operator.setSelection(off, off);
                            }
                        }
                        break;
                    }
                    case PAGE_DOWN: {
                        if (operator.value.text.length() > 0) {
                            LayoutProxy layout = operator.layout;
                            if (layout != null) {
                                int off = operator.findPageOffset(layout, 1);
                                operator.setSelection(off, off);
                            }
                        }
                        break;
                    }
                    case LINE_START:
                        operator.moveToLineStart();
                        break;
                    case LINE_END:
                        operator.moveToLineEnd();
                        break;
                    case LINE_LEFT: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (operator.isSelectingBackward()) {
                                operator.moveToLineStart();
                            } else {
                                operator.moveToLineEnd();
                            }
                        }
                        break;
                    }
                    case LINE_RIGHT: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (operator.isSelectingBackward()) {
                                operator.moveToLineEnd();
                            } else {
                                operator.moveToLineStart();
                            }
                        }
                        break;
                    }
                    case HOME: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            // Unlike the arrow moves, Home and End jump straight to offsets 0 and
                            // text length with nothing to look up.
                            operator.setSelection(0, 0);
                        }
                        break;
                    }
                    case END: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            int endPos = operator.value.text.length();
                            operator.setSelection(endPos, endPos);
                        }
                        break;
                    }
                    case DELETE_PREV_CHAR: {
                        // operator.edit returns null when the delete has nothing to remove; only a
                        // non-null edit list goes to the controller.
                        List edits = operator.edit(new DeleteCommand(5));
                        if (edits != null) {
                            ctrl.applyEdits(edits);
                        }
                        break;
                    }
                    case DELETE_NEXT_CHAR: {
                        List edits = operator.edit(new DeleteCommand(6));
                        if (edits != null) {
                            ctrl.applyEdits(edits);
                        }
                        break;
                    }
                    case DELETE_PREV_WORD: {
                        List edits = operator.edit(new DeleteCommand(7));
                        if (edits != null) {
                            ctrl.applyEdits(edits);
                        }
                        break;
                    }
                    case DELETE_NEXT_WORD: {
                        List edits = operator.edit(new DeleteCommand(8));
                        if (edits != null) {
                            ctrl.applyEdits(edits);
                        }
                        break;
                    }
                    case DELETE_FROM_LINE_START: {
                        List edits = operator.edit(new DeleteCommand(9));
                        if (edits != null) {
                            ctrl.applyEdits(edits);
                        }
                        break;
                    }
                    case DELETE_TO_LINE_END: {
                        List edits = operator.edit(new DeleteCommand(10));
                        if (edits != null) {
                            ctrl.applyEdits(edits);
                        }
                        break;
                    }
                    case NEW_LINE: {
                        // In a multi-line field Enter inserts a newline. In a single-line field
                        // nothing is inserted, and skip comes from whether the layout has a line
                        // break at ctrl.lineIndex.
                        if (!ctrl.singleLine) {
                            ctrl.applyEdits(ListFactory.listOf(new EditorText("\n", 1)));
                        } else {
                            EditorState st = ctrl.editor.state;
                            int lineIdx = ctrl.lineIndex;
                            skip.value = st.text.layout.isLineBreakAt(lineIdx);
                        }
                        break;
                    }
                    case TAB: {
                        if (!ctrl.singleLine) {
                            // The tab character goes in only for multi-line fields.
                            ctrl.applyEdits(ListFactory.listOf(new EditorText("\t", 1)));
                        } else {
                            // In single-line mode the tab key is not consumed
                            skip.value = false;
                        }
                        break;
                    }
                    case CUT: {
                        // Clipboard commands are passed to the controller's clipboard object.
                        ctrl.clipboard.cut();
                        break;
                    }
                    case COPY: {
                        ctrl.clipboard.copy(false);
                        break;
                    }
                    case PASTE: {
                        ctrl.clipboard.paste();
                        break;
                    }
                    case SELECT_ALL: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            // Select All spans 0 to the text length; an empty text leaves the
                            // selection alone.
                            operator.setSelection(0, operator.value.text.length());
                        }
                        break;
                    }
                    case SELECT_LEFT_CHAR: {
                        operator.moveLeft();
                        // Each SELECT variant moves like its plain counterpart and then calls
                        // syncSelection. That call is what turns the move into a selection change,
                        // not a plain caret move.
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_RIGHT_CHAR: {
                        operator.moveRight();
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_LEFT_WORD: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (operator.isSelectingBackward()) {
                                operator.composing.value = null;
                                if (operator.value.text.length() > 0) {
                                    Number idx = operator.findWordEnd();
                                    if (idx != null) {
                                        int pos = idx.intValue();
                                        operator.setSelection(pos, pos);
                                    }
                                }
                            } else {
                                operator.composing.value = null;
                                if (operator.value.text.length() > 0) {
                                    Number idx = operator.findWordStart();
                                    if (idx != null) {
                                        int pos = idx.intValue();
                                        operator.setSelection(pos, pos);
                                    }
                                }
                            }
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_RIGHT_WORD: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (operator.isSelectingBackward()) {
                                operator.composing.value = null;
                                if (operator.value.text.length() > 0) {
                                    Number idx = operator.findWordStart();
                                    if (idx != null) {
                                        int pos = idx.intValue();
                                        operator.setSelection(pos, pos);
                                    }
                                }
                            } else {
                                operator.composing.value = null;
                                if (operator.value.text.length() > 0) {
                                    Number idx = operator.findWordEnd();
                                    if (idx != null) {
                                        int pos = idx.intValue();
                                        operator.setSelection(pos, pos);
                                    }
                                }
                            }
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_PREV_PARAGRAPH: {
                        operator.moveToPreviousParagraph();
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_NEXT_PARAGRAPH: {
                        operator.moveToNextParagraph();
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_LINE_START: {
                        operator.moveToLineStart();
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_LINE_END: {
                        operator.moveToLineEnd();
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_LINE_LEFT: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (operator.isSelectingBackward()) {
                                operator.moveToLineStart();
                            } else {
                                operator.moveToLineEnd();
                            }
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_LINE_RIGHT: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            if (operator.isSelectingBackward()) {
                                operator.moveToLineEnd();
                            } else {
                                operator.moveToLineStart();
                            }
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_UP: {
                        if (operator.value.text.length() > 0) {
                            TextLayout curPos = operator.cursor;
                            if (curPos != null) {
                                int off = operator.findVerticalOffset(curPos, -1);
                                operator.setSelection(off, off);
                            }
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_DOWN: {
                        if (operator.value.text.length() > 0) {
                            TextLayout curPos = operator.cursor;
                            if (curPos != null) {
                                int off = operator.findVerticalOffset(curPos, 1);
                                operator.setSelection(off, off);
                            }
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_PAGE_UP: {
                        if (operator.value.text.length() > 0) {
                            LayoutProxy layout = operator.layout;
                            if (layout != null) {
                                int off = operator.findPageOffset(layout, -1);
                                operator.setSelection(off, off);
                            }
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_PAGE_DOWN: {
                        if (operator.value.text.length() > 0) {
                            LayoutProxy layout = operator.layout;
                            if (layout != null) {
                                int off = operator.findPageOffset(layout, 1);
                                operator.setSelection(off, off);
                            }
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_HOME: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            operator.setSelection(0, 0);
                        }
                        operator.syncSelection();
                        break;
                    }
                    case SELECT_END: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            int endPos = operator.value.text.length();
                            operator.setSelection(endPos, endPos);
                        }
                        operator.syncSelection();
                        break;
                    }
                    case DESELECT: {
                        operator.composing.value = null;
                        if (operator.value.text.length() > 0) {
                            long prev = operator.selection;
                            // Keeps the low 32 bits of the packed selection. For example, a packed
                            // 0x0000000300000007 gives 7, and the selection collapses to offset 7.
                            int prevEnd = (int) (prev & 0xffffffffL);
                            operator.setSelection(prevEnd, prevEnd);
                        }
                        break;
                    }
                    case UNDO: {
                        // Before stepping back, the current value is pushed as a new entry, copied
                        // with flag 4, so the state being left can be redone later.
                        UndoStack stack = ctrl.undoStack;
                        if (stack != null) {
                            stack.push(EditorValue.copy(
                                    operator.originalValue,
                                    operator.value,
                                    operator.selection,
                                    4
                            ));
                        }

                        UndoStack undo = ctrl.undoStack;
                        if (undo != null) {
                            c_2 head = undo.head;
                            if (head != null) {
                                c_2 prevNode = (c_2) head.L;
                                // Undo only moves when the head has a predecessor, so the oldest
                                // entry is never undone and the stack never becomes empty.
                                if (prevNode != null) {
                                    undo.head = prevNode;
                                    // length tracks the total text length of the entries behind
                                    // head. For example, 12 minus an undone "abc" leaves 9.
                                    undo.length -= ((EditorValue) head.M).text.text.length();

                                    // push the undone value to the redo stack
                                    EditorValue toRedo = (EditorValue) head.M;
                                    c_2 redoHead = undo.redoHead;
                                    undo.redoHead = new c_2(5, redoHead, toRedo);

                                    // The restored value comes from the new head, and it reaches
                                    // the editor through onValueChange only when one was found.
                                    restored = (EditorValue) prevNode.M;
                                }
                            }
                            if (restored != null) {
                                ctrl.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case REDO: {
                        UndoStack undo = ctrl.undoStack;
                        if (undo != null) {
                            c_2 redoHead = undo.redoHead;
                            if (redoHead != null) {
                                // Redo mirrors undo: it takes the newest redo entry, pushes its
                                // value onto the undo chain and adds its text length back into
                                // length.
                                undo.redoHead = (c_2) redoHead.L;
                                EditorValue valueToRedo = (EditorValue) redoHead.M;

                                // push to head
                                c_2 head = undo.head;
                                undo.head = new c_2(5, head, valueToRedo);
                                int currentLength = undo.length;
                                undo.length = valueToRedo.text.text.length() + currentLength;

                                restored = (EditorValue) redoHead.M;
                            }
                            if (restored != null) {
                                ctrl.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // These two commands are accepted and do nothing.
                    case CHARACTER_PALETTE:
                    case CENTER:
                        break;
                    default:
                        throw new com.google.crypto.tink.internal.o0_2();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 turns context menu entries into platform menu items in list order.
                // Entries that are not actions, headers or separators are skipped.
                ContextMenuActions menuActions = (ContextMenuActions) first;
                Context context = (Context) second;
                ContextMenuSession session = (ContextMenuSession) third;
                MenuBuilder menuBuilder = (MenuBuilder) value;

                Object entries = menuActions.items;
                int size = ((Collection) entries).size();
                for (int i = 0; i < size; i++) {
                    ContextMenuEntry entry = (ContextMenuEntry) ((List) entries).get(i);
                    if (entry instanceof ActionEntry) {
                        ActionEntry actionEntry = (ActionEntry) entry;

                        ItemDispatch label = new ItemDispatch(8, actionEntry);

                        ComposableLambda leadingIcon;
                        // An icon resource of 0 means no icon, so no leading icon lambda is built.
                        if (actionEntry.iconRes == 0) {
                            leadingIcon = null;
                        } else {
                            ItemProvider provider = new ItemProvider(3, actionEntry);
                            leadingIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, true, provider);
                        }

                        // The click callable gets both the entry and the session, so selecting an
                        // item can act on the session as well as run the entry.
                        MenuBuilder.add(
                                menuBuilder,
                                label,
                                leadingIcon,
                                new DispatchCallable(23, actionEntry, session),
                                6
                        );
                    } else if (entry instanceof ContextMenuHeader) {
                        // Headers are drawn only on API level 28 and later; on older versions they
                        // are dropped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            HeaderRenderer.render(menuBuilder, context, (ContextMenuHeader) entry);
                        }
                    } else if (entry instanceof ContextMenuSeparator) {
                        menuBuilder.items.add(MenuSeparator.instance);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 handles a failure. It reports the error, closes the channel with it, then
                // drains every element still queued.
                DispatchingFunction errorHandler = (DispatchingFunction) first;
                androidx.appcompat.view.e_2 collector = (androidx.appcompat.view.e_2) second;
                ItemErrorHandler flushHandler = (ItemErrorHandler) third;
                Throwable error = (Throwable) value;

                errorHandler.invoke(error);

                ChannelSource channel = (ChannelSource) collector.Q;
                // Closing comes before draining, so no new elements can arrive while the loop
                // empties the channel.
                channel.close(error, false);

                // Hand every remaining element to the handler
                while (true) {
                    // The loop stops as soon as getOrNull yields null; each element before that
                    // goes to flushHandler with the same error.
                    Object next = ChannelUtils.getOrNull(channel.tryReceive());
                    if (next == null) {
                        return Unit.INSTANCE;
                    }
                    flushHandler.invoke(next, error);
                }
            }
            case 7: {
                // Kind 7 fills the filter row. It puts a clear-filters item first, keyed
                // "clear_filters", then one item per filter keyed by the filter itself.
                RoomListFiltersState state = (RoomListFiltersState) first;
                ValueState filtersExpanded = (ValueState) second;
                StateObject clearFiltersExpanded = (StateObject) third;
                SectionListBuilder lazyRow = (SectionListBuilder) value;
                Intrinsics.checkNotNullParameter("$this$LazyRow", lazyRow);

                ContentLambda clearFiltersContent = new ContentLambda(state, filtersExpanded, clearFiltersExpanded, 1);
                SectionListBuilder.addItemWithDefaults(lazyRow, "clear_filters",
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1121157903, true, clearFiltersContent), 2);

                Iterator iterator = state.getFilterSelectionStates().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow. After Integer.MAX_VALUE items
                    // the next index is negative and the loop throws before using it.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    FilterSelectionState filterState = (FilterSelectionState) next;
                    RoomListFilter filter = filterState.getFilter();
                    // Each filter's content gets its position in the row along with both expansion
                    // states, so a filter can act on the others.
                    RoomListFilterLambda filterContent = new RoomListFilterLambda(filtersExpanded, filterState, state,
                            index, clearFiltersExpanded);
                    SectionListBuilder.addItemWithDefaults(lazyRow, filter,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(675009899, true, filterContent), 2);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Kind 8 passes the slots in a different order: third is the coroutine scope and
                // second is the state.
                LeaveRoomPresenter.handleLeaveRoomAction((LeaveRoomPresenter) first, (CoroutineScope) third,
                        (ValueState) second, (LeaveRoomEvent) value);
                return Unit.INSTANCE;
            case 9: {
                ItemList reactions = (ItemList) second;
                ItemList selectedReactions = (ItemList) third;
                Function1 onReaction = (Function1) first;
                SectionListBuilder lazyRow = (SectionListBuilder) value;
                Intrinsics.checkNotNullParameter("$this$LazyRow", lazyRow);
                // Kind 9 adds one lazy item per reaction, with null keys, so items are identified
                // by position.
                int count = ((SizedList) reactions).getSize();
                EmojiReactionsItems contentType = new EmojiReactionsItems(reactions);
                EmojiReactionsItemsContent itemContent = new EmojiReactionsItemsContent(selectedReactions, onReaction,
                        reactions);
                lazyRow.addRange(count, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 10: {
                List estimations = (ItemList) first;
                ValueState selectedPreset = (ValueState) second;
                AndroidFileSizeFormatter formatter = (AndroidFileSizeFormatter) third;
                SectionListBuilder listDialog = (SectionListBuilder) value;
                Intrinsics.checkNotNullParameter("$this$ListDialog", listDialog);

                // Kind 10 adds one dialog row per size estimation. The preset serves as both key
                // and content type.
                for (VideoUploadEstimation estimation : (List<VideoUploadEstimation>) estimations) {
                    VideoCompressionPreset preset = estimation.getPreset();
                    // Compared with ==, so a row counts as selected only when its preset is the
                    // same instance as the selected value.
                    boolean isSelected = preset == (VideoCompressionPreset) selectedPreset.getValue();
                    RoomListSearchLambda presetContent = new RoomListSearchLambda(formatter, estimation, preset,
                            isSelected, selectedPreset);
                    listDialog.addItem(preset, preset, new androidx.compose.runtime.internal.ComposableLambdaImpl(2012545206, true, presetContent));
                }

                return Unit.INSTANCE;
            }
            case 11: {
                View view = (View) first;
                Context context = (Context) second;
                String linkLabel = (String) third;
                Link link = (Link) value;
                Intrinsics.checkNotNullParameter("it", link);
                // Kind 11 gives haptic feedback, then copies the link's URL to the clipboard under
                // the given label.
                view.performHapticFeedback(0);
                ClipboardUtils.copyToClipboard(context, link.getUrl(), linkLabel);
                return Unit.INSTANCE;
            }
            case 12: {
                String contentDescription = (String) first;
                VoiceMessageState state = (VoiceMessageState) second;
                String actionLabel = (String) third;
                SemanticsScope semanticsScope = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope);
                // Kind 12 replaces the node's semantics. The description is always set, and the
                // button type adds at most one more property.
                SemanticsUtils.setContentDescription(semanticsScope, contentDescription);

                // A disabled button is marked Disabled. Play and Pause get a labelled action. Any
                // other type gets only the description.
                if (state.getButtonType() == VoiceMessageState.ButtonType.Disabled) {
                    semanticsScope.set(SemanticsKeys.Disabled, Unit.INSTANCE);
                } else if (ListUtils.listOf(new VoiceMessageState.ButtonType[]{VoiceMessageState.ButtonType.Play,
                        VoiceMessageState.ButtonType.Pause}).contains(state.getButtonType())) {
                    SemanticsUtils.setActionWithLabel(semanticsScope, actionLabel, new VoiceItemLambda(state, 1));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SpaceState state = (SpaceState) second;
                Function1 eventSink = (Function1) first;
                Function1 onRoomClick = (Function1) third;
                SectionListBuilder lazyColumn = (SectionListBuilder) value;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyColumn);

                // Kind 13 lays out the space screen in order: a header keyed "space_header", the
                // children, then a load-more item.
                RoomInfo spaceInfo = state.getSpaceInfo();
                ContentLambda headerContent = new ContentLambda(state, spaceInfo, eventSink, 14);
                SectionListBuilder.addItemWithDefaults(lazyColumn, "space_header",
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(506355678, true, headerContent), 2);

                ItemList children = state.getChildren();
                SpaceChildLambda childKey = new SpaceChildLambda(0);
                int childrenCount = ((SizedList) children).getSize();
                // Children get stable keys from the key lambda, so item state follows a child when
                // the list changes.
                SpaceChildrenKeys keys = new SpaceChildrenKeys(childKey, children);
                SpaceChildrenTypes contentType = new SpaceChildrenTypes(children);
                SpaceChildrenContent spaceChildrenContent = new SpaceChildrenContent(children, state, onRoomClick);
                lazyColumn.addRange(childrenCount, keys, contentType,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, spaceChildrenContent));
                // The load-more item is appended last, and only while the state reports more
                // children to fetch.
                if (state.getHasMoreToLoad()) {
                    SpaceLoadMoreLambda loadMoreContent = new SpaceLoadMoreLambda(state, 0);
                    SectionListBuilder.addItemWithDefaults(
                            lazyColumn,
                            null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-441141255, true, loadMoreContent),
                            3
                    );
                }

                return Unit.INSTANCE;
            }
            case 14: {
                UserListState state = (UserListState) second;
                Function1 eventSink = (Function1) first;
                Function1 currentOnRoom = (Function1) third;
                SectionListBuilder lazyColumn = (SectionListBuilder) value;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyColumn);
                // Kind 14 adds a header, then one item per recent direct room, with null keys.
                // Each room's content gets its position in the list.
                SectionListBuilder.addItemWithDefaults(
                        lazyColumn,
                        null,
                        UserListViewKt.getHeaderLambda(),
                        3
                );
                Iterator iterator = state.getRecentDirectRooms().iterator();
                int recentDirectRoomIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = recentDirectRoomIndex + 1;
                    if (recentDirectRoomIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    RecentDirectRoom directRoom = (RecentDirectRoom) next;
                    RoomListFilterLambda roomContent = new RoomListFilterLambda(state, directRoom, eventSink,
                            currentOnRoom, recentDirectRoomIndex);
                    SectionListBuilder.addItemWithDefaults(
                            lazyColumn,
                            null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(929281712, true, roomContent),
                            3
                    );
                    recentDirectRoomIndex = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Kind 15 forwards the event, with both state slots, to the presenter's join
                // handler.
                JoinRoomByAddressPresenter.handleJoinRoomByAddress((JoinRoomByAddressPresenter) first,
                        (ValueState) second, (ValueState) third, (JoinByAddressEvent) value);
                return Unit.INSTANCE;
            case 16: {
                ItemList itemList = (ItemList) second;
                Integer selectedItem = (Integer) third;
                Function1 onItemSelected = (Function1) first;
                SectionListBuilder lazyColumn = (SectionListBuilder) value;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyColumn);

                // Kind 16 adds one row per item. The selected index and the selection callback go
                // into each row's content.
                int itemListSize = ((SizedList) itemList).getSize();
                SingleSelectionKeys contentType = new SingleSelectionKeys(itemList);
                SingleSelectionContent itemContent = new SingleSelectionContent(itemList, selectedItem, onItemSelected);
                lazyColumn.addRange(
                        itemListSize,
                        null,
                        contentType,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent)
                );
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 onRichContentSelected = (Function1) first;
                Function1 onSend = (Function1) third;
                ReadableState editorState = (ValueState) second;
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) value);
                // Kind 17 runs on a keyboard action. The first function works as a check on the
                // current text, and onSend runs only if it returns true.
                if ((Boolean) onRichContentSelected.invoke(((EditorValue) editorState.getValue()).text.text)) {
                    onSend.invoke(((EditorValue) editorState.getValue()).text.text);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                StateList selectedIndexes = (StateList) third;
                Function1 onSelectedIndexesChange = (Function1) first;
                ValueState isListenerDisabled = (ValueState) second;
                List newSelectedIndexes = (List) value;
                Intrinsics.checkNotNullParameter("newSelectedIndexes", newSelectedIndexes);
                // Kind 18 compares the new indexes with the snapshot list's current record.
                // Nothing is reported when the content is equal.
                if (!newSelectedIndexes.equals(StateListUtils.readRecord(selectedIndexes).items)) {
                    // The callback runs before the local list is replaced, so during the call
                    // selectedIndexes still holds the old selection.
                    onSelectedIndexesChange.invoke(newSelectedIndexes);
                    selectedIndexes.clear();
                    selectedIndexes.addAll(newSelectedIndexes);
                }
                // The listener is re-enabled on every call, whether or not the selection changed.
                isListenerDisabled.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                RichTextEditorStyle style = (RichTextEditorStyle) first;
                MarkdownTextEditorState markdownTextEditorState = (MarkdownTextEditorState) second;
                MentionSpanUpdater mentionSpanUpdater = (MentionSpanUpdater) third;
                MarkdownEditText editText = (MarkdownEditText) value;
                Intrinsics.checkNotNullParameter("editText", editText);

                // Kind 19 syncs the view with the editor state: style, then text, then selection,
                // in that order.
                ViewUtils.applyStyleInCompose(editText, style);

                SpannableString newText = markdownTextEditorState.getText().value();
                // Mention spans are refreshed on the state's text before it is shown, so the view
                // receives text that is already up to date.
                mentionSpanUpdater.updateMentionSpans(newText);

                if (markdownTextEditorState.getText().needsDisplaying()) {
                    editText.updateEditableText(newText);
                    // After pushing text to the view, the state takes the view's editable back
                    // with false, so it holds the same object the view now shows.
                    markdownTextEditorState.getText().update(editText.getEditableText(), false);
                }

                int newSelectionStart = markdownTextEditorState.getSelection().first;
                int newSelectionEnd = markdownTextEditorState.getSelection().last;

                // Valid selection offsets run from 0 to the text length inclusive; a caret may sit
                // after the last character.
                IntProgression validSelectionRange = new IntRange(0, editText.getEditableText().length(), 1);

                if (editText.getSelectionStart() != newSelectionStart
                        || editText.getSelectionEnd() != newSelectionEnd) {
                    int last = validSelectionRange.last;
                    // The selection is applied only when it differs from the view's and both ends
                    // are in range. For example, length 5 with selection (2, 7) is skipped because
                    // 7 is past 5.
                    if (newSelectionStart <= last
                            && newSelectionStart >= 0
                            && newSelectionEnd <= last
                            && newSelectionEnd >= 0) {
                        editText.setSelection(markdownTextEditorState.getSelection().first,
                                markdownTextEditorState.getSelection().last);
                    }
                }

                return Unit.INSTANCE;
            }
            // Kinds 20 to 27 go to private helpers, which cast the same three slots to their own
            // types.
            case 20:
                return registerKeyOnce(value);
            case 21:
                return handleDragStart(value);
            case 22:
                return commitPendingInput(value);
            case 23:
                return buildContextMenuActions(value);
            case 24:
                return computeMemoized(value);
            case 25:
                return registerBackCallbacks(value);
            case 26:
                return cancelUnconsumedScroll(value);
            case 27:
                return applyDragDelta(value);
            case 28: {
                ClickHandler holder1 = (ClickHandler) first;
                PointerData pointerData = (PointerData) second;
                BooleanRef downInside = (BooleanRef) third;
                PointerChange change = (PointerChange) value;
                // Kind 28 consumes the pointer change only when the handler accepts its position.
                // That same case marks the press as having started inside.
                if (holder1.shouldHandle(change.position, pointerData)) {
                    change.consume();
                    downInside.value = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above builds the editor controller's context menu. Cut, Copy
                // and Paste require a clipboard, and Cut and Copy are hidden for ReadOnlyEditor
                // filters.
                TextEditorController editorController = (TextEditorController) first;
                CoroutineScope scope = (CoroutineScope) second;
                Context context = (Context) third;
                MenuRequest request = (MenuRequest) value;

                request.separator();
                ActionMenu items = request.menu;

                // Cut
                TextAction action = TextAction.Cut;
                // Cut needs a highlighted range, an editable field, a filter that is not
                // ReadOnlyEditor and an available clipboard.
                boolean showAction = !TextSpan.isCollapsed(editorController.getValue().selection)
                        && editorController.isEditable()
                        && !(editorController.filter instanceof ReadOnlyEditor)
                        && editorController.clipboard != null;
                ClipboardTask cutTask = new ClipboardTask(editorController, null, 1);
                LaunchAction onClick = new LaunchAction(scope, cutTask, 1);
                Resources resources = context.getResources();
                SwitchCallback switchClick = new SwitchCallback(28, onClick, null);
                if (showAction) {
                    Object actionKey = action.getKey();
                    String actionString = resources.getString(action.getLabelRes());
                    int actionIcon = action.getIconRes();
                    items.add(new ActionEntry(actionKey, actionString, actionIcon, switchClick));
                }

                // Copy
                TextAction action2 = TextAction.Copy;
                // Copy has the same checks as Cut except editability, so text in a non-editable
                // field can still be copied.
                boolean showAction2 = !TextSpan.isCollapsed(editorController.getValue().selection)
                        && !(editorController.filter instanceof ReadOnlyEditor)
                        && editorController.clipboard != null;
                ClipboardTask copyTask = new ClipboardTask(editorController, null, 2);
                LaunchAction onClick2 = new LaunchAction(scope, copyTask, 1);
                Resources resources2 = context.getResources();
                SwitchCallback onClick3 = new SwitchCallback(28, onClick2, null);
                if (showAction2) {
                    Object actionKey2 = action2.getKey();
                    String actionString2 = resources2.getString(action2.getLabelRes());
                    int actionIcon2 = action2.getIconRes();
                    items.add(new ActionEntry(actionKey2, actionString2, actionIcon2, onClick3));
                }

                // Paste
                TextAction action3 = TextAction.Paste;
                // Paste depends on the controller's canPaste state, not on the current selection.
                boolean showAction3 = editorController.isEditable()
                        && ((Boolean) editorController.canPaste.getValue()).booleanValue()
                        && editorController.clipboard != null;
                ClipboardTask pasteTask = new ClipboardTask(editorController, null, 3);
                LaunchAction onClick4 = new LaunchAction(scope, pasteTask, 1);
                Resources resources3 = context.getResources();
                SwitchCallback onClick5 = new SwitchCallback(28, onClick4, null);
                if (showAction3) {
                    Object actionKey3 = action3.getKey();
                    String actionString3 = resources3.getString(action3.getLabelRes());
                    int actionIcon3 = action3.getIconRes();
                    items.add(new ActionEntry(actionKey3, actionString3, actionIcon3, onClick5));
                }

                // SelectAll
                TextAction action4 = TextAction.SelectAll;
                // As in the other menu, Select All is hidden once the selection already ends at
                // the text end.
                boolean showAction4 = TextSpan.end(editorController.getValue().selection)
                        != editorController.getValue().text.text.length();
                EditorLambda selectAllDone = new EditorLambda(editorController, 0);
                EditorLambda selectAllClick = new EditorLambda(editorController, 1);
                Resources resources4 = context.getResources();
                // Only Select All passes a second lambda to its SwitchCallback; the other entries
                // pass null.
                SwitchCallback selectAllCallback = new SwitchCallback(28, selectAllClick, selectAllDone);
                if (showAction4) {
                    Object actionKey4 = action4.getKey();
                    String actionString4 = resources4.getString(action4.getLabelRes());
                    int actionIcon4 = action4.getIconRes();
                    items.add(new ActionEntry(actionKey4, actionString4, actionIcon4, selectAllCallback));
                }

                // Autofill
                if (Build.VERSION.SDK_INT >= 26) {
                    TextAction action5 = TextAction.Autofill;
                    boolean showAction5 = editorController.isEditable()
                            && TextSpan.isCollapsed(editorController.getValue().selection);
                    EditorLambda autofillClick = new EditorLambda(editorController, 2);
                    Resources resources5 = context.getResources();
                    SwitchCallback onClick8 = new SwitchCallback(28, autofillClick, null);
                    if (showAction5) {
                        Object actionKey5 = action5.getKey();
                        String actionString5 = resources5.getString(action5.getLabelRes());
                        int actionIcon5 = action5.getIconRes();
                        items.add(new ActionEntry(actionKey5, actionString5, actionIcon5, onClick8));
                    }
                }

                request.separator();

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Memoizes first (a Function1) per key in the map, under the StorageManager lock. The map
     * holds either a value, a null sentinel, a COMPUTING or recursion marker, or a wrapped
     * failure.
     */
    private Object computeMemoized(Object value) {
        StorageManager storageManager = (StorageManager) second;
        ErrorHandler errorHandler = storageManager.errorHandler;
        LockHandle lock = storageManager.lock;
        ConcurrentHashMap map = (ConcurrentHashMap) third;

        // Fast path without the lock
        Object computed = map.get(value);
        Object nullValue = MemoizedSentinels.nullValue;
        Object raceError = null;
        if (computed != null && computed != ComputeState.COMPUTING) {
            MemoizedSentinels.checkNotException(computed);
            if (computed == nullValue) {
                return null;
            }
            return computed;
        }

        lock.lock();
        Object result;
        try {
            // Check again under lock
            Object current = map.get(value);
            ComputeState computing = ComputeState.COMPUTING;
            // Finding COMPUTING while holding the lock means this key's computation has not
            // finished. The storage manager's lookupValue decides, and a non-pending result is
            // returned at once.
            if (current == computing) {
                current = ComputeState.RECURSION_WAS_DETECTED;
                RecursionResult recursion = storageManager.lookupValue("", value);
                // lookupValue must not return null; if it does, the declared contract is reported
                // via throwNotNullViolation(3).
                if (recursion == null) {
                    throwNotNullViolation(3);
                    throw null;
                }
                if (!recursion.isPending) {
                    return recursion.value;
                }
            }

            if (current == ComputeState.RECURSION_WAS_DETECTED) {
                RecursionResult recursion = storageManager.lookupValue("", value);
                if (recursion == null) {
                    throwNotNullViolation(3);
                    throw null;
                }
                if (!recursion.isPending) {
                    return recursion.value;
                }
            }

            if (current != null) {
                MemoizedSentinels.checkNotException(current);
                return current != nullValue ? current : raceError;
            }

            try {
                // The COMPUTING marker goes in before compute runs, so a nested lookup of the same
                // key sees it and takes the recursion path.
                map.put(value, computing);

                result = ((Function1) first).invoke(value);

                // A null result is stored as the null sentinel, since a ConcurrentHashMap cannot
                // hold null values.
                Object previous = map.put(value, result != null ? result : nullValue);

                // Anything other than the marker coming back means the entry changed while compute
                // ran, so a race error is raised.
                if (previous != computing) {
                    AssertionError error = createRaceConditionError(value, previous);
                    raceError = error;
                    throw error;
                }
            } catch (Throwable throwable) {
                // Control-flow throwables are not cached: the marker is removed so the key can be
                // computed again, and the throwable is rethrown.
                if (MemoizedSentinels.isControlFlow(throwable)) {
                    Object removed;
                    try {
                        removed = map.remove(value);
                    } catch (Throwable removeError) {
                        throw createRemoveFailureError(value, removeError);
                    }
                    // If the removed entry was not the marker, the map is out of step, and an
                    // inconsistent-key error replaces the original throwable.
                    if (removed != ComputeState.COMPUTING) {
                        throw createInconsistentKeyError(value, removed);
                    }
                    throw (RuntimeException) throwable;
                }

                if (throwable != raceError) {
                    // Remember the failure for later lookups
                    Object original = map.put(value, new ExceptionWrapper(throwable));
                    if (original != ComputeState.COMPUTING) {
                        throw createRaceConditionError(value, original);
                    }
                    errorHandler.getClass();
                    throw throwable;
                }

                // A race error is not cached: the entry is removed and the error rethrown.
                try {
                    map.remove(value);
                } catch (Throwable removeError) {
                    throw createRemoveFailureError(value, removeError);
                }
                errorHandler.getClass();
                throw throwable;
            }
        } finally {
            // The lock is released on every path, including the early returns inside the try.
            lock.unlock();
        }
        return result;
    }

    /**
     * Builds, reports and returns the error used when removal finds something other than
     * COMPUTING. The caller throws it, and the message names the key and the storage manager.
     */
    public AssertionError createInconsistentKeyError(Object key, Object value) {
        AssertionError prev = new AssertionError("Inconsistent key detected. " + ComputeState.COMPUTING
                + " is expected, was: " + value + ", most probably race condition detected on input " + key
                + " under " + (StorageManager) second);
        StorageManager.reportError(prev);
        return prev;
    }

    /**
     * Used when a store replaces something other than the COMPUTING marker. Reporting happens
     * here, before the caller throws.
     */
    public AssertionError createRaceConditionError(Object key, Object value) {
        AssertionError prev = new AssertionError("Race condition detected on input " + key + ". Old value is " + value
                + " under " + (StorageManager) second);
        StorageManager.reportError(prev);
        return prev;
    }

    /**
     * Wraps a failure from map.remove, keeping it as the cause, so the caller's rethrow still
     * shows why the removal failed.
     */
    public AssertionError createRemoveFailureError(Object key, Throwable cause) {
        AssertionError error = new AssertionError("Unable to remove " + key + " under " + (StorageManager) second, cause);
        StorageManager.reportError(error);
        return error;
    }

    /**
     * Codes 3 and 4 give an IllegalStateException about a null return value. Every other code
     * gives an IllegalArgumentException about a null argument, naming map (1), compute (2) or
     * storageManager.
     */
    public static void throwNotNullViolation(int i) {
        boolean isReturnValue = i == 3 || i == 4;
        String format = !isReturnValue ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The return-value message has two placeholders and the argument message three, so the
        // array size follows the format chosen above.
        Object[] args = new Object[!isReturnValue ? 3 : 2];
        if (i == 1) {
            args[0] = "map";
        } else if (i == 2) {
            args[0] = "compute";
        } else if (isReturnValue) {
            args[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
        } else {
            args[0] = "storageManager";
        }
        if (i == 3) {
            args[1] = "recursionDetected";
        } else if (i == 4) {
            args[1] = "raceCondition";
        } else {
            args[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
        }
        if (!isReturnValue) {
            args[2] = "<init>";
        }
        // For example, code 1 gives "Argument for @NotNull parameter 'map' of
        // …$MapBasedMemoizedFunction.<init> must not be null", and code 3 gives "@NotNull method
        // …$MapBasedMemoizedFunction.recursionDetected must not return null".
        String message = String.format(format, args);
        throw !isReturnValue ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Registers the entry under the key held in second, refusing duplicates, and returns an
     * EffectDisposer for the same holder, key and entry.
     */
    private Object registerKeyOnce(Object value) {
        StyleHolder holder = (StyleHolder) first;
        StyleEntry entry = (StyleEntry) third;

        ObjectMap usedKeysSet = holder.registry;
        Object key = second;
        // Prevent duplicate keys
        if (usedKeysSet.contains(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The key leaves the pending set and enters the registry in the same call, so it is never
        // in both at once.
        holder.pending.remove(key);
        usedKeysSet.put(key, entry);
        return new EffectDisposer(holder, key, entry, 2);
    }

}
