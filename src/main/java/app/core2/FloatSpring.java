/*
 * Declares two float operations: one combining two values, one mapping a single value.
 */
package app.core2;

public interface FloatSpring {
    float interpolate(float a, float b);

    float scale(float f);
}
