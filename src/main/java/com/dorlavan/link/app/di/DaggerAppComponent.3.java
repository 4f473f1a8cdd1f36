package com.dorlavan.link.app.di;

import com.dorlavan.link.app.App;
import com.dorlavan.link.app.App_MembersInjector;
import com.dorlavan.link.app.di.activity.ActivityBuilderModule_ContributeMainActivity;
import com.dorlavan.link.app.di.activity.ActivityModule;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionInfoFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindCropFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealPointsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindLoginFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindNotificationsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderInfoFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrdersFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindProfileFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindSettingsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindSplashFragment;
import com.dorlavan.link.app.di.service.ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService;
import com.dorlavan.link.app.di.service.ServiceBuilderModule_ContributeLinkFirebaseMessagingService;
import com.dorlavan.link.data.source.local.PreferenceHelper;
import com.dorlavan.link.domain.interactor.AuthorizationInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.presentation.screens.MainActivity;
import com.dorlavan.link.presentation.screens.MainPresenter;
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.deals.DealsFragment;
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.login.LoginFragment;
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment;
import com.dorlavan.link.presentation.screens.profile.ProfileFragment;
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment;
import com.dorlavan.link.presentation.screens.profile.settings.SettingsFragment;
import com.dorlavan.link.presentation.screens.splash.SplashFragment;
import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService;
import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService_MembersInjector;
import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService;
import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService_MembersInjector;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the application-wide component and the injectors it creates for the activity and the two
 * services.
 */
public final class DaggerAppComponent {

