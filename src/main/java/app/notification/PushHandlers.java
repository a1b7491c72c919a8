/*
 * Holds the shared key named PushHandler, whose default value is PushDefaults.DEFAULT.
 */
package app.notification;

import defaults.PushDefaults;
import keys.Key;

public abstract class PushHandlers {
    public static final Key KEY = new Key("PushHandler", PushDefaults.DEFAULT);
}
