package webpush;

import checks.Checks;

import hash.HashHelper;

import suspend.ToStringHelper;

/**
 * Key strings for one instance. Equality compares all five fields.
 */
public final class WebPushKeysRecord {
    public final String instance;
    public final String auth;
    public final String pubKey;
    public final String privKey;
    public final String iv;

    public WebPushKeysRecord(String instance, String auth, String pubKey, String privKey, String iv) {
        // instance is the only field checked for null.
        Checks.checkNotNullParameter("instance", instance);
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
        return Checks.areEqual(this.instance, webPushKeysRecord.instance) && Checks.areEqual(this.auth, webPushKeysRecord.auth) && Checks.areEqual(this.pubKey, webPushKeysRecord.pubKey) && Checks.areEqual(this.privKey, webPushKeysRecord.privKey) && Checks.areEqual(this.iv, webPushKeysRecord.iv);
    }

    public final int hashCode() {
        // instance is dereferenced directly. The other fields go through HashHelper.combine.
        int m = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.instance.hashCode() * 31, 31, this.auth), 31, this.pubKey), 31, this.privKey);
        String str = this.iv;
        // A null iv adds 0 to the hash.
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebPushKeysRecord(instance=");
        sb.append(this.instance);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", pubKey=");
        sb.append(this.pubKey);
        sb.append(", privKey=");
        sb.append(this.privKey);
        sb.append(", iv=");
        return ToStringHelper.appendAndClose(sb, this.iv, ')');
    }
}
