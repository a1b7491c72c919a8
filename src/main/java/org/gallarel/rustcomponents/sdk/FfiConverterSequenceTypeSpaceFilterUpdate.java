/*
 * Encodes and decodes a list of SpaceFilterUpdate values for a byte buffer, and computes in
 * advance how many bytes that encoding takes. The whole list starts with a 4-byte item count. Each
 * item is then a 4-byte tag from 1 to 11 followed by that variant's fields: a count-prefixed
 * filter list for Append and Reset, one filter for PushFront and PushBack, an int index and a
 * filter for Insert and Set, one int for Remove and Truncate, and nothing for the rest.
 * allocationSize_I7RO_PI, write and read all rely on this layout, so a change to any tag or field
 * has to be made in all three.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Every method takes or returns Object and casts it to List<SpaceFilterUpdate>, so a value that is
 * not a List fails at the cast with ClassCastException.
 */
public final class FfiConverterSequenceTypeSpaceFilterUpdate implements FfiConverterRustBuffer {
  /**
   * Holds no state, so this one shared instance serves every caller, and the private constructor
   * keeps it the only one.
   */
  public static final FfiConverterSequenceTypeSpaceFilterUpdate INSTANCE = new FfiConverterSequenceTypeSpaceFilterUpdate();

  private FfiConverterSequenceTypeSpaceFilterUpdate() {
  }

