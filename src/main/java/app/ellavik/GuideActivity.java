/*
 * Hosts the guide flow. onCreate sets the guide layout by resource id, with no view binding or
 * status bar change. If the nav host fragment is present, it builds an app bar configuration from
 * the host's graph, and onSupportNavigateUp later passes the up action to NavigationUI with it.
 * The Companion opens the activity from a fragment without any extras.
 */
package app.ellavik;

import android.content.Intent;
import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideActivity extends dagger.android.support.DaggerAppCompatActivity {
   public static final GuideActivity.Companion Companion = new GuideActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Set only when the nav host fragment is found in onCreate. Otherwise onSupportNavigateUp
    * throws UninitializedPropertyAccessException.
    */
   private AppBarConfiguration appBarConfiguration;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.guide_activity);
      NavHostFragment host = (NavHostFragment)this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      if (host != null) {
         NavController navController = host.getNavController();
         Intrinsics.checkExpressionValueIsNotNull(navController, "host.navController");
         NavGraph graph = navController.getGraph();
         Intrinsics.checkExpressionValueIsNotNull(graph, "navController.graph");
         GuideActivityNavigateUpFallback fallback = GuideActivityNavigateUpFallback.INSTANCE;
         // The graph's start destination is the top-level destination, and the fallback listener
         // answers false when up is not possible there.
         AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(graph);
         builder.setDrawerLayout((DrawerLayout) null);
         builder.setFallbackOnNavigateUpListener(new GuideActivityNavigateUpListener(fallback));
         AppBarConfiguration configuration = builder.build();
         Intrinsics.checkExpressionValueIsNotNull(configuration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
         this.appBarConfiguration = configuration;
      }

   }

   @Override
   public boolean onSupportNavigateUp() {
      NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
      AppBarConfiguration configuration = this.appBarConfiguration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
         throw null;
      }

      return NavigationUI.navigateUp(navController, configuration);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void openGuideActivity(Fragment fragment) {
         Intrinsics.checkParameterIsNotNull(fragment, "$this$openGuideActivity");
         // requireActivity throws IllegalStateException if the fragment is not attached. No flags
         // or extras are added.
         fragment.startActivity(new Intent(fragment.requireActivity(), GuideActivity.class));
      }
   }
}
