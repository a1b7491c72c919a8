/*
 * A Density with density and font scale both 1, so conversions through it return their input
 * unchanged.
 */
package layout;

import androidx.compose.ui.unit.Density;

public final class UnitScale implements Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
