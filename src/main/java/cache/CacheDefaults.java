/*
 * Holds one shared r2_2, built once when the class loads, from a DefaultValueFactory with argument
 * 4.
 */
package cache;

import app.ui.util3.DefaultValueFactory;

import app.ui.common2.r2_2;

public abstract class CacheDefaults {

    public static final r2_2 defaultCache;

    static {
        defaultCache = new r2_2(new DefaultValueFactory(4));
    }
}
