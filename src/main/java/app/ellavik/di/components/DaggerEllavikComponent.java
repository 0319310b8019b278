/*
 * Builds and holds the app's object graph with Dagger: a Builder takes the App and creates a
 * component with new network modules, and the constructor's initialize call fills every provider
 * field before anything can be injected. inject(App) gives the App a dispatching injector and a
 * repository; the injector is built from a map of 21 activity classes to providers of per-activity
 * subcomponent factories. When an activity is injected through that map, its factory makes a
 * subcomponent whose inject sets the activity's own dispatching injector over the same map. The
 * three network providers are cached per component, so Retrofit and both API services are shared
 * by every repository this component makes, while activity factories and dispatching injectors are
 * new on each request. Only the App receives the repository; every activity receives only a
 * dispatching injector.
 */
package app.ellavik.di.components;

import app.ellavik.AlipayResultActivity;
import app.ellavik.App;
import app.ellavik.App_MembersInjector;
import app.ellavik.ChatActivity;
import app.ellavik.CommonWebActivity;
import app.ellavik.ContactsActivity;
import app.ellavik.CreateGroupActivity;
import app.ellavik.EditProfileActivity;
import app.ellavik.EventActivity;
import app.ellavik.FriendProfileActivity;
import app.ellavik.GroupMemberActivity;
import app.ellavik.GroupSettingActivity;
import app.ellavik.GroupTopicsActivity;
import app.ellavik.GuideActivity;
import app.ellavik.LiveActivity;
import app.ellavik.LoginActivity;
import app.ellavik.MainActivity;
import app.ellavik.MyAccountActivity;
import app.ellavik.ScanActivity;
import app.ellavik.SearchActivity;
import app.ellavik.SettingsActivity;
import app.ellavik.SplashActivity;
import app.ellavik.TopicActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeAlipayResultActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeAlipayResultActivity.AlipayResultActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeChatActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeChatActivity.ChatActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeCommonWebActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeCommonWebActivity.CommonWebActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeContactsActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeContactsActivity.ContactsActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeCreateGroupActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeEditProfileActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeEditProfileActivity.EditProfileActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeEventActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeEventActivity.EventActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeFriendProfileActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeFriendProfileActivity.FriendProfileActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeGroupMemberActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeGroupSettingActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeGroupSettingActivity.GroupSettingActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeGroupTopicsActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeGroupTopicsActivity.GroupTopicsActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeGuideActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeGuideActivity.GuideActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeLiveActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeLiveActivity.LiveActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeLoginActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeMainActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeMyAccountActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeMyAccountActivity.MyAccountActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeScanActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeScanActivity.ScanActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeSearchActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeSettingsActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeSettingsActivity.SettingsActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeSplashActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent;
import app.ellavik.di.builders.ActivityBuilder_ContributeTopicActivity;
import app.ellavik.di.builders.ActivityBuilder_ContributeTopicActivity.TopicActivitySubcomponent;
import app.ellavik.di.modules.GoogleNetworkModule;
import app.ellavik.di.modules.GoogleNetworkModule_ProvideGoogleApiServiceFactory;
import app.ellavik.di.modules.NetworkModule;
import app.ellavik.di.modules.NetworkModule_ProvideApiServiceFactory;
import app.ellavik.di.modules.NetworkModule_ProvideRetrofitFactory;
import app.ellavik.repository.EllavikRepository;
import app.ellavik.repository.api.ApiService;
import app.ellavik.repository.api.GoogleApiService;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEllavikComponent implements EllavikComponent {
  /**
   * First of 21 providers, one per activity subcomponent factory. Each is set once in initialize
   * and read only by the class map; its get builds a new factory object every time with no
   * caching, which costs little since none of the factory classes has fields of its own.
   */
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<CommonWebActivitySubcomponent.Factory> commonWebActivitySubcomponentFactoryProvider;

  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<FriendProfileActivitySubcomponent.Factory> friendProfileActivitySubcomponentFactoryProvider;

  private Provider<MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<GroupSettingActivitySubcomponent.Factory> groupSettingActivitySubcomponentFactoryProvider;

  private Provider<EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ContactsActivitySubcomponent.Factory> contactsActivitySubcomponentFactoryProvider;

  private Provider<CreateGroupActivitySubcomponent.Factory> createGroupActivitySubcomponentFactoryProvider;

  private Provider<TopicActivitySubcomponent.Factory> topicActivitySubcomponentFactoryProvider;

  private Provider<GroupMemberActivitySubcomponent.Factory> groupMemberActivitySubcomponentFactoryProvider;

  private Provider<GroupTopicsActivitySubcomponent.Factory> groupTopicsActivitySubcomponentFactoryProvider;

  private Provider<LiveActivitySubcomponent.Factory> liveActivitySubcomponentFactoryProvider;

  private Provider<AlipayResultActivitySubcomponent.Factory> alipayResultActivitySubcomponentFactoryProvider;

  /**
   * Cached Retrofit provider: DoubleCheck in initialize makes the first get create the instance
   * and later gets return that same one. It is read only by the API service provider, never by the
   * repository directly.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached per component like the Retrofit provider; its first get also forces the Retrofit
   * instance to be built, because the underlying factory was created with the Retrofit provider as
   * an input.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Cached per component and built from the Google module alone, with no link to the Retrofit
   * provider, so this service is created independently of the other two.
   */
  private Provider<GoogleApiService> provideGoogleApiServiceProvider;

  /**
   * Private, so the only way in is Builder.build. Every provider field is null until initialize
   * returns, so nothing in this constructor may call a getter or inject method before that call.
   */
  private DaggerEllavikComponent(
      NetworkModule networkModuleParam,
      GoogleNetworkModule googleNetworkModuleParam,
      App appParam) {
    initialize(networkModuleParam, googleNetworkModuleParam, appParam);
  }

  /**
   * Returns a fresh Builder on every call; builders share nothing, so each component built from
   * them has its own cached network objects.
   */
  public static EllavikComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new dispatching injector on every call, over a newly built class map. The second,
   * empty map adds no entries keyed by class name, so lookups rely only on the class keys. The App
   * and each injected activity get separate injector objects, but all of them resolve through this
   * component's provider fields.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * A new EllavikRepository is made on each call. Only the two API services it receives are shared,
   * through the providers wrapped in initialize.
   */
  private EllavikRepository getEllavikRepository() {
    return new EllavikRepository(provideApiServiceProvider.get(), provideGoogleApiServiceProvider.get());
  }

  /**
   * Maps each activity class to the provider of its subcomponent factory. An activity whose class
   * is not keyed here cannot be reached through the dispatching injector. The size hint of 21
   * matches the twenty-one entries added below, so it must change when an activity is added or
   * removed. Each key must appear only once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(21);
    // Providers, not factories, are stored, so no subcomponent factory exists until an activity of
    // that class is injected. Example: a MainActivity lookup calls
    // mainActivitySubcomponentFactoryProvider.get(), which returns a new
    // MainActivitySubcomponentFactory; its create returns a MainActivitySubcomponentImpl, whose
    // inject sets the activity's dispatching injector.
    mapBuilder.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
    mapBuilder.put(GuideActivity.class, guideActivitySubcomponentFactoryProvider);
    mapBuilder.put(CommonWebActivity.class, commonWebActivitySubcomponentFactoryProvider);
    mapBuilder.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
    mapBuilder.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
    mapBuilder.put(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
    mapBuilder.put(EventActivity.class, eventActivitySubcomponentFactoryProvider);
    mapBuilder.put(ScanActivity.class, scanActivitySubcomponentFactoryProvider);
    mapBuilder.put(ChatActivity.class, chatActivitySubcomponentFactoryProvider);
    mapBuilder.put(FriendProfileActivity.class, friendProfileActivitySubcomponentFactoryProvider);
    mapBuilder.put(MyAccountActivity.class, myAccountActivitySubcomponentFactoryProvider);
    mapBuilder.put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
    mapBuilder.put(GroupSettingActivity.class, groupSettingActivitySubcomponentFactoryProvider);
    mapBuilder.put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider);
    mapBuilder.put(ContactsActivity.class, contactsActivitySubcomponentFactoryProvider);
    mapBuilder.put(CreateGroupActivity.class, createGroupActivitySubcomponentFactoryProvider);
    mapBuilder.put(TopicActivity.class, topicActivitySubcomponentFactoryProvider);
    mapBuilder.put(GroupMemberActivity.class, groupMemberActivitySubcomponentFactoryProvider);
    mapBuilder.put(GroupTopicsActivity.class, groupTopicsActivitySubcomponentFactoryProvider);
    mapBuilder.put(LiveActivity.class, liveActivitySubcomponentFactoryProvider);
    mapBuilder.put(AlipayResultActivity.class, alipayResultActivitySubcomponentFactoryProvider);
    return mapBuilder.build();
  }

  /**
   * Runs once, from the constructor. The 21 activity factory providers can be assigned in any
   * order because they only capture this component, but the network providers at the end must keep
   * their relative order.
   */
  private void initialize(
      final NetworkModule networkModuleParam,
      final GoogleNetworkModule googleNetworkModuleParam,
      final App appParam) {
    // The anonymous providers close over this component, and the factories they return are inner
    // classes, so every subcomponent calls getDispatchingAndroidInjectorOfObject on the same
    // component that created it.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<SplashActivitySubcomponent.Factory>() {
          @Override
          public SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.guideActivitySubcomponentFactoryProvider =
        new Provider<GuideActivitySubcomponent.Factory>() {
          @Override
          public GuideActivitySubcomponent.Factory get() {
            return new GuideActivitySubcomponentFactory();
          }
        };
    this.commonWebActivitySubcomponentFactoryProvider =
        new Provider<CommonWebActivitySubcomponent.Factory>() {
          @Override
          public CommonWebActivitySubcomponent.Factory get() {
            return new CommonWebActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<LoginActivitySubcomponent.Factory>() {
          @Override
          public LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.searchActivitySubcomponentFactoryProvider =
        new Provider<SearchActivitySubcomponent.Factory>() {
          @Override
          public SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory();
          }
        };
    this.eventActivitySubcomponentFactoryProvider =
        new Provider<EventActivitySubcomponent.Factory>() {
          @Override
          public EventActivitySubcomponent.Factory get() {
            return new EventActivitySubcomponentFactory();
          }
        };
    this.scanActivitySubcomponentFactoryProvider =
        new Provider<ScanActivitySubcomponent.Factory>() {
          @Override
          public ScanActivitySubcomponent.Factory get() {
            return new ScanActivitySubcomponentFactory();
          }
        };
    this.chatActivitySubcomponentFactoryProvider =
        new Provider<ChatActivitySubcomponent.Factory>() {
          @Override
          public ChatActivitySubcomponent.Factory get() {
            return new ChatActivitySubcomponentFactory();
          }
        };
    this.friendProfileActivitySubcomponentFactoryProvider =
        new Provider<FriendProfileActivitySubcomponent.Factory>() {
          @Override
          public FriendProfileActivitySubcomponent.Factory get() {
            return new FriendProfileActivitySubcomponentFactory();
          }
        };
    this.myAccountActivitySubcomponentFactoryProvider =
        new Provider<MyAccountActivitySubcomponent.Factory>() {
          @Override
          public MyAccountActivitySubcomponent.Factory get() {
            return new MyAccountActivitySubcomponentFactory();
          }
        };
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<SettingsActivitySubcomponent.Factory>() {
          @Override
          public SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    this.groupSettingActivitySubcomponentFactoryProvider =
        new Provider<GroupSettingActivitySubcomponent.Factory>() {
          @Override
          public GroupSettingActivitySubcomponent.Factory get() {
            return new GroupSettingActivitySubcomponentFactory();
          }
        };
    this.editProfileActivitySubcomponentFactoryProvider =
        new Provider<EditProfileActivitySubcomponent.Factory>() {
          @Override
          public EditProfileActivitySubcomponent.Factory get() {
            return new EditProfileActivitySubcomponentFactory();
          }
        };
    this.contactsActivitySubcomponentFactoryProvider =
        new Provider<ContactsActivitySubcomponent.Factory>() {
          @Override
          public ContactsActivitySubcomponent.Factory get() {
            return new ContactsActivitySubcomponentFactory();
          }
        };
    this.createGroupActivitySubcomponentFactoryProvider =
        new Provider<CreateGroupActivitySubcomponent.Factory>() {
          @Override
          public CreateGroupActivitySubcomponent.Factory get() {
            return new CreateGroupActivitySubcomponentFactory();
          }
        };
    this.topicActivitySubcomponentFactoryProvider =
        new Provider<TopicActivitySubcomponent.Factory>() {
          @Override
          public TopicActivitySubcomponent.Factory get() {
            return new TopicActivitySubcomponentFactory();
          }
        };
    this.groupMemberActivitySubcomponentFactoryProvider =
        new Provider<GroupMemberActivitySubcomponent.Factory>() {
          @Override
          public GroupMemberActivitySubcomponent.Factory get() {
            return new GroupMemberActivitySubcomponentFactory();
          }
        };
    this.groupTopicsActivitySubcomponentFactoryProvider =
        new Provider<GroupTopicsActivitySubcomponent.Factory>() {
          @Override
          public GroupTopicsActivitySubcomponent.Factory get() {
            return new GroupTopicsActivitySubcomponentFactory();
          }
        };
    this.liveActivitySubcomponentFactoryProvider =
        new Provider<LiveActivitySubcomponent.Factory>() {
          @Override
          public LiveActivitySubcomponent.Factory get() {
            return new LiveActivitySubcomponentFactory();
          }
        };
    this.alipayResultActivitySubcomponentFactoryProvider =
        new Provider<AlipayResultActivitySubcomponent.Factory>() {
          @Override
          public AlipayResultActivitySubcomponent.Factory get() {
            return new AlipayResultActivitySubcomponentFactory();
          }
        };
    // DoubleCheck memoizes the module's result under a lock, so at most one Retrofit is built for
    // this component even if two first calls race.
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam));
    // Must come after the Retrofit provider is assigned: that field is read here, so moving this
    // statement above it would hand the factory a null provider.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiServiceFactory.create(
                networkModuleParam, provideRetrofitProvider));
    // Depends on neither of the other two providers, so its position among these three assignments
    // is free.
    this.provideGoogleApiServiceProvider =
        DoubleCheck.provider(GoogleNetworkModule_ProvideGoogleApiServiceFactory.create(googleNetworkModuleParam));
  }

  /**
   * Sets the App's two members in order, first the dispatching injector, then the repository.
   * Fetching the repository calls both cached service providers, so the first run here is what
   * builds Retrofit and the two API services. Returns the same instance it was given.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectEllavikRepository(instance, getEllavikRepository());
    return instance;
  }

  /**
   * Public entry point for the App. Calling it again replaces the App's injector and repository
   * with new objects, though the new repository still receives the same cached API services.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Collects the single required input, the App, and supplies both network modules itself, so
   * callers cannot pass modules of their own.
   */
  private static final class Builder extends EllavikComponent.Builder {
    /**
     * Null until seedInstance is called; build checks it before constructing anything.
     */
    private App seedInstance;

    /**
     * Each call makes a new component with new modules, so two builds from one builder share the
     * App but not Retrofit or the API services.
     */
    @Override
    public EllavikComponent build() {
      // Throws when seedInstance was never called, instead of building a component around a null
      // App.
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      return new DaggerEllavikComponent(
          new NetworkModule(), new GoogleNetworkModule(), seedInstance);
    }

    /**
     * Rejects null at once with a NullPointerException; a second call simply overwrites the
     * earlier App.
     */
    @Override
    public void seedInstance(App app) {
      Preconditions.checkNotNull(app);
      this.seedInstance = app;
    }
  }

  /**
   * Makes the splash subcomponent. Each create call rejects a null activity first and then returns
   * a new subcomponent, so nothing is reused between two splash injections.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Keeps no reference to the activity; the constructor argument is dropped and the same
     * activity is passed in again through inject.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {}

    /**
     * The only member set is the activity's dispatching injector, a new one built over the same
     * 21-entry class map as the App's.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The helper's return value is dropped; injection works entirely by changing the activity that
     * was passed in.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }

  /**
   * Same shape as the splash factory, for the guide activity: null is rejected, then a new
   * subcomponent is returned on each call.
   */
  private final class GuideActivitySubcomponentFactory
      implements ActivityBuilder_ContributeGuideActivity.GuideActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeGuideActivity.GuideActivitySubcomponent create(
        GuideActivity guideActivity) {
      Preconditions.checkNotNull(guideActivity);
      return new GuideActivitySubcomponentImpl(guideActivity);
    }
  }

  private final class GuideActivitySubcomponentImpl
      implements ActivityBuilder_ContributeGuideActivity.GuideActivitySubcomponent {
    /**
     * Stateless; the guide activity given here is not stored anywhere.
     */
    private GuideActivitySubcomponentImpl(GuideActivity guideActivity) {}

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // Sets only the guide activity's dispatching injector; activities in this component never
      // receive the repository.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(GuideActivity guideActivity) {
      injectGuideActivity(guideActivity);
    }
  }

  /**
   * Reached when the class map lookup hits CommonWebActivity.class; each call yields a separate
   * subcomponent.
   */
  private final class CommonWebActivitySubcomponentFactory
      implements ActivityBuilder_ContributeCommonWebActivity.CommonWebActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeCommonWebActivity.CommonWebActivitySubcomponent create(
        CommonWebActivity commonWebActivity) {
      Preconditions.checkNotNull(commonWebActivity);
      return new CommonWebActivitySubcomponentImpl(commonWebActivity);
    }
  }

  private final class CommonWebActivitySubcomponentImpl
      implements ActivityBuilder_ContributeCommonWebActivity.CommonWebActivitySubcomponent {
    private CommonWebActivitySubcomponentImpl(CommonWebActivity commonWebActivity) {}

    private CommonWebActivity injectCommonWebActivity(CommonWebActivity instance) {
      // Injects only the android injector field, building a new dispatching injector and class map
      // on each call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CommonWebActivity commonWebActivity) {
      injectCommonWebActivity(commonWebActivity);
    }
  }

  /**
   * A new instance is made by mainActivitySubcomponentFactoryProvider on every lookup, so no
   * factory object outlives one injection unless its caller keeps it.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {}

    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives the main activity its own dispatching injector; it does not share the App's injector
      // object, only the provider fields behind it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }
  }

  /**
   * Login factory; null is refused before a subcomponent is built.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {}

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Like the other activities, login gets the dispatching injector and nothing else from this
      // component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }
  }

  /**
   * Search factory following the same pattern: null check, then a fresh subcomponent.
   */
  private final class SearchActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity searchActivity) {
      Preconditions.checkNotNull(searchActivity);
      return new SearchActivitySubcomponentImpl(searchActivity);
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {}

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Only the dispatching injector is set on the search activity; the cached network objects
      // are not touched here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }
  }

  /**
   * Event factory; each create returns a new, stateless subcomponent.
   */
  private final class EventActivitySubcomponentFactory
      implements ActivityBuilder_ContributeEventActivity.EventActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeEventActivity.EventActivitySubcomponent create(
        EventActivity eventActivity) {
      Preconditions.checkNotNull(eventActivity);
      return new EventActivitySubcomponentImpl(eventActivity);
    }
  }

  private final class EventActivitySubcomponentImpl
      implements ActivityBuilder_ContributeEventActivity.EventActivitySubcomponent {
    private EventActivitySubcomponentImpl(EventActivity eventActivity) {}

    private EventActivity injectEventActivity(EventActivity instance) {
      // Assigns the event activity's dispatching injector, built fresh over the shared provider
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(EventActivity eventActivity) {
      injectEventActivity(eventActivity);
    }
  }

  /**
   * Scan factory; a null scan activity fails here rather than later in inject.
   */
  private final class ScanActivitySubcomponentFactory
      implements ActivityBuilder_ContributeScanActivity.ScanActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeScanActivity.ScanActivitySubcomponent create(
        ScanActivity scanActivity) {
      Preconditions.checkNotNull(scanActivity);
      return new ScanActivitySubcomponentImpl(scanActivity);
    }
  }

  private final class ScanActivitySubcomponentImpl
      implements ActivityBuilder_ContributeScanActivity.ScanActivitySubcomponent {
    private ScanActivitySubcomponentImpl(ScanActivity scanActivity) {}

    private ScanActivity injectScanActivity(ScanActivity instance) {
      // The scan activity receives only a dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ScanActivity scanActivity) {
      injectScanActivity(scanActivity);
    }
  }

  /**
   * Chat factory, keyed under ChatActivity.class in the class map.
   */
  private final class ChatActivitySubcomponentFactory
      implements ActivityBuilder_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeChatActivity.ChatActivitySubcomponent create(
        ChatActivity chatActivity) {
      Preconditions.checkNotNull(chatActivity);
      return new ChatActivitySubcomponentImpl(chatActivity);
    }
  }

  private final class ChatActivitySubcomponentImpl
      implements ActivityBuilder_ContributeChatActivity.ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity chatActivity) {}

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Sets the chat activity's dispatching injector; no repository or API service is handed to
      // it here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ChatActivity chatActivity) {
      injectChatActivity(chatActivity);
    }
  }

  /**
   * Friend profile factory; null is refused, then a new subcomponent is returned.
   */
  private final class FriendProfileActivitySubcomponentFactory
      implements ActivityBuilder_ContributeFriendProfileActivity.FriendProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeFriendProfileActivity.FriendProfileActivitySubcomponent create(
        FriendProfileActivity friendProfileActivity) {
      Preconditions.checkNotNull(friendProfileActivity);
      return new FriendProfileActivitySubcomponentImpl(friendProfileActivity);
    }
  }

  private final class FriendProfileActivitySubcomponentImpl
      implements ActivityBuilder_ContributeFriendProfileActivity.FriendProfileActivitySubcomponent {
    private FriendProfileActivitySubcomponentImpl(FriendProfileActivity friendProfileActivity) {}

    private FriendProfileActivity injectFriendProfileActivity(FriendProfileActivity instance) {
      // Only the friend profile activity's dispatching injector is assigned.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(FriendProfileActivity friendProfileActivity) {
      injectFriendProfileActivity(friendProfileActivity);
    }
  }

  /**
   * My account factory following the shared pattern of null check then construction.
   */
  private final class MyAccountActivitySubcomponentFactory
      implements ActivityBuilder_ContributeMyAccountActivity.MyAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeMyAccountActivity.MyAccountActivitySubcomponent create(
        MyAccountActivity myAccountActivity) {
      Preconditions.checkNotNull(myAccountActivity);
      return new MyAccountActivitySubcomponentImpl(myAccountActivity);
    }
  }

  private final class MyAccountActivitySubcomponentImpl
      implements ActivityBuilder_ContributeMyAccountActivity.MyAccountActivitySubcomponent {
    private MyAccountActivitySubcomponentImpl(MyAccountActivity myAccountActivity) {}

    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      // Assigns a new dispatching injector to the account activity; nothing else is injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity(myAccountActivity);
    }
  }

  /**
   * Settings factory; one new subcomponent per create call.
   */
  private final class SettingsActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsActivitySubcomponentImpl(settingsActivity);
    }
  }

  private final class SettingsActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivity) {}

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The settings activity gets its own dispatching injector over the same class map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }
  }

  /**
   * Group setting factory, keyed under GroupSettingActivity.class.
   */
  private final class GroupSettingActivitySubcomponentFactory
      implements ActivityBuilder_ContributeGroupSettingActivity.GroupSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeGroupSettingActivity.GroupSettingActivitySubcomponent create(
        GroupSettingActivity groupSettingActivity) {
      Preconditions.checkNotNull(groupSettingActivity);
      return new GroupSettingActivitySubcomponentImpl(groupSettingActivity);
    }
  }

  private final class GroupSettingActivitySubcomponentImpl
      implements ActivityBuilder_ContributeGroupSettingActivity.GroupSettingActivitySubcomponent {
    private GroupSettingActivitySubcomponentImpl(GroupSettingActivity groupSettingActivity) {}

    private GroupSettingActivity injectGroupSettingActivity(GroupSettingActivity instance) {
      // Only the dispatching injector is set on the group setting activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(GroupSettingActivity groupSettingActivity) {
      injectGroupSettingActivity(groupSettingActivity);
    }
  }

  /**
   * Edit profile factory; null fails before any subcomponent exists.
   */
  private final class EditProfileActivitySubcomponentFactory
      implements ActivityBuilder_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity editProfileActivity) {
      Preconditions.checkNotNull(editProfileActivity);
      return new EditProfileActivitySubcomponentImpl(editProfileActivity);
    }
  }

  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilder_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity editProfileActivity) {}

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The edit profile activity receives a dispatching injector and nothing else.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity(editProfileActivity);
    }
  }

  /**
   * Contacts factory; each call creates a separate, stateless subcomponent.
   */
  private final class ContactsActivitySubcomponentFactory
      implements ActivityBuilder_ContributeContactsActivity.ContactsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeContactsActivity.ContactsActivitySubcomponent create(
        ContactsActivity contactsActivity) {
      Preconditions.checkNotNull(contactsActivity);
      return new ContactsActivitySubcomponentImpl(contactsActivity);
    }
  }

  private final class ContactsActivitySubcomponentImpl
      implements ActivityBuilder_ContributeContactsActivity.ContactsActivitySubcomponent {
    private ContactsActivitySubcomponentImpl(ContactsActivity contactsActivity) {}

    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
      // Sets the contacts activity's dispatching injector, built from the same provider fields as
      // every other injector here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ContactsActivity contactsActivity) {
      injectContactsActivity(contactsActivity);
    }
  }

  /**
   * Create group factory, reached through CreateGroupActivity.class in the map.
   */
  private final class CreateGroupActivitySubcomponentFactory
      implements ActivityBuilder_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent create(
        CreateGroupActivity createGroupActivity) {
      Preconditions.checkNotNull(createGroupActivity);
      return new CreateGroupActivitySubcomponentImpl(createGroupActivity);
    }
  }

  private final class CreateGroupActivitySubcomponentImpl
      implements ActivityBuilder_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent {
    private CreateGroupActivitySubcomponentImpl(CreateGroupActivity createGroupActivity) {}

    private CreateGroupActivity injectCreateGroupActivity(CreateGroupActivity instance) {
      // Only the dispatching injector is assigned to the create group activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CreateGroupActivity createGroupActivity) {
      injectCreateGroupActivity(createGroupActivity);
    }
  }

  /**
   * Topic factory; null is refused, then a new subcomponent is built.
   */
  private final class TopicActivitySubcomponentFactory
      implements ActivityBuilder_ContributeTopicActivity.TopicActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeTopicActivity.TopicActivitySubcomponent create(
        TopicActivity topicActivity) {
      Preconditions.checkNotNull(topicActivity);
      return new TopicActivitySubcomponentImpl(topicActivity);
    }
  }

  private final class TopicActivitySubcomponentImpl
      implements ActivityBuilder_ContributeTopicActivity.TopicActivitySubcomponent {
    private TopicActivitySubcomponentImpl(TopicActivity topicActivity) {}

    private TopicActivity injectTopicActivity(TopicActivity instance) {
      // The topic activity gets a new dispatching injector over the 21-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(TopicActivity topicActivity) {
      injectTopicActivity(topicActivity);
    }
  }

  /**
   * Group member factory following the same null check and construction steps.
   */
  private final class GroupMemberActivitySubcomponentFactory
      implements ActivityBuilder_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent create(
        GroupMemberActivity groupMemberActivity) {
      Preconditions.checkNotNull(groupMemberActivity);
      return new GroupMemberActivitySubcomponentImpl(groupMemberActivity);
    }
  }

  private final class GroupMemberActivitySubcomponentImpl
      implements ActivityBuilder_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent {
    private GroupMemberActivitySubcomponentImpl(GroupMemberActivity groupMemberActivity) {}

    private GroupMemberActivity injectGroupMemberActivity(GroupMemberActivity instance) {
      // Assigns only the group member activity's dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(GroupMemberActivity groupMemberActivity) {
      injectGroupMemberActivity(groupMemberActivity);
    }
  }

  /**
   * Group topics factory, distinct from the single topic factory above and keyed under its own
   * class.
   */
  private final class GroupTopicsActivitySubcomponentFactory
      implements ActivityBuilder_ContributeGroupTopicsActivity.GroupTopicsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeGroupTopicsActivity.GroupTopicsActivitySubcomponent create(
        GroupTopicsActivity groupTopicsActivity) {
      Preconditions.checkNotNull(groupTopicsActivity);
      return new GroupTopicsActivitySubcomponentImpl(groupTopicsActivity);
    }
  }

  private final class GroupTopicsActivitySubcomponentImpl
      implements ActivityBuilder_ContributeGroupTopicsActivity.GroupTopicsActivitySubcomponent {
    private GroupTopicsActivitySubcomponentImpl(GroupTopicsActivity groupTopicsActivity) {}

    private GroupTopicsActivity injectGroupTopicsActivity(GroupTopicsActivity instance) {
      // The group topics activity receives only a dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(GroupTopicsActivity groupTopicsActivity) {
      injectGroupTopicsActivity(groupTopicsActivity);
    }
  }

  /**
   * Factory for the live activity.
   */
  private final class LiveActivitySubcomponentFactory
      implements ActivityBuilder_ContributeLiveActivity.LiveActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeLiveActivity.LiveActivitySubcomponent create(
        LiveActivity liveActivity) {
      // A null live activity is rejected before the subcomponent is constructed, as in every other
      // factory here.
      Preconditions.checkNotNull(liveActivity);
      return new LiveActivitySubcomponentImpl(liveActivity);
    }
  }

  private final class LiveActivitySubcomponentImpl
      implements ActivityBuilder_ContributeLiveActivity.LiveActivitySubcomponent {
    private LiveActivitySubcomponentImpl(LiveActivity liveActivity) {}

    private LiveActivity injectLiveActivity(LiveActivity instance) {
      // Sets only the live activity's dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LiveActivity liveActivity) {
      injectLiveActivity(liveActivity);
    }
  }

  /**
   * Last of the 21 factories, keyed under AlipayResultActivity.class; null is rejected before
   * construction.
   */
  private final class AlipayResultActivitySubcomponentFactory
      implements ActivityBuilder_ContributeAlipayResultActivity.AlipayResultActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributeAlipayResultActivity.AlipayResultActivitySubcomponent create(
        AlipayResultActivity alipayResultActivity) {
      Preconditions.checkNotNull(alipayResultActivity);
      return new AlipayResultActivitySubcomponentImpl(alipayResultActivity);
    }
  }

  private final class AlipayResultActivitySubcomponentImpl
      implements ActivityBuilder_ContributeAlipayResultActivity.AlipayResultActivitySubcomponent {
    private AlipayResultActivitySubcomponentImpl(AlipayResultActivity alipayResultActivity) {}

    /**
     * Unlike the other 20 subcomponents, this inject sets the field directly without a private
     * helper; the effect, one dispatching injector assignment, is the same.
     */
    @Override
    public void inject(AlipayResultActivity alipayResultActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(alipayResultActivity, getDispatchingAndroidInjectorOfObject());
    }
  }
}
