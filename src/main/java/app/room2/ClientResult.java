package app.room2;

/**
 * The outcome of a client call: app.client's ClientFailure, ClientRejected, ClientTimeout and ClientCancelled.
 */
public abstract class ClientResult {
}
