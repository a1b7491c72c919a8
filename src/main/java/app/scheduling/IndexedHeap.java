/*
 * Binary min-heap kept in an array, where each HeapEntry records its slot in index and its owner,
 * so an entry can be removed from the middle by index. insert appends and sifts up, while removeAt
 * moves the last entry into the hole and sifts up or down. swap keeps every moved entry's index in
 * step with its slot. The size lives in a volatile field that is read and written through
 * sizeUpdater.
 */
package app.scheduling;

import app.coroutines.HeapEntry;
import app.coroutines.HeapOwner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public class IndexedHeap {
    /**
     * The name string must match the field declaration exactly, or creating the updater fails
     * during class initialisation.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size$volatile");
    public HeapEntry[] elements;
    private volatile int _size$volatile;

    public final void insert(HeapEntry heapEntry) {
        // The cast requires the runtime object to be a HeapOwner, so only subclasses that
        // implement it can insert.
        heapEntry.setOwner((HeapOwner) this);
        HeapEntry[] heapEntryArr = this.elements;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // Storage is created with 4 slots on first insert and doubled when full; for example, a
        // fifth insert grows 4 slots to 8.
        if (heapEntryArr == null) {
            heapEntryArr = new HeapEntry[4];
            this.elements = heapEntryArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapEntryArr.length) {
            Object[] objArrCopyOf = Arrays.copyOf(heapEntryArr, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "copyOf(...)");
            heapEntryArr = (HeapEntry[]) objArrCopyOf;
            this.elements = heapEntryArr;
        }
        // The new entry takes the first free slot, whose index equals the old size, and then rises
        // past any larger parent.
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        heapEntryArr[i] = heapEntry;
        heapEntry.index = i;
        siftUp(i);
    }

    public final HeapEntry removeAt(int i) {
        HeapEntry[] heapEntryArr = this.elements;
        Intrinsics.checkNotNull(heapEntryArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // Requires 0 ≤ i < size. After the decrement, size names the last slot, and when i is that
        // slot no swap is needed.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        if (i < atomicIntegerFieldUpdater.get(this)) {
            // The removed entry is swapped to the end so that its tail slot can be cleared below;
            // for example, with 5 entries, removeAt(1) sets size to 4 and swaps slots 1 and 4.
            swap(i, atomicIntegerFieldUpdater.get(this));
            int i2 = (i - 1) / 2;
            // An entry smaller than its parent moves up; otherwise it sifts down.
            boolean movedUp = false;
            if (i > 0) {
                HeapEntry heapEntry5 = heapEntryArr[i];
                Intrinsics.checkNotNull(heapEntry5);
                HeapEntry heapEntry6 = heapEntryArr[i2];
                Intrinsics.checkNotNull(heapEntry6);
                if (heapEntry5.compareTo(heapEntry6) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    movedUp = true;
                }
            }
            if (!movedUp) {
                while (true) {
                    // The children of i are 2i+1 and 2i+2. The smaller child is chosen, and the
                    // loop stops once the moved entry is no greater than it, so equal keys stay
                    // put.
                    int i3 = (i * 2) + 1;
                    if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    HeapEntry[] heapEntryArr2 = this.elements;
                    Intrinsics.checkNotNull(heapEntryArr2);
                    int i4 = i3 + 1;
                    if (i4 < atomicIntegerFieldUpdater.get(this)) {
                        HeapEntry heapEntry = heapEntryArr2[i4];
                        Intrinsics.checkNotNull(heapEntry);
                        HeapEntry heapEntry2 = heapEntryArr2[i3];
                        Intrinsics.checkNotNull(heapEntry2);
                        if (heapEntry.compareTo(heapEntry2) < 0) {
                            i3 = i4;
                        }
                    }
                    HeapEntry heapEntry3 = heapEntryArr2[i];
                    Intrinsics.checkNotNull(heapEntry3);
                    HeapEntry heapEntry4 = heapEntryArr2[i3];
                    Intrinsics.checkNotNull(heapEntry4);
                    if (heapEntry3.compareTo(heapEntry4) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        // Slot size now holds the removed entry; its owner and index are reset to null and -1, and
        // the slot is emptied.
        HeapEntry heapEntry7 = heapEntryArr[atomicIntegerFieldUpdater.get(this)];
        Intrinsics.checkNotNull(heapEntry7);
        heapEntry7.setOwner(null);
        heapEntry7.index = -1;
        heapEntryArr[atomicIntegerFieldUpdater.get(this)] = null;
        return heapEntry7;
    }

    public final void siftUp(int i) {
        int i2;
        while (i > 0) {
            HeapEntry[] heapEntryArr = this.elements;
            Intrinsics.checkNotNull(heapEntryArr);
            // The parent of slot i is (i−1)/2, so slots 5 and 6 both have parent 2; the climb
            // stops when the parent is not greater.
            i2 = (i - 1) / 2;
            Comparable comparable = heapEntryArr[i2];
            Intrinsics.checkNotNull(comparable);
            HeapEntry heapEntry = heapEntryArr[i];
            Intrinsics.checkNotNull(heapEntry);
            if (comparable.compareTo(heapEntry) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        HeapEntry[] heapEntryArr = this.elements;
        Intrinsics.checkNotNull(heapEntryArr);
        HeapEntry heapEntry = heapEntryArr[i2];
        Intrinsics.checkNotNull(heapEntry);
        HeapEntry heapEntry2 = heapEntryArr[i];
        Intrinsics.checkNotNull(heapEntry2);
        heapEntryArr[i] = heapEntry;
        heapEntryArr[i2] = heapEntry2;
        // Both indices are rewritten so each entry keeps pointing at its new slot.
        heapEntry.index = i;
        heapEntry2.index = i2;
    }
}
