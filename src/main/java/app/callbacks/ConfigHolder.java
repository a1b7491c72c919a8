package app.callbacks;

import dev.zacsweers.metro.internal.InstanceFactory;

/**
 * Stores the given InstanceFactory as is.
 */
public final class ConfigHolder {
    public final InstanceFactory config;

    /**
     * No null check, so config may be null.
     */
    public ConfigHolder(InstanceFactory holder) {
        this.config = holder;
    }
}
