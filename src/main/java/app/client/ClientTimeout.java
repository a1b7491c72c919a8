/*
 * An empty ClientResult subtype whose only information is its type.
 */
package app.client;

import app.room2.ClientResult;

public final class ClientTimeout extends ClientResult {
}
