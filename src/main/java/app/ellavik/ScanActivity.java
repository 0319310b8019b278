package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.databinding.ScanActivityBinding;

import n.a0.d.g_2;
import n.a0.d.l_2;

/**
 * Hosts the scan navigation graph and returns its result to the fragment that started it.
 */
public final class ScanActivity extends dagger.android.h.a {
  public static final Companion Companion = new Companion(null);
  private ScanActivityBinding viewDataBinding;

  private androidx.navigation.c0.a appBarConfiguration;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated without a parent, so the root's layout params come from setContentView.
    ScanActivityBinding binding = ScanActivityBinding.inflate(getLayoutInflater(), null, false);
    l_2.a(binding, "ScanActivityBinding.infl…outInflater, null, false)");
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
              new ScanActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(
                  ScanActivity$onCreate$$inlined$AppBarConfiguration$1.INSTANCE)).a();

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
     * The request code given here comes back in the fragment's onActivityResult with the scan
     * result.
     */
    public final void openScanActivity(Fragment $this$openScanActivity, int requestCode) {
      l_2.b($this$openScanActivity, "$this$openScanActivity");
      $this$openScanActivity.startActivityForResult(new Intent($this$openScanActivity.requireContext(),
          ScanActivity.class),
          requestCode);
    }
  }
}
