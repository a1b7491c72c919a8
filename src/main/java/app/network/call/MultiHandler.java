/*
 * Bundles many unrelated callback roles into one class: each constructor sets tag and stores the
 * objects one role needs in the untyped fields primary and secondary, and most methods cast those
 * fields back to the types of their own role, so a method only works on an instance built for that
 * role. onSuccess and onFailure choose their branch from tag. The two fields are the only state,
 * and setUri and writeTo replace secondary as they run, so a later call sees what an earlier one
 * left. Roles include inset padding, call result callbacks, key-limited filtering, camera capture
 * submission, saved-state restore and save, a bitmap cache, camera state publishing and field
 * writing.
 */
package app.network.call;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.lifecycle.w_2;

import bb0.h0_2;
import bb0.i0_2;
import bb0.j0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e1.d0_2;
import e1.k0_2;
import e1.q0_2;

import f90.h2_2;

import h6.t1_2;
import h6.w1_2;

import host.UriStateHost;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import ka0.g0_2;

import l0.l0_2;

import app.ui.common2.j1_2;

import app.network.call.e_2;
import app.network.call.f_2;
import app.network.call.o_2;

import oc0.r0;
import oc0.y0_2;
import oc0.z_2;

import s1.c0_2;

import state.UriState;

import v3.k1_2;
import v3.m0_2;

import y.o0_2;

