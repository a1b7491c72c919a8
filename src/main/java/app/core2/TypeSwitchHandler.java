/*
 * Gathers many unrelated behaviours in one class. They cover AES-GCM encryption with an Android
 * Keystore key plus a retry wrapper, menu presenter callbacks, and t_2 methods that return the
 * same instance. They also cover methods that pick an object for an ar descriptor, text
 * accumulation over rv node trees, splash theme setup, item measuring and completer attachment.
 * Methods that use target cast it to the type they expect, so a call on an instance built for
 * another kind fails with ClassCastException. For encryption, the String constructor (kind 4)
 * loads the AndroidKeyStore and wraps a kind-3 instance holding the SecretKey; its encrypt and
 * decrypt call that inner instance and retry once. Methods that read snapshot-backed values
 * bracket the read between r_2.k and r_2.n, with r_2.n in a finally block.
 */
package app.core2;

import af.b1_2;

import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import ar.a0_2;
import ar.f0_2;
import ar.n0_2;
import ar.p0_2;
import ar.w0_2;
import ar.y_2;

import app.ui.compose.a1_2;

import com.google.crypto.tink.internal.h0_2;

import gr.o_2;

import io.element.android.x.MainActivity;
import io.element.android.x.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import m3.r_2;

import p.c0_2;
import p.v;

import q.u0_2;
import q.v2_2;

import r7.i0_2;

import rq.c1;
import rq.f1_2;
import rq.g0_2;
import rq.j0_2;
import rq.l0_2;
import rq.z0_2;

import tv.u_2;

import app.ui4.e0_2;
import app.ui4.w;

import v1.p_2;
import v1.x_2;

import w1.t0_2;

import xq.o0_2;
import xq.t_2;
import xq.z_2;

// Behaviour is selected by kind; target holds the object the selected behaviour works on.
public class TypeSwitchHandler implements j3.e_2, o0_2, t_2, v, p.j_2, u0_2, qc.b_2, xq.n, u_2, t5.i_2 {
    public final int kind;
    /**
     * Not final, so constructors can assign it after their checks. Its runtime type depends on
     * kind: a SecretKey for 3, an inner handler for 4, a HashMap for 11, a StringBuilder for head
     * and tail.
     */
    public Object target;

    public TypeSwitchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads page from state.f between r_2.k and r_2.n. The finally runs r_2.n with the saved
     * snapshot and observer even if the read throws. It then asks state.p.a for index with page.j,
     * state.d and a w built from index and page.
     */
    public static t0_2 measureItem(TypeSwitchHandler handler, int index) {
        e0_2 state = (e0_2) handler.target;
        m3.i_2 snapshot = r_2.f();
        kotlin.jvm.functions.Function1 previousObserver = snapshot != null ? snapshot.e() : null;
        m3.i_2 appliedSnapshot = r_2.k(snapshot);
        u1.u_2 page;
        try {
            page = (u1.u_2) state.f.getValue();
        } finally {
            r_2.n(snapshot, appliedSnapshot, previousObserver);
        }
        return state.p.a(index, page.j, state.d, new w(index, page));
    }

    /**
     * These t_2 methods ignore their arguments apart from null checks and return this, so chained
     * calls all keep the same instance. build() then returns target.
     */
    @Override
    public t_2 A() {
        return this;
    }

    @Override
    public t_2 C() {
        return this;
    }

