/*
 * Assembles the app's object graph from one application-context module. A singleton component is
 * built through builder(). It hands out activity-retained and service component builders. The
 * activity-retained component hands out activity builders, and activities hand out fragment, view
 * and view-model builders. Each nested component keeps references to its parents, so lower levels
 * read the singleton's provider fields directly. Objects come from SwitchingProvider instances
 * holding an integer id, whose get() switches on that id and pulls dependencies from other
 * singleton fields at call time. View models are listed in string-keyed maps handed to a G5.b, and
 * workers in a string-keyed map handed to z1.a_2.
 */
package com.lanrenex.christianDaily;

import C.d0_2;

import H5.i_2;

import K5.d_2;

import L4.I_2;
import L4.c0_2;
import L4.s_2;

import L6.l_2;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import com.evlanix.pocketbase.PocketBase;
import com.lanrenex.christianDaily.ads.AdsManager;
import com.lanrenex.christianDaily.ads.BillingManager;
import com.lanrenex.christianDaily.bible.BooksViewModel;
import com.lanrenex.christianDaily.bible.BooksViewModel_HiltModules;
import com.lanrenex.christianDaily.bible.ChapterViewModel;
import com.lanrenex.christianDaily.bible.ChapterViewModel_HiltModules;
import com.lanrenex.christianDaily.bible.data.BookDao;
import com.lanrenex.christianDaily.bible.data.BookRepo;
import com.lanrenex.christianDaily.bible.data.VerseDao;
import com.lanrenex.christianDaily.bible.data.VerseRepo;
import com.lanrenex.christianDaily.calendar.CalendarDao;
import com.lanrenex.christianDaily.calendar.CalendarRepo;
import com.lanrenex.christianDaily.calendar.sync.CalendarSyncWorker;
import com.lanrenex.christianDaily.calendar.sync.CalendarSyncWorker_AssistedFactory;
import com.lanrenex.christianDaily.db.AppDatabase;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvideBookDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvideDataBaseFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvideMassDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvidePrayerCategoryDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvidePrayerDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvideReadingDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvideReflectionCalendarDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvideReflectionDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvideResourceDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvideVerseDaoFactory;
import com.lanrenex.christianDaily.di.DatabaseModule_ProvidesAppContextFactory;
import com.lanrenex.christianDaily.di.NetworkModule_ProvidesAdsManagerFactory;
import com.lanrenex.christianDaily.di.NetworkModule_ProvidesBillingManagerFactory;
import com.lanrenex.christianDaily.di.NetworkModule_ProvidesPocketBaseFactory;
import com.lanrenex.christianDaily.di.NetworkModule_ProvidesPreferenceRepoFactory;
import com.lanrenex.christianDaily.feedback.FeedbackViewModel;
import com.lanrenex.christianDaily.feedback.FeedbackViewModel_HiltModules;
import com.lanrenex.christianDaily.home.HomeViewModel;
import com.lanrenex.christianDaily.home.HomeViewModel_HiltModules;
import com.lanrenex.christianDaily.masses.MassViewModel;
import com.lanrenex.christianDaily.masses.MassViewModel_HiltModules;
import com.lanrenex.christianDaily.masses.MassesViewModel;
import com.lanrenex.christianDaily.masses.MassesViewModel_HiltModules;
import com.lanrenex.christianDaily.masses.data.MassDao;
import com.lanrenex.christianDaily.masses.data.MassRepo;
import com.lanrenex.christianDaily.masses.data.ReadingDao;
import com.lanrenex.christianDaily.masses.data.ReadingRepo;
import com.lanrenex.christianDaily.masses.sync.MassSyncWorker;
import com.lanrenex.christianDaily.masses.sync.MassSyncWorker_AssistedFactory;
import com.lanrenex.christianDaily.masses.sync.ReadingSyncWorker;
import com.lanrenex.christianDaily.masses.sync.ReadingSyncWorker_AssistedFactory;
import com.lanrenex.christianDaily.notify.ReminderWorker;
import com.lanrenex.christianDaily.notify.ReminderWorker_AssistedFactory;
import com.lanrenex.christianDaily.prayers.PrayerViewModel;
import com.lanrenex.christianDaily.prayers.PrayerViewModel_HiltModules;
import com.lanrenex.christianDaily.prayers.PrayersViewModel;
import com.lanrenex.christianDaily.prayers.PrayersViewModel_HiltModules;
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao;
import com.lanrenex.christianDaily.prayers.data.PrayerDao;
import com.lanrenex.christianDaily.prayers.data.PrayerRepo;
import com.lanrenex.christianDaily.prayers.sync.PrayerCategorySyncWorker;
import com.lanrenex.christianDaily.prayers.sync.PrayerCategorySyncWorker_AssistedFactory;
import com.lanrenex.christianDaily.prayers.sync.PrayerSyncWorker;
import com.lanrenex.christianDaily.prayers.sync.PrayerSyncWorker_AssistedFactory;
import com.lanrenex.christianDaily.preferences.PreferenceViewModel;
import com.lanrenex.christianDaily.preferences.PreferenceViewModel_HiltModules;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.premium.PremiumViewModel;
import com.lanrenex.christianDaily.premium.PremiumViewModel_HiltModules;
import com.lanrenex.christianDaily.reflections.ReflectionViewModel;
import com.lanrenex.christianDaily.reflections.ReflectionViewModel_HiltModules;
import com.lanrenex.christianDaily.reflections.ReflectionsViewModel;
import com.lanrenex.christianDaily.reflections.ReflectionsViewModel_HiltModules;
import com.lanrenex.christianDaily.reflections.data.ReflectionDao;
import com.lanrenex.christianDaily.reflections.data.ReflectionRepo;
import com.lanrenex.christianDaily.reflections.sync.ReflectionSyncWorker;
import com.lanrenex.christianDaily.reflections.sync.ReflectionSyncWorker_AssistedFactory;
import com.lanrenex.christianDaily.resources.ResourcesViewModel;
import com.lanrenex.christianDaily.resources.ResourcesViewModel_HiltModules;
import com.lanrenex.christianDaily.resources.data.ResourceDao;
import com.lanrenex.christianDaily.resources.sync.ResourceDownloadWorker;
import com.lanrenex.christianDaily.resources.sync.ResourceDownloadWorker_AssistedFactory;
import com.lanrenex.christianDaily.resources.sync.ResourceSyncWorker;
import com.lanrenex.christianDaily.resources.sync.ResourceSyncWorker_AssistedFactory;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Serves as a namespace for the entry point and every component and builder class, all static
 * nested types.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * The private constructor keeps this outer class from being instantiated, so builder() is the
   * only way in.
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns a new Builder, and each built graph has its own SingletonCImpl with its own
   * provider fields, so two separate builds share no objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() reads it as it stands.
     */
    private I5.a_2 applicationContextModule;

    private Builder() {
    }

    /**
     * Objects.requireNonNull throws NullPointerException at once for null, so a null module fails
     * here rather than later inside the graph. Returning this allows chaining into build().
     */
    public Builder applicationContextModule(I5.a_2 applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Call this only after applicationContextModule(...). The SingletonCImpl constructor fills all
     * provider fields in initialize, and the module passed here is what database and context
     * bindings later read.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      l_2.l(applicationContextModule, I5.a_2.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Obtained from SingletonCImpl.retainedComponentBuilder(). It carries only the singleton,
   * because the activity-retained level sits directly under it.
   */
  public static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set by savedStateHandleHolder(...) and forwarded to ActivityRetainedCImpl, whose initialize
     * receives it but does not read it.
     */
    private i_2 savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(i_2 savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      l_2.l(savedStateHandleHolder, i_2.class);
      // Each build() makes a new ActivityRetainedCImpl with its own lifecycle provider, so
      // lifecycles are not shared between retained components.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.activityComponentBuilder(). It passes both parents on, so
   * the activity component can reach singleton providers and create view-model builders bound to
   * the retained component.
   */
  public static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required by build(), yet the ActivityCImpl constructor does not store it, so no binding in
     * this graph depends on the particular Activity.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      l_2.l(activity, Activity.class);
      // Every build() makes a new ActivityCImpl. Repeated builds for the same Activity yield
      // separate components.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder(). It holds all three ancestors so a
   * fragment component can hand them further down to view builders.
   */
  public static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment(...). FragmentCImpl takes it as a constructor argument but keeps no field
     * for it.
     */
    private w1.l_2 fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(w1.l_2 fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      l_2.l(fragment, w1.l_2.class);
      // The three parent references are passed unchanged, so a fragment shares its activity's
      // singleton and retained components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Obtained from FragmentCImpl.viewWithFragmentComponentBuilder(). It is the only builder that
   * carries a FragmentCImpl parent.
   */
  public static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      l_2.l(view, View.class);
      // The View is checked here but not kept by ViewWithFragmentCImpl.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl.viewComponentBuilder(). Unlike ViewWithFragmentCBuilder, it has no
   * fragment parent.
   */
  public static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      l_2.l(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Reached from ActivityCImpl through both getHiltInternalFactoryFactory() and
   * getViewModelComponentBuilder(). Its parents are the singleton and activity-retained
   * components, not the activity, so view models built from it cannot reach activity-level
   * objects.
   */
  public static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required by build() and handed to ViewModelCImpl.initialize, which does not read it. None of
     * the 13 view-model constructors receive a SavedStateHandle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required like the handle, and likewise passed into initialize without being used.
     */
    private C5.b viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(C5.b viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both values are checked in the order they are declared before the component is made.
      // Setting only one of them is still handled by build() through these calls.
      l_2.l(savedStateHandle, SavedStateHandle.class);
      l_2.l(viewModelLifecycle, C5.b.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Obtained from SingletonCImpl.serviceComponentBuilder(). It sits directly under the singleton
   * with no activity parents.
   */
  public static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      l_2.l(service, Service.class);
      // ServiceCImpl keeps only the singleton reference, so the Service instance affects nothing
      // after this call.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds its four ancestors and declares no bindings or injection methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View argument is accepted but not stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Holds its three ancestors and passes them on to view builders and to the activity's view-model
   * factory.
   */
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        w1.l_2 fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component, so a fragment uses the same 13 view-model keys and the
     * same ViewModelCBuilder path as its activity. Each call builds a new G5.b, because the
     * activity method does.
     */
    @Override
    public G5.b getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call creates a new builder bound to this fragment component and its ancestors.
     */
    @Override
    public F5.g_2 viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds its three ancestors. It has no methods, so views built this way get no bindings.
   */
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * The activity-level component. It injects MainActivity, builds the view-model factory and
   * creates fragment, view and view-model builders.
   */
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The only member-injection entry point at activity level. The work is done in
     * injectMainActivity2, and its return value is discarded.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    /**
     * Builds a 13-entry map from the view-model class-name strings to each KeyModule.provide()
     * result. A new map is assembled on every call, including every call through
     * getHiltInternalFactoryFactory().
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Validates the expected size before the map builder is created.
      s_2.b(13, "expectedSize");
      // The capacity 13 matches the 13 q(...) calls below. Adding or removing a view model means
      // updating this number, the number in the s_2.b call and the entries together.
      d0_2 keys = new d0_2(13);
      // Entries are keyed by the String constants in LazyClassKeyProvider. The method's declared
      // key type is Class<?>, and the value handed back is the K5.c_2 built around these
      // string-keyed entries.
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_bible_BooksViewModel, BooksViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_bible_ChapterViewModel, ChapterViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_feedback_FeedbackViewModel, FeedbackViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_masses_MassViewModel, MassViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_masses_MassesViewModel, MassesViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_prayers_PrayerViewModel, PrayerViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_prayers_PrayersViewModel, PrayersViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_preferences_PreferenceViewModel, PreferenceViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_premium_PremiumViewModel, PremiumViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_reflections_ReflectionViewModel, ReflectionViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_reflections_ReflectionsViewModel, ReflectionsViewModel_HiltModules.KeyModule.provide());
      keys.q(LazyClassKeyProvider.com_lanrenex_christianDaily_resources_ResourcesViewModel, ResourcesViewModel_HiltModules.KeyModule.provide());
      // d() finishes the builder, and no further entries can be added through keys after this
      // point.
      c0_2 keyMap = keys.d();
      return new K5.c_2(keyMap, 0);
    }

    /**
     * Pairs a newly built key map with a new two-parent ViewModelCBuilder. G5.b receives the key
     * set here, while the providers come later from the ViewModelCImpl that the builder creates.
     */
    @Override
    public G5.b getHiltInternalFactoryFactory() {
      return new G5.b(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each call returns a new builder tied to this activity and its retained component.
     */
    @Override
    public F5.e_2 viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new fragment builder carrying this activity as the fragment's parent.
     */
    @Override
    public F5.c_2 fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds the same kind of ViewModelCBuilder as getHiltInternalFactoryFactory(), but without
     * the key map.
     */
    @Override
    public F5.f_2 getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Sets three MainActivity fields from singleton providers: PreferenceRepo, then
     * BillingManager, then AdsManager. The casts rely on singleton SwitchingProvider ids 19, 20
     * and 21 returning exactly those types. Changing a binding's type without updating this method
     * would fail with ClassCastException at injection time.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPrefRepo(instance, (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());
      MainActivity_MembersInjector.injectBillingManager(instance, (BillingManager) singletonCImpl.providesBillingManagerProvider.get());
      MainActivity_MembersInjector.injectAdsManager(instance, (AdsManager) singletonCImpl.providesAdsManagerProvider.get());
      return instance;
    }

    /**
     * Holds each view model's fully qualified class name as a plain String used as a map key. The
     * same 13 names appear in ViewModelCImpl.LazyClassKeyProvider, and keeping both sets identical
     * keeps the key map and the provider map keyed alike.
     */
    public static final class LazyClassKeyProvider {
      static String com_lanrenex_christianDaily_bible_BooksViewModel = "com.lanrenex.christianDaily.bible.BooksViewModel";

      static String com_lanrenex_christianDaily_premium_PremiumViewModel = "com.lanrenex.christianDaily.premium.PremiumViewModel";

      static String com_lanrenex_christianDaily_reflections_ReflectionViewModel = "com.lanrenex.christianDaily.reflections.ReflectionViewModel";

      static String com_lanrenex_christianDaily_preferences_PreferenceViewModel = "com.lanrenex.christianDaily.preferences.PreferenceViewModel";

      static String com_lanrenex_christianDaily_prayers_PrayerViewModel = "com.lanrenex.christianDaily.prayers.PrayerViewModel";

      static String com_lanrenex_christianDaily_masses_MassesViewModel = "com.lanrenex.christianDaily.masses.MassesViewModel";

      static String com_lanrenex_christianDaily_reflections_ReflectionsViewModel = "com.lanrenex.christianDaily.reflections.ReflectionsViewModel";

      static String com_lanrenex_christianDaily_bible_ChapterViewModel = "com.lanrenex.christianDaily.bible.ChapterViewModel";

      static String com_lanrenex_christianDaily_masses_MassViewModel = "com.lanrenex.christianDaily.masses.MassViewModel";

      static String com_lanrenex_christianDaily_prayers_PrayersViewModel = "com.lanrenex.christianDaily.prayers.PrayersViewModel";

      static String com_lanrenex_christianDaily_resources_ResourcesViewModel = "com.lanrenex.christianDaily.resources.ResourcesViewModel";

      static String com_lanrenex_christianDaily_feedback_FeedbackViewModel = "com.lanrenex.christianDaily.feedback.FeedbackViewModel";

      static String com_lanrenex_christianDaily_home_HomeViewModel = "com.lanrenex.christianDaily.home.HomeViewModel";

      BooksViewModel com_lanrenex_christianDaily_bible_BooksViewModel2;

      ChapterViewModel com_lanrenex_christianDaily_bible_ChapterViewModel2;

      FeedbackViewModel com_lanrenex_christianDaily_feedback_FeedbackViewModel2;

      HomeViewModel com_lanrenex_christianDaily_home_HomeViewModel2;

      MassViewModel com_lanrenex_christianDaily_masses_MassViewModel2;

      MassesViewModel com_lanrenex_christianDaily_masses_MassesViewModel2;

      PrayerViewModel com_lanrenex_christianDaily_prayers_PrayerViewModel2;

      PrayersViewModel com_lanrenex_christianDaily_prayers_PrayersViewModel2;

      PreferenceViewModel com_lanrenex_christianDaily_preferences_PreferenceViewModel2;

      PremiumViewModel com_lanrenex_christianDaily_premium_PremiumViewModel2;

      ReflectionViewModel com_lanrenex_christianDaily_reflections_ReflectionViewModel2;

      ReflectionsViewModel com_lanrenex_christianDaily_reflections_ReflectionsViewModel2;

      ResourcesViewModel com_lanrenex_christianDaily_resources_ResourcesViewModel2;

      /**
       * The private constructor means only the static strings are meant to be read.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Created per ViewModelCBuilder.build(). It owns 13 view-model providers and builds fresh
   * repositories around singleton DAOs whenever a view model is made.
   */
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These 13 fields hold bare SwitchingProvider objects with no wrapper around them, so each
     * get() runs the constructor again and returns a new view model with new repositories.
     */
    private d_2 booksViewModelProvider;

    private d_2 chapterViewModelProvider;

    private d_2 feedbackViewModelProvider;

    private d_2 homeViewModelProvider;

    private d_2 massViewModelProvider;

    private d_2 massesViewModelProvider;

    private d_2 prayerViewModelProvider;

    private d_2 prayersViewModelProvider;

    private d_2 preferenceViewModelProvider;

    private d_2 premiumViewModelProvider;

    private d_2 reflectionViewModelProvider;

    private d_2 reflectionsViewModelProvider;

    private d_2 resourcesViewModelProvider;

    /**
     * The handle and lifecycle arguments are only forwarded to initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        C5.b viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new BookRepo on every call around the singleton BookDao. BooksViewModel and
     * ChapterViewModel therefore never share a BookRepo, even within one component.
     */
    private BookRepo bookRepo() {
      return new BookRepo((BookDao) singletonCImpl.provideBookDaoProvider.get());
    }

    /**
     * The CalendarDao comes from provideReflectionCalendarDaoProvider, singleton id 1, which
     * DatabaseModule_ProvideReflectionCalendarDaoFactory produces from the database. A new
     * CalendarRepo is built on every call.
     */
    private CalendarRepo calendarRepo() {
      return new CalendarRepo((CalendarDao) singletonCImpl.provideReflectionCalendarDaoProvider.get());
    }

    /**
     * New MassRepo per call. Home, Mass and Masses view models each get their own repo over the
     * same singleton MassDao provider.
     */
    private MassRepo massRepo() {
      return new MassRepo((MassDao) singletonCImpl.provideMassDaoProvider.get());
    }

    /**
     * New PrayerRepo per call, so PrayerViewModel and PrayersViewModel hold separate repo
     * instances.
     */
    private PrayerRepo prayerRepo() {
      return new PrayerRepo((PrayerDao) singletonCImpl.providePrayerDaoProvider.get());
    }

    /**
     * New ReadingRepo per call. Only MassViewModel uses it.
     */
    private ReadingRepo readingRepo() {
      return new ReadingRepo((ReadingDao) singletonCImpl.provideReadingDaoProvider.get());
    }

    /**
     * New ReflectionRepo per call, used by the Home, Reflection and Reflections view models.
     */
    private ReflectionRepo reflectionRepo() {
      return new ReflectionRepo((ReflectionDao) singletonCImpl.provideReflectionDaoProvider.get());
    }

    /**
     * New VerseRepo per call. Only ChapterViewModel uses it.
     */
    private VerseRepo verseRepo() {
      return new VerseRepo((VerseDao) singletonCImpl.provideVerseDaoProvider.get());
    }

    /**
     * The ids given here must match the case labels in SwitchingProvider.get(): 0 for Books
     * through 12 for Resources, in alphabetical order of the class names. Both parameters are
     * unused inside this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final C5.b viewModelLifecycleParam) {
      this.booksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chapterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.massViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.massesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.prayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.prayersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.premiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.reflectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.reflectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.resourcesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    /**
     * No assisted view-model entries are added. The method returns the static c0_2.i value
     * unchanged.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return c0_2.i;
    }

    /**
     * Maps each of the 13 class-name strings to its provider field. Those fields are set in
     * initialize during construction, so none is null when this runs. Like the key map, a new map
     * is built on each call.
     */
    @Override
    public Map<Class<?>, L5.a_2> getHiltViewModelMap() {
      // Validates the expected size before the map builder is created.
      s_2.b(13, "expectedSize");
      // The capacity of 13 must track the entry count, exactly as in
      // ActivityCImpl.getViewModelKeys().
      d0_2 providers = new d0_2(13);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_bible_BooksViewModel, booksViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_bible_ChapterViewModel, chapterViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_feedback_FeedbackViewModel, feedbackViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_home_HomeViewModel, homeViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_masses_MassViewModel, massViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_masses_MassesViewModel, massesViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_prayers_PrayerViewModel, prayerViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_prayers_PrayersViewModel, prayersViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_preferences_PreferenceViewModel, preferenceViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_premium_PremiumViewModel, premiumViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_reflections_ReflectionViewModel, reflectionViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_reflections_ReflectionsViewModel, reflectionsViewModelProvider);
      providers.q(LazyClassKeyProvider.com_lanrenex_christianDaily_resources_ResourcesViewModel, resourcesViewModelProvider);
      // The finished c0_2 map is wrapped in K5.c_2 before return, the same way the key map is.
      c0_2 providerMap = providers.d();
      return new K5.c_2(providerMap, 0);
    }

    /**
     * Duplicates the activity-level name constants. Any renamed or moved view model needs its
     * string changed in both classes and in the SwitchingProvider case labels.
     */
    public static final class LazyClassKeyProvider {
      static String com_lanrenex_christianDaily_bible_BooksViewModel = "com.lanrenex.christianDaily.bible.BooksViewModel";

      static String com_lanrenex_christianDaily_premium_PremiumViewModel = "com.lanrenex.christianDaily.premium.PremiumViewModel";

      static String com_lanrenex_christianDaily_reflections_ReflectionViewModel = "com.lanrenex.christianDaily.reflections.ReflectionViewModel";

      static String com_lanrenex_christianDaily_preferences_PreferenceViewModel = "com.lanrenex.christianDaily.preferences.PreferenceViewModel";

      static String com_lanrenex_christianDaily_prayers_PrayerViewModel = "com.lanrenex.christianDaily.prayers.PrayerViewModel";

      static String com_lanrenex_christianDaily_masses_MassesViewModel = "com.lanrenex.christianDaily.masses.MassesViewModel";

      static String com_lanrenex_christianDaily_reflections_ReflectionsViewModel = "com.lanrenex.christianDaily.reflections.ReflectionsViewModel";

      static String com_lanrenex_christianDaily_bible_ChapterViewModel = "com.lanrenex.christianDaily.bible.ChapterViewModel";

      static String com_lanrenex_christianDaily_masses_MassViewModel = "com.lanrenex.christianDaily.masses.MassViewModel";

      static String com_lanrenex_christianDaily_prayers_PrayersViewModel = "com.lanrenex.christianDaily.prayers.PrayersViewModel";

      static String com_lanrenex_christianDaily_resources_ResourcesViewModel = "com.lanrenex.christianDaily.resources.ResourcesViewModel";

      static String com_lanrenex_christianDaily_feedback_FeedbackViewModel = "com.lanrenex.christianDaily.feedback.FeedbackViewModel";

      static String com_lanrenex_christianDaily_home_HomeViewModel = "com.lanrenex.christianDaily.home.HomeViewModel";

      BooksViewModel com_lanrenex_christianDaily_bible_BooksViewModel2;

      ChapterViewModel com_lanrenex_christianDaily_bible_ChapterViewModel2;

      FeedbackViewModel com_lanrenex_christianDaily_feedback_FeedbackViewModel2;

      HomeViewModel com_lanrenex_christianDaily_home_HomeViewModel2;

      MassViewModel com_lanrenex_christianDaily_masses_MassViewModel2;

      MassesViewModel com_lanrenex_christianDaily_masses_MassesViewModel2;

      PrayerViewModel com_lanrenex_christianDaily_prayers_PrayerViewModel2;

      PrayersViewModel com_lanrenex_christianDaily_prayers_PrayersViewModel2;

      PreferenceViewModel com_lanrenex_christianDaily_preferences_PreferenceViewModel2;

      PremiumViewModel com_lanrenex_christianDaily_premium_PremiumViewModel2;

      ReflectionViewModel com_lanrenex_christianDaily_reflections_ReflectionViewModel2;

      ReflectionsViewModel com_lanrenex_christianDaily_reflections_ReflectionsViewModel2;

      ResourcesViewModel com_lanrenex_christianDaily_resources_ResourcesViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * One provider class serves all 13 view models. The id fixed at construction selects which
     * constructor get() runs, and dependencies are read from the parent components at call time.
     */
    public static final class SwitchingProvider<T> implements d_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 12. Any other id reaches the default branch and throws
       * AssertionError on the first get().
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast to T relies on the caller having paired the id with the matching type.
       * For example, id 3 builds a HomeViewModel from new reflection, mass and calendar repos plus
       * the singleton PreferenceRepo.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lanrenex.christianDaily.bible.BooksViewModel
          // The argument order is BookRepo, then ResourceDao, then PreferenceRepo, and it must
          // match the BooksViewModel constructor.
          return (T) new BooksViewModel(viewModelCImpl.bookRepo(), (ResourceDao) singletonCImpl.provideResourceDaoProvider.get(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());

          case 1: // com.lanrenex.christianDaily.bible.ChapterViewModel
          // Gets two fresh repos, BookRepo and VerseRepo, before the singleton ResourceDao and
          // PreferenceRepo.
          return (T) new ChapterViewModel(viewModelCImpl.bookRepo(), viewModelCImpl.verseRepo(), (ResourceDao) singletonCImpl.provideResourceDaoProvider.get(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());

          case 2: // com.lanrenex.christianDaily.feedback.FeedbackViewModel
          // Needs only the singleton PocketBase, which is built from the Context binding.
          return (T) new FeedbackViewModel((PocketBase) singletonCImpl.providesPocketBaseProvider.get());

          case 3: // com.lanrenex.christianDaily.home.HomeViewModel
          return (T) new HomeViewModel(viewModelCImpl.reflectionRepo(), viewModelCImpl.massRepo(), viewModelCImpl.calendarRepo(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());

          case 4: // com.lanrenex.christianDaily.masses.MassViewModel
          // Five arguments: three fresh repos, then PreferenceRepo before ResourceDao. That is the
          // reverse of the order BooksViewModel uses, so keep each constructor's own order when
          // editing.
          return (T) new MassViewModel(viewModelCImpl.massRepo(), viewModelCImpl.readingRepo(), viewModelCImpl.calendarRepo(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get(), (ResourceDao) singletonCImpl.provideResourceDaoProvider.get());

          case 5: // com.lanrenex.christianDaily.masses.MassesViewModel
          return (T) new MassesViewModel(viewModelCImpl.massRepo(), viewModelCImpl.calendarRepo(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());

          case 6: // com.lanrenex.christianDaily.prayers.PrayerViewModel
          // Uses only a fresh PrayerRepo. The PrayerCategoryDao binding is not passed to either
          // prayer view model.
          return (T) new PrayerViewModel(viewModelCImpl.prayerRepo());

          case 7: // com.lanrenex.christianDaily.prayers.PrayersViewModel
          return (T) new PrayersViewModel(viewModelCImpl.prayerRepo());

          case 8: // com.lanrenex.christianDaily.preferences.PreferenceViewModel
          return (T) new PreferenceViewModel((PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());

          case 9: // com.lanrenex.christianDaily.premium.PremiumViewModel
          // Receives the singleton BillingManager, whose own construction pulls in Context and
          // PreferenceRepo.
          return (T) new PremiumViewModel((BillingManager) singletonCImpl.providesBillingManagerProvider.get());

          case 10: // com.lanrenex.christianDaily.reflections.ReflectionViewModel
          // Gets fresh reflection and calendar repos, then PreferenceRepo and ResourceDao, in that
          // order.
          return (T) new ReflectionViewModel(viewModelCImpl.reflectionRepo(), viewModelCImpl.calendarRepo(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get(), (ResourceDao) singletonCImpl.provideResourceDaoProvider.get());

          case 11: // com.lanrenex.christianDaily.reflections.ReflectionsViewModel
          // Gets only repositories, with no singleton repo or DAO passed directly.
          return (T) new ReflectionsViewModel(viewModelCImpl.reflectionRepo(), viewModelCImpl.calendarRepo());

          case 12: // com.lanrenex.christianDaily.resources.ResourcesViewModel
          // Gets only singleton objects, ResourceDao and PreferenceRepo, and builds no repository.
          return (T) new ResourcesViewModel((ResourceDao) singletonCImpl.provideResourceDaoProvider.get(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());

          // Reached only if an id outside 0 to 12 was given to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The service-level component keeps only its singleton parent. It declares no injection methods,
   * so services get nothing from it.
   */
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * The application-wide component. It owns all 24 provider fields for the database, DAOs, network
   * client, preferences, billing, ads and worker factories, and creates the retained, service and
   * worker-factory objects.
   */
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Kept so that SwitchingProvider cases 2 and 4 can read its field a when building the database
     * and the Context.
     */
    private final I5.a_2 applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Filled once in initialize. Fields for the nine worker factories are wrapped with K5.e_2.a,
     * and the other fifteen with K5.a_2.a.
     */
    private d_2 provideDataBaseProvider;

    private d_2 provideReflectionCalendarDaoProvider;

    private d_2 providesAppContextProvider;

    private d_2 providesPocketBaseProvider;

    private d_2 calendarSyncWorker_AssistedFactoryProvider;

    private d_2 provideMassDaoProvider;

    private d_2 provideResourceDaoProvider;

    private d_2 massSyncWorker_AssistedFactoryProvider;

    private d_2 providePrayerCategoryDaoProvider;

    private d_2 prayerCategorySyncWorker_AssistedFactoryProvider;

    private d_2 providePrayerDaoProvider;

    private d_2 prayerSyncWorker_AssistedFactoryProvider;

    private d_2 provideReadingDaoProvider;

    private d_2 readingSyncWorker_AssistedFactoryProvider;

    private d_2 provideReflectionDaoProvider;

    private d_2 reflectionSyncWorker_AssistedFactoryProvider;

    private d_2 reminderWorker_AssistedFactoryProvider;

    private d_2 resourceDownloadWorker_AssistedFactoryProvider;

    private d_2 resourceSyncWorker_AssistedFactoryProvider;

    private d_2 providesPreferenceRepoProvider;

    private d_2 providesBillingManagerProvider;

    private d_2 providesAdsManagerProvider;

    private d_2 provideBookDaoProvider;

    private d_2 provideVerseDaoProvider;

    /**
     * The constructor stores the module before initialize runs, so cases 2 and 4 can read it on
     * their first get().
     */
    private SingletonCImpl(I5.a_2 applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * SwitchingProvider's constructor only stores the component and id, and its get() reads other
     * provider fields when called. Every field it reads must therefore be assigned before any
     * get() runs. This method assigns all 24 in one pass during construction, so the order of the
     * lines here is not a dependency order.
     */
    private void initialize(final I5.a_2 applicationContextModuleParam) {
      // Id 2 is the database. Every DAO case (1, 6, 7, 9, 11, 13, 15, 22, 23) and the
      // ResourceDownloadWorker factory read this field.
      this.provideDataBaseProvider = K5.a_2.a(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideReflectionCalendarDaoProvider = K5.a_2.a(new SwitchingProvider<CalendarDao>(singletonCImpl, 1));
      this.providesAppContextProvider = K5.a_2.a(new SwitchingProvider<Context>(singletonCImpl, 4));
      this.providesPocketBaseProvider = K5.a_2.a(new SwitchingProvider<PocketBase>(singletonCImpl, 3));
      // The worker factory for id 0 reads the calendar DAO and PocketBase fields only inside
      // create(), not when the factory is made.
      this.calendarSyncWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<CalendarSyncWorker_AssistedFactory>(singletonCImpl, 0));
      this.provideMassDaoProvider = K5.a_2.a(new SwitchingProvider<MassDao>(singletonCImpl, 6));
      this.provideResourceDaoProvider = K5.a_2.a(new SwitchingProvider<ResourceDao>(singletonCImpl, 7));
      this.massSyncWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<MassSyncWorker_AssistedFactory>(singletonCImpl, 5));
      this.providePrayerCategoryDaoProvider = K5.a_2.a(new SwitchingProvider<PrayerCategoryDao>(singletonCImpl, 9));
      this.prayerCategorySyncWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<PrayerCategorySyncWorker_AssistedFactory>(singletonCImpl, 8));
      this.providePrayerDaoProvider = K5.a_2.a(new SwitchingProvider<PrayerDao>(singletonCImpl, 11));
      this.prayerSyncWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<PrayerSyncWorker_AssistedFactory>(singletonCImpl, 10));
      this.provideReadingDaoProvider = K5.a_2.a(new SwitchingProvider<ReadingDao>(singletonCImpl, 13));
      this.readingSyncWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<ReadingSyncWorker_AssistedFactory>(singletonCImpl, 12));
      this.provideReflectionDaoProvider = K5.a_2.a(new SwitchingProvider<ReflectionDao>(singletonCImpl, 15));
      this.reflectionSyncWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<ReflectionSyncWorker_AssistedFactory>(singletonCImpl, 14));
      this.reminderWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<ReminderWorker_AssistedFactory>(singletonCImpl, 16));
      this.resourceDownloadWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<ResourceDownloadWorker_AssistedFactory>(singletonCImpl, 17));
      this.resourceSyncWorker_AssistedFactoryProvider = K5.e_2.a(new SwitchingProvider<ResourceSyncWorker_AssistedFactory>(singletonCImpl, 18));
      // Ids 19, 20 and 21 form a chain. PreferenceRepo needs Context, BillingManager needs Context
      // and PreferenceRepo, and AdsManager needs all three.
      this.providesPreferenceRepoProvider = K5.a_2.a(new SwitchingProvider<PreferenceRepo>(singletonCImpl, 19));
      this.providesBillingManagerProvider = K5.a_2.a(new SwitchingProvider<BillingManager>(singletonCImpl, 20));
      this.providesAdsManagerProvider = K5.a_2.a(new SwitchingProvider<AdsManager>(singletonCImpl, 21));
      this.provideBookDaoProvider = K5.a_2.a(new SwitchingProvider<BookDao>(singletonCImpl, 22));
      this.provideVerseDaoProvider = K5.a_2.a(new SwitchingProvider<VerseDao>(singletonCImpl, 23));
    }

    /**
     * Does nothing, so MyApplication receives no fields from this graph.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {

    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Reads a static field of I_2 before returning the empty set.
      int ignored = I_2.d;
      return L4.d0_2.l;
    }

    /**
     * Each call returns a new builder. Every retained component built from it gets its own
     * lifecycle provider.
     */
    @Override
    public F5.b retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder for a service component, which keeps only this singleton.
     */
    @Override
    public F5.d_2 serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Creates a new z1.a_2 on each call, around a freshly built map of the nine worker factory
     * providers.
     */
    @Override
    public z1.a_2 workerFactory() {
      return new z1.a_2(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Keys are fully qualified worker class names as Strings. A worker whose name is not listed
     * here has no entry in this map. For example,
     * "com.lanrenex.christianDaily.notify.ReminderWorker" maps to provider id 16, whose create()
     * builds a ReminderWorker from the mass, reflection and calendar DAOs.
     */
    private Map<String, L5.a_2> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Validates the expected size before the map builder is created.
      s_2.b(9, "expectedSize");
      // The capacity of 9 must match the nine q(...) calls and the number in the s_2.b call above.
      d0_2 factories = new d0_2(9);
      factories.q("com.lanrenex.christianDaily.calendar.sync.CalendarSyncWorker", calendarSyncWorker_AssistedFactoryProvider);
      factories.q("com.lanrenex.christianDaily.masses.sync.MassSyncWorker", massSyncWorker_AssistedFactoryProvider);
      factories.q("com.lanrenex.christianDaily.prayers.sync.PrayerCategorySyncWorker", prayerCategorySyncWorker_AssistedFactoryProvider);
      factories.q("com.lanrenex.christianDaily.prayers.sync.PrayerSyncWorker", prayerSyncWorker_AssistedFactoryProvider);
      factories.q("com.lanrenex.christianDaily.masses.sync.ReadingSyncWorker", readingSyncWorker_AssistedFactoryProvider);
      factories.q("com.lanrenex.christianDaily.reflections.sync.ReflectionSyncWorker", reflectionSyncWorker_AssistedFactoryProvider);
      factories.q("com.lanrenex.christianDaily.notify.ReminderWorker", reminderWorker_AssistedFactoryProvider);
      factories.q("com.lanrenex.christianDaily.resources.sync.ResourceDownloadWorker", resourceDownloadWorker_AssistedFactoryProvider);
      factories.q("com.lanrenex.christianDaily.resources.sync.ResourceSyncWorker", resourceSyncWorker_AssistedFactoryProvider);
      // Unlike the view-model maps, the finished map is returned directly without a K5.c_2
      // wrapper.
      return factories.d();
    }

    /**
     * Serves all 24 singleton bindings through ids 0 to 23. Each case reads its dependencies from
     * the component's provider fields, which are fully assigned once construction finishes.
     */
    public static final class SwitchingProvider<T> implements d_2 {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies always end at ids 2 and 4, which read only applicationContextModule, and no
        // case depends on itself through other cases. For example, id 21 reads ids 4, 20 and 19,
        // id 20 reads ids 4 and 19, and id 19 reads id 4.
        switch (id) {
          case 0: // com.lanrenex.christianDaily.calendar.sync.CalendarSyncWorker_AssistedFactory
          // The anonymous factory fetches the CalendarDao and PocketBase each time create() is
          // called. Every worker gets whatever those providers return at that moment, along with
          // the Context and WorkerParameters passed to create().
          return (T) new CalendarSyncWorker_AssistedFactory() {
            @Override
            public CalendarSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new CalendarSyncWorker(appContext, workerParams, (CalendarDao) singletonCImpl.provideReflectionCalendarDaoProvider.get(), (PocketBase) singletonCImpl.providesPocketBaseProvider.get());
            }
          };

          case 1: // com.lanrenex.christianDaily.di.DatabaseModule_ProvideReflectionCalendarDaoFactory
          return (T) DatabaseModule_ProvideReflectionCalendarDaoFactory.provideReflectionCalendarDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          case 2: { // com.lanrenex.christianDaily.db.AppDatabase
            // Builds the Application from the module's field a, the same way case 4 does, and
            // hands it to the database factory after the l_2.m call.
            Application application = R3.a_2.t(singletonCImpl.applicationContextModule.a);
            l_2.m(application);
            return (T) DatabaseModule_ProvideDataBaseFactory.provideDataBase(application);
          }

          // PocketBase is built from the Context binding (id 4), not from the Application
          // directly.
          case 3: // com.evlanix.pocketbase.PocketBase
          return (T) NetworkModule_ProvidesPocketBaseFactory.providesPocketBase((Context) singletonCImpl.providesAppContextProvider.get());

          // The Context binding is derived through DatabaseModule_ProvidesAppContextFactory from
          // the same Application that case 2 uses.
          case 4: { // android.content.Context
            Application application = R3.a_2.t(singletonCImpl.applicationContextModule.a);
            l_2.m(application);
            return (T) DatabaseModule_ProvidesAppContextFactory.providesAppContext(application);
          }

          case 5: // com.lanrenex.christianDaily.masses.sync.MassSyncWorker_AssistedFactory
          // The mass sync worker needs MassDao, ResourceDao and PocketBase, in that constructor
          // order.
          return (T) new MassSyncWorker_AssistedFactory() {
            @Override
            public MassSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new MassSyncWorker(appContext, workerParams, (MassDao) singletonCImpl.provideMassDaoProvider.get(), (ResourceDao) singletonCImpl.provideResourceDaoProvider.get(), (PocketBase) singletonCImpl.providesPocketBaseProvider.get());
            }
          };

          case 6: // com.lanrenex.christianDaily.di.DatabaseModule_ProvideMassDaoFactory
          return (T) DatabaseModule_ProvideMassDaoFactory.provideMassDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          case 7: // com.lanrenex.christianDaily.di.DatabaseModule_ProvideResourceDaoFactory
          return (T) DatabaseModule_ProvideResourceDaoFactory.provideResourceDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          case 8: // com.lanrenex.christianDaily.prayers.sync.PrayerCategorySyncWorker_AssistedFactory
          return (T) new PrayerCategorySyncWorker_AssistedFactory() {
            @Override
            public PrayerCategorySyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new PrayerCategorySyncWorker(appContext, workerParams, (PrayerCategoryDao) singletonCImpl.providePrayerCategoryDaoProvider.get(), (PocketBase) singletonCImpl.providesPocketBaseProvider.get());
            }
          };

          case 9: // com.lanrenex.christianDaily.di.DatabaseModule_ProvidePrayerCategoryDaoFactory
          return (T) DatabaseModule_ProvidePrayerCategoryDaoFactory.providePrayerCategoryDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          case 10: // com.lanrenex.christianDaily.prayers.sync.PrayerSyncWorker_AssistedFactory
          return (T) new PrayerSyncWorker_AssistedFactory() {
            @Override
            public PrayerSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new PrayerSyncWorker(appContext, workerParams, (PrayerDao) singletonCImpl.providePrayerDaoProvider.get(), (PocketBase) singletonCImpl.providesPocketBaseProvider.get());
            }
          };

          case 11: // com.lanrenex.christianDaily.di.DatabaseModule_ProvidePrayerDaoFactory
          return (T) DatabaseModule_ProvidePrayerDaoFactory.providePrayerDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          // The reading sync worker takes ReadingDao, ResourceDao and PocketBase, fetched when
          // each worker is created.
          case 12: // com.lanrenex.christianDaily.masses.sync.ReadingSyncWorker_AssistedFactory
          return (T) new ReadingSyncWorker_AssistedFactory() {
            @Override
            public ReadingSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new ReadingSyncWorker(appContext, workerParams, (ReadingDao) singletonCImpl.provideReadingDaoProvider.get(), (ResourceDao) singletonCImpl.provideResourceDaoProvider.get(), (PocketBase) singletonCImpl.providesPocketBaseProvider.get());
            }
          };

          case 13: // com.lanrenex.christianDaily.di.DatabaseModule_ProvideReadingDaoFactory
          return (T) DatabaseModule_ProvideReadingDaoFactory.provideReadingDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          case 14: // com.lanrenex.christianDaily.reflections.sync.ReflectionSyncWorker_AssistedFactory
          return (T) new ReflectionSyncWorker_AssistedFactory() {
            @Override
            public ReflectionSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new ReflectionSyncWorker(appContext, workerParams, (ReflectionDao) singletonCImpl.provideReflectionDaoProvider.get(), (PocketBase) singletonCImpl.providesPocketBaseProvider.get());
            }
          };

          case 15: // com.lanrenex.christianDaily.di.DatabaseModule_ProvideReflectionDaoFactory
          return (T) DatabaseModule_ProvideReflectionDaoFactory.provideReflectionDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          case 16: // com.lanrenex.christianDaily.notify.ReminderWorker_AssistedFactory
          // The only worker factory that passes no PocketBase. ReminderWorker receives just the
          // three local DAOs.
          return (T) new ReminderWorker_AssistedFactory() {
            @Override
            public ReminderWorker create(Context appContext, WorkerParameters workerParams) {
              return new ReminderWorker(appContext, workerParams, (MassDao) singletonCImpl.provideMassDaoProvider.get(), (ReflectionDao) singletonCImpl.provideReflectionDaoProvider.get(), (CalendarDao) singletonCImpl.provideReflectionCalendarDaoProvider.get());
            }
          };

          case 17: // com.lanrenex.christianDaily.resources.sync.ResourceDownloadWorker_AssistedFactory
          // The only worker given the AppDatabase itself in addition to a DAO, so it works with
          // both ResourceDao and the whole database.
          return (T) new ResourceDownloadWorker_AssistedFactory() {
            @Override
            public ResourceDownloadWorker create(Context appContext, WorkerParameters workerParams) {
              return new ResourceDownloadWorker(appContext, workerParams, (ResourceDao) singletonCImpl.provideResourceDaoProvider.get(), (AppDatabase) singletonCImpl.provideDataBaseProvider.get(), (PocketBase) singletonCImpl.providesPocketBaseProvider.get());
            }
          };

          case 18: // com.lanrenex.christianDaily.resources.sync.ResourceSyncWorker_AssistedFactory
          return (T) new ResourceSyncWorker_AssistedFactory() {
            @Override
            public ResourceSyncWorker create(Context appContext, WorkerParameters workerParams) {
              return new ResourceSyncWorker(appContext, workerParams, (ResourceDao) singletonCImpl.provideResourceDaoProvider.get(), (PocketBase) singletonCImpl.providesPocketBaseProvider.get());
            }
          };

          // PreferenceRepo needs only Context. BillingManager, AdsManager and most view models
          // depend on it.
          case 19: // com.lanrenex.christianDaily.preferences.data.PreferenceRepo
          return (T) NetworkModule_ProvidesPreferenceRepoFactory.providesPreferenceRepo((Context) singletonCImpl.providesAppContextProvider.get());

          case 20: // com.lanrenex.christianDaily.ads.BillingManager
          return (T) NetworkModule_ProvidesBillingManagerFactory.providesBillingManager((Context) singletonCImpl.providesAppContextProvider.get(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());

          case 21: // com.lanrenex.christianDaily.ads.AdsManager
          return (T) NetworkModule_ProvidesAdsManagerFactory.providesAdsManager((Context) singletonCImpl.providesAppContextProvider.get(), (BillingManager) singletonCImpl.providesBillingManagerProvider.get(), (PreferenceRepo) singletonCImpl.providesPreferenceRepoProvider.get());

          case 22: // com.lanrenex.christianDaily.di.DatabaseModule_ProvideBookDaoFactory
          return (T) DatabaseModule_ProvideBookDaoFactory.provideBookDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          case 23: // com.lanrenex.christianDaily.di.DatabaseModule_ProvideVerseDaoFactory
          return (T) DatabaseModule_ProvideVerseDaoFactory.provideVerseDao((AppDatabase) singletonCImpl.provideDataBaseProvider.get());

          // Reached only for an id outside 0 to 23, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created per ActivityRetainedCBuilder.build(). It holds one lifecycle provider and hands out
   * activity and view-model builders through its children.
   */
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize through K5.a_2.a, around a SwitchingProvider with id 0.
     */
    private d_2 provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        i_2 savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize receives the savedStateHandleHolder but does not read it, so only the singleton
      // reference is stored from the arguments.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final i_2 savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = K5.a_2.a(new SwitchingProvider<C5.a_2>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public F5.a_2 activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Casts the provider result to C5.a_2, which id 0 in the nested SwitchingProvider satisfies by
     * building a G5.i_2.
     */
    @Override
    public C5.a_2 getActivityRetainedLifecycle() {
      return (C5.a_2) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A one-case provider for this component. Any id other than 0 throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements d_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // C5.a_2
          // The bare provider creates a new G5.i_2 on each get(). Whether repeated calls return
          // the same object depends on the K5.a_2.a wrapper applied in initialize.
          return (T) new G5.i_2();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
