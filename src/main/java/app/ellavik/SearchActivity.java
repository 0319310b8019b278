package app.ellavik;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.databinding.SearchActivityBinding;

import n.a0.d.l_2;

/**
 * Hosts the search navigation graph with the keyboard shown on entry and a light status bar.
 */
public final class SearchActivity extends dagger.android.h.a {

  private SearchActivityBinding viewDataBinding;

  private androidx.navigation.c0.a appBarConfiguration;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    /**
     * 1，先获取到windows
     * 2，通过windows获取到decorView
     * 3，设置systemUI状态
     */
    Window window = getWindow();
    l_2.a(window, "window");
    View decorView = window.getDecorView();
    l_2.a(decorView, "window.decorView");
    // Replaces all system UI flags with light status bar only, giving dark icons.
    int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    decorView.setSystemUiVisibility(option);

    // Inflated without a parent, so the root's layout params come from setContentView.
    SearchActivityBinding binding =
        SearchActivityBinding.inflate(getLayoutInflater(), null, false);
    l_2.a(binding, "SearchActivityBinding.in…outInflater, null, false)");
    viewDataBinding = binding;

    if (viewDataBinding != null) {
      setContentView(viewDataBinding.getRoot());
    } else {
      l_2.d("viewDataBinding");
      throw null;
    }
    final Fragment fragment =
        getSupportFragmentManager().a(R.id.nav_host_fragment);
    // Without the nav host fragment appBarConfiguration stays unset and navigating up throws.
    if (fragment != null) {
      final NavController navController = ((NavHostFragment) fragment).b();
      // Top-level destinations come from the graph's start destination, with no drawer; the
      // fallback listener always returns false.
      appBarConfiguration =
          new androidx.navigation.c0.a.b(navController.d()).a((DrawerLayout) null).a(
              new SearchActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(
                  SearchActivity$onCreate$$inlined$AppBarConfiguration$1.INSTANCE)).a();

      // 软键盘
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
      // Jump straight to the in-location results when started for "my_location"
      if (getIntent().getStringExtra("target") != null &&
          l_2.a((Object) getIntent().getStringExtra("target"), (Object) "my_location")) {
        // Runs only after the graph is set up; any other or missing target stays on the start
        // destination.
        androidx.navigation.b.a(this, R.id.nav_host_fragment)
            .b(R.id.search_result_in_location_action_without_pop);
      }
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    NavController navController = androidx.navigation.b.a(this, R.id.nav_host_fragment);
    // Unset only when the nav host fragment was missing in onCreate.
    if (appBarConfiguration == null) {
      l_2.d("appBarConfiguration");
      throw null;
    }
    return c.a(navController, appBarConfiguration);
  }
}
