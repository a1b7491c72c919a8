/*
 * Packs thirty unrelated single-argument callbacks into one Function1, chosen by kind at
 * construction, with target and extra as captured values whose cast types depend on kind. invoke
 * casts its argument and both captured values for the chosen case, so a kind paired with the wrong
 * captured types fails with ClassCastException. The cases cover list-item lookups for lazy
 * content, drag deltas for scrolling, typeface loading and cache updates, insets listener setup,
 * grid line measuring, touch and key handling, and placement. Some cases return DisposeAction or
 * CallbackRemoval objects built from the same captured values, while the rest return Unit, a
 * boolean or a computed value.
 */
package app.coroutines3;

import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.backpress.OnBackPressedDispatcher;
import app.coroutines.InvokeHolder;
import app.dispatch3.DisposeAction;
import app.dispatch5.ProviderHolder;
import app.font.DefaultFontFamily;
import app.font.FontWeight;
import app.font.LoadedTypeface;
import app.font.NamedFontFamily;
import app.font.TypefaceCacheLock;
import app.font.TypefaceFactory;
import app.font.TypefaceFamily;
import app.font.TypefaceLoader;
import app.font.TypefaceRequest;
import app.invites.InviteContent;
import app.layout.PlaceableItem;
import app.layout.PlacementScope;
import app.prefetch.InsetsHolder;
import app.prefetch.InsetsListener;
import app.selection.PlacementAction;
import app.selection.SelectionController;
import app.session3.SwitchFunction;
import app.ui.common2.MutableState;
import app.ui.screens.KeyInput;
import app.ui.screens.ScreenHelpers;
import cells.CellContent;
import collection.MutableKeySet;
import compose.ui.HandleState;
import compose.ui.TextFieldState;
import compose.ui.TextFieldSupport;
import core.Pair2;
import kotlin.Unit;
import entries.EntryContent;
import focus.FocusManager;
import focus.FocusOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PointOffset;
import grid.GridSpan;
import grid.ItemProvider;
import grid.LineProvider;
import indexed.IndexedContent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import lazylayout.LazySaveableStates;
import lifecycle.CallbackRemoval;
import lines.LineConfiguration;
import navigation.BackCallback;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import pointer.DispatchState;
import pointer.TouchInterop;
import rows.RowContent;
import saving.SaveableHolder;
import saving.SaveableRegistry;
import spans.SpanLayoutProvider;
import textinput.InputValue;
import touch.TouchFilter;
import units.ConstraintsValue;
import units.IntPosition;
import viewcompat.InsetsCompat;
import viewcompat.ViewCompatHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// Several one-argument lambda bodies in one class, selected by kind.
public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 28 each select their own case in invoke, and any other value reaches the default
     * D-pad key handler.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public ActionHandler(int kind, Object target, Object extra) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    ((RequestQueue) this.target).requests.remove((QueuedRequest) this.extra);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DragEvent event = (DragEvent) p0;
                    InvokeHolder holder = (InvokeHolder) this.target;
                    ScrollableNode node = (ScrollableNode) this.extra;
                    // Scales the packed delta by -1 when the node is reversed and by 1 otherwise.
                    long delta = PointOffset.times(event.delta, node.reverseDirection ? -1.0F : 1.0F);
                    ScrollAxis orientation = node.orientation;
                    ScrollDefaults defaults = ScrollConfig.defaults;
                    // Takes the component of the packed offset that lies on the scroll axis.
                    holder.onDelta(Float.intBitsToFloat((int) (orientation == ScrollAxis.Vertical ? delta & 0xffffffffL : delta >> 32)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DragEvent event = (DragEvent) p0;
                    NestedScrollScope scope = (NestedScrollScope) this.target;
                    ScrollLogic logic = (ScrollLogic) this.extra;
                    long delta = event.delta;
                    // Sends the drag delta to scrollByWithSource with source 1, after passing it
                    // through withComponent with 0 and selector 1 for horizontal logic or 2 for
                    // any other orientation.
                    scope.scrollByWithSource(1, logic.orientation == ScrollAxis.Horizontal ? PointOffset.withComponent(0.0F, 1, delta) : PointOffset.withComponent(0.0F, 2, delta));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScrollAccumulator accumulator = (ScrollAccumulator) this.target;
                    // Reads and zeroes pending before calling the callback, so the amount is
                    // delivered once and anything added during the callback builds up from zero.
                    float pending = accumulator.pending;
                    accumulator.pending = 0.0F;
                    ((Function1) this.extra).invoke(pending);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Looks up the item at the given index and hands it to the row content. An
                    // index outside the list throws IndexOutOfBoundsException.
                    int intValue = ((Number) p0).intValue();
                    return ((RowContent) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 5:
                {
                    TypefaceLoader loader = (TypefaceLoader) this.target;
                    TypefaceRequest request = (TypefaceRequest) this.extra;
                    // A null family takes the same path as DefaultFontFamily.
                    TypefaceFamily family = request.family;
                    TypefaceFactory factory = (TypefaceFactory) loader.factoryHolder.value;
                    int style = request.style;
                    FontWeight weight = request.weight;
                    // Stays null for any family type other than default or named, which leads to
                    // the exception below.
                    LoadedTypeface loaded = null;
                    Typeface typeface;
                    if (family == null || family instanceof DefaultFontFamily) {
                        typeface = factory.createDefault(weight, style);
                        loaded = new LoadedTypeface(typeface);
                    } else if (family instanceof NamedFontFamily) {
                        typeface = factory.createNamed((NamedFontFamily) family, weight, style);
                        loaded = new LoadedTypeface(typeface);
                    }
                    if (loaded == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return loaded;
                }
            case 6:
                {
                    LoadedTypeface loaded = (LoadedTypeface) p0;
                    com.google.crypto.tink.internal.e0_2 cacheHolder = (com.google.crypto.tink.internal.e0_2) this.target;
                    // Both branches run under the holder's lock, so cache updates for a request
                    // are serialized with other users of that lock.
                    TypefaceCacheLock lock = (TypefaceCacheLock) cacheHolder.Y;
                    TypefaceRequest request = (TypefaceRequest) this.extra;
                    synchronized (lock) {
                        // Branches on loaded.cacheable: cacheable results go to one call with the
                        // request and the typeface, and the rest go to a second call with the
                        // request alone.
                        if (loaded.cacheable) {
                            ((androidx.recyclerview.widget.z1_2) cacheHolder.Z).k(request, loaded);
                        } else {
                            ((androidx.recyclerview.widget.z1_2) cacheHolder.Z).l(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Does the same lookup as kind 4, but for invite content. Kinds 7 and 8 are
                    // identical.
                    int intValue = ((Number) p0).intValue();
                    return ((InviteContent) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 8:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((InviteContent) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 9:
                {
                    InsetsHolder holder = (InsetsHolder) this.target;
                    View view = (View) this.extra;
                    InsetsListener listener = holder.insetsListener;
                    // The first user registers the insets listener on the view.
                    if (holder.accessCount == 0) {
                        WeakHashMap viewMap = ViewCompatHelper.viewMap;
                        InsetsCompat.setApplyListener(view, listener);
                        // Insets are requested at once only when the view is already attached. The
                        // attach-state listener is registered either way.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewCompatHelper.setAnimationCallback(view, listener);
                    }
                    // Counts every call, including the first, so only the call made while the
                    // count is 0 registers listeners. The returned DisposeAction gets the same
                    // holder and view.
                    holder.accessCount++;
                    return new DisposeAction(12, holder, view);
                }
            case 10:
                {
                    // Kinds 10, 11, 13, 14 and 20 all do the same item lookup for cell content.
                    int intValue = ((Number) p0).intValue();
                    return ((CellContent) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 11:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((CellContent) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 12:
                {
                    // Passes both the index and the item, unlike the item-only lookups.
                    int intValue = ((Number) p0).intValue();
                    return ((IndexedContent) this.target).invoke(intValue, ((List) this.extra).get(intValue));
                }
            case 13:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((CellContent) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 14:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((CellContent) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 15:
                {
                    int intValue = ((Number) p0).intValue();
                    LineConfiguration line = ((SpanLayoutProvider) this.target).getLineConfiguration(intValue);
                    // Item indices within the line run consecutively from firstItemIndex, and the
                    // span start grows by each span.
                    int itemIndex = line.firstItemIndex;
                    List spans;
                    ArrayList list = new ArrayList<>((spans = line.spans).size());
                    LineProvider provider = (LineProvider) this.extra;
                    int size = spans.size();
                    int startSpan = 0;
                    // Pairs each item index of the line with its child constraints.
                    for (int i = 0; i < size; i++) {
                        // Keeps only the low 32 bits of packedValue as the span. For spans [2, 1]
                        // and firstItemIndex 5, the result is (5, childConstraints(0, 2)) then (6,
                        // childConstraints(2, 1)).
                        int span = (int) ((GridSpan) spans.get(i)).packedValue;
                        Integer index = itemIndex;
                        long constraints = provider.childConstraints(startSpan, span);
                        ConstraintsValue value = new ConstraintsValue(constraints);
                        list.add(new Pair2(index, value));
                        itemIndex++;
                        startSpan += span;
                    }
                    return list;
                }
            case 16:
                {
                    int intValue = ((Number) p0).intValue();
                    LineProvider provider = (LineProvider) this.target;
                    SpanLayoutProvider spanProvider = provider.spanLayoutProvider;
                    int slotsPerLine = spanProvider.slotsPerLine;
                    // Measures the single item as if it started at slot 0 of a line, with a width
                    // equal to its own span.
                    int span = spanProvider.spanOf(intValue);
                    long constraints = provider.childConstraints(0, span);
                    ItemProvider itemProvider = (ItemProvider) this.extra;
                    // Uses the item provider's own spacing.
                    return itemProvider.getAndMeasure(intValue, 0, span, constraints, itemProvider.spacing);
                }
            case 17:
                {
                    MotionEvent event = (MotionEvent) p0;
                    TouchInterop interop = (TouchInterop) this.extra;
                    // Only an event whose masked action is 0 sets dispatchState from the
                    // callback's boolean. For every other event the callback still runs, but its
                    // result is ignored.
                    if (event.getActionMasked() == 0) {
                        TouchFilter filter = (TouchFilter) this.target;
                        Function1 onTouchEvent = interop.onTouchEvent;
                        filter.dispatchState = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        Function1 onTouchEvent = interop.onTouchEvent;
                        onTouchEvent.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Map map = (Map) p0;
                    // Builds the saveable-state object from the registry, the map passed in and
                    // the holder.
                    return new LazySaveableStates((SaveableRegistry) this.target, map, (SaveableHolder) this.extra);
                }
            case 19:
                {
                    LazySaveableStates states = (LazySaveableStates) this.target;
                    MutableKeySet composedKeys = states.composedKeys;
                    Object key = this.extra;
                    // Records the key as composed, and returns a DisposeAction that carries the
                    // same states and key.
                    composedKeys.add(key);
                    return new DisposeAction(16, states, key);
                }
            case 20:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((CellContent) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 21:
                {
                    // Like kind 12, passes both the index and the item, here to entry content.
                    int intValue = ((Number) p0).intValue();
                    return ((EntryContent) this.target).invoke(intValue, ((List) this.extra).get(intValue));
                }
            case 22:
                {
                    PlacementScope scope = (PlacementScope) p0;
                    PlacementAction action = new PlacementAction(5, (ArrayList) this.extra);
                    // placing is true only while the action runs, and the state's value is read
                    // after it is reset.
                    scope.placing = true;
                    action.invoke(scope);
                    scope.placing = false;
                    ((MutableState) this.target).getValue();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Kinds 23 and 24 do the same item lookup for a SwitchFunction.
                    int intValue = ((Number) p0).intValue();
                    return ((SwitchFunction) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 24:
                {
                    int intValue = ((Number) p0).intValue();
                    return ((SwitchFunction) this.target).invoke(((List) this.extra).get(intValue));
                }
            case 25:
                {
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.target;
                    BackCallback callback = (BackCallback) this.extra;
                    // Registers the callback with the dispatcher and returns a CallbackRemoval
                    // built around it.
                    dispatcher.addCallback(callback);
                    return new CallbackRemoval(24, callback);
                }
            case 26:
                {
                    InputValue value = (InputValue) p0;
                    // Intrinsics.areEqual compares null-safely, so the callback fires only for a
                    // value that differs from the captured target, including a change to or from
                    // null.
                    if (!Intrinsics.areEqual((InputValue) this.target, value)) {
                        ((Function1) this.extra).invoke(value);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    KeyEvent keyEvent = ((KeyInput) p0).nativeEvent;
                    // Returns true only when deselect ran. Any other key, event type or handle
                    // state is left unhandled.
                    boolean handled = false;
                    // Key code 4 is the back key.
                    if (((TextFieldState) this.target).handleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && ScreenHelpers.keyEventType(keyEvent) == 1) {
                        ((SelectionController) this.extra).deselect(null);
                        handled = true;
                    }
                    return handled;
                }
            case 28:
                {
                    PlacementScope scope = (PlacementScope) p0;
                    // A null result places nothing.
                    ArrayList placements = TextFieldSupport.resolvePlacements((List) this.target, (Function0) ((ProviderHolder) this.extra).provider);
                    if (placements != null) {
                        int size = placements.size();
                        for (int i = 0; i < size; i++) {
                            Pair2 pair = (Pair2) placements.get(i);
                            PlaceableItem placeable = (PlaceableItem) pair.first;
                            Function0 offsetProvider = (Function0) pair.second;
                            // An item without an offset provider is placed at packed position 0.
                            PlacementScope.place(scope, placeable, offsetProvider != null ? ((IntPosition) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyEvent keyEvent = ((KeyInput) p0).nativeEvent;
                    FocusManager focusManager = (FocusManager) this.target;
                    InputDevice device = keyEvent.getDevice();
                    // Stays false for unmatched keys, for devices without the checked source, for
                    // virtual devices and for other event types.
                    boolean handled = false;
                    // Key codes 19 to 23 are the D-pad directions and its center key.
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (ScreenHelpers.keyEventType(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                        // Each direction key returns whatever moveFocus reports, so a move that
                        // finds no target stays unhandled.
                        if (TextFieldSupport.isKey(19, keyEvent)) {
                            handled = ((FocusOwner) focusManager).moveFocus(5);
                        } else if (TextFieldSupport.isKey(20, keyEvent)) {
                            handled = ((FocusOwner) focusManager).moveFocus(6);
                        } else if (TextFieldSupport.isKey(21, keyEvent)) {
                            handled = ((FocusOwner) focusManager).moveFocus(3);
                        } else if (TextFieldSupport.isKey(22, keyEvent)) {
                            handled = ((FocusOwner) focusManager).moveFocus(4);
                        } else if (TextFieldSupport.isKey(23, keyEvent)) {
                            // The center key counts as handled even when there is no keyboard
                            // controller to show.
                            KeyboardController keyboardController = ((TextFieldState) this.extra).keyboardController;
                            if (keyboardController != null) {
                                ((KeyboardControllerImpl) keyboardController).show();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
        }
    }
}
