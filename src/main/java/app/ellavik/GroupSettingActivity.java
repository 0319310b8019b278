package app.ellavik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.c0.c;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.o_2;

import app.ellavik.databinding.GroupSettingActivityBinding;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import n.a0.d.g_2;
import n.a0.d.l_2;

/**
 * Hosts the group settings screen in a navigation host, with up navigation built from the graph.
 */
public final class GroupSettingActivity extends dagger.android.h.a {
   public static final GroupSettingActivity.Companion Companion = new GroupSettingActivity.Companion((g_2)null);
   private androidx.navigation.c0.a appBarConfiguration;
   private GroupSettingActivityBinding viewDataBinding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      l_2.a(window, "window");
      View decorView = window.getDecorView();
      l_2.a(decorView, "window.decorView");
      // 8192 is the light status bar flag, so status bar icons draw dark over a light background.
      decorView.setSystemUiVisibility(8192);
      GroupSettingActivityBinding binding = GroupSettingActivityBinding.inflate(this.getLayoutInflater(), null, false);
      l_2.a(binding, "GroupSettingActivityBind…outInflater, null, false)");
      this.viewDataBinding = binding;
      // Kotlin's lateinit check on the field; inflate has already been asserted non-null, so this
      // never throws here.
      if (binding == null) {
         l_2.d("viewDataBinding");
         throw null;
      }

      this.setContentView(binding.getRoot());
      NavHostFragment host = (NavHostFragment)this.getSupportFragmentManager().a(R.id.nav_host_fragment);
      // If the layout has no nav_host_fragment, appBarConfiguration stays unset, and
      // onSupportNavigateUp then throws.
      if (host != null) {
         NavController navController = host.b();
         l_2.a(navController, "host.navController");
         o_2 graph = navController.d();
         l_2.a(graph, "navController.graph");
         GroupSettingActivity$onCreate$$inlined$AppBarConfiguration$1 fallback = GroupSettingActivity$onCreate$$inlined$AppBarConfiguration$1.INSTANCE;
         androidx.navigation.c0.a.b builder = new androidx.navigation.c0.a.b(graph);
         // No drawer, so only the graph's start destination counts as top level.
         builder.a((DrawerLayout)null);
         builder.a(new GroupSettingActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(fallback));
         androidx.navigation.c0.a configuration = builder.a();
         l_2.a(configuration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
         this.appBarConfiguration = configuration;
         // 2 hides the soft keyboard when the window first gets focus.
         this.getWindow().setSoftInputMode(2);
      }

   }

   @Override
   public boolean onSupportNavigateUp() {
      NavController navController = androidx.navigation.b.a(this, R.id.nav_host_fragment);
      androidx.navigation.c0.a configuration = this.appBarConfiguration;
      // Throws if onCreate found no navigation host and never set the configuration.
      if (configuration == null) {
         l_2.d("appBarConfiguration");
         throw null;
      }

      return c.a(navController, configuration);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(g_2 marker) {
         this();
      }

      /**
       * Passes the chat info as a JSON string, so the receiver must parse it with a matching Gson
       * model. A null topicCount is stored as a null Integer extra.
       */
      public final void openGroupSettingActivity(Fragment fragment, ChatInfo info, Integer topicCount) {
         l_2.b(fragment, "$this$openGroupSettingActivity");
         Intent intent = new Intent(fragment.requireContext(), GroupSettingActivity.class);
         // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the activity starts in a new task if needed.
         intent.addFlags(268435456);
         intent.putExtra("chat_info", (new Gson()).toJson(info));
         intent.putExtra("topic_count", topicCount);
         fragment.startActivity(intent);
      }
   }
}
