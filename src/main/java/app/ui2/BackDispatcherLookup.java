/*
 * Finds the back-press owner for the current composition. It first checks a value provided through
 * backDispatcherLocal. Failing that, it walks up from the composition's view to the first view
 * tagged with an owner. As a last resort, it follows the context's wrapper chain to the first
 * context that is itself an owner. Each fallback runs only when the step before it gave null, and
 * the result can still be null if every step fails. Every path starts and ends exactly one
 * composer group per stage.
 */
package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c1_2;

import app.backpress.c0_2;

import io.element.android.x.R;

import app.ui.common2.d0_2;
import app.ui.common2.p_2;

public abstract class BackDispatcherLookup {
    /**
     * The composition local that findBackDispatcher reads first.
     */
    public static final d0_2 backDispatcherLocal = new d0_2(new c1_2(20));

    // Looks for an owner in the local, then up the view tree, then along the context chain.
    public static c0_2 findBackDispatcher(p_2 composer) {
        c0_2 onBackPressedOwner;
        // A provided value here skips both searches.
        c0_2 onBackPressedOwner2 = (c0_2) composer.k(backDispatcherLocal);
        Context context = null;
        if (onBackPressedOwner2 == null) {
            composer.b0(1208426157);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            while (true) {
                if (view != null) {
                    // The owner is looked up as a tag under the dedicated id. A tag of any other
                    // type counts as no owner.
                    Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                    if (tag instanceof c0_2) {
                        onBackPressedOwner = (c0_2) tag;
                    } else {
                        onBackPressedOwner = null;
                    }
                    if (onBackPressedOwner == null) {
                        // Moves to the parent. A parent that is not a View sets view to null,
                        // which ends the walk with no owner.
                        ViewParent parent = m0.d_2.O(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    } else {
                        break;
                    }
                } else {
                    onBackPressedOwner = null;
                    break;
                }
            }
            onBackPressedOwner2 = onBackPressedOwner;
            composer.s(false);
        } else {
            // The composer still gets a start and an end on the skipped path, so each branch stays
            // balanced.
            composer.b0(1208423708);
            composer.s(false);
        }
        if (onBackPressedOwner2 == null) {
            composer.b0(1208428160);
            Context context2 = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // Strips ContextWrapper layers until one of them implements the owner type. A
                // context that is not a ContextWrapper stops the search, leaving context null, so
                // the cast below returns null.
                if (!(context2 instanceof ContextWrapper)) {
                    break;
                } else if (!(context2 instanceof c0_2)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                } else {
                    context = context2;
                    break;
                }
            }
            onBackPressedOwner2 = (c0_2) context;
            composer.s(false);
        } else {
            composer.b0(1208423789);
            composer.s(false);
        }
        return onBackPressedOwner2;
    }
}
