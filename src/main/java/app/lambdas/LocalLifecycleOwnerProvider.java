/*
 * Resolves once, at class initialization, which composition local supplies the LifecycleOwner, and
 * stores it in LOCAL_LIFECYCLE_OWNER.
 */
package app.lambdas;

import app.suspend.ProvidableLocal;
import app.suspend.StaticProvidableLocal;

import androidx.lifecycle.LifecycleOwner;

import jvm.Intrinsics;

import defaults.DefaultValueLambda;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.compose.support.ResultChecks;

import base.DeprecationAnnotation;
import base.ResultFailure;

public abstract class LocalLifecycleOwnerProvider {
   public static final ProvidableLocal LOCAL_LIFECYCLE_OWNER;

   // Reuses Compose UI's lifecycle owner local unless it is missing or marked deprecated; otherwise creates a fallback.
   static {
      Object fallback = null;
      Object result;
      try {
         // Looks up the Compose UI class through the loader that loaded LifecycleOwner and asks
         // for a no-arg getter. A missing class or method throws and is caught below.
         ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
         Intrinsics.checkNotNull(classLoader);
         Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
               .getMethod("getLocalLifecycleOwner", null);
         Annotation[] annotations = method.getAnnotations();
         int length = annotations.length;
         int index = 0;
         while (true) {
            if (index < length) {
               if (!(annotations[index] instanceof DeprecationAnnotation)) {
                  index++;
                  continue;
               }
            } else {
               // Reached only after every annotation was checked and none was deprecated. The
               // static getter is invoked, and a result that is not a ProvidableLocal counts as
               // missing.
               Object value = method.invoke(null, null);
               if (value instanceof ProvidableLocal) {
                  result = (ProvidableLocal) value;
                  break;
               }
            }
            result = null;
            break;
         }
      } catch (Throwable e) {
         result = ResultChecks.createFailure(e);
      }
      // A captured failure maps to fallback, which is null, so failures and missing values both
      // reach the default path next.
      ProvidableLocal local = (ProvidableLocal) (!(result instanceof ResultFailure) ? result : fallback);
      if (local == null) {
         DefaultValueLambda defaultValue = new DefaultValueLambda(29);
         local = new StaticProvidableLocal(defaultValue);
      }
      LOCAL_LIFECYCLE_OWNER = local;
   }
}
