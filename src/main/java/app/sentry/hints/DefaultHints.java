/*
 * Holds one shared hint instance, built once when the class loads.
 */
package app.sentry.hints;

import io.sentry.hints.i_2;

public abstract class DefaultHints {
  public static final i_2 defaultHint = new i_2(1);
}
