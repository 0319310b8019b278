/*
 * Hosts the settings screens in a navigation host fragment, with a light status bar and the soft
 * keyboard hidden on entry. onCreate sets the status-bar flag and installs the view binding. When
 * the host fragment is found, it builds an app bar configuration from its graph, with no drawer
 * and a fallback listener that reports up as unhandled. onSupportNavigateUp uses that
 * configuration, and the Companion opens this activity from a fragment.
 */
package app.ellavik;

import android.content.Intent;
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

import app.ellavik.databinding.SettingsActivityBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends dagger.android.support.DaggerAppCompatActivity {
  public static final Companion Companion = new Companion(null);
  private SettingsActivityBinding viewDataBinding;

  /**
   * Built in onCreate only when the host fragment exists; while it is null, onSupportNavigateUp
   * throws.
   */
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
    // Setting only this flag replaces the decor view's previous visibility flags and asks for dark
    // status bar icons.
    int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    decorView.setSystemUiVisibility(option);

    SettingsActivityBinding binding = SettingsActivityBinding.inflate(getLayoutInflater(), null,
        false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "SettingsActivityBinding.…outInflater, null, false)");
    viewDataBinding = binding;

    if (viewDataBinding != null) {
      setContentView(viewDataBinding.getRoot());
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
      throw null;
    }
    // Looked up after setContentView because the host fragment comes from the inflated layout. If
    // it is missing, the soft input mode is left unchanged.
    final Fragment fragment =
        getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    if (fragment != null) {
      final NavController navController = ((NavHostFragment) fragment).getNavController();
      appBarConfiguration =
          new AppBarConfiguration.Builder(navController.getGraph()).setDrawerLayout((DrawerLayout) null).setFallbackOnNavigateUpListener(
              new SettingsActivityNavigateUpListener(
                  SettingsActivityNavigateUpFallback.INSTANCE)).build();

      // 软键盘
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up is handled by the navigation controller first; when it cannot go up, the fallback
    // listener answers false.
    NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    if (appBarConfiguration == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
      throw null;
    }
    return NavigationUI.navigateUp(navController, appBarConfiguration);
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Unlike a result-based launch, this sends nothing back to the fragment. The intent carries
     * the new-task flag, and the fragment's context is required, so a detached fragment makes
     * requireContext throw.
     */
    public final void open(Fragment $this$open) {
      Intrinsics.checkParameterIsNotNull($this$open, "$this$open");

      final Intent intent = new Intent($this$open.requireContext(), SettingsActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      $this$open.startActivity(intent);
    }
  }
}
