/*
 * KeyCreationResult produced by KeyStepMapper index 0, which copies the key out of a KeyCreated
 * state; equality, hash and toString depend on that key alone.
 */
package keystore;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCreatedAndSaved implements KeyCreationResult {
    public final String key;

    public KeyCreatedAndSaved(String key) {
        // A null key throws here, which keeps key non-null for the life of the object and lets
        // hashCode call key.hashCode() without a check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyCreatedAndSaved)) {
            return false;
        }
        KeyCreatedAndSaved keyCreatedAndSaved = (KeyCreatedAndSaved) obj;
        return !Intrinsics.areEqual(this.key, keyCreatedAndSaved.key) ? false : true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "KeyCreatedAndSaved(key=" + this.key + ")";
    }
}
