package app.ellavik.di.components;

import app.ellavik.App;

import dagger.android.AndroidInjector;

/**
 * Application wide injector for {@link App}.
 */
public interface EllavikComponent extends AndroidInjector<App> {

    // Creates a Builder for EllavikComponent
    abstract class Builder extends AndroidInjector.Builder<App> {
    }

}
