package com.dorlavan.link.app.di;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealPointsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindNotificationsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderInfoFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrdersFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindSplashFragment;
import com.dorlavan.link.app.di.activity.fragment.DealModule;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule;
import com.dorlavan.link.app.di.activity.fragment.DealsModule;
import com.dorlavan.link.app.di.activity.fragment.NotificationsFilterModule;
import com.dorlavan.link.app.di.activity.fragment.NotificationsModule;
import com.dorlavan.link.app.di.activity.fragment.OrderInfoModule;
import com.dorlavan.link.app.di.activity.fragment.OrderModule;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule;
import com.dorlavan.link.app.di.activity.fragment.SplashModule;
import com.dorlavan.link.app.di.activity.fragment.SplashModule_ProvideNotificationsItemModelFactory;
import com.dorlavan.link.app.di.activity.fragment.SplashModule_ProvideSplashPresenterFactory;
import com.dorlavan.link.app.di.service.ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService;
import com.dorlavan.link.app.di.service.ServiceBuilderModule_ContributeLinkFirebaseMessagingService;
import com.dorlavan.link.domain.model.NotificationsItemModel;
import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.deals.DealsFragment;
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment;
import com.dorlavan.link.presentation.screens.splash.SplashFragment;
import com.dorlavan.link.presentation.screens.splash.SplashPresenter;
import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService;
import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the dependency wiring for the app. Each screen or service type gets a Factory that
 * captures the enclosing components and builds a new per-instance subcomponent on every create
 * call.
 */
public final class DaggerAppComponent {
  /**
   * Per-fragment graph for one SplashFragment. Its bindings live as long as this object, and it
   * can reach activity-level bindings through mainActivitySubcomponentImpl and app-level ones
   * through appComponentImpl.
   */
  private static final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent {
    private Provider<SplashFragment> splashFragmentProvider;

    private Provider<NotificationsItemModel> provideNotificationsItemModelProvider;

    private Provider<SplashPresenter> provideSplashPresenterProvider;

    /**
     * The splashModuleParam and splashFragmentParam values go only into the providers built in
     * initialize. The component references are kept in fields so later provider wiring can read
     * them.
     */
    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashModule splashModuleParam, SplashFragment splashFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // This must run after both component fields are assigned, because initialize reads
      // provideRouterProvider from the activity subcomponent and the two interactor providers from
      // the app component. Calling it earlier would pass nulls into the presenter factory.
      initialize(splashModuleParam, splashFragmentParam);

    }

