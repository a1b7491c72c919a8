/*
 * Bundles many small helpers into one class whose behaviour is picked by an integer kind fixed at
 * construction, with two untyped slots, first and second, holding whatever that kind needs.
 * Examples include a string accumulator that keeps a lone String in first until a second append
 * moves it into a pooled StringBuilder in second, a counter and flag pair for block and unblock, a
 * saved-state registry wrapper, image request option shaping, and a trie of code point sequences.
 * In the trie, each node's first holds a chained hash table of children and second holds the
 * grapheme ending there. Most methods do not check kind and simply cast the slots, so a caller
 * must only use the methods that fit the kind it built.
 */
package app.support;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.EditText;

import app.core.SwitchTask;

import c90.w_2;

import coil3.compose.AsyncImagePainter;

import camera.image.w1_2;

import io.element.android.x.R;
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider;

import app.viewmodel.p0_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ka0.j0_2;

import l0.u0_2;
import l0.v0_2;

import m90.t_2;

import meta.AppMetadata;

import app.state2.u;

import oc0.r0;

import oidc.OidcRegistrations;
import oidc.RedirectUrlProvider;

import org.gallarel.rustcomponents.sdk.Client;
import org.gallarel.rustcomponents.sdk.OidcConfiguration;
import org.xmlpull.v1.XmlPullParserException;

import resources.StringResources;

import app.modifier.c0_2;
import app.modifier.c2_2;
import app.modifier.g0_2;
import app.modifier.q_2;

import x90.y0_2;

import y.d1_2;
import y.n0_2;

import y2.r_2;

import z60.a0_2;

/**
 * The interface methods and plain methods each cast first and second to the types stored by one
 * particular kind; on a holder of another kind those casts would fail, so the kind passed to a
 * constructor decides which members are usable.
 */
public final class TaggedHolder implements oc0.g_2, oc0.l, c5.j_2, u80.l, o0.a, pa.a, a0_2
{
    /**
     * Read by toString, apply and attachCompleter to choose a branch; the other methods rely on
     * the caller having built the matching kind.
     */
    public final int kind;
    /**
     * Not final because several methods replace the slot contents: the string accumulator moves
     * text between first and second, cancelPending clears first, and insert fills second on trie
     * nodes.
     */
    public Object first;
    public Object second;

    /**
     * Stores kind and both slots exactly as given, which is how kinds such as 4, 6 and 21 are set
     * up.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 12 wraps the saved-state registry in first; second stays null until runOnNextRecreation
     * creates the recreator.
     */
    public TaggedHolder(v7.a registry) {
        this.kind = 12;
        this.first = registry;
    }

