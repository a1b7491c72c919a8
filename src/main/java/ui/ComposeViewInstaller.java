/*
 * Puts composable content into an activity's content area, reusing the first child when it is
 * already an i1_2.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.v0_2;

import d.j_2;

import app.state.holder.f_2;

import p4.i1_2;

public abstract class ComposeViewInstaller {

    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(j_2 activity, i3.f_2 composable) {

        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only child 0 is examined. An empty content area gives null, which fails the instanceof
        // test and leads to a new view.
        View existingView = contentView.getChildAt(0);

        if (existingView instanceof i1_2) {
            i1_2 existingComposeView = (i1_2) existingView;
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
        } else {
            i1_2 newComposeView = new i1_2(activity);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View rootView = activity.getWindow().getDecorView();
            // Each of the three decor-view lookups that returns null gets the activity set through
            // its paired call, so values already present are kept. All three run before
            // setContentView.
            if (v0_2.e(rootView) == null) v0_2.k(rootView, activity);
            if (v0_2.f(rootView) == null) v0_2.l(rootView, activity);
            if (f_2.g(rootView) == null) f_2.u(rootView, activity);
            activity.setContentView(newComposeView, WRAP_CONTENT_PARAMS);
        }
    }
}