    /**
     * The three providers depend on each other, so they are built in this order: the fragment
     * provider, then the item model that reads it, then the presenter that reads the item model.
     * Reordering would hand a null provider to the next factory.
     */
    private void initialize(final SplashModule splashModuleParam,
        final SplashFragment splashFragmentParam) {
      // Wraps the fragment that was passed in so the module's factories can receive it as a
      // Provider. Every get returns that same fragment.
      this.splashFragmentProvider = InstanceFactory.create(splashFragmentParam);
      // DoubleCheck memoizes the result, so the module method runs at most once per subcomponent.
      // Every consumer in this graph shares one NotificationsItemModel.
      this.provideNotificationsItemModelProvider = DoubleCheck.provider(SplashModule_ProvideNotificationsItemModelFactory.create(splashModuleParam, splashFragmentProvider));
      // Also memoized, so repeated get calls on this provider return one SplashPresenter for the
      // life of this subcomponent. The router comes from the activity-level graph, and the
      // authorization and profile interactors come from the app-level graph.
      this.provideSplashPresenterProvider = DoubleCheck.provider(SplashModule_ProvideSplashPresenterFactory.create(splashModuleParam, provideNotificationsItemModelProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuthorizationInteractorProvider, appComponentImpl.provideProfileInteractorProvider));
    }

    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after its members are set.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // The fragment receives the provider, not a presenter. Creation is therefore deferred until
      // the fragment first calls get, and later calls return the same memoized presenter.
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideSplashPresenterProvider);
      return instance;
    }
  }

  /**
   * Service factories capture only the app component. A service built here has no path to
   * activity-level bindings such as the router.
   */
  private static final class HttpUnauthorizedJobIntentServiceSubcomponentFactory implements ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HttpUnauthorizedJobIntentServiceSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent create(HttpUnauthorizedJobIntentService instance) {
      // Fails fast with a NullPointerException on a null service, before any subcomponent object
      // is allocated.
      Preconditions.checkNotNull(instance);
      return new HttpUnauthorizedJobIntentServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Like the other service factory, this one holds only the app-level component, so the
   * subcomponent it builds can use app-wide bindings only.
   */
  private static final class LinkFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LinkFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent create(LinkFirebaseMessagingService instance) {
      // Rejects a null service before construction, so the subcomponent never holds a null
      // instance.
      Preconditions.checkNotNull(instance);
      return new LinkFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Fragment and dialog factories capture both the app and activity components. The subcomponents
   * they build can therefore use activity-level bindings alongside app-level ones.
   */
  private static final class NotificationsFilterBottomSheetDialogSubcomponentFactory implements FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog.NotificationsFilterBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFilterBottomSheetDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog.NotificationsFilterBottomSheetDialogSubcomponent create(NotificationsFilterBottomSheetDialog instance) {
      // A null dialog is rejected here rather than failing later inside provider wiring.
      Preconditions.checkNotNull(instance);
      // A fresh NotificationsFilterModule is created on every call, so module state is never
      // shared between two dialog instances. The fragment factories below follow the same rule
      // with their own module types.
      return new NotificationsFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new NotificationsFilterModule(), instance);
    }
  }

  private static final class NotificationsFragmentSubcomponentFactory implements FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each NotificationsFragment gets its own NotificationsModule and its own subcomponent.
      // Scoped bindings in that subcomponent are per fragment, not per activity.
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new NotificationsModule(), instance);
    }
  }

  private static final class DealStatusBottomSheetDialogSubcomponentFactory implements FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment.DealStatusBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealStatusBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment.DealStatusBottomSheetDialogSubcomponent create(DealStatusBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      // The status dialog is built with a separate DealStatusModule from the deal screen's
      // DealModule. Values scoped in one are not visible to the other unless they come from the
      // shared activity or app component.
      return new DealStatusBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealStatusModule(), instance);
    }
  }

  private static final class DealPointsFragmentSubcomponentFactory implements FragmentBuilderModule_BindDealPointsFragment.DealPointsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealPointsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealPointsFragment.DealPointsFragmentSubcomponent create(DealPointsFragment instance) {
      Preconditions.checkNotNull(instance);
      // DealPointsFragment and DealPointFragment each get their own module and subcomponent. A
      // list screen and a detail screen open at the same time do not share scoped objects.
      return new DealPointsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealPointsModule(), instance);
    }
  }

  private static final class DealPointFragmentSubcomponentFactory implements FragmentBuilderModule_BindDealPointFragment.DealPointFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealPointFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealPointFragment.DealPointFragmentSubcomponent create(DealPointFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DealPointFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealPointModule(), instance);
    }
  }

  private static final class DealFragmentSubcomponentFactory implements FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent create(DealFragment instance) {
      Preconditions.checkNotNull(instance);
      // The deal screen's subcomponent also holds the activity subcomponent. It shares the
      // activity's bindings with every other fragment created through the same
      // MainActivitySubcomponentImpl.
      return new DealFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealModule(), instance);
    }
  }

  private static final class DealsFilterBottomSheetDialogSubcomponentFactory implements FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment.DealsFilterBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealsFilterBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment.DealsFilterBottomSheetDialogSubcomponent create(DealsFilterBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      // The filter dialog gets its own DealsFilterModule, separate from the DealsModule of the
      // list it filters. Any shared state must therefore come from the activity or app component.
      return new DealsFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealsFilterModule(), instance);
    }
  }

  private static final class DealsFragmentSubcomponentFactory implements FragmentBuilderModule_BindDealsFragment.DealsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealsFragment.DealsFragmentSubcomponent create(DealsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DealsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealsModule(), instance);
    }
  }

  private static final class OrderPointFragmentSubcomponentFactory implements FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderPointFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent create(OrderPointFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderPointFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrderPointModule(), instance);
    }
  }

  private static final class OrderInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindOrderInfoFragment.OrderInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOrderInfoFragment.OrderInfoFragmentSubcomponent create(OrderInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // OrderInfoFragment and OrderFragment are built with separate modules. Each gets its own
      // subcomponent even when both show the same order.
      return new OrderInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrderInfoModule(), instance);
    }
  }

  private static final class OrderFragmentSubcomponentFactory implements FragmentBuilderModule_BindOrderFragment.OrderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOrderFragment.OrderFragmentSubcomponent create(OrderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrderModule(), instance);
    }
  }

  private static final class OrdersFilterBottomSheetDialogSubcomponentFactory implements FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrdersFilterBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogSubcomponent create(OrdersFilterBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      // Same rule as the other dialogs: null is rejected first, then a new module is created per
      // call.
      return new OrdersFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrdersFilterModule(), instance);
    }
  }

  private static final class OrdersFragmentSubcomponentFactory implements FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
