package util.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 and unknown modes run on the caller's thread; 1 starts a new thread per task; 2
        // hands off to the disk IO executor of ArchTaskExecutor.
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                new Thread(runnable).start();
                return;
            case 2:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
