package io.element.android.libraries.pushproviders.symevik;

import android.content.Context;

/**
 * Holds a context and a SymeVikStore, both final and set once.
 */
public final class UnregisterSymeVikUseCase {
    public final Context context;
    public final SymeVikStore symeVikStore;

    public UnregisterSymeVikUseCase(Context context, SymeVikStore symeVikStore) {
        this.context = context;
        this.symeVikStore = symeVikStore;
    }
}
