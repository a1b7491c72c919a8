/*
 * Implements PushClientSecretFactory; the class declares no fields, constructors or methods of its
 * own.
 */
package io.element.android.libraries.pushstore.impl.clientsecret;

import io.element.android.libraries.pushstore.api.clientsecret.PushClientSecretFactory;

public final class DefaultPushClientSecretFactory implements PushClientSecretFactory {
}
