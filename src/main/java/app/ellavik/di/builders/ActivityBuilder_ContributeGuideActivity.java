/*
 * Connects GuideActivity to injection: a subcomponent is declared for it and its factory is bound
 * into the map keyed by activity class.
 */
package app.ellavik.di.builders;

import app.ellavik.GuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like GuideActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeGuideActivity.GuideActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeGuideActivity {
    /** Injects GuideActivity. */
    @Subcomponent()
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuideActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeGuideActivity() {}

    /**
     * The key is exactly GuideActivity.class; the method is abstract and never called.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideActivitySubcomponent.Factory factory);
}
