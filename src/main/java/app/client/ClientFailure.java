/*
 * A ClientResult that carries the ClientException it wraps and a retryable flag, both set once in
 * the constructor.
 */
package app.client;

import app.room2.ClientResult;

import org.gallarel.rustcomponents.sdk.ClientException;

public final class ClientFailure extends ClientResult {
    public final ClientException error;
    public final boolean retryable;

    public ClientFailure(ClientException clientException, boolean retryable) {
        this.error = clientException;
        this.retryable = retryable;
    }
}
