/*
 * Immutable snapshot of one troubleshoot test holding a name, a description and a status, compared
 * and hashed field by field.
 */
package util.throttle;

import kotlin.jvm.internal.Intrinsics;

public final class TroubleshootTestState {
    public final String description;

    public final String name;
    public final TroubleshootState status;

    public TroubleshootTestState(String name, String description, TroubleshootState status) {
        // Only description is checked here; name and status are stored as given.
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TroubleshootTestState)) return false;
            TroubleshootTestState troubleshootTestState = (TroubleshootTestState) object;
            // Intrinsics.areEqual treats two nulls as equal, so equals also works with a null name
            // or status.
            if (!Intrinsics.areEqual(this.name, troubleshootTestState.name)) return false;
            if (!Intrinsics.areEqual(this.description, troubleshootTestState.description)) return false;
            if (!Intrinsics.areEqual(this.status, troubleshootTestState.status)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode and status.hashCode, so both must be non-null here. Example: name
        // "a" (97) and description "b" (98) give (98 + 97 * 31) * 31 = 96,255, plus the status
        // hash.
        return this.status.hashCode() + (this.description.hashCode() + this.name.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text form is labelled NotificationTroubleshootTestState rather than with the class
        // name.
        return "NotificationTroubleshootTestState(name=" + this.name + ", description=" + this.description + ", status=" + this.status + ")";
    }
}
