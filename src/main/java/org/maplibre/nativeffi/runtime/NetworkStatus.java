/*
 * Wraps an int status value received from native code so it can be compared and hashed by value;
 * two instances are equal exactly when their nativeValue fields match, and toString shows that
 * number.
 */
package org.maplibre.nativeffi.runtime;

/** Network status, carried as its native value. */
public final class NetworkStatus {
  public final int nativeValue;

  public NetworkStatus(int nativeValue) {
    this.nativeValue = nativeValue;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof NetworkStatus)) return false;
    NetworkStatus otherValue = (NetworkStatus) other;
    return this.nativeValue == otherValue.nativeValue;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(nativeValue);
  }

  @Override
  public final String toString() {
    return "NetworkStatus(nativeValue=" + nativeValue + ")";
  }
}
