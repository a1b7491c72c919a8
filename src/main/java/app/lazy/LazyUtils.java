/*
 * Static helpers for collection sizing, duplicate checks and wrapping a provider in a
 * SynchronizedLazy.
 */
package app.lazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import k50.q_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LazyUtils {

    /* Marker for a value that has not been computed yet. */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Returns false for fewer than two elements without calling q_2.g1. Otherwise it returns true
     * when the list size differs from the size of what g1 returns.
     */
    public static final boolean hasDuplicates(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        return arrayList.size() >= 2 && arrayList.size() != q_2.g1(arrayList).size();
    }

    /**
     * Below 3, one is added; for example, 2 becomes 3. From 3 up to 2^30−1, the result is i/0.75+1
     * truncated, so 12 becomes 17. At 2^30 and above it becomes Integer.MAX_VALUE. Negative values
     * pass through unchanged, and LinkedHashMap then throws IllegalArgumentException.
     */
    public static final LinkedHashMap newLinkedHashMap(int i) {
        if (i >= 0) {
            if (i < 3) {
                i++;
            } else {
                i = i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
            }
        }
        return new LinkedHashMap(i);
    }

    public static final <T> ArrayList<T> newArrayList(int i) {
        return i == 0 ? new ArrayList<>() : new ArrayList<>(i);
    }

    /**
     * A provider that is already a SynchronizedLazy is returned as is, so wrapping twice adds no
     * layer. Otherwise a new one holds the delegate, with value set to UNINITIALIZED until its
     * first getValue.
     */
    public static dev.zacsweers.metro.Provider lazyOf(dev.zacsweers.metro.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "delegate");
        if (provider instanceof SynchronizedLazy) {
            return provider;
        }
        SynchronizedLazy lazy = new SynchronizedLazy();
        lazy.provider = provider;
        lazy.value = UNINITIALIZED;
        return lazy;
    }
}
