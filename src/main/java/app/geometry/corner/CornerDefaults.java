/*
 * Holds one shared RoomInfoMapper, built with the argument 16 when the class loads.
 */
package app.geometry.corner;

import app.font.RoomInfoMapper;

public abstract class CornerDefaults {
    public static final RoomInfoMapper defaultCache = new RoomInfoMapper(16);
}
