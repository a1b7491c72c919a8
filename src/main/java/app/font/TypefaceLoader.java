/*
 * Turns a font family, weight, style and synthesis into a loaded m4.x_2. resolve applies the
 * weight adjustment and hands a request to loadFont. loadFont checks the shared
 * FontDefaults.CACHE, runs the loader on a miss and stores the result when its Y flag is true.
 * Both cache steps lock on the cache's Y object, while loading runs unlocked.
 */
package app.font;

import androidx.recyclerview.widget.z1_2;

import c90.y1_2;

import com.google.crypto.tink.internal.e0_2;

import h60.i0_2;

import app.roomdetails.tasks.q1_2;

public final class TypefaceLoader implements m4.f_2 {
    public final m4.a fontLoader;
    public final m4.b_2 weightAdjustment;
    public final e0_2 typefaceCache;
    public final ErrorHandlerHolder handlerHolder;
    public final k0.e_2 resolverState;

    public TypefaceLoader(m4.a fontLoader, m4.b_2 weightAdjustment) {
        e0_2 cache = FontDefaults.CACHE;
        e0_2 sharedCache = FontDefaults.CACHE;
        ErrorHandlerHolder holder = new ErrorHandlerHolder();
        CoroutineErrorHandler handler = ErrorHandlerHolder.DEFAULT_HANDLER;
        d90.d_2 dispatcher = q4.g_2.a;
        handler.getClass();
        c90.e0_2.b(ma.f_2.m0(handler, dispatcher).A(n50.j_2.X).A(new y1_2(null)));
        k0.e_2 state = new k0.e_2(15);
        this.fontLoader = fontLoader;
        this.weightAdjustment = weightAdjustment;
        this.typefaceCache = cache;
        this.handlerHolder = holder;
        this.resolverState = state;
        new q1_2(12, this);
    }

    public final m4.x_2 loadFont(m4.w_2 request) {
        e0_2 cache = this.typefaceCache;
        k1.a loader = new k1.a(5, this, request);
        // Lookup and store share this lock but the load between them does not, so two callers
        // missing together may both load; the later store is skipped because an entry exists.
        synchronized ((RoomInfoMapper) cache.Y) {
            m4.x_2 cached = (m4.x_2) ((z1_2) cache.Z).g(request);
            if (cached != null) {
                // E.g. an entry whose Y is false is not returned; it is removed and the font
                // loaded again.
                if (cached.Y) {
                    return cached;
                }
                // Drop a cached result that may not be kept.
                ((z1_2) cache.Z).l(request);
            }
        }
        m4.x_2 result;
        try {
            result = (m4.x_2) loader.invoke(new k1.a(6, cache, request));
        } catch (Exception e1) {
            // Any Exception from the loader surfaces as IllegalStateException, with the cause
            // kept.
            throw new IllegalStateException("Could not load font", e1);
        }
        synchronized ((RoomInfoMapper) cache.Y) {
            if (((z1_2) cache.Z).g(request) == null && result.Y) {
                ((z1_2) cache.Z).k(request, result);
            }
        }
        return result;
    }

    public final m4.x_2 resolve(m4.v family, m4.m weight, int style, int synthesis) {
        m4.b_2 adjustment = weightAdjustment;
        adjustment.getClass();
        int delta = adjustment.X;
        m4.m fontWeight;
        // Zero and Integer.MAX_VALUE leave the weight as given. E.g. weight 400 with delta 300
        // passes 700 to i0_2.D together with 1 and 1000.
        if (delta != 0 && delta != Integer.MAX_VALUE) {
            int adjusted = i0_2.D(weight.X + delta, 1, 1000);
            fontWeight = new m4.m(adjusted);
        } else {
            fontWeight = weight;
        }
        fontLoader.getClass();
        return loadFont(new m4.w_2(family, fontWeight, style, synthesis, null));
    }
}
