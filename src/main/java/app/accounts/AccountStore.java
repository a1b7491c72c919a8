/*
 * Holds a single CallSource that is set once at construction and never reassigned.
 */
package app.accounts;

import app.call.CallSource;

public final class AccountStore {
    public final CallSource source;

    public AccountStore(CallSource callSource) {
        this.source = callSource;
    }
}
