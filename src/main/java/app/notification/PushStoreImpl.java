/*
 * Implements PushRepository by holding four collaborators, each set once by the constructor: a
 * database, a FilterableItems instance in userStore, NavigationFlags in preferences and
 * CoroutineDispatchers in clock.
 */
package app.notification;

import app.alias.Database;
import app.dispatch4.NavigationFlags;
import io.element.android.libraries.core.coroutine.CoroutineDispatchers;
import app.session3.FilterableItems;
import push.PushRepository;

public final class PushStoreImpl implements PushRepository {
    public final Database database;
    public final FilterableItems userStore;
    public final NavigationFlags preferences;
    public final CoroutineDispatchers clock;

    public PushStoreImpl(Database database, FilterableItems filterableItems, NavigationFlags navigationFlags, CoroutineDispatchers coroutineDispatchers) {
        this.database = database;
        this.userStore = filterableItems;
        this.preferences = navigationFlags;
        this.clock = coroutineDispatchers;
    }
}
