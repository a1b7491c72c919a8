/*
 * Holds three flags (takeScreenshot, showDialog, isStarted), a PreferenceState and a
 * BackDispatchHost used as the event sink, all in final fields. equals compares the three booleans
 * first, then the preference states through k_2.b, then the sinks with equals. hashCode combines
 * the same five fields with multiplier 31, and toString lists them in declaration order.
 */
package app.pelberex;

import app.preferences.PreferenceState;
import app.recovery.BackDispatchHost;

import z50.k_2;

public final class PelberexDetectionState {
    public final boolean takeScreenshot;
    public final boolean showDialog;
    public final boolean isStarted;
    public final PreferenceState preferenceState;
    public final BackDispatchHost eventSink;

    public PelberexDetectionState(boolean takeScreenshot, boolean showDialog, boolean isStarted, PreferenceState preferenceState, BackDispatchHost eventSink) {
        super();
        // preferenceState goes through k_2.f before any field is assigned; the other four
        // constructor arguments are stored as given.
        k_2.f("preferenceState", preferenceState);
        this.takeScreenshot = takeScreenshot;
        this.showDialog = showDialog;
        this.isStarted = isStarted;
        this.preferenceState = preferenceState;
        this.eventSink = eventSink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelberexDetectionState)) {
            return false;
        }
        PelberexDetectionState pelberexDetectionState = (PelberexDetectionState) obj;
        // The cheap boolean comparisons come first, so differing flags return false before any
        // object comparison runs.
        return this.takeScreenshot == pelberexDetectionState.takeScreenshot && this.showDialog == pelberexDetectionState.showDialog && this.isStarted == pelberexDetectionState.isStarted && k_2.b(this.preferenceState, pelberexDetectionState.preferenceState) && this.eventSink.equals(pelberexDetectionState.eventSink);
    }

    public final int hashCode() {
        // hashCode must stay consistent with equals: a field added to one has to be added to the
        // other, or equal states could hash differently.
        return this.eventSink.hashCode() + ((this.preferenceState.hashCode() + a2.f_2.j(a2.f_2.j(Boolean.hashCode(this.takeScreenshot) * 31, 31, this.showDialog), 31, this.isStarted)) * 31);
    }

    public final String toString() {
        return ng.i_2.v("PelberexDetectionState(takeScreenshot=", ", showDialog=", ", isStarted=", this.takeScreenshot, this.showDialog).append(this.isStarted)
                .append(", preferenceState=").append(this.preferenceState).append(", eventSink=").append(this.eventSink).append(")").toString();
    }
}
