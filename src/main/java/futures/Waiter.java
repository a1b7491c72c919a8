package futures;

/** Node of the stack of threads waiting on a future. */
public final class Waiter {

  /**
   * The sentinel holds no thread and marks the cleared waiter stack.
   */
  public static final Waiter SENTINEL = new Waiter(0);

  // The thread and next fields are looked up by name in UnsafeAtomicHelper.
  public volatile Thread a;
  public volatile Waiter b;

  /** Constructor used when the waiter blocks. */
  public Waiter() {
    // Records the calling thread, which is the one that will block.
    BaseFuture.ATOMIC_HELPER.putWaiterThread(this, Thread.currentThread());
  }

  /** Constructor for the sentinel. */
  public Waiter(int i) {}

}
