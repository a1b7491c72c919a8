package app.invite;

import source.DataSource;

/**
 * Holds one DataSource. The field is final and set only here.
 */
public final class ActionHolder {
    public final DataSource dataSource;

    public ActionHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
