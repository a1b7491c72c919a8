/*
 * Value holding a key string, compared and hashed by that key alone; unlike KeyCreated it does not
 * implement KeyCreationResult.
 */
package keystore;

import kotlin.jvm.internal.Intrinsics;

public final class SdkHasCreatedKey {
    public final String key;

    public SdkHasCreatedKey(String key) {
        // A null key throws here, so hashCode never meets a null key.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkHasCreatedKey)) {
            return false;
        }
        SdkHasCreatedKey sdkHasCreatedKey = (SdkHasCreatedKey) obj;
        return !Intrinsics.areEqual(this.key, sdkHasCreatedKey.key) ? false : true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "SdkHasCreatedKey(key=" + this.key + ")";
    }
}
