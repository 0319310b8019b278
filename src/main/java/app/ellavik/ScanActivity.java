/*
 * Hosts the scan screens in a navigation host fragment and wires the app bar's up button to its
 * navigation controller. onCreate inflates and installs the view binding. If the host fragment is
 * found, it then builds an app bar configuration from the graph, with no drawer and a fallback
 * that reports up as unhandled. onSupportNavigateUp depends on that configuration, and the
 * Companion starts this activity from a fragment for a result.
 */
package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.databinding.ScanActivityBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScanActivity extends dagger.android.support.DaggerAppCompatActivity {
  public static final Companion Companion = new Companion(null);
  /**
   * Holds the binding inflated in onCreate; its root becomes the content view.
   */
  private ScanActivityBinding viewDataBinding;

  /**
   * Set only when onCreate finds the host fragment; while it is null, onSupportNavigateUp throws.
   */
  private AppBarConfiguration appBarConfiguration;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ScanActivityBinding binding = ScanActivityBinding.inflate(getLayoutInflater(), null, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "ScanActivityBinding.infl…outInflater, null, false)");
    viewDataBinding = binding;

    if (viewDataBinding != null) {
      setContentView(viewDataBinding.getRoot());
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
      throw null;
    }
    // Looked up after setContentView because the host fragment comes from the inflated layout. If
    // it is absent, no configuration is built and the soft input mode is left as it was.
    final Fragment fragment =
        getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    if (fragment != null) {
      final NavController navController = ((NavHostFragment) fragment).getNavController();
      appBarConfiguration =
          new AppBarConfiguration.Builder(navController.getGraph()).setDrawerLayout((DrawerLayout) null).setFallbackOnNavigateUpListener(
              new ScanActivityNavigateUpListener(
                  ScanActivityNavigateUpFallback.INSTANCE)).build();

      // 软键盘
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // NavigationUI tries to go up within the graph first; when it cannot, the fallback listener
    // answers false.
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
     * Uses startActivityForResult, so any result this activity sets comes back to the fragment
     * tagged with requestCode.
     */
    public final void openScanActivity(Fragment $this$openScanActivity, int requestCode) {
      Intrinsics.checkParameterIsNotNull($this$openScanActivity, "$this$openScanActivity");
      $this$openScanActivity.startActivityForResult(new Intent($this$openScanActivity.requireContext(),
          ScanActivity.class),
          requestCode);
    }
  }
}
