package app.session;

import dev.zacsweers.metro.Provider;

/**
 * Pairs a key Provider with a value Provider; both fields are final and neither is checked for
 * null.
 */
public final class ContentPair {
    public final Provider key;
    public final Provider value;

    public ContentPair(Provider key, Provider value) {
        this.key = key;
        this.value = value;
    }
}
