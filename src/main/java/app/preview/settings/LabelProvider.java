/*
 * Supplies a text label computed with a Compose Composer during composition.
 */
package app.preview.settings;

public interface LabelProvider {
    String label(androidx.compose.runtime.Composer composer);
}
