/*
 * Holds a style's url, name and version and writes them to a Parcel as two strings followed by an
 * int. The Parcel constructor reads them back in that same order, so any change to one method must
 * be mirrored in the other.
 */
package com.mapbox.mapboxsdk.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

public class DefaultStyle implements Parcelable {

  @Keep
  private String url;

  @Keep
  private String name;

  @Keep
  private int version;

  @Keep
  public DefaultStyle(String url, String name, int version) {
    this.url = url;
    this.name = name;
    this.version = version;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.url);
    parcel.writeString(this.name);
    parcel.writeInt(this.version);
  }

  public DefaultStyle(Parcel parcel) {
    this.url = parcel.readString();
    this.name = parcel.readString();
    this.version = parcel.readInt();
  }

  /**
   * Id 0 selects the DefaultStyle case in both createFromParcel and newArray of the shared
   * creator.
   */
  public static final Parcelable.Creator<DefaultStyle> CREATOR = new DefaultStyle$1(0);
}
