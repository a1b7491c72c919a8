/*
 * Base class with one untyped state field, filled by whichever constructor is used: a w type, h_2
 * annotations, a c1 operation, a view, a v1_2 wrapping a Bundle, a q0_2 value or a fresh x_2
 * cache. Each accessor casts state back to the kind it expects. Calling an accessor on a holder
 * built with another kind fails at that cast, unless the stored object also has the expected type.
 * TransientOperation and ExtensionReceiverValue use the type constructor, so getType serves them.
 */
package app.fragment.operation;

import app.suspend.v1_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.PathInterpolator;

import f1.m;
import f1.x_2;

import io.element.android.x.R;

import java.util.ArrayList;
import java.util.List;

import m4.t0_2;

import ns.w;

import app.compose.support.j_2;

import r7.c1;
import r7.e1_2;
import r7.g1_2;

import s1.q0_2;

import v3.z0_2;

import w1.m0_2;
import w1.n0_2;

import yq.a_2;
import yq.h_2;

/**
 * Holds a single value whose kind depends on the constructor used: a receiver type, annotations,
 * a fragment operation, a view, a saved bundle or a per-index item cache.
 */
public abstract class OperationHolder implements TypedReceiver, a_2 {
    /**
     * Assigned exactly once by every constructor and never changed, so a holder keeps one kind of
     * state for its whole life.
     */
    public final Object state;

    public OperationHolder(Bundle bundle) {
        state = new v1_2(bundle);
    }

    public abstract n0_2 createAnimator(int start, int end, int change, long duration);

    public abstract void resetTransition();

    // Returns false when the view's current state differs from the desired one and either of them is VISIBLE.
    public boolean isVisibilityChanged() {
        // The desired state is the operation's a, and the current state comes from the view in
        // c.F0. With no view, current is null. For example, no view with desired VISIBLE returns
        // false. No view with another non-null desired state returns true, because neither side is
        // VISIBLE.
        c1 operation = (c1) this.state;
        View view = operation.c.F0;
        g1_2 current = view != null ? e1_2.a(view) : null;

        g1_2 desired = operation.a;
        if (current != desired) {
            g1_2 finalState = g1_2.VISIBLE;
            if (current == finalState
                    || desired == finalState) {
                return false;
            }
        }
        return true;
    }

    @Override
    public h_2 getAnnotations() {
        h_2 annotations = (h_2) this.state;
        // Null can only reach here from a constructor that stores its argument unchecked, such as
        // the c1 or q0_2 ones. It ends in IllegalStateException saying
        // AnnotatedImpl.getAnnotations must not return null.
        if (annotations == null) {
            OperationHolder.throwNullReturnError(1);
            // The helper always throws, so this line never runs. It only lets the compiler see
            // that the branch ends.
            throw null;
        }
        return annotations;
    }

    @Override
    public w getType() {
        w type = (w) this.state;
        if (type == null) {
            OperationHolder.throwArgumentError(1);
            throw null;
        }
        return type;
    }

    /**
     * Always throws; index picks the exception and message. Indexes 1 and 2 give
     * IllegalStateException, naming getType or getOriginal as having returned null, with two
     * format arguments. Any other index, such as the constructor's 0, gives
     * IllegalArgumentException about parameter receiverType of AbstractReceiverValue.<init>, with
     * three arguments.
     */
    public static void throwArgumentError(int index) {
        String format = index != 1 && index != 2
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] arr = new Object[index != 1 && index != 2 ? 3 : 2];
        if (index != 1 && index != 2) {
            arr[0] = "receiverType";
        } else {
            arr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (index != 1) {
            if (index != 2) {
                arr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                arr[1] = "getOriginal";
            }
        } else {
            arr[1] = "getType";
        }
        if (index != 1 && index != 2) {
            arr[2] = "<init>";
        }
        String msg = String.format(format, arr);

        RuntimeException runtimeException;
        if (index != 1 && index != 2) {
            runtimeException = new IllegalArgumentException(msg);
        } else {
            runtimeException = new IllegalStateException(msg);
        }
        throw runtimeException;
    }

    /**
     * Needs the no-argument constructor's x_2 in state. A non-null list found with b(i) is
     * returned as is; itemSource and j are ignored then. Otherwise the items from itemSource.a(i)
     * go with j through z0_2.c into a new list, which is handed to the cache with i and returned.
     */
    public List getCachedItems(m0_2 itemSource, int i, long j) {
        x_2 itemCache = (x_2) this.state;
        List items = (List) itemCache.b(i);
        if (items != null) {
            return items;
        }
        List items2 = itemSource.a(i);
        int size = items2.size();
        // Presized to the source item count, so no resizing is needed when each item adds one
        // entry.
        ArrayList arrayList = new ArrayList<>(size);
        // The helper adds the item's result and returns the next index.
        for (int i2 = 0; i2 < size; i2 = z0_2.c((t0_2) items2.get(i2), j, arrayList, i2, 1)) {}
        itemCache.i(i, arrayList);
        return arrayList;
    }

    /**
     * Always throws. Index 1 gives IllegalStateException naming AnnotatedImpl.getAnnotations as
     * having returned null. Any other index, as used by the annotations constructor with 0, gives
     * IllegalArgumentException about parameter annotations of AnnotatedImpl.<init>.
     */
    public static void throwNullReturnError(int index) {
        String format = index != 1
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 ? 3 : 2];
        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (index != 1) {
            args[2] = "<init>";
        }
        String msg = String.format(format, args);

        RuntimeException re;
        if (index != 1) {
            re = new IllegalArgumentException(msg);
        } else {
            re = new IllegalStateException(msg);
        }

        throw re;
    }

    public OperationHolder(h_2 annotations) {
        if (annotations == null) {
            // A null argument is rejected here, so a holder built this way always has non-null
            // annotations.
            OperationHolder.throwNullReturnError(0);
            throw null;
        }
        state = annotations;
    }

    public OperationHolder(w type) {
        if (type == null) {
            // Index 0 throws IllegalArgumentException naming parameter receiverType, so getType on
            // such a holder never sees null.
            OperationHolder.throwArgumentError(0);
            throw null;
        }
        state = type;
    }

    public OperationHolder() {
        x_2 emptyCache = m.a;
        // Each holder made this way gets its own new cache, so lists built by getCachedItems are
        // not shared between holders.
        state = new x_2();
    }

    public OperationHolder(View view) {
        state = view;
        // A null view fails here with NullPointerException. Each following j_2 call gets the
        // view's context, a motion attribute and a fallback: the interpolator, then 300, 150 and
        // 100.
        Context context = view.getContext();
        j_2.x(context,
                R.attr.motionEasingStandardDecelerateInterpolator,
                new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F));
        j_2.w(context, R.attr.motionDurationMedium2, 300);
        j_2.w(context, R.attr.motionDurationShort3, 150);
        j_2.w(context, R.attr.motionDurationShort2, 100);
    }

    public OperationHolder(c1 operation) {
        // Stored without a null check. isVisibilityChanged only works on holders built with this
        // constructor.
        state = operation;
    }

    public OperationHolder(q0_2 value) {
        state = value;
    }

    public abstract boolean isSupported();
}
