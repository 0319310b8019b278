/*
 * Shows the splash screens in a navigation host fragment under a light status bar. onCreate sets
 * the status-bar flag and sets the layout resource directly, with no view binding. If the host
 * fragment is found, it builds the app bar configuration, whose fallback reports up as unhandled.
 * onSupportNavigateUp requires that configuration and throws without it.
 */
package app.ellavik;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends dagger.android.support.DaggerAppCompatActivity {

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
    int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    // Setting only this flag replaces previous visibility flags and asks for dark status bar
    // icons.
    decorView.setSystemUiVisibility(option);

    setContentView(R.layout.splash_activity);

    // Found only after setContentView, since the host fragment is declared in the splash layout.
    final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    if (fragment != null) {
      final NavController navController = ((NavHostFragment) fragment).getNavController();
      appBarConfiguration =
          new AppBarConfiguration.Builder(navController.getGraph()).setDrawerLayout((DrawerLayout) null).setFallbackOnNavigateUpListener(
              new SplashActivityNavigateUpListener(
                  SplashActivityNavigateUpFallback.INSTANCE)).build();
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up is tried within the graph first, and the fallback listener answers false when it cannot
    // go up.
    NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    if (appBarConfiguration == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
      throw null;
    }
    return NavigationUI.navigateUp(navController, appBarConfiguration);
  }
}
