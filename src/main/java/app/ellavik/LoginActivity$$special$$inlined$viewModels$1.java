package app.ellavik;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.o0;

import n.a0.c.a;
import n.a0.d.l_2;
import n.a0.d.m_2;

/**
 * This keeps the activity it was given and reads the activity's default ViewModel factory each
 * time invoke runs.
 */
public final class LoginActivity$$special$$inlined$viewModels$1 extends m_2<o0.b> implements a<o0.b> {

  public LoginActivity$$special$$inlined$viewModels$1(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  final ComponentActivity activity;

  @Override
  public final o0.b invoke() {
    o0.b f = this.activity.getDefaultViewModelProviderFactory();
    l_2.a(f, "defaultViewModelProviderFactory");
    return f;
  }
}
