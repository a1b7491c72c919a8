/*
 * Forwards every call on a dynamic proxy to the delegate by reflection. invoke loads the method's
 * declaring class by name through the class loader of k_2. It then finds the declared method with
 * the same name and parameter types and invokes it on the delegate. equals unwraps another handler
 * to compare delegates, and hashCode matches the delegate's.
 */
package reflect.proxy;

import c9.k_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final k_2 delegate;

    public ReflectiveInvocationHandler(k_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        boolean isHandler = object instanceof ReflectiveInvocationHandler;
        if (isHandler) {
            return this.delegate.equals(((ReflectiveInvocationHandler) object).delegate);
        }
        // Comparing a non-handler object directly with the delegate lets this handler equal the
        // delegate itself.
        return this.delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The class is resolved in this loader by name, so the invoked method is the one visible
        // there rather than the proxy's own Method object.
        ClassLoader classLoader = k_2.class.getClassLoader();
        try {
            Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared on that exact class, not inherited
            // ones. A missing match raises NoSuchMethodException, which is wrapped below.
            return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(this.delegate, args);
        } catch (InvocationTargetException e) {
            // Rethrows the delegate's own exception, so the proxy's caller sees it rather than
            // InvocationTargetException.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
