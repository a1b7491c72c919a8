package app.suspend;

import androidx.compose.runtime.Composer;

public final class LayoutDefaults {
    /**
     * A single shared instance: the composer's empty-slot marker.
     */
    public static final Object DEFAULT = Composer.Companion.getEmpty();
}