    /**
     * Preallocates slot contents for kinds 9, 19, 20 and 24. Any other kind gets two k50.p_2
     * collections, and parseEmbeddedUrl checks schemes against the one in first.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: {
                // Trie node table: 20 buckets and a growth threshold of (int)(20 * 0.75) = 15
                // entries, which insert compares against the table's count field b.
                pe.a table = new pe.a();
                table.a = new b2.l[20];
                table.c = (int) (20 * 0.75f);
                this.first = table;
                break;
            }
            case 19: {
                // Two t0.h_2 sets that updateSets fills and hasListeners inspects.
                this.first = new t0.h_2();
                this.second = new t0.h_2();
                break;
            }
            case 20: {
                this.first = new o2.b_2(new g0_2[16]);
                break;
            }
            case 24: {
                this.first = new o2.b_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                break;
            }
            default: {
                this.first = new k50.p_2(4, "https");
                this.second = new k50.p_2(4, "call.app.example");
                break;
            }
        }
    }

    /**
     * Leaves both slots null. For the string accumulator that state counts as empty: takeString
     * returns "" and hasContent returns false.
     */
    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 11 takes the t0.c_2 branch of attachCompleter.
     */
    public TaggedHolder(t0.c_2 processor, f0.c0_2 range) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = range;
    }

    /**
     * Kind 14 takes the default branch of attachCompleter, which casts first to u0.e_2.
     */
    public TaggedHolder(u0.e_2 processor, f0.c0_2 range) {
        this.kind = 14;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = range;
    }

    public TaggedHolder(Client client, w_2 sessionDispatcher) {
        this.kind = 18;
        this.first = client;
        this.second = sessionDispatcher;
    }

    /**
     * Kind 10 keeps the monitor in first for normalizeOptions and puts a platform-dependent
     * service in second, which buildImageRequest and normalizeOptions cast to w9.h_2. With w9.a.a
     * false, SDK 30 gets new c0.i_2(true, 6). Any SDK below 26, or a true flag, falls through to
     * new c0.i_2(false, 6).
     */
    public TaggedHolder(i9.i_2 loader, w9.k_2 monitor) {
        this.kind = 10;
        this.first = monitor;
        int sdk = Build.VERSION.SDK_INT;
        Object service;
        if (sdk >= 26) {
            if (!w9.a.a) {
                // API 26 and 27 get their own service implementation
                service = sdk != 26 && sdk != 27 ? new c0.i_2(true, 6) : new w9.j_2();
                this.second = service;
                return;
            }
        } else {
            boolean blocked = w9.a.a;
        }
        service = new c0.i_2(false, 6);
        this.second = service;
    }

    /**
     * Kind 13 pairs the LocationManager from the "location" system service with the "passive"
     * provider name.
     */
    public TaggedHolder(Context context) {
        this.kind = 13;
        this.second = "passive";
        this.first = (LocationManager) context.getSystemService("location");
    }

    /**
     * Kind 1 starts with a zero counter and a false flag, the state read by block and unblock.
     */
    public TaggedHolder(p0_2 owner) {
        this.kind = 1;
        this.first = new AtomicInteger(0);
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 3 keeps the callback in first and the call in second; b and c hand results to the
     * callback on the call's executor X.
     */
    public TaggedHolder(oc0.m call, oc0.g_2 callback) {
        this.kind = 3;
        this.second = call;
        this.first = callback;
    }

    public TaggedHolder(Map map) {
        this.kind = 26;
        this.first = map;
        this.second = new f80.l("Java nullability annotation states").c(new y0_2(9, this));
    }

    /**
     * Kind 17 attaches a v6.i_2 watcher to the field, then installs a process-wide editable
     * factory. The factory is created at most once: the null check is repeated under v6.a.a's lock
     * so two threads racing past the first check cannot both create one.
     */
    public TaggedHolder(EditText editText) {
        this.kind = 17;
        this.first = editText;
        v6.i_2 watcher = new v6.i_2(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (v6.a.b == null) {
            Object lock = v6.a.a;
            synchronized (lock) {
                if (v6.a.b == null) {
                    v6.a factory = new v6.a();
                    // The reflective lookup of DynamicLayout$ChangeWatcher may fail; the Throwable
                    // is swallowed so the factory is still published with v6.a.c left as it was.
                    try {
                        v6.a.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, v6.a.class.getClassLoader());
                    }
                    catch (Throwable ignored) {
                    }
                    v6.a.b = factory;
                }
            }
        }
        editText.setEditableFactory(v6.a.b);
    }

    /**
     * Kind 15 keeps the error text in first and the parsed input in second for the message built
     * by toInstant.
     */
    public TaggedHolder(String error, String excRef) {
        this.kind = 15;
        this.first = error;
        this.second = excRef;
    }

    public TaggedHolder(y.t_2 sessionCaptureCallback) {
        this.kind = 22;
        this.second = sessionCaptureCallback;
        this.first = null;
    }

    /**
     * Walks the layout tree depth first. For each node that is Idle, passes the r, s, O0 and K
     * checks, and whose head node's b0 has bit 0x100, it notifies every node in its E0 chain that
     * has that bit. Every visited node gets N0 cleared and its children are processed recursively,
     * so recursion depth equals tree depth.
     */
    public static void invalidateSubtree(g0_2 layoutNode) {
        if (layoutNode.F0.d == c0_2.Idle && !layoutNode.r() && !layoutNode.s() && !layoutNode.O0 && layoutNode.K()) {
            r_2 head = (r_2) layoutNode.E0.f;
            // 0x100 marks the nodes that take position callbacks
            if ((head.b0 & 0x100) != 0) {
                for (; head != null; head = head.d0) {
                    if ((head.Z & 0x100) != 0) {
                        r_2 child = head;
                        o2.b_2 stack = null;
                        while (child != null) {
                            if (child instanceof q_2) {
                                q_2 positionAware = (q_2) child;
                                // The mask argument 256 is the same 0x100 bit tested in the chain.
                                positionAware.J(x3.f_2.w(positionAware, 256));
                            }
                            else if ((child.Z & 0x100) != 0 && child instanceof x3.n_2) {
                                r_2 delegate = ((x3.n_2) child).n0;
                                // Counts matching delegates so that a single match is handled
                                // without allocating a stack. For three matches, the first becomes
                                // child, the second pushes both child and itself, the third is
                                // pushed, and child ends null so the next node comes from the
                                // stack.
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.d0) {
                                    if ((delegate.Z & 0x100) != 0) {
                                        if (++matches == 1) {
                                            child = delegate;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new o2.b_2(new r_2[16]);
                                            }
                                            if (child != null) {
                                                stack.b(child);
                                                child = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, child already points at that delegate,
                                // so the loop processes it directly instead of popping.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the inner loop ends once
                            // this yields null.
                            child = x3.f_2.f(stack);
                        }
                    }
                    if ((head.b0 & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared whether or not any callbacks ran, before the children are visited.
        layoutNode.N0 = false;
        o2.b_2 children = layoutNode.B();
        Object[] items = children.X;
        // Uses the container's element count Z rather than the array length, because the backing
        // array X can hold spare slots.
        int count = children.Z;
        for (int index = 0; index < count; index++) {
            TaggedHolder.invalidateSubtree((g0_2) items[index]);
        }
    }

    /**
     * The result carries a null first argument, the request and the throwable, whether or not the
     * throwable is an s9.k_2.
     */
    public static s9.d_2 errorResult(s9.h_2 request, Throwable throwable) {
        if (throwable instanceof s9.k_2) {
            s9.b_2 defaults = request.z;
            s9.b_2 fallback = w9.d_2.a;
        }
        else {
            s9.b_2 defaults = request.z;
            s9.b_2 fallback = w9.d_2.a;
        }
        return new s9.d_2(null, request, throwable);
    }

    /**
     * Builds a fresh root node and inserts each entry under its main code point sequence and each
     * alternate sequence, all pointing at one shared grapheme object. Entry type must be "emoji"
     * or "pictographic"; any other type throws IllegalArgumentException and abandons the build. If
     * two entries share a sequence, the later insert wins.
     */
    public static TaggedHolder buildTrie(me.b_2 data) {
        TaggedHolder root = new TaggedHolder(9);
        for (ne.a entry : (List<ne.a>) data.b) {
            String type = entry.b;
            String value = entry.a;
            int[] codePoints = entry.c;
            oe.a grapheme;
            if (!type.equals("emoji")) {
                if (!type.equals("pictographic")) {
                    throw new IllegalArgumentException("unrecognized grapheme entry type " + entry.b);
                }
                grapheme = new oe.a(me.a.PICTOGRAPHIC, codePoints, value);
            }
            else {
                grapheme = new oe.a(me.a.EMOJI, codePoints, value);
            }
            root.insert(codePoints, grapheme);
            int[][] alternates = entry.d;
            // Alternates map to the same grapheme instance as the main sequence, so a lookup by
            // any of them yields an equal result.
            for (int[] sequence : alternates) {
                root.insert(sequence, grapheme);
            }
        }
        return root;
    }

    /**
     * The failure is not delivered on the calling thread: it is wrapped as SwitchTask variant 12
     * and run on the executor X of the call stored in second.
     */
    @Override
    public void b(oc0.d_2 call, Throwable t) {
        Executor executor = ((oc0.m) this.second).X;
        oc0.g_2 callback = (oc0.g_2) this.first;
        executor.execute(new SwitchTask(this, callback, t, 12));
    }

    /**
     * Same hand-off as b, but the response is wrapped as SwitchTask variant 11.
     */
    @Override
    public void c(oc0.d_2 call, r0 response) {
        Executor executor = ((oc0.m) this.second).X;
        oc0.g_2 callback = (oc0.g_2) this.first;
        executor.execute(new SwitchTask(this, callback, response, 11));
    }

    /**
     * For kind 4 this returns the accumulated text without consuming it: builder contents if
     * present, else the stored string, else "". Other kinds use Object's default.
     */
    @Override  // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 4: {
                StringBuilder builder = (StringBuilder) this.second;
                String value;
                if (builder != null) {
                    value = builder.toString();
                }
                else {
                    value = (String) this.first;
                    if (value == null) {
                        value = "";
                    }
                }
                return value;
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Freezes the accumulated text. If a builder exists, its string is kept in first, the builder
     * goes back through gb0.h_2.l and second is cleared, so repeated calls return the same string
     * without rebuilding it. For example, after appendChar('a') and appendChar('b') it returns
     * "ab" and leaves first = "ab", second = null.
     */
    public String takeString() {
        if (this.second != null) {
            this.first = ((StringBuilder) this.second).toString();
            gb0.h_2.l((StringBuilder) this.second);
            this.second = null;
            return (String) this.first;
        }
        String value = (String) this.first;
        if (value != null) {
            return value;
        }
        return "";
    }

    /**
     * appendString("") on an empty holder sets first to "", so this reports true even though the
     * text is empty.
     */
    public boolean hasContent() {
        return this.second != null || this.first != null;
    }

    /**
     * Empties the accumulator. A builder longer than 8192 characters is dropped rather than
     * pooled, and a pooled builder is cleared first so the next user starts empty.
     */
    public void reset() {
        StringBuilder builder = (StringBuilder) this.second;
        if (builder != null) {
            String[] strings = gb0.h_2.a;
            // only small builders go back to the pool
            if (builder.length() <= 8192) {
                builder.delete(0, builder.length());
                gb0.h_2.e.t(builder);
            }
            this.second = null;
        }
        this.first = null;
    }

    /**
     * first holds an s0.b_2 whose Y flag is set before its X future is cancelled with interruption
     * allowed. On a null task only the slot is cleared, so a repeated call does nothing.
     */
    public void cancelPending() {
        s0.b_2 task = (s0.b_2) this.first;
        if (task != null) {
            ((AtomicBoolean) task.Y).set(true);
            ((ScheduledFuture) task.X).cancel(true);
        }
        this.first = null;
    }

    /**
     * Three states: nothing stored gives first a one-character string; a lone string is promoted
     * to a pooled builder, copied in and first cleared; an existing builder is appended to. Each
     * append leaves at most one slot set, e.g. "a" then 'b' leaves a builder holding "ab" and
     * first null.
     */
    public void appendChar(char c) {
        StringBuilder builder = (StringBuilder) this.second;
        if (builder != null) {
            builder.append(c);
        }
        else if (((String) this.first) != null) {
            this.second = gb0.h_2.b();
            ((StringBuilder) this.second).append((String) this.first);
            this.first = null;
            ((StringBuilder) this.second).append(c);
        }
        else {
            this.first = String.valueOf(c);
        }
    }

    /**
     * Mirrors appendChar for whole strings. The first text is kept as the String itself, and a
     * builder is only taken from the pool when a second piece arrives.
     */
    public void appendString(String text) {
        StringBuilder builder = (StringBuilder) this.second;
        if (builder != null) {
            builder.append(text);
        }
        else if (((String) this.first) != null) {
            this.second = gb0.h_2.b();
            ((StringBuilder) this.second).append((String) this.first);
            this.first = null;
            ((StringBuilder) this.second).append(text);
        }
        else {
            this.first = text;
        }
    }

    /**
     * Kind 1 only. The flag check and the increment happen under the same monitor as unblock, so a
     * caller that gets true has been counted. Once the flag is true, every call returns false
     * without counting.
     */
    public boolean block() {
        synchronized (this) {
            if (!((AtomicBoolean) this.second).get()) {
                ((AtomicInteger) this.first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Each unblock must pair with a block that returned true. The decrement happens before the
     * check, so one unbalanced call leaves the counter at -1 and then throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public void a(x9.i_2 image) {
        AsyncImagePainter painter = (AsyncImagePainter) this.second;
        // A null image gives a null placeholder, so the painter still moves to Loading without
        // one.
        k3.a placeholder = image == null ? null : t_2.r(image, ((na.g_2) this.first).a, painter.n0);
        AsyncImagePainter.k(painter, new AsyncImagePainter.State.Loading(placeholder));
    }

    /**
     * Kind 21 ignores the Void input, calls b on the opener and a on the surface, then returns the
     * opener's n result. Every other kind treats the input as the list of surfaces just obtained.
     */
    @Override
    public kd.g0_2 apply(Object input) {
        switch (this.kind) {
            case 21: {
                n0_2 opener = (n0_2) this.first;
                v0_2 surface = (w1_2) this.second;
                Void ignored = (Void) input;
                opener.b();
                surface.a();
                return opener.n();
            }
            default: {
                d1_2 session = (d1_2) this.first;
                ArrayList surfaces = (ArrayList) this.second;
                List results = (List) input;
                n0.f_2.A("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);
                o0.j_2 future;
                // An empty list fails the future. A null entry fails it with a u0_2 naming the
                // surface at the position of the first null: for results [s1, null, s3] that is
                // surfaces.get(1), so both lists must be in the same order.
                if (results.isEmpty()) {
                    IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
                    future = new o0.j_2(1, error);
                }
                else if (results.contains(null)) {
                    u0_2 error = new u0_2("Surface closed", (v0_2) surfaces.get(results.indexOf(null)));
                    future = new o0.j_2(1, error);
                }
                else {
                    future = o0.h_2.c(results);
                }
                return future;
            }
        }
    }

    /**
     * Kind 6 registers a fresh cancelled flag with the completer through completer.a, then runs
     * the action on the stored executor with SwitchTask variant 14 carrying that flag. Kind 11
     * casts first to t0.c_2, and every other kind uses the u0.e_2 branch; both pass a SwitchTask
     * holding processor, range and completer to processor.d and return a fixed label string.
     */
    @Override  // c5.j_2
    public Object attachCompleter(c5.i_2 completer) {
        switch (this.kind) {
            case 6: {
                Executor executor = (Executor) this.first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.a(new q8.p_2(cancelled, 1), q8.l.INSTANCE);
                executor.execute(new SwitchTask(cancelled, completer, action, 14));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                t0.c_2 processor = (t0.c_2) this.first;
                f0.c0_2 range = (f0.c0_2) this.second;
                Map map = Collections.EMPTY_MAP;
                processor.d(new SwitchTask(processor, range, completer), new io.sentry.android.ndk.c_2(2));
                return "Init GlRenderer";
            }
            default: {
                u0.e_2 processor = (u0.e_2) this.first;
                f0.c0_2 range = (f0.c0_2) this.second;
                Map map = Collections.EMPTY_MAP;
                processor.d(new SwitchTask(processor, range, completer), new io.sentry.android.ndk.c_2(4));
                return "Init GlRenderer";
            }
        }
    }

    /**
     * Resolves the element's name through the lookup held in field Y of the p.j_2 in second, using
     * the t90.a in first.
     */
    @Override
    public Object p(Object value) {
        j0_2 element = (j0_2) value;
        p.j_2 holder = (p.j_2) this.second;
        t90.a loader = (t90.a) this.first;
        String name = element.A();
        return ((y90.c_2) (t90.i_2) holder.Y).a(name, loader);
    }

    /**
     * Unconditionally throws an m90.b_2 whose message reads "<error> when parsing an Instant from
     * \"<input>\"", where the input is first passed through u80.j_2.t with 64.
     */
    @Override
    public u80.g_2 toInstant() {
        throw new m90.b_2((String) this.first + " when parsing an Instant from \"" + u80.j_2.t(64, (String) this.second) + "\"", 2);
    }

    /**
     * True when the c2_2 behind either set is non-empty.
     */
    public boolean hasListeners() {
        return !((c2_2) ((t0.h_2) this.second).Y).isEmpty() || !((c2_2) ((t0.h_2) this.first).Y).isEmpty();
    }

    /**
     * With add true, node goes through c on both sets. With add false, c is applied to the second
     * set only, and only when the first set's contents lack the node.
     */
    public void updateSets(g0_2 node, boolean add) {
        if (add) {
            ((t0.h_2) this.first).c(node);
            ((t0.h_2) this.second).c(node);
            return;
        }
        if (!((c2_2) ((t0.h_2) this.first).Y).contains(node)) {
            ((t0.h_2) this.second).c(node);
        }
    }

    /**
     * Allowed only once the registry's g flag is set. Each key can be consumed once because it is
     * removed even when absent. When the last key goes, the restored bundle is dropped, so later
     * calls return null straight away.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        v7.a registry = (v7.a) this.first;
        if (!registry.g) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle restored = registry.f;
        if (restored == null) {
            return null;
        }
        Bundle bundle = restored.containsKey(key) ? mi.d_2.y(key, restored) : null;
        restored.remove(key);
        if (restored.isEmpty()) {
            registry.f = null;
        }
        return bundle;
    }

    /**
     * Scans the provider map under the registry lock for the SavedStateHandlesProvider key and
     * returns the first matching value. It returns null when there is no such key, and also when
     * the key maps to null, because the loop keeps going while provider is null.
     */
    public t7.c_2 savedStateHandlesProvider() {
        v7.a registry = (v7.a) this.first;
        synchronized (registry.c) {
            Iterator iterator = registry.d.entrySet().iterator();
            t7.c_2 provider;
            do {
                boolean hasNext = iterator.hasNext();
                provider = null;
                if (!hasNext) {
                    return provider;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                t7.c_2 value = (t7.c_2) entry.getValue();
                if (z50.k_2.b(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    /**
     * A duplicate key throws instead of replacing the existing provider; the check and put share
     * the lock used by savedStateHandlesProvider.
     */
    public void registerSavedStateProvider(String key, t7.c_2 provider) {
        v7.a registry = (v7.a) this.first;
        synchronized (registry.c) {
            if (registry.d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.d.put(key, provider);
        }
    }

    /**
     * Requires the registry's h flag. The recreator in second is created once and reused, and the
     * class must expose a no-argument constructor or IllegalArgumentException is thrown. Its name
     * goes into a LinkedHashSet, so repeated calls register it once, in first-call order.
     */
    public void runOnNextRecreation() {
        if (!((v7.a) this.first).h) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        c7.a recreator = (c7.a) this.second;
        this.second = recreator == null ? new c7.a(this) : recreator;
        try {
            androidx.lifecycle.k_2.class.getDeclaredConstructor(null);
        }
        catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.k_2.class.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        c7.a current = (c7.a) this.second;
        if (current != null) {
            String name = androidx.lifecycle.k_2.class.getName();
            ((LinkedHashSet) current.b).add(name);
        }
    }

    /**
     * The redirect URI is the login_redirect_scheme string followed by ":/", so a scheme "x" gives
     * "x:/"; the other endpoints and the static registrations are fixed.
     */
    public OidcConfiguration buildOidcConfiguration() {
        return new OidcConfiguration(((AppMetadata) this.first).clientName,
                ((StringResources) ((DefaultOidcRedirectUrlProvider) (RedirectUrlProvider) this.second).stringResources).getString(R.string.login_redirect_scheme).concat(":/"),
                "https://app.example", "https://app.example/mobile-icon.png",
                "https://app.example/acceptable-use-policy-terms", "https://app.example/privacy", OidcRegistrations.STATIC_REGISTRATIONS);
    }

    /**
     * Returns the URI in the "url" query parameter only when its scheme passes r80.k_2.Y against
     * the collection in first and its host is non-null and rejected by s80.n_2.A0. A missing
     * parameter or any failed check returns null.
     */
    public Uri parseEmbeddedUrl(Uri uri) {
        String queryParameter = uri.getQueryParameter("url");
        if (queryParameter != null) {
            Uri embedded = Uri.parse(queryParameter);
            if (r80.k_2.Y((k50.p_2) this.first, embedded.getScheme())) {
                String host = embedded.getHost();
                if (host != null && !s80.n_2.A0(host)) {
                    return embedded;
                }
            }
        }
        return null;
    }

    public s9.l buildImageRequest(s9.h_2 request, t9.g_2 size) {
        List transformations = request.f;
        Bitmap.Config config = request.d;
        // Falls back to ARGB_8888 in two cases. The first is when transformations exist and the
        // config is not in w9.f_2.a. The second is when b4.b_2.l accepts the config and either
        // request.k is false or the service in second rejects the size.
        if (!transformations.isEmpty() && !k50.m.c0(w9.f_2.a, config)
                || b4.b_2.l(config) && (b4.b_2.l(config) && !request.k || !((w9.h_2) this.second).c(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        u width = size.a;
        t9.b_2 undefined = t9.b_2.Y;
        // The request's scale is used only when both dimensions differ from t9.b_2.Y; otherwise
        // FIT is used.
        t9.f_2 scale = !width.equals(undefined) && !size.b.equals(undefined) ? request.w : t9.f_2.FIT;
        // Requires request.l, no transformations, and a config other than ALPHA_8.
        boolean allowRgb565 = request.l && request.f.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new s9.l(request.a, config, null, size, scale, w9.d_2.a(request), allowRgb565, request.m, null, request.h, request.i, request.x, request.n, request.o, request.p);
    }

    /**
     * Returns the same options instance when nothing changes and a copy otherwise. Two changes are
     * possible: a config accepted by b4.b_2.l becomes ARGB_8888 when the service's a() is false,
     * and an enabled network policy becomes DISABLED when the monitor reports offline.
     */
    public s9.l normalizeOptions(s9.l options) {
        Bitmap.Config config = options.b;
        s9.a networkPolicy = options.o;
        boolean hardware = b4.b_2.l(config);
        int changed = 1;
        int configChanged;
        if (hardware && !((w9.h_2) this.second).a()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = 1;
        }
        else {
            configChanged = 0;
        }
        if (options.o.a()) {
            w9.k_2 monitor = (w9.k_2) this.first;
            boolean online;
            // The monitor is refreshed with a() and read under its own lock, so c0 reflects that
            // refresh.
            synchronized (monitor) {
                monitor.a();
                online = monitor.c0;
            }
            // Offline keeps changed at 1 because the policy changed. Online, or with the policy
            // check skipped, changed falls back to whether the config changed; for example, an
            // allowed config while online returns the original options.
            if (!online) {
                networkPolicy = s9.a.DISABLED;
            }
            else {
                changed = configChanged;
            }
        }
        else {
            changed = configChanged;
        }
        if (changed != 0) {
            return new s9.l(options.a, config, options.c, options.d, options.e, options.f, options.g, options.h,
                    options.i, options.j, options.k, options.l, options.m, options.n, networkPolicy);
        }
        return options;
    }

    /**
     * Handles only the first "id" attribute on the current tag; without one, nothing is stored. It
     * then reads events from the parser's current position, collecting constraints until the
     * closing constraintset tag or document end. The result goes into the SparseArray in second
     * under that id.
     */
    public void loadConstraintSet(Context context, XmlResourceParser parser) {
        o5.p_2 constraintSet = new o5.p_2();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value containing '/' is resolved by the name after the first '/' as an "id"
                // resource of this package.
                if (attributeValue.contains("/")) {
                    String name = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
                }
                else {
                    identifier = -1;
                }
                // Unresolved or slash-free values parse everything after the first character as an
                // integer. A one-character value only logs and keeps -1, while a non-numeric
                // remainder throws NumberFormatException out of the method.
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    }
                    else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = parser.getEventType();
                    o5.k_2 constraint = null;
                    parsing:
                    for (; eventType != 1; eventType = parser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags of guideline, constraint and constraintoverride
                                    // store the current constraint under its a field and reset it;
                                    // a closing constraintset stops parsing, and any other end tag
                                    // is ignored.
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    constraintSet.c.put(constraint.a, constraint);
                                    constraint = null;
                                }
                            }
                            else {
                                // Start tags are case-sensitive here, unlike the lowercased end
                                // tags. Constraint, Guideline, Barrier and ConstraintOverride
                                // begin a new constraint, and the section tags fill parts of the
                                // current one.
                                switch (parser.getName()) {
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        // Only ConstraintOverride passes true to o5.p_2.d.
                                        constraint = o5.p_2.d(context, Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        constraint = o5.p_2.d(context, Xml.asAttributeSet(parser), false);
                                        // Guideline and Barrier constraints are marked in the d
                                        // section: Guideline sets a to true and Barrier sets h0 to
                                        // 1.
                                        constraint.d.a = true;
                                        continue;
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        constraint = o5.p_2.d(context, Xml.asAttributeSet(parser), false);
                                        constraint.d.h0 = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        constraint = o5.p_2.d(context, Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                // custom attributes and methods
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                o5.c_2.a(context, parser, constraint.f);
                            }
                        }
                        else {
                            parser.getName();
                        }
                    }
                }
                catch (XmlPullParserException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                }
                catch (IOException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                }
                ((SparseArray) this.second).put(identifier, constraintSet);
                return;
            }
        }
    }

    /**
     * Walks from this node one code point at a time, creating missing kind-9 children, and stores
     * the grapheme in the last node reached. An empty array therefore sets this node's own second,
     * and a repeated sequence overwrites the earlier grapheme.
     */
    public void insert(int[] codePoints, oe.a grapheme) {
        int length = codePoints.length;
        TaggedHolder node = this;
        for (int i = 0; i < length; i++) {
            int codePoint = codePoints[i];
            pe.a table = (pe.a) node.first;
            b2.l[] buckets = table.a;
            // Clearing the sign bit keeps the bucket index non-negative, e.g. 0x1F600 = 128512
            // maps to bucket 128512 % 20 = 12.
            int hash = codePoint & 0x7fffffff;
            b2.l entry = buckets[hash % buckets.length];
            while (true) {
                if (entry == null) {
                    node = null;
                    break;
                }
                if (entry.b == codePoint) {
                    node = (TaggedHolder) entry.c;
                    break;
                }
                // Entries are chained through d, with b the code point and c the child node.
                entry = (b2.l) entry.d;
            }
            if (node == null) {
                node = new TaggedHolder(9);
                b2.l[] slots = table.a;
                int slot = hash % slots.length;
                b2.l current = slots[slot];
                while (true) {
                    if (current == null) {
                        // grow and rehash once the threshold is reached
                        if (table.b >= table.c) {
                            b2.l[] oldSlots = table.a;
                            int oldLength = oldSlots.length;
                            // Growth is checked before adding, so with 20 buckets the 16th new
                            // child sees count 15 >= 15. The table then becomes 41 buckets with
                            // threshold 30, and every chain is rehashed into the new array.
                            int newLength = oldLength * 2 + 1;
                            b2.l[] newSlots = new b2.l[newLength];
                            table.c = (int) (newLength * 0.75F);
                            table.a = newSlots;
                            while (true) {
                                int index = oldLength - 1;
                                if (oldLength <= 0) {
                                    break;
                                }
                                b2.l next;
                                for (b2.l moved = oldSlots[index]; moved != null; moved = next) {
                                    next = (b2.l) moved.d;
                                    // Each moved entry is pushed onto the head of its new bucket,
                                    // so chain order can change but no entry is lost.
                                    int target = (moved.b & 0x7fffffff) % newLength;
                                    moved.d = newSlots[target];
                                    newSlots[target] = moved;
                                }
                                oldLength = index;
                            }
                            slots = table.a;
                            // The slot is recomputed because the bucket count changed.
                            slot = hash % slots.length;
                        }
                        // New entries go to the head of the bucket chain.
                        slots[slot] = new b2.l(codePoint, node, slots[slot]);
                        table.b++;
                        break;
                    }
                    if (current.b == codePoint) {
                        current.c = node;
                        break;
                    }
                    current = (b2.l) current.d;
                }
            }
        }
        // Marks the end of the sequence; nodes only passed through keep a null second.
        node.second = grapheme;
    }
}
