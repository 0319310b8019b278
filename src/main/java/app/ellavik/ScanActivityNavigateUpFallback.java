/*
 * A single shared, stateless no-argument function whose invoke always gives Boolean.FALSE, used as
 * a navigate-up fallback.
 */
package app.ellavik;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanActivityNavigateUpFallback extends Lambda implements Function0 {
   public static final ScanActivityNavigateUpFallback INSTANCE = new ScanActivityNavigateUpFallback();

   public ScanActivityNavigateUpFallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Boxes the primitive answer of invoke_2, which is fixed at false; the 0 passed to the base
      // is the arity.
      return this.invoke_2() ? Boolean.TRUE : Boolean.FALSE;
   }

   public final boolean invoke_2() {
      return false;
   }
}
