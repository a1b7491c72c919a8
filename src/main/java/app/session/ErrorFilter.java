/*
 * Shared stateless predicate returning true only for ErrorState instances and false for anything
 * else, including null.
 */
package app.session;

import kw.ErrorState;

import y50.Function1;

public final class ErrorFilter implements Function1 {
    public static final ErrorFilter INSTANCE = new ErrorFilter();

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(item instanceof ErrorState);
    }
}
