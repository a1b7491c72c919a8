package app.ui7;

/**
 * The common base of EmptyFirst and EmptySecond; neither carries fields.
 */
public abstract class EmptyVariant {
}
