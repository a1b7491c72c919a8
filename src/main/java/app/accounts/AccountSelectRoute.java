/*
 * Marker route type for account selection; it declares no members.
 */
package app.accounts;

import tr.Route;

public final class AccountSelectRoute implements Route {}
