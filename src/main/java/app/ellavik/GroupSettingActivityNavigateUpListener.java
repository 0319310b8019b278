/*
 * Adapts a no-argument Kotlin function to AppBarConfiguration.OnNavigateUpListener. onNavigateUp
 * calls the function and returns its result as a boolean.
 */
package app.ellavik;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to the app bar's navigate-up listener.
public final class GroupSettingActivityNavigateUpListener
      implements AppBarConfiguration.OnNavigateUpListener {
   private final Function0 function;

   public GroupSettingActivityNavigateUpListener(Function0 function) {
      this.function = function;
   }

   @Override
   public final boolean onNavigateUp() {
      Object result = this.function.invoke();
      // A null result throws IllegalStateException, and a result that is not a Boolean throws
      // ClassCastException at the cast.
      Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
      return (Boolean)result;
   }
}
