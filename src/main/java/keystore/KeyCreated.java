/*
 * KeyCreationResult holding a key string, compared and hashed by that key alone; KeyStepMapper
 * index 0 reads this key from the store's state to build a KeyCreatedAndSaved.
 */
package keystore;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCreated implements KeyCreationResult {
    public final String key;

    public KeyCreated(String key) {
        // A null key throws here, so key is never null and hashCode cannot fail.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyCreated)) {
            return false;
        }
        KeyCreated keyCreated = (KeyCreated) obj;
        return !Intrinsics.areEqual(this.key, keyCreated.key) ? false : true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "KeyCreated(key=" + this.key + ")";
    }
}
