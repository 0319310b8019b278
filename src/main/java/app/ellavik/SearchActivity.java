/*
 * Hosts the search screens in a navigation host fragment, with a light status bar and the soft
 * keyboard shown on entry. onCreate sets the status-bar flag and installs the view binding. If the
 * host fragment exists, it builds the app bar configuration, whose fallback reports up as
 * unhandled, and may jump straight to an in-location results screen. onSupportNavigateUp needs
 * that configuration to have been built.
 */
package app.ellavik;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.databinding.SearchActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchActivity extends dagger.android.support.DaggerAppCompatActivity {

  private SearchActivityBinding viewDataBinding;

  private AppBarConfiguration appBarConfiguration;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    /**
     * 1，先获取到windows
     * 2，通过windows获取到decorView
     * 3，设置systemUI状态
     */
    Window window = getWindow();
    Intrinsics.checkExpressionValueIsNotNull(window, "window");
    View decorView = window.getDecorView();
    Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
    // Setting only this flag replaces any visibility flags already on the decor view and asks for
    // dark status bar icons.
    int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    decorView.setSystemUiVisibility(option);

    SearchActivityBinding binding =
        SearchActivityBinding.inflate(getLayoutInflater(), null, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "SearchActivityBinding.in…outInflater, null, false)");
    viewDataBinding = binding;

    if (viewDataBinding != null) {
      setContentView(viewDataBinding.getRoot());
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
      throw null;
    }
    // Looked up after setContentView because the host fragment comes from the inflated layout.
    final Fragment fragment =
        getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    if (fragment != null) {
      final NavController navController = ((NavHostFragment) fragment).getNavController();
      appBarConfiguration =
          new AppBarConfiguration.Builder(navController.getGraph()).setDrawerLayout((DrawerLayout) null).setFallbackOnNavigateUpListener(
              new SearchActivityNavigateUpListener(
                  SearchActivityNavigateUpFallback.INSTANCE)).build();

      // 软键盘
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
      // Jump straight to the in-location results when started for "my_location"
      if (getIntent().getStringExtra("target") != null &&
          Intrinsics.areEqual(getIntent().getStringExtra("target"), "my_location")) {
        // This runs only inside the host-fragment branch. For example, target "my_location"
        // navigates to the in-location results, while a missing or different target stays on the
        // graph's start destination.
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(R.id.search_result_in_location_action_without_pop);
      }
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Throws when onCreate found no host fragment, because the configuration is then unset.
    // Otherwise up is tried within the graph, and the fallback answers false.
    NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    if (appBarConfiguration == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
      throw null;
    }
    return NavigationUI.navigateUp(navController, appBarConfiguration);
  }
}
