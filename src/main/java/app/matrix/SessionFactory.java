/*
 * Builds an object from a Room2 and returns it untyped, as Object.
 */
package app.matrix;

import uv.Room2;

public interface SessionFactory {
    Object create(Room2 room);
}
