/*
 * Holds the suspended state of CleanupRunner.run between resumptions: the label, the last result,
 * and loop state such as the iterator and the current and backup files.
 */
package notifications;

import java.io.File;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CleanupRunner#run}.
 */
public final class FileCleanupContinuation extends ContinuationImpl {
    public final CleanupRunner owner;
    public File backup;
    public boolean started;
    public Iterator iterator;
    public int label;
    public Object result;
    public File file;

    public FileCleanupContinuation(CleanupRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Run is re-entered with silent set to false, whatever flag the first call had.
        return owner.run(false, this);
    }
}
