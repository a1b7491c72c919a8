package app.keyboard;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

import app.ui2.k_2;

/**
 * kind 0 treats target as a BottomSheetBehavior. Any other kind treats it as a SideSheetBehavior,
 * except y(), which does so only for kind 1.
 */
public final class BehaviorCallback extends n0.d_2 {
    public final h6.a_2 target;
    public final int kind;

    public BehaviorCallback(h6.a_2 target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void F(int state) {
        int i = this.kind;
        h6.a_2 sheetBehavior = this.target;
        switch (i) {
            case 0:
                // Only state 1 matters. The behavior is moved to state 1 only when its flag (K or
                // g) is set.
                if (state != 1) {
                    break;
                }
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                if (!bottomSheetBehavior.K) {
                    break;
                }
                bottomSheetBehavior.C(1);
                break;
            default:
                if (state != 1) {
                    break;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                if (!sideSheetBehavior.g) {
                    break;
                }
                sideSheetBehavior.r(1);
                break;
        }
    }

    @Override
    public void G(View releasedChild, int left, int top) {
        int i = this.kind;
        h6.a_2 sheetBehavior = this.target;
        switch (i) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                bottomSheetBehavior.u(top);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                // The view in q is held weakly. While it is alive and has margin params, its
                // margins are recomputed from the released child's left and right edges and then
                // reapplied.
                Object weakRef = sideSheetBehavior.q;
                View view = null;
                
                if (weakRef != null) {
                    view = (View) ((Reference) weakRef).get();
                }
                
                if (view != null) {
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    
                    if (marginParams != null) {
                        int viewLeft = releasedChild.getLeft();
                        int viewRight = releasedChild.getRight();
                        sideSheetBehavior.a.F(marginParams, viewLeft, viewRight);
                        view.setLayoutParams(marginParams);
                    }
                }
                
                Set listeners = sideSheetBehavior.u;
                if (listeners.isEmpty()) {
                    return;
                }
                
                sideSheetBehavior.a.k(left);
                
                Iterator iterator = listeners.iterator();
                if (iterator.hasNext()) {
                    throw j0.c_2.f(iterator);
                }
                break;
        }
    }

    @Override
    public void H(View releasedChild, float xvel, float yvel) {
        int targetState = 0;
        int i = this.kind;
        h6.a_2 sheetBehavior = this.target;
        
        // The targets use the sheet state values: 3 expanded, 4 collapsed, 5 hidden, 6
        // half-expanded. The bottom sheet starts from 6.
        switch (i) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                targetState = 6;
                // An upward fling expands when fitToContents (b) is set. Otherwise it expands only
                // if the top is at or above E, and stays at 6 if not.
                if (!(yvel < 0.0F)) {
                    // When hideable and D allows hiding, a fast, mostly vertical fling hides the
                    // sheet. Otherwise a top below the midpoint of x() and T hides it, and a top
                    // above it expands if b is set or the top is nearer x() than E.
                    if (bottomSheetBehavior.I && bottomSheetBehavior.D(releasedChild, yvel)) {
                        if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > bottomSheetBehavior.d)) {
                            int top = releasedChild.getTop();
                            int hiddenOffset = bottomSheetBehavior.T;
                            if (top <= (bottomSheetBehavior.x() + hiddenOffset) / 2) {
                                if (bottomSheetBehavior.b
                                        || Math.abs(releasedChild.getTop() - bottomSheetBehavior.x())
                                                < Math.abs(releasedChild.getTop() - bottomSheetBehavior.E)) {
                                    targetState = 3;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
                        if (bottomSheetBehavior.b) {
                            targetState = 4;
                        } else {
                            int top = releasedChild.getTop();
                            if (!(Math.abs(top - bottomSheetBehavior.E) < Math.abs(top - bottomSheetBehavior.G))) {
                                targetState = 4;
                            }
                        }
                    } else {
                        // With no decisive fling, the sheet settles to the nearest resting offset.
                        // In the branch below E, the top itself (its distance from 0) is compared
                        // with the distance to G.
                        int currentTop = releasedChild.getTop();
                        if (bottomSheetBehavior.b) {
                            int spaceToOpen = Math.abs(currentTop - bottomSheetBehavior.D);
                            int spaceToClose = Math.abs(currentTop - bottomSheetBehavior.G);
                            if (spaceToOpen < spaceToClose) {
                                targetState = 3;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            int halfExpandedOffset = bottomSheetBehavior.E;
                            if (currentTop < halfExpandedOffset) {
                                if (currentTop < Math.abs(currentTop - bottomSheetBehavior.G)) {
                                    targetState = 3;
                                }
                            } else if (!(Math.abs(currentTop - halfExpandedOffset)
                                    < Math.abs(currentTop - bottomSheetBehavior.G))) {
                                targetState = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = releasedChild.getTop();
                    System.currentTimeMillis();
                    if (top <= bottomSheetBehavior.E) {
                        targetState = 3;
                    }
                } else {
                    targetState = 3;
                }
                bottomSheetBehavior.E(releasedChild, targetState, true);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                boolean isClosing = false;
                
                // Side sheet: 3 is expanded and 5 is hidden. A tie in distance between p() and q()
                // settles to 5.
                if (sideSheetBehavior.a.x(xvel)) {
                    targetState = 3;
                } else if (sideSheetBehavior.a.D(releasedChild, xvel)) {
                    boolean isLeftOpen = sideSheetBehavior.a.A(xvel, yvel);
                    if (isLeftOpen || sideSheetBehavior.a.y(releasedChild)) {
                        isClosing = true;
                    }
                    if (isClosing) {
                        targetState = 5;
                    } else {
                        targetState = 3;
                    }
                } else {
                    if (xvel != 0.0F) {
                        if (((float) Math.abs(xvel)) > ((float) Math.abs(yvel))) {
                            isClosing = true;
                        }
                    }
                    if (isClosing) {
                        targetState = 5;
                    } else {
                        int currentLeft = releasedChild.getLeft();
                        int diffRight = Math.abs(currentLeft - sideSheetBehavior.a.p());
                        int diffLeft = Math.abs(currentLeft - sideSheetBehavior.a.q());
                        
                        if (diffRight < diffLeft) {
                            targetState = 3;
                        } else {
                            targetState = 5;
                        }
                    }
                }
                sideSheetBehavior.t(releasedChild, targetState, true);
                break;
        }
    }

    @Override
    public final boolean S(int pointerId, View captured) {
        int i = this.kind;
        h6.a_2 sheetBehavior = this.target;
        
        switch (i) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                int state = bottomSheetBehavior.L;
                // Nothing is captured while state is 1 or a0 is set. When expanded and the same
                // pointer Y is down while V can still scroll up, the drag is left to V.
                if (state != 1 && !bottomSheetBehavior.a0) {
                    if (state == 3 && bottomSheetBehavior.Y == pointerId) {
                        Object weakRef = bottomSheetBehavior.V;
                        View view = weakRef != null ? (View) ((Reference) weakRef).get() : null;
                        
                        if (view != null && view.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    
                    System.currentTimeMillis();
                    
                    Object viewRef = bottomSheetBehavior.U;
                    // Only the sheet view held in U may be captured.
                    if (viewRef != null && ((Reference) viewRef).get() == captured) {
                        return true;
                    }
                }
                return false;
                
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                
                if (sideSheetBehavior.h != 1) {
                    Object viewRef = sideSheetBehavior.p;
                    if (viewRef != null && ((Reference) viewRef).get() == captured) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public int l(int xi, View v) {
        int i = this.kind;
        h6.a_2 sheetBehavior = this.target;
        
        switch (i) {
            case 0:
                return v.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                int min = sideSheetBehavior.a.t();
                int max = sideSheetBehavior.a.s();
                // Horizontal position is passed through k_2.e with t() and s(). The bottom sheet
                // keeps its current left instead.
                return k_2.e(xi, min, max);
        }
    }

    @Override
    public int m(int yi, View v) {
        int i = this.kind;
        h6.a_2 sheetBehavior = this.target;
        switch (i) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                int top = bottomSheetBehavior.x();
                // Vertical range runs from x() to z(). z() reaches T only when the sheet is
                // hideable.
                int bottom = z();
                return k_2.e(yi, top, bottom);
            default:
                return v.getTop();
        }
    }

    @Override
    public int y(View child) {
        int i = this.kind;
        h6.a_2 sheetBehavior = this.target;
        
        switch (i) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                // Horizontal drag range for the side sheet is l + o.
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.y(child);
        }
    }

    @Override
    public int z() {
        int i = this.kind;
        h6.a_2 sheetBehavior = this.target;
        
        switch (i) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                if (bottomSheetBehavior.I) {
                    return bottomSheetBehavior.T;
                }
                return bottomSheetBehavior.G;
            default:
                return super.z();
        }
    }
}
