/*
 * Value type bundling a request code with granted and denied lists; equality requires the same
 * code and equal lists in both positions, and the hash mixes all three.
 */
package app.permission.result;

import app.ui.util.ViewUtils;

import camera.image.CollectionFactoryKt;

import java.util.List;

import intrinsics.Checks;

public final class RequestPermissionsResult extends CollectionFactoryKt {
    public final List denied;
    public final List granted;
    public final int requestCode;

    /**
     * Constructor arguments come in granted, denied, code order, unlike the order toString prints
     * them.
     */
    public RequestPermissionsResult(List granted, List denied, int requestCode) {
        this.requestCode = requestCode;
        this.granted = granted;
        this.denied = denied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPermissionsResult)) {
            return false;
        }
        RequestPermissionsResult requestPermissionsResult = (RequestPermissionsResult) obj;
        if (this.requestCode != requestPermissionsResult.requestCode) {
            return false;
        }
        if (!Checks.areEqual(this.granted, requestPermissionsResult.granted)) {
            return false;
        }
        if (!Checks.areEqual(this.denied, requestPermissionsResult.denied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code's hash is scaled by 31 and combined with the granted list by hashListCombined,
        // and the denied list's hash is then added to that result.
        return this.denied.hashCode() + ViewUtils.hashListCombined(Integer.hashCode(this.requestCode) * 31, 31, this.granted);
    }

    @Override
    public final String toString() {
        return "RequestPermissionsResult(requestCode=" + this.requestCode + ", granted=" + this.granted + ", denied=" + this.denied + ")";
    }
}
