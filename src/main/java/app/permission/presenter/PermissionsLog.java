/*
 * Holds one shared LoggerTag constant for the permission presenter code.
 */
package app.permission.presenter;

import io.element.android.libraries.core.log.logger.LoggerTag;

public abstract class PermissionsLog {
    public static final LoggerTag LOG_TAG = new LoggerTag("DefaultPermissionsPresenter", null);
}
