/*
 * Static helpers grouped in one class, mostly unrelated to each other. The composable methods
 * follow one pattern: open a restart group, fold per-argument changed bits into a flags int, keep
 * objects in the composer's remembered slot keyed on inputs, then emit nodes or start effects, or
 * skip, and finally attach a restart block built from the same arguments. The lifecycle methods
 * form chains: an outer method creates and remembers a holder for the owner's lifecycle, then
 * passes it with the callback and the callback's changed bits to observeLifecycleWithState or
 * observeLifecycleWithHolder, which registers the effect. The rest are plain functions: building
 * attribute values, converting two 32-bit halves packed in a long, mapping descriptors to
 * signature strings, formatting unsigned longs and colors, and releasing resources.
 */
package app.compose.support;

import app.animation.AnimationSpecs;
import app.animation.DecayAnimationSpec;
import app.animation.SpringSpec;
import app.animation.decay.DecayAnimations;
import app.builtins.BuiltInNames;
import app.builtins.BuiltIns;
import app.camera.config.CaptureConfigHolder;
import app.camera.config.ImageFormat;
import app.camera.config.ImageTarget;
import app.camera.config.ResolutionSpec;
import app.camera3.ResultHolder;
import app.collections.PersistentListBuilder;
import app.compose.nodes.NodeHelpers;
import app.compose.room.SwitchingComposableLambda;
import app.concurrent.CompleterAttachable;
import app.concurrent.CompleterHolder;
import app.concurrent.CompletionCause;
import app.concurrent.CompletionState;
import kotlin.Unit;
import app.core2.SpringAnimator;
import app.coroutines2.StateFlow;
import app.database.DatabaseMigration;
import app.database.driver.SqlDriver;
import app.descriptors.CallableDescriptor;
import app.descriptors.CallableMemberDescriptor;
import app.descriptors.ClassDescriptor;
import app.descriptors.ConstructorDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.impl.ExtensionDescriptor;
import app.descriptors.impl.FunctionDescriptorImpl;
import app.descriptors.impl.NamedDeclaration;
import app.descriptors.impl.ParameterDescriptor;
import app.descriptors.impl.ReceiverParameterDescriptor;
import app.descriptors.impl.ValueParameterDescriptor;
import app.designsystem.preview.PreviewLambda;
import app.designsystem.preview.Spacing;
import app.dispatch2.LifecycleEffectLambda;
import app.dispatch2.SurfaceHelper;
import app.format.AttributeBuilder;
import app.format.AttributeTarget;
import app.format.builder.BuilderResult;
import app.format.structure.ListValue;
import app.format.structure.NamedValue;
import app.format.structure.ValueWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gesture.CacheKey;
import app.http.Headers;
import app.io.Buffer;
import app.io.Source;
import app.io.SourceWrapper;
import app.jvm.mapping.JvmType;
import app.jvm.mapping.TypeMappingMode;
import app.jvm.signature.SignatureTypeFactory;
import app.lambdas.ComposeActionLambda;
import app.lambdas.ComposeViewLambda;
import app.lambdas.ContentLambda;
import app.lambdas.LifecycleOwnerImpl;
import app.lambdas.LifecycleOwnerWrapper;
import app.lambdas.LocalLifecycleOwnerProvider;
import app.lambdas.MultiActionLambda;
import app.lang.ContractUtils;
import app.lang.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.arrangement.VerticalArrangement;
import app.layoutnode.ComposeLayoutLambda;
import app.layoutnode.ComposeSupport;
import app.measure.LayoutModifiers;
import app.measure.MeasurePolicy;
import app.navigation.Collector;
import app.navigation.ops.Add;
import app.navigation.ops.Keep;
import app.navigation.ops.Replace;
import app.navigation.stack.BackStackItem;
import app.node.ComposeNode;
import app.node.ComposeUiNodeSetters;
import app.node.KeyHashSetter;
import app.platform.CompositionLocals;
import app.ranges.Progressions;
import app.resolve.SyntheticCheck;
import app.screens.ComposableLambda;
import app.shared.SharedValue;
import app.suspend.BoxScopeImpl;
import app.suspend.CompositionLocalMap;
import app.suspend.Composer;
import app.suspend.ComposeUtils;
import app.suspend.LayoutDefaults;
import app.suspend.Task;
import app.suspend.ValueState;
import app.text.Strings;
import app.types.KotlinType;
import app.types.TypeChecks;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.input.TextInputHelper;
import app.ui.screens2.ComposableLambdaFactory;
import app.ui.screens2.ComposableLambdaHolder;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import layout.LayoutScope;
import layout.LayoutState;
import layout.RememberedObject;

