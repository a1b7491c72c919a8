/*
 * Keeps a view visually in place while the keyboard inset animation moves it, then lets it glide
 * to its new position. h records the view's screen Y before the change, and j measures it
 * afterwards and translates the view back by the difference. i shrinks that translation by the
 * keyboard animation's fraction, and g clears it. j reads startScreenY, so it depends on h having
 * run first.
 */
package app.keyboard;

import android.view.View;

import androidx.datastore.preferences.protobuf.i_2;

import bounds.AnimationBounds;

import insets.InsetsAnimation;
import insets.ViewInsets;

import interpolation.ValueInterpolation;

import java.util.Iterator;
import java.util.List;

public final class KeyboardInsetsCallback extends i_2 {
    public final View view;
    public int startScreenY;
    public int translationOffset;
    /**
     * Reused buffer for getLocationOnScreen, so no array is allocated per call. Index 1 holds the
     * screen Y.
     */
    public final int[] screenLocation;

    public KeyboardInsetsCallback(View view) {
        super(0);
        this.view = view;
        this.screenLocation = new int[2];
    }

    @Override // androidx.datastore.preferences.protobuf.i_2
    public final void g(InsetsAnimation animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override // androidx.datastore.preferences.protobuf.i_2
    public final void h(InsetsAnimation animation) {
        View view = this.view;
        int[] location = this.screenLocation;
        view.getLocationOnScreen(location);
        this.startScreenY = location[1];
    }

    @Override // androidx.datastore.preferences.protobuf.i_2
    public final ViewInsets i(ViewInsets insets, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimation animation = (InsetsAnimation) it.next();
            // 8 is the IME insets type: only the keyboard animation moves the view
            if ((animation.impl.getTypeMask() & 8) != 0) {
                View view = this.view;
                // Interpolates between translationOffset and 0 by the animation's interpolated
                // fraction, so the view drifts from its old spot to its laid-out one.
                float translation = ValueInterpolation.lerp(animation.impl.getInterpolatedFraction(), this.translationOffset, 0);
                view.setTranslationY(translation);
                // Only the first IME animation in the list drives the translation.
                break;
            }
        }
        return insets;
    }

    @Override // androidx.datastore.preferences.protobuf.i_2
    public final AnimationBounds j(InsetsAnimation animation, AnimationBounds bounds) {
        View view = this.view;
        int[] location = this.screenLocation;
        view.getLocationOnScreen(location);
        int screenY = location[1];
        // Example: the view's top sits at 1200 before and 800 after, giving an offset of 400, and
        // translating by 400 puts it back at 1200.
        int offset = this.startScreenY - screenY;
        this.translationOffset = offset;
        this.view.setTranslationY(offset);
        return bounds;
    }
}
