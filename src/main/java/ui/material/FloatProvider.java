/*
 * Single-method interface that yields a float each time it is invoked.
 */
package ui.material;

public interface FloatProvider {
    float invoke();
}
