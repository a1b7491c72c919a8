/*
 * Runs a call and delivers its result to a queue: f() gives the result, a thrown error is wrapped
 * in a t_2 with 2, and the result is put into queue.d0 only while the call is still in queue.c0.
 * a() returns -1L after each run.
 */
package app.network.call;

import app.network.call.k_2;
import app.network.call.t_2;
import app.network.call.u;

public final class ResultTask extends na0.a {
    public final u call;
    public final k_2 queue;


    public ResultTask(String name, u call, k_2 queue) {

        super(name);

        this.call = call;
        this.queue = queue;
    }

    @Override
    public final long a() {
        try {
            u call = this.call;
            t_2 result;
            try {
                result = call.f();
            } catch (Throwable throwable) {
                // Wrapping the failure means the queue receives a result instead of the error
                // escaping the task.
                result = new t_2(call, throwable,2);
            }
            k_2 queue = this.queue;
            boolean contains = queue.c0.contains(call);

            if (contains) {
                queue.d0.put(result);
            }
            return -1L;
        } catch (Throwable thrown) {
            // Passes checked exceptions from put on without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
