/*
 * A CancellationException tagged with an error code that decides how fillInStackTrace fills its
 * stack. Codes 1 and 2 get an empty trace, codes 3 to 5 get a fixed array held by another class,
 * and any other code records the real trace.
 */
package app.syvotro;

import java.util.concurrent.CancellationException;

import app.coroutines3.z1_2;
import r3.r_2;

public final class ActionCancellationException extends CancellationException {
   public final int errorCode;

   public ActionCancellationException(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
   }

   @Override
   public Throwable fillInStackTrace() {
      switch(this.errorCode){
         case 1:
             this.setStackTrace(new StackTraceElement[0]);
             break;

         case 2:
             this.setStackTrace(new StackTraceElement[0]);
             break;

         case 3:
             this.setStackTrace(z1_2.a_2);
             break;

         case 4:
             this.setStackTrace(r_2.c);
             break;

         case 5:
             this.setStackTrace(y2.a.e);
             break;
             
         default:
             return super.fillInStackTrace();
      }
      // Codes 1 to 5 return here without walking the current stack.
      return this;
   }
}
