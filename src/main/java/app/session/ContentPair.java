package app.session;

import bf.Provider2;

/**
 * Pairs a key Provider2 with a value Provider2; both fields are final and neither is checked for
 * null.
 */
public final class ContentPair {
    public final Provider2 key;
    public final Provider2 value;

    public ContentPair(Provider2 key, Provider2 value) {
        this.key = key;
        this.value = value;
    }
}
