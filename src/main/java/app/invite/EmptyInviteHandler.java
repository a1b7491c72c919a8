/*
 * Implements InviteHandler without adding any members of its own.
 */
package app.invite;

import handler.InviteHandler;

public final class EmptyInviteHandler implements InviteHandler {
}
