/*
 * Immutable value holding four room-setting permission flags, with equality, hashing and text over
 * those four. anyEnabled is computed once in the constructor as the OR of the flags. NONE is a
 * shared instance with every flag false.
 */
package app.permissions;



public final class SecurityAndPrivacyPermissions {
    /**
     * All four flags are false, so its anyEnabled is false as well.
     */
    public static final SecurityAndPrivacyPermissions NONE = new SecurityAndPrivacyPermissions(false, false, false, false);
    public final boolean canChangeRoomAccess;
    public final boolean canChangeHistoryVisibility;
    public final boolean canChangeEncryption;
    public final boolean canChangeRoomVisibility;
    /**
     * Derived, not passed in: it is true when at least one flag is true, so (false, false, true,
     * false) gives true.
     */
    public final boolean anyEnabled;

    public SecurityAndPrivacyPermissions(boolean canChangeRoomAccess, boolean canChangeHistoryVisibility, boolean canChangeEncryption, boolean canChangeRoomVisibility) {
        this.canChangeRoomAccess = canChangeRoomAccess;
        this.canChangeHistoryVisibility = canChangeHistoryVisibility;
        this.canChangeEncryption = canChangeEncryption;
        this.canChangeRoomVisibility = canChangeRoomVisibility;
        this.anyEnabled = canChangeRoomAccess || canChangeHistoryVisibility || canChangeEncryption || canChangeRoomVisibility;
    }

    /**
     * Compares only the four flags. anyEnabled follows from them, so two objects with equal flags
     * always agree on it too.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityAndPrivacyPermissions)) {
            return false;
        }
        SecurityAndPrivacyPermissions that = (SecurityAndPrivacyPermissions) other;
        if (this.canChangeRoomAccess != that.canChangeRoomAccess) {
            return false;
        }
        if (this.canChangeHistoryVisibility != that.canChangeHistoryVisibility) {
            return false;
        }
        if (this.canChangeEncryption != that.canChangeEncryption) {
            return false;
        }
        return this.canChangeRoomVisibility == that.canChangeRoomVisibility;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with multiplier 31. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so NONE hashes to ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        int result = ((((Boolean.hashCode(this.canChangeRoomAccess) * 31 + Boolean.hashCode(this.canChangeHistoryVisibility)) * 31) + Boolean.hashCode(this.canChangeEncryption)) * 31);
        return Boolean.hashCode(this.canChangeRoomVisibility) + result;
    }

    @Override
    public final String toString() {
        // Prints the four flags in declaration order and leaves out anyEnabled.
        return new StringBuilder("SecurityAndPrivacyPermissions(canChangeRoomAccess=").append(this.canChangeRoomAccess).append(", canChangeHistoryVisibility=").append(this.canChangeHistoryVisibility).append(", canChangeEncryption=").append(this.canChangeEncryption)
                .append(", canChangeRoomVisibility=").append(this.canChangeRoomVisibility).append(")")
                .toString();
    }
}
