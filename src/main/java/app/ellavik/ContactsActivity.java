/*
 * Hosts a navigation graph for the contacts screen and is opened by a fragment that expects a
 * result back. The Companion's openContactsActivity starts it for result with request code 201,
 * read through getREQUEST_CODE_OPEN_CONTACTS, so the caller should match that code in its
 * onActivityResult. onCreate sets light status-bar icons and inflates the binding. When the
 * NavHostFragment exists, it also builds the up-button configuration that onSupportNavigateUp
 * relies on.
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

import app.ellavik.databinding.ContactsActivityBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsActivity extends dagger.android.support.DaggerAppCompatActivity {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final int getREQUEST_CODE_OPEN_CONTACTS() {
            return ContactsActivity.REQUEST_CODE_OPEN_CONTACTS;
        }

        /**
         * Uses the fragment's own startActivityForResult, so the result is delivered to that
         * fragment; requireActivity throws if the fragment has no activity. Unlike
         * AlipayResultActivity's open, no new-task flag is added.
         */
        public final void openContactsActivity(Fragment $this$openContactsActivity) {
            Intrinsics.checkParameterIsNotNull($this$openContactsActivity, "$this$openContactsActivity");
            Intent intent = new Intent($this$openContactsActivity.requireActivity(), ContactsActivity.class);
            $this$openContactsActivity.startActivityForResult(intent, ContactsActivity.Companion.getREQUEST_CODE_OPEN_CONTACTS());
        }
    }

    private AppBarConfiguration appBarConfiguration;
    private ContactsActivityBinding viewDataBinding;

    /**
     * Static and not final, so it is one shared value; any change here also changes what callers
     * match against.
     */
    private static int REQUEST_CODE_OPEN_CONTACTS = 201;

    public static final Companion Companion = new Companion(null);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View decor = getWindow().getDecorView();
        // Dark status bar icons on a light background
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        viewDataBinding = ContactsActivityBinding.inflate(getLayoutInflater(), null, false);
        setContentView(viewDataBinding.getRoot());
        NavHostFragment host = (NavHostFragment)getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        if (host != null) {
            NavController navController = host.getNavController();
            NavGraph navGraph = navController.getGraph();
            // Top level is the graph's start destination. With no drawer, a failed up navigation
            // falls back to a listener that returns false.
            AppBarConfiguration builder = new AppBarConfiguration.Builder(navGraph)
                    .setDrawerLayout(null)
                    .setFallbackOnNavigateUpListener(() -> false)
                    .build();
            appBarConfiguration = builder;
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host_fragment), this.appBarConfiguration);
    }

}
