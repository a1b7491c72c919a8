/*
 * Each new instance adds itself to a shared static set.
 */
package webkit.feature;

import java.util.HashSet;

public final class InstanceTracker {
    public static final HashSet instances = new HashSet();

    public InstanceTracker() {
        instances.add(this);
    }
}
