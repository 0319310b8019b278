/*
 * Hosts the account screens in a nav host backed by a MyAccountViewModel, and passes every
 * activity result to that view model after logging its codes. onCreate inflates the binding,
 * creates the view model through the app's factory and sets the layout. Only when the nav host
 * fragment is found does it build the up configuration and adjust the soft-input mode.
 * onActivityResult reads viewModel and onSupportNavigateUp reads appBarConfiguration, and each
 * throws if its field was never set.
 */
package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavGraph;

import app.ellavik.databinding.MyAccountActivityBinding;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.MyAccountViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountActivity extends dagger.android.support.DaggerAppCompatActivity {

  private AppBarConfiguration appBarConfiguration;

  private MyAccountActivityBinding viewDataBinding;

  private MyAccountViewModel viewModel;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Here super runs first; the result is then logged with both codes and forwarded.
    super.onActivityResult(requestCode, resultCode, intent);
    ViewExtKt.logToFile("MyAccountActivity onActivityResult requestCode : " + requestCode + ", resultCode : " + resultCode);
    MyAccountViewModel viewModel = this.viewModel;
    // Throws instead of forwarding when viewModel was never assigned.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    viewModel.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    Intrinsics.checkExpressionValueIsNotNull(window, "window");
    View decorView = window.getDecorView();
    Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
    // light status bar
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    MyAccountActivityBinding activityBinding = MyAccountActivityBinding.inflate(getLayoutInflater(), null, false);
    Intrinsics.checkExpressionValueIsNotNull(activityBinding, "MyAccountActivityBinding…outInflater, null, false)");
    this.viewDataBinding = activityBinding;
    // Scoped to this activity's ViewModelStore, so the same instance is returned after a
    // configuration change and keeps receiving results.
    ViewModel viewModel = new ViewModelProvider(this, FragmentExtKt.getViewModelFactory(this)).get(MyAccountViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, …untViewModel::class.java)");
    this.viewModel = (MyAccountViewModel) viewModel;
    ViewDataBinding binding = this.viewDataBinding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
      throw null;
    }
    // The binding's root becomes the content view, which must happen before the nav host fragment
    // can be looked up by id.
    setContentView(binding.getRoot());
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    if (host != null) {
      NavController nav = host.getNavController();
      Intrinsics.checkExpressionValueIsNotNull(nav, "host.navController");
      NavGraph graph = nav.getGraph();
      Intrinsics.checkExpressionValueIsNotNull(graph, "navController.graph");
      // The graph's start destination counts as top level; other destinations get an up arrow.
      AppBarConfiguration.Builder b = new AppBarConfiguration.Builder(graph);
      b.setDrawerLayout((DrawerLayout) null);
      // Returning false leaves navigateUp reporting the event as not handled when the controller
      // has nothing to pop.
      b.setFallbackOnNavigateUpListener(new AppBarConfiguration.OnNavigateUpListener() {
        @Override
        public final boolean onNavigateUp() {
          return new kotlin.jvm.functions.Function0<Boolean>() {
            @Override
            public Boolean invoke() {
              return false;
            }
          }.invoke();
        }
      });
      AppBarConfiguration config = b.build();
      Intrinsics.checkExpressionValueIsNotNull(config, "AppBarConfiguration.Buil\u2026eUpListener)\n    .build()");
      this.appBarConfiguration = config;
      // keep the soft keyboard hidden on start
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    NavController nav = Navigation.findNavController(this, R.id.nav_host_fragment);
    AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
    // Throws when onCreate found no nav host fragment and so never built the configuration.
    if (appBarConfiguration == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
      throw null;
    }
    return NavigationUI.navigateUp(nav, appBarConfiguration);
  }

  public static final class Companion {
    public final void openMyAccountActivity(Fragment fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "$this$openMyAccountActivity");
      // requireContext throws if the fragment is not attached. The new screen is started without
      // requesting a result.
      Intent intent = new Intent(fragment.requireContext(), MyAccountActivity.class);
      fragment.startActivity(intent);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
}
