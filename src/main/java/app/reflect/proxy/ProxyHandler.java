/*
 * Invocation handler for a dynamic proxy that redirects each call to a MultiPurposeHandler,
 * looking the method up again through the class loader that loaded MultiPurposeHandler.
 */
package app.reflect.proxy;

import webkit.feature.MultiPurposeHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyHandler implements InvocationHandler {
    public final MultiPurposeHandler handler;

    public ProxyHandler(MultiPurposeHandler multiPurposeHandler) {
        this.handler = multiPurposeHandler;
    }

    // Forwards the call to the same-named method declared in the handler's class loader.
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Object objInvoke;
        Class clsForName;
        MultiPurposeHandler multiPurposeHandler = this.handler;
        ClassLoader classLoader = MultiPurposeHandler.class.getClassLoader();
        try {
            // The declaring interface is re-resolved by name and initialized in that loader, then
            // the method is found by name and parameter types.
            clsForName = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            objInvoke = clsForName.getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(multiPurposeHandler, objArr);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the target are unwrapped and rethrown as they are; lookup
            // failures become a RuntimeException naming the method.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            throw new RuntimeException("Reflection failed for method " + method, e2);
        }
        return objInvoke;
    }
}
