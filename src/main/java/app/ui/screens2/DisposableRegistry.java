/*
 * Implements a3_2 with empty b() and c() methods. d() walks the children list of b3_2 entries; for
 * each entry it removes that entry's a3_2 from the shared subscriptions set and then calls d() on
 * it.
 */
package app.ui.screens2;

import app.suspend.a3_2;
import app.suspend.b3_2;

import java.util.Set;

public final class DisposableRegistry implements a3_2 {
    public final c3.f_2 children;
    public final Set subscriptions;

    public DisposableRegistry(Set set) {
        this.subscriptions = set;
        // The list starts with a count of 0 and room for 16 entries.
        this.children = new c3.f_2(0, new b3_2[16]);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        c3.f_2 list = this.children;
        Object[] items = list.H;
        int size = list.M;
        for (int i2 = 0; i2 < size; i2++) {
            a3_2 observer = ((b3_2) items[i2]).a;
            // The observer is removed from the set before its own d() runs.
            this.subscriptions.remove(observer);
            observer.d();
        }
    }
}
