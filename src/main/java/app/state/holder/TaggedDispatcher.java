/*
 * Bundles many small, unrelated helpers into one class, and each instance picks its role through
 * an integer kind plus two untyped slots, first and second. The constructor that is called sets
 * kind and fills the slots, and each method then casts those slots back to the types that
 * constructor stored. Some roles carry cursor state in the slots from one call to the next. The
 * protobuf field writer keeps the next unwritten entry in second, and the HTML cleaner moves first
 * down and back up the destination tree as a traversal calls head and tail. Other roles only hold
 * references and pass calls on to saved-state, fragment, camera or callback objects.
 */
package app.state.holder;

import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import androidx.datastore.preferences.protobuf.h1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import bundles.BundleFactory;

import bytes.Buffer;
import bytes.BufferWriter;

import calls.Call;
import calls.Callback;
import calls.Dispatcher;
import calls.Response;

import capture.CaptureConfig;
import capture.CaptureSession;
import capture.ConfigHolder;
import capture.SessionInitializer;

import checks.NullChecks;

import cleaning.HtmlCleaner;

import collections.SetUtils;

import com.google.crypto.tink.internal.o0_2;

import concurrent.AsyncTransform;
import app.concurrent.FutureUtils;
import concurrent.Outcome;

import continuations.BaseContinuation;

import coroutines.SuspendContinuation;

import deferrable.SurfaceClosedError;
import deferrable.SurfaceRef;

import dom.Attribute;
import dom.Attributes;
import dom.DataNode;
import dom.Element;
import dom.LeafNode;
import dom.Node;
import dom.TextNode;

import drag.PriorityRunner;

import escapes.EscapeTable;

import fields.Field2;
import fields.FieldDescriptor;
import fields.FieldMap;
import fields.FieldType;
import fields.MessageValue;

import fragments.Fragment;
import fragments.FragmentHost;

import functions.SuspendBlock;

import futures.Result;

import gesture.InputHandler;
import gesture.ReusePolicy;

import gl.Format;
import gl.GlChecks;

import hosting.HostContext;

import insets.Bound;

import insetscompat.BoundsUtil;

import iterators.AttributeIterator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import app.compose.lambda.TaggedHolder;

import layout.KeyFunction;
import layout.ScheduledCancel;

import markers.SuspendMarker;

import matrix.Matrices;
import matrix.Transformer;

import metadata.NameKind;
import metadata.QualifiedNames;
import metadata.QualifiedRecord;
import metadata.Strings;

import normal.Normalizer;

import output.CodedOutput;

import packages.PackageName;

import priority.RunPriority;

import processing.CameraSession;

import renderer.CameraController;

import resolve.Namer;

import safety.SafeTagPolicy;
import camera.TagKey;

import savedstate.SavedStateController;

import scatter.IntMap;
import scatter.MapWrapper;
import scatter.ObjectIntMaps;
import scatter.SparseArrayMap;

import scopes.SuspendLambdaWrapper;

import scroll.Runner;

import stateread.SavedStateReader;

import surface.FrameInfo;
import surface.FrameListener;
import app.util.ImageState;
import app.util.SurfaceHolderRef;

import app.suspend.SuspendLambdaDispatch;

import symbols.Name;

import transforms.Matrix2;
import transforms.Transform;

import traversal.TreeVisitor;

import tuples.Pair2;
import tuples.QualifiedName;
import tuples.UnitValue;

import util.MathUtils;

import values.Value;

/**
 * Implements every interface any kind needs, but an instance can only answer the methods that
 * match its kind; a method meant for another kind usually fails with ClassCastException when it
 * casts first or second.
 */
public final class TaggedDispatcher implements Transformer, ReusePolicy, TreeVisitor, Namer, FrameListener, PriorityRunner, AsyncTransform, Callback {

    // Selects which role this instance plays
    public final int kind;

    // The pair halves (meanings documented per kind below)
    public Object first;
    public Object second;

    /**
     * Generic constructor that stores the slots exactly as given, with no checks; encodeStrings
     * uses it to build kind 21.
     */
    public TaggedDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind-1 constructor
    public TaggedDispatcher(org.jsoup.parser.b_2 reader, String fmt) {
        // Kind 1 keeps the reader's G0 value in first and a message in second, and toString prints
        // them as "<first>: second".
        this.kind = 1;
        this.first = reader.G0();
        this.second = fmt;
    }
    
    // kind-9 constructor
    public TaggedDispatcher(Strings strings, QualifiedNames qualifiedNames) {
        this.kind = 9;
        // Both tables are null-checked here, so a missing table fails at construction and not at
        // the first name lookup.
        NullChecks.checkParameter("strings", strings);
        NullChecks.checkParameter("qualifiedNames", qualifiedNames);
        this.first = strings;
        this.second = qualifiedNames;
    }

