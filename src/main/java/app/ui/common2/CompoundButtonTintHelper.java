/*
 * Holds a tint list and a tint mode, each with a flag that says whether it is set, and applies
 * them to a drawable. applyButtonTint applies them to a CompoundButton's button drawable, and
 * applyCheckMarkTint to a p.r_2's check mark. loadAttributes reads a button drawable, tint list
 * and tint mode from styled attributes into the CompoundButton. The second constructor reuses the
 * same fields to hold a value for a q1_2 owner, which getTintValue returns.
 */
package app.ui.common2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.ui.common2.m2_2;
import app.ui.common2.q1_2;
import app.ui.common2.t_2;

public final class CompoundButtonTintHelper
{
    public Object tintList;
    public Object tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    /**
     * The view or q1_2 this helper was built for; each method casts it, so it must be the type
     * that method expects.
     */
    public final Object owner;
    public boolean active;

    public CompoundButtonTintHelper(TextView view) {
        // The view constructor starts with no tint set, so the apply methods do nothing until a
        // flag is set.
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.owner = view;
    }

    /**
     * Does nothing when there is no drawable or no tint flag is set. Otherwise it mutates the
     * drawable so the tint does not reach other users of the shared drawable state, applies
     * whichever of list and mode is flagged, syncs the state and sets the drawable back.
     */
    public void applyButtonTint() {
        CompoundButton button = (CompoundButton) this.owner;
        Drawable buttonDrawable = button.getButtonDrawable();
        if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
            Drawable drawable = buttonDrawable.mutate();
            if (this.hasTintList) {
                drawable.setTintList((ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                drawable.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            // A stateful drawable gets the button's current drawable state so the new tint matches
            // states such as checked or pressed.
            if (drawable.isStateful()) {
                drawable.setState(button.getDrawableState());
            }
            button.setButtonDrawable(drawable);
        }
    }

    /**
     * Same steps as applyButtonTint, for the check mark drawable of a p.r_2 owner.
     */
    public void applyCheckMarkTint() {
        p.r_2 view = (p.r_2) this.owner;
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            Drawable drawable = checkMarkDrawable.mutate();
            if (this.hasTintList) {
                drawable.setTintList((ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                drawable.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
            view.setCheckMarkDrawable(drawable);
        }
    }

    /**
     * Returns null when hasTintList is set; otherwise tintMode must be non-null, or t_2.d is
     * called and b6.g_2 is thrown.
     */
    public Object getTintValue() {
        if (this.hasTintList) {
            return null;
        }
        Object value = this.tintMode;
        if (value == null) {
            t_2.d("Unexpected form of a provided value");
            throw new b6.g_2();
        }
        return value;
    }

    /**
     * Attribute index 1 is tried first as the button drawable. Index 0 is the fallback when index
     * 1 is absent, is zero, or names a resource that is not found. Index 2 sets the tint list and
     * index 3 the tint mode, with -1 as the default int given to p.k1_2.c.
     */
    public void loadAttributes(AttributeSet attrs, int defaultStyle) {
        CompoundButton button = (CompoundButton) this.owner;
        Context context = button.getContext();
        int[] styleable = j.a.m;
        k.i0_2 tintArray = k.i0_2.z(context, attrs, styleable, defaultStyle);
        TypedArray array = (TypedArray) tintArray.Z;
        h6.q0_2.l(button, button.getContext(), styleable, attrs, (TypedArray) tintArray.Z, defaultStyle);
        try {
            setDrawable: {
                if (array.hasValue(1)) {
                    int resourceId = array.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            button.setButtonDrawable(db0.b_2.H(button.getContext(), resourceId));
                            // The labelled break skips the index 0 fallback once index 1 has
                            // loaded.
                            break setDrawable;
                        } catch (Resources.NotFoundException e) {
                            // fall back to the attribute at index 0
                        }
                    }
                }
                if (array.hasValue(0)) {
                    int resourceId = array.getResourceId(0, 0);
                    if (resourceId != 0) {
                        button.setButtonDrawable(db0.b_2.H(button.getContext(), resourceId));
                    }
                }
            }
            if (array.hasValue(2)) {
                button.setButtonTintList(tintArray.l(2));
            }
            if (array.hasValue(3)) {
                button.setButtonTintMode(p.k1_2.c(array.getInt(3, -1), null));
            }
        } finally {
            // tintArray.C sits in finally, so it runs even when a setter or resource lookup
            // throws.
            tintArray.C();
        }
    }

    // Holds a value provided through the given owner.
    public CompoundButtonTintHelper(q1_2 owner, Object tintMode, boolean hasTintList, m2_2 tintList, boolean hasTintMode) {
        this.owner = owner;
        this.hasTintList = hasTintList;
        this.tintList = tintList;
        this.hasTintMode = hasTintMode;
        this.tintMode = tintMode;
        // Only this constructor sets active to true; the view constructor leaves it false.
        this.active = true;
    }
}
