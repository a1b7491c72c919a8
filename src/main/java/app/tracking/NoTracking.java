/*
 * Implements wg.e_2 with no members, adding no behaviour of its own.
 */
package app.tracking;

import wg.e_2;

public final class NoTracking implements e_2 {
}