public class MultiHandler
        implements i0_2,
                   ka0.e_2,
                   q9.g_2,
                   k1_2,
                   o0.c_2,
                   h6.o_2
{
    /**
     * Selects the branch in onSuccess and onFailure; the role constructors set fixed values, for
     * example 4 for the bitmap cache and 20 for camera state, while the general constructors take
     * it from the caller.
     */
    public final int tag;
    /**
     * Role-specific object, cast on each use to the type the calling method expects; the cast
     * throws ClassCastException if it holds an object of another type.
     */
    public Object primary;
    /**
     * Second role-specific object; it is the lock in the f1.b_2 role, the q9.e_2 cache in the
     * bitmap role, and the entry waiting to be written in the field-writer role.
     */
    public Object secondary;

    /**
     * Stores the arguments as given; secondary comes before primary in this parameter list, unlike
     * the four-argument constructor.
     */
    public MultiHandler(
            int tag,
            Object secondary,
            Object primary)
    {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }

    private void handleError(Throwable error) {
    }


    /**
     * Applies window insets to a bottom-sheet view: secondary's a, b and c are the start, end and
     * bottom padding bases, and primary.Y holds the BottomSheetBehavior whose flags o, p, q, s, t
     * and u choose which sides take insets. The horizontal bases swap in right-to-left layout; for
     * example with a=16, b=8 and a left inset of 24, left padding becomes 40 left-to-right but 32
     * right-to-left. The insets object is returned as received.
     */
    @Override
    public w1_2 C(View view, w1_2 windowInsetsCompat) {
        b6.a insetsOwner = (b6.a) primary;
        tc.m initialPadding = (tc.m) secondary;
        int start = initialPadding.a;
        int end = initialPadding.b;
        int bottom = initialPadding.c;
        t1_2 insetsImpl = windowInsetsCompat.a;
        v5.b_2 insets = insetsImpl.g(519);
        v5.b_2 gestureInsets = insetsImpl.g(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsOwner.Y;
        // The top inset is stored on the behavior even when no flag applies it as a margin.
        int topInset = insets.b;
        bottomSheetBehavior.w = topInset;
        boolean rtl = tc.k_2.e(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When bottom is applied, the behavior's v gets windowInsetsCompat.a() and bottom padding
        // becomes v plus the base c; otherwise the view keeps its current bottom padding.
        boolean applyBottom = bottomSheetBehavior.o;
        if (applyBottom) {
            bottomSheetBehavior.v = windowInsetsCompat.a();
            paddingBottom = bottomSheetBehavior.v + bottom;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (rtl ? end : start) + insets.a;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (rtl ? start : end) + insets.c;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Margins are compared before writing so setLayoutParams, which requests a new layout,
        // runs only when a margin really changed.
        boolean marginsChanged = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != insets.a) {
            marginLayoutParams.leftMargin = insets.a;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insets.c) {
            marginLayoutParams.rightMargin = insets.c;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != topInset) {
            marginLayoutParams.topMargin = topInset;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding stays as the view already has it; only left, right and bottom change.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (insetsOwner.X) {
            bottomSheetBehavior.m = gestureInsets.d;
        }
        // The behavior's I() is rerun only when a value it holds, v or m, was just written.
        if (applyBottom || insetsOwner.X) {
            bottomSheetBehavior.I();
        }
        return windowInsetsCompat;
    }

    /**
     * Runs receiver.c(request) from secondary and reports to the oc0.g_2 handler in primary: a
     * failure goes to handler.b, a result to handler.c. Each caught Throwable is first passed to
     * y0_2.q; errors thrown by the handler callbacks themselves are printed and not rethrown.
     */
    @Override
    public void a(o_2 call, g0_2 request) {
        oc0.g_2 handler = (oc0.g_2) primary;
        z_2 receiver = (z_2) secondary;
        r0 result;
        try {
            result = receiver.c(request);
        } catch (Throwable error) {
            y0_2.q(error);
            try {
                handler.b(receiver, error);
            } catch (Throwable callbackError) {
                y0_2.q(callbackError);
                callbackError.printStackTrace();
            }
            // Returning here keeps handler.c from running when there is no result.
            return;
        }

        try {
            handler.c(receiver, result);
        } catch (Throwable error) {
            y0_2.q(error);
            error.printStackTrace();
        }
    }

    /**
     * Filters items in place so that at most seven items share a key, where primary maps an item
     * to its key. The counts in secondary are cleared first, so the limit applies within one call.
     * For example, with nine items of the same key, the first seven raise the count to 7 and stay,
     * and the eighth and ninth are removed.
     */
    @Override
    public void b(e1.y0_2 items) {
        d0_2 counts = (d0_2) secondary;
        counts.a();
        Iterator iterator = items.iterator();
        while (true) {
            k0_2 itemIterator = (k0_2) iterator;
            if (!itemIterator.hasNext()) {
                return;
            }
            Object item = itemIterator.next();
            Object key = ((c0_2) primary).b(item);
            // A negative index means the key has not been counted yet, which is treated as a count
            // of zero.
            int index = counts.d(key);
            int count;
            if (index >= 0) {
                count = counts.c[index];
            } else {
                count = 0;
            }
            // An item whose key has been counted seven times is dropped.
            if (count == 7) {
                items.remove(item);
                continue;
            }
            count++;
            counts.h(count, key);
        }
    }

    /**
     * Two items match here when the keys primary maps them to compare equal under z50.k_2.b, so
     * items that differ otherwise but share a key count as the same.
     */
    @Override
    public boolean c(Object first, Object second) {
        c0_2 keyMapper = (c0_2) primary;
        Object key = keyMapper.b(first);
        Object otherKey = keyMapper.b(second);
        return z50.k_2.b(key, otherKey);
    }

    /**
     * Returns the f_2 built by the ba.a constructor; v() returns its e_2 counterpart.
     */
    @Override
    public j0_2 d() {
        return (f_2) secondary;
    }


    /**
     * Wraps the callback so it is delivered through the given executor and passes the handler in
     * secondary's a field to captureBurst; the returned int is the sequence id from
     * CameraCaptureSession, and CameraAccessException reaches the caller.
     */
    public int submitBurst(List list, n0.h_2 executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        c0.g_2 callbackWrapper = new c0.g_2(executor, captureCallback);
        z.i_2 handlerHolder = (z.i_2) secondary;
        return ((CameraCaptureSession) primary).captureBurst(list, callbackWrapper, handlerHolder.a);
    }


    /**
     * Reads the f1.b_2 map under the lock held in secondary, the same lock getEntry and removeItem
     * take, so the three calls do not overlap.
     */
    public boolean containsId(y8.i_2 workId) {
        boolean containsKey;
        synchronized (secondary) {
            containsKey = ((f1.b_2) primary).a.containsKey(workId);
        }
        return containsKey;
    }

    /**
     * Reports an IOException for the call to the handler in primary with the receiver in
     * secondary; anything the handler throws goes to y0_2.q and is printed rather than rethrown.
     */
    @Override
    public void g(o_2 call, IOException ioException) {
        try {
            ((oc0.g_2) primary).b((z_2) secondary, ioException);
        } catch (Throwable error) {
            y0_2.q(error);
            error.printStackTrace();
        }
    }

    /**
     * Reads the current value of the j1_2 that the x3.g0_2 constructor built from its wrapper; the
     * cast fails if that value is not an m0_2.
     */
    public m0_2 getCurrentValue() {
        return (m0_2) ((j1_2) secondary).getValue();
    }

    /**
     * Clears component.j before notifying, so the flag is already off while the listener runs; a
     * null listener in primary just skips the notification.
     */
    public void releaseListener() {
        org.maplibre.android.location.i_2 component = (org.maplibre.android.location.i_2) secondary;
        component.j = false;
        org.maplibre.android.location.n_2 listener = (org.maplibre.android.location.n_2) primary;
        if (listener != null) {
            listener.a(component.a_2);
        }
    }

    /**
     * Runs the registry's a(); performRestore also runs it, but only when registry.e is false.
     */
    public void runInit() {
        v7.a registry = (v7.a) primary;
        registry.a();
    }

    /**
     * Loads state saved under the shared key into registry.f and marks the registry restored. The
     * owner's lifecycle must be below STARTED and only one restore is allowed; both checks throw
     * IllegalStateException before any field is written. A null bundle, or one without the key,
     * leaves f null but still counts as the restore.
     */
    public void performRestore(Bundle bundle) {
        v7.a registry = (v7.a) primary;
        w_2 owner = registry.a;
        if (!registry.e) {
            registry.a();
        }
        if (owner.o().b().a(androidx.lifecycle.p_2.STARTED)) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + owner.o().b()).toString());
        }
        if (registry.g) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.f = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : mi.d_2.y("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        registry.g = true;
    }

    /**
     * Builds one bundle of all state: first the state restored into registry.f, then each
     * provider's bundle under its key, so a provider overrides restored data with the same key
     * while restored keys with no provider are kept. Providers are read under the registry.c lock,
     * and nothing is written to the outgoing bundle when the result is empty.
     */
    public void performSave(Bundle bundle) {
        v7.a registry = (v7.a) primary;
        Bundle result = h60.i0_2.x(new j50.m[0]);
        Bundle restored = registry.f;
        if (restored != null) {
            result.putAll(restored);
        }
        synchronized (registry.c) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.d.entrySet()) {
                Bundle providerState = ((t7.c_2) entry.getValue()).a();
                String key = (String) entry.getKey();
                z50.k_2.f("key", key);
                result.putBundle(key, providerState);
            }
        }
        if (!result.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }

    /**
     * Looks up key in the cache in secondary; a miss returns null, a hit returns a new q9.b_2 made
     * from the entry's a and b, leaving its size behind.
     */
    @Override
    public q9.b_2 n(q9.a key) {
        q9.d_2 entry = (q9.d_2) ((q9.e_2) secondary).g(key);
        if (entry == null) {
            return null;
        }
        return new q9.b_2(entry.a, entry.b);
    }

    /**
     * Keeps a bitmap in the cache in secondary only if its size, from b4.b_2.f, is within the
     * limit b read under the cache's lock. A larger one removes any cached entry for the key and
     * goes with its size to the ia.h_2 in primary; for example, with a limit of 1000 a bitmap of
     * size 1200 is handed to primary.
     */
    @Override
    public void o(q9.a key, Bitmap bitmap, Map map) {
        int size = b4.b_2.f(bitmap);
        q9.e_2 cache = (q9.e_2) secondary;
        int limit;
        synchronized ((y8.f_2) cache.g) {
            limit = cache.b;
        }
        if (size <= limit) {
            ((q9.e_2) secondary).k(key, new q9.d_2(bitmap, map, size));
        } else {
            ((q9.e_2) secondary).l(key);
            ((ia.h_2) primary).d(key, bitmap, map, size);
        }
    }

    /**
     * Logs a failed Surface request for tags 9 and 12, reading the target from primary's f; other
     * tags do nothing. A CancellationException with target 2 gets a short log without the
     * throwable, while any other error or target is logged with the error.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (tag) {
            case 9:
                t0.j_2 output = (t0.j_2) primary;
                int target = output.f;
                if (target != 2 || !(error instanceof CancellationException)) {
                    n0.f_2.i0("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ml.p_2.E(target), error);
                    return;
                } else {
                    n0.f_2.A("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                }
            case 12:
                t0.j_2 dualOutput = (t0.j_2) primary;
                int dualTarget = dualOutput.f;
                if (dualTarget != 2 || !(error instanceof CancellationException)) {
                    n0.f_2.i0("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + ml.p_2.E(dualTarget), error);
                    return;
                } else {
                    n0.f_2.A("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                }
        }
    }

    /**
     * For tags 9 and 12, hands the received surface to the node held in secondary's X; getClass()
     * throws NullPointerException on a null surface before it is passed on. Any other tag removes
     * primary from the o0 set of the camera in secondary and may close the camera.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (tag) {
            case 9:
                t0.k_2 surface = (t0.k_2) obj;
                surface.getClass();
                t0.c_2 currentSurfaceNode = (t0.c_2) ((s0.b_2) secondary).X;
                currentSurfaceNode.b(surface);
                return;

            case 12:
                t0.k_2 taggedSurface = (t0.k_2) obj;
                taggedSurface.getClass();
                t0.l currentSurfaceNodeX = (t0.l) ((c7.b_2) secondary).X;
                currentSurfaceNodeX.b(taggedSurface);
                return;

            default:
                Void unused = (Void) obj;
                y.t_2 camera = (y.t_2) secondary;
                camera.o0.remove((o0_2) primary);
                // Ordinals 1 and 5 go straight to the close check; 6 does too after logging that a
                // reopen is required, and so does 7 when j0 is not zero. Any other ordinal, or 7
                // with j0 of 0, returns without closing.
                int ordinal = ((y.t_2) secondary).c0_3.ordinal();
                if (ordinal != 1 && ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal != 7 || ((y.t_2) secondary).j0 == 0) {
                            return;
                        }
                    }

                    ((y.t_2) secondary).v("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }

                // The camera is closed only when o0 is empty and i0 is set; i0 is cleared
                // afterwards so a later call does not close it again.
                if (!((y.t_2) secondary).o0.isEmpty() || ((y.t_2) secondary).i0 == null) {
                    return;
                }
                ((y.t_2) secondary).v("closing camera", null);
                ((y.t_2) secondary).i0.close();
                ((y.t_2) secondary).i0 = null;
        }
    }



    /**
     * Checks workId through z50.k_2.f, then reads its entry under the shared lock.
     */
    public r8.j_2 getEntry(y8.i_2 workId) {
        z50.k_2.f("id", workId);
        r8.j_2 entry;
        synchronized (secondary) {
            entry = ((f1.b_2) primary).h(workId);
        }
        return entry;
    }

    /**
     * Sets secondary to uri when keep is true or to null otherwise, after first passing the file
     * at the previous URI's path, if there is one, to h60.i0_2.j0. The state flow in primary then
     * gets a copy of its UriState carrying the string of uri, even when keep is false.
     */
    public void setUri(boolean keep, Uri uri) {
        Uri newUri;
        if (keep) {
            newUri = uri;
        } else {
            newUri = null;
        }
        Uri previousUri = (Uri) secondary;
        if (previousUri != null) {
            String path = previousUri.getPath();
            if (path != null) {
                h60.i0_2.j0(new File(path));
            }
        }
        secondary = newUri;
        h2_2 stateFlow = (h2_2) primary;
        Object value;
        // Repeats the read and k(old, new) until k returns true, so a change made between the read
        // and the write causes a retry built from the fresh value.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, UriState.copy$default(
                (UriState) value,
                null,
                null,
                uri != null
                        ? uri.toString()
                        : null,
                null,
                27)));
    }

    /**
     * Same wrapping as submitBurst, but installs the list as a repeating burst.
     */
    public int submitRepeatingBurst(List list, n0.h_2 executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        c0.g_2 callbackWrapper = new c0.g_2(executor, captureCallback);
        z.i_2 handlerHolder = (z.i_2) secondary;
        return ((CameraCaptureSession) primary).setRepeatingBurst(list, callbackWrapper, handlerHolder.a);
    }

    /**
     * Shrinks the cache in secondary by level: 40 and above calls o(-1), 10 to 19 calls o with
     * half of the cache's c read under its lock, and 0 to 9 or 20 to 39 leave it alone. For
     * example, level 15 with c of 8000 calls o(4000).
     */
    @Override
    public void s(int level) {
        if (level >= 40) {
            ((q9.e_2) secondary).o(-1);
            return;
        }
        if (10 <= level && level < 20) {
            q9.e_2 cache = (q9.e_2) secondary;
            int maxSize;
            synchronized ((y8.f_2) cache.g) {
                maxSize = cache.c;
            }
            cache.o(maxSize / 2);
        }
    }

    /**
     * Same wrapping as submitBurst for one repeating request; the sequence id comes back from
     * setRepeatingRequest.
     */
    public int setRepeating(
            CaptureRequest captureRequest,
            n0.h_2 executor,
            CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            c0.g_2 callbackWrapper = new c0.g_2(executor, captureCallback);

            z.i_2 handlerHolder = (z.i_2) secondary;

            return ((CameraCaptureSession) this.primary).setRepeatingRequest(
                    captureRequest,
                    callbackWrapper,
                    handlerHolder.a
            );
        } catch (Throwable thrown) {
            // Passes the checked CameraAccessException on without declaring it.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Removes the entry for workId under the shared lock and returns what j gives back.
     */
    public r8.j_2 removeItem(y8.i_2 workId) {
        r8.j_2 removed;
        synchronized (secondary) {
            removed = ((f1.b_2) primary).j(workId);
        }
        return removed;
    }

    @Override
    public h0_2 v() {
        return (e_2) primary;
    }

    /**
     * Maps the internal state and optional error to a public state and posts it to the live data
     * in secondary. An error whose a is 8 always gives CLOSED with that error. PENDING_OPEN drops
     * the error and reads as OPENING while any entry in the machine's e map is CLOSING, checked
     * under the machine's lock b.
     */
    public void publishState(l0.c0_2 internalState, f0.f_2 stateError) {
        f0.e_2 publicState;
        if (stateError != null && stateError.a == 8) {
            f0.u errorClosedType = f0.u.CLOSED;
            publicState = new f0.e_2(errorClosedType, stateError);
        } else {
            switch (internalState) {
                case PENDING_OPEN:
                    Object lock = ((l0.m0_2) primary).b;
                    synchronized (lock) {
                        Iterator entries = ((l0.m0_2) primary).e.entrySet().iterator();
                        boolean anyClosing = false;
                        while (entries.hasNext()) {
                            if (((l0_2) ((Map.Entry) entries.next()).getValue()).a == l0.c0_2.CLOSING) {
                                anyClosing = true;
                            }
                        }
                        // While another camera is still closing, a pending open is reported as opening.
                        if (anyClosing) {
                            f0.u pendingOpeningType = f0.u.OPENING;
                            publicState = new f0.e_2(pendingOpeningType, null);
                        } else {
                            f0.u pendingOpenType = f0.u.PENDING_OPEN;
                            publicState = new f0.e_2(pendingOpenType, null);
                        }
                    }
                    break;
                case OPENING:
                    f0.u openingType = f0.u.OPENING;
                    publicState = new f0.e_2(openingType, stateError);
                    break;

                case OPEN:
                case CONFIGURED:
                    f0.u openType = f0.u.OPEN;
                    publicState = new f0.e_2(openType, stateError);
                    break;

                case CLOSING:
                case RELEASING:
                    f0.u closingType = f0.u.CLOSING;
                    publicState = new f0.e_2(closingType, stateError);
                    break;

                case CLOSED:
                case RELEASED:
                    f0.u closedType = f0.u.CLOSED;
                    publicState = new f0.e_2(closedType, stateError);
                    break;

                default:
                    throw new IllegalStateException("Unknown internal camera state: " + internalState);
            }
        }
        n0.f_2.A("CameraStateMachine", "New public camera state " + publicState + " from " + internalState + " and " + stateError);

        // Posts only when the new state differs under Objects.equals from the current value, so
        // observers are not given the same state twice in a row.
        if (!Objects.equals(((androidx.lifecycle.h0_2) secondary).d(), publicState)) {
            n0.f_2.A("CameraStateMachine", "Publishing new public camera state " + publicState);
            ((androidx.lifecycle.h0_2) secondary).k(publicState);
        }
    }

    /**
     * Writes fields whose number is below limit, starting from the entry held in secondary and
     * advancing the iterator in primary. It stops at the first entry numbered limit or above and
     * leaves it in secondary, so calls with rising limits write consecutive ranges. For example,
     * entries 1, 3 and 5 with limit 4 write 1 and 3 and keep 5 for the next call.
     */
    public void writeTo(int limit, cd.r_2 output) {
        q70.j_2 defaults = q70.j_2.c;
        Iterator iterator = (Iterator) primary;
        while (true) {
            Map.Entry entry = (Map.Entry) secondary;
            if (entry == null || ((q70.o_2) entry.getKey()).X >= limit) {
                return;
            }
            q70.o_2 field = (q70.o_2) ((Map.Entry) secondary).getKey();
            Object value = ((Map.Entry) secondary).getValue();
            q70.o0_2 fieldType = field.Y;
            int number = field.X;
            // Groups are framed by a start tag (3) and an end tag (4).
            if (field.Z) {
                for (Object element : (List) value) {
                    if (fieldType == q70.o0_2.GROUP) {
                        q70.b_2 group = (q70.b_2) element;
                        output.I(number, 3);
                        group.e(output);
                        output.I(number, 4);
                    } else {
                        // Non-group values carry the wire type fieldType.b() in their tag and are
                        // encoded by q70.j_2.k.
                        output.I(number, fieldType.b());
                        q70.j_2.k(output, fieldType, element);
                    }
                }
            } else if (fieldType == q70.o0_2.GROUP) {
                q70.b_2 group = (q70.b_2) value;
                output.I(number, 3);
                group.e(output);
                output.I(number, 4);
            } else {
                output.I(number, fieldType.b());
                q70.j_2.k(output, fieldType, value);
            }
            // Advancing after the write leaves secondary holding the next unwritten entry, or null
            // once the iterator is used up.
            if (iterator.hasNext()) {
                secondary = (Map.Entry) iterator.next();
            } else {
                secondary = null;
            }
        }
    }

    /**
     * Stores primary and secondary in that order; here tag comes last.
     */
    public MultiHandler(Object primary, boolean flag, Object secondary, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 13: primary holds a state flow made from a fresh UriState, and secondary starts null, so
     * the first setUri has no previous file to pass on.
     */
    public MultiHandler(UriStateHost holder) {
        this.tag = 13;
        Object initialState = f90.w_2.c(new UriState());

        this.primary = initialState;
    }


    /**
     * Tag 10: saved-state role; secondary holds an ml.e_2 built over the same registry.
     */
    public MultiHandler(v7.a registry) {
        this.tag = 10;
        this.primary = registry;
        this.secondary = new ml.e_2(registry);
    }

    /**
     * Tag 17: the j1_2 in secondary, made by m2.b_2.y, is what getCurrentValue reads.
     */
    public MultiHandler(x3.g0_2 dialog, m0_2 wrapper) {
        this.tag = 17;
        this.primary = dialog;
        this.secondary = m2.b_2.y(wrapper);
    }


    /**
     * Tag 8 leaves both fields null; any other tag looks up the two quirks through q0.a.a_2.s and
     * stores them in primary and secondary.
     */
    public MultiHandler(int tag) {
        this.tag = tag;
        switch (tag) {
            case 8:
                break;
            default:
                ImageCaptureFailedForSpecificCombinationQuirk imageCaptureQuirk = (ImageCaptureFailedForSpecificCombinationQuirk) q0.a.a_2
                        .s(ImageCaptureFailedForSpecificCombinationQuirk.class);

                PreviewGreenTintQuirk previewGreenQuirk = (PreviewGreenTintQuirk) q0.a.a_2.s(PreviewGreenTintQuirk.class);

                this.primary = imageCaptureQuirk;
                this.secondary = previewGreenQuirk;

                break;
        }
    }



    /**
     * Tag 23: capture role; getClass() makes a null session fail here with NullPointerException
     * instead of at the first capture call.
     */
    public MultiHandler(CameraCaptureSession session, z.i_2 executor) {
        super();
        this.tag = 23;
        session.getClass();
        this.primary = session;
        this.secondary = executor;
    }

    /**
     * Tag 20: the live data starts at CLOSED with no error, and publishState compares each new
     * state against its current value.
     */
    public MultiHandler(l0.m0_2 machine) {
        this.tag = 20;
        this.primary = machine;
        androidx.lifecycle.h0_2 liveData = new androidx.lifecycle.h0_2();
        this.secondary = liveData;
        f0.u closedType = f0.u.CLOSED;
        f0.e_2 newState = new f0.e_2(closedType, null);
        liveData.k(newState);
    }

    /**
     * Tag 4: the cache in secondary is built with maxSize and this handler; bitmaps over its limit
     * go to the ia.h_2 in primary.
     */
    public MultiHandler(int maxSize, ia.h_2 memento) {
        this.tag = 4;
        this.primary = memento;
        this.secondary = new q9.e_2(maxSize, this);
    }


    /**
     * Tag 6: secondary is a private lock that containsId, getEntry and removeItem hold around the
     * tracker in primary.
     */
    public MultiHandler(f1.b_2 tracker) {
        this.tag = 6;
        Object lock = new Object();

        this.primary = tracker;
        this.secondary = lock;
    }

    /**
     * Tag 7: secondary starts as a fresh count table for b().
     */
    public MultiHandler(c0_2 keyMapper) {
        this.tag = 7;
        this.primary = keyMapper;
        d0_2 emptyCounts = q0_2.a;
        this.secondary = new d0_2();
    }

    /**
     * Tag 0: builds an e_2 and an f_2 over the client from its accessor's h() values, both with
     * -1L and true; v() returns the first and d() the second.
     */
    public MultiHandler(ba.a historyClient) {
        this.tag = 0;
        pa0.e_2 historyAccessor = (pa0.e_2) historyClient.e;

        e_2 source = new e_2(historyClient, historyAccessor.h().v(), -1L, true);
        this.primary = source;
        f_2 accessor = new f_2(historyClient, historyAccessor.h().d(), -1L, true);
        this.secondary = accessor;
    }

    /**
     * Tag 22 with the Animation in primary and no AnimatorSet.
     */
    public MultiHandler(Animation animation) {
        this.tag = 22;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Tag 22 with the animator placed in a new AnimatorSet in secondary and primary left null.
     */
    public MultiHandler(Animator animator) {
        this.tag = 22;
        this.primary = null;

        AnimatorSet result = new AnimatorSet();
        this.secondary = result;
        result.play(animator);
    }

    /**
     * Tag 3: primary holds the entry iterator and secondary its first entry; an empty map leaves
     * secondary null, so writeTo writes nothing.
     */
    public MultiHandler(q70.n_2 fields) {
        this.tag = 3;
        Iterator it = ((androidx.datastore.preferences.protobuf.j1_2) fields.X.a.entrySet()).iterator();
        this.primary = it;
        if (it.hasNext()) {
            this.secondary = (Map.Entry) it.next();
        }
    }

    /**
     * Tag 21: secondary is an AtomicBoolean that starts true.
     */
    public MultiHandler(n0.h_2 looper) {
        this.tag = 21;
        AtomicBoolean active = new AtomicBoolean(true);

        this.secondary = active;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the throwable is rethrown unchanged
     * while the compiler treats the call as throwing nothing checked; the RuntimeException return
     * type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
