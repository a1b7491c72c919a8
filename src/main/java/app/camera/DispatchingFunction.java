/*
 * Packs many small one-argument callbacks into a single Function1: the constructor fixes a case
 * index and one captured object, and invoke switches on that index, casting the captured object
 * and the argument to the types that case expects. The cases cover state setters, cancellation and
 * shutdown of a controller, drawing into a DrawScope, descriptor and reflection filters, serial
 * descriptor building and text formatting of edit commands. Each case reads only its own fields,
 * and no case changes this object's fields. An index and object that do not match make the casts
 * throw ClassCastException when invoke runs, not at construction.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.suspend.Cancellable;
import app.suspend.Controller;
import app.suspend.Counter;
import app.suspend.FloatState;
import app.suspend.LongState;
import app.suspend.ObservableState;
import app.suspend.QueuePair;
import app.suspend.ShutdownTask;
import app.suspend.Sink;
import app.suspend.SlotHolder;
import app.suspend.TextLayout;
import app.suspend.WorkerState;

import app.util.ResultHolder;

import app.module.FqNameRef;
import app.module.LazyHolder;
import app.module.LazyPackageFragment;
import app.module.ModuleDescriptor;
import app.module.PackageProvider;
import app.module.TextContent;

import app.ui.compose.OverscrollState;
import app.ui.compose.SelectionHandleType;

import app.fetch.FetchRequest;
import app.fetch.FetchResult;
import app.fetch.Fetcher;

import app.graphics.ContentDrawing;
import app.graphics.ScaledContent;

import app.serial.SerialDescriptor;
import app.serial.SerialDescriptorBuilder;
import app.serial.SerialKinds;
import app.serial.builders.SerialDescriptors;
import app.serial.internal.PrimitiveKinds;
import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.functions.Function1;

import app.runtime.Intrinsics;
import app.runtime.Reflection;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import ui.compose.lambdas.Deferred;

import app.callback.ResultCallback;

import app.state.Releasable;

import app.layout.ComposeFunctions;
import app.layout.OffsetMapping;

import app.storage.StorageManager;

import app.types.ClassifierDescriptor;
import app.types.DescriptorUtils;
import app.types.ResolvedType;
import app.types.ScopeType;

import app.draw.ContentDrawScope;

import app.fragment.Fragment;

import app.selection.Anchor;
import app.selection.HandleAnchor;
import app.selection.HandleConfig;
import app.selection.HandleProvider;

import app.semantics.ResultSink;

import app.names.FqName;

import kotlin.Unit;

import app.canvas.BitmapPainter;
import app.canvas.CanvasUtils;
import app.canvas.Matrix2;
import app.canvas.NativeCanvas;

import app.descriptor.Classifier;
import app.descriptor.ScopeHolder;
import app.descriptor.TypeAliasDescriptor;

import app.transform.Transformer;

import app.lifecycle.Finishable;

import app.reflect.ClassInspector;

import app.input.CommitTextCommand;
import app.input.DeleteAllCommand;
import app.input.DeleteSurroundingTextCommand;
import app.input.DeleteSurroundingTextInCodePointsCommand;
import app.input.EditCommand;
import app.input.FinishComposingTextCommand;
import app.input.SetComposingRegionCommand;
import app.input.SetComposingTextCommand;
import app.input.SetSelectionCommand;

import app.filters.ColorFilterFactory;

import app.format.Formatter;

import app.binding.ListBinding;

import app.drawing.DrawScope;

import app.render.VectorRendering;

import app.vector.AnimationCallback;

public final class DispatchingFunction implements Function1 {

    /**
     * Selects the switch branch in invoke; values 0 to 28 pick a named case and any other value,
     * including a negative one, falls to the default drawing case.
     */
    public final int caseIndex;
    /**
     * The one object captured for the chosen case; its required type depends entirely on
     * caseIndex.
     */
    public final Object capturedValue;

    public DispatchingFunction(int caseIndex, Object capturedValue) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * Returns Unit.INSTANCE for the side-effect cases and a real value for the others (a Boolean,
     * Float, String or object), so callers must know which case they built.
     */
    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
        case 0: {
            ResultHolder holder = (ResultHolder) capturedValue;
            // The argument is cast but not used; the result is whatever the holder holds when
            // invoke runs.
            Void ignored = (Void) input;
            return holder.result;
        }
        case 1: {
            Throwable cause = (Throwable) input;
            ((Cancellable) capturedValue).cancel();
            return Unit.INSTANCE;
        }
        case 2: {
            TextLayout layout = (TextLayout) capturedValue;
            SlotHolder holder = (SlotHolder) input;
            return layout.mapper.map(holder.applier);
        }
        case 3: {
            SlotHolder holder = (SlotHolder) capturedValue;
            // True only when the pair's second element equals the captured holder.
            return Intrinsics.areEqual(((QueuePair) input).second, holder);
        }
        case 4: {
            ((Sink) capturedValue).accept(input);
            return Unit.INSTANCE;
        }
        case 5: {
            // Ends a controller when its effect job completes, wrapping the job's cause in a
            // CancellationException so the cause is kept.
            Controller controller = (Controller) capturedValue;
            Throwable cause = (Throwable) input;
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            // Checking the runner and changing state are done together under the controller's
            // lock, so no other thread holding that lock sees a half-done shutdown.
            synchronized (controller.lock) {
                Deferred deferred = controller.runner;
                // With a running runner the state becomes ShuttingDown, the runner is cancelled,
                // pending work is dropped and a ShutdownTask is registered to run when the runner
                // completes; with no runner, the close cause is stored and the state goes straight
                // to ShutDown.
                if (deferred != null) {
                    controller.stateFlow.setValue(WorkerState.ShuttingDown);
                    deferred.cancel(cancellation);
                    controller.pendingWork = null;
                    deferred.invokeOnCompletion(new ShutdownTask(1, controller, cause));
                } else {
                    controller.closeCause = cancellation;
                    controller.stateFlow.setValue(WorkerState.ShutDown);
                }
            }
            return Unit.INSTANCE;
        }
        case 6: {
            ((FloatState) capturedValue).setValue((Float) input);
            return Unit.INSTANCE;
        }
        case 7: {
            ((Counter) capturedValue).setValue((Integer) input);
            return Unit.INSTANCE;
        }
        case 8: {
            ((LongState) capturedValue).setValue((Long) input);
            return Unit.INSTANCE;
        }
        case 9: {
            ((ObservableState) capturedValue).setValue(input);
            return Unit.INSTANCE;
        }
        case 10: {
            ResultCallback callback = (ResultCallback) capturedValue;
            // A Releasable result is released before the callback sees it, so the callback gets an
            // already-released object.
            if (input instanceof Releasable) {
                ((Releasable) input).release(4);
            }
            callback.onResult(input);
            return Unit.INSTANCE;
        }
        case 11: {
            Fragment fragment = (Fragment) input;
            LazyHolder holder = (LazyHolder) capturedValue;
            // getClass() here only forces a NullPointerException on a null fragment; the result
            // comes from the holder's initializer alone.
            fragment.getClass();
            return (ScopeType) holder.owner.initializer.invoke();
        }
        case 12: {
            FqNameRef ref = (FqNameRef) capturedValue;
            ClassifierDescriptor descriptor = (ResolvedType) input;
            Intrinsics.checkNotNull(descriptor);
            boolean result;
            Classifier classifier;
            // True only when the type is not an error type, its constructor is declared by a type
            // alias and that alias's container differs from the captured reference; every other
            // case gives false.
            if (!DescriptorUtils.isError(descriptor) && (classifier = descriptor.getConstructor().getDeclaration()) instanceof TypeAliasDescriptor && !Intrinsics.areEqual(((TypeAliasDescriptor) classifier).getContainer(), ref)) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        case 13: {
            ModuleDescriptor module = (ModuleDescriptor) capturedValue;
            FqName fqName = (FqName) input;
            Intrinsics.checkNotNullParameter("fqName", fqName);
            // Builds a new LazyPackageFragment for the requested name on each call, using the
            // module's storage manager; the package provider is cast to TextContent only to check
            // its type and non-null value.
            PackageProvider packageProvider = module.packageProvider;
            StorageManager storageManager = module.storageManager;
            ((TextContent) packageProvider).getClass();
            Intrinsics.checkNotNullParameter("storageManager", storageManager);
            return new LazyPackageFragment(module, fqName, storageManager);
        }
        case 14: {
            HandleProvider provider = (HandleProvider) capturedValue;
            ((ResultSink) input).set(HandleAnchor.cursorKey, new HandleConfig(SelectionHandleType.Cursor, provider.position(), Anchor.Middle, true));
            return Unit.INSTANCE;
        }
        case 15: {
            float[] values = ((Matrix2) input).values;
            OffsetMapping mapping = (OffsetMapping) capturedValue;
            // The matrix is applied only while the mapping is attached; otherwise the call does
            // nothing and still returns Unit.
            if (mapping.isAttached()) {
                ComposeFunctions.requireOwner(mapping).applyMatrix(mapping, values);
            }
            return Unit.INSTANCE;
        }
        case 16: {
            // Adds a scroll delta to the offset, clamped to the range 0 to maxOffset, and returns
            // the part of the delta actually used.
            OverscrollState overscroll = (OverscrollState) capturedValue;
            float delta = (Float) input;
            FloatState offset = overscroll.offset;
            float target = offset.getFloatValue() + delta;
            FloatState max = overscroll.maxOffset;
            // With offset 8, max 10 and delta 5 the target 13 is too large, so delta becomes 2,
            // the offset ends at 10 and 2 is returned; with offset 2 and delta -5 the target -3 is
            // below zero, so delta becomes -2 and the offset ends at 0.
            if (target > max.getFloatValue()) {
                delta = max.getFloatValue() - offset.getFloatValue();
            } else if (target < 0.0F) {
                delta = -offset.getFloatValue();
            }
            offset.setValue(offset.getFloatValue() + delta);
            return delta;
        }
        case 17: {
            Transformer transformer = (Transformer) capturedValue;
            ScopeHolder holder = (ScopeHolder) input;
            Intrinsics.checkNotNullParameter("it", holder);
            // Applies the transformer to the holder's scope and returns that result.
            return holder.scope().apply(transformer);
        }
        case 18: {
            ClassifierDescriptor classifier = (ClassifierDescriptor) capturedValue;
            // The argument is only checked to be non-null; the captured classifier is returned
            // unchanged.
            Intrinsics.checkNotNullParameter("it", (ScopeHolder) input);
            return classifier;
        }
        case 19: {
            Finishable finishable = (Finishable) capturedValue;
            ((Boolean) input).booleanValue();
            finishable.finish();
            return Unit.INSTANCE;
        }
        case 20: {
            Fetcher fetcher = (Fetcher) capturedValue;
            FetchResult result = (FetchResult) input;
            FetchRequest request = result.request;
            int count = result.count;
            int limit = result.limit;
            Object extra = result.extra;
            // Rebuilds the result with a null first field while copying request, count, limit and
            // extra, runs it through the fetcher and returns only the data of the outcome.
            return fetcher.fetch(new FetchResult(null, request, count, limit, extra)).data;
        }
        case 21: {
            ClassInspector inspector = (ClassInspector) capturedValue;
            Method method = (Method) input;
            // Synthetic methods are always rejected and every method of a non-enum type is
            // accepted; for enum types all methods pass except a no-argument values() and a
            // valueOf taking exactly one String.
            boolean synthetic = method.isSynthetic();
            boolean result = false;
            if (!synthetic) {
                if (inspector.type.isEnum()) {
                    String name = method.getName();
                    boolean matches;
                    if (Intrinsics.areEqual(name, "values")) {
                        Class[] parameterTypes = method.getParameterTypes();
                        Intrinsics.checkNotNullExpressionValue("getParameterTypes(...)", parameterTypes);
                        if (parameterTypes.length == 0) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    } else if (Intrinsics.areEqual(name, "valueOf")) {
                        matches = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                    } else {
                        matches = false;
                    }
                    if (!matches) {
                        result = true;
                    }
                } else {
                    result = true;
                }
            }
            return result;
        }
        case 22: {
            PolymorphicSerializer serializer = (PolymorphicSerializer) capturedValue;
            SerialDescriptorBuilder builder = (SerialDescriptorBuilder) input;
            Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", builder);
            // Gives the polymorphic descriptor two elements: a string "type" and a contextual
            // "value" whose name includes the base class's simple name.
            builder.element("type", PrimitiveKinds.stringDescriptor);
            builder.element("value", SerialDescriptors.build("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKinds.contextual, new SerialDescriptor[0]));
            return Unit.INSTANCE;
        }
        case 23: {
            EditCommand previous = (EditCommand) capturedValue;
            EditCommand command = (EditCommand) input;
            // The prefix is " > " only when the command is the very same instance as the captured
            // one (compared with ==, not equals), otherwise three spaces, so that entry stands out
            // in a list of commands.
            StringBuilder builder = ColorFilterFactory.newBuilder(previous == command ? " > " : "   ");
            String description;
            StringBuilder commandBuilder;
            int cursorPosition;
            // Commit and composing-text commands are shown by text length and new cursor position,
            // not by the text itself; the delete, region and selection commands use their own
            // toString, and the two argument-less commands get fixed names.
            if (command instanceof CommitTextCommand) {
                commandBuilder = new StringBuilder("CommitTextCommand(text.length=");
                CommitTextCommand commit = (CommitTextCommand) command;
                commandBuilder.append(commit.text.value.length());
                commandBuilder.append(", newCursorPosition=");
                cursorPosition = commit.newCursorPosition;
                description = Formatter.appendAndClose(commandBuilder, cursorPosition, ')');
            } else if (!(command instanceof SetComposingTextCommand)) {
                if (command instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                } else if (command instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    Class type = command.getClass();
                    // A class with no simple name, such as an anonymous one, is shown with a fixed
                    // placeholder.
                    String name = Reflection.factory.classOf(type).getSimpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
            } else {
                commandBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                SetComposingTextCommand composing = (SetComposingTextCommand) command;
                commandBuilder.append(composing.text.value.length());
                commandBuilder.append(", newCursorPosition=");
                cursorPosition = composing.newCursorPosition;
                description = Formatter.appendAndClose(commandBuilder, cursorPosition, ')');
            }
            return builder.append(description).toString();
        }
        case 24: {
            return ListBinding.applyList((ListBinding) capturedValue, (List) input);
        }
        case 25: {
            ContentDrawScope contentDraw = (ContentDrawScope) capturedValue;
            Intrinsics.checkNotNullParameter("$this$record", (DrawScope) input);
            ContentDrawing.drawContent(contentDraw);
            return Unit.INSTANCE;
        }
        case 26: {
            ScaledContent scaled = (ScaledContent) capturedValue;
            DrawScope drawScope = (DrawScope) input;
            Intrinsics.checkNotNullParameter("$this$drawScaledContent", drawScope);
            VectorRendering.render(drawScope, scaled.vector);
            return Unit.INSTANCE;
        }
        case 27: {
            DrawScope drawScope = (DrawScope) input;
            Intrinsics.checkNotNullParameter("$this$record", drawScope);
            Bitmap bitmap = (Bitmap) capturedValue;
            // The bitmap is drawn through a new BitmapPainter created on each call.
            DrawScope.drawImage(drawScope, new BitmapPainter(bitmap), null, 62);
            return Unit.INSTANCE;
        }
        case 28: {
            DrawScope drawScope = (DrawScope) input;
            Intrinsics.checkNotNullParameter("$this$record", drawScope);
            VectorRendering.render(drawScope, (AnimationCallback) capturedValue);
            return Unit.INSTANCE;
        }
        default: {
            // Draws the drawable over the full size of the scope, unpacked from the packed size value
            Drawable drawable = (Drawable) capturedValue;
            DrawScope drawScope = (DrawScope) input;
            NativeCanvas canvas = drawScope.getDrawContext().getCanvas();
            // The size packs the width's float bits in its high 32 bits and the height's in its
            // low 32 bits; each is converted back to a float and truncated, so a width of 100.7
            // gives bounds 100 wide.
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())));
            // The bounds are set just before drawing and stay on the drawable afterwards.
            drawable.draw(CanvasUtils.nativeCanvas(canvas));
            return Unit.INSTANCE;
        }
        }
    }

    public DispatchingFunction(int caseIndex, Object capturedValue, Object unused) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }
}
