package util.throttle;

import app.ui.util.ViewUtils;
import format.StringConcat;

public final class TroubleshootTestState {
    public final String description;

    public final String name;
    public final TroubleshootState status;

    public TroubleshootTestState(String name, String description, TroubleshootState status) {
        z50.k_2.f("description", description);
        this.name = name;
        this.description = description;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TroubleshootTestState)) return false;
            TroubleshootTestState troubleshootTestState = (TroubleshootTestState) object;
            if (!z50.k_2.b(this.name, troubleshootTestState.name)) return false;
            if (!z50.k_2.b(this.description, troubleshootTestState.description)) return false;
            if (!z50.k_2.b(this.status, troubleshootTestState.status)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls name.hashCode() and status.hashCode() directly, so both must be non-null
        // before hashing. Equals compares all three fields.
        return this.status.hashCode() + ViewUtils.hashStringCombined(this.name.hashCode() * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        // The printed label is NotificationTroubleshootTestState rather than the class name, so
        // search logs for that text.
        return StringConcat.startBuilder("NotificationTroubleshootTestState(name=", this.name, ", description=", this.description, ", status=") + this.status + ")";
    }
}
