/*
 * Runs one of many small callbacks through a single Function1 class: the int kind picks a branch
 * of invoke, and target holds the value that branch captured, cast to the type that branch
 * expects. The branches cover layer property updates, region-decoder creation from assets, files,
 * raw resources and URIs, string rendering of snapshot collections, colour conversion from Lab,
 * navigation entry resolution and coroutine launches from pointer positions. The largest branch
 * builds and caches the drawing for a shape border. Each call is independent: no state is shared
 * between calls except what the captured objects and the border cache hold. Any throwable escapes
 * invoke unchanged through rethrow.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.coroutines.DensityHolder;
import app.coroutines.SizeDefaults;

import app.launch.CoroutineLaunchers;

import app.snapshot.SnapshotList;
import app.snapshot.SnapshotMap;
import app.snapshot.SnapshotSet;

import app.graphics.BitmapConfigs;
import app.graphics.BitmapFormat;
import app.graphics.ColorValue;
import app.graphics.DrawCanvas;
import app.graphics.GenericOutline;
import app.graphics.LayerScope;
import app.graphics.LayerSettingsNode;
import app.graphics.PaintBrush;
import app.graphics.Paths;
import app.graphics.PlatformBitmap;
import app.graphics.PlatformCanvas;
import app.graphics.PlatformPath;
import app.graphics.RectangleOutline;
import app.graphics.RoundedOutline;
import app.graphics.ShapeOutline;
import app.graphics.ShapePath;
import app.graphics.SolidBrush;
import app.graphics.TintFilter;
import app.graphics.TransformOrigins;

import app.zoomable.BitmapBorderDrawer;
import app.zoomable.SemanticsMarker;
import app.zoomable.ZoomableNode;

import app.dispatch5.AngleTrackingCoroutine;
import app.dispatch5.AngleTrackingNode;
import app.dispatch5.DispatchLambda;
import app.dispatch5.ProgressReceiver;

import app.navigation.BackStackEntry;
import app.navigation.Destination;
import app.navigation.DestinationNavigator;
import app.navigation.NavState;
import app.navigation.NavigationController;
import app.navigation.NavigationOptions;

import app.base.Pair2;
import kotlin.Unit;

import app.stream.ZoomTransform;

import java.io.InputStream;
import java.util.List;

import app.ui.common2.EffectScope;
import app.ui.common2.ValueProvider;

import app.state.FloatProducer;

import app.modifier.DensityAwareNode;
import app.modifier.NodeTraversal;
import app.modifier.TraversalAction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.internal.MutableValue;

import kotlin.jvm.functions.Function1;

import app.units.DpComparisons;
import app.units.LayoutDir;
import app.units.PackedIntPair;
import app.units.PackedValue;
import app.units.ScreenDensity;

import app.traversal.LinkedNode;

import app.belnolin.AssetImageSource;
import app.belnolin.FileImageSource;
import app.belnolin.ImageSourceHandle;
import app.belnolin.ResourceImageSource;
import app.belnolin.UriImageSource;
import app.belnolin.ValueLambda;

import app.dispatch6.PendingFuture;

import app.constraints.FrameTransform;

import app.common.CommonHelpers;

import app.push.Helpers;

import app.core.CombinedScope;

import app.runtime.adapters.ServiceAdapter;

import app.layout.ActionRunner;

import app.render.IconRenderer;

import app.animation.RectBorderDrawer;

import app.semantics.SemanticsSetters;
import app.semantics.SemanticsValue;

import app.motion.AnimationValueScope;
import app.motion.LabColor;

import app.colorspace.ColorSpaceModel;
import app.colorspace.ColorSpaces;

import app.drawcache.DrawCacheScope;

import app.geometry.Bounds;
import app.geometry.PointValue;
import app.geometry.RoundedBounds;
import app.geometry.SizeMath;

import app.errors.UnmatchedBranchException;

import app.drawing.CanvasDrawer;
import app.drawing.DrawParams;
import app.drawing.DrawStyleBase;
import app.drawing.DrawingScope;
import app.drawing.FillStyle;
import app.drawing.StrokeStyle;

import app.conversions.SizeConversions;

import app.corners.CornerMath;

import webkit.feature.MultiPurposeHandler;

import app.roomdetails.tasks.ActionNode;
import app.roomdetails.tasks.BorderCache;
import app.roomdetails.tasks.BorderNode;
import app.roomdetails.tasks.EmptyDraw;
import app.roomdetails.tasks.RoundedBorderDrawer;

/** One-argument lambda whose body is selected by {@code kind}; {@code target} is the captured value. */
public final class LambdaDispatch extends Lambda implements Function1 {
    /**
     * Branch selector read once per call; values 0 to 28 have their own branches and every other
     * value, negatives included, falls into the default branch.
     */
    public final int kind;
    /**
     * Captured value for the chosen branch; each branch casts it to its own type, so a target that
     * does not match the kind fails with a ClassCastException on first use.
     */
    public final Object target;

