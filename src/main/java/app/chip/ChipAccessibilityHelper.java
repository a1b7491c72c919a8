/*
 * Exposes a Material chip to accessibility services as one or two virtual views through the
 * touch-helper base class. collectVirtualViews reports which ids exist, and
 * populateNodeForVirtualView fills in each node's description, bounds, actions and enabled state.
 */
package app.chip;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;

import io.element.android.x.R;

import java.util.ArrayList;

import app.access.NodeAction;
import app.access.NodeInfoWrapper;
import app.touch.VirtualViewTouchHelper;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(final Chip view, final Chip chip) {
        super(chip);
        this.chip = view;
    }

    // Virtual view 0 is the chip itself, 1 its close icon
    @Override
    public final void collectVirtualViews(final ArrayList list) {
        list.add(0);
        // Id 1 is offered to the touch helper only when every one of these chip checks passes.
        if (chip.c() && chip.g0 != null && chip.g0.closeIconVisible && chip.j0 != null) {
            list.add(1);
        }
    }

    @Override
    public final void populateNodeForVirtualView(final int virtualViewId, final NodeInfoWrapper node) {
        // Every id other than 1 gets an empty description and the bounds held in Chip.y0.
        if (virtualViewId != 1) {
            node.info.setContentDescription("");
            node.info.setBoundsInParent(Chip.y0);
        } else {
            final CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // An explicit close-icon description wins; otherwise a string resource is formatted
            // with the chip text, using "" when that text is null or empty, and the result is
            // trimmed.
            if (closeIconContentDescription != null) {
                node.info.setContentDescription(closeIconContentDescription);
            } else {
                final CharSequence text = chip.getText();
                node.info.setContentDescription(chip.getContext()
                        .getString(R.string.mtrl_chip_close_icon_content_description,
                        !TextUtils.isEmpty(text) ? text : "").trim());
            }
            node.info.setBoundsInParent(Chip.a(chip));
            // Advertises a click action and copies the chip's enabled flag onto the node.
            node.addAction(NodeAction.CLICK);
            node.info.setEnabled(chip.isEnabled());
        }
    }
}
