package app.ellavik.util;

import android.content.Context;

import j.b.c;

import m.a.a;

/**
 * Injection factory: each get builds a new Utils from the context the provider supplies.
 */
public final class Utils_Factory implements c<Utils> {
    private final a<Context> contextProvider;

    public Utils_Factory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public Utils get() {
        // The context is fetched again on every call, not cached.
        return newInstance(contextProvider.get());
    }

    public static Utils_Factory create(a<Context> contextProvider) {
        return new Utils_Factory(contextProvider);
    }

    public static Utils newInstance(Context paramApplicationContext) {
        return new Utils(paramApplicationContext);
    }
}
