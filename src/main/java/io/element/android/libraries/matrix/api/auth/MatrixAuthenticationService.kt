package io.element.android.libraries.matrix.api.auth

/**
 * Signs sessions in to a homeserver and restores them.
 */
interface MatrixAuthenticationService
