package app.suspend;

public final class LayoutDefaults {
    /**
     * A single shared instance, constructed with 7.
     */
    public static final ComposerEmptySentinel DEFAULT = new ComposerEmptySentinel(7);
}
