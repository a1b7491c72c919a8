/*
 * Groups static utilities with several callback interfaces, and the int variant chosen at
 * construction picks the behaviour of g and q. The statics check reentrant providers and build
 * entries with random ids. They also load classes reflectively, returning null on failure, open
 * resource streams and lazily create a shared store. Several interface callbacks are empty or
 * return their input unchanged.
 */
package app.push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.lifecycle.p_2;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.crypto.tink.internal.e0_2;
import com.google.gson.internal.n_2;

import d8.o_2;

import g3.h_2;

import h1.w_2;

import h7.m;
import h7.r_2;

import io.element.android.x.R;
import io.sentry.ILogger;
import io.sentry.a5_2;
import io.sentry.clientreport.f_2;
import io.sentry.l;
import io.sentry.p4_2;
import io.sentry.w5_2;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import k.i0_2;

import kc0.g_2;

import l0.d1_2;
import l0.e1_2;

import q70.s_2;

import z50.k_2;

public final class Helpers implements n_2, o_2, h_2, w_2, f_2, j7.a, d1_2, s_2 {
    public static Helpers instance;
    /**
     * Read by g and q; the constructors taking i0_2 or a Context fix it at 21 or 3.
     */
    public final int variant;

    public Helpers(int variant) {
        this.variant = variant;
    }

    // Fails when a scoped provider returned two different instances through a reentrant call.
    public static final void checkReentrant(Object current, Object created) {
        // Passes when current equals cf.a.a or equals created.
        if (!k_2.b(current, cf.a.a) && !k_2.b(current, created)) {
            String message = "Scoped provider was invoked recursively returning different results: " + current + " & " + created
                    + ". This is likely due to a circular dependency.";
            throw new IllegalStateException(message.toString());
        }
    }

    public static h7.h_2 createEntry(Context context, r_2 destination, Bundle arguments, p_2 hostLifecycleState, m store) {
        // Each entry gets a fresh random UUID string as its id.
        String id = UUID.randomUUID().toString();
        k_2.e("randomUUID().toString()", id);
        k_2.f("destination", destination);
        k_2.f("hostLifecycleState", hostLifecycleState);
        return new h7.h_2(context, destination, arguments, hostLifecycleState, store, id, null);
    }

    public static boolean isClassAvailable(w5_2 options, String className) {
        // Null options means no logger, so a failed lookup is silent.
        return isClassLoadable(className, options != null ? options.getLogger() : null);
    }

    public static boolean isClassLoadable(String className, ILogger logger) {
        return loadClass(className, logger) != null;
    }

    public static Class loadClass(String className, ILogger logger) {
        try {
            // Class.forName also runs static initializers, so their failures reach the Throwable
            // branch. A missing class logs at INFO, a link error at ERROR, and each failure
            // returns null.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            if (logger != null) {
                logger.e(a5_2.INFO, "Class not available: ".concat(className));
            }
        } catch (UnsatisfiedLinkError e) {
            if (logger != null) {
                logger.b(a5_2.ERROR, "Failed to load (UnsatisfiedLinkError) ".concat(className), e);
            }
        } catch (Throwable e) {
            if (logger != null) {
                logger.b(a5_2.ERROR, "Failed to initialize ".concat(className), e);
            }
        }
        return null;
    }

    public static InputStream getResourceStream(String path) {
        try {
            k_2.f("path", path);
            ClassLoader classLoader = Helpers.class.getClassLoader();
            // A null class loader falls back to the system loader.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = classLoader.getResource(path);
            // A missing resource yields null rather than an exception.
            if (resource == null) {
                return null;
            }
            URLConnection connection = resource.openConnection();
            // Caching is turned off so the stream comes from a fresh connection, not one reused
            // from the URL cache.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException propagate unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void a(io.sentry.clientreport.d_2 reason, l category) {}

    @Override
    public float b(float f) {
        return f;
    }

    @Override
    public CharSequence c(Preference preference) {
        EditTextPreference textPreference = (EditTextPreference) preference;
        // TextUtils.isEmpty treats null like an empty string, so both show the not_set resource
        // text.
        if (TextUtils.isEmpty(textPreference.getText())) {
            return textPreference.X.getString(R.string.not_set);
        }
        return textPreference.getText();
    }

    @Override
    public void d(e1_2 reader) {
        try {
            try {
                // A leftover image from the reader is logged and closed so it is not held open.
                AutoCloseable image = reader.e();
                if (image != null) {
                    kb0.b_2.A();
                    n0.f_2.h0("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException e) {}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void e(d8.n_2 target, d8.p_2 item, boolean flag) {
        target.b(item);
    }

    @Override
    public double g(double value) {
        switch (variant) {
            case 13:
                {
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // Example: value 0.5 gives (0.9478672985781991*0.5+0.05213270142180095)^2.4 ≈
                    // 0.526^2.4 ≈ 0.214. Below 0.04045 the curve is linear: 0.01 gives 0.000774.
                    // copySign mirrors negatives, so -0.5 gives -0.214.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
            default:
                {
                    float[] values = g3.c_2.a_2;
                    // Every variant other than 13 delegates to g3.c_2.c with g3.c_2.d.
                    return g3.c_2.c(g3.c_2.d, value);
                }
        }
    }

    public g_2 getDbStore(Context context) {
        g_2 store;
        // The store is created once and initialized with s(context) before being published to
        // g_2.c0, so later calls get the ready instance.
        synchronized (this) {
            store = g_2.c0;
            if (store == null) {
                Context applicationContext = context.getApplicationContext();
                k_2.e("getApplicationContext(...)", applicationContext);
                store = new g_2(applicationContext);
                Log.d("SymeVik", "DBStore version 1");
                store.s(context);
                g_2.c0 = store;
            }
        }
        return store;
    }

    @Override
    public void j(io.sentry.clientreport.d_2 reason, l category, long quantity) {}

    @Override
    public void n(io.sentry.clientreport.d_2 reason, p4_2 item) {}

    @Override
    public Object q() {
        switch (variant) {
            // Variant 7 yields an insertion-ordered LinkedHashSet, and any other variant yields a
            // ConcurrentHashMap.
            case 7:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    @Override
    public void s(io.sentry.clientreport.d_2 reason, e0_2 envelope) {}

    @Override
    public e0_2 x(e0_2 envelope) {
        return envelope;
    }

    public Helpers(i0_2 source) {
        variant = 21;
    }

    public Helpers(Context context, Helpers listener) {
        variant = 3;
        k_2.f("context", context);
        ViewConfiguration.get(context).getScaledTouchSlop();
        // Builds a GestureDetector on this context with b1.a(0, this) as its listener.
        new GestureDetector(context, new b1.a(0, this));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
