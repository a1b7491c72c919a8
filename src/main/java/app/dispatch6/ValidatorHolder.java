/*
 * Holds the shared ExceptionClassValidator, assigned in a static block after reading
 * CheckedFutures.constructorOrdering.
 */
package app.dispatch6;

import app.common.ConstructorOrdering;

public abstract class ValidatorHolder {
    public static final ExceptionClassValidator validator;

    static {
        ConstructorOrdering ordering = CheckedFutures.constructorOrdering;
        validator = ExceptionClassValidator.INSTANCE;
    }
}
