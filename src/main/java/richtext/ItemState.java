/*
 * Three item states; entries holds them in declaration order.
 */
package richtext;

public enum ItemState {
    Default,
    Selected,
    Disabled;

    private static final kotlin.enums.EnumEntries<ItemState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ItemState() {
    }
}
