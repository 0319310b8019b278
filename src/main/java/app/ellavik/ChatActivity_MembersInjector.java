/*
 * Supplies a ChatActivity with its Android injector, the only member it sets, by handing the
 * provider's object to the DaggerAppCompatActivity helper.
 */
package app.ellavik;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ChatActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ChatActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Calls get() on every injection, so what is returned each time is up to the provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
