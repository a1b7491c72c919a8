/*
 * Bundles many small, unrelated no-argument actions into one class. A constructor stores a case
 * index and two captured objects. invoke() switches on the index, casts target and extra to the
 * types that case expects, and runs it. The general constructor takes the index directly, while
 * the typed constructors fix indices 9, 20, 26 and 6 and put their arguments into target or extra
 * in the order the matching case reads them. Cases range from positioning a magnifier during a
 * text-selection drag to unregistering accessibility listeners, collecting semantics and running a
 * layout placement pass. Most cases return Unit; the rest return a computed value or null.
 */
package app.selection;

import android.app.Activity;
import android.graphics.BitmapRegionDecoder;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import animation.AnimationFlags;

import annotations.SpanStyleSet;
import annotations.SpanText;

import app.dispatch5.EntryFilter;
import app.dispatch5.StackAnimationContext;
import app.dispatch5.StackEntry;

import app.modifier.ContentDrawScope;
import app.modifier.DelegatingNode;
import app.modifier.LayoutDelegate;
import app.modifier.LookaheadLayout;
import app.modifier.LookaheadNode;
import app.modifier.NodeCoordinator;
import app.modifier.NodeUtils;
import app.modifier.PassDelegate;
import app.modifier.PlacementNode;
import app.modifier.PlacementScope;
import app.modifier.SemanticsModifierNode;
import app.modifier.TailNode;
import app.modifier.UiNode;
import app.modifier.UsageByParent;

import app.settings.SettingsScreenState;

import app.ui.common2.AnimationHandle;
import app.ui.common2.DerivedState;
import app.ui.common2.MutableState;
import app.ui.common2.ValueProvider;

import callbacks.CallbackEvent;
import callbacks.CallbackNode;

import chain.NodeChain;

import collections.EmptyList;
import collections.ListUtils;

import compose.ui.Handle;
import compose.ui.LayoutState;
import compose.ui.TextBuilderScope;
import compose.ui.TextLayoutProxy;
import compose.ui.TextLinkScope;

import kotlin.Unit;

import errors.NoBranchException;

import events.EventSink;

import focus.FocusNode;

import foundation.BackgroundNode;
import foundation.FocusableNode;

import functions.ClickAction;
import functions.OneArgFunction;

import geometry.Bounds;
import geometry.PackedOffset;

import graphics.OutlineShape;

import host.HostActivity;

import imagesource.ImageSource;

import input.EditValue;

import interaction.AccessibilityApi33;
import interaction.AccessibilityStateListener;
import interaction.AnchoredDragScope;
import interaction.AnchoredState;
import interaction.ServicesStateListener;
import interaction.TouchExplorationListener;

import internal.ContinuationBase;
import internal.Intrinsics;
import internal.MutableValue;

import intervals.IndexRange;

import lazygrid.GridItemProvider;
import lazygrid.GridItemProviderImpl;
import lazygrid.GridState;

import lazylist.ListItemProvider;
import lazylist.ListItemProviderImpl;
import lazylist.ListState;

import links.LinkHandler;

import lists.VectorList;

import locals.LocalKeys;

import modifiers.ModifierNode;

import navigation.BackStackEntry;
import navigation.NavigationController;
import navigation.NavigatorBase;

import navigationscreens.ScreenNavigator;

import nodes.NodeOwner;

import platform.LinkOpener;

import ranges.RangeUtil;

import rects.RectFactory;

import requests.RequestQueue;

import screens.ScreenUiState;

import sizes.SizeConverter;

import snapshots.SnapshotList;

import survey.SurveyClient;

import surveyapi.SurveyCallbacks;

import text.AnnotatedText;
import text.AnnotationRange;
import text.LinkAnnotation;
import text.ParagraphSet;
import text.TextLayout;
import text.TextRangeValue;
import text.UrlLink;

import textinput.StyledSpan;

import unit.PackedSize;

import util.StateHelpers;

import vectors.GrowableArray;

import work.WorkContext;
import work.WorkRequest;

