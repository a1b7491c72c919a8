/*
 * Narrows an f3.b_2-backed map to m2_2 keys and d4_2 values. Lookups, containment checks and
 * removal with any other argument type return false, null or the supplied default without
 * consulting the base map. e() caches a k_2 view built from field M and rebuilds it whenever M
 * changes.
 */
package app.ui.screens2;

import app.suspend.d4_2;
import app.suspend.m2_2;

import app.ui.screens2.k_2;

public final class ValueMap extends f3.d_2 {
    public k_2 keySetView;

    public ValueMap(f3.b_2 map) {
        super(map);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof m2_2) {
            return super.containsKey((m2_2) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A value that is not a d4_2 is reported absent even if the base map could compare it.
        if (obj instanceof d4_2) {
            return super.containsValue((d4_2) obj);
        }
        return false;
    }

    @Override
    public final k_2 e() {
        f3.l_2 node = this.M;
        k_2 kv = this.keySetView;
        // The view is rebuilt when nothing is cached or when M is no longer the node the cached
        // view was made from, and each rebuild resets L to a fresh h3.b_2.
        if (kv == null || node != kv.H) {
            this.L = new h3.b_2();
            kv = new k_2(this.M, c());
        }
        this.keySetView = kv;
        return kv;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof m2_2) {
            return (d4_2) super.get((m2_2) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof m2_2) {
            return (d4_2) super.getOrDefault((m2_2) obj, (d4_2) obj2);
        }
        // A key that is not an m2_2 gives back obj2 unchanged, even when obj2 is not a d4_2.
        return obj2;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof m2_2) {
            return (d4_2) super.remove((m2_2) obj);
        }
        return null;
    }
}
