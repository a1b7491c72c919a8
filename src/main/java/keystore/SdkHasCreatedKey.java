package keystore;

import text.Strings;
import z50.k_2;

/**
 * Equality and hashCode both depend only on key, so equal objects share a hash. hashCode throws
 * NullPointerException when key is null.
 */
public final class SdkHasCreatedKey {
    public final String key;

    public SdkHasCreatedKey(String str) {
        k_2.f("key", str);
        this.key = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkHasCreatedKey)) {
            return false;
        }
        SdkHasCreatedKey sdkHasCreatedKey = (SdkHasCreatedKey) obj;
        return !k_2.b(this.key, sdkHasCreatedKey.key) ? false : true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return Strings.concat("SdkHasCreatedKey(key=", this.key, ")");
    }
}