  /**
   * Returns the byte count write will produce. Each item's size is collected in itemSizes, and
   * once the iterator is exhausted they are summed and 4 is added. Example: [Clear, Remove(3)]
   * gives 4 + 8 + 4 = 16 bytes, and an empty list gives 4.
   */
  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    List<SpaceFilterUpdate> arg = (List<SpaceFilterUpdate>) value;
    ArrayList<Long> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arg, 10));
    Iterator<SpaceFilterUpdate> item = arg.iterator();
    while (true) {
      boolean hasNext = item.hasNext();
      // Tag-only variants take just the 4-byte discriminant.
      long sizeForItem = 4L;
      if (!hasNext) {
        long sum = 0L;
        for (long size : itemSizes) {
          sum += size;
        }
        // 4 bytes for the sequence length.
        return sum + 4L;
      }
      SpaceFilterUpdate update = item.next();
      // Append, and Reset below, cost 4 for the tag plus 4 for the list count plus the sum of
      // their filter sizes; two filters of 10 and 12 bytes give 22 + 8 = 30.
      if (update instanceof SpaceFilterUpdate.Append) {
        List<SpaceFilter> values = ((SpaceFilterUpdate.Append) update).getValues();
        ArrayList<Long> valueSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (SpaceFilter filter : values) {
          valueSizes.add(FfiConverterTypeSpaceFilter.allocationSize_I7RO_PI_2(filter));
        }
        long valuesSize = 0L;
        for (long size : valueSizes) {
          valuesSize += size;
        }
        sizeForItem = valuesSize + 8L;
      } else if (update instanceof SpaceFilterUpdate.Clear) {
        sizeForItem = 4L;
      } else if (update instanceof SpaceFilterUpdate.PushFront) {
        // A push writes only the tag ahead of its filter, so it adds 4 rather than 8.
        sizeForItem = 4L + FfiConverterTypeSpaceFilter.allocationSize_I7RO_PI_2(((SpaceFilterUpdate.PushFront) update).getValue());
      } else if (update instanceof SpaceFilterUpdate.PushBack) {
        sizeForItem = 4L + FfiConverterTypeSpaceFilter.allocationSize_I7RO_PI_2(((SpaceFilterUpdate.PushBack) update).getValue());
      } else if (update instanceof SpaceFilterUpdate.PopFront || update instanceof SpaceFilterUpdate.PopBack) {
        sizeForItem = 4L;
      } else if (update instanceof SpaceFilterUpdate.Insert) {
        // Insert and Set add 8: the tag and the int index written ahead of the filter.
        sizeForItem = FfiConverterTypeSpaceFilter.allocationSize_I7RO_PI_2(((SpaceFilterUpdate.Insert) update).getValue()) + 8L;
      } else if (update instanceof SpaceFilterUpdate.Set) {
        sizeForItem = FfiConverterTypeSpaceFilter.allocationSize_I7RO_PI_2(((SpaceFilterUpdate.Set) update).getValue()) + 8L;
      } else if (update instanceof SpaceFilterUpdate.Remove || update instanceof SpaceFilterUpdate.Truncate) {
        // Remove and Truncate carry a single int after the tag, so each costs 4 + 4.
        sizeForItem = 8L;
      } else if (update instanceof SpaceFilterUpdate.Reset) {
        List<SpaceFilter> values = ((SpaceFilterUpdate.Reset) update).getValues();
        ArrayList<Long> valueSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (SpaceFilter filter : values) {
          valueSizes.add(FfiConverterTypeSpaceFilter.allocationSize_I7RO_PI_2(filter));
        }
        long valuesSize = 0L;
        for (long size : valueSizes) {
          valuesSize += size;
        }
        sizeForItem = valuesSize + 8L;
      } else {
        // Reached only by a SpaceFilterUpdate subclass that no branch names; write throws the same
        // way, so a new variant needs a branch in all three methods.
        throw new NoWhenBranchMatchedException();
      }
      itemSizes.add(sizeForItem);
    }
  }

  /**
   * Delegates to the shared default implementation in FfiConverterRustBuffer, passing this
   * converter as the one to use.
   */
  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  /**
   * Decodes the layout write produces: it reads each item's tag first, then only the fields that
   * variant carries. The buffer's position moves past every byte consumed, so items must be read
   * strictly in order. Running out of bytes raises ByteBuffer's underflow exception, and a
   * negative count makes the ArrayList constructor throw.
   */
  @Override
  public final Object read(ByteBuffer buf) {
    int len = buf.getInt();
    ArrayList<SpaceFilterUpdate> updates = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      int tag = buf.getInt();
      FfiConverterSequenceTypeSpaceFilter filterSequenceConverter = FfiConverterSequenceTypeSpaceFilter.INSTANCE;
      FfiConverterTypeSpaceRoom roomConverter = FfiConverterTypeSpaceRoom.INSTANCE;
      SpaceFilterUpdate value;
      switch (tag) {
        case 1: {
          // The sequence converter must read the same layout write emits for Append: a count, then
          // that many filters.
          List<SpaceFilter> values = (List<SpaceFilter>) filterSequenceConverter.read(buf);
          value = new SpaceFilterUpdate.Append(values);
          break;
        }
        case 2:
          value = SpaceFilterUpdate.Clear.INSTANCE;
          break;
        case 3: {
          // PushFront decodes its filter here field by field: the room, one level byte, then a
          // count-prefixed list of strings, each stored as a 4-byte length and UTF-8 bytes. For a
          // round trip this has to match what FfiConverterTypeSpaceFilter.write emits.
          SpaceRoom room = roomConverter.read(buf);
          byte level = buf.get();
          int stringCount = buf.getInt();
          ArrayList<String> strings = new ArrayList<>(stringCount);
          for (int stringIndex = 0; stringIndex < stringCount; stringIndex++) {
            // A string of 5 UTF-8 bytes is stored as the int 5 followed by those 5 bytes; a
            // negative length fails at this array allocation.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            strings.add(new String(bytes, charset));
          }
          SpaceFilter filter = new SpaceFilter(room, level, strings);
          value = new SpaceFilterUpdate.PushFront(filter);
          break;
        }
        case 4: {
          // Same inline filter decoding as PushFront; only the variant built at the end differs.
          SpaceRoom room = roomConverter.read(buf);
          byte level = buf.get();
          int stringCount = buf.getInt();
          ArrayList<String> strings = new ArrayList<>(stringCount);
          for (int stringIndex = 0; stringIndex < stringCount; stringIndex++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            strings.add(new String(bytes, charset));
          }
          SpaceFilter filter = new SpaceFilter(room, level, strings);
          value = new SpaceFilterUpdate.PushBack(filter);
          break;
        }
        case 5:
          value = SpaceFilterUpdate.PopFront.INSTANCE;
          break;
        case 6:
          value = SpaceFilterUpdate.PopBack.INSTANCE;
          break;
        case 7: {
          // The index comes before the filter, in the order write puts them.
          int position = buf.getInt();
          SpaceRoom room = roomConverter.read(buf);
          byte level = buf.get();
          int stringCount = buf.getInt();
          ArrayList<String> strings = new ArrayList<>(stringCount);
          for (int stringIndex = 0; stringIndex < stringCount; stringIndex++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            strings.add(new String(bytes, charset));
          }
          SpaceFilter filter = new SpaceFilter(room, level, strings);
          value = new SpaceFilterUpdate.Insert(position, filter);
          break;
        }
        case 8: {
          // As with Insert, the index is read first and then the filter is decoded inline.
          int position = buf.getInt();
          SpaceRoom room = roomConverter.read(buf);
          byte level = buf.get();
          int stringCount = buf.getInt();
          ArrayList<String> strings = new ArrayList<>(stringCount);
          for (int stringIndex = 0; stringIndex < stringCount; stringIndex++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            strings.add(new String(bytes, charset));
          }
          SpaceFilter filter = new SpaceFilter(room, level, strings);
          value = new SpaceFilterUpdate.Set(position, filter);
          break;
        }
        case 9: {
          int position = buf.getInt();
          value = new SpaceFilterUpdate.Remove(position);
          break;
        }
        case 10: {
          // A single int is the whole payload, matching the 8 bytes the size method counts with
          // the tag.
          int length = buf.getInt();
          value = new SpaceFilterUpdate.Truncate(length);
          break;
        }
        case 11: {
          // Reset shares Append's layout, so the same sequence converter decodes it.
          List<SpaceFilter> values = (List<SpaceFilter>) filterSequenceConverter.read(buf);
          value = new SpaceFilterUpdate.Reset(values);
          break;
        }
        default:
          // A tag outside 1 to 11 means the buffer is not positioned at a valid item, so decoding
          // stops here instead of guessing.
          throw new InternalException("invalid enum value, something is very wrong!!");
      }
      updates.add(value);
    }
    return updates;
  }

  /**
   * Writes the item count, then each update's tag and fields in the order read expects; every
   * branch ends with continue, so exactly one branch handles each item. The buffer needs at least
   * allocationSize_I7RO_PI bytes remaining, or ByteBuffer raises an overflow exception partway
   * through.
   */
  @Override
  public final void write(Object value, ByteBuffer buf) {
    List<SpaceFilterUpdate> updates = (List<SpaceFilterUpdate>) value;
    buf.putInt(updates.size());
    Iterator<SpaceFilterUpdate> iterator = updates.iterator();
    while (iterator.hasNext()) {
      SpaceFilterUpdate update = iterator.next();
      if (update instanceof SpaceFilterUpdate.Append) {
        // These tag numbers are the ones read switches on; renumbering one side alone breaks
        // decoding.
        buf.putInt(1);
        List<SpaceFilter> values = ((SpaceFilterUpdate.Append) update).getValues();
        // The count goes before the filters so read knows how many to consume.
        buf.putInt(values.size());
        Iterator<SpaceFilter> valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
          FfiConverterTypeSpaceFilter.write(valueIterator.next(), buf);
        }
        continue;
      }
      if (update instanceof SpaceFilterUpdate.Clear) {
        buf.putInt(2);
        continue;
      }
      if (update instanceof SpaceFilterUpdate.PushFront) {
        buf.putInt(3);
        FfiConverterTypeSpaceFilter.write(((SpaceFilterUpdate.PushFront) update).getValue(), buf);
        continue;
      }
      if (update instanceof SpaceFilterUpdate.PushBack) {
        buf.putInt(4);
        FfiConverterTypeSpaceFilter.write(((SpaceFilterUpdate.PushBack) update).getValue(), buf);
        continue;
      }
      if (update instanceof SpaceFilterUpdate.PopFront) {
        buf.putInt(5);
        continue;
      }
      if (update instanceof SpaceFilterUpdate.PopBack) {
        buf.putInt(6);
        continue;
      }
      if (update instanceof SpaceFilterUpdate.Insert) {
        buf.putInt(7);
        SpaceFilterUpdate.Insert insert = (SpaceFilterUpdate.Insert) update;
        // The index is written as a plain 4-byte int between the tag and the filter.
        buf.putInt(insert.getIndex_pVg5ArA());
        FfiConverterTypeSpaceFilter.write(insert.getValue(), buf);
        continue;
      }
      if (update instanceof SpaceFilterUpdate.Set) {
        buf.putInt(8);
        SpaceFilterUpdate.Set set = (SpaceFilterUpdate.Set) update;
        buf.putInt(set.getIndex_pVg5ArA());
        FfiConverterTypeSpaceFilter.write(set.getValue(), buf);
        continue;
      }
      if (update instanceof SpaceFilterUpdate.Remove) {
        buf.putInt(9);
        buf.putInt(((SpaceFilterUpdate.Remove) update).getIndex_pVg5ArA());
        continue;
      }
      if (update instanceof SpaceFilterUpdate.Truncate) {
        buf.putInt(10);
        buf.putInt(((SpaceFilterUpdate.Truncate) update).getLength_pVg5ArA());
        continue;
      }
      if (update instanceof SpaceFilterUpdate.Reset) {
        // Reset is written exactly like Append, differing only in its tag.
        buf.putInt(11);
        List<SpaceFilter> values = ((SpaceFilterUpdate.Reset) update).getValues();
        buf.putInt(values.size());
        Iterator<SpaceFilter> valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
          FfiConverterTypeSpaceFilter.write(valueIterator.next(), buf);
        }
        continue;
      }
      // An update with no branch above ends the write with this exception, and the bytes already
      // written stay in the buffer.
      throw new NoWhenBranchMatchedException();
    }
  }
}
