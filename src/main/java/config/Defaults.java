/*
 * Shared defaults: the KEEP strategy and the singleton default behavior.
 */
package config;

import behavior.DefaultBehavior;

import strategy.Strategy;

public abstract class Defaults {
   public static final Strategy strategy = Strategy.KEEP;
   public static final DefaultBehavior value = DefaultBehavior.INSTANCE;
}
