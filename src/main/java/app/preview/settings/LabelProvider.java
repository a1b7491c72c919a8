package app.preview.settings;

/**
 * Supplies a label that is resolved within a composition, hence the composer parameter.
 */
public interface LabelProvider {
    String label(m2.p_2 composer);
}
