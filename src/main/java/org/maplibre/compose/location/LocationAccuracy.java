/*
 * Accuracy levels a LocationRequest can carry; LocationRequest.Standard uses High.
 */
package org.maplibre.compose.location;

/** Desired location accuracy. */
public enum LocationAccuracy {

    BestForNavigation,

    High,

    Balanced,

    Low,

    Lowest
}
