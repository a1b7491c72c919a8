/*
 * Wraps one DataSource reference in an immutable, publicly readable field.
 */
package app.invite;

import androidx.media3.datasource.DataSource;

public final class ActionHolder {
    public final DataSource dataSource;

    public ActionHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
