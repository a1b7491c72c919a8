/*
 * Immutable record of one captured view event: an integer id, a timestamp, whether the view
 * appeared or disappeared, and a structure object that may be null. Equality and hashing both use
 * all four fields, so events with matching fields behave as the same key in hash-based
 * collections.
 */
package app.contentcapture;

import webkit.feature.MultiPurposeHandler;

import app.ui.util.ViewUtils;

import jvm.Intrinsics;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ViewEventType type;
   public final MultiPurposeHandler structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ViewEventType type, MultiPurposeHandler structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise all four fields must match, and type is
      // compared by reference because its values are enum constants.
      if(this != other) {
         if(!(other instanceof ContentCaptureEvent)) {
            return false;
         }

         ContentCaptureEvent event = (ContentCaptureEvent)other;
         if(this.id != event.id) {
            return false;
         }

         if(this.timestamp != event.timestamp) {
            return false;
         }

         if(this.type != event.type) {
            return false;
         }

         if(!Intrinsics.areEqual(this.structureCompat, event.structureCompat)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.id);
      int result = ViewUtils.hashLongCombined(hash * 31, 31, this.timestamp);
      // type is dereferenced with no null check, so an event built with a null type throws here.
      hash = this.type.hashCode();
      int combined = (result + hash) * 31;
      MultiPurposeHandler handler = this.structureCompat;
      // A null structureCompat contributes 0 instead of calling hashCode on it.
      if(handler == null) {
         result = 0;
      } else {
         result = handler.hashCode();
      }

      return combined + result;
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
   }
}
