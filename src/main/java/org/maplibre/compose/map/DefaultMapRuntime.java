/*
 * Process-wide static state: a ReentrantLock and a mutable current MapRuntime that is null until
 * assigned.
 */
package org.maplibre.compose.map;

import java.util.concurrent.locks.ReentrantLock;

public abstract class DefaultMapRuntime {

    public static final ReentrantLock lock = new ReentrantLock();
    public static MapRuntime current;


}
