/*
 * Builds the app-wide object graph and hands per-screen and per-service builders to the Android
 * entry points. A caller gets a Builder from builder(), supplies the App through application() and
 * calls build(), whose constructor runs initialize to create the app-level providers in dependency
 * order. inject(App) then gives the App five entry-point injectors, each built from one map that
 * pairs 25 activity, fragment and service classes with providers of their subcomponent builders. A
 * subcomponent builder takes the concrete instance through seedInstance and builds an inner
 * subcomponent. That subcomponent's inject reads the outer providers to set the instance's
 * fragment injector, navigator, presenter or other dependencies, so every screen draws on the same
 * outer fields, such as navigatorProvider.
 */
package app.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import app.presenter.AddressFormPresenter;
import app.presenter.ContainerDetailPresenter;
import app.presenter.ContainerListPresenter;
import app.presenter.CoordinateMapPresenter;
import app.presenter.DepotDetailPresenter;
import app.presenter.ItemActionPresenter;
import app.presenter.ItemTogglePresenter;
import app.presenter.RefreshPresenter;
import app.presenter.MenuPresenter;
import app.presenter.MessageListPresenter;
import app.presenter.NearbyMapPresenter;
import app.presenter.PickupReminderPresenter;
import app.presenter.PickupSchedulePresenter;
import app.presenter.RecyclingDepotListPresenter;
import app.settings.DeviceStore;
import app.settings.DeviceStoreFactory;
import app.settings.PickupAddressStore;
import app.settings.PickupAddressStoreFactory;
import app.settings.ReminderSettings;
import app.settings.ReminderSettingsFactory;

import com.google.gson.Gson;

import dagger.internal.MapBuilder;

import de.miritra.oscar.App;
import de.miritra.oscar.domain.api.AddressRestService;
import de.miritra.oscar.domain.api.ApiInterceptor;
import de.miritra.oscar.domain.api.ApiInterceptor_Factory;
import de.miritra.oscar.domain.api.ContainerRestService;
import de.miritra.oscar.domain.api.MessagesRestService;
import de.miritra.oscar.domain.api.PickupScheduleRestService;
import de.miritra.oscar.domain.api.PushRestService;
import de.miritra.oscar.domain.api.RecyclingDepotRestService;
import de.miritra.oscar.domain.api.ReminderRestService;
import de.miritra.oscar.ui.activities.AddressActivity;
import de.miritra.oscar.ui.activities.ContainerDetailActivity;
import de.miritra.oscar.ui.activities.ContainerListActivity;
import de.miritra.oscar.ui.activities.LicensesActivity;
import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.activities.RecyclingDepotDetailActivity;
import de.miritra.oscar.ui.activities.RecyclingDepotListActivity;
import de.miritra.oscar.ui.activities.ReminderSettingsActivity;
import de.miritra.oscar.ui.fragments.AddressFragment;
import de.miritra.oscar.ui.fragments.ContainerDetailFragment;
import de.miritra.oscar.ui.fragments.ContainerListFragment;
import de.miritra.oscar.ui.fragments.ContainerLocationFragment;
import de.miritra.oscar.ui.fragments.LegalNoticeFragment;
import de.miritra.oscar.ui.fragments.LicensesFragment;
import de.miritra.oscar.ui.fragments.MainSettingsFragment;
import de.miritra.oscar.ui.fragments.MessagesListFragment;
import de.miritra.oscar.ui.fragments.NoAddressFragment;
import de.miritra.oscar.ui.fragments.PickupScheduleFragment;
import de.miritra.oscar.ui.fragments.RecyclingDepotDetailFragment;
import de.miritra.oscar.ui.fragments.RecyclingDepotListFragment;
import de.miritra.oscar.ui.fragments.RecyclingDepotLocationFragment;
import de.miritra.oscar.ui.fragments.ReminderSettingsFragment;
import de.miritra.oscar.utils.WorkManagerInitializer;
import de.miritra.oscar.utils.WorkManagerInitializerInjector;
import de.miritra.oscar.utils.push.MessagingService;
import de.miritra.oscar.utils.push.MessagingServiceInjector;
import de.miritra.oscar.utils.push.PushRegistrationStarter;
import de.miritra.oscar.utils.push.PushRegistrationStarterInjector;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import repository.AddressRepository;
import repository.AddressRepositoryFactory;
import repository.ContainerRepository;
import repository.ContainerRepositoryFactory;
import repository.MessageRepository;
import repository.MessageRepositoryFactory;
import repository.PickupScheduleRepository;
import repository.PickupScheduleRepositoryFactory;
import repository.PushRepository;
import repository.PushRepositoryFactory;
import repository.RecyclingDepotRepository;
import repository.RecyclingDepotRepositoryFactory;
import repository.ReminderRepository;
import repository.ReminderRepositoryFactory;

import service.AddressService;
import service.ContainerService;
import service.MessageService;
import service.PickupScheduleService;
import service.DepotService;
import service.ReminderService;
import service.SessionService;

import navigation.Navigator;
import navigation.NavigatorFactory;
import filter.DepotFilter;
import filter.DepotFilterImplFactory;
import config.SettingsRepository;
import config.SettingsRepositoryFactory;
import json.JsonAdapterFactory;
import work.ManagedWorkerFactory;
import work.ManagedWorkerFactoryFactory;
import work.PushRegistrationScheduler;
import work.PushRegistrationSchedulerFactory;
import routing.ActivityNavigator;
import routing.ActivityNavigatorFactory;
import baseactivity.BaseActivityInjector;
import basefragment.BaseFragmentInjector;
import basefragment.BaseListFragmentInjector;
import main.MainActivityInjector;

import retrofit2.Retrofit;

import o6.a_2;
import q4.b_2.b_3;
import q4.g_2;
import q4.h_2;

import java.util.Collections;
import java.util.Map;

