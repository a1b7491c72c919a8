package app.callbacks;

import app.lazy.Holder;

/**
 * Stores the given Holder as is.
 */
public final class ConfigHolder {
    public final Holder config;

    /**
     * No null check, so config may be null.
     */
    public ConfigHolder(Holder holder) {
        this.config = holder;
    }
}
