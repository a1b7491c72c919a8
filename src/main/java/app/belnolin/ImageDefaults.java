/*
 * Holds one shared EmptyMarker instance, which is created once when the class loads.
 */
package app.belnolin;

public final class ImageDefaults {
    public static final EmptyMarker DEFAULT = new EmptyMarker();
}
