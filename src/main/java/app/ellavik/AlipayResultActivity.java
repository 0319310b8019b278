/*
 * Hosts a navigation graph in an activity with dark status-bar icons, and lets fragments start it
 * through the static Companion. onCreate inflates the binding, sets it as content, then looks up
 * the NavHostFragment and builds an up-button configuration from its graph. onSupportNavigateUp
 * later reads that configuration, so it depends on onCreate having found the host.
 */
package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;

import app.ellavik.databinding.AlipayResultActivityBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlipayResultActivity extends dagger.android.support.DaggerAppCompatActivity {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Starts the activity from the fragment's context and adds the new-task flag.
         * checkParameterIsNotNull throws if the fragment is null, and requireContext throws if the
         * fragment is not attached.
         */
        public final void open(Fragment $this$open) {
            Intrinsics.checkParameterIsNotNull($this$open, "$this$open");
            Intent intent = new Intent($this$open.requireContext(), AlipayResultActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            $this$open.startActivity(intent);
        }
    }

    private AppBarConfiguration appBarConfiguration;
    private AlipayResultActivityBinding viewDataBinding;

    public static final Companion Companion = new Companion(null);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decor = getWindow().getDecorView();
        // Dark status bar icons on a light background
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        viewDataBinding = AlipayResultActivityBinding.inflate(getLayoutInflater(), null, false);
        setContentView(viewDataBinding.getRoot());
        NavHostFragment host = (NavHostFragment)getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        if (host != null) {
            NavController navController = host.getNavController();
            NavGraph navGraph = navController.getGraph();
            // Only the graph's start destination counts as top level and no drawer is attached.
            // When navigating up is not possible, the fallback answers false, so the press is
            // reported as unhandled.
            AppBarConfiguration builder = new AppBarConfiguration.Builder(navGraph)
                    .setDrawerLayout(null)
                    .setFallbackOnNavigateUpListener(() -> false)
                    .build();
            appBarConfiguration = builder;
            // Keeps the soft keyboard hidden when the screen opens, and only once a host was
            // found.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host_fragment), this.appBarConfiguration);
    }

}
