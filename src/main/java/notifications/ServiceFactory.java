/*
 * Builds a database sync step on each invoke call, around a DatabaseAccess fetched from the
 * wrapped factory.
 */
package notifications;

import go.DatabaseAccess;

/**
 * Creates a database sync step for the given type.
 */
public final class ServiceFactory implements cf.c_2 {
    public final int type;
    public final gl.a factory;

    public ServiceFactory(final gl.a factory, final int type) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields a CacheSyncStep, and every other value, negatives included, yields a
        // StaleDataSyncStep.
        switch (type) {
            case 0:
                // The factory is called anew for each step, and a result that is not a
                // DatabaseAccess fails the cast.
                DatabaseAccess provider = (DatabaseAccess) factory.invoke();
                return new CacheSyncStep(provider);
            default:
                provider = (DatabaseAccess) factory.invoke();
                return new StaleDataSyncStep(provider);
        }
    }
}
