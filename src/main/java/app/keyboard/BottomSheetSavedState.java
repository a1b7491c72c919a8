package app.keyboard;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import m3.p_2;

/**
 * Saves five BottomSheetBehavior fields. The super state is EMPTY_STATE, so no parent view state
 * is chained.
 */
public final class BottomSheetSavedState extends f7.b_2 {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new p_2(5);
    
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(BottomSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.L;
        this.peekHeight = behavior.e;
        this.fitToContents = behavior.b;
        this.hideable = behavior.I;
        this.skipCollapsed = behavior.J;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them, or every later value
     * shifts. Booleans travel as ints, and any value other than 1 reads as false.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        
        int fitVal = 0;
        if (this.fitToContents) {
            fitVal = 1;
        }
        parcel.writeInt(fitVal);
        
        int hideVal = 0;
        if (this.hideable) {
            hideVal = 1;
        }
        parcel.writeInt(hideVal);
        
        int skipVal = 0;
        if (this.skipCollapsed) {
            skipVal = 1;
        }
        parcel.writeInt(skipVal);
    }
}
