package io.element.android.libraries.matrix.api

/**
 * The client of one signed-in Matrix session.
 */
interface MatrixClient
