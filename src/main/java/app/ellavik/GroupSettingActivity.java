/*
 * Shows the group settings screen. onCreate sets a light status bar, makes the inflated view
 * binding the content, and, if the layout holds the nav host fragment, builds an app bar
 * configuration from that host's graph. onSupportNavigateUp passes the up action to NavigationUI
 * with this configuration, so it depends on onCreate having found the host. The Companion opens
 * the screen from a fragment, passing the chat info as a Gson JSON string and a topic count as
 * extras.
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

import app.ellavik.databinding.GroupSettingActivityBinding;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingActivity extends dagger.android.support.DaggerAppCompatActivity {
   public static final GroupSettingActivity.Companion Companion = new GroupSettingActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Set only when onCreate finds the nav host fragment. If it is never set, onSupportNavigateUp
    * throws UninitializedPropertyAccessException.
    */
   private AppBarConfiguration appBarConfiguration;
   private GroupSettingActivityBinding viewDataBinding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      Intrinsics.checkExpressionValueIsNotNull(window, "window");
      View decorView = window.getDecorView();
      Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
      // Light status bar, so status bar icons draw dark over a light background.
      decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      GroupSettingActivityBinding binding = GroupSettingActivityBinding.inflate(this.getLayoutInflater(), null, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "GroupSettingActivityBind…outInflater, null, false)");
      this.viewDataBinding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      this.setContentView(binding.getRoot());
      // The lookup searches the content that was just set, so it must come after setContentView.
      // The cast throws ClassCastException if that id holds any other fragment type.
      NavHostFragment host = (NavHostFragment)this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      if (host != null) {
         NavController navController = host.getNavController();
         Intrinsics.checkExpressionValueIsNotNull(navController, "host.navController");
         NavGraph graph = navController.getGraph();
         Intrinsics.checkExpressionValueIsNotNull(graph, "navController.graph");
         GroupSettingActivityNavigateUpFallback fallback = GroupSettingActivityNavigateUpFallback.INSTANCE;
         // Builder(graph) makes the graph's start destination the top-level destination, so the up
         // button shows on every other destination. No drawer layout is attached.
         AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(graph);
         builder.setDrawerLayout((DrawerLayout) null);
         // If the controller cannot go up, the fallback returns false, so NavigationUI.navigateUp
         // reports the up action as unhandled.
         builder.setFallbackOnNavigateUpListener(new GroupSettingActivityNavigateUpListener(fallback));
         AppBarConfiguration configuration = builder.build();
         Intrinsics.checkExpressionValueIsNotNull(configuration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
         this.appBarConfiguration = configuration;
         // Hides the soft keyboard when the window first gets focus.
         this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
      }

   }

   @Override
   public boolean onSupportNavigateUp() {
      // Finds the controller by view id on each call, using the same nav_host_fragment that
      // onCreate used.
      NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
      AppBarConfiguration configuration = this.appBarConfiguration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
         throw null;
      }

      return NavigationUI.navigateUp(navController, configuration);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void openGroupSettingActivity(Fragment fragment, ChatInfo info, Integer topicCount) {
         Intrinsics.checkParameterIsNotNull(fragment, "$this$openGroupSettingActivity");
         // A null fragment is rejected first. requireContext throws IllegalStateException if the
         // fragment is not attached.
         Intent intent = new Intent(fragment.requireContext(), GroupSettingActivity.class);
         // The activity starts in a new task if needed.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.putExtra("chat_info", (new Gson()).toJson(info));
         // Because the boxed Integer matches the Serializable putExtra overload, a null count is
         // stored as null and is not unboxed.
         intent.putExtra("topic_count", topicCount);
         fragment.startActivity(intent);
      }
   }
}
