package util.throttle;

import app.ui.util.ViewUtils;
import text.TextBuilders;

public final class FailedState implements TroubleshootState {
    public final boolean hasQuickFix;
    public final boolean isCritical;
    public final String quickFixButtonString;

    /**
     * Bit 0 of defaultsMask forces hasQuickFix to false. isCritical is always true and the button
     * text null, so mask 1 with z true gives (false, true, null).
     */
    public FailedState(boolean z, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? false : z, true, null);
    }

    public FailedState(boolean z, boolean z2, String str) {
        this.hasQuickFix = z;
        this.isCritical = z2;
        this.quickFixButtonString = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FailedState) {
                FailedState failedState = (FailedState) object;
                return this.hasQuickFix == failedState.hasQuickFix && this.isCritical == failedState.isCritical && z50.k_2.b(this.quickFixButtonString, failedState.quickFixButtonString);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ViewUtils.hashBooleanCombined(Boolean.hashCode(this.hasQuickFix) * 31, 31, this.isCritical);
        String str = this.quickFixButtonString;
        // A null button text adds 0, so two states that differ only by a null button text and an
        // empty-hash string can share a hash.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder v = TextBuilders.withTwoBooleans("Failure(hasQuickFix=", ", isCritical=", ", quickFixButtonString=", this.hasQuickFix, this.isCritical);
        return ViewUtils.appendAndBuild(v, this.quickFixButtonString, ")");
    }
}
