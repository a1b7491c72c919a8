/*
 * Value type holding an instance string with four optional strings named auth, pubKey, privKey and
 * iv. Only instance is checked at construction. Equality compares all five fields, and hashing
 * folds them in declaration order with the factor 31.
 */
package webpush;

import kotlin.jvm.internal.Intrinsics;



public final class WebPushKeysRecord {
    public final String instance;
    public final String auth;
    public final String pubKey;
    public final String privKey;
    public final String iv;

    public WebPushKeysRecord(String instance, String auth, String pubKey, String privKey, String iv) {
        // Throws on a null instance, so the direct dereference in hashCode cannot hit null.
        Intrinsics.checkNotNullParameter(instance, "instance");
        this.instance = instance;
        this.auth = auth;
        this.pubKey = pubKey;
        this.privKey = privKey;
        this.iv = iv;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPushKeysRecord)) {
            return false;
        }
        WebPushKeysRecord webPushKeysRecord = (WebPushKeysRecord) obj;
        // Two records match only when all five fields are equal, with both null counting as equal.
        return Intrinsics.areEqual(this.instance, webPushKeysRecord.instance) && Intrinsics.areEqual(this.auth, webPushKeysRecord.auth) && Intrinsics.areEqual(this.pubKey, webPushKeysRecord.pubKey) && Intrinsics.areEqual(this.privKey, webPushKeysRecord.privKey) && Intrinsics.areEqual(this.iv, webPushKeysRecord.iv);
    }

    public final int hashCode() {
        // instance is dereferenced directly. The other fields hash null-safely.
        int m = (((this.instance.hashCode() * 31 + java.util.Objects.hashCode(this.auth)) * 31 + java.util.Objects.hashCode(this.pubKey)) * 31 + java.util.Objects.hashCode(this.privKey)) * 31;
        String iv = this.iv;
        // A null iv contributes 0, the same as the other optional fields.
        return m + (iv == null ? 0 : iv.hashCode());
    }

    public final String toString() {
        // All five fields are written out, including privKey and auth, so any log of this string
        // contains them.
        StringBuilder sb = new StringBuilder("WebPushKeysRecord(instance=");
        sb.append(this.instance);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", pubKey=");
        sb.append(this.pubKey);
        sb.append(", privKey=");
        sb.append(this.privKey);
        sb.append(", iv=");
        return sb.append(this.iv).append(')').toString();
    }
}
