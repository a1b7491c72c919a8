/*
 * Immutable value holding the logged-in screen state: a sync spinner flag, the pusher registration
 * state, two boolean switches, the app name and an event sink. equals, hashCode and toString all
 * cover the same six fields, so a new field must be added to all three.
 */
package app.status;

import app.state2.AsyncWithData;



public final class LoggedInState {

    public final boolean showSyncSpinner;

    public final AsyncWithData pusherRegistrationState;

    public final boolean ignoreRegistrationError;

    public final boolean forceNativeSlidingSyncMigration;

    public final String appName;
    public final kotlin.jvm.functions.Function1 eventSink;

    /**
     * Only pusherRegistrationState and eventSink go through Intrinsics.checkNotNullParameter before assignment, while
     * appName is stored without that call.
     */
    public LoggedInState(boolean showSyncSpinner, AsyncWithData pusherRegistrationState, boolean ignoreRegistrationError, boolean forceNativeSlidingSyncMigration, String appName, kotlin.jvm.functions.Function1 eventSink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pusherRegistrationState, "pusherRegistrationState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        this.showSyncSpinner = showSyncSpinner;
        this.pusherRegistrationState = pusherRegistrationState;
        this.ignoreRegistrationError = ignoreRegistrationError;
        this.forceNativeSlidingSyncMigration = forceNativeSlidingSyncMigration;
        this.appName = appName;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggedInState)) {
            return false;
        }
        LoggedInState that = (LoggedInState) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Object
        // fields are compared through Intrinsics.areEqual.
        if (this.showSyncSpinner != that.showSyncSpinner) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pusherRegistrationState, that.pusherRegistrationState)) {
            return false;
        }
        if (this.ignoreRegistrationError != that.ignoreRegistrationError) {
            return false;
        }
        if (this.forceNativeSlidingSyncMigration != that.forceNativeSlidingSyncMigration) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventSink, that.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Boolean.hashCode of the spinner flag times 31, for example 1231
        // times 31 gives 38161 when the flag is true. Each later field is then combined with
        // multiplier 31.
        int result = Boolean.hashCode(this.showSyncSpinner) * 31;
        int hash = ((((((((result + this.pusherRegistrationState.hashCode()) * 31) + Boolean.hashCode(this.ignoreRegistrationError)) * 31) + Boolean.hashCode(this.forceNativeSlidingSyncMigration)) * 31) + this.appName.hashCode()) * 31);
        // The event sink's hash is added last without a further multiply, and hashCode is called
        // on the sink directly.
        return this.eventSink.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoggedInState(showSyncSpinner=");
        builder.append(this.showSyncSpinner);
        builder.append(", pusherRegistrationState=");
        builder.append(this.pusherRegistrationState);
        builder.append(", ignoreRegistrationError=");
        // The ignoreRegistrationError value, the forceNativeSlidingSyncMigration label and value,
        // and the appName label are appended in that order, between the pieces appended directly.
        builder.append(this.ignoreRegistrationError).append(", forceNativeSlidingSyncMigration=").append(this.forceNativeSlidingSyncMigration).append(", appName=");
        return builder.append(this.appName).append(", eventSink=").append(this.eventSink).append(")").toString();
    }
}
