/*
 * Runs the live room screen around a LiveRoomViewModel, which onCreate obtains through the shared
 * view model factory. onCreate sets up the view model first, then the view binding, then the app
 * bar configuration from the nav host's graph. onBackPressed stops playback and onDestroy passes
 * teardown on to the view model. These callbacks and onSupportNavigateUp read fields that onCreate
 * sets, and they throw UninitializedPropertyAccessException if a field is still unset.
 */
package app.ellavik;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavGraph;

import app.ellavik.databinding.LiveActivityBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.LiveRoomViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LiveActivity extends dagger.android.support.DaggerAppCompatActivity {
   private AppBarConfiguration appBarConfiguration;
   private LiveActivityBinding viewDataBinding;
   /**
    * Assigned first in onCreate, before the layout, so that the back and destroy callbacks can
    * reach it.
    */
   private LiveRoomViewModel viewModel;

   @Override
   public void onBackPressed() {
      // stopPlay runs after super on every back press, including presses where super only pops a
      // fragment and the activity does not finish.
      super.onBackPressed();
      LiveRoomViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      model.stopPlay();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A ViewModelProvider scoped to this activity returns the same LiveRoomViewModel across
      // configuration changes. The factory comes from FragmentExtKt.getViewModelFactory.
      ViewModel model = (new ViewModelProvider(this, FragmentExtKt.getViewModelFactory(this))).get(LiveRoomViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this, …oomViewModel::class.java)");
      this.viewModel = (LiveRoomViewModel)model;
      LiveActivityBinding binding = LiveActivityBinding.inflate(this.getLayoutInflater(), null, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "LiveActivityBinding.infl…outInflater, null, false)");
      this.viewDataBinding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      this.setContentView(binding.getRoot());
      NavHostFragment navHostFragment = (NavHostFragment)this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      if (navHostFragment != null) {
         NavController navController = navHostFragment.getNavController();
         Intrinsics.checkExpressionValueIsNotNull(navController, "navHostFragment.navController");
         NavGraph graph = navController.getGraph();
         Intrinsics.checkExpressionValueIsNotNull(graph, "navController.graph");
         LiveActivityNavigateUpFallback fallback = LiveActivityNavigateUpFallback.INSTANCE;
         // The graph's start destination is the top-level destination, and no drawer is attached.
         // The fallback listener supplies false when the controller cannot go up.
         AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(graph);
         builder.setDrawerLayout((DrawerLayout) null);
         builder.setFallbackOnNavigateUpListener(new LiveActivityNavigateUpListener(fallback));
         AppBarConfiguration configuration = builder.build();
         Intrinsics.checkExpressionValueIsNotNull(configuration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
         this.appBarConfiguration = configuration;
         // Hides the soft keyboard when the window first gets focus.
         this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      LiveRoomViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // Runs on every destroy because isFinishing is not checked, so it also runs when a
      // configuration change recreates the activity.
      model.onDestroy();
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public boolean onSupportNavigateUp() {
      NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
      AppBarConfiguration configuration = this.appBarConfiguration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
         throw null;
      }

      // Returns true only if the controller moved up. Otherwise it returns the fallback's false.
      return NavigationUI.navigateUp(navController, configuration);
   }
}
