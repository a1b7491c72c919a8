package matrix.auth;

import android.os.Parcel;
import android.os.Parcelable;

import z50.k_2;

public final class OidcDetails implements Parcelable {
    /**
     * CREATOR must read back exactly what writeToParcel writes, which is a single url string.
     */
    public static final Parcelable.Creator<OidcDetails> CREATOR = new ac0.a(16);

    public final String url;

    public OidcDetails(String url) {
        k_2.f("url", url);
        this.url = url;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Equality and the hash depend only on url.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OidcDetails)) {
            return false;
        }
        if (!k_2.b(this.url, ((OidcDetails) obj).url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return ng.i_2.h("OidcDetails(url=", this.url, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        k_2.f("dest", parcel);
        // Only url is written, so this field order is the whole parcel format.
        parcel.writeString(this.url);
    }
}
