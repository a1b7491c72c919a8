/*
 * A Guava Function whose kind picks its job: kinds 0 and 1 test a list of parameter types for
 * String or Throwable, and any other kind maps a Constructor to its parameter types as a list.
 */
package app.dispatch6;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

public final class ParamTypeFunction implements Function {
    public final int kind;

    public ParamTypeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((List) input).contains(String.class);
            case 1:
                return ((List) input).contains(Throwable.class);
            default:
                return Arrays.asList(((Constructor<?>) input).getParameterTypes());
        }
    }
}
