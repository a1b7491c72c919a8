/*
 * Places Compose content into an activity's window. If the view already filling the content frame
 * is of the compose view type, it is reused. Otherwise a new one is created, the window's owners
 * are set up, and it is made the content view.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import app.support.p_2;

import y3.f1_2;

public abstract class ComposeViewSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(-2, -2);

    // Reuses an existing compose view in the content frame, or installs a new one.
    public static void setComposeContent(d.k_2 host, u2.b_2 content) {
        View childAt = ((ViewGroup) host.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f1_2 composeView = childAt instanceof f1_2 ? (f1_2) childAt : null;
        // The reuse path only swaps the content. The existing view keeps its place in the window,
        // so the owner setup below is skipped.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        f1_2 composeView2 = new f1_2(host);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = host.getWindow().getDecorView();
        // Each owner is attached to the decor view only when none is set yet, so owners installed
        // earlier are kept. This happens before setContentView attaches the new view.
        if (u0_2.e(decorView) == null) {
            u0_2.j(decorView, host);
        }
        if (u0_2.f(decorView) == null) {
            u0_2.k(decorView, host);
        }
        if (p_2.x(decorView) == null) {
            p_2.T(decorView, host);
        }
        host.setContentView(composeView2, defaultParams);
    }
}
