/*
 * Hosts the login screens inside a navigation host and hands activity results to a LoginViewModel.
 * The view model is not built in the constructor: a ViewModelLazy creates it from the activity's
 * ViewModelStore and the app's factory the first time getViewModel is called, then returns that
 * same instance. onCreate builds the AppBarConfiguration that onSupportNavigateUp needs, so up
 * navigation throws if the host fragment was not found. Other screens open this activity through
 * Companion.openLoginActivity and get its result back in the calling fragment.
 */
package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavGraph;

import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.LoginViewModel;
import app.ellavik.viewmodel.ViewModelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class LoginActivity extends dagger.android.support.DaggerAppCompatActivity {

  /**
   * Holds the LoginViewModel until it is first read; it is read only through getViewModel.
   */
  private final Lazy viewModel$delegate;

  private AppBarConfiguration appBarConfiguration;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Results are forwarded before super runs. If nothing has read the view model earlier, this
    // first call is what creates it.
    getViewModel().onActivityResult(requestCode, resultCode, intent);
    super.onActivityResult(requestCode, resultCode, intent);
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
    setContentView(R.layout.login_activity);
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    if (host != null) {
      NavController nav = host.getNavController();
      Intrinsics.checkExpressionValueIsNotNull(nav, "host.navController");
      NavGraph graph = nav.getGraph();
      Intrinsics.checkExpressionValueIsNotNull(graph, "navController.graph");
      // Building from the graph treats the graph's start destination as top level, so the up arrow
      // shows for every other destination.
      AppBarConfiguration.Builder b = new AppBarConfiguration.Builder(graph);
      b.setDrawerLayout((DrawerLayout) null);
      // Returning false means that when the controller cannot move up, navigateUp reports the
      // event as not handled and does nothing else.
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
    }
  }

  private final LoginViewModel getViewModel() {
    return (LoginViewModel) viewModel$delegate.getValue();
  }

  @Override
  public boolean onSupportNavigateUp() {
    NavController nav = Navigation.findNavController(this, R.id.nav_host_fragment);
    AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
    if (appBarConfiguration == null) {
      // Reached when onCreate found no nav host fragment; this throws instead of navigating.
      Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
      throw null;
    }
    return NavigationUI.navigateUp(nav, appBarConfiguration);
  }

  public LoginActivity() {
    class ViewModelFactoryProvider extends Lambda<ViewModelFactory> implements kotlin.jvm.functions.Function0<ViewModelFactory> {
      ViewModelFactoryProvider() {
        super(0);
      }

      @Override
      public final ViewModelFactory invoke() {
        // Resolves the factory only when the lazy view model is first requested, so the activity
        // is already set up by then.
        return FragmentExtKt.getViewModelFactory(LoginActivity.this);
      }
    }
    ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
    this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new kotlin.jvm.functions.Function0<ViewModelStore>() {
      @Override
      public final ViewModelStore invoke() {
        ViewModelStore store = LoginActivity.this.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "viewModelStore");
        return store;
      }
    }
      , factoryProducer
    );
  }

  public static final class Companion {
    /**
     * Starts the login screen for a result, so the result comes back to the given fragment's
     * onActivityResult with the same requestCode.
     */
    public final void openLoginActivity(Fragment fragment, int requestCode) {
      Intrinsics.checkParameterIsNotNull(fragment, "$this$openLoginActivity");
      Intent intent = new Intent(fragment.requireActivity(), LoginActivity.class);
      fragment.startActivityForResult(intent, requestCode);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
}
