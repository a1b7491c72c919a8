/*
 * Immutable value holder for three onboarding flags and a name, with equality, hashing and text
 * built from all three fields. productionApplicationName must be non-null, because equals and
 * hashCode call methods on it directly.
 */
package io.element.android.features.login.impl.onboarding;


public final class OnBoardingState {
    public final String productionApplicationName;
    public final boolean canLoginWithQrCode;
    public final boolean canReportBug;

    public OnBoardingState(boolean canLoginWithQrCode, boolean canReportBug, String productionApplicationName) {
        this.productionApplicationName = productionApplicationName;
        this.canLoginWithQrCode = canLoginWithQrCode;
        this.canReportBug = canReportBug;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference returns true at once. Otherwise, only another OnBoardingState with an
        // equal name and both flags matching counts as equal.
        if (this != o) {
            if (o instanceof OnBoardingState) {
                OnBoardingState state = (OnBoardingState) o;
                String productionApplicationName = state.productionApplicationName;
                if (this.productionApplicationName.equals(productionApplicationName)
                        && canLoginWithQrCode == state.canLoginWithQrCode
                        && canReportBug == state.canReportBug) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant term for true (1231) sits between the two flags, so equal states still hash
        // equal. For example, with name hash h, canLoginWithQrCode true and canReportBug false,
        // the result is ((h*31+1231)*31+1231)*31+1237, with int overflow wrapping.
        int result = ((((productionApplicationName.hashCode() * 31) + Boolean.hashCode(canLoginWithQrCode)) * 31) + Boolean.hashCode(true)) * 31;
        return Boolean.hashCode(canReportBug) + result;
    }

    @Override
    public final String toString() {
        // canCreateAccount is printed as a fixed true and is not backed by any field.
        return new StringBuilder("OnBoardingState(productionApplicationName=").append(productionApplicationName).append(", canLoginWithQrCode=").append(canLoginWithQrCode).append(", canCreateAccount=true, canReportBug=").append(canReportBug).append(")").toString();
    }
}
