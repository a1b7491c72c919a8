package syrovik;

import common.Enums;

import enums.EnumEntryList;

/**
 * Order matters: eraseTypeParameter switches on the ordinals 0 to 2.
 */
public enum TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    TypeFlexibility() {
    }

    private static final EnumEntryList $ENTRIES = Enums.entriesOf(values());
}
