/*
 * Holds a nullable handle that a() clears, and rethrows any error given to b() as is, unchecked
 * and unwrapped.
 */
package app.suspend;

public final class ClearableHandle extends i3.b_2 {
    public b4.j0_2 handle;

    @Override
    public final void a() {
        this.handle = null;
    }

    @Override
    public final void b(Throwable error) {
        throw ClearableHandle.<RuntimeException>sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
