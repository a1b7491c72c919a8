/*
 * Compares and hashes image models. Two ImageRequest values match when their a, b, d, o, p and q
 * fields agree, and any other model falls back to null-tolerant equals and hashCode. equivalent
 * and hashOf read the same six fields, so requests judged equivalent get equal hashes.
 */
package ui.image.coil;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.result.ImageRequest;

/**
 * Default equality for image models: two image requests are compared by several of their fields,
 * other models with equals.
 */
public final class AsyncImageModelEqualityDelegate {
    public static final AsyncImageModelEqualityDelegate DEFAULT = new AsyncImageModelEqualityDelegate();

    /**
     * Identical references, including two nulls, are equivalent at once. The fields p and q are
     * compared by reference, and the other four with equals.
     */
    public final boolean equivalent(Object lhs, Object rhs) {
        if (lhs != rhs) {
            if (!(lhs instanceof ImageRequest) || !(rhs instanceof ImageRequest)) {
                return Intrinsics.areEqual(lhs, rhs);
            }
            ImageRequest left = (ImageRequest) lhs;
            Context context = left.a;
            ImageRequest right = (ImageRequest) rhs;
            if (!Intrinsics.areEqual(context, right.a) || !left.b.equals(right.b) || !left.d.equals(right.d)
                    || !Intrinsics.areEqual(left.o, right.o) || left.p != right.p || left.q != right.q) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null model hashes to 0. For a request, each field hash is added and then scaled by 31 or
     * 961 (31 squared), so all six fields must be non-null.
     */
    public final int hashOf(Object model) {
        if (!(model instanceof ImageRequest)) {
            if (model != null) {
                return model.hashCode();
            }
            return 0;
        }
        ImageRequest request = (ImageRequest) model;
        int hash = request.a.hashCode() * 31;
        hash = (request.b.hashCode() + hash) * 961;
        hash = (request.d.hashCode() + hash) * 961;
        hash = (request.o.hashCode() + hash) * 31;
        hash = (request.p.hashCode() + hash) * 31;
        return request.q.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
