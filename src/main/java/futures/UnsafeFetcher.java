/*
 * Finds the Unsafe instance by making each declared field of Unsafe accessible and returning the
 * first static value that is an Unsafe. run delegates to this so it can serve as a privileged
 * action, and a NoSuchFieldError is thrown when no field matches.
 */
package futures;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/** Fetches the {@link Unsafe} instance by reflecting over its declared static fields. */
public final class UnsafeFetcher implements PrivilegedExceptionAction {
  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafeViaReflection();
  }

  public static Unsafe getUnsafeViaReflection() throws IllegalAccessException {
    for (Field field : Unsafe.class.getDeclaredFields()) {
      field.setAccessible(true);

      Object obj = field.get(null);

      if (Unsafe.class.isInstance(obj)) {
        return Unsafe.class.cast(obj);
      }
    }
    throw new NoSuchFieldError("the Unsafe");
  }
}
