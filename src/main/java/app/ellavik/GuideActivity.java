package app.ellavik;

import android.content.Intent;
import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.o_2;

import n.a0.d.g_2;
import n.a0.d.l_2;

/**
 * Guide screen hosted in a navigation host. Unlike the other activities here, it sets no status
 * bar or keyboard flags.
 */
public final class GuideActivity extends dagger.android.h.a {
   public static final GuideActivity.Companion Companion = new GuideActivity.Companion((g_2)null);
   private androidx.navigation.c0.a appBarConfiguration;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Uses the layout resource directly, so no binding is kept.
      this.setContentView(R.layout.guide_activity);
      NavHostFragment host = (NavHostFragment)this.getSupportFragmentManager().a(R.id.nav_host_fragment);
      // If the layout has no nav_host_fragment, appBarConfiguration stays unset, and
      // onSupportNavigateUp then throws.
      if (host != null) {
         NavController navController = host.b();
         l_2.a(navController, "host.navController");
         o_2 graph = navController.d();
         l_2.a(graph, "navController.graph");
         GuideActivity$onCreate$$inlined$AppBarConfiguration$1 fallback = GuideActivity$onCreate$$inlined$AppBarConfiguration$1.INSTANCE;
         androidx.navigation.c0.a.b builder = new androidx.navigation.c0.a.b(graph);
         builder.a((DrawerLayout)null);
         builder.a(new GuideActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(fallback));
         androidx.navigation.c0.a configuration = builder.a();
         l_2.a(configuration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
         this.appBarConfiguration = configuration;
      }

   }

   @Override
   public boolean onSupportNavigateUp() {
      NavController navController = androidx.navigation.b.a(this, R.id.nav_host_fragment);
      androidx.navigation.c0.a configuration = this.appBarConfiguration;
      // Throws if onCreate found no navigation host and never set the configuration.
      if (configuration == null) {
         l_2.d("appBarConfiguration");
         throw null;
      }

      return c.a(navController, configuration);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(g_2 marker) {
         this();
      }

      /**
       * Starts the activity with no extras and no result.
       */
      public final void openGuideActivity(Fragment fragment) {
         l_2.b(fragment, "$this$openGuideActivity");
         fragment.startActivity(new Intent(fragment.requireActivity(), GuideActivity.class));
      }
   }
}
