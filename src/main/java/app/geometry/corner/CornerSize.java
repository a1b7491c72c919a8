/*
 * Contract for a corner size that turns a packed shape size and a density into a float radius.
 */
package app.geometry.corner;

import androidx.compose.ui.unit.Density;

public interface CornerSize {
    public float resolve(long size, Density density);
}
