/*
 * Listens for connectivity-change broadcasts and, when the device reports a usable network, starts
 * the app's automatic IM login. Registration goes through the static Companion, which builds the
 * intent filter and registers a receiver on the given context. Each broadcast is logged to file
 * before the network is checked.
 */
package app.ellavik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ellavik.util.LoginHelper;
import app.ellavik.util.ViewExtKt;

import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetWorkStateReceiver extends BroadcastReceiver {
  public static final Companion Companion = new Companion(null);

  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    ViewExtKt.logToFile("NetWorkStateReceiver.onReceive");
    // When no network is enabled, the broadcast is only logged and no login is attempted.
    if (NetWorkUtils.IsNetWorkEnable(context)) {
      LoginHelper.INSTANCE.autoLoginIM();
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Each call registers a new receiver instance, so two calls leave two receivers, and both
     * attempt the login on every broadcast.
     */
    public final void register(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      IntentFilter filter = new IntentFilter();
      // step1，初始化BroadcastReceiver网络变化监听
      filter.addAction("android.net.conn" + ".CONNECTIVITY_CHANGE");
      // step2，调用Context的registerReceiver()方法进行动态注册
      context.registerReceiver(new NetWorkStateReceiver(), filter);
    }
  }
}
