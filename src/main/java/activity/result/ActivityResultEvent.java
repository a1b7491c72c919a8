/*
 * Immutable value pairing an activity result's request code and result code with its returned
 * Intent, which may be null. Equality, hashing and the text form all use exactly these three
 * fields.
 */
package activity.result;

import android.content.Intent;

import image.ResultEvent;

import text.TextBuilders;

import app.ui.util.ViewUtils;

public final class ActivityResultEvent implements ResultEvent {
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResultEvent(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityResultEvent)) {
            return false;
        }
        ActivityResultEvent activityResultEvent = (ActivityResultEvent) obj;
        if (this.requestCode != activityResultEvent.requestCode) {
            return false;
        }
        if (this.resultCode != activityResultEvent.resultCode) {
            return false;
        }
        // The Intent is checked only after both codes match, and goes through z50.k_2.b rather
        // than a direct equals call.
        if (!z50.k_2.b(this.data, activityResultEvent.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashIntCombined = ViewUtils.hashIntCombined(this.resultCode, Integer.hashCode(this.requestCode) * 31, 31);
        Intent intent = this.data;
        // A null Intent adds nothing, so the result is just the combined hash of the two codes.
        if (intent == null) {
            return hashIntCombined;
        }
        return hashIntCombined + intent.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.buildWithInts("ActivityResultEvent(requestCode=", this.requestCode, ", resultCode=", this.resultCode, ", data=").append(this.data).append(")").toString();
    }
}
