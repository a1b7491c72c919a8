package app.keyboard;

import app.scope.y_2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import p4.p_2;
import p4.r1_2;

import y6.n0_2;

/**
 * kind 0 wraps a BottomSheetBehavior, 1 a GestureDetector and 2 a SideSheetBehavior.
 * scheduleSettle treats every kind other than 0 as a side sheet, so it works only for kinds 0 and
 * 2.
 */
public final class SheetSettler {
    public final int kind;
    public final Object behavior;
    public final Object callback;
    public boolean posted;
    public int pendingState;

    public SheetSettler(SideSheetBehavior behavior) {
        this.kind = 2;
        this.behavior = behavior;
        this.callback = new v0.d_2(3, this);
    }

    public SheetSettler(Context context, p_2 detector) {
        this.kind = 1;
        this.callback = detector;
        this.pendingState = 0;
        this.behavior = new GestureDetector(context, new r1_2(this));
    }

    public SheetSettler(BottomSheetBehavior behavior) {
        this.kind = 0;
        this.behavior = behavior;
        this.callback = new y_2(16, this);
    }

    // Remembers the target state and posts the settle runnable once while the sheet view is attached
    public void scheduleSettle(int state) {
        int type = this.kind;
        Object targetObj = this.callback;
        Object behaviorObj = this.behavior;

        switch (type) {
            case 0:
                BottomSheetBehavior bottomBehavior = (BottomSheetBehavior) behaviorObj;
                Object viewRef = bottomBehavior.U;
                // If the sheet view is missing or already collected, the request is dropped and
                // pendingState is left unchanged.
                if (viewRef != null) {
                    if (((Reference) viewRef).get() != null) {
                        // Each call overwrites pendingState, so the runnable applies the latest
                        // request. While posted is true, later calls only update the state and do
                        // not post again.
                        this.pendingState = state;
                        if (!this.posted) {
                            y_2 runnable = (y_2) targetObj;
                            View targetView = (View) ((Reference) bottomBehavior.U).get();
                            
                            WeakHashMap weakMap = n0_2.a;
                            // The runnable runs on the view's next animation frame.
                            targetView.postOnAnimation(runnable);
                            this.posted = true;
                        }
                    }
                }
                break;
            default:
                SideSheetBehavior sideBehavior = (SideSheetBehavior) behaviorObj;
                Object sideViewRef = sideBehavior.p;
                if (sideViewRef != null) {
                    if (((Reference) sideViewRef).get() != null) {
                        this.pendingState = state;
                        if (!this.posted) {
                            v0.d_2 runnable = (v0.d_2) targetObj;
                            View targetView = (View) ((Reference) sideBehavior.p).get();
                            
                            WeakHashMap weakMap = n0_2.a;
                            targetView.postOnAnimation(runnable);
                            this.posted = true;
                        }
                    }
                }
                break;
        }
    }
}
