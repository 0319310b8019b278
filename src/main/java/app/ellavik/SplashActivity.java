package app.ellavik;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;

import n.a0.d.l_2;

/**
 * Sets content from a layout resource rather than a binding, then wires the nav host.
 */
public final class SplashActivity extends dagger.android.h.a {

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

    setContentView(R.layout.splash_activity);

    final Fragment fragment = getSupportFragmentManager().a(R.id.nav_host_fragment);
    // Without the nav host fragment appBarConfiguration stays unset and navigating up throws.
    if (fragment != null) {
      final NavController navController = ((NavHostFragment) fragment).b();
      appBarConfiguration =
          new androidx.navigation.c0.a.b(navController.d()).a((DrawerLayout) null).a(
              new SplashActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(
                  SplashActivity$onCreate$$inlined$AppBarConfiguration$1.INSTANCE)).a();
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
