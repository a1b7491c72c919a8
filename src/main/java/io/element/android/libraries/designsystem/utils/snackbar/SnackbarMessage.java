/*
 * Holds one snackbar message: a string resource id, a fixed short duration, a random id, a display
 * flag and a no-op action. Equality, hashing and the text form are built from all of these fields.
 */
package io.element.android.libraries.designsystem.utils.snackbar;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SnackbarDuration;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class SnackbarMessage {
    public final Function0 action;
    public final SnackbarDuration duration;
    public final long id;
    /**
     * A fresh AtomicBoolean is created per instance. AtomicBoolean keeps Object's equals, so two
     * separately constructed messages never compare equal.
     */
    public final AtomicBoolean isDisplayed;
    public final int messageResId;

    public SnackbarMessage(int messageResId) {
        SnackbarDuration snackbarDuration = SnackbarDuration.Short;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // Random per instance. rememberHostState uses it as the launched-effect key, so each new
        // message instance normally gets its own effect run.
        long nextLong = Random.Default.nextLong();
        Function0 defaultAction = () -> Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(snackbarDuration, "duration");
        this.messageResId = messageResId;
        this.duration = snackbarDuration;
        this.isDisplayed = atomicBoolean;
        this.id = nextLong;
        this.action = defaultAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnackbarMessage) {
                SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
                if (this.messageResId == snackbarMessage.messageResId && this.duration == snackbarMessage.duration && Intrinsics.areEqual(this.isDisplayed, snackbarMessage.isDisplayed) && this.id == snackbarMessage.id && Intrinsics.areEqual(this.action, snackbarMessage.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, with multipliers 31 and 961 (31 × 31). Changing the
        // order or the field set changes every hash.
        return this.action.hashCode() + (((this.isDisplayed.hashCode() + ((this.duration.hashCode() + (Integer.hashCode(this.messageResId) * 31)) * 961)) * 31) + Long.hashCode(this.id)) * 31;
    }

    @Override
    public final String toString() {
        // actionResId is always printed as null, since no field backs it.
        return "SnackbarMessage(messageResId=" + this.messageResId + ", duration=" + this.duration + ", actionResId=null, isDisplayed=" + this.isDisplayed + ", id=" + this.id + ", action=" + this.action + ")";
    }
}
