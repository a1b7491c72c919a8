/*
 * A SessionState built from an API key and SDK version, with an extra mutable cache field.
 */
package app.solritia;

import session.SessionState;

import io.sentry.android.core.cache.a_2;

public final class SolriTiaEntry extends SessionState {
   public a_2 cache;

   public SolriTiaEntry(String apiKey, String sdkVersion) {
      super(apiKey, sdkVersion);
   }
}
