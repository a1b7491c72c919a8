/*
 * Encodes and decodes a list of SpaceListUpdate values for a byte buffer, and computes the encoded
 * size in advance. The list starts with a 4-byte count. Each item is a 4-byte tag from 1 to 11
 * followed by its fields: a count-prefixed room list for Append and Reset, one room for PushFront
 * and PushBack, an int index and a room for Insert and Set, one int for Remove and Truncate, and
 * nothing otherwise. Every room goes through FfiConverterTypeSpaceRoom in all three methods, so
 * sizing, writing and reading rooms all rest on that one converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Every method takes or returns Object and casts it to List<SpaceListUpdate>, so a value that is
 * not a List fails at the cast with ClassCastException.
 */
public final class FfiConverterSequenceTypeSpaceListUpdate implements FfiConverterRustBuffer {
  /**
   * Holds no state, so this one shared instance serves every caller, and the private constructor
   * keeps it the only one.
   */
  public static final FfiConverterSequenceTypeSpaceListUpdate INSTANCE = new FfiConverterSequenceTypeSpaceListUpdate();

  private FfiConverterSequenceTypeSpaceListUpdate() {
  }

  /**
   * Returns the exact byte count write will produce by summing per-item sizes and adding 4 for the
   * list count. Example: [PushBack(a 20-byte room), PopFront] gives (4 + 20) + 4 + 4 = 32 bytes,
   * and an empty list gives 4.
   */
  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    List<SpaceListUpdate> arg = (List<SpaceListUpdate>) value;
    ArrayList<Long> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arg, 10));
    Iterator<SpaceListUpdate> item = arg.iterator();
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
      SpaceListUpdate update = item.next();
      FfiConverterTypeSpaceRoom roomConverter = FfiConverterTypeSpaceRoom.INSTANCE;
      // Append and Reset cost the tag plus the list count plus every room; three 20-byte rooms
      // give 60 + 8 = 68.
      if (update instanceof SpaceListUpdate.Append) {
        List<SpaceRoom> values = ((SpaceListUpdate.Append) update).getValues();
        ArrayList<Long> valueSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (SpaceRoom room : values) {
          valueSizes.add(roomConverter.allocationSize_I7RO_PI(room));
        }
        long valuesSize = 0L;
        for (long size : valueSizes) {
          valuesSize += size;
        }
        sizeForItem = valuesSize + 8L;
      } else if (update instanceof SpaceListUpdate.Clear) {
        sizeForItem = 4L;
      } else if (update instanceof SpaceListUpdate.PushFront) {
        // A push writes only the tag before its room, so it adds 4.
        sizeForItem = 4L + roomConverter.allocationSize_I7RO_PI(((SpaceListUpdate.PushFront) update).getValue());
      } else if (update instanceof SpaceListUpdate.PushBack) {
        sizeForItem = 4L + roomConverter.allocationSize_I7RO_PI(((SpaceListUpdate.PushBack) update).getValue());
      } else if (update instanceof SpaceListUpdate.PopFront || update instanceof SpaceListUpdate.PopBack) {
        sizeForItem = 4L;
      } else if (update instanceof SpaceListUpdate.Insert) {
        // Insert and Set add 8: the tag and the int index that precede the room.
        sizeForItem = roomConverter.allocationSize_I7RO_PI(((SpaceListUpdate.Insert) update).getValue()) + 8L;
      } else if (update instanceof SpaceListUpdate.Set) {
        sizeForItem = roomConverter.allocationSize_I7RO_PI(((SpaceListUpdate.Set) update).getValue()) + 8L;
      } else if (update instanceof SpaceListUpdate.Remove || update instanceof SpaceListUpdate.Truncate) {
        // Remove and Truncate carry a single int after the tag.
        sizeForItem = 8L;
      } else if (update instanceof SpaceListUpdate.Reset) {
        List<SpaceRoom> values = ((SpaceListUpdate.Reset) update).getValues();
        ArrayList<Long> valueSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (SpaceRoom room : values) {
          valueSizes.add(roomConverter.allocationSize_I7RO_PI(room));
        }
        long valuesSize = 0L;
        for (long size : valueSizes) {
          valuesSize += size;
        }
        sizeForItem = valuesSize + 8L;
      } else {
        // Reached only by a SpaceListUpdate subclass that no branch names; write throws the same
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
   * Decodes the layout write produces, reading each tag and then only that variant's fields. Items
   * must be consumed in order because each read advances the buffer's position. A short buffer
   * raises ByteBuffer's underflow exception, and a negative count makes the ArrayList constructor
   * throw.
   */
  @Override
  public final Object read(ByteBuffer buf) {
    int len = buf.getInt();
    ArrayList<SpaceListUpdate> updates = new ArrayList<>(len);
    for (int index = 0; index < len; index++) {
      int tag = buf.getInt();
      FfiConverterTypeSpaceRoom roomConverter = FfiConverterTypeSpaceRoom.INSTANCE;
      SpaceListUpdate value;
      switch (tag) {
        case 1: {
          // Rooms are read inline: the count, then that many rooms back to back, the same layout
          // write emits for Append.
          int count = buf.getInt();
          ArrayList<SpaceRoom> rooms = new ArrayList<>(count);
          for (int roomIndex = 0; roomIndex < count; roomIndex++) {
            rooms.add(roomConverter.read(buf));
          }
          value = new SpaceListUpdate.Append(rooms);
          break;
        }
        case 2:
          value = SpaceListUpdate.Clear.INSTANCE;
          break;
        case 3: {
          // The room immediately follows the tag, with no index.
          SpaceRoom room = roomConverter.read(buf);
          value = new SpaceListUpdate.PushFront(room);
          break;
        }
        case 4: {
          SpaceRoom room = roomConverter.read(buf);
          value = new SpaceListUpdate.PushBack(room);
          break;
        }
        case 5:
          value = SpaceListUpdate.PopFront.INSTANCE;
          break;
        case 6:
          value = SpaceListUpdate.PopBack.INSTANCE;
          break;
        case 7: {
          // The index comes before the room, in the order write puts them.
          int position = buf.getInt();
          SpaceRoom room = roomConverter.read(buf);
          value = new SpaceListUpdate.Insert(position, room);
          break;
        }
        case 8: {
          int position = buf.getInt();
          SpaceRoom room = roomConverter.read(buf);
          value = new SpaceListUpdate.Set(position, room);
          break;
        }
        case 9: {
          // A single int is the whole payload, matching the 8 bytes the size method counts with
          // the tag.
          int position = buf.getInt();
          value = new SpaceListUpdate.Remove(position);
          break;
        }
        case 10: {
          int length = buf.getInt();
          value = new SpaceListUpdate.Truncate(length);
          break;
        }
        case 11: {
          // Reset uses Append's layout, only under a different tag.
          int count = buf.getInt();
          ArrayList<SpaceRoom> rooms = new ArrayList<>(count);
          for (int roomIndex = 0; roomIndex < count; roomIndex++) {
            rooms.add(roomConverter.read(buf));
          }
          value = new SpaceListUpdate.Reset(rooms);
          break;
        }
        default:
          // A tag outside 1 to 11 means the buffer is not positioned at a valid item, so decoding
          // stops here.
          throw new InternalException("invalid enum value, something is very wrong!!");
      }
      updates.add(value);
    }
    return updates;
  }

  /**
   * Writes the count, then each update's tag and fields in the order read expects, with exactly
   * one branch handling each item. The buffer needs at least allocationSize_I7RO_PI bytes
   * remaining, or ByteBuffer raises an overflow exception partway through.
   */
  @Override
  public final void write(Object value, ByteBuffer buf) {
    List<SpaceListUpdate> updates = (List<SpaceListUpdate>) value;
    buf.putInt(updates.size());
    Iterator<SpaceListUpdate> iterator = updates.iterator();
    while (iterator.hasNext()) {
      SpaceListUpdate update = iterator.next();
      FfiConverterTypeSpaceRoom roomConverter = FfiConverterTypeSpaceRoom.INSTANCE;
      if (update instanceof SpaceListUpdate.Append) {
        // These tag numbers are the ones read switches on, so both sides must change together.
        buf.putInt(1);
        List<SpaceRoom> values = ((SpaceListUpdate.Append) update).getValues();
        // The count goes first so read knows how many rooms follow.
        buf.putInt(values.size());
        Iterator<SpaceRoom> valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
          roomConverter.write(valueIterator.next(), buf);
        }
        continue;
      }
      if (update instanceof SpaceListUpdate.Clear) {
        buf.putInt(2);
        continue;
      }
      if (update instanceof SpaceListUpdate.PushFront) {
        buf.putInt(3);
        roomConverter.write(((SpaceListUpdate.PushFront) update).getValue(), buf);
        continue;
      }
      if (update instanceof SpaceListUpdate.PushBack) {
        buf.putInt(4);
        roomConverter.write(((SpaceListUpdate.PushBack) update).getValue(), buf);
        continue;
      }
      if (update instanceof SpaceListUpdate.PopFront) {
        buf.putInt(5);
        continue;
      }
      if (update instanceof SpaceListUpdate.PopBack) {
        buf.putInt(6);
        continue;
      }
      if (update instanceof SpaceListUpdate.Insert) {
        buf.putInt(7);
        SpaceListUpdate.Insert insert = (SpaceListUpdate.Insert) update;
        // The index is written as a plain 4-byte int between the tag and the room.
        buf.putInt(insert.getIndex_pVg5ArA());
        roomConverter.write(insert.getValue(), buf);
        continue;
      }
      if (update instanceof SpaceListUpdate.Set) {
        buf.putInt(8);
        SpaceListUpdate.Set set = (SpaceListUpdate.Set) update;
        buf.putInt(set.getIndex_pVg5ArA());
        roomConverter.write(set.getValue(), buf);
        continue;
      }
      if (update instanceof SpaceListUpdate.Remove) {
        buf.putInt(9);
        buf.putInt(((SpaceListUpdate.Remove) update).getIndex_pVg5ArA());
        continue;
      }
      if (update instanceof SpaceListUpdate.Truncate) {
        buf.putInt(10);
        // Truncate writes its length in the same slot Remove uses for its index.
        buf.putInt(((SpaceListUpdate.Truncate) update).getLength_pVg5ArA());
        continue;
      }
      if (update instanceof SpaceListUpdate.Reset) {
        buf.putInt(11);
        List<SpaceRoom> values = ((SpaceListUpdate.Reset) update).getValues();
        buf.putInt(values.size());
        Iterator<SpaceRoom> valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
          roomConverter.write(valueIterator.next(), buf);
        }
        continue;
      }
      // An update with no branch above ends the write with this exception, and the bytes already
      // written stay in the buffer.
      throw new NoWhenBranchMatchedException();
    }
  }
}
