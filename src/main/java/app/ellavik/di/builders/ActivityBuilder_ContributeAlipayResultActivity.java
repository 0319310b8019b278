package app.ellavik.di.builders;

import app.ellavik.AlipayResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like AlipayResultActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeAlipayResultActivity.AlipayResultActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeAlipayResultActivity {
    /** Injects AlipayResultActivity. */
    @Subcomponent()
    public interface AlipayResultActivitySubcomponent extends AndroidInjector<AlipayResultActivity> {
        /**
         * The factory takes the activity instance and builds a fresh subcomponent per injection,
         * so scoped bindings live as long as one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlipayResultActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeAlipayResultActivity() {}

    /**
     * Keyed by AlipayResultActivity.class so the dispatching injector finds this factory from the
     * activity's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(AlipayResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlipayResultActivitySubcomponent.Factory factory);
}
