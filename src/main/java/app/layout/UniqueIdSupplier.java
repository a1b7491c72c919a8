/*
 * Zero-argument suppliers picked by caseIndex. Cases 0 and 2 return a new random UUID on every
 * call, and case 1 always returns the same test tag string.
 */
package app.layout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UniqueIdSupplier extends Lambda
        implements Function0 {

    public final int caseIndex;

    /**
     * arity is passed to Lambda; every shared instance passes 0, matching an invoke that takes no
     * arguments.
     */
    public UniqueIdSupplier(int arity,
            int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return UUID.randomUUID();

            case 1:
                return "DEFAULT_TEST_TAG";

            default: // case 2
                return UUID.randomUUID();
        }
    }

    // Use this for case 0 call site
    public static final UniqueIdSupplier uuidSupplier =
            new UniqueIdSupplier(0, 0);

    // Use this for case 1 call site
    public static final UniqueIdSupplier testTagSupplier =
            new UniqueIdSupplier(0, 1);

    // Use this for case 2 call site
    public static final UniqueIdSupplier randomUuidProvider =
            new UniqueIdSupplier(0, 2);
}