    // kind-1 constructor with a formatted message
    public TaggedDispatcher(org.jsoup.parser.b_2 reader, String fmt, Object[] args) {
        this.kind = 1;
        this.first = reader.G0();
        // The message is formatted once at construction, so toString only concatenates the stored
        // strings.
        this.second = String.format(fmt, args);
    }

    // Flattens each pair into two consecutive values
    public static Value[] toPairArray(TaggedDispatcher... pairs) {
        // Two slots per pair, key then value; for example, pairs (a,1) and (b,2) give [a, 1, b,
        // 2], and zero pairs give an empty array.
        Value[] entries = new Value[pairs.length * 2];
        for (int i = 0; i < pairs.length; i++) {
            TaggedDispatcher pair = pairs[i];
            Object key = pair.first;
            Object value = pair.second;
            // A slot that is already a Value is used as is; anything else is wrapped through
            // Value.of.
            if (!(key instanceof Value)) key = Value.of(key);
            if (!(value instanceof Value)) value = Value.of(value);

            entries[i * 2] = (Value) key;
            entries[i * 2 + 1] = (Value) value;
        }
        return entries;
    }

    // kind-0 constructor
    public TaggedDispatcher(SavedStateController savedStateController) {
        this.kind = 0;
        this.first = savedStateController;
        // second holds a TaggedHolder built over the same controller, so both slots refer to one
        // SavedStateController.
        this.second = new TaggedHolder(29, savedStateController);
    }

    // kind-0 method
    public void saveState(Bundle outBundle) {
        SavedStateController savedStateController = (SavedStateController) this.first;
        // Starts from an empty bundle built from zero pairs.
        Bundle outState = BundleFactory.create(Arrays.copyOf(new Pair2[0], 0));
        Bundle restoredState = savedStateController.restoredState;
        // Restored entries are copied first, so state for keys that have no provider registered
        // now survives another save; provider bundles written below replace any restored entry
        // with the same key.
        if (restoredState != null) {
            outState.putAll(restoredState);
        }

        // Providers are read and called while holding the controller's lock, so the providers map
        // is not changed during this pass.
        synchronized (savedStateController.lock) {
            for (Object item : savedStateController.providers.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                // The provider runs before its key is checked for null, so a null key fails only
                // after that provider has already saved.
                Bundle providedState = ((SavedStateProvider) entry.getValue()).saveState();
                NullChecks.checkParameter("key", key);
                outState.putBundle(key, providedState);
            }
        }
        // Nothing is written when there are no restored entries and no providers, so outBundle
        // gains no key in that case.
        if (!outState.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", outState);
        }
    }

