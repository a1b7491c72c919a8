/*
 * Wraps a platform AutofillManager held as a plain Object and forwards autofill events from a
 * Compose host view to it. Each method casts the stored field and delegates exactly one call.
 * Callers name virtual nodes of an AndroidComposeView by an integer id, so one host view can carry
 * many autofill targets. Focus changes go through a helper that runs only on API 27 or higher.
 */
package app.autofill;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

import androidx.compose.ui.autofill.AutofillApi27Helper;

public final class AutofillManagerWrapper {
    /**
     * Stored as Object, so each method casts it at call time; a value that is not an
     * AutofillManager is accepted here and fails with ClassCastException only at the first
     * forwarding call.
     */
    public final Object autofillManager;

    public AutofillManagerWrapper(Object autofillManager) {
        this.autofillManager = autofillManager;
    }

    public void cancelAutofill() {
        ((AutofillManager) this.autofillManager).cancel();
    }

    public void commitAutofill() {
        ((AutofillManager) this.autofillManager).commit();
    }

    public void notifyAutofillValueChanged(AndroidComposeView androidComposeView, int virtualId, AutofillValue autofillValue) {
        ((AutofillManager) this.autofillManager).notifyValueChanged(androidComposeView, virtualId, autofillValue);
    }

    public void notifyAutofillViewEntered(AndroidComposeView androidComposeView, int virtualId, Rect rect) {
        ((AutofillManager) this.autofillManager).notifyViewEntered(androidComposeView, virtualId, rect);
    }

    public void notifyAutofillViewExited(AndroidComposeView androidComposeView, int virtualId) {
        ((AutofillManager) this.autofillManager).notifyViewExited(androidComposeView, virtualId);
    }

    public void notifyAutofillFocusChanged(View parentView, int virtualId, boolean focused) {
        // Below API 27 the call does nothing, so focus changes are not reported to the manager on
        // those devices.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillApi27Helper.INSTANCE.notifyViewVisibilityChanged(parentView, (AutofillManager) this.autofillManager, virtualId, focused);
        }
    }

    public void requestAutofillFor(AndroidComposeView androidComposeView, int virtualId, Rect rect) {
        ((AutofillManager) this.autofillManager).requestAutofill(androidComposeView, virtualId, rect);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) this.autofillManager;
    }
}
