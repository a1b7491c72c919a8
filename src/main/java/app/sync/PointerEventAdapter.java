/*
 * One-argument function that forwards its argument to the object X inherited from z50.a, chosen by
 * kind. Kind 0 passes a DragEvent to X cast to e90.l, and any other kind feeds a CoroutineEvent to
 * X cast to MultiValueCollector. Both return c0_2.a.
 */
package app.sync;

import collect.MultiValueCollector;

import coroutines.CoroutineEvent;

import e90.l;

import j50.c0_2;

public final class PointerEventAdapter extends z50.a implements y50.k_2 {
    // Selects which referenced function invoke() forwards to.
    public final int kind;

    public PointerEventAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // Only kind is kept here; every other argument goes to the superclass, which supplies X.
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DragEvent event = (DragEvent) obj;
                z50.k_2.f("p0", event);
                ((l) this.X).b(event);
                return c0_2.a;
            }
            default: {
                CoroutineEvent event = (CoroutineEvent) obj;
                MultiValueCollector valueCollector = (MultiValueCollector) this.X;
                valueCollector.accept(event);
                return c0_2.a;
            }
        }
    }
}
