/*
 * Shows the group topics screen. onCreate sets a light status bar, makes the view binding the
 * content, and, if the nav host fragment is present, builds an app bar configuration from its
 * graph for onSupportNavigateUp to use. The Companion starts the screen for a result from a
 * fragment, passing the chat info as Gson JSON. It uses a static request code that callers can
 * read back through the Companion's getter to recognise the reply.
 */
package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavGraph;

import app.ellavik.databinding.GroupTopicsActivityBinding;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupTopicsActivity extends dagger.android.support.DaggerAppCompatActivity {
   public static final GroupTopicsActivity.Companion Companion = new GroupTopicsActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Set once in the static initializer. startActivityForResult receives it so that the calling
    * fragment can match the returned result by this code.
    */
   private static int REQUEST_CODE_OPEN_GROUP_TOPICS;
   private AppBarConfiguration appBarConfiguration;
   private GroupTopicsActivityBinding viewDataBinding;

   static {
      REQUEST_CODE_OPEN_GROUP_TOPICS = 408;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      Intrinsics.checkExpressionValueIsNotNull(window, "window");
      View decorView = window.getDecorView();
      Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
      // Light status bar, so status bar icons draw dark over a light background.
      decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      GroupTopicsActivityBinding binding = GroupTopicsActivityBinding.inflate(this.getLayoutInflater(), null, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "GroupTopicsActivityBindi…outInflater, null, false)");
      this.viewDataBinding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      this.setContentView(binding.getRoot());
      // The lookup must come after setContentView. If the host is missing, appBarConfiguration
      // stays unset and onSupportNavigateUp throws UninitializedPropertyAccessException.
      NavHostFragment host = (NavHostFragment)this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      if (host != null) {
         NavController navController = host.getNavController();
         Intrinsics.checkExpressionValueIsNotNull(navController, "host.navController");
         NavGraph graph = navController.getGraph();
         Intrinsics.checkExpressionValueIsNotNull(graph, "navController.graph");
         GroupTopicsActivityNavigateUpFallback fallback = GroupTopicsActivityNavigateUpFallback.INSTANCE;
         // The graph's start destination becomes the only top-level destination. With no drawer
         // layout, every other destination shows an up arrow.
         AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(graph);
         builder.setDrawerLayout((DrawerLayout) null);
         // At the start destination the controller cannot go up, so the fallback's false becomes
         // the return value of NavigationUI.navigateUp.
         builder.setFallbackOnNavigateUpListener(new GroupTopicsActivityNavigateUpListener(fallback));
         AppBarConfiguration configuration = builder.build();
         Intrinsics.checkExpressionValueIsNotNull(configuration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
         this.appBarConfiguration = configuration;
         // Hides the soft keyboard when the window first gets focus.
         this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
      }

   }

   @Override
   public boolean onSupportNavigateUp() {
      NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
      AppBarConfiguration configuration = this.appBarConfiguration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
         throw null;
      }

      // Returns true only if the controller moved up. Otherwise it returns the fallback's result,
      // which is false.
      return NavigationUI.navigateUp(navController, configuration);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the static request code so a caller can compare it with the requestCode it
       * receives in onActivityResult.
       */
      public final int getREQUEST_CODE_OPEN_GROUP_TOPICS() {
         return GroupTopicsActivity.REQUEST_CODE_OPEN_GROUP_TOPICS;
      }

      public final void openGroupTopicsActivity(Fragment fragment, ChatInfo info) {
         Intrinsics.checkParameterIsNotNull(fragment, "$this$openGroupTopicsActivity");
         // requireActivity throws IllegalStateException if the fragment is detached. This launcher
         // adds no intent flags.
         Intent intent = new Intent(fragment.requireActivity(), GroupTopicsActivity.class);
         intent.putExtra("chat_info", (new Gson()).toJson(info));
         // Because the fragment starts the activity, the result is delivered to that fragment's
         // onActivityResult with this request code.
         fragment.startActivityForResult(intent, this.getREQUEST_CODE_OPEN_GROUP_TOPICS());
      }
   }
}