import java.io.EOFException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ComposeHelpers {
    public static SharedValue primaryValue;
    public static SharedValue secondaryValue;

    /**
     * Copies the element into a one-item ArrayList and wraps it read-only. Unlike singletonListOf,
     * a null element is rejected here by requireNonNull with a NullPointerException.
     */
    public static List immutableSingletonList(Object element) {
        Object[] elements = new Object[] {element};
        List builtList = new ArrayList(1);
        Object item = elements[0];
        Objects.requireNonNull(item);
        ((ArrayList) builtList).add(item);
        return Collections.unmodifiableList(builtList);
    }
    /**
     * Releases the resource with the call its type supports. Types are tested in the order
     * written, so an object that matches several checks takes the first branch. Any other type
     * throws IllegalArgumentException. Every throwable from the release or from that check,
     * checked or not, is rethrown unchanged through sneakyThrow without being declared.
     */
    public static void closeResource(Object resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else if (resource instanceof ExecutorService) {
                shutdownAndAwait((ExecutorService) resource);
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else {
                // MediaDrm is the last accepted type, so any object that reaches this point and is
                // not one is rejected.
                if (!(resource instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) resource).release();
            }
        } catch (Throwable thrown) {
            // The throw keyword is here so the compiler treats the catch block as ending;
            // sneakyThrow throws before it can return.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Shuts the executor down and blocks until it has terminated, waiting in one-day slices so a
     * slow shutdown never makes the method give up.
     */
    public static void shutdownAndAwait(ExecutorService executor) {
        // The common pool is shared across the process, so it is neither shut down nor awaited.
        if (executor == ForkJoinPool.commonPool()) {
            return;
        }
        // An executor that has already terminated needs neither shutdown nor waiting.
        boolean terminated = executor.isTerminated();
        if (!terminated) {
            executor.shutdown();
            boolean interrupted = false;
            // Only a true result from awaitTermination ends the loop. A timeout returns false and
            // the loop waits again.
            while (!terminated) {
                try {
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt cancels running tasks with shutdownNow. Later interrupts
                    // only send the loop round again.
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // The interrupt was swallowed while waiting, so the thread's interrupt status is
            // restored for the caller.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
    /**
     * Builds Headers from alternating names and values. Every entry must be non-null, is trimmed,
     * and each pair is validated. For example ("Accept", " text/plain ") becomes name "Accept" and
     * value "text/plain".
     */
    public static Headers headersOf(String... inputNamesAndValues) {
        // The trim below writes into a copy, never into the caller's varargs array.
        String[] namesAndValues = Arrays.copyOf(inputNamesAndValues, inputNamesAndValues.length);
        Intrinsics.checkNotNullParameter("inputNamesAndValues", namesAndValues);
        // An odd count means a name without a value; for example three entries are rejected.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The loop reads each entry from namesAndValues and writes the trimmed text into
        // namesAndValues2. Both arrays start with the same contents.
        String[] namesAndValues2 = Arrays.copyOf(namesAndValues, namesAndValues.length);
        int length = namesAndValues2.length;
        int first = 0;
        for (int i = 0; i < length; i++) {
            // The null check comes before the trim, so a null entry produces this message rather
            // than a failure inside trim.
            if (namesAndValues2[i] == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            namesAndValues2[i] = Strings.trim(namesAndValues[i]).toString();
        }
        // The loop treats last as the index of the final name. It advances first by 2 and stops
        // once it reaches last. A negative last means no pair is checked.
        int last = Progressions.lastElement(0, namesAndValues2.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = namesAndValues2[first];
                String value = namesAndValues2[first + 1];
                // The name is validated before its value, and the value check also receives the
                // name.
                TextInputHelper.checkHeaderName(name);
                TextInputHelper.checkHeaderValue(value, name);
                if (first == last) {
                    break;
                }
                first += 2;
            }
        }
        return new Headers(namesAndValues2);
    }
    /**
     * Appends a NamedValue to the builder, pairing str with whatever block builds into a fresh
     * empty child builder. Only AttributeBuilder targets are handled; any other implementation
     * throws IllegalStateException.
     */
    public static final void appendNamedElement(AttributeTarget attributeTarget, String str, Function1 block) {
        Intrinsics.checkNotNullParameter("<this>", attributeTarget);
        if (!(attributeTarget instanceof AttributeBuilder)) {
            throw new IllegalStateException("impossible");
        }
        AttributeBuilder attributeBuilder = (AttributeBuilder) attributeTarget;
        ContractUtils.invokeContract(1, block);
        // The parent's builder is taken before block runs. Block writes only into child, and
        // child's value is appended to the parent afterwards as one entry.
        BuilderResult spec = attributeBuilder.actualBuilder();
        AttributeBuilder child = attributeBuilder.createEmpty();
        block.invoke(child);
        spec.append(new NamedValue(str, new ValueWrapper(child.actualBuilder().value)));
    }
    /**
     * Returns the RememberedObject in the composer's current slot. A new one is built from sizes
     * and key only when the slot is empty or sizes counts as changed. Key takes no part in that
     * test, so a new key on its own reuses the old object.
     */
    public static RememberedObject rememberCachedObject(LayoutScope sizes, CacheKey key, Composer composer, int i) {
        // Worked cases: with i & 14 == 0, 0 ^ 6 = 6 > 4, so composer.changed(sizes) decides. With
        // i & 14 == 2, 2 ^ 6 = 4 fails, so sizes counts as unchanged without asking. With i & 6 ==
        // 4, the object is rebuilt without asking.
        boolean invalid = (i & 14 ^ 6) > 4 && composer.changed(sizes) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        // LayoutDefaults.DEFAULT in the slot means nothing has been stored yet, as on the first
        // composition.
        if (invalid || rememberedValue == LayoutDefaults.DEFAULT) {
            rememberedValue = new RememberedObject(sizes, key);
            composer.updateRememberedValue(rememberedValue);
        }
        return (RememberedObject) rememberedValue;
    }
    // Rounds both floats packed into the high and low 32 bits to ints, packed the same way
    public static final long roundPackedFloats(long j) {
        // Math.round on a float rounds half up to an int: a high half of 2.5f gives 3, a low half
        // of -2.5f gives -2, and NaN gives 0.
        int iRoundToInt = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // The low result is masked to 32 bits so that a negative int does not sign-extend over the
        // high half.
        return Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) iRoundToInt << 32;
    }
    /**
     * Sends the collector one navigation op that makes newRoute the entry for its class. It looks
     * for the last back-stack item whose route value is an instance of newRoute's class, so
     * subclasses match too. It emits Add if there is none, Keep if that value equals newRoute, and
     * Replace at that index otherwise.
     */
    public static final void replaceOrAddParcelable(Collector collector, Parcelable newRoute) {
        Intrinsics.checkNotNullParameter("<this>", collector);
        List currentStack = (List) ((StateFlow) collector.getState()).getValue();
        Intrinsics.checkNotNullParameter("elements", currentStack);
        Class routeClass = newRoute.getClass();
        // The iterator starts after the last element, so previous() walks from the top of the
        // stack down and the first match is the most recent one.
        ListIterator listIterator = currentStack.listIterator(currentStack.size());
        int index;
        while (true) {
            if (!listIterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (routeClass.isInstance(((BackStackItem) listIterator.previous()).route.value)) {
                // After previous(), nextIndex() is the index of the element just returned. For
                // example, with stack [A1, B, A2] and new route A3 the match is index 2, giving
                // Keep(2) if A2 equals A3 and Replace(2) otherwise.
                index = listIterator.nextIndex();
                break;
            }
        }
        collector.accept(index == -1 ? new Add(newRoute)
                : Intrinsics.areEqual(((BackStackItem) currentStack.get(index)).route.value, newRoute) ? new Keep(index, newRoute)
                : new Replace(index, newRoute));
    }
    /**
     * Like roundPackedFloats, except each half is truncated toward zero by an int cast. 2.7f gives
     * 2 and -2.7f gives -2. NaN gives 0, and values out of int range saturate at the int minimum
     * or maximum.
     */
    public static final long truncatePackedFloats(long j) {
        int i = (int) Float.intBitsToFloat((int) (j >> 32));
        // Masking the low result keeps a negative int from overwriting the high half, as in
        // roundPackedFloats.
        return ((int) Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) i << 32;
    }
    /**
     * Reads each 32-bit half as a signed int, converts that int to the nearest float, and stores
     * the float's raw bits back in the same half. For example a half holding 1 becomes the bits of
     * 1.0f, 0x3F800000. Ints beyond 2^24 in magnitude lose precision.
     */
    public static final long rawPackedFloats(long j) {
        // Widening high to long sign-extends it, but the shift by 32 below pushes those extra bits
        // out.
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L | high << 32;
    }

    /**
     * Composable that remembers a MultiActionLambda built from the owner, the event and the state
     * that rememberLatest returns for action. It hands that callback to ComposeUtils.effectWith
     * together with the owner.
     */
    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(-709389590);
        // The 16 bit is always set for the owner's slot. Action adds 256 when its instance changed
        // and 128 otherwise.
        int i2 = i | 16 | (composer.changedInstance(action) ? 256 : 128);
        // Worked cases: with i = 2 and action unchanged, i2 = 2 | 16 | 128 = 146, and 146 & 147 =
        // 146, so the composer may skip. With action changed, i2 = 2 | 16 | 256 = 274, and 274 &
        // 147 = 18, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            // When bit 1 of i is set and defaults are valid, the defaults block is skipped.
            // Otherwise lifecycleOwner is replaced with the value read from the local provider,
            // and the argument passed in is discarded.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerProvider.localLifecycleOwner);
            }
            composer.endDefaults();
            // The check runs after defaults are resolved and before anything is remembered or an
            // effect is started.
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // The callback is keyed on the state object from rememberLatest rather than on action,
            // so by this test a new action instance does not rebuild it.
            ValueState currentstateLatest = ComposeUtils.rememberLatest(action, composer);
            boolean changed = composer.changed(currentstateLatest) | composer.changedInstance(lifecycleOwner);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt only when that state object or the owner changed, or the slot is still
            // empty.
            if (changed || rememberedValue == LayoutDefaults.DEFAULT) {
                rememberedValue = new MultiActionLambda(lifecycleOwner, event, currentstateLatest, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.effectWith(lifecycleOwner, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The task is null when there is no restart scope. Otherwise its block is built from the
        // same event, owner, action and original flags.
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new ComposeActionLambda(event, lifecycleOwner,
                    action, i);
        }
    }
    /**
     * Creates a LifecycleOwnerImpl for the owner's lifecycle and keeps it while the owner stays
     * the same. It then passes the holder and function1 to observeLifecycleWithState.
     */
    public static final void observeLifecycleEffect(LifecycleOwner lifecycleOwner, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1220373486);
        int iChanged = i | 16 | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerProvider.localLifecycleOwner);
            }
            // Clearing 112 removes bits 16, 32 and 64 of the owner's slot. The function1 bits (128
            // or 256) stay where they are, because the callee's third slot uses the same
            // positions.
            int i2 = iChanged & ~112;
            composer.endDefaults();
            // Unit.INSTANCE is the same object on every call, so the owner is the only key here
            // that varies.
            boolean changed = composer.changed(Unit.INSTANCE) | composer.changed(lifecycleOwner);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == LayoutDefaults.DEFAULT) {
                rememberedValue = new LifecycleOwnerImpl(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(rememberedValue);
            }
            // Masking with 896 passes only function1's bits. The callee finds lifecycle & 384
            // nonzero and reuses them instead of asking the composer again. It computes the owner
            // and holder bits itself because those are zero.
            observeLifecycleWithState(lifecycleOwner, (LifecycleOwnerImpl) rememberedValue, function1, composer, i2 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new LifecycleEffectLambda(lifecycleOwner,
                    function1, i, 6);
        }
    }

    /**
     * Same chain as observeLifecycleEffect, except the holder is rebuilt when key1, key2 or the
     * owner changes.
     */
    public static final void observeLifecycleWithKeys(Object key1, Object key2, LifecycleOwner lifecycleOwner, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(752680142);
        // Slots here: key1 gives 4 or 2, key2 gives 32 or 16, the owner always gets 128, and
        // function1 gives 2048 or 1024.
        int iChanged = (composer.changedInstance(key1) ? 4 : 2) | i | (composer.changedInstance(key2) ? 32 : 16) | 128
                | (composer.changedInstance(function1) ? 2048 : 1024);
        // Worked case: with i = 0 and nothing changed, iChanged = 2 | 16 | 128 | 1024 = 1170,
        // which equals the masked value, so skipping is allowed. Any change sets a different bit
        // and the body runs.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerProvider.localLifecycleOwner);
            }
            // Clearing 896 removes the owner's slot bits 128, 256 and 512 before the bits are
            // forwarded.
            int i2 = iChanged & ~896;
            composer.endDefaults();
            boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(lifecycleOwner);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == LayoutDefaults.DEFAULT) {
                rememberedValue = new LifecycleOwnerImpl(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves function1's bits down, 2048 to 256 and 1024 to 128.
            // Masking with 896 then keeps only that slot, which becomes the third slot of
            // observeLifecycleWithState.
            observeLifecycleWithState(lifecycleOwner, (LifecycleOwnerImpl) rememberedValue, function1, composer, i2 >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new ContentLambda(key1,
                    key2, lifecycleOwner, function1, i, 0);
        }
    }
    /**
     * End of the chain from observeLifecycleEffect and observeLifecycleWithKeys. It fills in
     * changed bits for any slot the caller left empty. It then remembers a MultiActionLambda of
     * the owner, holder and composable, rebuilt when any of them changes, and registers it with
     * ComposeUtils.effectWithState.
     */
    public static final void observeLifecycleWithState(LifecycleOwner phaseProvider, LifecycleOwnerImpl holder, Function1 composable, Composer composer, int lifecycle) {
        composer.startRestartGroup(912823238);
        // Bits the caller already set in a slot are kept as given. For example
        // observeLifecycleEffect supplies 256 or 128 in the third slot, so the composable check
        // below is skipped.
        int iChanged = (lifecycle & 6) == 0 ? (composer.changedInstance(phaseProvider) ? 4 : 2) | lifecycle : lifecycle;
        if ((lifecycle & 48) == 0) {
            iChanged |= composer.changedInstance(holder) ? 32 : 16;
        }
        if ((lifecycle & 384) == 0) {
            iChanged |= composer.changedInstance(composable) ? 256 : 128;
        }

        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // The composable counts as changed only when its slot holds exactly 256; a slot
            // holding 128 means unchanged.
            boolean changed = composer.changedInstance(holder) | ((iChanged & 896) == 256 ? true : false) | composer.changedInstance(phaseProvider);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == LayoutDefaults.DEFAULT) {
                rememberedValue = new MultiActionLambda(phaseProvider, holder, composable, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.effectWithState(phaseProvider, holder, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            // The restart block is built from the same arguments and the original lifecycle flags,
            // not from iChanged.
            task.block = new ComposableLambda(phaseProvider, holder, composable, lifecycle, 14);
        }
    }
    /**
     * Like observeLifecycleWithKeys, but the keys are bool and key, the remembered holder is a
     * LifecycleOwnerWrapper, and the work is handed to observeLifecycleWithHolder. Bits already
     * present in i are kept slot by slot.
     */
    public static final void observeLifecycleWithFlag(Boolean bool, Object key, LifecycleOwner lifecycleOwner, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(696924721);
        int iChanged = (i & 6) == 0 ? (composer.changedInstance(bool) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The owner's slot gets 128 whether or not the owner changed.
            iChanged |= 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerProvider.localLifecycleOwner);
            }
            // -897 equals ~896, so this clears the owner's slot. The shift by 3 below then moves
            // function1's 2048 or 1024 down to 256 or 128.
            int i2 = iChanged & (-897);
            composer.endDefaults();
            boolean changed = composer.changed(bool) | composer.changed(key) | composer.changed(lifecycleOwner);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == LayoutDefaults.DEFAULT) {
                rememberedValue = new LifecycleOwnerWrapper(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(rememberedValue);
            }
            observeLifecycleWithHolder(lifecycleOwner, (LifecycleOwnerWrapper) rememberedValue, function1, composer, i2 >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new ComposeViewLambda(bool, key,
                    lifecycleOwner, function1, i, 0);
        }
    }
    /**
     * Counterpart of observeLifecycleWithState for a LifecycleOwnerWrapper holder. It differs only
     * in the holder type and in the final int given to MultiActionLambda (1 instead of 2) and to
     * ComposableLambda (15 instead of 14).
     */
    public static final void observeLifecycleWithHolder(LifecycleOwner lifecycle, LifecycleOwnerWrapper holder, Function1 composable, Composer composer, int lifecycle2) {
        composer.startRestartGroup(228371534);
        int iChanged = (lifecycle2 & 6) == 0 ? (composer.changedInstance(lifecycle) ? 4 : 2) | lifecycle2 : lifecycle2;
        if ((lifecycle2 & 48) == 0) {
            iChanged |= composer.changedInstance(holder) ? 32 : 16;
        }
        if ((lifecycle2 & 384) == 0) {
            iChanged |= composer.changedInstance(composable) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            boolean changed = composer.changedInstance(holder) | ((iChanged & 896) == 256 ? true : false) | composer.changedInstance(lifecycle);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == LayoutDefaults.DEFAULT) {
                rememberedValue = new MultiActionLambda(lifecycle, holder, composable, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.effectWithState(lifecycle, holder, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        Task task = composer.endRestartGroup();
        if (task != null) {
            task.block = new ComposableLambda(lifecycle, holder, composable, lifecycle2, 15);
        }
    }
    /**
     * Passes every argument unchanged into a new DatabaseMigration. Only driver is checked here;
     * tables and the strings go through as given.
     */
    public static final DatabaseMigration newDatabaseMigration(
            int schemaVersion,
            String[] tables,
            SqlDriver driver,
            String table,
            String nullable,
            String nullable2,
            Function1 function) {
        Intrinsics.checkNotNullParameter("driver", driver);
        return new DatabaseMigration(
                schemaVersion,
                tables,
                driver,
                table,
                nullable,
                nullable2,
                function);
    }
    /**
     * Composable that emits a column layout node holding a padded surface, whose content lambda is
     * created from PreviewLambda(7). The long message string appears here only as the argument to
     * composer.changed.
     */
    public static final void displayNoAnnotatedElements(int i, Composer composer) {
        composer.startRestartGroup(594388046);
        // The changed result on the constant string adds 4 or 2 to i. The body is skipped only
        // when the low two bits come to 2 and the composer is skipping.
        if ((((composer.changed("There were no elements that were annotated with either @ShowkaseComposable, @ShowkaseTypography or @ShowkaseColor. If you think this is a mistake, file an issue at https://github.com/airbnb/Showkase/issues")
                ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement verticalArrangement = Arrangements.top;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.b;
            composer.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(verticalArrangement, Alignments.start, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNode function0 = ComposeUiNodeSetters.CONSTRUCTOR;
            ComposableLambdaHolder content = LayoutModifiers.materializerOf(fillElement);
            // A node can be emitted only when an applier is present. The throw null ends this
            // branch for the compiler even if the helper returned.
            if (composer.applier == null) {
                ComposeUtils.throwApplierError();
                throw null;
            }
            composer.startNode();
            // When inserting, a new node is created from CONSTRUCTOR. Otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.setValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            KeyHashSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompositeKeyHash);
            }
            // The content from materializerOf(fillElement) runs with a scope wrapping the composer
            // and flags 0, before the surface's group opens.
            content.invoke(new BoxScopeImpl(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            float padding = Spacing.mediumPadding;
            SurfaceHelper.surface(PaddingModifiers.padding(EmptyModifier.INSTANCE, padding), null, null, 0L, 0L, 0.0F,
                    ComposableLambdaFactory.create(419974943, composer, new PreviewLambda(7)), composer, 12582918, 126);
            // The four end calls close groups in reverse order of opening: the 2058660585 group,
            // then the node (end(true)), then the -1323940314 and -483455358 groups. They must
            // mirror the starts to keep the composer's group stack aligned.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        Task taskEndRestartGroup = composer.endRestartGroup();
        if (taskEndRestartGroup != null) {
            // The restart block captures only the flags.
            taskEndRestartGroup.block = new PreviewLambda(i, 6);
        }
    }
    /**
     * Emits one layout node for the modifier and then applies composable to it through
     * NodeHelpers.applyLayout.
     */
    public static final void composeLayoutNode(int flags, Composer composer, ComposableLambdaHolder composable, Modifier modifier) {
        composer.startRestartGroup(-1854833411);
        // Only the modifier is tracked for changes; composable contributes no bits.
        int changedFlags = (composer.changed(modifier) ? 4 : 2) | flags;
        // Worked cases: flags 16 with the modifier unchanged gives 18, and 18 & 19 = 18, so
        // skipping is allowed. Flags 0 gives 2, so the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            // The measure policy is remembered with no keys, so it is stored on the first pass and
            // reused afterwards.
            if (rememberedValue == LayoutDefaults.DEFAULT) {
                rememberedValue = ComposeSupport.NO_OP;
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int iCurrentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node is started.
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifier);
            ComposeNode function0 = ComposeUiNodeSetters.CONSTRUCTOR;
            if (composer.applier == null) {
                ComposeUtils.throwApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.setValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            ComposeUtils.setInt(composer, iCurrentCompoundKeyHash, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUtils.emitNode(composer, ComposeUiNodeSetters.SET_DEBUG_INFO);
            ComposeUtils.setValue(composer, ComposeUiNodeSetters.SET_MODIFIER, modifierMaterialize);
            NodeHelpers.applyLayout(6, composer, composable, true);
        } else {
            composer.skipToGroupEnd();
        }
        Task taskEndRestartGroup = composer.endRestartGroup();
        if (taskEndRestartGroup != null) {
            taskEndRestartGroup.block = new ComposeLayoutLambda(modifier, composable,
                    flags, 0);
        }
    }
    /**
     * Appends one ListValue to the builder, holding fn2's result followed by the results of
     * functions in array order. Each lambda writes into its own fresh child builder. An empty
     * functions array gives an empty list.
     */
    public static final void appendFormats(
            AttributeTarget attributeTarget,
            Function1[] functions,
            Function1 fn2) {

        Intrinsics.checkNotNullParameter("<this>", attributeTarget);

        if (!(attributeTarget instanceof AttributeBuilder)) {
            throw new IllegalStateException("impossible");
        }

        AttributeBuilder attributeBuilder = (AttributeBuilder) attributeTarget;

        // Iterating a copy means later changes to the caller's array cannot affect this call.
        Function1[] formatFunctions = Arrays.copyOf(functions, functions.length);

        ContractUtils.invokeContract(1, fn2);
        Intrinsics.checkNotNullParameter("otherFormats", formatFunctions);

        ArrayList list = new ArrayList(formatFunctions.length);

        for (Function1 function1 : formatFunctions) {
            AttributeBuilder child = attributeBuilder.createEmpty();
            function1.invoke(child);

            BuilderResult childResult = child.actualBuilder();
            list.add(new ValueWrapper(childResult.value));
        }

        AttributeBuilder target = attributeBuilder.createEmpty();
        fn2.invoke(target);

        BuilderResult targetResult = target.actualBuilder();
        ValueWrapper value = new ValueWrapper(targetResult.value);

        // The parent receives a single entry, appended only after every child has been built.
        attributeBuilder.actualBuilder().append(new ListValue(value, list));
    }
    /**
     * Marks a PersistentListBuilder read-only and returns it, or the shared EMPTY when it has no
     * elements. A list of any other class fails the cast with ClassCastException.
     */
    public static PersistentListBuilder buildPersistentList(List list) {
        Intrinsics.checkNotNullParameter("builder", list);
        PersistentListBuilder listBuilder = (PersistentListBuilder) list;
        // Mutability is checked before readOnly is set.
        listBuilder.checkIsMutable();
        listBuilder.readOnly = true;
        return listBuilder.length > 0 ? listBuilder : PersistentListBuilder.EMPTY;
    }
    public static final void appendChar(AttributeTarget attributeTarget, char c) {
        Intrinsics.checkNotNullParameter("<this>", attributeTarget);
        attributeTarget.append(String.valueOf(c));
    }
    /**
     * Formats an ARGB int as a CSS rgba string with alpha to at most three decimals. For example
     * 0x80FF0000 gives "rgba(255, 0, 0, 0.502)", since 128/255 is about 0.50196. Full alpha prints
     * as "1" because the pattern drops trailing zeros.
     */
    public static String formatRgbaColor(int color) {
        // Locale.US fixes '.' as the decimal separator whatever the device locale is.
        Locale locale = Locale.US;
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        DecimalFormat decimalFormat = (DecimalFormat) numberInstance;
        decimalFormat.applyPattern("#.###");
        // The & 255 after each shift removes sign extension, so an alpha byte of 0x80 reads as 128
        // and not as a negative number.
        return "rgba(" + ((color >> 16) & 255) + ", " + ((color >> 8) & 255) + ", " + (color & 255) + ", " + decimalFormat.format((((color >> 24) & 255) / 255.0f)) + ")";
    }
    /**
     * Builds a signature string: the name if requested, then the mapped types of the extension
     * receiver and the value parameters inside parentheses, then the return type if requested. Bit
     * 1 of i requests the return type and bit 2 the name; jvmNameOf passes 3 to get both.
     */
    public static String buildJvmSignature(CallableDescriptor callableDescriptor, int i) {
        boolean withReturnType = (i & 1) != 0;
        boolean withName = (i & 2) != 0;
        Intrinsics.checkNotNullParameter("<this>", callableDescriptor);
        StringBuilder sb = new StringBuilder();
        if (withName) {
            String name;
            // Constructors are named "<init>", and their return type is written as "V".
            if (callableDescriptor instanceof ConstructorDescriptor) {
                name = "<init>";
            } else {
                name = ((NamedDeclaration) callableDescriptor).getName().asString();
                Intrinsics.checkNotNullExpressionValue("asString(...)", name);
            }
            sb.append(name);
        }
        sb.append("(");
        ReceiverParameterDescriptor extensionReceiverParameter = callableDescriptor.getExtensionReceiverParameter();
        SignatureTypeFactory typeFactory = SignatureTypeFactory.INSTANCE;
        // An extension receiver is written first, like a leading parameter.
        if (extensionReceiverParameter != null) {
            KotlinType type = extensionReceiverParameter.getType();
            Intrinsics.checkNotNullExpressionValue("getType(...)", type);
            sb.append((JvmType) SignatureMapper.mapType(type, TypeMappingMode.DEFAULT, typeFactory));
        }
        for (ParameterDescriptor parameter : (List<ParameterDescriptor>) callableDescriptor.getValueParameters()) {
            KotlinType type2 = ((ValueParameterDescriptor) parameter).getType();
            Intrinsics.checkNotNullExpressionValue("getType(...)", type2);
            sb.append((JvmType) SignatureMapper.mapType(type2, TypeMappingMode.DEFAULT, typeFactory));
        }
        sb.append(")");
        if (withReturnType) {
            if (!(callableDescriptor instanceof ConstructorDescriptor)) {
                KotlinType returnType = callableDescriptor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                KotlinType returnType3;
                // Unit is the only special case. A nullable Unit, or any ExtensionDescriptor, is
                // mapped like any other type.
                if (BuiltIns.isConstructedFrom(returnType, BuiltInNames.UNIT)) {
                    KotlinType returnType2 = callableDescriptor.getReturnType();
                    Intrinsics.checkNotNull(returnType2);
                    // A non-nullable Unit return maps to void unless the descriptor is an extension
                    if (!TypeChecks.isNullable(returnType2) && !(callableDescriptor instanceof ExtensionDescriptor)) {
                        sb.append("V");
                    } else {
                        returnType3 = callableDescriptor.getReturnType();
                        Intrinsics.checkNotNull(returnType3);
                        sb.append((JvmType) SignatureMapper.mapType(returnType3, TypeMappingMode.DEFAULT, typeFactory));
                    }
                } else {
                    returnType3 = callableDescriptor.getReturnType();
                    Intrinsics.checkNotNull(returnType3);
                    sb.append((JvmType) SignatureMapper.mapType(returnType3, TypeMappingMode.DEFAULT, typeFactory));
                }
            } else {
                sb.append("V");
            }
        }
        return sb.toString();
    }
    /**
     * Returns the signature of a function declared directly in a class that has an ordinary name.
     * It returns null when the descriptor is synthetic, its container is not a ClassDescriptor,
     * the class name is special, or the original is not a FunctionDescriptorImpl.
     */
    public static final String jvmNameOf(CallableMemberDescriptor declarationDescriptor) {
        Intrinsics.checkNotNullParameter("<this>", declarationDescriptor);
        if (!SyntheticCheck.isSynthetic(declarationDescriptor)) {
            DeclarationDescriptor containingDeclaration = declarationDescriptor.getContainingDeclaration();
            ClassDescriptor classDescriptor = containingDeclaration instanceof ClassDescriptor ? (ClassDescriptor) containingDeclaration : null;
            if (classDescriptor != null && !classDescriptor.getName().special) {
                // The signature is built from the original descriptor, not from the one passed in.
                CallableMemberDescriptor original = declarationDescriptor.getOriginal();
                FunctionDescriptorImpl function = original instanceof FunctionDescriptorImpl ? (FunctionDescriptorImpl) original : null;
                if (function != null) {
                    return SignatureHelpers.signatureOf(classDescriptor, buildJvmSignature(function, 3));
                }
            }
        }
        return null;
    }
    public static PersistentListBuilder newListBuilder() {
        return new PersistentListBuilder(10);
    }

    /**
     * Returns two capture configurations in fixed order, both with PRIV at the preview resolution.
     * The first pairs it with JPEG and the second with JPEG_R, both at jpegResolution.
     */
    public static ArrayList buildCaptureModes(ResolutionSpec preview, ResolutionSpec jpegResolution) {
        ArrayList modes = new ArrayList();
        modes.add(new CaptureConfigHolder(new ImageTarget[] {ImageTarget.create(ImageFormat.PRIV, preview), ImageTarget.create(ImageFormat.JPEG, jpegResolution)}));
        modes.add(new CaptureConfigHolder(new ImageTarget[] {ImageTarget.create(ImageFormat.PRIV, preview), ImageTarget.create(ImageFormat.JPEG_R, jpegResolution)}));
        return modes;
    }
    /**
     * Returns a remembered SpringAnimator built from sizes, a lambda of sizes and layout
     * direction, a decay spec and a spring spec. It is rebuilt when sizes (per the flag bits),
     * either spec, the density or the direction changes, or when the slot is empty.
     */
    public static SpringAnimator rememberSpringState(LayoutScope sizes, Composer composer, int i) {
        LayoutState sizeAnimating = new LayoutState();
        DecayAnimationSpec decaySpec = DecayAnimations.rememberDecay(composer);
        SpringSpec springSpec = AnimationSpecs.spring(0.0F, 400.0F, (float) 1, 1);
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
        // Sizes uses the same test as rememberCachedObject, and sizeAnimating uses the next slot.
        // With i & 112 == 0, 48 > 32, so the composer is asked. With 16 it is not asked. With 32
        // the value is rebuilt directly. Direction is compared by ordinal.
        boolean changed = ((i & 14 ^ 6) > 4 && composer.changed(sizes) || (i & 6) == 4) | composer.changed(decaySpec) | composer.changed(springSpec)
                | ((i & 112 ^ 48) > 32 && composer.changed(sizeAnimating) || (i & 48) == 32) | composer.changed(density) | composer.changed(direction.ordinal());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == LayoutDefaults.DEFAULT) {
            // The lambda feeds a ResultHolder, which feeds the SpringAnimator; only the animator
            // is stored in the slot.
            SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(21, sizes, direction);
            ResultHolder resultHolder = new ResultHolder(sizes, switchingComposableLambda, sizeAnimating);
            SpringAnimator springAnimator = new SpringAnimator(resultHolder, decaySpec, springSpec);
            composer.updateRememberedValue(springAnimator);
            rememberedValue = springAnimator;
        }
        return (SpringAnimator) rememberedValue;
    }
    /**
     * Shifts each 32-bit half right by one on its own with sign extension, halving each signed int
     * rounded toward negative infinity. For example high -3 and low 5 become high -2 and low 2.
     */
    public static final long shiftPackedBits(long j) {
        // j << 32 moves the low word to the top, so >> 33 sign-extends from the low word's own
        // sign bit, and the mask keeps 32 bits. j >> 33 shifts the high word and drops its lowest
        // bit.
        return (((j << 32) >> 33) & 4294967295L) | ((j >> 33) << 32);
    }
    /**
     * Creates a CompleterHolder and a CompletionState that point to each other, lets the
     * attachable attach to the holder, and returns the state. The target starts as the
     * attachable's class and is replaced by a non-null return value. An Exception from
     * attachCompleter is reported through state.delegate and the state is still returned; Errors
     * propagate.
     */
    public static CompletionState attachCompleterSafely(CompleterAttachable completerAttachable) {
        CompleterHolder completerObject = new CompleterHolder();
        completerObject.state = new CompletionCause();
        CompletionState state = new CompletionState(completerObject);
        // The back-reference is set before attachCompleter runs, so the attachable receives a
        // holder whose links are already in place.
        completerObject.owner = state;
        completerObject.target = completerAttachable.getClass();
        try {
            Object completerOverride = completerAttachable.attachCompleter(completerObject);
            if (completerOverride != null) {
                completerObject.target = completerOverride;
            }
        } catch (Exception e) {
            state.delegate.reportError(e);
        }
        return state;
    }

    /**
     * Lists the names of the set flags in fixed order: IMAGE_CAPTURE (4), PREVIEW (1),
     * VIDEO_CAPTURE (2), joined by "|". For example 5 gives "IMAGE_CAPTURE|PREVIEW", 0 gives an
     * empty string, and other bits are ignored.
     */
    public static String captureModeNames(int i) {
        ArrayList arrayList = new ArrayList();
        if ((i & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        return joinWithSeparator("|", arrayList);
    }
    /**
     * Checks at most the first 16 code points. It returns false on a control character that is not
     * whitespace, or when an EOFException is raised, and true otherwise, including for an empty
     * buffer.
     */
    public static final boolean isUtf8Printable(Buffer buffer) {
        Intrinsics.checkNotNullParameter("<this>", buffer);
        try {
            // The calls below do not declare EOFException, so the catch needs a visible throw site
            if (false) {
                throw (EOFException) null;
            }
            Source buffer2 = io.sentry.config.a_2.d(new SourceWrapper(buffer));
            for (long j = 0L; j < 16L && !buffer2.exhausted(); j += 1L) {
                buffer2.require(1L);
                Buffer prefix = buffer2.buffer;
                byte b = prefix.getByte(0L);
                // Lead byte patterns: 110xxxxx starts a two-byte sequence, 1110xxxx a three-byte
                // one and 11110xxx a four-byte one. Requiring that many bytes makes sure the whole
                // sequence is buffered before decoding; any other lead byte needs only itself.
                if ((b & 224) == 192) {
                    buffer2.require(2L);
                } else if ((b & 240) == 224) {
                    buffer2.require(3L);
                } else if ((b & 248) == 240) {
                    buffer2.require(4L);
                }
                // The code point is decoded from the prefix buffer directly.
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
    /**
     * Collections.singletonList accepts a null element; the check applies to the returned list,
     * not to obj.
     */
    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue("singletonList(...)", singletonList);
        return singletonList;
    }

    /**
     * Flipping the sign bit maps the unsigned range onto the signed one, so Long.compare gives
     * unsigned order. For example -1 (2^64 - 1 unsigned) against 1 compares MAX_VALUE with
     * MIN_VALUE + 1, which is positive.
     */
    public static int compareUnsigned(long l, long l2) {
        return Long.compare(l ^ Long.MIN_VALUE, l2 ^ Long.MIN_VALUE);
    }
    /**
     * Returns the decimal text of j read as an unsigned 64-bit value.
     */
    public static String unsignedLongToString(long j) {
        if (j == 0) {
            return "0";
        }
        if (j > 0) {
            // Non-negative values print the same signed or unsigned.
            return Long.toString(j, 10);
        }
        // 64 chars is more than the 20 digits the largest unsigned value needs.
        char[] cArr = new char[64];
        // Unsigned division by 10 for a value with the sign bit set
        long quotient = (j >>> 1) / 5;
        long j2 = 10;
        // j - quotient * 10 wraps around in long arithmetic, but the result is still the final
        // digit, 0 to 9. For j = -1, quotient is 1844674407370955161, the digit is 5, and the
        // output is 18446744073709551615.
        char lastDigit = Character.forDigit((int) (j - quotient * j2), 10);
        int i = 63;
        cArr[63] = lastDigit;
        // The remaining digits come from the positive quotient and are written right to left.
        for (; quotient > 0L; quotient /= j2) {
            i--;
            cArr[i] = Character.forDigit((int) (quotient % j2), 10);
        }
        return new String(cArr, i, 64 - i);
    }

    /**
     * Puts the separator between elements but not after the last one; no elements gives an empty
     * string. Each element is cast to CharSequence, so any other type throws ClassCastException.
     */
    public static String joinWithSeparator(String separator, Iterable elements) {
        StringBuilder joinedString = new StringBuilder();
        Iterator it = elements.iterator();
        if (it.hasNext()) {
            while (true) {
                joinedString.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                joinedString.append((CharSequence) separator);
            }
        }
        return joinedString.toString();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
