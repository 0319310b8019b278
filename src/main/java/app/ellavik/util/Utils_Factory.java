/*
 * Dagger factory for Utils. Each call to get reads the Context from the provider and builds a new
 * Utils, so instances are not cached here. The static newInstance builds a Utils directly from a
 * given Context.
 */
package app.ellavik.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Utils_Factory implements Factory<Utils> {
    private final Provider<Context> contextProvider;

    public Utils_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public Utils get() {
        return newInstance(contextProvider.get());
    }

    public static Utils_Factory create(Provider<Context> contextProvider) {
        return new Utils_Factory(contextProvider);
    }

    public static Utils newInstance(Context paramApplicationContext) {
        return new Utils(paramApplicationContext);
    }
}
