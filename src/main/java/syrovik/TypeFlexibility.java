/*
 * Three flexibility states; TypeEraserKt switches on their ordinals 0 to 2, so member order
 * matters.
 */
package syrovik;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    TypeFlexibility() {
    }

    private static final EnumEntries<TypeFlexibility> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
