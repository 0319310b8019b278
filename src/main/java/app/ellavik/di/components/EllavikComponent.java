package app.ellavik.di.components;

import app.ellavik.App;

import dagger.android.b;

/**
 * Application wide injector for {@link App}.
 */
public interface EllavikComponent extends b<App> {

    // Creates a Builder for EllavikComponent
    abstract class Builder extends b.a<App> {
    }

}
