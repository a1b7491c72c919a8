package app.preview;

import app.support.p_2;
import q50.a;

/**
 * A new constant without a PreviewSwitchMaps entry maps to 0 there.
 */
public enum ButtonSize {
    Small,
    Medium,
    MediumLowPadding,
    Large,
    LargeLowPadding;

    private static final a $ENTRIES = p_2.u(values());

    ButtonSize() {
    }
}
