/*
 * Immutable snapshot of screen entries split into three lists, onScreenWithVisibleTargetState,
 * onScreen and offScreen, compared and hashed by all three in that order.
 */
package app.navigation;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final List onScreenWithVisibleTargetState;
    public final List onScreen;
    public final List offScreen;

    /**
     * Shorter form: the first list is always empty, and when bit 4 of flags is set, offScreen
     * becomes an empty list. So flags 4 ignores the given offScreen, while flags 0 keeps it.
     */
    public ScreenState(List onScreen, ArrayList offScreen, int flags) {
        this(EmptyList.INSTANCE, onScreen, (flags & 4) != 0 ? EmptyList.INSTANCE : offScreen);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (!Intrinsics.areEqual(this.onScreenWithVisibleTargetState, screenState.onScreenWithVisibleTargetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onScreen, screenState.onScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.offScreen, screenState.offScreen);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes ((a·31)+b)·31+c over the three list hashes; for example, hashes 1, 2 and 3 give
        // (31+2)·31+3 = 1026.
        return this.offScreen.hashCode() + ((this.onScreenWithVisibleTargetState.hashCode() * 31 + this.onScreen.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScreenState(onScreenWithVisibleTargetState=" + this.onScreenWithVisibleTargetState + ", onScreen=" + this.onScreen + ", offScreen=" + this.offScreen + ")";
    }

    public ScreenState(List onScreenWithVisibleTargetState, List onScreen, List offScreen) {
        // Only onScreen and offScreen are null-checked; the first list is stored without a check.
        Intrinsics.checkNotNullParameter(onScreen, "onScreen");
        Intrinsics.checkNotNullParameter(offScreen, "offScreen");
        this.onScreenWithVisibleTargetState = onScreenWithVisibleTargetState;
        this.onScreen = onScreen;
        this.offScreen = offScreen;
    }
}