  /**
   * Application-wide component. The service and activity injectors below read its providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<PreferenceHelper> providePreferenceHelperProvider;

    @Override
    public void inject(App application) {
      injectApp(application);
    }

    /**
     * Fills the application's members in place and hands back the same object.
     */
    private App injectApp(App instance) {
      // The application receives the application-wide dispatching injector, which is used to
      // inject activities and services that have no injector of their own.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // providePreferenceHelperProvider must be assigned before inject is called, or get() throws
      // NullPointerException. get() runs once per injection, so how often a new helper is made
      // depends on that provider.
      App_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for HttpUnauthorizedJobIntentService. It borrows every dependency from the
   * application-wide component.
   */
  private static final class HttpUnauthorizedJobIntentServiceSubcomponentImpl implements ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent {
    private final HttpUnauthorizedJobIntentServiceSubcomponentImpl httpUnauthorizedJobIntentServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service argument is not kept. The instance to fill arrives again in inject.
     */
    private HttpUnauthorizedJobIntentServiceSubcomponentImpl(AppComponentImpl appComponentImpl, HttpUnauthorizedJobIntentService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HttpUnauthorizedJobIntentService service) {
      injectHttpUnauthorizedJobIntentService(service);
    }

    /**
     * Fills the service's members in place and returns the same instance.
     */
    private HttpUnauthorizedJobIntentService injectHttpUnauthorizedJobIntentService(HttpUnauthorizedJobIntentService instance) {
      // The service is given the application-wide dispatching injector. It does not get the one
      // built inside MainActivitySubcomponentImpl that also knows the fragments.
      HttpUnauthorizedJobIntentService_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider's value is cast to the interactor type that the member injector expects. A
      // provider yielding another type fails here with ClassCastException.
      HttpUnauthorizedJobIntentService_MembersInjector.injectAuthorizationInteractor(instance, (AuthorizationInteractor) appComponentImpl.provideAuthorizationInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LinkFirebaseMessagingService. Its interactors all come from the application-wide
   * component's providers.
   */
  private static final class LinkFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent {
    private final LinkFirebaseMessagingServiceSubcomponentImpl linkFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service argument is not kept. The instance to fill arrives again in inject.
     */
    private LinkFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl, LinkFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LinkFirebaseMessagingService service) {
      injectLinkFirebaseMessagingService(service);
    }

    /**
     * Fills the service's members in place and returns the same instance.
     */
    private LinkFirebaseMessagingService injectLinkFirebaseMessagingService(LinkFirebaseMessagingService instance) {
      // Same rule as the other service: it injects with the application-wide dispatching injector,
      // not the activity's. The three interactors below are fetched one by one through their own
      // get() calls, and each setter is independent of the others, so their order carries no
      // dependency.
      LinkFirebaseMessagingService_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LinkFirebaseMessagingService_MembersInjector.injectProfileInteractor(instance, (ProfileInteractor) appComponentImpl.provideProfileInteractorProvider.get());
      LinkFirebaseMessagingService_MembersInjector.injectAuthorizationInteractor(instance, (AuthorizationInteractor) appComponentImpl.provideAuthorizationInteractorProvider.get());
      LinkFirebaseMessagingService_MembersInjector.injectNotificationsInteractor(instance, (NotificationsInteractor) appComponentImpl.provideNotificationsInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Injector for one MainActivity. It holds the factory providers for every fragment and dialog
   * shown inside that activity, so those screens can only be injected through this activity's
   * dispatching injector.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MainPresenter> provideMainPresenterProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent.Factory> cropFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent.Factory> auctionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent.Factory> auctionsFilterBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent.Factory> auctionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAuctionInfoFragment.AuctionInfoFragmentSubcomponent.Factory> auctionInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAuctionPointFragment.AuctionPointFragmentSubcomponent.Factory> auctionPointFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent.Factory> auctionBetBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogSubcomponent.Factory> ordersFilterBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOrderInfoFragment.OrderInfoFragmentSubcomponent.Factory> orderInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent.Factory> orderPointFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealsFragment.DealsFragmentSubcomponent.Factory> dealsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment.DealsFilterBottomSheetDialogSubcomponent.Factory> dealsFilterBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent.Factory> dealFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealPointFragment.DealPointFragmentSubcomponent.Factory> dealPointFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealPointsFragment.DealPointsFragmentSubcomponent.Factory> dealPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment.DealStatusBottomSheetDialogSubcomponent.Factory> dealStatusBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog.NotificationsFilterBottomSheetDialogSubcomponent.Factory> notificationsFilterBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * The activity argument is passed on to initialize together with the module. The
     * application-wide component is kept so the map below can reuse its activity and service
     * factories.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModuleParam, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // initialize must run before any injection here. The map below reads the provider fields
      // when it is built, and unassigned fields would be null.
      initialize(activityModuleParam, activity);
    }

    // Maps every injectable Android class to the provider of its injector factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 27 matches the entries put here: 3 for the activity and the two services,
      // plus 24 fragments and bottom-sheet dialogs. Adding a screen without raising it still
      // works, because the hint only presizes the builder. A class put twice makes build() throw
      // IllegalArgumentException, and a provider field that is still null makes put() throw
      // NullPointerException. Each typed provider is cast to the raw javax.inject.Provider because
      // generic provider types are invariant and would not convert to
      // Provider<AndroidInjector.Factory<?>> directly.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(MainActivity.class, ((javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(LinkFirebaseMessagingService.class, ((javax.inject.Provider) appComponentImpl.linkFirebaseMessagingServiceSubcomponentFactoryProvider)).put(HttpUnauthorizedJobIntentService.class, ((javax.inject.Provider) appComponentImpl.httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider)).put(SplashFragment.class, ((javax.inject.Provider) splashFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((javax.inject.Provider) loginFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((javax.inject.Provider) profileFragmentSubcomponentFactoryProvider)).put(CropFragment.class, ((javax.inject.Provider) cropFragmentSubcomponentFactoryProvider)).put(SettingsFragment.class, ((javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider)).put(AuctionsFragment.class, ((javax.inject.Provider) auctionsFragmentSubcomponentFactoryProvider)).put(AuctionsFilterBottomSheetDialog.class, ((javax.inject.Provider) auctionsFilterBottomSheetDialogSubcomponentFactoryProvider)).put(AuctionFragment.class, ((javax.inject.Provider) auctionFragmentSubcomponentFactoryProvider)).put(AuctionInfoFragment.class, ((javax.inject.Provider) auctionInfoFragmentSubcomponentFactoryProvider)).put(AuctionPointFragment.class, ((javax.inject.Provider) auctionPointFragmentSubcomponentFactoryProvider)).put(AuctionBetBottomSheetDialog.class, ((javax.inject.Provider) auctionBetBottomSheetDialogSubcomponentFactoryProvider)).put(OrdersFragment.class, ((javax.inject.Provider) ordersFragmentSubcomponentFactoryProvider)).put(OrdersFilterBottomSheetDialog.class, ((javax.inject.Provider) ordersFilterBottomSheetDialogSubcomponentFactoryProvider)).put(OrderFragment.class, ((javax.inject.Provider) orderFragmentSubcomponentFactoryProvider)).put(OrderInfoFragment.class, ((javax.inject.Provider) orderInfoFragmentSubcomponentFactoryProvider)).put(OrderPointFragment.class, ((javax.inject.Provider) orderPointFragmentSubcomponentFactoryProvider)).put(DealsFragment.class, ((javax.inject.Provider) dealsFragmentSubcomponentFactoryProvider)).put(DealsFilterBottomSheetDialog.class, ((javax.inject.Provider) dealsFilterBottomSheetDialogSubcomponentFactoryProvider)).put(DealFragment.class, ((javax.inject.Provider) dealFragmentSubcomponentFactoryProvider)).put(DealPointFragment.class, ((javax.inject.Provider) dealPointFragmentSubcomponentFactoryProvider)).put(DealPointsFragment.class, ((javax.inject.Provider) dealPointsFragmentSubcomponentFactoryProvider)).put(DealStatusBottomSheetDialog.class, ((javax.inject.Provider) dealStatusBottomSheetDialogSubcomponentFactoryProvider)).put(NotificationsFragment.class, ((javax.inject.Provider) notificationsFragmentSubcomponentFactoryProvider)).put(NotificationsFilterBottomSheetDialog.class, ((javax.inject.Provider) notificationsFilterBottomSheetDialogSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new dispatching injector are built on every call, so nothing is cached
      // between fragment injections. The second, empty map means lookups go only through the
      // class-keyed map above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
