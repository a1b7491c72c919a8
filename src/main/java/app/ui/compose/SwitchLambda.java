/*
 * Packs many single-argument callbacks into one class: the kind chosen at construction picks a
 * branch of invoke, and the four captured objects are cast to what that branch needs, so callers
 * must pass them in the matching order and types. Branches cover starting a text input session,
 * clamping and stepping animations, building a WebView or editor view, toggling room filters,
 * bottom sheet semantics, seek bar touches, map lifecycle hooks, lazy list ranges, menu clicks,
 * scroll deltas, size sums and building an action runner. Any kind without its own case, including
 * 18, runs the action runner branch.
 */
package app.ui.compose;

import actions.ActionHandler;
import actions.ExecutionPolicy;
import animation.Animatable;
import animation.AnimationScope;
import animation.AnimationState;
import animation.InfiniteTransition;
import animation.SuspendAnimation;
import animation.TransitionAnimationState;
import base.Unit;
import collections.CollectionsKt;
import collections.Sized;
import androidx.compose.runtime.internal.ComposableLambda;
import config.ListConfig;
import ui.compose.lambdas.CoroutineScope;
import editing.EditProcessor;
import functions.ActionFunction;
import functions.Function1;
import functions.TernaryFunction;
import gestures.FloatChecks;
import gestures.Orientation;
import gestures.ScrollScope;
import graphics.ColorKt;
import helpers.GalleryTab;
import immutable.ImmutableList;
import jvm.BooleanRef;
import jvm.FloatRef;
import jvm.IntRef;
import jvm.Intrinsics;
import jvm.ObjectRef;
import lambdas.ActionLambda;
import layout.LayoutSpec;
import app.ui4.SectionListBuilder;
import listitems.BodyWrapper;
import listitems.EntryKeyLambda;
import measure.LazyMeasure;
import menu.MenuSession;
import pointer.PointerInteropFilter;
import pointer.RequestDisallowInterceptTouchEvent;
import presentation.PresenterEvent;
import providers.ProviderLambda;
import reflect.ActionClass;
import runner.ActionRunner;
import app.suspend.Counter;
import runtime.DisposableEffectScope;
import app.suspend.ObservableState;
import app.suspend.ReadableState;
import app.suspend.ValueState;
import scrolling.DeltaConsumer;
import selection.GestureController;
import selection.ToolbarState;
import semantics.SemanticsKt;
import semantics.SemanticsPropertyReceiver;
import sizes.PlaceableSizes;
import suspending.SuspendLambda;
import textinput.ImeOptions;
import textinput.PlatformTextInputService;
import textinput.TextFieldValue;
import textinput.TextInputService;
import textinput.TextInputSession;
import vectors.MutableVector;
import widget.AppEditText;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import io.element.android.features.call.impl.ui.CallScreenViewKt$setup$2;
import io.element.android.features.home.impl.filters.RoomListFilter;
import io.element.android.features.home.impl.filters.RoomListFiltersEvents$ToggleFilter;
import io.element.android.features.home.impl.filters.RoomListFiltersState;
import io.element.android.features.home.impl.filters.selection.FilterSelectionState;
import io.element.android.libraries.designsystem.components.ExpandableBottomSheetLayoutState;
import io.element.android.libraries.maplibre.compose.MapLibreMapKt$MapLifecycle$lambda$1$0$$inlined$onDispose$1;
import io.element.android.libraries.maplibre.compose.MapLibreMapKt$componentCallbacks$1;
import io.element.android.libraries.matrix.ui.components.SelectedUsersRowListKt$SelectedUsersRowList$lambda$9$0$$inlined$itemsIndexed$default$2;
import io.element.android.libraries.matrix.ui.components.SelectedUsersRowListKt$SelectedUsersRowList$lambda$9$0$$inlined$itemsIndexed$default$3;
import io.element.android.libraries.matrix.ui.safety.AvatarsKt$$ExternalSyntheticLambda0;
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$1;
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$2;
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$3;
import io.element.android.libraries.mediaviewer.impl.gallery.di.MediaItemPresenterFactories;
import io.element.android.libraries.push.impl.battery.BatteryOptimizationPresenter;
import io.element.android.wysiwyg.compose.RichTextEditorState;
import io.element.android.wysiwyg.compose.RichTextEditorStyle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed for the object's life.
     */
    public final int kind;
    /**
     * Captured values whose meaning and type depend on kind; a wrong type shows up only as a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; it stores the kind and the four captures without checking them, so
     * mismatches appear only on invoke.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 17 size-summing callback, keeping the size list, counter, items and spec in
     * the order that branch reads them.
     */
    public SwitchLambda(ArrayList arrayList, IntRef ref, List items, int i, LayoutSpec keySpec) {
        this(arrayList, ref, items, keySpec, 17);
    }

    /**
     * Builds the kind 18 callback, which is handled by the default branch; block must be a
     * SuspendLambda or the cast throws here.
     */
    public SwitchLambda(ActionHandler actionHandler, ActionClass classKey, ExecutionPolicy policy, TernaryFunction block) {
        this(actionHandler, classKey, policy, (SuspendLambda) block, 18);
    }

    @Override
    public final Object invoke(Object passedParam) {
        switch (this.kind) {
            case 0:
                {
                    // An input session is started only while the field has focus; an empty
                    // disposable result is returned either way.
                    TextFieldState fieldState = (TextFieldState) this.first;
                    TextInputService inputService = (TextInputService) this.second;
                    TextFieldValue value = (TextFieldValue) this.third;
                    ImeOptions imeOptions = (ImeOptions) this.fourth;
                    DisposableEffectScope scope = (DisposableEffectScope) passedParam;
                    if (fieldState.hasFocus()) {
                        EditProcessor processor = fieldState.processor;
                        TextFieldCallback onValueChange = fieldState.onValueChange;
                        TextFieldCallback onImeAction = fieldState.onImeAction;
                        // The holder lets the edit command callback reach the session, which
                        // exists only after startInput returns; it is filled once the session is
                        // built below.
                        ObjectRef sessionRef = new ObjectRef();
                        EditCommandLambda onEditCommand = new EditCommandLambda(processor, onValueChange, sessionRef, 3);
                        PlatformTextInputService platformService = inputService.platformService;
                        platformService.startInput(value, imeOptions, onEditCommand, onImeAction);
                        TextInputSession session = new TextInputSession(inputService, platformService);
                        // The new session is recorded in three places: the service's current
                        // session, the callback's holder and the field state.
                        inputService.currentSession.set(session);
                        sessionRef.element = session;
                        fieldState.inputSession = session;
                    }
                    return new EmptyDisposableResult();
                }
            case 1:
                {
                    Animatable animatable = (Animatable) this.first;
                    AnimationState animationState = (AnimationState) this.second;
                    Function1 block = (Function1) this.third;
                    BooleanRef clampingNeeded = (BooleanRef) this.fourth;
                    AnimationScope animationScope = (AnimationScope) passedParam;
                    // Copies the animatable's internal state into the scope before the value is
                    // compared with its bounds.
                    SuspendAnimation.updateState(animationScope, animatable.internalState);
                    ObservableState valueState = animationScope.valueState;
                    Object clamped = Animatable.clampToBounds(animatable, valueState.getValue());
                    // Out of bounds, the clamped value is written to both states, the block still
                    // sees the animatable, the animation is cancelled and the flag tells the
                    // caller clamping happened.
                    if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                        animatable.internalState.valueState.setValue(clamped);
                        animationState.valueState.setValue(clamped);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        animationScope.cancelAnimation();
                        clampingNeeded.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ReadableState overrideState = (ValueState) this.first;
                    InfiniteTransition transition = (InfiniteTransition) this.second;
                    FloatRef durationScale = (FloatRef) this.third;
                    CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                    // The argument is the frame time in nanoseconds; a non-null override state
                    // supplies the play time instead of it.
                    long frameTimeNanos = (Long) passedParam;
                    ReadableState override = (ReadableState) overrideState.getValue();
                    long playTimeNanos = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
                    long startTime = transition.startTimeNanos;
                    MutableVector animations = transition.animations;
                    int index = 0;
                    // Timing restarts when the transition has never started (start time
                    // Long.MIN_VALUE) or the context's duration scale differs from the cached one;
                    // every animation is then marked to take a fresh offset on its next step.
                    if (startTime == Long.MIN_VALUE || durationScale.element != SuspendAnimation.getDurationScale(coroutineScope.getCoroutineContext())) {
                        transition.startTimeNanos = frameTimeNanos;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int i = 0; i < size; i++) {
                            ((TransitionAnimationState) content[i]).startOnTheNextFrame = true;
                        }
                        durationScale.element = SuspendAnimation.getDurationScale(coroutineScope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    // A zero scale skips animation: each value jumps to its target and stays
                    // marked to restart, and the running state is left untouched.
                    if (scale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (; index < size; index++) {
                            TransitionAnimationState animationState = (TransitionAnimationState) content[index];
                            Object target = animationState.animation.targetValue;
                            animationState.valueState.setValue(target);
                            animationState.startOnTheNextFrame = true;
                        }
                    } else {
                        // Elapsed play time is divided by the scale, e.g. play 3,000,000 ns, start
                        // 1,000,000 ns and scale 2.0 give 1,000,000 ns, while scale 0.5 would give
                        // 4,000,000 ns.
                        long scaledPlayTime = (long) ((playTimeNanos - transition.startTimeNanos) / scale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            TransitionAnimationState animationState = (TransitionAnimationState) content[i];
                            if (!animationState.isFinished) {
                                animationState.transition.refreshChildNeeded.setValue(Boolean.FALSE);
                                // An animation marked to start takes the current scaled time as
                                // its offset, so its own play time begins at zero.
                                if (animationState.startOnTheNextFrame) {
                                    animationState.startOnTheNextFrame = false;
                                    animationState.playTimeNanosOffset = scaledPlayTime;
                                }
                                long playTime = scaledPlayTime - animationState.playTimeNanosOffset;
                                Object animatedValue = animationState.animation.getValueFromNanos(playTime);
                                animationState.valueState.setValue(animatedValue);
                                // Once finished, an animation is skipped on later calls and keeps
                                // its last value.
                                animationState.isFinished = animationState.animation.isFinishedFromNanos(playTime);
                            }
                            if (!animationState.isFinished) {
                                allFinished = false;
                            }
                        }
                        // The transition counts as running while any animation is unfinished; an
                        // empty list sets it to false.
                        transition.isRunningState.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 onWebViewCreated = (Function1) this.first;
                    String userAgent = (String) this.second;
                    Function1 onPermissionRequest = (Function1) this.third;
                    Function1 onConsoleMessage = (Function1) this.fourth;
                    Context context = (Context) passedParam;
                    Intrinsics.checkNotNullParameter("context", context);
                    // The view is handed to onWebViewCreated before layout params and settings are
                    // applied, so any of the settings below that the callback changes are
                    // overwritten.
                    WebView view = new WebView(context);
                    onWebViewCreated.invoke(view);
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in
                    // both directions.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    WebSettings settings = view.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setAllowContentAccess(true);
                    settings.setAllowFileAccess(true);
                    settings.setDomStorageEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setDatabaseEnabled(true);
                    settings.setLoadsImagesAutomatically(true);
                    // The captured user agent replaces the default one, and the chrome client is
                    // built from the permission and console callbacks.
                    settings.setUserAgentString(userAgent);
                    view.setWebChromeClient(new CallScreenViewKt$setup$2(onPermissionRequest, onConsoleMessage));
                    return view;
                }
            case 4:
                {
                    ValueState previousFilters = (ValueState) this.first;
                    RoomListFiltersState state = (RoomListFiltersState) this.second;
                    FilterSelectionState selectionState = (FilterSelectionState) this.third;
                    Counter toggleCount = (Counter) this.fourth;
                    RoomListFilter filter = (RoomListFilter) passedParam;
                    Intrinsics.checkNotNullParameter("it", filter);
                    // The current selection is saved before the toggle event is sent, so the
                    // previous filter set stays readable after the state changes.
                    previousFilters.setValue(state.selectedFilters());
                    state.getEventSink().invoke(new RoomListFiltersEvents$ToggleFilter(filter));
                    // The counter rises only when the selection state reports not selected,
                    // checked after the event was sent.
                    if (!selectionState.isSelected()) {
                        toggleCount.setIntValue(toggleCount.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ExpandableBottomSheetLayoutState state = (ExpandableBottomSheetLayoutState) this.first;
                    String label = (String) this.second;
                    String expandedLabel = (String) this.third;
                    ActionFunction onClick = (ActionFunction) this.fourth;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) passedParam;
                    Intrinsics.checkNotNullParameter("$this$semantics", receiver);
                    SemanticsKt.setRole(receiver, 0);
                    // The click label follows the sheet position: expanded uses the expanded
                    // label, collapsed and dragging keep the default one, and any other position
                    // throws.
                    ExpandableBottomSheetLayoutState.Position position = state.getPosition();
                    switch (position) {
                        case COLLAPSED:
                        case DRAGGING:
                            break;
                        case EXPANDED:
                            label = expandedLabel;
                            break;
                        default:
                            throw new com.google.crypto.tink.internal.o0_2();
                    }
                    // Registers onClick as the semantic click action under the chosen label.
                    SemanticsKt.onClick(receiver, label, new ActionLambda(8, onClick));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function1 isValid = (Function1) this.first;
                    String errorMessage = (String) this.second;
                    ValueState errorState = (ValueState) this.third;
                    ValueState valueState = (ValueState) this.fourth;
                    TextFieldValue value = (TextFieldValue) passedParam;
                    Intrinsics.checkNotNullParameter("it", value);
                    // The validator sees only the plain text; false stores the error message, true
                    // clears the error to null. The new value is stored either way, even when
                    // invalid.
                    errorState.setValue(((Boolean) isValid.invoke(value.annotatedString.text)).booleanValue() ? null : errorMessage);
                    valueState.setValue(value);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RequestDisallowInterceptTouchEvent disallowRequest = (RequestDisallowInterceptTouchEvent) this.first;
                    ValueState seekState = (ValueState) this.second;
                    Function1 onSeek = (Function1) this.third;
                    ReadableState widthState = (ReadableState) this.fourth;
                    MotionEvent event = (MotionEvent) passedParam;
                    Intrinsics.checkNotNullParameter("e", event);
                    // Actions are MotionEvent codes: 0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE.
                    // Any other action, such as a cancel, returns false and leaves the pending
                    // seek value as it is.
                    int action = event.getAction();
                    boolean handled = false;
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                float width = ((Number) widthState.getValue()).floatValue();
                                float x = event.getX();
                                // A move updates the pending fraction only inside the bar, but it
                                // is reported handled even when outside.
                                if (0.0F <= x && x <= width) {
                                    // The fraction is x divided by width, e.g. x 50 on a width of
                                    // 200 gives 0.25, and x equal to width gives 1.
                                    seekState.setValue(event.getX() / ((Number) widthState.getValue()).floatValue());
                                }
                                handled = true;
                            }
                        } else {
                            // On release the parent may intercept again, the pending fraction, if
                            // any, goes to onSeek, and the pending value is cleared.
                            PointerInteropFilter interopFilter = disallowRequest.pointerInteropFilter;
                            if (interopFilter != null) {
                                interopFilter.disallowIntercept = false;
                            }
                            Float value = (Float) seekState.getValue();
                            if (value != null) {
                                onSeek.invoke(value);
                            }
                            seekState.setValue(null);
                            handled = true;
                        }
                    } else {
                        float width = ((Number) widthState.getValue()).floatValue();
                        float x = event.getX();
                        // A press counts only inside the bar: it sets disallowIntercept so the
                        // parent stops intercepting and records the first fraction. Outside the
                        // bar the press returns false and no seek starts.
                        if (0.0F <= x && x <= width) {
                            PointerInteropFilter interopFilter = disallowRequest.pointerInteropFilter;
                            if (interopFilter != null) {
                                interopFilter.disallowIntercept = true;
                            }
                            seekState.setValue(event.getX() / ((Number) widthState.getValue()).floatValue());
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 8:
                {
                    org.maplibre.android.maps.g0_2 mapView = (org.maplibre.android.maps.g0_2) this.first;
                    ValueState lifecycleEventState = (ValueState) this.second;
                    androidx.lifecycle.q_2 lifecycle = (androidx.lifecycle.q_2) this.third;
                    Context context = (Context) this.fourth;
                    // Runs as a disposable effect: an observer built from the event state and map
                    // view goes to the lifecycle, component callbacks built from the map view are
                    // registered on the context, and an on-dispose object holding the lifecycle,
                    // observer, context and callbacks is returned.
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) passedParam);
                    androidx.lifecycle.g_2 observer = new androidx.lifecycle.g_2(6, lifecycleEventState, mapView);
                    MapLibreMapKt$componentCallbacks$1 callbacks = new MapLibreMapKt$componentCallbacks$1(mapView);
                    lifecycle.a(observer);
                    context.registerComponentCallbacks(callbacks);
                    return new MapLibreMapKt$MapLifecycle$lambda$1$0$$inlined$onDispose$1(lifecycle, observer, context, callbacks);
                }
            case 9:
                {
                    ImmutableList selectedUsers = (ImmutableList) this.first;
                    Function1 onUserClick = (Function1) this.second;
                    Function1 onUserRemove = (Function1) this.third;
                    ReadableState rowState = (ReadableState) this.fourth;
                    SectionListBuilder builder = (SectionListBuilder) passedParam;
                    Intrinsics.checkNotNullParameter("$this$LazyRow", builder);
                    // The immutable list is copied into a plain list once; the count, content type
                    // and item content all use that list, and the item content also gets the
                    // original.
                    List users = CollectionsKt.toList(selectedUsers);
                    int size = users.size();
                    SelectedUsersRowListKt$SelectedUsersRowList$lambda$9$0$$inlined$itemsIndexed$default$2 contentType = new SelectedUsersRowListKt$SelectedUsersRowList$lambda$9$0$$inlined$itemsIndexed$default$2(users);
                    SelectedUsersRowListKt$SelectedUsersRowList$lambda$9$0$$inlined$itemsIndexed$default$3 itemContent = new SelectedUsersRowListKt$SelectedUsersRowList$lambda$9$0$$inlined$itemsIndexed$default$3(users,
                            selectedUsers, onUserClick, onUserRemove, rowState);
                    // Adds one item per selected user with a null key argument and a composable
                    // item body.
                    builder.addRange(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ImmutableList mediaItems = (ImmutableList) this.first;
                    Function1 onItemClick = (Function1) this.second;
                    Function1 onItemLongClick = (Function1) this.third;
                    MediaItemPresenterFactories factories = (MediaItemPresenterFactories) this.fourth;
                    SectionListBuilder builder = (SectionListBuilder) passedParam;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", builder);
                    // Two lambdas of different kinds supply each item's key and content type, each
                    // wrapped together with the media list.
                    AvatarsKt$$ExternalSyntheticLambda0 keyLambda = new AvatarsKt$$ExternalSyntheticLambda0(6);
                    AvatarsKt$$ExternalSyntheticLambda0 contentTypeLambda = new AvatarsKt$$ExternalSyntheticLambda0(7);
                    int count = ((Sized) mediaItems).getSize();
                    MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$1 key = new MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$1(keyLambda,
                            mediaItems);
                    MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$2 contentType = new MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$2(contentTypeLambda,
                            mediaItems);
                    MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$3 itemContent = new MediaGalleryViewKt$MediaGalleryFilesList$lambda$0$0$$inlined$items$3(mediaItems,
                            onItemClick, onItemLongClick, factories);
                    // Unlike the user row, this range passes a key provider along with the count,
                    // content type and item body.
                    builder.addRange(count, key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 11:
                // All work is delegated to a static method of the presenter, which receives the
                // three states and the event.
                return BatteryOptimizationPresenter.$r8$lambda$5sxIoJfAfg4nPmWZ7A08CC9QBzM((BatteryOptimizationPresenter) this.first,
                        (ValueState) this.second, (ValueState) this.third, (ValueState) this.fourth, (PresenterEvent) passedParam);
            case 12:
                {
                    Context context = (Context) this.first;
                    RichTextEditorState state = (RichTextEditorState) this.second;
                    String hint = (String) this.third;
                    RichTextEditorStyle style = (RichTextEditorStyle) this.fourth;
                    Intrinsics.checkNotNullParameter("it", (Context) passedParam);
                    // The view is built with the captured context; the passed context is only
                    // null-checked.
                    AppEditText editText = new AppEditText(context);
                    // Background and padding are removed, the text starts from the editor state's
                    // message HTML, and the hint uses the style's placeholder color converted to
                    // ARGB.
                    editText.setBackgroundDrawable(null);
                    editText.setPadding(0, 0, 0, 0);
                    editText.setText(state.getMessageHtml());
                    editText.setHint(hint);
                    editText.setHintTextColor(ColorKt.toArgb(style.getText().getPlaceholderColor_0d7_KjU()));
                    return editText;
                }
            case 13:
                {
                    ActionFunction onClick = (ActionFunction) this.first;
                    ActionFunction closePredicate = (ActionFunction) this.second;
                    GestureController controller = (GestureController) this.third;
                    ToolbarState toolbarState = (ToolbarState) this.fourth;
                    MenuSession session = (MenuSession) passedParam;
                    // onClick runs first; the menu then closes unless a non-null predicate returns
                    // false, and the toolbar is refreshed whether or not it closed.
                    onClick.invoke();
                    if (closePredicate != null ? ((Boolean) closePredicate.invoke()).booleanValue() : true) {
                        session.close();
                    }
                    controller.updateToolbar(toolbarState);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FloatRef lastValue = (FloatRef) this.first;
                    DeltaConsumer consumer = (DeltaConsumer) this.second;
                    ScrollScope scrollScope = (ScrollScope) this.third;
                    FloatPredicate shouldCancel = (FloatPredicate) this.fourth;
                    AnimationScope animationScope = (AnimationScope) passedParam;
                    // The animated value is absolute, so the step to scroll is its difference from
                    // the last value applied, e.g. 15 after 10 gives 5.
                    float delta = ((Number) animationScope.valueState.getValue()).floatValue() - lastValue.element;
                    if (!FloatChecks.isNegligible(delta)) {
                        // stop once part of the delta could not be consumed
                        if (!FloatChecks.isNegligible(delta - consumer.consumeDelta(scrollScope, delta))) {
                            // For example, if the consumer takes only 3 of 5, the remaining 2 is
                            // not negligible, so the animation stops and lastValue keeps its old
                            // value.
                            animationScope.cancelAnimation();
                            return Unit.INSTANCE;
                        }
                        // Only a fully consumed step moves lastValue, which keeps the next delta
                        // relative to what actually scrolled.
                        lastValue.element += delta;
                    }
                    // The cancel check runs on every call, including those where the delta was
                    // negligible and nothing scrolled.
                    if ((Boolean) shouldCancel.invoke(lastValue.element)) {
                        animationScope.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ArrayList entries = (ArrayList) this.first;
                    Function1 onClick = (Function1) this.second;
                    ListConfig config = (ListConfig) this.third;
                    Function1 onLongClick = (Function1) this.fourth;
                    SectionListBuilder builder = (SectionListBuilder) passedParam;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", builder);
                    // One item per entry with a null key argument; the content type comes from a
                    // GalleryTab over the list, and the item body gets the list, both callbacks
                    // and the config.
                    int size = entries.size();
                    GalleryTab contentType = new GalleryTab(2, entries);
                    BodyWrapper itemContent = new BodyWrapper(entries, onClick, config, onLongClick, 0);
                    builder.addRange(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Map map = (AbstractMap) this.first;
                    Function1 onClick = (Function1) this.second;
                    ListConfig config = (ListConfig) this.third;
                    ActionFunction onDismiss = (ActionFunction) this.fourth;
                    SectionListBuilder builder = (SectionListBuilder) passedParam;
                    Intrinsics.checkNotNullParameter("$this$LazyColumn", builder);
                    // The map's entries are turned into a list in the map's iteration order, and
                    // the item count, content type and item body all use that list.
                    List entries = CollectionsKt.toList((Iterable) map.entrySet());
                    int size = entries.size();
                    EntryKeyLambda contentType = new EntryKeyLambda(4, entries);
                    BodyWrapper itemContent = new BodyWrapper(entries, onClick, config, onDismiss, 1);
                    // Uses the same composable lambda key as the entry list above, with onDismiss
                    // in the slot where that one passes onLongClick.
                    builder.addRange(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    List measuredSizes = (List) this.first;
                    IntRef measuredCount = (IntRef) this.second;
                    List items = (List) this.third;
                    LayoutSpec spec = (LayoutSpec) this.fourth;
                    LazyMeasure measure = (LazyMeasure) passedParam;
                    PlaceableSizes placeables = measure.placeables;
                    // With no placeables the count is zero, so the loop is skipped and a total of
                    // 0 is still recorded.
                    int count = placeables != null ? placeables.getCount() : 0;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        Orientation orientation = spec.orientation;
                        Orientation vertical = Orientation.Vertical;
                        long packedSize = 0L;
                        long extent;
                        // the packed size holds one dimension in the high 32 bits and the other in the low 32 bits
                        if (orientation == vertical) {
                            PlaceableSizes current = measure.placeables;
                            if (current != null) {
                                packedSize = current.getSize(i);
                            }
                            // Vertical keeps the low 32 bits, any other orientation the high ones,
                            // e.g. a packed (100 << 32) | 40 adds 40 when vertical and 100 when
                            // horizontal.
                            extent = 0xffffffffL & packedSize;
                        } else {
                            PlaceableSizes current = measure.placeables;
                            if (current != null) {
                                packedSize = current.getSize(i);
                            }
                            extent = packedSize >> 32;
                        }
                        total += (int) extent;
                    }
                    // A null size list skips recording the sum, but the counter below still
                    // advances.
                    if (measuredSizes != null) {
                        measuredSizes.add(Integer.valueOf(total));
                    }
                    // The counter advances by one per call and stops once it equals the item
                    // count, e.g. with 3 items it stays at 3.
                    if (measuredCount.element != items.size()) {
                        measuredCount.element++;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionHandler actionHandler = (ActionHandler) this.first;
                    ActionClass actionClass = (ActionClass) this.second;
                    ExecutionPolicy policy = (ExecutionPolicy) this.third;
                    SuspendLambda block = (SuspendLambda) this.fourth;
                    // Reached for kind 18 and any kind without its own case; after null-checking
                    // the class, policy and argument it returns a new ActionRunner whose provider
                    // wraps the action handler.
                    Intrinsics.checkNotNullParameter("$actionClass", actionClass);
                    Intrinsics.checkNotNullParameter("$executionPolicy", policy);
                    Intrinsics.checkNotNullParameter("it", passedParam);
                    return new ActionRunner(new ProviderLambda(14, actionHandler), actionClass, policy, (TernaryFunction) block);
                }
        }
    }
}
