package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0;
import androidx.lifecycle.o0;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.m_2;
import androidx.navigation.o_2;

import app.ellavik.databinding.MainActivityBinding;
import app.ellavik.model.EventX;
import app.ellavik.model.LoginEvent;
import app.ellavik.util.FragmentExtKt;
import app.ellavik.util.LoginHelper;
import app.ellavik.util.TicketHelper;
import app.ellavik.util.ViewExtKt;
import app.ellavik.viewmodel.MainViewModel;
import app.ellavik.viewmodel.MeViewModel;
import app.ellavik.widget.NewTicketDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import n.a0.d.g_2;
import n.a0.d.l_2;
import n.a0.d.v_2;

import s.b.a.c;
import s.b.a.r_2;

public final class MainActivity extends dagger.android.h.a {

  /**
   * This is the request code for the login screen that the destination listener opens.
   */
  private static final int REQUEST_SIGN_UP = 0;

  private androidx.navigation.c0.a appBarConfiguration;

  private MainViewModel viewModel;

  private MainActivityBinding viewDataBinding;

  private MeViewModel meViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    l_2.a(window, "window");
    View decorView = window.getDecorView();
    l_2.a(decorView, "window.decorView");
    // light status bar
    decorView.setSystemUiVisibility(8192);
    l0 vm = new o0(this, FragmentExtKt.getViewModelFactory(this)).a(MainViewModel.class);
    l_2.a(vm, "ViewModelProvider(this, …ainViewModel::class.java)");
    this.viewModel = (MainViewModel) vm;
    l0 MeviewModel = new o0(this, FragmentExtKt.getViewModelFactory(this)).a(MeViewModel.class);
    l_2.a(MeviewModel, "ViewModelProvider(this, …(MeViewModel::class.java)");
    this.meViewModel = (MeViewModel) MeviewModel;
    MainActivityBinding binding = MainActivityBinding.inflate(getLayoutInflater(), null, false);
    l_2.a(binding, "MainActivityBinding.infl…outInflater, null, false)");
    this.viewDataBinding = binding;
    if (binding == null) {
      l_2.d("viewDataBinding");
      throw null;
    }
    setContentView(binding.getRoot());
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager().a(R.id.nav_host_fragment);
    // Without the nav host fragment, none of the following runs: no app bar config, no tab guard,
    // and no c.c().b(this). onDestroy still calls c.c().c(this).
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
      setupBottomNavMenu(nav);
      // The bar view is kept in navBarRef.a so that the listener below reads the same view.
      final v_2<BottomNavigationViewEx> navBarRef = new v_2<>();
      MainActivityBinding viewDataBinding = this.viewDataBinding;
      if (viewDataBinding == null) {
        l_2.d("viewDataBinding");
        throw null;
      }
      BottomNavigationViewEx viewEx = viewDataBinding.bottomNavView;
      l_2.a(viewEx, "viewDataBinding.bottomNavView");
      navBarRef.a = viewEx;
      // A null tint list shows the icons in their own colours.
      navBarRef.a.setItemIconTintList(null);
      navBarRef.a.b(ViewExtKt.dp(48));
      nav.a(new NavController.b() {
        @Override
        public final void onDestinationChanged(NavController controller, m_2 destination, Bundle arguments) {
          l_2.b(controller, "<anonymous parameter 0>");
          l_2.b(destination, "destination");
          int destinationId = destination.d();
          // chat and me tabs need a signed-in user: go back home and ask for login
          if (!(destinationId == R.id.chat_dest || destinationId == R.id.me_dest)) return;
          // Signed-in users stay on the tab. For anyone else, the bar switches back to item 0 and
          // the login screen opens, so the tab can be reached again once signed in.
          if (LoginHelper.INSTANCE.hasLogin()) return;
          navBarRef.a.a(0);
          MainActivity.this.startActivityForResult(new Intent(MainActivity.this, LoginActivity.class), REQUEST_SIGN_UP);
        }
      });
      c.c().b(this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    c.c().c(this);
  }

  /**
   * Type 4097 switches to the home tab. Type 8193 shows the new-ticket dialog only while the
   * activity is resumed; otherwise this handler does nothing. A null event is ignored.
   */
  @s.b.a.m_2(
      threadMode = r_2.MAIN
  )
  public final void onEvent(final EventX event) {
    if (event != null && event.getType() == 4097) {
      showHomeTab();
    }
    else if (event != null && event.getType() == 8193) {
      androidx.lifecycle.o_2 lifecycle = getLifecycle();
      l_2.a(lifecycle, "lifecycle");
      if (lifecycle.a() == androidx.lifecycle.o_2.b.RESUMED) {
        // The flag is cleared here so that the next onStart does not show the same dialog a second
        // time.
        TicketHelper.INSTANCE.setShouldRefreshTicket(false);
        showNewTicketDialog();
      }
    }
  }

  @s.b.a.m_2(
      threadMode = r_2.MAIN
  )
  public final void onLoginEvent(final LoginEvent event) {
    MeViewModel meViewModel = this.meViewModel;
    if (meViewModel == null) {
      l_2.d("meViewModel");
      throw null;
    }
    meViewModel.load();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The flag is cleared before the dialog is queued, so a repeated onStart queues nothing more.
    if (TicketHelper.INSTANCE.getShouldRefreshTicket()) {
      TicketHelper.INSTANCE.setShouldRefreshTicket(false);
      showNewTicketDialog();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  public boolean onSupportNavigateUp() {
    NavController nav = androidx.navigation.b.a(this, R.id.nav_host_fragment);
    androidx.navigation.c0.a appBarConfiguration = this.appBarConfiguration;
    if (appBarConfiguration == null) {
      l_2.d("appBarConfiguration");
      throw null;
    }
    return androidx.navigation.c0.c.a(nav, appBarConfiguration);
  }

  /**
   * This looks the view up by id instead of through the binding. If no view has that id, the menu
   * is left unconnected to the controller.
   */
  private final void setupBottomNavMenu(NavController controller) {
    BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav_view);
    if (bottomNavigationView != null) androidx.navigation.c0.b.a(bottomNavigationView, controller);
  }

  public final void showHomeTab() {
    MainActivityBinding viewDataBinding = this.viewDataBinding;

    if (viewDataBinding == null) {
      l_2.d("viewDataBinding");
      throw null;
    }
    BottomNavigationViewEx navEx = viewDataBinding.bottomNavView;
    l_2.a(navEx, "viewDataBinding.bottomNavView");
    navEx.a(0);
  }

  private final void showNewTicketDialog() {
    MainActivityBinding viewDataBinding = this.viewDataBinding;
    if (viewDataBinding == null) {
      l_2.d("viewDataBinding");
      throw null;
    }
    BottomNavigationViewEx post = viewDataBinding.bottomNavView;
    // Each call posts its own runnable one second later, so two calls within that second show two
    // dialogs.
    post.postDelayed(new Runnable() {
      @Override
      public final void run() {
        new NewTicketDialog(MainActivity.this).show();
      }
    }, 1000L);
  }

  public static final class Companion {
    /**
     * This is a plain start with no result expected, and requireActivity throws if the fragment is
     * not attached.
     */
    public final void openMainActivity(Fragment fragment) {
      l_2.b(fragment, "$this$openMainActivity");
      Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
      fragment.startActivity(intent);
    }

    private Companion() {
    }

    public Companion(g_2 defaultConstructorMarker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
}
