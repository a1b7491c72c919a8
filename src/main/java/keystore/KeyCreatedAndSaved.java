package keystore;

import text.Strings;
import z50.k_2;

/**
 * This carries the same key as the KeyCreated it replaces. Because it is a separate type, it never
 * equals a KeyCreated holding that same key.
 */
public final class KeyCreatedAndSaved implements KeyCreationResult {
    public final String key;

    public KeyCreatedAndSaved(String str) {
        k_2.f("key", str);
        this.key = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyCreatedAndSaved)) {
            return false;
        }
        KeyCreatedAndSaved keyCreatedAndSaved = (KeyCreatedAndSaved) obj;
        return !k_2.b(this.key, keyCreatedAndSaved.key) ? false : true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return Strings.concat("KeyCreatedAndSaved(key=", this.key, ")");
    }
}
