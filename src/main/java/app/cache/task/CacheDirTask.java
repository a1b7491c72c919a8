/*
 * Background task that calls FileSource.c with the first Context argument, then stores that
 * context's cache directory path in FileSource.d.
 */
package app.cache.task;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.locks.ReentrantLock;

import org.maplibre.android.storage.FileSource;

public final class CacheDirTask extends AsyncTask {
    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        Context[] contextArr = (Context[]) objArr;
        FileSource.c(contextArr[0]);
        Context context = contextArr[0];
        ReentrantLock reentrantLock = FileSource.b;
        reentrantLock.lock();
        try {
            // Checked while holding the lock, so concurrent runs store the path only once and keep
            // the first one stored.
            if (FileSource.d == null) {
                FileSource.d = context.getCacheDir().getAbsolutePath();
            }
            return null;
        } finally {
            reentrantLock.unlock();
        }
    }
}