    @Override
    public t_2 D(o_2 vis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vis, "visibility");
        return this;
    }

    @Override
    public void E(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "storeId");
        // The entry for storeId is removed before its values are checked, so it is gone whatever
        // follows. A missing or empty map returns normally, while any value throws what j0.c_2.f
        // builds from the iterator.
        Map remove = (Map) ((HashMap) this.target).remove(str);
        if (remove != null) {
            Collection values = remove.values();
            if (values != null) {
                Iterator iterator = ((Iterable) values).iterator();
                if (iterator.hasNext()) {
                    throw j0.c_2.f(iterator);
                }
            }
        }
    }

    @Override
    public t_2 F(ns.w type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    @Override
    public void G(p.l_2 menu) {
        // Forwards to the menu view's presenter w0. Nothing happens while w0 is null.
        v2_2 presenter = ((ActionMenuView) this.target).w0;
        if (presenter != null) {
            presenter.G(menu);
        }
    }

    @Override
    public void I(int i) {
    }

    @Override
    public void J(int i, float f) {
    }

    @Override
    public boolean K(p.l_2 menuItem) {
        q.j_2 presenter = (q.j_2) this.target;
        // The presenter's own M item is not forwarded and yields false.
        if (menuItem == presenter.M) {
            return false;
        }
        // Any other item must be a c0_2. The getClass calls throw NullPointerException if its A
        // field or the presenter is null, before the X callback is asked.
        c0_2 subMenu = (c0_2) menuItem;
        subMenu.A.getClass();
        presenter.getClass();
        v callback = presenter.X;
        if (callback != null) {
            return callback.K(menuItem);
        }
        return false;
    }

    @Override
    public t_2 L() {
        return this;
    }

    /**
     * Descriptor kinds without handling here return null.
     */
    @Override
    public Object M(ar.f_2 descriptor, Object data) {
        return null;
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            switch (this.kind) {
                case 3:
                    // A 12-byte IV plus a 16-byte tag is the least a valid message can hold, even
                    // for empty plaintext.
                    if (ciphertext.length < 28) {
                        throw new BadPaddingException("ciphertext too short");
                    }
                    // 128-bit tag; the IV is read from the first 12 bytes of the input.
                    GCMParameterSpec spec = new GCMParameterSpec(128, ciphertext, 0, 12);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE. The associated data must be given before
                    // doFinal, and a mismatch in it or in the bytes fails the tag check.
                    cipher.init(2, (SecretKey) this.target, spec);
                    cipher.updateAAD(associatedData);
                    // Decrypts and verifies everything after the IV, returning only the plaintext.
                    return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
                default:
                    // Other kinds hold an inner handler (the String constructor builds one of kind
                    // 3) and add one retry.
                    TypeSwitchHandler delegate = (TypeSwitchHandler) this.target;
                    try {
                        // lets the checked BadPaddingException be caught below
                        if (false) {
                            throw (BadPaddingException) null;
                        }
                        return delegate.decrypt(ciphertext, associatedData);
                    } catch (BadPaddingException e) {
                        throw e;
                    } catch (ProviderException | GeneralSecurityException e2) {
                        // Any other KeyStore or provider error gets one more attempt after a
                        // random 0–99 ms pause. A second failure propagates.
                        Log.w("b", "encountered a potentially transient KeyStore error, will wait and retry", e2);
                        long sleepTime = (int) (Math.random() * 100.0d);
                        try {
                            Thread.sleep(sleepTime);
                        } catch (InterruptedException ignored) {
                        }
                        return delegate.decrypt(ciphertext, associatedData);
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave decrypt unwrapped, though the method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int i = 0;
        switch (this.kind) {
            case 3:
                // 2147483619 is Integer.MAX_VALUE minus 28, so plaintext.length + 28 cannot
                // overflow the array size.
                if (plaintext.length > 2147483619) {
                    throw new GeneralSecurityException("plaintext too long");
                }
                // Output layout is the 12-byte IV, then the ciphertext, then the 16-byte tag, so a
                // 5-byte plaintext gives 33 bytes.
                byte[] ciphertext = new byte[plaintext.length + 28];
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher generates one,
                // which getIV reads back below.
                cipher.init(1, (SecretKey) this.target);
                cipher.updateAAD(associatedData);
                // Writes the ciphertext and tag from offset 12, leaving room for the IV in front.
                int written = cipher.doFinal(plaintext, 0, plaintext.length, ciphertext, 12);
                // GCM output must be exactly the plaintext length plus the 16-byte tag.
                if (written != plaintext.length + 16) {
                    throw new GeneralSecurityException("encryption failed: bytesWritten is wrong");
                }
                byte[] iv = cipher.getIV();
                if (iv.length != 12) {
                    throw new GeneralSecurityException("IV has unexpected length");
                }
                // Copies the IV into the first 12 bytes, where decrypt reads it back.
                while (i < 12) {
                    ciphertext[i] = iv[i];
                    i++;
                }
                return ciphertext;
            default:
                TypeSwitchHandler delegate = (TypeSwitchHandler) this.target;
                try {
                    return delegate.encrypt(plaintext, associatedData);
                } catch (ProviderException | GeneralSecurityException e) {
                    // Unlike decrypt, every GeneralSecurityException, a BadPaddingException
                    // included, is retried once after the same random pause.
                    Log.w("b", "encountered a potentially transient KeyStore error, will wait and retry", e);
                    long sleepTime = (int) (Math.random() * 100.0d);
                    try {
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException ignored) {
                    }
                    return delegate.encrypt(plaintext, associatedData);
                }
        }
    }

    /**
     * All lookups share one TypedValue, so each overwrites the previous result. The animated-icon
     * resourceId goes to m9.v.o only when that attribute resolves, and the post-splash theme is
     * applied last.
     */
    public void applySplashTheme() {
        TypedValue outTypedValue = new TypedValue();
        MainActivity mainActivity = (MainActivity) this.target;
        Resources.Theme theme = mainActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, outTypedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outTypedValue, true)) {
            m9.v.o(mainActivity, outTypedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, outTypedValue, true);
        applyPostSplashTheme(theme, outTypedValue);
    }

    /**
     * Reads the interval content between r_2.k and r_2.n: owner.c when owner.b is set, otherwise
     * owner.e's value. For each pair listed for index it adds handle.a's result for the pair's int
     * and o5.c_2 key. Null content yields an empty list.
     */
    public ArrayList collectAnimations(int index) {
        ArrayList acc = new ArrayList<>();
        x_2 owner = (x_2) this.target;
        m3.i_2 snapshot = r_2.f();
        kotlin.jvm.functions.Function1 previousObserver = snapshot != null ? snapshot.e() : null;
        m3.i_2 appliedSnapshot = r_2.k(snapshot);
        try {
            p_2 intervalContent = owner.b ? owner.c : (p_2) owner.e.getValue();
            if (intervalContent != null) {
                // One counter, starting at 1, is shared by every a1_2 made in the loop, so a
                // change made through one is seen by the rest.
                hq.x_2 counter = new hq.x_2();
                counter.H = 1;
                List list = (List) intervalContent.k.invoke(index);
                int size = list.size();
                for (int position = 0; position < size; position++) {
                    rp.m pair = (rp.m) list.get(position);
                    w1.u0_2 handle = owner.o;
                    int first = ((Number) pair.H).intValue();
                    long key = ((o5.c_2) pair.L).a;
                    h0_2 unusedMarker = x_2.w;
                    acc.add(handle.a(first, key, false, new a1_2(null, counter, list, index, intervalContent)));
                }
            }
        } finally {
            r_2.n(snapshot, appliedSnapshot, previousObserver);
        }
        return acc;
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue outValue) {
        // The theme changes only when postSplashScreenTheme resolves to a nonzero id; 0 is never a
        // valid resource id.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            int themeResId = outValue.resourceId;
            if (themeResId != 0) {
                ((MainActivity) this.target).setTheme(themeResId);
            }
        }
    }

    /**
     * Multiplies by the density that target's k reports: 16 at density 2.0 gives 32.
     */
    public float scaleDensity(float dp) {
        return ((u5.m) this.target).k.getDensity() * dp;
    }

    @Override
    public Object a(ar.h0_2 descriptor, Object data) {
        return null;
    }

    /**
     * Stores the completer on the target, a u0.h_2 for kind 20 or a u0.j_2 for any other kind, so
     * later code can reach it. The returned string only describes the target.
     */
    @Override
    public Object attachCompleter(t5.h_2 completer) {
        switch (this.kind) {
            case 20:
                u0.h_2 future = (u0.h_2) this.target;
                future.p = completer;
                return "SettableFuture hashCode: " + future.hashCode();

            default:
                u0.j_2 surfaceOutput = (u0.j_2) this.target;
                surfaceOutput.k0 = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    /**
     * A c0_2 item first calls c(false) on the result of its z.k(). The presenter's X callback, if
     * set, is told after that.
     */
    @Override
    public void b(p.l_2 item, boolean z) {
        if (item instanceof c0_2) {
            ((c0_2) item).z.k().c(false);
        }
        v callback = ((q.j_2) this.target).X;
        if (callback != null) {
            callback.b(item, z);
        }
    }

    @Override
    public xq.u_2 build() {
        return (ps.c_2) this.target;
    }

    /**
     * Ignores data and wraps target and descriptor in a g0_2; j, o and s route here too.
     */
    @Override
    public Object c(xq.u_2 descriptor, Object data) {
        rp.c0_2 unit = (rp.c0_2) data;
        return new g0_2((rq.e0_2) this.target, descriptor);
    }

    @Override
    public t_2 d(List list) {
        return this;
    }

    /**
     * Picks the object by whether descriptor.Y is set and how many of s0 and t0 are present.
     * Example: Y set with only s0 gives l0_2, and Y clear with both gives f1_2.
     */
    @Override
    public Object e(n0_2 descriptor, Object data) {
        rp.c0_2 unit = (rp.c0_2) data;
        rq.e0_2 container = (rq.e0_2) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int accessorCount = (descriptor.s0 != null ? 1 : 0) + (descriptor.t0 != null ? 1 : 0);
        if (descriptor.Y) {
            if (accessorCount == 0) {
                return new j0_2(container, descriptor);
            }
            if (accessorCount == 1) {
                return new l0_2(container, descriptor);
            }
            if (accessorCount == 2) {
                return new rq.n0_2(container, descriptor);
            }
        } else {
            if (accessorCount == 0) {
                return new z0_2(container, descriptor);
            }
            if (accessorCount == 1) {
                return new c1(container, descriptor);
            }
            if (accessorCount == 2) {
                return new f1_2(container, descriptor);
            }
        }
        throw new je.c0_2("Unsupported property: " + descriptor);
    }

    @Override
    public t_2 f(z_2 typeAlias) {
        return this;
    }

    @Override
    public Object g(a0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public t_2 h(y_2 descriptor) {
        return this;
    }

    /**
     * Text nodes go to rv.o_2.L. An element for which X() holds or o("br") matches gets one space
     * before it, except at the start of the output or when rv.c0_2.M holds for it.
     */
    @Override
    public void head(rv.v node, int depth) {
        StringBuilder accum = (StringBuilder) this.target;
        if (node instanceof rv.c0_2) {
            rv.o_2.L(accum, (rv.c0_2) node);
            return;
        }
        if (node instanceof rv.o_2) {
            rv.o_2 el = (rv.o_2) node;
            if (accum.length() > 0 && (el.X() || el.o("br")) && !rv.c0_2.M(accum)) {
                accum.append(' ');
            }
        }
    }

    @Override
    public Object i(ar.i_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object j(ar.o0_2 descriptor, Object data) {
        return c(descriptor, data);
    }

    @Override
    public t_2 k() {
        return this;
    }

    @Override
    public Object l(ar.c0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public t_2 m(xq.l_2 owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public t_2 n(yq.h_2 annotations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
        return this;
    }

    @Override
    public Object o(ar.j_2 descriptor, Object data) {
        return c(descriptor, data);
    }

    @Override
    public boolean p(p.l_2 item, MenuItem menuItem) {
        q.m moreMenuClickListener = ((ActionMenuView) this.target).B0;
        if (moreMenuClickListener != null) {
            // The callbacks sit in a CopyOnWriteArrayList, so the loop walks a snapshot and
            // tolerates changes made meanwhile. The first callback whose a.p() holds returns true.
            for (i0_2 callback : (CopyOnWriteArrayList<i0_2>) ((v2_2) moreMenuClickListener).H.I0.L) {
                if (callback.a.p()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public t_2 q() {
        return this;
    }

    @Override
    public t_2 r() {
        return this;
    }

    @Override
    public Object s(p0_2 descriptor, Object data) {
        return c(descriptor, data);
    }

    @Override
    public Object t(w0_2 descriptor, Object data) {
        return null;
    }

    /**
     * After an element with bit 4 of Q.Q set, a space is appended when the node from s() is a text
     * node or an element with that bit clear, unless rv.c0_2.M holds. A null or other node adds
     * nothing.
     */
    @Override
    public void tail(rv.v node, int depth) {
        StringBuilder accum = (StringBuilder) this.target;
        if (node instanceof rv.o_2) {
            rv.o_2 el = (rv.o_2) node;
            rv.v next = node.s();
            if ((el.Q.Q & 4) == 0) {
                return;
            }
            if (!(next instanceof rv.c0_2)) {
                if (!(next instanceof rv.o_2)) {
                    return;
                }
                if ((((rv.o_2) next).Q.Q & 4) != 0) {
                    return;
                }
            }
            if (!rv.c0_2.M(accum)) {
                accum.append(' ');
            }
        }
    }

    /**
     * Kind 6 prints the owner followed by the key set of the map that b1_2.F returns for owner.h0.
     * Other kinds use Object's form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                kr.r_2 owner = (kr.r_2) this.target;
                return owner + ": " + ((Map) b1_2.F(owner.h0, kr.r_2.l0[0])).keySet();
            default:
                return super.toString();
        }
    }

    @Override
    public t_2 u() {
        return this;
    }

    @Override
    public t_2 v(wr.f_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public Object w(y_2 descriptor, Object data) {
        return null;
    }

    @Override
    public void x(int i) {
    }

    @Override
    public Object y(f0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public t_2 z(xq.c_2 kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        return this;
    }

    /**
     * Kind 18; target is assigned only after pv.b_2.j0 returns for the delegate.
     */
    public TypeSwitchHandler(sv.d_2 delegate) {
        this.kind = 18;
        pv.b_2.j0(delegate);
        this.target = delegate;
    }

    /**
     * Kind 4 opens the AndroidKeyStore and turns its IOException into a GeneralSecurityException.
     * It then stores a kind-3 handler holding the key, which encrypt and decrypt call with one
     * retry.
     */
    public TypeSwitchHandler(String masterKeyUri) throws GeneralSecurityException {
        this.kind = 4;
        KeyStore androidKeyStore;
        try {
            androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
            androidKeyStore.load(null);
        } catch (IOException ex) {
            throw new GeneralSecurityException(ex);
        }
        this.target = new TypeSwitchHandler(masterKeyUri, androidKeyStore);
    }

    public TypeSwitchHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                // Kind 11 gets an empty map, from which E removes entries.
                this.target = new HashMap<>();
                return;
            case 16:
                // Kind 16 leaves target at its default null.
                return;
            case 26:
                this.target = null;
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                xu.d_2 taskRunner = xu.d_2.l;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
                // Kind 28 builds a yu.p_2 on the static xu.d_2.l runner.
                this.target = new yu.p_2(taskRunner);
                return;
            default:
                // Other kinds create a j3.d_2. When its L is set nothing more happens. Otherwise a
                // store already marked M is reported through k3.a_2.a, then a() runs and M is set.
                j3.d_2 managedValues = new j3.d_2();
                this.target = managedValues;
                if (managedValues.L) {
                    return;
                }
                if (managedValues.M) {
                    k3.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                managedValues.a();
                managedValues.M = true;
                return;
        }
    }

    public TypeSwitchHandler(String masterKeyUri, KeyStore keyStore) throws InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException {
        this.kind = 3;
        // The key is fetched with no password. A missing alias gives null and so an
        // InvalidKeyException, and a key that is not a SecretKey fails the cast.
        this.target = (SecretKey) keyStore.getKey(masterKeyUri, null);
        if (this.target == null) {
            throw new InvalidKeyException(a3.l_2.p("Keystore cannot load the key with ID: ", masterKeyUri));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased T does nothing, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}
