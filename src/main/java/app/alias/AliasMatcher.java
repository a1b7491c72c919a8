/*
 * Checks whether a given alias equals the alias held by the RustSessionService that implements
 * this interface.
 */
package app.alias;

import app.rust.session.RustSessionService;

public interface AliasMatcher {
    default boolean matchesAlias(String alias) {
        // The default method only works on RustSessionService implementors, because any other
        // implementor fails this cast with ClassCastException.
        RustSessionService service = (RustSessionService) this;
        if (alias == null) {
            return false;
        }
        return alias.equals(service.alias);
    }
}
