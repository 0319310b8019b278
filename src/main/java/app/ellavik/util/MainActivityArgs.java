/*
 * Describes how to start MainActivity. intent builds an explicit Intent that targets MainActivity.
 * Both launch methods pass this object to the ActivityArgs DefaultImpls, together with the given
 * context or activity, the extras and, in the second case, the request code.
 */
package app.ellavik.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ellavik.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityArgs implements ActivityArgs {

    public Intent intent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The Intent names the target class directly, so it always opens this app's MainActivity.
        return new Intent(context, MainActivity.class);
    }

    public void launch(Context context, Bundle extra) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        DefaultImpls.launch(this, context, extra);
    }

    public void launch(Activity activity, Bundle extra, int requestCode) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        DefaultImpls.launch(this, activity, extra, requestCode);
    }
}
