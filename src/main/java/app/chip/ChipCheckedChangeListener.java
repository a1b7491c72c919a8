/*
 * Forwards each checked-state change to the listener stored in the chip's k0 field, and does
 * nothing while that field is null.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeListener(final Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // The field is read on every call, so a listener set on the chip later is still picked up.
        final CompoundButton.OnCheckedChangeListener listener = chip.k0;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