/**
 * Implements AppComponent by keeping one provider field per app-level dependency and one per
 * subcomponent builder. initialize writes these fields once, and they are read later by the inner
 * subcomponent classes. Those classes are non-static, so they reach these fields directly rather
 * than through copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Repository fields such as this one hold the factory directly. The matching service field, here
   * containerServiceProvider, is built over it through s4.b_2.b, so presenters ask for the service
   * type and are fed from the repository factory.
   */
  private a_2<ContainerRepository> containerRepositoryProvider;

  private a_2<ContainerRestService> provideContainerRestServiceProvider;

  /**
   * Built over pushRepositoryProvider. It is read by MenuPresenter, by ManagedWorkerFactoryFactory
   * and by MessagingService, so all three draw on this one field for their session dependency.
   */
  private a_2<SessionService> sessionServiceProvider;

  private a_2<PushRepository> pushRepositoryProvider;

  private a_2<PushRestService> providePushRestServiceProvider;

  /**
   * Holds the App passed to the Builder. Every Context-based provider starts from it through
   * provideApplicationProvider.
   */
  private a_2<App> appInstanceProvider;

  private a_2<Context> provideApplicationProvider;

  /**
   * This one preferences provider feeds the device store, the pickup address store and the
   * reminder settings, so all three read the same SharedPreferences source.
   */
  private a_2<SharedPreferences> providePreferencesProvider;

  /**
   * Read by the API interceptor, the address repository and the push repository. It must therefore
   * be assigned before any of them in initialize.
   */
  private a_2<DeviceStore> provideDeviceTokenStoreProvider;

  private a_2<ApiInterceptor> apiInterceptorProvider;

  private a_2<HttpLoggingInterceptor> loggingInterceptorProvider;

  private a_2<OkHttpClient> httpClientProvider;

  /**
   * Feeds Retrofit and MessagingService. Unlike most fields here, it is assigned without s4.b_2.b.
   */
  private a_2<Gson> gsonProvider;

  private a_2<Retrofit> provideRetrofitProvider;

  private a_2<AddressRestService> provideAddressRestServiceProvider;

  private a_2<ContainerService> containerServiceProvider;

  private a_2<AddressRepository> addressApiRepositoryProvider;

  private a_2<AddressService> addressServiceProvider;

  private a_2<PickupAddressStore> pickupAddressStoreProvider;

  /**
   * Built by AppStoreFactory from the application Context. It is read by the address form, nearby
   * map and coordinate map presenters.
   */
  private a_2<a8.a_2> locationSourceProvider;

  private a_2<ReminderRepository> reminderRepositoryProvider;

  private a_2<ReminderRestService> provideReminderRestServiceProvider;

  private a_2<ReminderSettings> reminderSettingsProvider;

  /**
   * Shared by every activity subcomponent's ActivityNavigatorFactory and by the presenters that
   * take a Navigator, so all screens navigate through this one field.
   */
  private a_2<Navigator> navigatorProvider;

  private a_2<ReminderService> reminderServiceProvider;

  /**
   * Builder provider fields like this one return a new builder on each get(). They are the values
   * of the class-to-builder map, and each is keyed by the class its builder seeds.
   */
  private a_2<AddressActivitySubcomponent.Builder> addressActivitySubcomponentBuilderProvider;

  private a_2<SettingsRepository> settingsRepositoryProvider;

  private a_2<PickupScheduleRepository> pickupScheduleRepositoryProvider;

  private a_2<PickupScheduleRestService> providePickupScheduleRestServiceProvider;

  private a_2<PickupScheduleService> pickupScheduleServiceProvider;

  private a_2<AddressFragmentSubcomponent.Builder> addressFragmentSubcomponentBuilderProvider;

  /**
   * Shared by the recycling depot list presenter and the depot detail presenter.
   */
  private a_2<DepotFilter> depotFilterProvider;

  private a_2<ContainerDetailActivitySubcomponent.Builder> containerDetailActivitySubcomponentBuilderProvider;

  private a_2<ContainerDetailFragmentSubcomponent.Builder> containerDetailFragmentSubcomponentBuilderProvider;

  private a_2<ContainerListActivitySubcomponent.Builder> containerListActivitySubcomponentBuilderProvider;

  private a_2<ContainerListFragmentSubcomponent.Builder> containerListFragmentSubcomponentBuilderProvider;

  private a_2<RecyclingDepotRepository> recyclingDepotRepositoryProvider;

  private a_2<RecyclingDepotRestService> provideRecyclingDepotRestServiceProvider;

  private a_2<DepotService> recyclingDepotServiceProvider;

  private a_2<LicensesActivitySubcomponent.Builder> licensesActivitySubcomponentBuilderProvider;

  private a_2<LicensesFragmentSubcomponent.Builder> licensesFragmentSubcomponentBuilderProvider;

  private a_2<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Keyed in the map by ContainerLocationFragment.
   */
  private a_2<OscarFragmentSubcomponent.Builder> oscarFragmentSubcomponentBuilderProvider;

  private a_2<LegalNoticeFragmentSubcomponent.Builder> legalNoticeFragmentSubcomponentBuilderProvider;

  private a_2<MainSettingsFragmentSubcomponent.Builder> mainSettingsFragmentSubcomponentBuilderProvider;

  private a_2<NoAddressFragmentSubcomponent.Builder> noAddressFragmentSubcomponentBuilderProvider;

  private a_2<PickupScheduleFragmentSubcomponent.Builder> pickupScheduleFragmentSubcomponentBuilderProvider;

  /**
   * Keyed in the map by RecyclingDepotLocationFragment.
   */
  private a_2<OtherFragmentSubcomponent.Builder> otherFragmentSubcomponentBuilderProvider;

  private a_2<RecyclingDepotDetailActivitySubcomponent.Builder> recyclingDepotDetailActivitySubcomponentBuilderProvider;

  private a_2<RecyclingDepotDetailFragmentSubcomponent.Builder> recyclingDepotDetailFragmentSubcomponentBuilderProvider;

  private a_2<RecyclingDepotListActivitySubcomponent.Builder> recyclingDepotListActivitySubcomponentBuilderProvider;

  private a_2<RecyclingDepotListFragmentSubcomponent.Builder> recyclingDepotListFragmentSubcomponentBuilderProvider;

  private a_2<ReminderSettingsActivitySubcomponent.Builder> reminderSettingsActivitySubcomponentBuilderProvider;

  private a_2<ReminderSettingsFragmentSubcomponent.Builder> reminderSettingsFragmentSubcomponentBuilderProvider;

  private a_2<NotificationManager> notificationManagerProvider;

  private a_2<WorkManager> workManagerProvider;

  private a_2<PushRegistrationScheduler> pushRegistrationSchedulerProvider;

  /**
   * Built from sessionServiceProvider and handed only to WorkManagerInitializer.
   */
  private a_2<ManagedWorkerFactory> managedWorkerFactoryProvider;

  private a_2<MessagingServiceSubcomponent.Builder> messagingServiceSubcomponentBuilderProvider;

  private a_2<PushRegistrationStarterSubcomponent.Builder> pushRegistrationStarterSubcomponentBuilderProvider;

  private a_2<WorkManagerInitializerSubcomponent.Builder> workManagerInitializerSubcomponentBuilderProvider;

  private a_2<MessagesRestService> provideMessagesRestServiceProvider;

  private a_2<MessageRepository> messageRepositoryProvider;

  private a_2<MessageService> messagesServiceProvider;

  private a_2<MessagesListFragmentSubcomponent.Builder> messagesListFragmentSubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build. All provider wiring finishes here before
   * any inject call can run.
   */
  private DaggerAppComponent(App appArg) {
    initialize(appArg);
  }

  /**
   * Hands the App five injectors, for activities, broadcast receivers, fragments, services and
   * content providers, in that call order. Each is built from the same class-to-builder map, so a
   * class resolves to the same builder provider whichever entry point asks. q4.d_2.f runs last and
   * receives only the instance.
   */
  private App injectApp(App instance) {
    q4.d_2.a(instance, activityInjector());
    q4.d_2.b(instance, broadcastReceiverInjector());
    q4.d_2.d(instance, fragmentInjector());
    q4.d_2.e(instance, serviceInjector());
    q4.d_2.c(instance, contentProviderInjector());
    q4.d_2.f(instance);
    return instance;
  }

  /**
   * Entry point for callers: call application(...) on the returned Builder, then build(). Each
   * call returns a fresh Builder with no App set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new class map through getMapOfClassOfAndProviderOfFactoryOf and pairs it
   * with an empty String-keyed map. The four injector methods below differ from this one only in
   * their type argument.
   */
  private g_2<Activity> activityInjector() {
    return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
  }

  /**
   * Same map as the activity injector; only the BroadcastReceiver type argument differs.
   */
  private g_2<BroadcastReceiver> broadcastReceiverInjector() {
    return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
  }

  /**
   * Same map again, typed for ContentProvider.
   */
  private g_2<ContentProvider> contentProviderInjector() {
    return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
  }

  /**
   * Typed for the platform android.app.Fragment. The subcomponents build their own injectors for
   * androidx fragments from the same map.
   */
  private g_2<Fragment> fragmentInjector() {
    return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
  }

  /**
   * Typed for Service. MessagingService, PushRegistrationStarter and WorkManagerInitializer all
   * have entries in the map it reads.
   */
  private g_2<Service> serviceInjector() {
    return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
  }

  /**
   * Maps each injectable class to the provider of its subcomponent builder. It reads the builder
   * fields at call time, so it gives correct values only after initialize has run. That holds for
   * injectApp, reached through inject, and for the subcomponents. The capacity of 25 equals the
   * number of put calls. Adding a screen needs a builder field, its anonymous provider in
   * initialize and an entry here. The raw (a_2) casts let each typed builder provider sit under
   * the shared value type.
   */
  private Map<Class<?>, a_2<b_3<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // ContainerLocationFragment is paired with oscarFragmentSubcomponentBuilderProvider and
    // RecyclingDepotLocationFragment with otherFragmentSubcomponentBuilderProvider. Every other
    // key pairs with the builder field of its own name.
    return MapBuilder.<Class<?>, a_2<b_3<?>>>newMapBuilder(25).put(AddressActivity.class, (a_2) addressActivitySubcomponentBuilderProvider).put(AddressFragment.class, (a_2) addressFragmentSubcomponentBuilderProvider).put(ContainerDetailActivity.class, (a_2) containerDetailActivitySubcomponentBuilderProvider).put(ContainerDetailFragment.class, (a_2) containerDetailFragmentSubcomponentBuilderProvider).put(ContainerListActivity.class, (a_2) containerListActivitySubcomponentBuilderProvider).put(ContainerListFragment.class, (a_2) containerListFragmentSubcomponentBuilderProvider).put(LicensesActivity.class, (a_2) licensesActivitySubcomponentBuilderProvider).put(LicensesFragment.class, (a_2) licensesFragmentSubcomponentBuilderProvider).put(MainActivity.class, (a_2) mainActivitySubcomponentBuilderProvider).put(ContainerLocationFragment.class, (a_2) oscarFragmentSubcomponentBuilderProvider).put(LegalNoticeFragment.class, (a_2) legalNoticeFragmentSubcomponentBuilderProvider).put(MainSettingsFragment.class, (a_2) mainSettingsFragmentSubcomponentBuilderProvider).put(NoAddressFragment.class, (a_2) noAddressFragmentSubcomponentBuilderProvider).put(PickupScheduleFragment.class, (a_2) pickupScheduleFragmentSubcomponentBuilderProvider).put(RecyclingDepotLocationFragment.class, (a_2) otherFragmentSubcomponentBuilderProvider).put(RecyclingDepotDetailActivity.class, (a_2) recyclingDepotDetailActivitySubcomponentBuilderProvider).put(RecyclingDepotDetailFragment.class, (a_2) recyclingDepotDetailFragmentSubcomponentBuilderProvider).put(RecyclingDepotListActivity.class, (a_2) recyclingDepotListActivitySubcomponentBuilderProvider).put(RecyclingDepotListFragment.class, (a_2) recyclingDepotListFragmentSubcomponentBuilderProvider).put(ReminderSettingsActivity.class, (a_2) reminderSettingsActivitySubcomponentBuilderProvider).put(ReminderSettingsFragment.class, (a_2) reminderSettingsFragmentSubcomponentBuilderProvider).put(MessagingService.class, (a_2) messagingServiceSubcomponentBuilderProvider).put(PushRegistrationStarter.class, (a_2) pushRegistrationStarterSubcomponentBuilderProvider).put(WorkManagerInitializer.class, (a_2) workManagerInitializerSubcomponentBuilderProvider).put(MessagesListFragment.class, (a_2) messagesListFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Assigns the provider fields. Order matters for the dependency chain: each factory's create
   * receives a field's current value, so a field passed in before it is assigned would hand that
   * factory null. For example, DeviceStoreFactory takes providePreferencesProvider from the line
   * above it, and ManagedWorkerFactoryFactory needs sessionServiceProvider, which is set several
   * steps earlier.
   */
  private void initialize(final App appArg) {
    // Created with no inputs, so its place at the top has no ordering need. The activity
    // subcomponents read this field only later, at their own construction.
    this.navigatorProvider = s4.b_2.b(NavigatorFactory.create());

    // Each builder provider below is an anonymous a_2 whose get() constructs a new builder, so
    // every request gets its own builder and subcomponent. These providers read no other field,
    // which lets them come before the network chain.
    this.addressActivitySubcomponentBuilderProvider = new a_2<AddressActivitySubcomponent.Builder>() {
      @Override
      public AddressActivitySubcomponent.Builder get() {
        return new AddressActivitySubcomponentBuilder();
      }
    };

    this.addressFragmentSubcomponentBuilderProvider = new a_2<AddressFragmentSubcomponent.Builder>() {
      @Override
      public AddressFragmentSubcomponent.Builder get() {
        return new AddressFragmentSubcomponentBuilder();
      }
    };

    this.containerDetailActivitySubcomponentBuilderProvider = new a_2<ContainerDetailActivitySubcomponent.Builder>() {
      @Override
      public ContainerDetailActivitySubcomponent.Builder get() {
        return new ContainerDetailActivitySubcomponentBuilder();
      }
    };

    this.containerDetailFragmentSubcomponentBuilderProvider = new a_2<ContainerDetailFragmentSubcomponent.Builder>() {
      @Override
      public ContainerDetailFragmentSubcomponent.Builder get() {
        return new ContainerDetailFragmentSubcomponentBuilder();
      }
    };

    this.containerListActivitySubcomponentBuilderProvider = new a_2<ContainerListActivitySubcomponent.Builder>() {
      @Override
      public ContainerListActivitySubcomponent.Builder get() {
        return new ContainerListActivitySubcomponentBuilder();
      }
    };

    this.containerListFragmentSubcomponentBuilderProvider = new a_2<ContainerListFragmentSubcomponent.Builder>() {
      @Override
      public ContainerListFragmentSubcomponent.Builder get() {
        return new ContainerListFragmentSubcomponentBuilder();
      }
    };

    this.licensesActivitySubcomponentBuilderProvider = new a_2<LicensesActivitySubcomponent.Builder>() {
      @Override
      public LicensesActivitySubcomponent.Builder get() {
        return new LicensesActivitySubcomponentBuilder();
      }
    };

    this.licensesFragmentSubcomponentBuilderProvider = new a_2<LicensesFragmentSubcomponent.Builder>() {
      @Override
      public LicensesFragmentSubcomponent.Builder get() {
        return new LicensesFragmentSubcomponentBuilder();
      }
    };

    // MainActivity's builder; its subcomponent is the only activity one that also sets a
    // presenter.
    this.mainActivitySubcomponentBuilderProvider = new a_2<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };

    // Creates builders for ContainerLocationFragment, its key in the map.
    this.oscarFragmentSubcomponentBuilderProvider = new a_2<OscarFragmentSubcomponent.Builder>() {
      @Override
      public OscarFragmentSubcomponent.Builder get() {
        return new OscarFragmentSubcomponentBuilder();
      }
    };

    this.legalNoticeFragmentSubcomponentBuilderProvider = new a_2<LegalNoticeFragmentSubcomponent.Builder>() {
      @Override
      public LegalNoticeFragmentSubcomponent.Builder get() {
        return new LegalNoticeFragmentSubcomponentBuilder();
      }
    };

    this.mainSettingsFragmentSubcomponentBuilderProvider = new a_2<MainSettingsFragmentSubcomponent.Builder>() {
      @Override
      public MainSettingsFragmentSubcomponent.Builder get() {
        return new MainSettingsFragmentSubcomponentBuilder();
      }
    };

    this.noAddressFragmentSubcomponentBuilderProvider = new a_2<NoAddressFragmentSubcomponent.Builder>() {
      @Override
      public NoAddressFragmentSubcomponent.Builder get() {
        return new NoAddressFragmentSubcomponentBuilder();
      }
    };

    this.pickupScheduleFragmentSubcomponentBuilderProvider = new a_2<PickupScheduleFragmentSubcomponent.Builder>() {
      @Override
      public PickupScheduleFragmentSubcomponent.Builder get() {
        return new PickupScheduleFragmentSubcomponentBuilder();
      }
    };

    // Creates builders for RecyclingDepotLocationFragment, its key in the map.
    this.otherFragmentSubcomponentBuilderProvider = new a_2<OtherFragmentSubcomponent.Builder>() {
      @Override
      public OtherFragmentSubcomponent.Builder get() {
        return new OtherFragmentSubcomponentBuilder();
      }
    };

    this.recyclingDepotDetailActivitySubcomponentBuilderProvider = new a_2<RecyclingDepotDetailActivitySubcomponent.Builder>() {
      @Override
      public RecyclingDepotDetailActivitySubcomponent.Builder get() {
        return new RecyclingDepotDetailActivitySubcomponentBuilder();
      }
    };

    this.recyclingDepotDetailFragmentSubcomponentBuilderProvider = new a_2<RecyclingDepotDetailFragmentSubcomponent.Builder>() {
      @Override
      public RecyclingDepotDetailFragmentSubcomponent.Builder get() {
        return new RecyclingDepotDetailFragmentSubcomponentBuilder();
      }
    };

    this.recyclingDepotListActivitySubcomponentBuilderProvider = new a_2<RecyclingDepotListActivitySubcomponent.Builder>() {
      @Override
      public RecyclingDepotListActivitySubcomponent.Builder get() {
        return new RecyclingDepotListActivitySubcomponentBuilder();
      }
    };

    this.recyclingDepotListFragmentSubcomponentBuilderProvider = new a_2<RecyclingDepotListFragmentSubcomponent.Builder>() {
      @Override
      public RecyclingDepotListFragmentSubcomponent.Builder get() {
        return new RecyclingDepotListFragmentSubcomponentBuilder();
      }
    };

    this.reminderSettingsActivitySubcomponentBuilderProvider = new a_2<ReminderSettingsActivitySubcomponent.Builder>() {
      @Override
      public ReminderSettingsActivitySubcomponent.Builder get() {
        return new ReminderSettingsActivitySubcomponentBuilder();
      }
    };

    this.reminderSettingsFragmentSubcomponentBuilderProvider = new a_2<ReminderSettingsFragmentSubcomponent.Builder>() {
      @Override
      public ReminderSettingsFragmentSubcomponent.Builder get() {
        return new ReminderSettingsFragmentSubcomponentBuilder();
      }
    };

    // The next three builder providers serve MessagingService, PushRegistrationStarter and
    // WorkManagerInitializer. Their subcomponents set dependencies but no fragment injector.
    this.messagingServiceSubcomponentBuilderProvider = new a_2<MessagingServiceSubcomponent.Builder>() {
      @Override
      public MessagingServiceSubcomponent.Builder get() {
        return new MessagingServiceSubcomponentBuilder();
      }
    };

    this.pushRegistrationStarterSubcomponentBuilderProvider = new a_2<PushRegistrationStarterSubcomponent.Builder>() {
      @Override
      public PushRegistrationStarterSubcomponent.Builder get() {
        return new PushRegistrationStarterSubcomponentBuilder();
      }
    };

    this.workManagerInitializerSubcomponentBuilderProvider = new a_2<WorkManagerInitializerSubcomponent.Builder>() {
      @Override
      public WorkManagerInitializerSubcomponent.Builder get() {
        return new WorkManagerInitializerSubcomponentBuilder();
      }
    };

    // Last builder provider. The messages list fragment's presenter needs messagesServiceProvider,
    // which is assigned at the very end, but only at injection time, after initialize has
    // finished.
    this.messagesListFragmentSubcomponentBuilderProvider = new a_2<MessagesListFragmentSubcomponent.Builder>() {
      @Override
      public MessagesListFragmentSubcomponent.Builder get() {
        return new MessagesListFragmentSubcomponentBuilder();
      }
    };

    // Wraps the App given to the Builder and starts the chain App, Context, SharedPreferences,
    // device store, interceptor, OkHttpClient, Retrofit and the REST services.
    this.appInstanceProvider = s4.d_2.a(appArg);

    // Built from appInstanceProvider through a raw cast, with no separate Context factory. Every
    // Context consumer below, such as preferences, the location source, settings and the
    // notification manager, starts from the App.
    this.provideApplicationProvider = s4.b_2.b((a_2) appInstanceProvider);

    // Needs provideApplicationProvider, assigned on the line above.
    this.providePreferencesProvider = s4.b_2.b(SharedPreferencesFactory.create(provideApplicationProvider));

    // Backed by the preferences provider. The interceptor and the address and push repositories
    // read it, so it precedes them all.
    this.provideDeviceTokenStoreProvider = s4.b_2.b(DeviceStoreFactory.create(providePreferencesProvider));

    // The interceptor depends on the device store, so moving this above the store's assignment
    // would pass null.
    this.apiInterceptorProvider = s4.b_2.b(ApiInterceptor_Factory.create(provideDeviceTokenStoreProvider));

    // Takes no inputs, so it could sit anywhere before the client.
    this.loggingInterceptorProvider = s4.b_2.b(LoggingInterceptorFactory.create());

    // The client receives the API interceptor first and the logging interceptor second, and both
    // must already be assigned.
    this.httpClientProvider = s4.b_2.b(OkHttpClientFactory.create(apiInterceptorProvider, loggingInterceptorProvider));

    // Built from TimeSerializerFactory over JsonAdapterFactory and, unlike its neighbours, not
    // passed through s4.b_2.b. The same field later reaches MessagingService as its converter.
    this.gsonProvider = TimeSerializerFactory.create(JsonAdapterFactory.create());

    // Retrofit takes the client and gsonProvider. Each REST service below is created from this one
    // Retrofit provider, so they share one client and one JSON setup.
    this.provideRetrofitProvider = s4.b_2.b(RetrofitFactory.create(httpClientProvider, gsonProvider));

    this.provideAddressRestServiceProvider = s4.b_2.b(AddressRestServiceFactory.create(provideRetrofitProvider));

    // Must precede the address repository, which takes it as its third input after the REST
    // service and the device store.
    this.pickupAddressStoreProvider = s4.b_2.b(PickupAddressStoreFactory.create(providePreferencesProvider));

    // Kept as the bare repository factory. The next line builds the service field over it.
    this.addressApiRepositoryProvider = AddressRepositoryFactory.create(provideAddressRestServiceProvider, provideDeviceTokenStoreProvider, pickupAddressStoreProvider);

    // The raw cast lets the AddressRepository provider stand where an AddressService provider is
    // expected. The address form, menu, refresh and reminder presenters all read this field.
    this.addressServiceProvider = s4.b_2.b((a_2) addressApiRepositoryProvider);

    // Context-based, read by three presenters: address form, nearby map and coordinate map.
    this.locationSourceProvider = s4.b_2.b(AppStoreFactory.create(provideApplicationProvider));

    // Container REST service, created from the shared Retrofit provider.
    this.provideContainerRestServiceProvider = s4.b_2.b(ContainerRestServiceFactory.create(provideRetrofitProvider));

    this.containerRepositoryProvider = ContainerRepositoryFactory.create(provideContainerRestServiceProvider);

    // Like the address service, built over the repository through a raw cast.
    // ContainerListPresenter is its only reader.
    this.containerServiceProvider = s4.b_2.b((a_2) containerRepositoryProvider);

    // Push REST service, created from the shared Retrofit provider.
    this.providePushRestServiceProvider = s4.b_2.b(PushRestServiceFactory.create(provideRetrofitProvider));

    // PushRepository takes the device store first, then the push REST service.
    this.pushRepositoryProvider = PushRepositoryFactory.create(provideDeviceTokenStoreProvider, providePushRestServiceProvider);

    // Built over the push repository. It must be set before managedWorkerFactoryProvider further
    // down, which reads it.
    this.sessionServiceProvider = s4.b_2.b((a_2) pushRepositoryProvider);

    // Reminder REST service, created from the shared Retrofit provider.
    this.provideReminderRestServiceProvider = s4.b_2.b(ReminderRestServiceFactory.create(provideRetrofitProvider));

    // Preferences-backed, so it depends on providePreferencesProvider from the start of the chain.
    this.reminderSettingsProvider = s4.b_2.b(ReminderSettingsFactory.create(providePreferencesProvider));

    // The reminder repository combines the REST service with the preferences-backed reminder
    // settings, so reminders draw on both network and local data.
    this.reminderRepositoryProvider = ReminderRepositoryFactory.create(provideReminderRestServiceProvider, reminderSettingsProvider);

    // Read by the menu presenter and the pickup reminder presenter.
    this.reminderServiceProvider = s4.b_2.b((a_2) reminderRepositoryProvider);

    // Takes only the Context and is read only by RefreshPresenter.
    this.settingsRepositoryProvider = s4.b_2.b(SettingsRepositoryFactory.create(provideApplicationProvider));

    // Pickup schedule REST service, created from the shared Retrofit provider.
    this.providePickupScheduleRestServiceProvider = s4.b_2.b(PickupScheduleRestServiceFactory.create(provideRetrofitProvider));

    this.pickupScheduleRepositoryProvider = PickupScheduleRepositoryFactory.create(providePickupScheduleRestServiceProvider);

    // Read only by PickupSchedulePresenter.
    this.pickupScheduleServiceProvider = s4.b_2.b((a_2) pickupScheduleRepositoryProvider);

    // DepotFilterImplFactory is cast raw to fill the DepotFilter field. It takes no inputs.
    this.depotFilterProvider = s4.b_2.b((a_2) DepotFilterImplFactory.create());

    // Recycling depot REST service, created from the shared Retrofit provider.
    this.provideRecyclingDepotRestServiceProvider = s4.b_2.b(RecyclingDepotRestServiceFactory.create(provideRetrofitProvider));

    this.recyclingDepotRepositoryProvider = RecyclingDepotRepositoryFactory.create(provideRecyclingDepotRestServiceProvider);

    // Read only by RecyclingDepotListPresenter.
    this.recyclingDepotServiceProvider = s4.b_2.b((a_2) recyclingDepotRepositoryProvider);

    // Built from the Context and read only by MessagingService.
    this.notificationManagerProvider = s4.b_2.b(NotificationManagerFactory.create(provideApplicationProvider));

    // workManagerProvider is built by SettingsProviderFactory. It is the only input of the
    // PushRegistrationScheduler held in pushRegistrationSchedulerProvider, which is the single
    // dependency of PushRegistrationStarter.
    this.workManagerProvider = s4.b_2.b(SettingsProviderFactory.create());

    this.pushRegistrationSchedulerProvider = s4.b_2.b(PushRegistrationSchedulerFactory.create(workManagerProvider));

    // Reads sessionServiceProvider, assigned at the session step above. Moving this line above
    // that assignment would hand the factory null.
    this.managedWorkerFactoryProvider = s4.b_2.b(ManagedWorkerFactoryFactory.create(sessionServiceProvider));

    // The messages chain comes last; no other field in initialize reads it, only the messages list
    // subcomponent at injection time.
    this.provideMessagesRestServiceProvider = s4.b_2.b(MessagesRestServiceFactory.create(provideRetrofitProvider));

    this.messageRepositoryProvider = MessageRepositoryFactory.create(provideMessagesRestServiceProvider);

    this.messagesServiceProvider = s4.b_2.b((a_2) messageRepositoryProvider);
  }

  /**
   * Runs injectApp on whatever App is passed in. Nothing here checks that it is the same App given
   * to the Builder.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Collects the App and builds the component. application must be called before build; otherwise
   * build passes a null field to s4.f_2.a and then to the constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public AppComponent build() {
      s4.f_2.a(application, App.class);
      return new DaggerAppComponent(application);
    }

    @Override
    public Builder application(App app) {
      // The App goes through s4.f_2.b before it is stored, and returning this lets the caller
      // chain build().
      this.application = s4.f_2.b(app);
      return this;
    }
  }

  /**
   * Every subcomponent builder follows this pattern: seedInstance stores the instance, and build
   * passes it with its class to s4.f_2.a before constructing the matching Impl. These are inner
   * classes, so the Impl they create reads this component's providers.
   */
  private final class AddressActivitySubcomponentBuilder
      extends AddressActivitySubcomponent.Builder {
    private AddressActivity seedInstance;

    @Override
    public AddressActivitySubcomponent build() {
      s4.f_2.a(seedInstance, AddressActivity.class);
      return new AddressActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AddressActivity instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Activity subcomponents keep the activity as seedInstanceProvider and build their own
   * ActivityNavigator provider from it and the shared navigatorProvider. A new one exists per
   * subcomponent, so each activity's navigator is built with that activity.
   */
  private final class AddressActivitySubcomponentImpl implements AddressActivitySubcomponent {
    private a_2<AddressActivity> seedInstanceProvider;

    private a_2<ActivityNavigator> activityNavigatorProvider;

    private AddressActivitySubcomponentImpl(AddressActivity addressActivityArg) {
      initialize(addressActivityArg);
    }

    /**
     * Uses the outer class's 25-entry map, typed here for androidx fragments rather than the
     * platform Fragment used by the component-level injector.
     */
    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    /**
     * seedInstanceProvider must be set before the navigator factory receives it on the next line.
     */
    private void initialize(AddressActivity addressActivityArg) {
      this.seedInstanceProvider = s4.d_2.a(addressActivityArg);
      this.activityNavigatorProvider = s4.b_2.b(ActivityNavigatorFactory.create(navigatorProvider, (a_2) seedInstanceProvider));
    }

    /**
     * Sets the fragment injector before the ActivityNavigator. The navigator's get() is called
     * here, at injection time, not at construction.
     */
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(AddressActivity arg) {
      injectAddressActivity(arg);
    }
  }

  private final class AddressFragmentSubcomponentBuilder
      extends AddressFragmentSubcomponent.Builder {
    private AddressFragment seedInstance;

    @Override
    public AddressFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, AddressFragment.class);
      return new AddressFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AddressFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Fragment subcomponents keep nothing from their constructor argument. All they set comes from
   * the outer providers at injection time.
   */
  private final class AddressFragmentSubcomponentImpl implements AddressFragmentSubcomponent {
    /**
     * Builds a new AddressFormPresenter on each call from the address service, the location source
     * and the navigator, in that argument order.
     */
    private AddressFormPresenter addressFormPresenter() {
      return new AddressFormPresenter(addressServiceProvider.get(), locationSourceProvider.get(), navigatorProvider.get());
    }

    private AddressFragmentSubcomponentImpl(AddressFragment addressFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    /**
     * r4.c_2.a receives the fragment injector before the presenter is set. Every fragment
     * subcomponent here keeps that order.
     */
    private AddressFragment injectAddressFragment(AddressFragment instance) {
      r4.c_2.a(instance, fragmentInjector());
      BaseFragmentInjector.injectPresenter(instance, addressFormPresenter());
      return instance;
    }

    @Override
    public void inject(AddressFragment arg) {
      injectAddressFragment(arg);
    }
  }

  private final class ContainerDetailActivitySubcomponentBuilder
      extends ContainerDetailActivitySubcomponent.Builder {
    private ContainerDetailActivity seedInstance;

    @Override
    public ContainerDetailActivitySubcomponent build() {
      s4.f_2.a(seedInstance, ContainerDetailActivity.class);
      return new ContainerDetailActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ContainerDetailActivity instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Same shape as the address activity subcomponent, seeded with a ContainerDetailActivity.
   */
  private final class ContainerDetailActivitySubcomponentImpl
      implements ContainerDetailActivitySubcomponent {
    private a_2<ContainerDetailActivity> seedInstanceProvider;

    private a_2<ActivityNavigator> activityNavigatorProvider;

    private ContainerDetailActivitySubcomponentImpl(ContainerDetailActivity containerDetailActivityArg) {
      initialize(containerDetailActivityArg);
    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private void initialize(ContainerDetailActivity containerDetailActivityArg) {
      this.seedInstanceProvider = s4.d_2.a(containerDetailActivityArg);
      // The navigator factory gets the shared navigatorProvider plus this activity's own seed
      // provider.
      this.activityNavigatorProvider = s4.b_2.b(ActivityNavigatorFactory.create(navigatorProvider, (a_2) seedInstanceProvider));
    }

    private ContainerDetailActivity injectContainerDetailActivity(
        ContainerDetailActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ContainerDetailActivity arg) {
      injectContainerDetailActivity(arg);
    }
  }

  private final class ContainerDetailFragmentSubcomponentBuilder
      extends ContainerDetailFragmentSubcomponent.Builder {
    private ContainerDetailFragment seedInstance;

    @Override
    public ContainerDetailFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, ContainerDetailFragment.class);
      return new ContainerDetailFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ContainerDetailFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Needs no outer service: its presenter is constructed with no arguments.
   */
  private final class ContainerDetailFragmentSubcomponentImpl
      implements ContainerDetailFragmentSubcomponent {
    private ContainerDetailFragmentSubcomponentImpl(
        ContainerDetailFragment containerDetailFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private ContainerDetailFragment injectContainerDetailFragment(
        ContainerDetailFragment instance) {
      r4.c_2.a(instance, fragmentInjector());
      // A new ContainerDetailPresenter per injection, built with no arguments, so this screen
      // takes nothing from the app-level providers beyond the fragment injector.
      BaseFragmentInjector.injectPresenter(instance, new ContainerDetailPresenter());
      return instance;
    }

    @Override
    public void inject(ContainerDetailFragment arg) {
      injectContainerDetailFragment(arg);
    }
  }

  private final class ContainerListActivitySubcomponentBuilder
      extends ContainerListActivitySubcomponent.Builder {
    private ContainerListActivity seedInstance;

    @Override
    public ContainerListActivitySubcomponent build() {
      s4.f_2.a(seedInstance, ContainerListActivity.class);
      return new ContainerListActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ContainerListActivity instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Activity pattern again, seeded with a ContainerListActivity.
   */
  private final class ContainerListActivitySubcomponentImpl
      implements ContainerListActivitySubcomponent {
    private a_2<ContainerListActivity> seedInstanceProvider;

    private a_2<ActivityNavigator> activityNavigatorProvider;

    private ContainerListActivitySubcomponentImpl(ContainerListActivity containerListActivityArg) {
      initialize(containerListActivityArg);
    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private void initialize(ContainerListActivity containerListActivityArg) {
      this.seedInstanceProvider = s4.d_2.a(containerListActivityArg);
      this.activityNavigatorProvider = s4.b_2.b(ActivityNavigatorFactory.create(navigatorProvider, (a_2) seedInstanceProvider));
    }

    private ContainerListActivity injectContainerListActivity(ContainerListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ContainerListActivity arg) {
      injectContainerListActivity(arg);
    }
  }

  private final class ContainerListFragmentSubcomponentBuilder
      extends ContainerListFragmentSubcomponent.Builder {
    private ContainerListFragment seedInstance;

    @Override
    public ContainerListFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, ContainerListFragment.class);
      return new ContainerListFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ContainerListFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  private final class ContainerListFragmentSubcomponentImpl
      implements ContainerListFragmentSubcomponent {
    /**
     * Builds a new ContainerListPresenter each call from the container service and the navigator.
     */
    private ContainerListPresenter containerListPresenter() {
      return new ContainerListPresenter(containerServiceProvider.get(), navigatorProvider.get());
    }

    private ContainerListFragmentSubcomponentImpl(ContainerListFragment containerListFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private ContainerListFragment injectContainerListFragment(ContainerListFragment instance) {
      r4.c_2.a(instance, fragmentInjector());
      // List fragments receive their presenter through BaseListFragmentInjector rather than
      // BaseFragmentInjector. The depot list and messages list fragments do the same.
      BaseListFragmentInjector.injectPresenter(instance, containerListPresenter());
      return instance;
    }

    @Override
    public void inject(ContainerListFragment arg) {
      injectContainerListFragment(arg);
    }
  }

  private final class LicensesActivitySubcomponentBuilder
      extends LicensesActivitySubcomponent.Builder {
    private LicensesActivity seedInstance;

    @Override
    public LicensesActivitySubcomponent build() {
      s4.f_2.a(seedInstance, LicensesActivity.class);
      return new LicensesActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LicensesActivity instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Activity pattern, seeded with a LicensesActivity.
   */
  private final class LicensesActivitySubcomponentImpl implements LicensesActivitySubcomponent {
    private a_2<LicensesActivity> seedInstanceProvider;

    private a_2<ActivityNavigator> activityNavigatorProvider;

    private LicensesActivitySubcomponentImpl(LicensesActivity licensesActivityArg) {
      initialize(licensesActivityArg);
    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private void initialize(LicensesActivity licensesActivityArg) {
      this.seedInstanceProvider = s4.d_2.a(licensesActivityArg);
      this.activityNavigatorProvider = s4.b_2.b(ActivityNavigatorFactory.create(navigatorProvider, (a_2) seedInstanceProvider));
    }

    private LicensesActivity injectLicensesActivity(LicensesActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(LicensesActivity arg) {
      injectLicensesActivity(arg);
    }
  }

  private final class LicensesFragmentSubcomponentBuilder
      extends LicensesFragmentSubcomponent.Builder {
    private LicensesFragment seedInstance;

    @Override
    public LicensesFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, LicensesFragment.class);
      return new LicensesFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LicensesFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * The only fragment subcomponent that sets no presenter.
   */
  private final class LicensesFragmentSubcomponentImpl implements LicensesFragmentSubcomponent {
    private LicensesFragmentSubcomponentImpl(LicensesFragment licensesFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private LicensesFragment injectLicensesFragment(LicensesFragment instance) {
      // Only the fragment injector is set; LicensesFragment receives nothing else from the graph.
      r4.c_2.a(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(LicensesFragment arg) {
      injectLicensesFragment(arg);
    }
  }

  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      s4.f_2.a(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Besides the usual activity setup, MainActivity gets a MenuPresenter through
   * MainActivityInjector.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private a_2<MainActivity> seedInstanceProvider;

    private a_2<ActivityNavigator> activityNavigatorProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityArg) {
      initialize(mainActivityArg);
    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    /**
     * Builds a new MenuPresenter each call from the address, session and reminder services plus
     * the navigator. It is the widest set of inputs among the presenters here.
     */
    private MenuPresenter mainPresenter() {
      return new MenuPresenter(addressServiceProvider.get(), sessionServiceProvider.get(), reminderServiceProvider.get(), navigatorProvider.get());
    }

    private void initialize(MainActivity mainActivityArg) {
      this.seedInstanceProvider = s4.d_2.a(mainActivityArg);
      this.activityNavigatorProvider = s4.b_2.b(ActivityNavigatorFactory.create(navigatorProvider, (a_2) seedInstanceProvider));
    }

    /**
     * Order: fragment injector, then ActivityNavigator, then presenter, which is set last.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      MainActivityInjector.injectPresenter(instance, mainPresenter());
      return instance;
    }

    @Override
    public void inject(MainActivity arg) {
      injectMainActivity(arg);
    }
  }

  private final class OscarFragmentSubcomponentBuilder extends OscarFragmentSubcomponent.Builder {
    private ContainerLocationFragment seedInstance;

    @Override
    public OscarFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, ContainerLocationFragment.class);
      return new OscarFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ContainerLocationFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Serves ContainerLocationFragment, as seeded by its builder, with a NearbyMapPresenter.
   */
  private final class OscarFragmentSubcomponentImpl implements OscarFragmentSubcomponent {
    /**
     * Built from the location source and navigator, the same inputs CoordinateMapPresenter takes.
     */
    private NearbyMapPresenter nearbyMapPresenter() {
      return new NearbyMapPresenter(locationSourceProvider.get(), navigatorProvider.get());
    }

    private OscarFragmentSubcomponentImpl(ContainerLocationFragment containerLocationFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private ContainerLocationFragment injectContainerLocationFragment(
        ContainerLocationFragment instance) {
      r4.c_2.a(instance, fragmentInjector());

      BaseFragmentInjector.injectPresenter(instance, nearbyMapPresenter());

      return instance;
    }

    @Override
    public void inject(ContainerLocationFragment arg) {
      injectContainerLocationFragment(arg);
    }
  }

  private final class LegalNoticeFragmentSubcomponentBuilder
      extends LegalNoticeFragmentSubcomponent.Builder {
    private LegalNoticeFragment seedInstance;

    @Override
    public LegalNoticeFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, LegalNoticeFragment.class);
      return new LegalNoticeFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LegalNoticeFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Its presenter depends on navigation alone.
   */
  private final class LegalNoticeFragmentSubcomponentImpl implements LegalNoticeFragmentSubcomponent {
    /**
     * ItemActionPresenter takes only the navigator.
     */
    private ItemActionPresenter itemActionPresenter() {
      return new ItemActionPresenter(navigatorProvider.get());
    }

    private LegalNoticeFragmentSubcomponentImpl(LegalNoticeFragment legalNoticeFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private LegalNoticeFragment injectLegalNoticeFragment(LegalNoticeFragment instance) {
      r4.c_2.a(instance, fragmentInjector());
      BaseFragmentInjector.injectPresenter(instance, itemActionPresenter());
      return instance;
    }

    @Override
    public void inject(LegalNoticeFragment arg) {
      injectLegalNoticeFragment(arg);
    }
  }

  private final class MainSettingsFragmentSubcomponentBuilder
      extends MainSettingsFragmentSubcomponent.Builder {
    private MainSettingsFragment seedInstance;

    @Override
    public MainSettingsFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, MainSettingsFragment.class);
      return new MainSettingsFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainSettingsFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Its presenter needs the settings repository, which no other subcomponent reads.
   */
  private final class MainSettingsFragmentSubcomponentImpl
      implements MainSettingsFragmentSubcomponent {
    /**
     * RefreshPresenter takes the address service, settings repository and navigator, in that order.
     */
    private RefreshPresenter mainSettingsPresenter() {
      return new RefreshPresenter(addressServiceProvider.get(), settingsRepositoryProvider.get(), navigatorProvider.get());
    }

    private MainSettingsFragmentSubcomponentImpl(
        MainSettingsFragment mainSettingsFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    /**
     * Fragment injector first, then a fresh RefreshPresenter from mainSettingsPresenter.
     */
    private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
      r4.c_2.a(instance, fragmentInjector());

      BaseFragmentInjector.injectPresenter(instance, mainSettingsPresenter());

      return instance;
    }

    @Override
    public void inject(MainSettingsFragment arg) {
      injectMainSettingsFragment(arg);
    }
  }

  private final class NoAddressFragmentSubcomponentBuilder
      extends NoAddressFragmentSubcomponent.Builder {
    private NoAddressFragment seedInstance;

    @Override
    public NoAddressFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, NoAddressFragment.class);
      return new NoAddressFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(NoAddressFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Like the legal notice screen, its presenter needs only navigation.
   */
  private final class NoAddressFragmentSubcomponentImpl implements NoAddressFragmentSubcomponent {
    /**
     * ItemTogglePresenter takes only the navigator.
     */
    private ItemTogglePresenter itemTogglePresenter() {
      return new ItemTogglePresenter(navigatorProvider.get());
    }

    private NoAddressFragmentSubcomponentImpl(NoAddressFragment noAddressFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private NoAddressFragment injectNoAddressFragment(NoAddressFragment instance) {
      r4.c_2.a(instance, fragmentInjector());

      BaseFragmentInjector.injectPresenter(instance, itemTogglePresenter());

      return instance;
    }

    @Override
    public void inject(NoAddressFragment arg) {
      injectNoAddressFragment(arg);
    }
  }

  private final class PickupScheduleFragmentSubcomponentBuilder
      extends PickupScheduleFragmentSubcomponent.Builder {
    private PickupScheduleFragment seedInstance;

    @Override
    public PickupScheduleFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, PickupScheduleFragment.class);
      return new PickupScheduleFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PickupScheduleFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Its presenter reads no navigator and no location source.
   */
  private final class PickupScheduleFragmentSubcomponentImpl
      implements PickupScheduleFragmentSubcomponent {
    private PickupSchedulePresenter pickupSchedulePresenter() {
      // PickupSchedulePresenter takes only the pickup schedule service.
      return new PickupSchedulePresenter(pickupScheduleServiceProvider.get());
    }

    private PickupScheduleFragmentSubcomponentImpl(
        PickupScheduleFragment pickupScheduleFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private PickupScheduleFragment injectPickupScheduleFragment(PickupScheduleFragment instance) {
      r4.c_2.a(instance, fragmentInjector());
      BaseFragmentInjector.injectPresenter(instance, pickupSchedulePresenter());
      return instance;
    }

    @Override
    public void inject(PickupScheduleFragment arg) {
      injectPickupScheduleFragment(arg);
    }
  }

  private final class OtherFragmentSubcomponentBuilder extends OtherFragmentSubcomponent.Builder {
    private RecyclingDepotLocationFragment seedInstance;

    @Override
    public OtherFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, RecyclingDepotLocationFragment.class);
      return new OtherFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(RecyclingDepotLocationFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Serves RecyclingDepotLocationFragment, as seeded by its builder, with a
   * CoordinateMapPresenter.
   */
  private final class OtherFragmentSubcomponentImpl implements OtherFragmentSubcomponent {
    /**
     * Same two inputs as NearbyMapPresenter: location source, then navigator.
     */
    private CoordinateMapPresenter coordinateMapPresenter() {
      return new CoordinateMapPresenter(locationSourceProvider.get(), navigatorProvider.get());
    }

    private OtherFragmentSubcomponentImpl(RecyclingDepotLocationFragment recyclingDepotLocationFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private RecyclingDepotLocationFragment injectRecyclingDepotLocationFragment(
        RecyclingDepotLocationFragment instance) {
      r4.c_2.a(instance, fragmentInjector());

      BaseFragmentInjector.injectPresenter(instance, coordinateMapPresenter());

      return instance;
    }

    @Override
    public void inject(RecyclingDepotLocationFragment arg) {
      injectRecyclingDepotLocationFragment(arg);
    }
  }

  private final class RecyclingDepotDetailActivitySubcomponentBuilder
      extends RecyclingDepotDetailActivitySubcomponent.Builder {
    private RecyclingDepotDetailActivity seedInstance;

    @Override
    public RecyclingDepotDetailActivitySubcomponent build() {
      s4.f_2.a(seedInstance, RecyclingDepotDetailActivity.class);
      return new RecyclingDepotDetailActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(RecyclingDepotDetailActivity instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Activity pattern, seeded with a RecyclingDepotDetailActivity.
   */
  private final class RecyclingDepotDetailActivitySubcomponentImpl
      implements RecyclingDepotDetailActivitySubcomponent {
    private a_2<RecyclingDepotDetailActivity> seedInstanceProvider;

    private a_2<ActivityNavigator> activityNavigatorProvider;

    private RecyclingDepotDetailActivitySubcomponentImpl(
        RecyclingDepotDetailActivity recyclingDepotDetailActivityArg) {
      initialize(recyclingDepotDetailActivityArg);
    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private void initialize(RecyclingDepotDetailActivity recyclingDepotDetailActivityArg) {
      this.seedInstanceProvider = s4.d_2.a(recyclingDepotDetailActivityArg);
      this.activityNavigatorProvider = s4.b_2.b(ActivityNavigatorFactory.create(navigatorProvider, (a_2) seedInstanceProvider));
    }

    private RecyclingDepotDetailActivity injectRecyclingDepotDetailActivity(
        RecyclingDepotDetailActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(RecyclingDepotDetailActivity arg) {
      injectRecyclingDepotDetailActivity(arg);
    }
  }

  private final class RecyclingDepotDetailFragmentSubcomponentBuilder
      extends RecyclingDepotDetailFragmentSubcomponent.Builder {
    private RecyclingDepotDetailFragment seedInstance;

    @Override
    public RecyclingDepotDetailFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, RecyclingDepotDetailFragment.class);
      return new RecyclingDepotDetailFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(RecyclingDepotDetailFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  private final class RecyclingDepotDetailFragmentSubcomponentImpl
      implements RecyclingDepotDetailFragmentSubcomponent {
    /**
     * Unlike the other presenters, receives s4.b_2.a applied to navigatorProvider rather than a
     * Navigator obtained through get(). The depot filter is taken through get() as usual.
     */
    private DepotDetailPresenter recyclingDepotDetailPresenter() {
      return new DepotDetailPresenter(depotFilterProvider.get(), s4.b_2.a(navigatorProvider));
    }

    private RecyclingDepotDetailFragmentSubcomponentImpl(
        RecyclingDepotDetailFragment recyclingDepotDetailFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private RecyclingDepotDetailFragment injectRecyclingDepotDetailFragment(
        RecyclingDepotDetailFragment instance) {
      r4.c_2.a(instance, fragmentInjector());

      BaseFragmentInjector.injectPresenter(instance, recyclingDepotDetailPresenter());

      return instance;
    }

    @Override
    public void inject(RecyclingDepotDetailFragment arg) {
      injectRecyclingDepotDetailFragment(arg);
    }
  }

  private final class RecyclingDepotListActivitySubcomponentBuilder
      extends RecyclingDepotListActivitySubcomponent.Builder {
    private RecyclingDepotListActivity seedInstance;

    @Override
    public RecyclingDepotListActivitySubcomponent build() {
      s4.f_2.a(seedInstance, RecyclingDepotListActivity.class);
      return new RecyclingDepotListActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(RecyclingDepotListActivity instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Activity pattern, seeded with a RecyclingDepotListActivity.
   */
  private final class RecyclingDepotListActivitySubcomponentImpl
      implements RecyclingDepotListActivitySubcomponent {
    private a_2<RecyclingDepotListActivity> seedInstanceProvider;

    private a_2<ActivityNavigator> activityNavigatorProvider;

    private RecyclingDepotListActivitySubcomponentImpl(
        RecyclingDepotListActivity recyclingDepotListActivityArg) {
      initialize(recyclingDepotListActivityArg);
    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private void initialize(RecyclingDepotListActivity recyclingDepotListActivityArg) {
      this.seedInstanceProvider = s4.d_2.a(recyclingDepotListActivityArg);
      this.activityNavigatorProvider = s4.b_2.b(ActivityNavigatorFactory.create(navigatorProvider, (a_2) seedInstanceProvider));
    }

    private RecyclingDepotListActivity injectRecyclingDepotListActivity(
        RecyclingDepotListActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(RecyclingDepotListActivity arg) {
      injectRecyclingDepotListActivity(arg);
    }
  }

  private final class RecyclingDepotListFragmentSubcomponentBuilder
      extends RecyclingDepotListFragmentSubcomponent.Builder {
    private RecyclingDepotListFragment seedInstance;

    @Override
    public RecyclingDepotListFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, RecyclingDepotListFragment.class);
      return new RecyclingDepotListFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(RecyclingDepotListFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  private final class RecyclingDepotListFragmentSubcomponentImpl
      implements RecyclingDepotListFragmentSubcomponent {
    /**
     * Builds a new RecyclingDepotListPresenter from the depot service, the shared depot filter and
     * the navigator. The filter is the same field the detail presenter reads.
     */
    private RecyclingDepotListPresenter recyclingDepotListPresenter() {
      return new RecyclingDepotListPresenter(recyclingDepotServiceProvider.get(), depotFilterProvider.get(), navigatorProvider.get());
    }

    private RecyclingDepotListFragmentSubcomponentImpl(
        RecyclingDepotListFragment recyclingDepotListFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private RecyclingDepotListFragment injectRecyclingDepotListFragment(
        RecyclingDepotListFragment instance) {
      r4.c_2.a(instance, fragmentInjector());

      // List fragment, so the presenter goes through BaseListFragmentInjector.
      BaseListFragmentInjector.injectPresenter(instance, recyclingDepotListPresenter());

      return instance;
    }

    @Override
    public void inject(RecyclingDepotListFragment arg) {
      injectRecyclingDepotListFragment(arg);
    }
  }

  private final class ReminderSettingsActivitySubcomponentBuilder
      extends ReminderSettingsActivitySubcomponent.Builder {
    private ReminderSettingsActivity seedInstance;

    @Override
    public ReminderSettingsActivitySubcomponent build() {
      s4.f_2.a(seedInstance, ReminderSettingsActivity.class);
      return new ReminderSettingsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ReminderSettingsActivity instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Activity pattern, seeded with a ReminderSettingsActivity.
   */
  private final class ReminderSettingsActivitySubcomponentImpl
      implements ReminderSettingsActivitySubcomponent {
    private a_2<ReminderSettingsActivity> seedInstanceProvider;

    private a_2<ActivityNavigator> activityNavigatorProvider;

    private ReminderSettingsActivitySubcomponentImpl(
        ReminderSettingsActivity reminderSettingsActivityArg) {
      initialize(reminderSettingsActivityArg);
    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private void initialize(ReminderSettingsActivity reminderSettingsActivityArg) {
      this.seedInstanceProvider = s4.d_2.a(reminderSettingsActivityArg);
      this.activityNavigatorProvider = s4.b_2.b(ActivityNavigatorFactory.create(navigatorProvider, (a_2) seedInstanceProvider));
    }

    private ReminderSettingsActivity injectReminderSettingsActivity(
        ReminderSettingsActivity instance) {
      BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      BaseActivityInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ReminderSettingsActivity arg) {
      injectReminderSettingsActivity(arg);
    }
  }

  private final class ReminderSettingsFragmentSubcomponentBuilder
      extends ReminderSettingsFragmentSubcomponent.Builder {
    private ReminderSettingsFragment seedInstance;

    @Override
    public ReminderSettingsFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, ReminderSettingsFragment.class);
      return new ReminderSettingsFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ReminderSettingsFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  private final class ReminderSettingsFragmentSubcomponentImpl
      implements ReminderSettingsFragmentSubcomponent {
    /**
     * PickupReminderPresenter takes the reminder service first, then the address service.
     */
    private PickupReminderPresenter reminderPresenter() {
      return new PickupReminderPresenter(reminderServiceProvider.get(), addressServiceProvider.get());
    }

    private ReminderSettingsFragmentSubcomponentImpl(
        ReminderSettingsFragment reminderSettingsFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private ReminderSettingsFragment injectReminderSettingsFragment(
        ReminderSettingsFragment instance) {
      r4.c_2.a(instance, fragmentInjector());

      BaseFragmentInjector.injectPresenter(instance, reminderPresenter());

      return instance;
    }

    @Override
    public void inject(ReminderSettingsFragment arg) {
      injectReminderSettingsFragment(arg);
    }
  }

  private final class MessagingServiceSubcomponentBuilder
      extends MessagingServiceSubcomponent.Builder {
    private MessagingService seedInstance;

    @Override
    public MessagingServiceSubcomponent build() {
      s4.f_2.a(seedInstance, MessagingService.class);
      return new MessagingServiceSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MessagingService instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Sets no fragment injector. Its three dependencies are passed as s4.b_2.a results rather than
   * values from get().
   */
  private final class MessagingServiceSubcomponentImpl
      implements MessagingServiceSubcomponent {
    private MessagingServiceSubcomponentImpl(MessagingService messagingServiceArg) {

    }

    private MessagingService injectMessagingService(MessagingService instance) {
      // Notification manager, session service and gsonProvider, in that order, are the only outer
      // fields this service reads.
      MessagingServiceInjector.injectNotificationManager(instance, s4.b_2.a(notificationManagerProvider));

      MessagingServiceInjector.injectRepository(instance, s4.b_2.a(sessionServiceProvider));

      MessagingServiceInjector.injectConverter(instance, s4.b_2.a(gsonProvider));

      return instance;
    }

    @Override
    public void inject(MessagingService arg) {
      injectMessagingService(arg);
    }
  }

  private final class PushRegistrationStarterSubcomponentBuilder
      extends PushRegistrationStarterSubcomponent.Builder {
    private PushRegistrationStarter seedInstance;

    @Override
    public PushRegistrationStarterSubcomponent build() {
      s4.f_2.a(seedInstance, PushRegistrationStarter.class);
      return new PushRegistrationStarterSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PushRegistrationStarter instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Sets no fragment injector; its one dependency is the push registration scheduler.
   */
  private final class PushRegistrationStarterSubcomponentImpl
      implements PushRegistrationStarterSubcomponent {
    private PushRegistrationStarterSubcomponentImpl(
        PushRegistrationStarter pushRegistrationStarterArg) {

    }

    private PushRegistrationStarter injectPushRegistrationStarter(
        PushRegistrationStarter instance) {
      // Receives the PushRegistrationScheduler held in pushRegistrationSchedulerProvider.
      PushRegistrationStarterInjector
          .injectDependency(instance, pushRegistrationSchedulerProvider.get());

      return instance;
    }

    @Override
    public void inject(PushRegistrationStarter arg) {
      injectPushRegistrationStarter(arg);
    }
  }

  private final class WorkManagerInitializerSubcomponentBuilder
      extends WorkManagerInitializerSubcomponent.Builder {
    private WorkManagerInitializer seedInstance;

    @Override
    public WorkManagerInitializerSubcomponent build() {
      s4.f_2.a(seedInstance, WorkManagerInitializer.class);
      return new WorkManagerInitializerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WorkManagerInitializer instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * Sets no fragment injector; it receives only the worker factory.
   */
  private final class WorkManagerInitializerSubcomponentImpl
      implements WorkManagerInitializerSubcomponent {
    private WorkManagerInitializerSubcomponentImpl(
        WorkManagerInitializer workManagerInitializerArg) {

    }

    private WorkManagerInitializer injectWorkManagerInitializer(WorkManagerInitializer instance) {
      // Hands over the ManagedWorkerFactory, which was built from sessionServiceProvider in
      // initialize.
      WorkManagerInitializerInjector
          .injectWorkerFactory(instance, managedWorkerFactoryProvider.get());

      return instance;
    }

    @Override
    public void inject(WorkManagerInitializer arg) {
      injectWorkManagerInitializer(arg);
    }
  }

  private final class MessagesListFragmentSubcomponentBuilder
      extends MessagesListFragmentSubcomponent.Builder {
    private MessagesListFragment seedInstance;

    @Override
    public MessagesListFragmentSubcomponent build() {
      s4.f_2.a(seedInstance, MessagesListFragment.class);
      return new MessagesListFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MessagesListFragment instance) {
      this.seedInstance = s4.f_2.b(instance);
    }
  }

  /**
   * The last subcomponent, reading the messages chain assigned at the end of initialize.
   */
  private final class MessagesListFragmentSubcomponentImpl
      implements MessagesListFragmentSubcomponent {
    /**
     * Returns a new MessageListPresenter over the messages service on each call, despite the
     * method's name.
     */
    private MessageListPresenter messagesViewModel() {
      return new MessageListPresenter(messagesServiceProvider.get());
    }

    private MessagesListFragmentSubcomponentImpl(
        MessagesListFragment messagesListFragmentArg) {

    }

    private g_2<androidx.fragment.app.Fragment> fragmentInjector() {
      return h_2.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, a_2<b_3<?>>>emptyMap());
    }

    private MessagesListFragment injectMessagesListFragment(MessagesListFragment instance) {
      // Fragment injector first, then the presenter through BaseListFragmentInjector, as for the
      // other list fragments.
      r4.c_2.a(instance, fragmentInjector());

      BaseListFragmentInjector.injectPresenter(instance, messagesViewModel());

      return instance;
    }

    @Override
    public void inject(MessagesListFragment arg) {
      injectMessagesListFragment(arg);
    }
  }
}
