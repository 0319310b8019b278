/*
 * Main screen with bottom-tab navigation over a nav host. onCreate creates MainViewModel and
 * MeViewModel, inflates the binding and, when the nav host exists, ties the bottom bar to the
 * controller. It adds a guard that sends signed-out users to LoginActivity from the chat or me
 * tabs, then registers for EventBus events. Those events switch to the home tab, show a delayed
 * new-ticket dialog, or reload MeViewModel after login. A pending new-ticket request can also wait
 * in TicketHelper's flag, which onStart consumes.
 */
package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MainActivity extends dagger.android.support.DaggerAppCompatActivity {

  /**
   * Request code used when the destination guard starts LoginActivity for a result.
   */
  private static final int REQUEST_SIGN_UP = 0;

  private AppBarConfiguration appBarConfiguration;

  private MainViewModel viewModel;

  private MainActivityBinding viewDataBinding;

  private MeViewModel meViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    Intrinsics.checkExpressionValueIsNotNull(window, "window");
    View decorView = window.getDecorView();
    Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
    // light status bar
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    // Both view models are scoped to this activity, so each get returns the instance kept across
    // configuration changes.
    ViewModel mainModel = new ViewModelProvider(this, FragmentExtKt.getViewModelFactory(this)).get(MainViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(mainModel, "ViewModelProvider(this, …ainViewModel::class.java)");
    this.viewModel = (MainViewModel) mainModel;
    ViewModel meModel = new ViewModelProvider(this, FragmentExtKt.getViewModelFactory(this)).get(MeViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(meModel, "ViewModelProvider(this, …(MeViewModel::class.java)");
    this.meViewModel = (MeViewModel) meModel;
    // Inflated without a parent; its root becomes the content view, so binding.bottomNavView is
    // the bar inside this layout.
    MainActivityBinding binding = MainActivityBinding.inflate(getLayoutInflater(), null, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "MainActivityBinding.infl…outInflater, null, false)");
    this.viewDataBinding = binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
      throw null;
    }
    setContentView(binding.getRoot());
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // Without the nav host fragment, none of the following runs: no app bar config, no tab guard,
    // and no EventBus.getDefault().register(this). onDestroy still calls EventBus.getDefault().unregister(this).
    if (host != null) {
      NavController nav = host.getNavController();
      Intrinsics.checkExpressionValueIsNotNull(nav, "host.navController");
      NavGraph graph = nav.getGraph();
      Intrinsics.checkExpressionValueIsNotNull(graph, "navController.graph");
      AppBarConfiguration.Builder b = new AppBarConfiguration.Builder(graph);
      b.setDrawerLayout((DrawerLayout) null);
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
      // Ties the bar to the controller before the guard is added. If no bottom_nav_view is found,
      // tapping a tab does not navigate.
      setupBottomNavMenu(nav);
      // The bar view is kept in navBarRef.element so that the listener below reads the same view.
      final Ref.ObjectRef<BottomNavigationViewEx> navBarRef = new Ref.ObjectRef<>();
      MainActivityBinding viewDataBinding = this.viewDataBinding;
      if (viewDataBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
        throw null;
      }
      BottomNavigationViewEx viewEx = viewDataBinding.bottomNavView;
      Intrinsics.checkExpressionValueIsNotNull(viewEx, "viewDataBinding.bottomNavView");
      navBarRef.element = viewEx;
      // A null tint list makes the bar draw each icon in its own colors instead of a single tint.
      navBarRef.element.setItemIconTintList(null);
      navBarRef.element.setIconSize(ViewExtKt.dp(48));
      nav.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
        @Override
        public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
          Intrinsics.checkParameterIsNotNull(controller, "<anonymous parameter 0>");
          Intrinsics.checkParameterIsNotNull(destination, "destination");
          int destinationId = destination.getId();
          // chat and me tabs need a signed-in user: go back home and ask for login
          if (!(destinationId == R.id.chat_dest || destinationId == R.id.me_dest)) return;
          // Signed-in users pass through; only a signed-out user reaching chat or me is
          // redirected.
          if (LoginHelper.INSTANCE.hasLogin()) return;
          // Selecting the first item makes the bar, through its link to the controller, navigate
          // away from the guarded tab before the login screen opens.
          navBarRef.element.setCurrentItem(0);
          MainActivity.this.startActivityForResult(new Intent(MainActivity.this, LoginActivity.class), REQUEST_SIGN_UP);
        }
      });
      // Registered last, so events arrive only after the binding, view models and navigation are
      // set up. The MAIN thread mode runs each handler on the UI thread.
      EventBus.getDefault().register(this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Type JUMP_TAB_HOME switches to the home tab. Type ACTION_NEW_TICKET shows the new-ticket dialog only while the
   * activity is resumed; otherwise this handler does nothing. A null event is ignored.
   */
  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onEvent(final EventX event) {
    if (event != null && event.getType() == EventX.JUMP_TAB_HOME) {
      showHomeTab();
    }
    else if (event != null && event.getType() == EventX.ACTION_NEW_TICKET) {
      androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
      Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
      if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
        // The flag is cleared first so that a later onStart does not show a second dialog for the
        // same request.
        TicketHelper.INSTANCE.setShouldRefreshTicket(false);
        showNewTicketDialog();
      }
    }
  }

  @Subscribe(
      threadMode = ThreadMode.MAIN
  )
  public final void onLoginEvent(final LoginEvent event) {
    // Any LoginEvent reloads the profile data; the event's fields are not read. Throws if onCreate
    // has not set meViewModel.
    MeViewModel meViewModel = this.meViewModel;
    if (meViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("meViewModel");
      throw null;
    }
    meViewModel.load();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Consumes a pending new-ticket request once: the flag is reset before the dialog is
    // scheduled, so a later restart does not show it again.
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
    // Throws when appBarConfiguration was never built, which happens when onCreate found no nav
    // host fragment.
    NavController nav = Navigation.findNavController(this, R.id.nav_host_fragment);
    AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
    if (appBarConfiguration == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
      throw null;
    }
    return NavigationUI.navigateUp(nav, appBarConfiguration);
  }

  private final void setupBottomNavMenu(NavController controller) {
    BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav_view);
    // Without this view the bar is not connected to the controller. setupWithNavController also
    // keeps the checked item in step with the current destination.
    if (bottomNavigationView != null) NavigationUI.setupWithNavController(bottomNavigationView, controller);
  }

  public final void showHomeTab() {
    MainActivityBinding viewDataBinding = this.viewDataBinding;

    if (viewDataBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
      throw null;
    }
    BottomNavigationViewEx navEx = viewDataBinding.bottomNavView;
    Intrinsics.checkExpressionValueIsNotNull(navEx, "viewDataBinding.bottomNavView");
    // Selects the first tab the same way the destination guard does.
    navEx.setCurrentItem(0);
  }

  private final void showNewTicketDialog() {
    MainActivityBinding viewDataBinding = this.viewDataBinding;
    if (viewDataBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
      throw null;
    }
    BottomNavigationViewEx post = viewDataBinding.bottomNavView;
    // The dialog appears one second (1000 ms) later. It is posted through the bar's message queue,
    // so it runs on the UI thread after the current work finishes.
    post.postDelayed(new Runnable() {
      @Override
      public final void run() {
        // The activity may finish or be destroyed during the delay, and a dialog needs a live
        // activity window, so the runnable just returns.
        if (MainActivity.this.isFinishing() || MainActivity.this.isDestroyed()) return;
        new NewTicketDialog(MainActivity.this).show();
      }
    }, 1000L);
  }

  public static final class Companion {
    /**
     * Opens the main screen with a plain start, so no result returns to the calling fragment.
     */
    public final void openMainActivity(Fragment fragment) {
      Intrinsics.checkParameterIsNotNull(fragment, "$this$openMainActivity");
      Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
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
