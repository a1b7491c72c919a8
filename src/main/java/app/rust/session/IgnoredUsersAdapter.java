/*
 * Receives ignored-user id lists from the SDK listener, wraps each string in a UserId in list
 * order, and passes the converted list to the callback it was built with.
 */
package app.rust.session;

import java.util.ArrayList;
import java.util.List;

import org.gallarel.rustcomponents.sdk.IgnoredUsersListener;

public final class IgnoredUsersAdapter implements IgnoredUsersListener {
    public final e90.v callback;

    public IgnoredUsersAdapter(e90.v producer) {
        this.callback = producer;
    }

    @Override
    public final void call(List<String> list) {
        z50.k_2.f("ignoredUserIds", list);
        // The callback is cast to e90.u, so any other e90.v implementation fails here with
        // ClassCastException.
        e90.u producer = (e90.u) this.callback;
        producer.getClass();
        ArrayList arrayList = new ArrayList(k50.s_2.Y(list, 10));
        for (String str : list) {
            z50.k_2.f("value", str);
            arrayList.add(new ids.UserId(str));
        }
        producer.b(m70.i_2.H(arrayList));
    }
}
