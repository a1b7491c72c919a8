/*
 * Declares no methods; the factories here inject it only as a Provider type.
 */
package io.element.android.libraries.pushproviders.api;

public interface PusherSubscriber {
}
