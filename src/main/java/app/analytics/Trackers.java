package app.analytics;

import app.core.Tag;

/**
 * One shared tag labelled "Analytics"; its second argument is null.
 */
public abstract class Trackers {
    public static final Tag analytics = new Tag("Analytics", null);
}
