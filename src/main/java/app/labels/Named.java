/*
 * Contract for objects exposing a name and an insertion-ordered attribute map.
 */
package app.labels;

import java.util.LinkedHashMap;

public interface Named {
    public abstract LinkedHashMap getAttributes();

    public abstract String getName();
}
