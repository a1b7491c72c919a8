/*
 * Tests events in one of two ways, fixed at construction. In mode 0 it runs a SemanticsLambda and
 * unboxes its Boolean result. Any other mode checks whether the event is an instance of a stored
 * Class.
 */
package app.dispatch4;

import app.events.Event;

import java.util.function.Predicate;

public final class InstancePredicate implements Predicate {

    public final int predicates;
    public final Object predicate;

    public InstancePredicate(int i, Object obj) {
        this.predicates = i;
        this.predicate = obj;
    }

    @Override
    public final boolean test(Object event) {
        switch (predicates) {
            case 0:
                return ((Boolean) ((SemanticsLambda) predicate).invoke(event)).booleanValue();
            default:
                // The argument is cast to Event before isInstance runs, so a non-Event input
                // throws ClassCastException instead of returning false.
                return ((Class) predicate).isInstance((Event) event);
        }
    }
}
