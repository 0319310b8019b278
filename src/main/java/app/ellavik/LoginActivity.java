package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0;
import androidx.lifecycle.q0;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.o_2;

import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.LoginViewModel;
import app.ellavik.viewmodel.ViewModelFactory;

import n.a0.d.l_2;
import n.a0.d.m_2;
import n.a0.d.w;
import n.g_2;

public final class LoginActivity extends dagger.android.h.a {

  private final g_2 viewModel$delegate;

  private androidx.navigation.c0.a appBarConfiguration;

  /**
   * The view model sees every result first, and only then does the base class handle it.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    getViewModel().onActivityResult(requestCode, resultCode, intent);
    super.onActivityResult(requestCode, resultCode, intent);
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
    setContentView(R.layout.login_activity);
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager().a(R.id.nav_host_fragment);
    // Without the nav host fragment, appBarConfiguration stays null and onSupportNavigateUp ends
    // in a throw.
    if (host != null) {
      NavController nav = host.b();
      l_2.a(nav, "host.navController");
      o_2 graph = nav.d();
      l_2.a(graph, "navController.graph");
      androidx.navigation.c0.a.b b = new androidx.navigation.c0.a.b(graph);
      b.a((DrawerLayout) null);
      // This fallback up listener always returns false, so up is never treated as handled by it.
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
    }
  }

  /**
   * Every call reads through the delegate built in the constructor.
   */
  private final LoginViewModel getViewModel() {
    return (LoginViewModel) viewModel$delegate.getValue();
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

  /**
   * The store and the factory are passed in as suppliers, not as values. Nothing in this
   * constructor calls them.
   */
  public LoginActivity() {
    class ViewModelFactoryProvider extends m_2<ViewModelFactory> implements n.a0.c.a<ViewModelFactory> {
      ViewModelFactoryProvider() {
        super(0);
      }

      @Override
      public final ViewModelFactory invoke() {
        ViewModelFactory factory = FragmentExtKt.getViewModelFactory(LoginActivity.this);
        return factory;
      }
    }
    ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
    this.viewModel$delegate = new n0(w.a(LoginViewModel.class), new n.a0.c.a<q0>() {
      @Override
      public final q0 invoke() {
        q0 store = LoginActivity.this.getViewModelStore();
        l_2.a(store, "viewModelStore");
        return store;
      }
    }
      , factoryProducer
    );
  }

  public static final class Companion {
    /**
     * The activity is started for a result, so the calling fragment receives requestCode back.
     * requireActivity throws if the fragment is not attached.
     */
    public final void openLoginActivity(Fragment fragment, int requestCode) {
      l_2.b(fragment, "$this$openLoginActivity");
      Intent intent = new Intent(fragment.requireActivity(), LoginActivity.class);
      fragment.startActivityForResult(intent, requestCode);
    }

    private Companion() {
    }

    /**
     * This constructor exists only to create the static Companion below, and its argument is
     * ignored.
     */
    public Companion(n.a0.d.g_2 defaultConstructorMarker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
}
