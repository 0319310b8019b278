package app.ellavik;

import androidx.navigation.c0.a;

import n.a0.d.l_2;

// Adapts a Kotlin function to the app bar's navigate-up listener.
public final class GroupTopicsActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0
      implements a.c {
   private final n.a0.c.a function;

   public GroupTopicsActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(n.a0.c.a function) {
      this.function = function;
   }

   @Override
   public final boolean onNavigateUp() {
      // The result is asserted non-null before the unboxing cast.
      Object result = this.function.invoke();
      l_2.a(result, "invoke(...)");
      return (Boolean)result;
   }
}