    /**
     * Builds a dispatcher for any kind; the arity passed to the superclass is 1 because every
     * branch takes exactly one argument.
     */
    public LambdaDispatch(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the argument and the captured target for the branch named by kind, runs that branch
     * and returns its result, which is Unit for the branches that only cause side effects.
     */
    @Override
    public final Object invoke(Object value) {
        // Every branch runs inside one try so checked exceptions such as those from opening
        // streams or files can leave a method that declares none.
        try {
            int selector = kind;
            // Placeholder returned by kinds 11 to 13 when the element being rendered is the
            // collection itself, which keeps a self-containing collection from recursing forever
            // while it is turned into text.
            String selfName = "(this)";
            float one = 1.0F;
            // Shared fallback values; kind 18 overwrites zero with the clamped alpha, which is
            // harmless because each call returns from exactly one branch.
            float zero = 0.0F;
            Unit unit = Unit.INSTANCE;
            Object captured = target;
            switch (selector) {
                case 0:
                    {
                        // Pushes a new density into the captured node each time one arrives.
                        ScreenDensity density = (ScreenDensity) value;
                        ((DensityAwareNode) captured).setDensity(density);
                        return unit;
                    }
                case 1:
                    {
                        // Visits one node of a linked chain, clears its links and tells the
                        // traversal whether to descend.
                        LinkedNode linked = (LinkedNode) value;
                        TraversalAction action;
                        // A node that is not attached has its whole subtree skipped and its links
                        // left untouched.
                        if (!linked.node.attached) {
                            action = TraversalAction.SkipSubtreeAndContinueTraversal;
                        } else {
                            // When a further node is linked, the same kind-1 logic runs on it
                            // first with a fresh dispatcher, and its descendants are walked only
                            // if that visit answers ContinueTraversal.
                            LinkedNode next = linked.linkedNode;
                            if (next != null) {
                                MultiPurposeHandler handler = (MultiPurposeHandler) captured;
                                LambdaDispatch visitor = new LambdaDispatch(1, handler);
                                if (visitor.invoke(next) == TraversalAction.ContinueTraversal) {
                                    NodeTraversal.traverseDescendants(next, visitor);
                                }
                            }
                            // Both links are cleared only after the linked node has been
                            // processed, so the walk above can still reach it.
                            linked.linkedNode = null;
                            linked.linkedTarget = null;
                            action = TraversalAction.ContinueTraversal;
                        }
                        return action;
                    }
                case 2:
                    {
                        ((Number) value).floatValue();
                        // The float argument is unboxed and then ignored; the result is always the
                        // default size converted to pixels with the captured holder's density.
                        return DensityHolder.densityOf((DensityHolder) captured).toPx(SizeDefaults.DEFAULT_SIZE);
                    }
                case 3:
                    {
                        LayerScope layer = (LayerScope) value;
                        ShadowGraphicsLayerElement element = (  ShadowGraphicsLayerElement ) captured;
                        // Elevation is stored in density-independent units, so it is scaled by the
                        // layer density, for example 4 times 2.5 gives a shadow elevation of 10.
                        layer.setShadowElevation(element.elevation * layer.getDensity());
                        layer.setShape(element.shape);
                        layer.setClip(element.clip);
                        layer.setAmbientShadowColor(element.ambientColor);
                        layer.setSpotShadowColor(element.spotColor);
                        return unit;
                    }
                // Cancels the captured future with a false argument; the lambda argument is
                // ignored.
                case 4:
                    {
                        (( PendingFuture ) captured).cancel(false);
                        return unit;
                    }
                case 5:
                    {
                        // Applies a frame transform in which NaN means unset, so only the fields
                        // that hold a number change the layer.
                        LayerScope layer = (LayerScope) value;
                        FrameTransform frame = (FrameTransform) captured;
                        // Setting either pivot sets the origin, with 0.5 for the missing axis;
                        // pivotX NaN and pivotY 0.2 give an origin of 0.5, 0.2.
                        if (!Float.isNaN(frame.pivotX) || !Float.isNaN(frame.pivotY)) {
                            layer.setTransformOrigin(ShapeOutline.transformOrigin(Float.isNaN(frame.pivotX) ? 0.5F : frame.pivotX, Float.isNaN(frame.pivotY) ? 0.5F : frame.pivotY));
                        }
                        if (!Float.isNaN(frame.rotationX)) {
                            layer.setRotationX(frame.rotationX);
                        }
                        if (!Float.isNaN(frame.rotationY)) {
                            layer.setRotationY(frame.rotationY);
                        }
                        if (!Float.isNaN(frame.rotationZ)) {
                            layer.setRotationZ(frame.rotationZ);
                        }
                        if (!Float.isNaN(frame.translationX)) {
                            layer.setTranslationX(frame.translationX);
                        }
                        if (!Float.isNaN(frame.translationY)) {
                            layer.setTranslationY(frame.translationY);
                        }
                        if (!Float.isNaN(frame.elevation)) {
                            layer.setShadowElevation(frame.elevation);
                        }
                        // Scales are applied as a pair with 1 for the missing axis, so only scaleX
                        // of 2 yields scales 2 and 1.
                        if (!Float.isNaN(frame.scaleX) || !Float.isNaN(frame.scaleY)) {
                            layer.setScaleX(Float.isNaN(frame.scaleX) ? 1.0F : frame.scaleX);
                            layer.setScaleY(!Float.isNaN(frame.scaleY) ? frame.scaleY : one);
                        }
                        if (!Float.isNaN(frame.alpha)) {
                            layer.setAlpha(frame.alpha);
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Opens the named asset and builds a region decoder over it, returning the
                        // decoder to the caller.
                        Context context = (Context) value;
                        Intrinsics.checkNotNullParameter(context, "context");
                        AssetImageSource source = (AssetImageSource) captured;
                        InputStream stream = context.getAssets().open(source.assetName, 1);
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        BitmapRegionDecoder decoder;
                        try {
                            // Only an asset stream is accepted; any other stream type is treated
                            // as a failure before a decoder is created.
                            if (!(stream instanceof AssetManager.AssetInputStream)) {
                                throw new IllegalStateException("BitmapRegionDecoder won't be able to optimize reading of this asset");
                            }
                            decoder = BitmapRegionDecoder.newInstance(stream, false);
                            Intrinsics.checkNotNull(decoder);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                CommonHelpers.closeWithSuppressed(stream, failure);
                            }
                        }
                        ((AssetManager.AssetInputStream) stream).close();
                        // The stream was already closed above on success, so the decoder is
                        // returned without an open asset stream.
                        return decoder;
                    }
                case 7:
                    {
                        Intrinsics.checkNotNullParameter((Context) value, "it");
                        // Opens the captured file path as a descriptor and builds the decoder from
                        // it; the Context argument is checked for null but not otherwise used.
                        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(((FileImageSource) captured).path.toFile(),
                                268435456);
                        BitmapRegionDecoder decoder;
                        // As with the asset case, a failing decoder creation closes the descriptor
                        // with the failure suppressed before rethrowing it.
                        try {
                            decoder = BitmapRegionDecoder.newInstance(descriptor.getFileDescriptor(), false);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                CommonHelpers.closeWithSuppressed(descriptor, failure);
                            }
                        }
                        // On success the descriptor is closed with no pending failure before the
                        // decoder is returned.
                        CommonHelpers.closeWithSuppressed(descriptor, null);
                        Intrinsics.checkNotNullExpressionValue(decoder, "use(...)");
                        return decoder;
                    }
                case 8:
                    {
                        Context context = (Context) value;
                        Intrinsics.checkNotNullParameter(context, "context");
                        ResourceImageSource resource = (ResourceImageSource) captured;
                        // Same decode-and-close pattern as the asset branch, but over the raw
                        // resource stream and without the stream type check.
                        InputStream stream = context.getResources().openRawResource(resource.resId);
                        Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                        BitmapRegionDecoder decoder;
                        try {
                            decoder = BitmapRegionDecoder.newInstance(stream, false);
                            Intrinsics.checkNotNull(decoder);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                CommonHelpers.closeWithSuppressed(stream, failure);
                            }
                        }
                        stream.close();
                        return decoder;
                    }
                case 9:
                    {
                        // Used as a disposable effect body; it returns a new ActionRunner of kind
                        // 3 over the captured handle.
                        Intrinsics.checkNotNullParameter((EffectScope) value, "$this$DisposableEffect");
                        ImageSourceHandle handle = (ImageSourceHandle) captured;
                        return new ActionRunner(3, handle);
                    }
                case 10:
                    {
                        Context context = (Context) value;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The captured source opens the stream itself from the context; failure
                        // closes it with suppression and success closes it before return.
                        InputStream stream = ((UriImageSource) captured).openInputStream(context);
                        BitmapRegionDecoder decoder;
                        try {
                            decoder = BitmapRegionDecoder.newInstance(stream, false);
                            Intrinsics.checkNotNull(decoder);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                CommonHelpers.closeWithSuppressed(stream, failure);
                            }
                        }
                        stream.close();
                        return decoder;
                    }
                case 11:
                    // Kinds 11, 12 and 13 render one element of a list, map or set respectively,
                    // comparing by identity against the captured collection.
                    return value != (SnapshotList) captured ? String.valueOf(value) : selfName;
                case 12:
                    return value != (SnapshotMap) captured ? String.valueOf(value) : selfName;
                case 13:
                    return value != (SnapshotSet) captured ? String.valueOf(value) : selfName;
                case 14:
                    // Acts as a completion callback: a non-null throwable cancels the captured
                    // signal, while null completion leaves it alone.
                    if ((Throwable) value != null) {
                        ((CancellationSignal) captured).cancel();
                    }
                    return unit;
                case 15:
                    {
                        // Copies every field of the captured settings onto the layer, resetting
                        // translation and X and Y rotation to 0 and the render effect to null.
                        LayerScope layer = (LayerScope) value;
                        LayerSettingsNode settings = (LayerSettingsNode) captured;
                        layer.setScaleX(settings.scaleX);
                        layer.setScaleY(settings.scaleY);
                        layer.setAlpha(settings.alpha);
                        layer.setTranslationX(0.0F);
                        layer.setTranslationY(0.0F);
                        layer.setShadowElevation(settings.shadowElevation);
                        layer.setRotationX(0.0F);
                        layer.setRotationY(0.0F);
                        layer.setRotationZ(settings.rotationZ);
                        // Camera distance is written directly, and its bit is set in mutatedFields
                        // only when the value differs, so an unchanged distance does not mark the
                        // layer as changed.
                        float cameraDistance = settings.cameraDistance;
                        if (layer.cameraDistance != cameraDistance) {
                            layer.mutatedFields |= 0x800;
                            layer.cameraDistance = cameraDistance;
                        }
                        layer.setTransformOrigin(settings.transformOrigin);
                        layer.setShape(settings.shape);
                        layer.setClip(settings.clip);
                        layer.setRenderEffect(null);
                        layer.setAmbientShadowColor(settings.ambientShadowColor);
                        layer.setSpotShadowColor(settings.spotShadowColor);
                        layer.setCompositingStrategy(0);
                        return unit;
                    }
                case 16:
                    // Stores the captured semantics value on the configuration passed in.
                    SemanticsSetters.applyValue((SemanticsConfiguration) value, ((SemanticsValue) captured).value);
                    return unit;
                case 17:
                    {
                        ((List) value).add((Float) ((FloatProducer) captured).invoke());
                        return true;
                    }
                case 18:
                    {
                        // Clamps a Lab colour into range and converts it to the captured colour
                        // space.
                        LabColor color = (LabColor) value;
                        // Lightness is clamped to 0..1, so 1.2 becomes 1.
                        float lightness = color.lightness;
                        if (lightness < 0.0F) {
                            lightness = 0.0F;
                        }
                        if (lightness > 1.0F) {
                            lightness = 1.0F;
                        }
                        // Both chroma axes are clamped to -0.5..0.5, so a greenRed of -0.7 becomes
                        // -0.5.
                        float greenRed = color.greenRed;
                        float blueYellow = -0.5F;
                        if (greenRed < -0.5F) {
                            greenRed = -0.5F;
                        }
                        if (greenRed > 0.5F) {
                            greenRed = 0.5F;
                        }
                        float rawBlueYellow = color.blueYellow;
                        if (!(rawBlueYellow < -0.5F)) {
                            blueYellow = rawBlueYellow;
                        }
                        if (blueYellow > 0.5F) {
                            blueYellow = 0.5F;
                        }
                        // Alpha is clamped to 0..1 by reusing zero and one, so -0.1 gives 0 and
                        // 1.3 gives 1.
                        float alpha = color.alpha;
                        if (!(alpha < 0.0F)) {
                            zero = alpha;
                        }
                        // The clamped values build a colour in the Lab space, which is then
                        // converted into the captured model and wrapped as a ColorValue.
                        long packed = ColorValue.convert(ShapeOutline.colorOf(lightness, greenRed, blueYellow, !(zero > 1.0F) ? zero : one, ColorSpaces.LAB), (ColorSpaceModel) captured);
                        return new ColorValue(packed);
                    }
                case 19:
                    {
                        LayerScope layer = (LayerScope) value;
                        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                        // Reads the current zoom transform from the captured provider and maps it
                        // onto the layer.
                        ZoomTransform transform = (ZoomTransform) (SemanticsMarker) ((ValueLambda) captured).invoke();
                        // Scale and offset are packed longs: the high 32 bits hold the X float and
                        // the low 32 bits the Y float.
                        layer.setScaleX(Float.intBitsToFloat((int) (transform.scale >> 32)));
                        layer.setScaleY(Float.intBitsToFloat((int) (transform.scale & 0xffffffffL)));
                        layer.setRotationZ(0.0F);
                        long offset = transform.offset;
                        layer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                        layer.setTranslationY(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        int centerOrigin = TransformOrigins.center;
                        // The origin passed to the layer is the 0, 0 corner; centerOrigin is read
                        // but not used.
                        layer.setTransformOrigin(ShapeOutline.transformOrigin(0.0F, 0.0F));
                        return unit;
                    }
                case 20:
                    {
                        // Starts a coroutine with the packed position, but only while the node's
                        // state has a current value; otherwise the event is dropped.
                        long packed = ((PackedValue) value).packed;
                        ZoomableNode zoomable = (ZoomableNode) captured;
                        if (zoomable.state.current() != null) {
                            CoroutineLaunchers.launch(zoomable.coroutineScope(), null, null, new ActionSuspendLambda(zoomable, packed, null, 3), 3);
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Unboxes the argument to a long and passes it to the wrapped function,
                        // returning whatever that function returns.
                        long longValue = ((Number) value).longValue();
                        return ((Function1) (Lambda) captured).invoke(longValue);
                    }
                case 22:
                    {
                        AnimationValueScope scope = (AnimationValueScope) value;
                        ((ProgressReceiver) captured).onProgress(((Number) scope.valueState.getValue()).floatValue());
                        return unit;
                    }
                case 23:
                    {
                        // Launches an angle-tracking coroutine on the node's scope with the packed
                        // position of this event.
                        long position = ((PointValue) value).packed;
                        AngleTrackingNode trackingNode = (AngleTrackingNode) captured;
                        CoroutineLaunchers.launch(trackingNode.coroutineScope(), null, null, new AngleTrackingCoroutine(trackingNode, position, null, 1), 3);
                        return unit;
                    }
                case 24:
                    // Applies the first element of the captured pair, cast to String, as text on
                    // the configuration.
                    SemanticsSetters.applyText((SemanticsConfiguration) value, (String) ((Pair2) captured).first);
                    return unit;
                case 25:
                    {
                        long packed = ((PackedIntPair) value).packed;
                        ((ValueProvider) captured).update((int) (packed >> 32));
                        return unit;
                    }
                case 26:
                    {
                        ((Number) value).floatValue();
                        // Like kind 2, the float argument is ignored and the result is always 56
                        // converted to pixels by the captured density.
                        return ((ScreenDensity) captured).toPx(56);
                    }
                case 27:
                    {
                        // Maps a back stack entry to the entry for the destination the navigator
                        // resolves from it.
                        BackStackEntry entry = (BackStackEntry) value;
                        DestinationNavigator navigator = (DestinationNavigator) captured;
                        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                        Bundle arguments = entry.arguments;
                        Destination destination = entry.destination;
                        if (destination == null) {
                            destination = null;
                        }
                        // An entry without a destination, or one the navigator cannot resolve,
                        // maps to null.
                        if (destination != null) {
                            Destination resolved = navigator.resolveDestination(destination);
                            if (resolved != null) {
                                // If resolution returns an equal destination the original entry is
                                // reused unchanged.
                                if (resolved.equals(destination)) {
                                    return entry;
                                }
                                NavState state = navigator.getState();
                                // Otherwise a new entry is created for the resolved destination
                                // with the merged arguments and the controller's host context,
                                // lifecycle state and entry store.
                                Bundle mergedArguments = resolved.mergeArguments(arguments);
                                NavigationController controller = state.controller;
                                return Helpers.createEntry(controller.hostContext, resolved, mergedArguments, controller.hostLifecycleState(), controller.entryStore);
                            }
                        }
                        return null;
                    }
                case 28:
                    {
                        // Builds the cached draw operation for a border of the captured node's
                        // width, brush and shape over the current cache size.
                        DrawCacheScope scope = (DrawCacheScope) value;
                        BorderNode node = (BorderNode) captured;
                        float borderWidth = node.width;
                        MultiPurposeHandler result;
                        // A border is drawn only when the scaled width is non-negative and both
                        // sides of the size are positive; otherwise an empty draw is recorded.
                        if (scope.getDensity() * borderWidth >= 0.0F && SizeMath.minDimension(scope.cacheParams.getSize()) > 0.0F) {
                            float strokePx;
                            // A width of zero becomes a one-pixel hairline; any other width is
                            // scaled by density and rounded up, so 1.5 at density 2 gives 3.
                            if (DpComparisons.equal(node.width, 0.0F)) {
                                strokePx = 1.0F;
                            } else {
                                float widthDp = node.width;
                                strokePx = (float) Math.ceil(scope.getDensity() * widthDp);
                            }
                            float shortestSide = SizeMath.minDimension(scope.cacheParams.getSize());
                            float two = 2;
                            // The stroke is capped at half the shortest side rounded up; for a 100
                            // by 40 size that is min(3, 20) = 3.
                            float strokeWidth = Math.min(strokePx, (float) Math.ceil(shortestSide / two));
                            // A stroke centred half a stroke inside each edge stays inside the
                            // size: with stroke 3, topLeft is 1.5, 1.5 and insetSize is 97 by 37.
                            float halfStroke = strokeWidth / two;
                            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                            float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - strokeWidth;
                            float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                            long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                            float doubleStroke = strokeWidth * two;
                            // The stroke covers the whole shape when twice its width exceeds the shortest side.
                            boolean fillsArea;
                            // For 100 by 40 with stroke 3, doubleStroke is 6, which is not more
                            // than 40, so fillsArea is false; a 39-wide side capped to 20 gives
                            // 40, which is.
                            if (doubleStroke > SizeMath.minDimension(scope.cacheParams.getSize())) {
                                fillsArea = true;
                            } else {
                                fillsArea = false;
                            }
                            // The shape's outline for this size, direction and density decides
                            // which of the three drawing strategies below is used.
                            ShapeOutline outline = node.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                            if (outline instanceof GenericOutline) {
                                PaintBrush brush = node.brush;
                                GenericOutline genericOutline = (GenericOutline) outline;
                                ShapePath outlinePath = genericOutline.path;
                                // When the stroke would cover the whole shape, a kind-9 draw of
                                // the outline with the brush is recorded instead of a border.
                                if (fillsArea) {
                                    result = scope.record(new DispatchLambda(9, genericOutline, brush));
                                } else {
                                    TintFilter tint;
                                    int bitmapFormat;
                                    // A solid brush is drawn into the bitmap and tinted later with
                                    // its opaque colour, and it selects bitmap format 1; other
                                    // brushes use format 0 and no tint.
                                    if (brush instanceof SolidBrush) {
                                        long opaqueColor = ColorValue.withAlpha(((SolidBrush) brush).color, 1.0F);
                                        tint = new TintFilter(opaqueColor, 5);
                                        bitmapFormat = 1;
                                    } else {
                                        bitmapFormat = 0;
                                        tint = null;
                                    }
                                    Bounds pathBounds = ((PlatformPath) outlinePath).getBounds();
                                    float top = pathBounds.top;
                                    float left = pathBounds.left;
                                    // The node keeps one BorderCache whose path, bitmap, canvas
                                    // and drawer are created lazily and reused across calls.
                                    if (node.cache == null) {
                                        node.cache = new BorderCache();
                                    }
                                    BorderCache cache = node.cache;
                                    Intrinsics.checkNotNull(cache);
                                    PlatformPath borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = Paths.create();
                                        cache.path = borderPath;
                                    }
                                    // The cached path is reset and rebuilt as the bounds rectangle
                                    // combined with the outline using operation 0.
                                    borderPath.reset();
                                    ShapePath.addRect(borderPath, pathBounds);
                                    borderPath.combine(borderPath, outlinePath, 0);
                                    MutableValue bitmapRef = new MutableValue();
                                    // The bitmap size is the outline bounds rounded up per axis,
                                    // packed with width in the high 32 bits and height in the low
                                    // bits.
                                    long bitmapSize = (long) (int) (float) Math.ceil(pathBounds.right - left) << 32 | (int) (float) Math.ceil(pathBounds.bottom - top) & 0xffffffffL;
                                    BorderCache bitmapCache = node.cache;
                                    Intrinsics.checkNotNull(bitmapCache);
                                    PlatformBitmap bitmap = bitmapCache.bitmap;
                                    PlatformCanvas canvas = bitmapCache.canvas;
                                    BitmapFormat currentFormat;
                                    if (bitmap != null) {
                                        Bitmap.Config config = bitmap.bitmap.getConfig();
                                        Intrinsics.checkNotNull(config);
                                        int format = BitmapConfigs.toFormat(config);
                                        currentFormat = new BitmapFormat(format);
                                    } else {
                                        currentFormat = null;
                                    }
                                    int formatMatches;
                                    // The existing bitmap's format counts as matching when its
                                    // value is 0 or equals the format needed now; with no bitmap
                                    // it does not match.
                                    if (currentFormat == null || currentFormat.value != 0) {
                                        BitmapFormat existingFormat;
                                        if (bitmap != null) {
                                            Bitmap.Config config = bitmap.bitmap.getConfig();
                                            Intrinsics.checkNotNull(config);
                                            int format = BitmapConfigs.toFormat(config);
                                            existingFormat = new BitmapFormat(format);
                                        } else {
                                            existingFormat = null;
                                        }
                                        if (existingFormat == null || bitmapFormat != existingFormat.value) {
                                            formatMatches = 0;
                                        } else {
                                            formatMatches = 1;
                                        }
                                    } else {
                                        formatMatches = 1;
                                    }
                                    // Reuse the cached bitmap when it is large enough and has a matching format.
                                    reuseBitmap:{
                                        // Reuse also needs a canvas and the cache size to fit
                                        // within the existing bitmap's width and height; otherwise
                                        // a new bitmap and canvas replace the cached ones.
                                        if (bitmap != null && canvas != null) {
                                            float requiredWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                                            Bitmap existing = bitmap.bitmap;
                                            if (!(requiredWidth > existing.getWidth()) && !(Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) > existing.getHeight()) && formatMatches != 0) {
                                                break reuseBitmap;
                                            }
                                        }
                                        bitmap = ShapeOutline.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapFormat);
                                        bitmapCache.bitmap = bitmap;
                                        canvas = ShapeOutline.canvasFor(bitmap);
                                        bitmapCache.canvas = canvas;
                                    }
                                    CanvasDrawer drawer = bitmapCache.drawer;
                                    if (drawer == null) {
                                        drawer = new CanvasDrawer();
                                        bitmapCache.drawer = drawer;
                                    }
                                    CombinedScope drawContext = drawer.drawContext;
                                    DrawParams params = drawer.drawParams;
                                    long drawSize = SizeConversions.toFloatSize(bitmapSize);
                                    LayoutDir layoutDirection = scope.cacheParams.getLayoutDirection();
                                    DrawingScope drawScope = drawer;
                                    // The drawer's parameters are swapped to point at the bitmap
                                    // canvas and size, and restored after drawing so the drawer
                                    // can be reused.
                                    ScreenDensity previousDensity = params.density;
                                    LayoutDir previousDirection = params.layoutDirection;
                                    DrawCanvas previousCanvas = params.canvas;
                                    long previousSize = params.size;
                                    params.density = scope;
                                    params.layoutDirection = layoutDirection;
                                    params.canvas = canvas;
                                    params.size = drawSize;
                                    canvas.save();
                                    // The bitmap area is first filled with the mask colour over
                                    // the full draw size.
                                    DrawingScope.drawRectDefault(drawScope, ColorValue.MASK_COLOR, 0L, drawSize, 0.0F, null, 0, 58);
                                    float offsetX = -left;
                                    float offsetY = -top;
                                    ((  ServiceAdapter ) drawContext.first).translate(offsetX, offsetY);
                                    try {
                                        // A stroke of doubleStroke is centred on the outline, so
                                        // it reaches strokeWidth on each side of it.
                                        DrawingScope.drawPathDefault(drawScope, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                        float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                        float onePixel = 1;
                                        // The ratio is (size plus 1) divided by size per axis; a
                                        // 100-wide draw gives 1.01.
                                        float scaleX = (scopeWidth + onePixel) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                        float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + onePixel) / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                                        long center = drawScope.getCenter();
                                        long savedSize = drawContext.getDuration();
                                        // The scale state and the value read from getDuration are
                                        // saved first and restored in finally, so a failing draw
                                        // cannot leave the context changed.
                                        drawContext.getScaleInfo().save();
                                        try {
                                            ((  ServiceAdapter ) drawContext.first).rotateAround(scaleX, scaleY, center);
                                            // The combined border path is drawn filled with the
                                            // brush while the ratios and centre are applied.
                                            DrawingScope.drawPathDefault(drawScope, borderPath, brush, 0.0F, null, 28);
                                        } finally {
                                            drawContext.getScaleInfo().restore();
                                            drawContext.setDuration(savedSize);
                                        }
                                    } finally {
                                        ((  ServiceAdapter ) drawContext.first).translate(-offsetX, -offsetY);
                                    }
                                    canvas.restore();
                                    params.density = previousDensity;
                                    params.layoutDirection = previousDirection;
                                    params.canvas = previousCanvas;
                                    params.size = previousSize;
                                    // The finished bitmap is handed through a holder to the
                                    // recorded drawer together with the bounds, size and optional
                                    // tint.
                                    bitmap.bitmap.prepareToDraw();
                                    bitmapRef.value = bitmap;
                                    result = scope.record(new BitmapBorderDrawer(pathBounds, bitmapRef, bitmapSize, tint));
                                }
                            } else if (outline instanceof RoundedOutline) {
                                PaintBrush brush = node.brush;
                                RoundedBounds roundRect = ((RoundedOutline) outline).roundRect;
                                // Rounded rectangles whose corners pass hasUniformCorners are
                                // drawn as a stroked rounded rectangle from the precomputed
                                // values.
                                if (IconRenderer.hasUniformCorners(roundRect)) {
                                    long cornerRadius = roundRect.topLeftRadius;
                                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                    result = scope.record(new RoundedBorderDrawer(fillsArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                                } else {
                                    if (node.cache == null) {
                                        node.cache = new BorderCache();
                                    }
                                    BorderCache cache = node.cache;
                                    Intrinsics.checkNotNull(cache);
                                    PlatformPath borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = Paths.create();
                                        cache.path = borderPath;
                                    }
                                    // Other rounded rectangles reuse the cached path, rebuilt here
                                    // from the rectangle.
                                    borderPath.reset();
                                    ShapePath.addRoundRect(borderPath, roundRect);
                                    // Unless the stroke covers the area, an inner rectangle inset
                                    // by strokeWidth with each corner shrunk by it is combined in;
                                    // for 100 by 40 and stroke 3 it spans 3, 3 to 97, 37.
                                    if (!fillsArea) {
                                        PlatformPath innerPath = Paths.create();
                                        float innerRight = roundRect.width() - strokeWidth;
                                        float innerBottom = roundRect.height() - strokeWidth;
                                        long innerTopLeft = CornerMath.shrink(roundRect.topLeftRadius, strokeWidth);
                                        long innerTopRight = CornerMath.shrink(roundRect.topRightRadius, strokeWidth);
                                        long innerBottomLeft = CornerMath.shrink(roundRect.bottomLeftRadius, strokeWidth);
                                        long innerBottomRight = CornerMath.shrink(roundRect.bottomRightRadius, strokeWidth);
                                        ShapePath.addRoundRect(innerPath, new RoundedBounds(strokeWidth, strokeWidth, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                        borderPath.combine(borderPath, innerPath, 0);
                                    }
                                    // The resulting path is recorded as a kind-10 draw with the
                                    // brush.
                                    result = scope.record(new DispatchLambda(10, borderPath, brush));
                                }
                            } else {
                                // The three outline types are the only expected ones; any other
                                // outline throws.
                                if (!(outline instanceof RectangleOutline)) {
                                    throw new UnmatchedBranchException();
                                }
                                PaintBrush brush = node.brush;
                                // A covering stroke becomes a fill over the whole size; otherwise
                                // a stroke of width 3 at 1.5, 1.5 with size 97 by 37 reaches from
                                // 0 to 100 across.
                                long rectTopLeft = fillsArea ? 0L : topLeft;
                                long rectSize = fillsArea ? scope.cacheParams.getSize() : insetSize;
                                DrawStyleBase style = fillsArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                result = scope.record(new RectBorderDrawer(brush, style, 1, rectTopLeft, rectSize));
                            }
                        } else {
                            // Zero-sized or negative-width cases still record a draw so the cache
                            // always holds an operation.
                            result = scope.record(EmptyDraw.INSTANCE);
                        }
                        return result;
                    }
                default:
                    {
                        // The position is unpacked but unused; the captured action runs only while
                        // the node is enabled.
                        long position = ((PointValue) value).packed;
                        ActionNode actionNode = (ActionNode) captured;
                        if (actionNode.enabled) {
                            actionNode.action.invoke();
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Rethrows the original throwable without wrapping, so callers see the same exception
            // type the branch raised.
            throw rethrow(error);
        }
    }

    /**
     * Builds the kind-27 resolver over the navigator; the options argument is not stored.
     */
    public LambdaDispatch(DestinationNavigator navigator, NavigationOptions options) {
        super(1);
        kind = 27;
        target = navigator;
    }

    /**
     * Wraps a function for kind 21. The argument must be a Lambda or the cast throws.
     */
    public LambdaDispatch(Function1 function) {
        // Stores the function for kind 21, which later passes each unboxed long argument to it.
        super(1);
        kind = 21;
        target = (Lambda) function;
    }

    /**
     * Throws its argument as an unchecked generic type so a checked exception passes through
     * invoke; it never returns, and the RuntimeException return type only lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
