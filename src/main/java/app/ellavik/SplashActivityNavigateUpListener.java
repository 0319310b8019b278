/*
 * Adapts a no-argument Kotlin function to AppBarConfiguration.OnNavigateUpListener. onNavigateUp
 * returns the function's result as a boolean.
 */
package app.ellavik;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivityNavigateUpListener implements AppBarConfiguration.OnNavigateUpListener {
   private final Function0 function;

   public SplashActivityNavigateUpListener(Function0 function) {
      this.function = function;
   }

   @Override
   public final boolean onNavigateUp() {
      Object result = this.function.invoke();
      // A null result throws IllegalStateException, and a result that is not a Boolean throws
      // ClassCastException.
      Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
      return (Boolean)result;
   }
}
