/*
 * Immutable value that holds the picker's account list. A null list is rejected at construction.
 * Equality, hash code and text form depend only on that list, so two states with equal lists
 * compare equal and hash alike.
 */
package app.accounts;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSelectState {
    public final ImmutableList accounts;

    public AccountSelectState(ImmutableList accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelectState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, ((AccountSelectState) obj).accounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountSelectState(accounts=" + this.accounts + ')';
    }
}
