/*
 * Immutable snapshot of the location screen: the permission dialog to show, the place and its
 * optional description, permission and tracking flags, the app name passed to the dialogs, and the
 * sink that carries UI actions back. Equality covers every field, the sink included, so two states
 * that differ only in their sink function compare unequal.
 */
package app.location;

public final class ShowLocationState {
    public final PermissionDialog permissionDialog;
    public final pi.a location;
    public final String description;
    public final boolean hasLocationPermission;
    public final boolean isTrackMyLocation;
    public final String appName;
    /**
     * Receives every UI action: PermissionEventAction kinds and LocationSyncCoroutine mode 1 post
     * their events here.
     */
    public final kotlin.jvm.functions.Function1 eventSink;

    public ShowLocationState(PermissionDialog permissionDialog, pi.a location, String description, boolean hasLocationPermission, boolean isTrackMyLocation, String appName, kotlin.jvm.functions.Function1 eventSink) {
        // description is the only reference parameter left unchecked, so it may be null; the other
        // reference parameters throw on null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionDialog, "permissionDialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appName, "appName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        this.permissionDialog = permissionDialog;
        this.location = location;
        this.description = description;
        this.hasLocationPermission = hasLocationPermission;
        this.isTrackMyLocation = isTrackMyLocation;
        this.appName = appName;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowLocationState)) return false;
        ShowLocationState that = (ShowLocationState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.permissionDialog, that.permissionDialog)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, that.location)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.hasLocationPermission != that.hasLocationPermission) return false;
        if (this.isTrackMyLocation != that.isTrackMyLocation) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appName, that.appName)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.eventSink, that.eventSink);
    }

    @Override
    public final int hashCode() {
        int dialogHash = this.permissionDialog.hashCode() * 31;
        int locationHash = (this.location.hashCode() + dialogHash) * 31;
        String str = this.description;
        // Folds the fields in declaration order with multiplier 31. A null description adds 0,
        // matching equals, which treats two null descriptions as equal.
        return this.eventSink.hashCode() + a2.f_2.h(a2.f_2.j(a2.f_2.j((locationHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasLocationPermission), 31, this.isTrackMyLocation), 31, this.appName);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, with the sink appended last through w2.r_2.j.
        return w2.r_2.j(new StringBuilder("ShowLocationState(permissionDialog=").append(this.permissionDialog).append(", location=")
                .append(this.location).append(", description=").append(this.description).append(", hasLocationPermission=").append(this.hasLocationPermission)
                .append(", isTrackMyLocation=").append(this.isTrackMyLocation).append(", appName=").append(this.appName).append(", eventSink="), this.eventSink, ")");
    }
}
