package keystore;

import text.Strings;
import z50.k_2;

/**
 * KeyStepMapper case 0 reads this key from store state and builds a KeyCreatedAndSaved carrying
 * the same key.
 */
public final class KeyCreated implements KeyCreationResult {
    public final String key;

    public KeyCreated(String str) {
        k_2.f("key", str);
        this.key = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyCreated)) {
            return false;
        }
        KeyCreated keyCreated = (KeyCreated) obj;
        return !k_2.b(this.key, keyCreated.key) ? false : true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return Strings.concat("KeyCreated(key=", this.key, ")");
    }
}
