package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0;
import androidx.lifecycle.o0;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.o_2;

import app.ellavik.databinding.MyAccountActivityBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.MyAccountViewModel;

import n.a0.d.g_2;
import n.a0.d.l_2;

public final class MyAccountActivity extends dagger.android.h.a {

  private androidx.navigation.c0.a appBarConfiguration;

  private MyAccountActivityBinding viewDataBinding;

  private MyAccountViewModel viewModel;

  /**
   * The superclass sees the result first, and then it is logged and passed on. This relies on
   * onCreate having already set viewModel.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    ViewExtKt.logToFile("MyAccountActivity onActivityResult requestCode : " + requestCode + ", resultCode : " + resultCode);
    MyAccountViewModel viewModel = this.viewModel;
    if (viewModel == null) {
      l_2.d("viewModel");
      throw null;
    }
    viewModel.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    l_2.a(window, "window");
    View decorView = window.getDecorView();
    l_2.a(decorView, "window.decorView");
    // light status bar
    decorView.setSystemUiVisibility(8192);
    // The binding is inflated before the view model is fetched, but it only becomes the content
    // view after that.
    MyAccountActivityBinding activityBinding = MyAccountActivityBinding.inflate(getLayoutInflater(), null, false);
    l_2.a(activityBinding, "MyAccountActivityBinding…outInflater, null, false)");
    this.viewDataBinding = activityBinding;
    l0 viewModel = new o0(this, FragmentExtKt.getViewModelFactory(this)).a(MyAccountViewModel.class);
    l_2.a(viewModel, "ViewModelProvider(this, …untViewModel::class.java)");
    this.viewModel = (MyAccountViewModel) viewModel;
    ViewDataBinding binding = this.viewDataBinding;
    if (binding == null) {
      l_2.d("viewDataBinding");
      throw null;
    }
    setContentView(binding.getRoot());
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager().a(R.id.nav_host_fragment);
    // Without the nav host fragment, appBarConfiguration stays null, so navigating up throws. The
    // keyboard mode is also left unset.
    if (host != null) {
      NavController nav = host.b();
      l_2.a(nav, "host.navController");
      o_2 graph = nav.d();
      l_2.a(graph, "navController.graph");
      androidx.navigation.c0.a.b b = new androidx.navigation.c0.a.b(graph);
      b.a((DrawerLayout) null);
      b.a(new androidx.navigation.c0.a.c() {
        @Override
        public final boolean onNavigateUp() {
          return new n.a0.c.a<Boolean>() {
            @Override
            public Boolean invoke() {
              return false;
            }
          }.invoke();
        }
      });
      androidx.navigation.c0.a config = b.a();
      l_2.a(config, "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
      this.appBarConfiguration = config;
      // keep the soft keyboard hidden on start
      getWindow().setSoftInputMode(2);
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    NavController nav = androidx.navigation.b.a(this, R.id.nav_host_fragment);
    androidx.navigation.c0.a appBarConfiguration = this.appBarConfiguration;
    if (appBarConfiguration == null) {
      l_2.d("appBarConfiguration");
      throw null;
    }
    return c.a(nav, appBarConfiguration);
  }

  public static final class Companion {
    public final void openMyAccountActivity(Fragment fragment) {
      l_2.b(fragment, "$this$openMyAccountActivity");
      // This uses requireContext where the other launchers use requireActivity; either one
      // requires an attached fragment.
      Intent intent = new Intent(fragment.requireContext(), MyAccountActivity.class);
      fragment.startActivity(intent);
    }

    private Companion() {
    }

    /**
     * This constructor exists only to build the static Companion below, and its argument is
     * ignored.
     */
    public Companion(g_2 defaultConstructorMarker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
}