    // kind-0 method
    public void performRestore(Bundle savedState) {
        SavedStateController savedStateController = (SavedStateController) this.first;
        LifecycleOwner owner = savedStateController.owner;
        // Attaching happens before the lifecycle checks, so even a call that then throws leaves
        // the controller attached.
        if (!savedStateController.attached) {
            savedStateController.attach();
        }
        // Restore is only allowed before the owner reaches STARTED; at STARTED or RESUMED this
        // throws and names the current state.
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            String message = "performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState();
            throw new IllegalStateException(message.toString());
        }
        // A second restore throws, because restored stays true once it has been set below.
        if (savedStateController.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle, or one without the registry key, leaves restoredState null while still
        // marking the controller as restored.
        savedStateController.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? SavedStateReader.read("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
        savedStateController.restored = true;
    }

    // kind-3 constructor
    public TaggedDispatcher(float[] output) {
        // first receives the results and doubles as scratch space in accumulateTransform; second
        // holds two ints for the window location.
        this.kind = 3;
        this.first = output;
        this.second = new int[2];
    }

    // kind-3 method
    // Accumulates the transform from the window down to the view
    public void accumulateTransform(View currentView, float[] transform) {
        // The same scratch array is reused at every recursion level; each level finishes with it
        // before the next level writes to it.
        float[] mTmpMatrix = (float[]) this.first;

        ViewParent parent = currentView.getParent();
        // Recursing first applies the ancestors' transforms before this view's own, so the product
        // runs from the outermost view down to currentView.
        if (parent instanceof View) {
            View ancestor = (View) parent;
            accumulateTransform(ancestor, transform);
            
            // A non-root view moves by minus its own scroll and then by its left and top inside
            // its parent; for example, left 10, top 20 and scroll (0, 5) give a net shift of (10,
            // 15).
            float scrollX = -(float) currentView.getScrollX();
            float scrollY = -(float) currentView.getScrollY();
            Matrix2.setIdentity(mTmpMatrix);
            Matrix2.translate(mTmpMatrix, scrollX, scrollY);
            Matrices.multiply(transform, mTmpMatrix);
            float left = currentView.getLeft();
            float top = currentView.getTop();
            Matrix2.setIdentity(mTmpMatrix);
            Matrix2.translate(mTmpMatrix, left, top);
            Matrices.multiply(transform, mTmpMatrix);
        } else {
            // When the parent is not a View, the root's position comes from getLocationInWindow,
            // which ties the whole chain to window coordinates.
            int[] mTmpPos = (int[]) this.second;

            // Offset point to align with window coordinates
            currentView.getLocationInWindow(mTmpPos);
            // Scroll is undone here the same way as in the non-root branch, and then the window
            // position is applied in place of left and top.
            float scrollX = -(float) currentView.getScrollX();
            float scrollY = -(float) currentView.getScrollY();
            Matrix2.setIdentity(mTmpMatrix);
            Matrix2.translate(mTmpMatrix, scrollX, scrollY);
            Matrices.multiply(transform, mTmpMatrix);
            float left = mTmpPos[0];
            float top = mTmpPos[1];
            Matrix2.setIdentity(mTmpMatrix);
            Matrix2.translate(mTmpMatrix, left, top);
            Matrices.multiply(transform, mTmpMatrix);
        }

        // Apply view transform values
        Matrix m = currentView.getMatrix();
        // The view's own matrix, such as scale or rotation, is multiplied last, and only when it
        // is not the identity, which saves a multiply for untransformed views.
        if (!m.isIdentity()) {
            Transform.toFloats(m, mTmpMatrix);
            Matrices.multiply(transform, mTmpMatrix);
        }
    }

    // kind-9 method
    // Walks the parent chain and splits the names into packages and classes
    public QualifiedName resolveQualifiedName(int index) {
        // addFirst is used in the loop below, so both lists end up ordered from outermost to
        // innermost even though the walk starts at the innermost record.
        LinkedList<String> packages = new LinkedList<String>();
        LinkedList<String> classes = new LinkedList<String>();
        boolean local = false;

        QualifiedRecord entry;
        // Follows parent indices until -1; for example, record 2 CLASS "Inner" (parent 1), record
        // 1 CLASS "Outer" (parent 0) and record 0 PACKAGE "pkg" (parent -1) give packages [pkg]
        // and classes [Outer, Inner].
        for (; index != -1; index = entry.parent) {
            entry = (QualifiedRecord) ((QualifiedNames) this.second).records.get(index);
            Strings strings = (Strings) this.first;
            String shortName = (String) strings.values.get(entry.nameIndex);
            NameKind nameKind = entry.kind;
            NullChecks.checkNotNull(nameKind);
            // LOCAL records count as class names and also set local; any other kind throws o0_2.
            switch (nameKind) {
                case CLASS:
                    classes.addFirst(shortName);
                    break;
                case PACKAGE:
                    packages.addFirst(shortName);
                    break;
                case LOCAL:
                    classes.addFirst(shortName);
                    local = true;
                    break;
                default:
                    throw new o0_2();
            }
        }
        return new QualifiedName(packages, classes, local);
    }

    /**
     * Builds an e_2 over this resolver and a PackageName made from the parent name followed by
     * childName.
     */
    public androidx.appcompat.view.e_2 childOf(Name parentPackageName, String childName) {
        NullChecks.checkParameter("name", parentPackageName);
        String parentName = parentPackageName.asString();
        NullChecks.checkExpression("asString(...)", parentName);
        // The two strings are joined directly, with no separator, so any separator has to be part
        // of one of them.
        String fullChildName = parentName.concat(childName);
        
        return new androidx.appcompat.view.e_2(this, new PackageName(fullChildName));
    }

    // kind-16 method
    // Writes the pending fields whose number is below fieldNumber
    public void writeUntil(int fieldNumber, CodedOutput codedOutput) {
        // first is the iterator over the remaining entries, and second is the entry to write next,
        // or null once all entries are written.
        Iterator iterator = (Iterator) this.first;

        while (true) {
            Map.Entry e = (Map.Entry) this.second;
            // Writes entries only while their number is below fieldNumber; for example, pending
            // fields 1, 3 and 5 with fieldNumber 4 write 1 and 3 and leave 5 in second for a later
            // call.
            if (e == null || ((FieldDescriptor) e.getKey()).number >= fieldNumber) {
                return;
            }
            FieldDescriptor key = (FieldDescriptor) ((Map.Entry) this.second).getKey();
            Object value = ((Map.Entry) this.second).getValue();
            Field2 fieldNumberMapping = Field2.INSTANCE;

            FieldType fieldType = key.type;
            int number = key.number;
            // Every element of a repeated field gets its own tag, so repeated values are written
            // one by one rather than packed.
            if (key.repeated) {
                for (Object next : (List) value) {
                    // A group is written as its nested message between a tag with wire type 3 and
                    // a tag with wire type 4, both using the field's number.
                    if (fieldType == FieldType.GROUP) {
                        MessageValue messageValue = (MessageValue) next;
                        codedOutput.writeTag(number, 3);
                        messageValue.writeTo(codedOutput);
                        codedOutput.writeTag(number, 4);
                        continue;
                    }
                    // Every other type takes its wire type from fieldType, and Field2 writes the
                    // value after the tag.
                    codedOutput.writeTag(number, fieldType.wireType());
                    Field2.writeField(codedOutput, fieldType, next);
                }
            } else if (fieldType == FieldType.GROUP) {
                MessageValue messageValue2 = (MessageValue) value;
                codedOutput.writeTag(number, 3);
                messageValue2.writeTo(codedOutput);
                codedOutput.writeTag(number, 4);
            } else {
                codedOutput.writeTag(number, fieldType.wireType());
                Field2.writeField(codedOutput, fieldType, value);
            }
            
            // Moving to the next entry after writing keeps second on the next field still to be
            // written; when the iterator runs out, null ends this call and every later call.
            if (iterator.hasNext()) {
                this.second = (Map.Entry) iterator.next();
                continue;
            }
            this.second = null;
        }
    }

    // kind-5 constructor
    public TaggedDispatcher(Runner runner) {
        // second keeps the Runner used by runWithPriority, and first is an InputHandler built over
        // that same runner.
        this.kind = 5;
        this.second = runner;
        this.first = new InputHandler(1, runner);
    }

    // kind-5 method
    @Override
    public Object runWithPriority(RunPriority priority, SuspendBlock block, SuspendContinuation continuation) {
        // The block runs through the runner, wrapped together with this instance so the lambda can
        // reach it.
        Object result = ((Runner) this.second).run(priority, new SuspendLambdaWrapper(this, (SuspendLambdaDispatch) block, null, 0), (BaseContinuation) continuation);
        // The suspension marker is passed back unchanged so the caller suspends as well; any
        // finished result is replaced by Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    // kind-4 constructor
    public TaggedDispatcher(CaptureConfig config, HashMap surfaces, HashMap extras) {
        // first holds the capture config and second the surface map.
        this.kind = 4;
        this.first = config;
        this.second = surfaces;
    }

    // kind-6 constructor
    public TaggedDispatcher(FragmentHost source) {
        this.kind = 6;
        this.first = source;
        // Listeners are kept in a CopyOnWriteArrayList, so each dispatch loop iterates over a
        // snapshot, and adding or removing listeners during a dispatch does not affect that loop.
        this.second = new CopyOnWriteArrayList<>();
    }

    // kind-8 constructor
    public TaggedDispatcher(HtmlCleaner cleaner, Element root, Element destination) {
        this.kind = 8;
        this.second = cleaner;
        // first is the destination node that currently receives copies; it starts at destination,
        // and head and tail move it down and up.
        this.first = destination;
    }

    // kind-9 method
    @Override
    public boolean isLocalName(int index) {
        // True when any record on the parent chain is LOCAL.
        return (Boolean) this.resolveQualifiedName(index).local;
    }

    // kind-9 method
    @Override
    public String getQualifiedString(int index) {
        // Classes are joined with "." and packages with "/", so the example chain under
        // resolveQualifiedName gives "pkg/Outer.Inner".
        QualifiedName qualifiedName = this.resolveQualifiedName(index);
        List packages = (List) qualifiedName.packages;
        String joinedClasses = SetUtils.join((List) qualifiedName.classes, ".", null, null, null, 62);
        // A chain with no package records returns only the dotted class part, with no leading "/".
        if (packages.isEmpty()) {
            return joinedClasses;
        }
        return SetUtils.join(packages, "/", null, null, null, 62) + "/" + joinedClasses;
    }
    
    // kind-9 method
    @Override
    public String getString(int index) {
        Object object = this.first;
        // Reads the string table directly by index, with no walk of the parent chain.
        object = ((Strings) object).values.get(index);
        NullChecks.checkExpression("getString(...)", object);
        return (String) object;
    }

    // kind-11 and kind-12 constructor
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        // Kind 11 gets two insertion-ordered maps and kind 12 gets two lists; any other kind
        // leaves both slots null.
        switch (kind) {
            case 11:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                break;
            case 12:
                first = new ArrayList<>();
                second = new ArrayList<>();
                break;
            default: break;
        }
    }

    // kind-14 constructor
    public TaggedDispatcher(KeyFunction keyFunction) {
        this.kind = 14;
        this.first = keyFunction;
        IntMap empty = ObjectIntMaps.EMPTY;
        // second is a scratch counter map, cleared at the start of each removeStale call.
        this.second = new IntMap();
    }

    // kind-14 method
    // Keeps at most 7 entries per key and removes the rest
    @Override
    public void removeStale(MapWrapper wrapper) {
        // Counts restart on every call, so the limit applies to the slots present now and not to
        // totals over time.
        IntMap intCountMap = (IntMap) this.second;
        intCountMap.clear();

        SparseArrayMap sparseIntRefMap = (SparseArrayMap) wrapper.first;
        Object[] keys = sparseIntRefMap.keys;
        long[] meta = sparseIntRefMap.meta;

        int nextIndex;
        // Walks the slots in linked order from head; Integer.MAX_VALUE marks the end of the chain.
        for (int index = sparseIntRefMap.head; index != Integer.MAX_VALUE; index = nextIndex) {
            // The next index is kept in the 31 bits of meta that sit above bit 31 of the current
            // slot's entry.
            nextIndex = (int) ((meta[index] >> 31) & 0x7fffffffL);
            Object slotId = keys[index];
            Object slotKey = ((KeyFunction) this.first).key(slotId);
            int found = intCountMap.indexOf(slotKey);
            int count = found >= 0 ? intCountMap.values[found] : 0;

            // The counter reaches 7 after seven slots with the same key, so with nine slots that
            // share a key, the eighth and ninth are removed.
            if (count == 7) {
                wrapper.remove(slotId);
            } else {
                intCountMap.put(count + 1, slotKey);
            }
        }
    }

    // kind-14 method
    @Override
    public boolean areEqual(Object key1, Object key2) {
        KeyFunction keyFunction = (KeyFunction) this.first;
        // Two slot ids are equal when the key function maps them to equal keys, even if the ids
        // themselves differ.
        return NullChecks.areEqual(keyFunction.key(key1), keyFunction.key(key2));
    }
    
    // kind-16 constructor
    public TaggedDispatcher(FieldMap fieldMap) {
        this.kind = 16;
        // The constructor primes second with the first entry; when the map is empty, second stays
        // null and writeUntil returns at once.
        Iterator iterator = ((h1_2) fieldMap.holder.entries.entrySet()).iterator();
        first = iterator;
        if (iterator.hasNext()) {
            second = (Map.Entry) iterator.next();
        }
    }

    // kind-6 method
    public void dispatchOnAttached(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        // A nested fragment's event goes first to the parent fragment's manager, with
        // onlyRecursive set to true, so ancestor callbacks see it before this instance's own list
        // is walked.
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // The flag passed up is always true, whatever this call received.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnAttached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-0 method
    public void performAttach() {
        ((SavedStateController) this.first).attach();
    }
    
    // kind-6 method
    public void dispatchOnCreated(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        FragmentHost fragmentHost = (FragmentHost) this.first;
        HostContext hostContext = fragmentHost.host.context;
        Fragment parent = fragmentHost.parentFragment;
        if (parent != null) {
            // Same forwarding to the parent as the attach event: the parent's manager dispatches
            // this create event with onlyRecursive set to true.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnCreated(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnActivityCreated(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // Ancestors are told before the local list, as in the other lifecycle forwards.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnActivityCreated(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnStarted(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // Started events climb the parent chain in the same way, and each level passes true.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnStarted(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnResumed(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // Resumed events go to the parent's manager before the local list is read.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnResumed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnPaused(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // Paused events go to the parent's manager with onlyRecursive set to true.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnPaused(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnStopped(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        FragmentHost fragmentHost = (FragmentHost) this.first;
        HostContext hostContext = fragmentHost.host.context;
        Fragment parent = fragmentHost.parentFragment;
        if (parent != null) {
            // Stopped events go to the parent's manager before the local list is walked.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnStopped(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    // kind-6 method
    public void dispatchOnSaveInstanceState(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // Save-state events go up to the parent's manager first.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnSaveInstanceState(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnDestroyed(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // Destroyed events are forwarded to the parent before the local list is read.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnDestroyed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnCreatedWithBundle(Fragment fragment, Bundle savedState, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // The saved bundle is passed unchanged to the parent's manager.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnCreatedWithBundle(fragment, savedState, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnDetached(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // Detached events go to the parent's manager with onlyRecursive set to true.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnDetached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnPreDetached(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // Pre-detach events go to the parent first, like the other events.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnPreDetached(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnViewCreated(Fragment fragment, View view, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        // The view is null-checked as well as the fragment before anything is forwarded.
        NullChecks.checkParameter("v", view);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnViewCreated(fragment, view, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    // kind-6 method
    public void dispatchOnViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        NullChecks.checkParameter("f", fragment);
        Fragment parent = ((FragmentHost) first).parentFragment;
        if (parent != null) {
            // View-destroyed events go to the parent's manager with onlyRecursive set to true.
            parent.getParentFragmentManager().lifecycleCallbacks.dispatchOnViewDestroyed(fragment, true);
        }

        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();

        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    // Cancels the pending scheduled task, if any
    public void cancel2() {
        // The flag is set before the future is cancelled, so a task that is already running and
        // checks the flag can see the cancellation even if the interrupt does not stop it.
        ScheduledCancel cancel = (ScheduledCancel) this.first;
        if (cancel != null) {
            ((AtomicBoolean) cancel.flag).set(true);
            ((ScheduledFuture<?>) cancel.future).cancel(true);
        }
        // Clearing first makes a second call do nothing.
        this.first = null;
    }

    // kind-18 opens the session; otherwise checks the surfaces of a capture session
    @Override
    public Result apply(Object obj) {
        // Kind 18 opens a session; every other kind, kind 4 included, is treated as a check of
        // surface results against the surfaces list held in second.
        switch (this.kind) {
            case 18: {
                    SessionInitializer sessionInitializer = (SessionInitializer) this.first;
                    SurfaceRef surface = (SurfaceHolderRef) this.second;
                    Void ignored = (Void) obj;

                    // The initializer is prepared and the surface reference is closed before
                    // openSession runs, and the future returned by openSession is passed straight
                    // back.
                    sessionInitializer.prepare();
                    surface.close();
                    return sessionInitializer.openSession();
                }
            default: {
                    CaptureSession captureSession = (CaptureSession) this.first;
                    ArrayList surfaces = (ArrayList) this.second;

                    List list = (List) obj;
                    MathUtils.log("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list);
                    // An empty result list gives an Outcome holding an IllegalArgumentException,
                    // because a session cannot open without surfaces.
                    if (list.isEmpty()) {
                        return new Outcome(1, 
                                new IllegalArgumentException("Unable to open capture session without surfaces"));
                    } else if (list.contains(null)) {
                        // The error names the surface whose position matches the first null; for
                        // example, results [s0, null, s2] report surfaces.get(1).
                        return new Outcome(1, 
                                new SurfaceClosedError("Surface closed", (SurfaceRef) surfaces.get(list.indexOf(null))));
                    } else {
                        // When no result is null, the list itself becomes an already completed
                        // result.
                        return FutureUtils.immediateResult(list);
                    }
                }
        }
    }

    // kind-19 constructor
    public TaggedDispatcher(ConfigHolder data) {
        // first starts as null, and only the ConfigHolder is stored, in second.
        this.kind = 19;
        this.second = data;
        this.first = null;
    }

    // kind-21: each string as a quoted, escaped JSON literal
    public static TaggedDispatcher encodeStrings(String... values) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Each input string gets its own buffer in the same position, so writers[i] holds the
            // encoding of values[i].
            Buffer[] writers = new Buffer[values.length];
            // One writer is shared across all strings; takeBuffer removes each finished encoding
            // before the next string starts.
            BufferWriter bufferWriter = new BufferWriter();
            for (int index = 0; index < values.length; index++) {
                String value = values[index];
                String[] escapes = EscapeTable.ESCAPES;
                // The same byte is written before and after the escaped body of each string.
                bufferWriter.writeByte(34);
                int length = value.length();
                int last = 0; // begin of the unwritten part
                int current = 0;
                // Characters that need no escape are not copied one at a time; they build up as a
                // run from last to current and are written in one writeRange call.
                while (current < length) {
                    char c = value.charAt(current);
                    String replacement;
                    // Characters below 128 are replaced only when the escape table has an entry
                    // for them, and a null entry means the character is copied as is.
                    if (c < 128) {
                        String escape = escapes[c];
                        if (escape == null) {
                            current++;
                            continue;
                        } else {
                            replacement = escape;
                        }
                    } else if (c == 8232) {
                        // 8232 and 8233 are the code points 0x2028 and 0x2029 named in the
                        // replacement strings, and they get escaped even though they are outside
                        // the table's range.
                        replacement = "\\u2028";
                    } else {
                        if (c != 8233) {
                            current++;
                            continue;
                        }
                        replacement = "\\u2029";
                    }

                    if (last < current) {
                        bufferWriter.writeRange(last, current, value);
                    }
                    bufferWriter.writeString(replacement);
                    // last jumps past the escaped character, so that character is never copied in
                    // its raw form.
                    last = current + 1;
                    current++;
                }
                // The final run after the last escape, or the whole string when nothing was
                // escaped, is written here.
                if (last < length) {
                    bufferWriter.writeRange(last, length, value);
                }
                bufferWriter.writeByte(34);
                bufferWriter.readByte();
                // Takes exactly the bytes written for this string, leaving the writer empty for
                // the next one.
                writers[index] = bufferWriter.takeBuffer(bufferWriter.size);
            }
            // Kind 21 keeps a copy of the input array in first and the packed per-string buffers
            // in second.
            return new TaggedDispatcher(21, values.clone(), MathUtils.pack(writers));
        } catch (IOException e) {
            // The writer works in memory, so an IOException is turned into an AssertionError and
            // not declared to callers.
            throw new AssertionError((Object) e);
        }
    }

    
    @Override
    public String toString() {
        // Only kinds 1 and 17 have a custom format; every other kind uses Object's default text.
        switch (kind) {
            case 1: return "<" + ((String) first) + ">: " + ((String) second);
            case 17: {
                return "Bounds{lower=" + ((Bound) first) + " upper=" + ((Bound) second) + "}"; 
            }
        }
        return super.toString();
    }

    
    // kind-17 constructor
    public TaggedDispatcher(WindowInsetsAnimation.Bounds bounds) {
        // The platform Bounds is split into its lower and upper bounds, which toString prints for
        // kind 17.
        this.kind = 17;
        this.first = BoundsUtil.lowerOf(bounds);
        this.second = BoundsUtil.upperOf(bounds);
    }

    // kind-22 constructor
    public TaggedDispatcher(Dispatcher dispatcher, Callback callback) {
        // onFailure and onResult both hand the wrapped callback, held in first, to the
        // dispatcher's executor inside a DispatchRunnable, so it runs on that executor and not on
        // the thread that delivered the call.
        this.kind = 22;
        this.second = dispatcher;
        this.first = callback;
    }

    // kind-22 method
    @Override
    public void onFailure(Call call, Throwable t) {
        ((Dispatcher) this.second).executor.execute(new DispatchRunnable(this, (Callback) this.first, t, 24));
    }

    // kind-22 method
    @Override
    public void onResult(Call call, Response response) {
        ((Dispatcher) this.second).executor.execute(new DispatchRunnable(this, (Callback) this.first, response, 23));
    }

    // Switches the renderer input format to YUV when supported and allowed
    @Override
    public void onFrame(FrameInfo frameInfo) {
        // first is the camera session whose controller is reconfigured, and second is the image
        // state that reports YUV support.
        CameraSession session = (CameraSession) this.first;
        ImageState settings = (ImageState) this.second;
        Format format = Format.DEFAULT;
        // YUV is used only when the supplier supports it and this frame allows it; otherwise the
        // default format is kept.
        if (settings.yuvSupplier.isSupported() && frameInfo.allowYuv) {
            format = Format.YUV;
        }

        CameraController controller = session.controller;
        // The controller must be initialized and accessed on its own thread before its format is
        // read or changed.
        GlChecks.checkInitialized((AtomicBoolean) controller.flag, true);
        GlChecks.checkThread((Thread) controller.thread);
        // The controller is rebuilt only when the format actually changes, so a run of frames with
        // the same format causes no reconfiguration.
        if ((Format) controller.format != format) {
            controller.format = format;
            controller.reconfigure(controller.config);
        }
    }

    // kind-8 method
    // Copies safe elements, their safe attributes and text into the destination tree
    @Override
    public void head(Node node, int depth) {
        // Elements are copied only when their normalized name is in the policy's tag set; a copied
        // element becomes the new insertion point, while an element that is not copied still has
        // its children visited, and their text goes into the current destination.
        SafeTagPolicy policy = (SafeTagPolicy) ((HtmlCleaner) this.second).safelist;
        
        if (node instanceof Element) {
            Element sourceElement = (Element) node;
            org.jsoup.parser.h0_2 tag = sourceElement.tag;
            String normalName = tag.M;

            if (((HashSet) policy.tags).contains(new TagKey(Normalizer.normalize(normalName)))) {
                // The shallow clone brings the source attributes along, so they are removed just
                // below before the filtered set is added.
                Element destinationElement = sourceElement.shallowClone();
                String tagName = tag.L;

                Attributes destAttributes = destinationElement.attributes();
                // An attribute set that ends up empty is set back to null on the clone.
                if (destinationElement.attributes != null) {
                    if (destinationElement.hasAttributes()) {
                        Attributes existingAttributes = destinationElement.attributes();
                        AttributeIterator clearIterator = new AttributeIterator(existingAttributes);
                        while (clearIterator.hasNext()) {
                            clearIterator.next();
                            clearIterator.remove();
                        }
                    }

                    if (destinationElement.attributes.size == 0) {
                        destinationElement.attributes = null;
                    }
                }

                Attributes sourceAttributes = sourceElement.attributes();
                AttributeIterator sourceIterator = new AttributeIterator(sourceAttributes);
                // Only attributes the policy accepts for this tag and element are copied into the
                // destination set.
                while (sourceIterator.hasNext()) {
                    Attribute attribute = (Attribute) sourceIterator.next();
                    if (policy.isSafeAttribute(tagName, sourceElement, attribute)) {
                        String key = attribute.key;
                        String value = attribute.getValue();
                        destAttributes.put(key, value);
                        // The copied attribute's owner is set to the destination set.
                        attribute.owner = destAttributes;
                    }
                }

                // Attributes the policy enforces for this tag are added after the filtered copies.
                Attributes enforcedAttributes = policy.getEnforcedAttributes(tagName);
                // An anchor with an enforced rel of nofollow is checked against its base URI; an
                // absolute href that starts with the base counts as same-site, and the enforced
                // rel is dropped for it.
                if (sourceElement.nameIs("a") && enforcedAttributes.get("rel").equals("nofollow")) {
                    String href = sourceElement.absUrl("href");
                    String base = sourceElement.baseUri();
                    boolean relativeHref;
                    // An empty href or an empty base never counts as same-site, so the nofollow
                    // rule stays in place for those links.
                    if (!href.isEmpty() && !base.isEmpty() && href.startsWith(base)) {
                        relativeHref = true;
                    } else {
                        relativeHref = false;
                    }

                    if (relativeHref) {
                        int relIndex = enforcedAttributes.indexOfKey("rel");
                        if (relIndex != -1) {
                            enforcedAttributes.remove(relIndex);
                        }
                    }
                }

                // Enforced attributes are added last.
                destAttributes.addAll(enforcedAttributes);
                // destAttributes was read before the clone's attribute field could be set to null,
                // so the merged set is added again through attributes().
                destinationElement.attributes().addAll(destAttributes);
                ((Element) this.first).appendChild(destinationElement);
                // Moves the insertion point into the new element, so the source element's children
                // are appended inside it; tail moves it back up.
                this.first = destinationElement;
            }
            // An element whose tag is not in the set is neither copied nor entered, which keeps
            // first where it was.
            return;
        }
        if (node instanceof TextNode) {
            LeafNode sourceTextNode = (TextNode) node;
            // Text is copied as a new node under the current insertion point, with no check
            // against the policy.
            TextNode destinationTextNode = new TextNode(sourceTextNode.coreValue());
            ((Element) this.first).appendChild(destinationTextNode);
            return;
        }
        if (node instanceof DataNode) {
            String parentName = ((LeafNode) node).parentNode.tag.M;
            // A data node is kept only when its parent's tag is in the policy set.
            if (((HashSet) policy.tags).contains(new TagKey(Normalizer.normalize(parentName)))) {
                LeafNode sourceDataNode = (DataNode) node;
                DataNode destinationDataNode = new DataNode(sourceDataNode.coreValue());
                ((Element) this.first).appendChild(destinationDataNode);
            }
        }
    }

    // kind-8 method
    @Override
    public void tail(Node node, int depth) {
        // Moves up only for elements whose tag is in the set, which mirrors head, so each descent
        // is matched by exactly one step back up.
        if (node instanceof Element) {
            SafeTagPolicy policy = (SafeTagPolicy) ((HtmlCleaner) this.second).safelist;
            String normalName = ((Element) node).tag.M;
            if (((HashSet) policy.tags).contains(new TagKey(Normalizer.normalize(normalName)))) {
                this.first = ((Element) this.first).parentNode;
            }
        }
    }

    // kind-3 method
    @Override
    public void transformPoint(View view, float[] coords) {
        // coords is reset to the identity first, so the result covers only this view's chain and
        // none of its earlier contents.
        Matrix2.setIdentity(coords);
        accumulateTransform(view, coords);
    }
}
