package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

/**
 * Supplies the topic activity's injector for child fragments, reading the provider on each
 * injection.
 */
public final class TopicActivity_MembersInjector implements a<TopicActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public TopicActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<TopicActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new TopicActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TopicActivity instance) {
    b.a(instance, androidInjectorProvider.get());
  }
}
