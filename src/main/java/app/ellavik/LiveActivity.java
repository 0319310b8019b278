package app.ellavik;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.l0;
import androidx.lifecycle.o0;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.o_2;

import app.ellavik.databinding.LiveActivityBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.LiveRoomViewModel;

import n.a0.d.l_2;

/**
 * Live room screen; playback state lives in a LiveRoomViewModel scoped to this activity.
 */
public final class LiveActivity extends dagger.android.h.a {
   private androidx.navigation.c0.a appBarConfiguration;
   private LiveActivityBinding viewDataBinding;
   private LiveRoomViewModel viewModel;

   @Override
   public void onBackPressed() {
      // Playback stops after the default back handling runs. If back only pops a fragment,
      // playback still stops.
      super.onBackPressed();
      LiveRoomViewModel model = this.viewModel;
      if (model == null) {
         l_2.d("viewModel");
         throw null;
      }

      model.stopPlay();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The view model is created first, so it already exists before any later lifecycle call
      // reads it.
      l0 model = (new o0(this, FragmentExtKt.getViewModelFactory(this))).a(LiveRoomViewModel.class);
      l_2.a(model, "ViewModelProvider(this, …oomViewModel::class.java)");
      this.viewModel = (LiveRoomViewModel)model;
      LiveActivityBinding binding = LiveActivityBinding.inflate(this.getLayoutInflater(), null, false);
      l_2.a(binding, "LiveActivityBinding.infl…outInflater, null, false)");
      this.viewDataBinding = binding;
      if (binding == null) {
         l_2.d("viewDataBinding");
         throw null;
      }

      this.setContentView(binding.getRoot());
      NavHostFragment navHostFragment = (NavHostFragment)this.getSupportFragmentManager().a(R.id.nav_host_fragment);
      // If the layout has no nav_host_fragment, appBarConfiguration stays unset, and
      // onSupportNavigateUp then throws.
      if (navHostFragment != null) {
         NavController navController = navHostFragment.b();
         l_2.a(navController, "navHostFragment.navController");
         o_2 graph = navController.d();
         l_2.a(graph, "navController.graph");
         LiveActivity$onCreate$$inlined$AppBarConfiguration$1 fallback = LiveActivity$onCreate$$inlined$AppBarConfiguration$1.INSTANCE;
         androidx.navigation.c0.a.b builder = new androidx.navigation.c0.a.b(graph);
         builder.a((DrawerLayout)null);
         builder.a(new LiveActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(fallback));
         androidx.navigation.c0.a configuration = builder.a();
         l_2.a(configuration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
         this.appBarConfiguration = configuration;
         // 2 hides the soft keyboard when the window first gets focus.
         this.getWindow().setSoftInputMode(2);
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      LiveRoomViewModel model = this.viewModel;
      if (model == null) {
         l_2.d("viewModel");
         throw null;
      }

      // Runs on every destroy, including configuration changes, even though the view model itself
      // outlives them.
      model.onDestroy();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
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
}
