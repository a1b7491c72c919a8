/*
 * Holds the shared CACHE; loading the class also builds a RoomInfoMapper.
 */
package app.font;

import com.google.crypto.tink.internal.e0_2;

public abstract class FontDefaults {
    public static final e0_2 CACHE = new e0_2(28);

    static {
        new RoomInfoMapper();
    }
}
