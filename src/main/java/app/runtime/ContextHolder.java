/*
 * Keeps one Sdk reference, fixed at construction.
 */
package app.runtime;

public final class ContextHolder {

    public final Sdk sdk;

    public ContextHolder(Sdk sdk) {
        this.sdk = sdk;
    }
}
