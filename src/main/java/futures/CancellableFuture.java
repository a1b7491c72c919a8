package futures;

/** Base class for futures whose cancellation is recorded as a {@link Cancellation} value. */
public abstract class CancellableFuture extends BaseFuture implements TrustedFuture {

  /**
   * Depends only on the stored value H; no separate flag is kept.
   */
  @Override
  public final boolean isCancelled() {
    // A stored Cancellation value means the future was cancelled.
    return H instanceof Cancellation;
  }
}
