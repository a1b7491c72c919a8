/*
 * Value class holding a heroes list and a tombstone flag, one of the TombstoneState
 * implementations. equals compares both fields, hashCode is the heroes hash plus 31 times the flag
 * hash, and toString labels it Room. The second constructor fills defaults from a bit mask before
 * delegating to the first, which rejects a null heroes list.
 */
package app.tasks3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class Room2 implements TombstoneState {
    public final ImmutableList heroes;
    public final boolean isTombstoned;

    public Room2(ImmutableList heroes, boolean isTombstoned) {
        Intrinsics.checkNotNullParameter(heroes, "heroes");
        this.isTombstoned = isTombstoned;
        this.heroes = heroes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Room2)) {
            return false;
        }
        Room2 room2 = (Room2) obj;
        return this.isTombstoned == room2.isTombstoned && Intrinsics.areEqual(this.heroes, room2.heroes);
    }

    @Override
    public final int hashCode() {
        return this.heroes.hashCode() + (Boolean.hashCode(this.isTombstoned) * 31);
    }

    @Override
    public final String toString() {
        return "Room(isTombstoned=" + this.isTombstoned + ", heroes=" + this.heroes + ")";
    }

    // Bit 0 of the mask defaults isTombstoned to false, bit 1 defaults heroes to the empty list.
    public Room2(boolean isTombstoned, ImmutableList heroes, int mask) {
        // Example: mask 3 gives an empty list and false whatever is passed; mask 0 keeps both
        // arguments.
        this((mask & 2) != 0 ? kotlinx.collections.immutable.ExtensionsKt.persistentListOf() : heroes, (mask & 1) != 0 ? false : isTombstoned);
    }
}
