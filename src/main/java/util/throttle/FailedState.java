/*
 * Immutable failure status for a troubleshoot test, holding whether a quick fix exists, whether
 * the failure is critical, and an optional button label. Equality covers all three fields, and a
 * null label equals only another null label.
 */
package util.throttle;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements TroubleshootState {
    public final boolean hasQuickFix;
    public final boolean isCritical;
    public final String quickFixButtonString;

    /**
     * Bit 0 of defaultsMask forces hasQuickFix to false. isCritical is always true and the button
     * text null, so mask 1 with hasQuickFix true gives (false, true, null).
     */
    public FailedState(boolean hasQuickFix, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? false : hasQuickFix, true, null);
    }

    public FailedState(boolean hasQuickFix, boolean isCritical, String quickFixButtonString) {
        this.hasQuickFix = hasQuickFix;
        this.isCritical = isCritical;
        this.quickFixButtonString = quickFixButtonString;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FailedState) {
                FailedState failedState = (FailedState) object;
                return this.hasQuickFix == failedState.hasQuickFix && this.isCritical == failedState.isCritical && Intrinsics.areEqual(this.quickFixButtonString, failedState.quickFixButtonString);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example for (false, true, null): Boolean.hashCode gives 1237 for false and 1231 for
        // true, so (1231 + 1237 * 31) * 31 = 1,226,918, plus 0 for the null label.
        int i = (Boolean.hashCode(this.isCritical) + Boolean.hashCode(this.hasQuickFix) * 31) * 31;
        String quickFixButtonString = this.quickFixButtonString;
        return i + (quickFixButtonString == null ? 0 : quickFixButtonString.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Failure rather than with the class name.
        return "Failure(hasQuickFix=" + this.hasQuickFix + ", isCritical=" + this.isCritical + ", quickFixButtonString=" + this.quickFixButtonString + ")";
    }
}
