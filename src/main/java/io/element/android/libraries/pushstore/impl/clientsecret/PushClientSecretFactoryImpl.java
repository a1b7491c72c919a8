/*
 * Declares a class with no fields or methods, so its instances hold no state.
 */
package io.element.android.libraries.pushstore.impl.clientsecret;

public final class PushClientSecretFactoryImpl {}
