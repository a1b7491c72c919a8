package app.permission.presenter;

import app.logging.LogTag;

public abstract class PermissionsLog {
    /**
     * One shared tag instance for log output of the permissions presenter.
     */
    public static final LogTag LOG_TAG = new LogTag("DefaultPermissionsPresenter", null);
}
