/*
 * Empty class whose instances carry no state, so equality between them is identity.
 */
package org.maplibre.compose.style;

public final class StyleRequestId {}
