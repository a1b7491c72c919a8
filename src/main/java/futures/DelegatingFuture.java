/*
 * Future that, when run, passes its delegate to setFuture. The delegate is set to null once the
 * future is done, so a later run does nothing and the pending description leaves it out.
 */
package futures;

/** A future that takes its result from a delegate future when run. */
public final class DelegatingFuture extends CancellableFuture
    implements Runnable {

  public ObservableFuture delegate;

  @Override
  public final void afterDone() {
    this.delegate = null;
  }

  @Override
  public final String pendingToString() {
    ObservableFuture delegate = this.delegate;
    if (delegate != null) {
      return "delegate=[" + delegate + "]";
    } else {
      return null;
    }
  }

  @Override
  public final void run() {
    ObservableFuture nullableDelegate = delegate;
    ObservableFuture delegate = nullableDelegate;
    if (delegate != null) {
      setFuture(delegate);
    }
  }
}
