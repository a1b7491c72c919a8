package io.element.android.libraries.pushstore.api.clientsecret

/**
 * Makes the secrets that tell the push gateway's notifications apart per client.
 */
interface PushClientSecretFactory
