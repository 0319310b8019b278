/*
 * Provides the up-navigation fallback for the group settings screen. It is a stateless singleton
 * whose invoke boxes the result of invokeBoolean, which is always false.
 */
package app.ellavik;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Fallback navigate-up handler: always reports not handled.
public final class GroupSettingActivityNavigateUpFallback extends Lambda implements Function0 {
   public static final GroupSettingActivityNavigateUpFallback INSTANCE = new GroupSettingActivityNavigateUpFallback();

   public GroupSettingActivityNavigateUpFallback() {
      super(0);
   }

   @Override
   public Object invoke() {
      return invokeBoolean();
   }

   public final boolean invokeBoolean() {
      return false;
   }
}
