/*
 * Has no members; CallSpotlightKt reaches it through ElementCallOwnTileCorner.Companion.
 */
package io.element.android.call.ui;

public final class ElementCallOwnTileCorner$Companion {}
