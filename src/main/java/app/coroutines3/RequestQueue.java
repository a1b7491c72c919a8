/*
 * Keeps pending waiters in an ObjectVector with an initial capacity of 16, holding LazyLayoutItem
 * entries for constructor argument 1 and QueuedRequest entries otherwise. resumeAll and cancelAll
 * both read entries as QueuedRequest.
 */
package app.coroutines3;

import checks.InternalErrors;
import collections.multivalue.ObjectVector;
import kotlin.Unit;
import coroutinex.CancellableContinuationHandle;
import lazylayout.LazyLayoutItem;
import rangetypes.IntRangeValue;
import rangeutil.FormRenderer;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ObjectVector requests;

    public RequestQueue(int i) {
        switch (i) {
            case 1:
                ObjectVector itemVector = new ObjectVector(new LazyLayoutItem[16]);
                this.requests = itemVector;
                break;
            default:
                ObjectVector requestVector = new ObjectVector(new QueuedRequest[16]);
                this.requests = requestVector;
                break;
        }
    }

    /**
     * until(0, size) yields 0 to size-1, so an empty vector makes first exceed last and skips the
     * loop. Entries resume in insertion order, then the vector is cleared.
     */
    public void resumeAll() {
        ObjectVector vector = this.requests;
        IntRangeValue range = FormRenderer.until(0, vector.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((QueuedRequest) vector.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        vector.clear();
    }

    /**
     * Collects every continuation before cancelling any, because cancellation may remove entries
     * from the vector. Afterwards the vector must be empty, or InternalErrors.fail is called.
     */
    public void cancelAll(CancellationException cancellationException) {
        ObjectVector vector = this.requests;
        int size = vector.size;
        CancellableContinuationHandle[] continuationArr = new CancellableContinuationHandle[size];
        for (int i = 0; i < size; i++) {
            continuationArr[i] = ((QueuedRequest) vector.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuationArr[i].cancel(cancellationException);
        }
        if (vector.size == 0) {
            return;
        }
        InternalErrors.fail("uncancelled requests present");
    }
}
