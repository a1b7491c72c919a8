/*
 * Adapts a main-looper Handler, a caller-supplied Handler or a two-thread pool to Executor. The
 * classId set at construction picks both the handler and how execute casts it, so the two must
 * agree.
 */
package retrofit2;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraExecutor$1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class AndroidMainExecutor implements Executor {

    public final int classId;
    public final Object handler;

    public static volatile AndroidMainExecutor sExecutor;

    public AndroidMainExecutor(int i) {
        classId = i;
        // Id 3 builds a fixed pool of two threads; other ids post to the main looper.
        switch (classId){
            case 3:
                handler = Executors.newFixedThreadPool(2, new CameraExecutor$1(2));
                break;
            default:
                handler = new Handler(Looper.getMainLooper());
        }
    }

    public AndroidMainExecutor(Handler handler) {
        classId = 2;
        this.handler = handler;
    }




    @Override public void execute(Runnable r) {
        switch (classId){
            case 0:
            case 1:
                ((Handler) handler).post(r);
                break;
            case 2:
                Handler postHandler = (Handler) handler;
                // Handler.post returns false when its looper is quitting, so this case throws
                // instead of silently dropping the task, unlike cases 0 and 1.
                if (!postHandler.post(r)) {
                    throw new RejectedExecutionException(postHandler + " is shutting down");
                }
                break;
            default:
                ((ExecutorService) handler).execute(r);
                break;
        }

    }
}
