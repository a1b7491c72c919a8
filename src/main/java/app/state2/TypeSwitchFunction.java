/*
 * One-argument function whose behaviour is picked by the kind set at construction. Kinds 0 and 1
 * test whether the argument is an ou.a, kind 2 unwraps a Context to its base context, kinds 3 and
 * 5 return j() of an ou.a, and kind 4 and every other kind turn any value into a Collection.
 */
package app.state2;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collection;

public final class TypeSwitchFunction
        implements y50.k_2 {
    public static final TypeSwitchFunction FIRST = new TypeSwitchFunction(0);

    public final int kind;
    /**
     * Only kinds 0 and 1 have shared instances; every other kind is built through the public
     * constructor.
     */
    public static final TypeSwitchFunction SECOND = new TypeSwitchFunction(1);

    public TypeSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return argument instanceof ou.a;
            case 1:
                return argument instanceof ou.a;
            case 2: {
                Context it = (Context) argument;
                z50.k_2.f("it", it);
                // A Context that is not a ContextWrapper yields null instead of throwing.
                ContextWrapper base = it instanceof ContextWrapper ? (ContextWrapper) it : null;
                return base != null ? base.getBaseContext() : null;
            }
            case 3: {
                // A non-ou.a argument throws ClassCastException here, before j() is reached.
                ou.a it = (ou.a) argument;
                z50.k_2.f("it", it);
                return it.j();
            }
            case 4: {
                z50.k_2.f("it", argument);
                Collection collection =
                        argument instanceof Collection ? (Collection) argument : null;
                // A Collection is returned as it is, and any other value goes through f0.d_2.B;
                // for example, a List comes back unchanged while a String is passed to B.
                return collection == null
                        ? f0.d_2.B(argument)
                        : collection;
            }
            case 5: {
                ou.a it = (ou.a) argument;
                z50.k_2.f("it", it);
                return it.j();
            }
            // Unknown kinds behave exactly like kind 4.
            default: {
                z50.k_2.f("it", argument);
                Collection collection =
                        argument instanceof Collection ? (Collection) argument : null;
                return collection == null
                        ? f0.d_2.B(argument)
                        : collection;
            }
        }
    }
}
