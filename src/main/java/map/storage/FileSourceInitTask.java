/*
 * Runs as a background task and takes a Context as its first argument. It passes the Context to
 * FileSource.c. Then, while holding FileSource's lock, it stores the app's cache directory path in
 * FileSource.d, but only if that field is still null, so a value set earlier is kept.
 */
package map.storage;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.locks.ReentrantLock;

import org.maplibre.android.storage.FileSource;

public final class FileSourceInitTask extends AsyncTask {
    public final Object doInBackground(Object[] objArr) {
        Context[] contexts = (Context[]) objArr;
        FileSource.c(contexts[0]);
        Context context = contexts[0];
        ReentrantLock lock = FileSource.b;
        lock.lock();
        try {
            if (FileSource.d == null) {
                FileSource.d = context.getCacheDir().getAbsolutePath();
            }
            lock.unlock();
            return null;
        } catch (Throwable t) {
            // The lock is released on the failing path as well as the normal one, so a throw never
            // leaves it held.
            lock.unlock();
            throw t;
        }
    }
}
