package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.databinding.SettingsActivityBinding;

import n.a0.d.g_2;
import n.a0.d.l_2;

/**
 * Hosts the settings navigation graph with a light status bar and the keyboard hidden on entry.
 */
public final class SettingsActivity extends dagger.android.h.a {
  public static final Companion Companion = new Companion(null);
  private SettingsActivityBinding viewDataBinding;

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
    SettingsActivityBinding binding = SettingsActivityBinding.inflate(getLayoutInflater(), null,
        false);
    l_2.a(binding, "SettingsActivityBinding.…outInflater, null, false)");
    viewDataBinding = binding;

    // The binding was just assigned, so this branch always sets the content view.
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
              new SettingsActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(
                  SettingsActivity$onCreate$$inlined$AppBarConfiguration$1.INSTANCE)).a();

      // 软键盘
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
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

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(g_2 defaultConstructorMarker) {
      this();
    }

    /**
     * Uses requireContext, so calling this on a fragment not attached to a context throws.
     */
    public final void open(Fragment $this$open) {
      l_2.b($this$open, "$this$open");

      final Intent intent = new Intent($this$open.requireContext(), SettingsActivity.class);
      // Adds the new-task flag, so settings may open in a task of its own instead of on the
      // caller's stack.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      $this$open.startActivity(intent);
    }
  }
}
