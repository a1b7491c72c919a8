/*
 * Empty marker type that only implements MarkerType.
 */
package app.marker2;

import markers.MarkerType;

public final class Marker implements MarkerType {

}