public final class DispatchLambda extends ContinuationBase implements ClickAction {
    /**
     * Second captured object. Its runtime type is fixed by caseIndex and it is cast only inside
     * the matching case, so the two must always be supplied together.
     */
    public final Object extra;
    /**
     * Chooses the branch of invoke(): 0 to 28 select an explicit case, and any other value runs
     * the layout placement code under default.
     */
    public final int caseIndex;
    /**
     * First captured object, cast per case just like extra. Most cases dereference it directly,
     * while case 3 and case 25 check it for null first.
     */
    public final Object target;

    public DispatchLambda(int caseIndex, Object target, Object extra) {
        // The 0 matches the number of parameters invoke() takes.
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes case 9, which passes the back stack entry to the controller's onEntryReady when
     * invoked.
     */
    public DispatchLambda(NavigationController func, BackStackEntry observer, boolean replace) {
        super(0);
        this.caseIndex = 9;
        this.target = func;
        this.extra = observer;
    }

    /**
     * Fixes case 20. The state goes into extra and the flags into target, the reverse of the
     * parameter order, because case 20 reads them that way.
     */
    public DispatchLambda(MutableState state, AnimationFlags func) {
        super(0);
        this.caseIndex = 20;
        this.extra = state;
        this.target = func;
    }

    /**
     * Fixes case 26: the annotation range becomes target and the link opener becomes extra.
     */
    public DispatchLambda(TextLinkScope builder, AnnotationRange clip, LinkOpener annotation) {
        super(0);
        this.caseIndex = 26;
        this.target = clip;
        this.extra = annotation;
    }

    /**
     * Fixes case 6: the function becomes target and the image source becomes extra, so invoking
     * decodes from the source's input.
     */
    public DispatchLambda(OneArgFunction text, ImageSource location) {
        super(0);
        this.caseIndex = 6;
        this.target = (ContinuationBase) text;
        this.extra = location;
    }

    @Override
    public final Object invoke() {
        // A target or extra whose type does not match the case chosen here fails with
        // ClassCastException at the first cast in that case.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 computes where the magnifier centres while a selection handle is dragged.
                // Its x follows the drag but is clamped to the handle's line, and its y is the
                // vertical middle of that line. An unspecified position is returned when there is
                // no drag, no text, no dragging handle or no layout, or when the drag has moved
                // too far sideways from the line.
                TextFieldSelectionController lVar = (TextFieldSelectionController) this.target;
                // The magnifier size read from state; its high 32 bits are used further down as
                // the width.
                long packedSize = ((PackedSize) ((MutableState) this.extra).getValue()).packed;
                PackedOffset bVar = lVar.currentDragPosition();
                long result;
                // Only the fully successful path breaks out of this block with a result; every
                // check that fails falls through to the unspecified position at its end.
                compute: {
                    if (bVar != null) {
                        long offset = bVar.packed;
                        AnnotatedText text = null;
                        LayoutState layoutResult = lVar.layoutState;
                        if (layoutResult != null) {
                            text = layoutResult.delegate.text;
                        }
                        if (text != null && text.text.length() != 0) {
                            Handle handle = (Handle) lVar.draggingHandle.getValue();
                            int direction;
                            // With no handle being dragged, direction stays -1 and the case
                            // returns the unspecified position.
                            if (handle == null) {
                                direction = -1;
                            } else {
                                direction = TextSelectionMap.$SwitchMap$compose$ui$Handle[handle.ordinal()];
                            }
                            if (direction != -1) {
                                long selectionEdge;
                                // Mapped values 1 and 2 take the high 32 bits of the packed
                                // selection, and value 3 takes the low 32 bits; any other mapped
                                // value throws NoBranchException.
                                if (direction != 1 && direction != 2) {
                                    if (direction != 3) {
                                        throw new NoBranchException();
                                    }
                                    long selection = lVar.value().selection;
                                    int marker = TextRangeValue.ZERO;
                                    selectionEdge = selection & 0xffffffffL;
                                } else {
                                    long selection = lVar.value().selection;
                                    int marker = TextRangeValue.ZERO;
                                    selectionEdge = selection >> 32;
                                }
                                // The chosen selection edge, as an offset in the untransformed
                                // text.
                                int unsignedLongHigh = (int) selectionEdge;
                                LayoutState layoutResult2 = lVar.layoutState;
                                if (layoutResult2 != null) {
                                    TextLayoutProxy d = layoutResult2.layoutResult();
                                    if (d != null) {
                                        LayoutState layoutResult3 = lVar.layoutState;
                                        if (layoutResult3 != null) {
                                            AnnotatedText offsetMapping1 = layoutResult3.delegate.text;
                                            if (offsetMapping1 != null) {
                                                // Maps the edge into the transformed text and clamps
                                                // it to 0..length, so an offset past the end still
                                                // resolves to a line instead of failing the lookup.
                                                int transformed = RangeUtil.clampInt(
                                                        lVar.offsetMapping.originalToTransformed(unsignedLongHigh), 0,
                                                        offsetMapping1.text.length());
                                                // The drag's x coordinate in layout space, read as
                                                // float bits from the high 32 bits of the converted
                                                // packed position.
                                                float floatBitsHigh = Float.intBitsToFloat((int) (d.toLayoutPosition(offset) >> 32));
                                                TextLayout layout = d.layout;
                                                ParagraphSet paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(transformed);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // lineLeft and lineRight can come in either order,
                                                // so min and max give the bounds before the drag x
                                                // is clamped to the line.
                                                float c = RangeUtil.clampFloat(floatBitsHigh, Math.min(left, right),
                                                        Math.max(left, right));
                                                // Accepts the clamped x when the size is still zero,
                                                // or when the drag lies at most half the magnifier
                                                // width from it; the half width uses integer
                                                // division. Example: width 100 gives 50. A drag at x
                                                // 160 over a line from 0 to 120 clamps to 120 and is
                                                // off by 40, so it is kept. A drag at x 180 is off
                                                // by 60 and yields the unspecified position.
                                                if (PackedSize.equalsPacked(packedSize, 0L)
                                                        || !(Math.abs(floatBitsHigh - c) > (int) (packedSize >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    float middle = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    // Packs x into the high 32 bits and the line's
                                                    // vertical middle into the low 32 bits, both as raw
                                                    // float bits. Example: a line from top 10 to bottom
                                                    // 30 gives middle 20.
                                                    result = (long) Float.floatToRawIntBits(c) << 32
                                                            | Float.floatToRawIntBits(middle) & 0xffffffffL;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // packed value of an unspecified position
                    result = 9205357640488583168L;
                }
                return new PackedOffset(result);
            }
            case 1: {
                SurveyClient wVar = (SurveyClient) this.target;
                // Any Throwable raised here is caught and logged through the logger held in extra,
                // so this case always returns Unit and never propagates the failure.
                try {
                    SurveyCallbacks a0Var = wVar.callbacks;
                    if (a0Var != null) {
                        synchronized (a0Var.lock) {
                        }
                    }
                } catch (Throwable throwable) {
                    ((SettingsScreenState) this.extra).logger.error("Failed to notify surveys loaded: " + throwable + ".");
                }
                return Unit.INSTANCE;
            }
            // Case 2 forwards the captured event to the node's onEvent handler.
            case 2:
                ((CallbackNode) this.target).onEvent.invoke((CallbackEvent) this.extra);
                return Unit.INSTANCE;
            case 3: {
                // Case 3 returns bounds from the optional provider first and falls back to the
                // coordinator only when the provider is null or returns null.
                ClickAction function0 = (ClickAction) this.target;
                if (function0 != null) {
                    Bounds bounds = (Bounds) function0.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                NodeCoordinator nodeCoordinator = (NodeCoordinator) this.extra;
                // A detached coordinator yields null instead of bounds. An attached one gives a
                // rectangle at offset 0 with its measured size converted to a size.
                if (!nodeCoordinator.tail().attached) {
                    nodeCoordinator = null;
                }
                Object fallback = null;
                if (nodeCoordinator != null) {
                    fallback = RectFactory.fromOffsetAndSize(0L, SizeConverter.toSize(nodeCoordinator.measuredSize));
                }
                return fallback;
            }
            // Case 4 stores the focus node's current state into the shared holder, overwriting
            // whatever it held before.
            case 4:
                ((MutableValue) this.target).value = ((FocusNode) this.extra).fetchState();
                return Unit.INSTANCE;
            // Case 5 runs the action first and only then sets the flag to false, so the action
            // runs while the flag still has its previous value.
            case 5:
                ((ClickAction) this.target).invoke();
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                // Case 6 applies the stored function to the image source's input and returns the
                // resulting region decoder.
                ImageSource location = (ImageSource) this.extra;
                OneArgFunction text = (OneArgFunction) (ContinuationBase) this.target;
                return (BitmapRegionDecoder) text.invoke(location.input);
            }
            // Case 7 sends extra, whatever its type, to the event sink.
            case 7:
                ((EventSink) this.target).send(this.extra);
                return Unit.INSTANCE;
            case 8: {
                StackEntry currentIndex = (StackEntry) this.target;
                StackAnimationContext stackAnimationContext = (StackAnimationContext) this.extra;
                // Case 8 acts only when the captured entry is no longer the current one. It then
                // removes the entries matched by EntryFilter and cancels any running stack
                // animation. While the entry is still current, nothing changes.
                if (!Intrinsics.areEqual(currentIndex, stackAnimationContext.current)) {
                    ListUtils.removeAll(stackAnimationContext.entries, new EntryFilter(currentIndex, 1));
                    AnimationHandle animation = stackAnimationContext.animation;
                    if (animation != null) {
                        animation.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((NavigationController) this.target).onEntryReady((BackStackEntry) this.extra);
                return Unit.INSTANCE;
            case 10: {
                // Case 10 rebuilds the background outline from the node's shape, at the current
                // draw size and layout direction, and stores it on the node in place of the
                // previous outline.
                BackgroundNode viewModel = (BackgroundNode) this.target;
                OutlineShape layoutAwareTextStyle = viewModel.shape;
                ContentDrawScope textStyle = (ContentDrawScope) this.extra;
                viewModel.outline = layoutAwareTextStyle.createOutline(textStyle.drawScope.size(), textStyle.getLayoutDirection(), textStyle);
                return Unit.INSTANCE;
            }
            // Case 11 stores the focusable node's current value for the default local key into the
            // holder.
            case 11:
                ((MutableValue) this.target).value = NodeUtils.currentValueOf((FocusableNode) this.extra, LocalKeys.DEFAULT_KEY);
                return Unit.INSTANCE;
            case 12: {
                // Case 12 pops the given back stack entry from the navigator's state.
                NavigatorBase navigator = (ScreenNavigator) this.target;
                BackStackEntry backStackEntry = (BackStackEntry) this.extra;
                navigator.state().pop(backStackEntry, false);
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 unregisters the accessibility state listener from the manager, along
                // with its touch exploration and services state listeners when they are set.
                AccessibilityStateListener onStartReceiver = (AccessibilityStateListener) this.target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.extra;
                accessibilityManager.removeAccessibilityStateChangeListener(onStartReceiver);
                TouchExplorationListener touchListener = onStartReceiver.touchListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The accessibility services state listener API exists only from API level 33, so
                // older devices skip that removal.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = onStartReceiver.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(accessibilityManager, servicesListener);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 snaps to a target value without animating. When the target has an
                // anchor, the offset jumps to it, the velocity resets to 0 and the drag target is
                // cleared.
                AnchoredState pagerState = (AnchoredState) this.target;
                AnchoredDragScope states = pagerState.dragScope;
                Object targetValue = this.extra;
                float offsetValue = pagerState.anchors().positionOf(targetValue);
                // NaN means the target has no anchor position. The offset is then left alone, but
                // the current value is still set below.
                if (!Float.isNaN(offsetValue)) {
                    AnchoredState anchoredState = states.state;
                    anchoredState.offset.set(offsetValue);
                    anchoredState.lastVelocity.set(0.0F);
                    pagerState.setDragTarget(null);
                }
                pagerState.setCurrentValue(targetValue);
                return Unit.INSTANCE;
            }
            // Cases 15 and 16 both enqueue the work request on the context's queue.
            case 15:
                ((RequestQueue) ((WorkContext) this.target).queue).enqueue((WorkRequest) this.extra);
                return Unit.INSTANCE;
            case 16:
                ((RequestQueue) ((WorkContext) this.target).queue).enqueue((WorkRequest) this.extra);
                return Unit.INSTANCE;
            case 17: {
                // Case 17 reads the derived provider each time it runs. It wraps that provider
                // with the list state and a RenderableOwner built from the state's nearest index
                // range, returning a new provider object on every call.
                ListItemProvider initBlock = (ListItemProvider) ((DerivedState) this.target).getValue();
                ListState contentState = (ListState) this.extra;
                RenderableOwner originalInitFn = new RenderableOwner((IndexRange) contentState.position.nearestRange.getValue(), initBlock);
                return new ListItemProviderImpl(contentState, initBlock, originalInitFn);
            }
            case 18:
                ((NodeOwner) this.target).onDetach((ModifierNode) this.extra);
                return Unit.INSTANCE;
            case 19:
                // Case 19 builds a styled span from the text and the style set, with an empty list
                // between them.
                return new StyledSpan((SpanText) this.target, EmptyList.INSTANCE, (SpanStyleSet) this.extra);
            case 20: {
                // Case 20 flips the boolean state, for example from false to true, and marks the
                // animation flags dirty. The state must already hold a non-null Boolean, or the
                // cast and unboxing fail.
                MutableState animationRunning = (MutableState) this.extra;
                AnimationFlags caseFollowingSpaceType = (AnimationFlags) this.target;
                animationRunning.setValue(Boolean.valueOf(!((Boolean) animationRunning.getValue()).booleanValue()));
                caseFollowingSpaceType.dirty = true;
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 mirrors case 17 for a grid: it builds a fresh grid provider over the
                // current derived provider and the grid state's nearest range.
                GridItemProvider states = (GridItemProvider) ((DerivedState) this.target).getValue();
                GridState contentState = (GridState) this.extra;
                RenderableOwner originalInitFn = new RenderableOwner((IndexRange) contentState.position.nearestRange.getValue(), states);
                return new GridItemProviderImpl(contentState, states, originalInitFn);
            }
            case 22: {
                ValueProvider textStyle = (ValueProvider) this.target;
                // Advances the index cyclically through the array; with length 3, index 2 becomes
                // 0. An empty array makes the remainder throw ArithmeticException.
                textStyle.setInt((textStyle.getInt() + 1) % ((Object[]) this.extra).length);
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 clears a dismissible screen state and keeps the activity open; a state
                // that is not dismissible finishes the activity instead.
                Activity runnable = (HostActivity) this.target;
                MutableState missingCreds = (MutableState) this.extra;
                ScreenUiState existingEventsState = (ScreenUiState) missingCreds.getValue();
                if (existingEventsState.dismissible) {
                    StateHelpers.clear(missingCreds);
                    return Unit.INSTANCE;
                }
                runnable.finish();
                return Unit.INSTANCE;
            }
            case 24: {
                EditValue override = (EditValue) this.target;
                MutableState mutableState = (MutableState) this.extra;
                // Only selection and composition are compared. When both match the stored value,
                // the state keeps its current object and no write happens.
                if (!TextRangeValue.equalsPacked(override.selection, ((EditValue) mutableState.getValue()).selection)
                        || !Intrinsics.areEqual(override.composition, ((EditValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(override);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 computes the display text. With no transformers, the scope's text is
                // reused; otherwise each transformer runs in list order on a builder seeded with
                // that text.
                TextLinkScope annotation = (TextLinkScope) this.target;
                if (annotation != null) {
                    AnnotatedText baseStyle;
                    SnapshotList transformers = annotation.transformers;
                    if (transformers.isEmpty()) {
                        baseStyle = annotation.text;
                    } else {
                        TextBuilderScope textStyle = new TextBuilderScope(annotation.text);
                        int i = 0;
                        for (int size = transformers.size(); i < size; i++) {
                            ((OneArgFunction) transformers.get(i)).invoke(textStyle);
                        }
                        baseStyle = textStyle.text;
                    }
                    // The result is written back to the scope, replacing its text. When the scope
                    // is null or the result is null, the fallback text in extra is returned
                    // instead.
                    annotation.text = baseStyle;
                    if (baseStyle != null) {
                        return baseStyle;
                    }
                }
                return (AnnotatedText) this.extra;
            }
            case 26: {
                Unit unit = Unit.INSTANCE;
                // Case 26 handles a click on a link annotation; any annotation that is not a URL
                // link does nothing.
                LinkAnnotation state = (LinkAnnotation) ((AnnotationRange) this.target).item;
                LinkOpener uriHandler = (LinkOpener) this.extra;
                if (!(state instanceof UrlLink)) return unit;
                LinkHandler linkAnnotation = ((UrlLink) state).handler;
                // A link with its own handler receives the URL with TRUE, and the opener is not
                // used. Otherwise the opener opens the URL, and an IllegalArgumentException it
                // throws is swallowed.
                if (linkAnnotation != null) {
                    linkAnnotation.callback.invoke(((UrlLink) state).url, Boolean.TRUE);
                    return unit;
                } else {
                    try {
                        uriHandler.open(((UrlLink) state).url);
                        return unit;
                    } catch (IllegalArgumentException ignored) {
                        return unit;
                    }
                }
            }
            case 27: {
                // Case 27 gathers semantics into the configuration held by ref. It walks the node
                // chain from the tail through each parent and visits every node whose kinds carry
                // the semantics bit.
                NodeChain nearestAncestor = ((UiNode) this.target).nodes;
                MutableValue ref = (MutableValue) this.extra;
                // 8 marks semantics nodes in the kind sets
                if ((((ModifierNode) nearestAncestor.head).aggregateKinds & 8) != 0) {
                    // When the head's aggregateKinds lack the bit, the walk never starts.
                    for (ModifierNode kind = (TailNode) nearestAncestor.tail; kind != null; kind = kind.parent) {
                        if ((kind.kinds & 8) != 0) {
                            ModifierNode node = kind;
                            GrowableArray mutableVector = null;
                            // Runs a depth-first traversal of the node and its delegates. The
                            // stack is created lazily, with room for 16, and is needed only when a
                            // delegating node has more than one semantics delegate.
                            while (node != null) {
                                if (node instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode sem = (SemanticsModifierNode) node;
                                    // A merging node starts a fresh configuration marked with b0,
                                    // so it and the semantics applied after it go there instead of
                                    // into the previous configuration.
                                    if (sem.mergesDescendants()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        ref.value = configuration;
                                        configuration.b0 = true;
                                    }
                                    if (sem.clearsDescendants()) {
                                        ((SemanticsConfiguration) ref.value).Z = true;
                                    }
                                    sem.applySemantics((SemanticsConfiguration) ref.value);
                                } else if ((node.kinds & 8) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int i = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 8) != 0) {
                                            // The first semantics delegate replaces node directly.
                                            // On a second one, the held first delegate and the new
                                            // one both go on the stack, and node is cleared so it
                                            // is not pushed twice.
                                            if (++i == 1) {
                                                node = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new GrowableArray(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    mutableVector.add(node);
                                                    node = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one semantics delegate, node already points at
                                    // it, so the loop continues without popping.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the stack; the inner loop
                                // ends once this yields null.
                                node = NodeUtils.pop(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 runs the coordinator's placement block, if it has one, in a placement
                // scope for the lookahead node.
                OneArgFunction function13 = ((PlacementNode) this.target).coordinator.placementBlock();
                if (function13 != null) {
                    LookaheadNode lookaheadNode = (LookaheadNode) this.extra;
                    function13.invoke(new PlacementScope(lookaheadNode));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case runs one placement pass for this node's children and tracks
                // which children get placed in it.
                PassDelegate root = (PassDelegate) this.target;
                LayoutDelegate state = root.owner;
                // Restarts place-order numbering at 0 for this pass.
                state.nextPlaceOrder = 0;
                GrowableArray backLayout = state.node.children();
                Object[] anchor = backLayout.items;
                int count = backLayout.size;
                // Remembers each child's previous order and marks the child unplaced with
                // Integer.MAX_VALUE. Children recorded as measured in the layout block are reset
                // to NotUsed. Every child must have a pass delegate, or checkNotNull throws.
                for (int j = 0; j < count; j++) {
                    PassDelegate node5 = ((UiNode) anchor[j]).layoutDelegate.passDelegate;
                    Intrinsics.checkNotNull(node5);
                    node5.previousPlaceOrder = node5.placeOrder;
                    node5.placeOrder = Integer.MAX_VALUE;
                    if (node5.measuredByParent == UsageByParent.InLayoutBlock) {
                        node5.measuredByParent = UsageByParent.NotUsed;
                    }
                }
                UiNode layoutNode = state.node;
                GrowableArray backLayout2 = layoutNode.children();
                anchor = backLayout2.items;
                count = backLayout2.size;
                // Clears each child's usedInLayout flag, so that only this pass can set it again.
                for (int j = 0; j < count; j++) {
                    PassDelegate node2 = ((UiNode) anchor[j]).layoutDelegate.passDelegate;
                    Intrinsics.checkNotNull(node2);
                    node2.alignmentLines.usedInLayout = false;
                }
                // While the children are placed, their lookahead nodes take on this node's
                // placingForAlignment flag.
                LookaheadNode wrapper = root.innerCoordinator().lookaheadNode;
                if (wrapper != null) {
                    boolean placing = wrapper.placingForAlignment;
                    VectorList childList = (VectorList) layoutNode.childList();
                    int listSize = ((GrowableArray) childList.vector).size;
                    for (int i = 0; i < listSize; i++) {
                        LookaheadNode childLookahead = ((NodeCoordinator) ((UiNode) childList.get(i)).nodes.inner).lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((LookaheadLayout) this.extra).result().placeChildren();
                // Resets the flag after placement, so it applies only during that placeChildren
                // call.
                if (root.innerCoordinator().lookaheadNode != null) {
                    VectorList childList = (VectorList) layoutNode.childList();
                    int listSize = ((GrowableArray) childList.vector).size;
                    for (int i = 0; i < listSize; i++) {
                        LookaheadNode childLookahead = ((NodeCoordinator) ((UiNode) childList.get(i)).nodes.inner).lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                GrowableArray backLayout3 = layoutNode.children();
                anchor = backLayout3.items;
                count = backLayout3.size;
                for (int j = 0; j < count; j++) {
                    PassDelegate node = ((UiNode) anchor[j]).layoutDelegate.passDelegate;
                    Intrinsics.checkNotNull(node);
                    // Example: a child placed at order 2 last pass but not placed now has a
                    // previous order of 2 and an order of MAX_VALUE, so it is marked not placed. A
                    // child left unplaced in both passes has MAX_VALUE for both and is left alone.
                    int previousOrder = node.previousPlaceOrder;
                    int order = node.placeOrder;
                    // a child that was placed before but not in this pass
                    if (previousOrder != order && order == Integer.MAX_VALUE) {
                        node.markNotPlaced(true);
                    }
                }
                GrowableArray backLayout4 = layoutNode.children();
                anchor = backLayout4.items;
                count = backLayout4.size;
                for (int j = 0; j < count; j++) {
                    PassDelegate node3 = ((UiNode) anchor[j]).layoutDelegate.passDelegate;
                    Intrinsics.checkNotNull(node3);
                    // Keeps this pass's usedInLayout as previouslyUsedInLayout for the next pass.
                    app.modifier.AlignmentState layoutPass = node3.alignmentLines;
                    layoutPass.previouslyUsedInLayout = layoutPass.usedInLayout;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
