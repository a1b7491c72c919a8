/*
 * Has no members; it serves only as the type of CallTileMediaState.Companion.
 */
package io.element.android.call.ui;

public final class CallTileMediaState$Companion {}
