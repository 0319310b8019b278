/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument function. Each invoke asks the
 * wrapped activity for its default view model factory at call time and throws if that factory is
 * null.
 */
package app.ellavik;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginActivityDefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

  public LoginActivityDefaultFactoryProducer(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  final ComponentActivity activity;

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory f = this.activity.getDefaultViewModelProviderFactory();
    Intrinsics.checkExpressionValueIsNotNull(f, "defaultViewModelProviderFactory");
    return f;
  }
}
