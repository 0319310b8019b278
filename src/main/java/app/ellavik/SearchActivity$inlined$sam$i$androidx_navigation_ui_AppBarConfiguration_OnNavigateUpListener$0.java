package app.ellavik;

import androidx.navigation.c0.a;

import n.a0.d.l_2;

/**
 * Adapts a no-argument function to the up-navigation fallback listener; the function must return a
 * non-null Boolean.
 */
public final class SearchActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0 implements a.c {
   private final n.a0.c.a function;

   public SearchActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(n.a0.c.a function) {
      this.function = function;
   }

   @Override
   public final boolean onNavigateUp() {
      Object result = this.function.invoke();
      l_2.a(result, "invoke(...)");
      return (Boolean)result;
   }
}
