/*
 * Parcelable holder for an OIDC URL; writeToParcel writes the URL as one string and CREATOR reads
 * that string back, so both sides must keep the same order and count.
 */
package matrix.auth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OidcDetails implements Parcelable {
    public static final Parcelable.Creator<OidcDetails> CREATOR = new Parcelable.Creator<OidcDetails>() {
        public OidcDetails createFromParcel(Parcel parcel) {
            // A null string read here would be rejected by the constructor's non-null check.
            return new OidcDetails(parcel.readString());
        }

        public OidcDetails[] newArray(int size) {
            return new OidcDetails[size];
        }
    };

    public final String url;

    public OidcDetails(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public int describeContents() {
        // Zero, since the parcel carries only a string and no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OidcDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((OidcDetails) obj).url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "OidcDetails(url=" + this.url + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The check reports the parameter under the name dest.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.url);
    }
}
