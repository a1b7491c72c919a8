/*
 * Function0 whose invoke asks the stored SafeUriHandler to open one of two fixed web addresses,
 * chosen by classId. Case 0 ignores an IllegalArgumentException from openUri. Case 1 and the
 * default branch open the same other address and let any exception propagate.
 */
package org.maplibre.compose.overlay;

import io.element.android.features.securebackup.impl.root.SecureBackupRootNode;
import io.element.android.x.intent.SafeUriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaplibreLogoKt$$ExternalSyntheticLambda1 implements Function0 {
   public final int classId;
   public final SafeUriHandler handler;

   /**
    * Sets classId 2, which invoke handles in the default branch.
    */
   public MaplibreLogoKt$$ExternalSyntheticLambda1(SecureBackupRootNode node, SafeUriHandler handler) {
      this.classId = 2;
      this.handler = handler;
   }

   /**
    * Any classId other than 0 or 1 behaves like the default branch.
    */
   public MaplibreLogoKt$$ExternalSyntheticLambda1(SafeUriHandler handler, int classId) {
      this.classId = classId;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            try {
               this.handler.openUri("https://maplibre.org/");
            } catch (IllegalArgumentException e) {
               // The link could not be opened; nothing else to do.
            }
            return Unit.INSTANCE;
         case 1:
            this.handler.openUri("https://element.io/help#encryption5");
            return Unit.INSTANCE;
         default:
            this.handler.openUri("https://element.io/help#encryption5");
            return Unit.INSTANCE;
      }
   }
}
