package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

/**
 * Supplies the search activity's injector for child fragments, reading the provider on each
 * injection.
 */
public final class SearchActivity_MembersInjector implements a<SearchActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public SearchActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<SearchActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new SearchActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    b.a(instance, androidInjectorProvider.get());
  }
}
