/*
 * A font family identified by name, whose toString returns the separate displayName instead of
 * name.
 */
package app.font;

public final class NamedFontFamily extends m4.v {

    public final String displayName;

    public final String name;

    public NamedFontFamily(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return this.displayName;
    }
}
