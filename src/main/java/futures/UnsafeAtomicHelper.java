/*
 * Performs the atomic field updates of BaseFuture and Waiter through Unsafe. The static block
 * obtains the Unsafe instance and looks up, by declared name, raw offsets for BaseFuture's value,
 * waiters and listeners fields and for Waiter's thread and next fields. Every method then writes
 * or compare-and-swaps through those offsets, so renaming any of those fields makes class
 * initialization fail with a RuntimeException.
 */
package futures;

import atomic.AtomicHelper;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * {@link AtomicHelper} based on {@link sun.misc.Unsafe}.
 *
 * <p>Static initialization of this class will fail if the {@link sun.misc.Unsafe} object cannot be
 * accessed.
 */
public final class UnsafeAtomicHelper extends AtomicHelper {
  public static final sun.misc.Unsafe UNSAFE;
  public static final long valueOffset;
  public static final long waitersOffset;
  public static final long listenersOffset;
  public static final long waiterThreadOffset;
  public static final long waiterNextOffset;

  static {
    sun.misc.Unsafe unsafe;
    try {
      // getUnsafe throws SecurityException for callers outside the boot class path; in that case
      // the instance is fetched by reflection inside a privileged action.
      unsafe = sun.misc.Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        unsafe =
            (Unsafe) AccessController.doPrivileged(new UnsafeFetcher());
      } catch (PrivilegedActionException e) {
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
    try {
      Class<?> sync = BaseFuture.class;
      // These names must match the declared fields exactly; a mismatch raises
      // NoSuchFieldException, which is rethrown and leaves the class unusable.
      valueOffset = unsafe.objectFieldOffset(sync.getDeclaredField("H"));
      waitersOffset = unsafe.objectFieldOffset(sync.getDeclaredField("M"));
      listenersOffset = unsafe.objectFieldOffset(sync.getDeclaredField("L"));
      waiterThreadOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
      waiterNextOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
      UNSAFE = unsafe;
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public final void putWaiterNext(Waiter waiter, Waiter newValue) {
    UNSAFE.putObject(waiter, waiterNextOffset, newValue);
  }

  @Override
  public final void putWaiterThread(Waiter waiter, Thread newValue) {
    UNSAFE.putObject(waiter, waiterThreadOffset, newValue);
  }

  @Override
  public final boolean casListeners(BaseFuture future, Listener expect, Listener update) {
    return UnsafeCas.compareAndSwap(UNSAFE, future, listenersOffset, expect, update);
  }

  @Override
  public final boolean casValue(BaseFuture future, Object expect, Object update) {
    return UnsafeCas.compareAndSwap(UNSAFE, future, valueOffset, expect, update);
  }

  @Override
  public final boolean casWaiters(BaseFuture future, Waiter expect, Waiter update) {
    return UnsafeCas.compareAndSwap(UNSAFE, future, waitersOffset, expect, update);
  }

  @Override
  public final Listener clearListeners(BaseFuture future) {
    Listener oldList;
    // Swaps in the TOMBSTONE marker and returns the list it replaced. If TOMBSTONE is already
    // there the loop stops, so a second clear returns TOMBSTONE rather than the listeners. A
    // failed CAS means another thread changed L, so the loop reads it again.
    Listener clearedList = Listener.TOMBSTONE;
    do {
      oldList = future.L;
      if (clearedList == oldList) {
        break;
      }
    } while (!casListeners(future, oldList, clearedList));
    return oldList;
  }

  @Override
  public final Waiter clearWaiters(BaseFuture future) {
    Waiter oldWaiters;
    // Same retry loop for the waiter stack, with SENTINEL as the cleared marker.
    Waiter clearedWaiters = Waiter.SENTINEL;
    do {
      oldWaiters = future.M;
      if (clearedWaiters == oldWaiters) {
        break;
      }
    } while (!casWaiters(future, oldWaiters, clearedWaiters));
    return oldWaiters;
  }
}
