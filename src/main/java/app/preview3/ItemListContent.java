/*
 * A one-argument callback whose role is picked by kind. Kinds 0 and 5 fill a q1.j_2 list scope
 * with one entry per element of items. Every other kind is an index callback that reads items at
 * the given position and returns null. Kind 5 builds its content-type callback from this same
 * class with kind 4, so one class serves both the list setup and its per-index lookup.
 */
package app.preview3;

import java.util.List;

import app.callbacks.ContentTypeLambda;
import app.listitem.ItemContentLambda;

public final class ItemListContent extends z50.m implements y50.k_2 {
   public final int kind;
   public final List items;

   public ItemListContent(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            q1.j_2 $this$LazyColumn = (q1.j_2) p1;
            z50.k_2.f("$this$LazyColumn", $this$LazyColumn);
            List list = this.items;
            // The entry count is taken once here. For a three-element list, p receives 3, and any
            // index outside 0 to 2 passed to the index kinds makes items.get throw
            // IndexOutOfBoundsException.
            int size = list.size();
            ContentTypeLambda contentType = new ContentTypeLambda(29, list);
            ItemContentLambda itemContent = new ItemContentLambda(2, list);
            // Both list kinds wrap item content in u2.b_2 with the same fixed key and true. They
            // differ only in the content-type callback and in the ItemContentLambda kind, which is
            // 2 here and 4 in case 5.
            $this$LazyColumn.p(size, null, contentType, new u2.b_2(-632812321, itemContent, true));
            return j50.c0_2.a;
         }
         case 1: {
            // p1 must be a Number, or the cast throws ClassCastException; the result is null
            // whatever element sits at that index.
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 2: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 3: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 4: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 5: {
            q1.j_2 $this$LazyColumn = (q1.j_2) p1;
            z50.k_2.f("$this$LazyColumn", $this$LazyColumn);
            List list = this.items;
            int size = list.size();
            ItemListContent contentType = new ItemListContent(4, list);
            ItemContentLambda itemContent = new ItemContentLambda(4, list);
            $this$LazyColumn.p(size, null, contentType, new u2.b_2(-632812321, itemContent, true));
            return j50.c0_2.a;
         }
         case 6: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 7: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 8: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 9: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 10: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 11: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 12: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         case 13: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
         // Any kind above 13 does the same index read and null return as kinds 1 to 4 and 6 to 13.
         default: {
            int index = ((Number) p1).intValue();
            this.items.get(index);
            return null;
         }
      }
   }
}
