/*
 * Two view event kinds: a view appears or disappears.
 */
package app.contentcapture;



public enum ViewEventType {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;

   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
