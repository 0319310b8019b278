/*
 * Injects the members of a TopicActivity. The only member set is the dispatching Android injector,
 * which is taken from the provider and passed to the base class's injector helper.
 */
package app.ellavik;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TopicActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<TopicActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TopicActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    // The provider is queried on each call, so every instance gets whatever the provider yields at
    // that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
