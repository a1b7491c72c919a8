package app.contentcapture;

import entries.EnumEntryList;

import support.Enums;

public enum ViewEventType {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;

   /**
    * Holds both constants, built once from values().
    */
   private static final EnumEntryList ENTRIES = Enums.entriesOf(values());
}
