package futures;

import shared.ConstructorOrdering;

// Holds a reference to the ExceptionClassValidator implementation.
public abstract class ValidatorHolder {
  public static final ExceptionClassValidator VALIDATOR;

  static {
    // Reading this field forces CheckedFutures to initialize before the validator is set.
    ConstructorOrdering ordering = CheckedFutures.CONSTRUCTOR_ORDERING;
    VALIDATOR = ExceptionClassValidator.INSTANCE;
  }
}
