package com.dorlavan.link.app.di;

import com.dorlavan.link.app.di.activity.ActivityBuilderModule_ContributeMainActivity;
import com.dorlavan.link.app.di.activity.ActivityModule;
import com.dorlavan.link.app.di.activity.ActivityModule_ProvideMainPresenterFactory;
import com.dorlavan.link.app.di.activity.ActivityModule_ProvideNavigatorHolderFactory;
import com.dorlavan.link.app.di.activity.ActivityModule_ProvideRouterFactory;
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
import com.dorlavan.link.presentation.screens.MainActivity;
import com.dorlavan.link.presentation.screens.MainPresenter;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  // The main activity's subcomponent: wires its router, navigator holder and presenter
  // providers, and a provider for each fragment and bottom sheet subcomponent factory.
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Parent component shared by every subcomponent and factory created from this one. It is
     * passed on to each fragment factory unchanged.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Anonymous Provider classes below need this field to reach the enclosing subcomponent,
     * because inside them "this" means the Provider itself. Each fragment factory receives this
     * instance as its parent, so fragment subcomponents resolve activity-level bindings from here.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Null until initialize assigns it in the constructor. Nothing else assigns it afterwards.
     */
    private Provider<Router> provideRouterProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    /**
     * Holds a single MainPresenter per subcomponent instance once initialize has run. A new
     * MainActivitySubcomponentImpl, one per constructor call, gets a new presenter.
     */
    private Provider<MainPresenter> provideMainPresenterProvider;

    /**
     * One provider per fragment or bottom sheet type. The field type is the factory interface
     * declared in FragmentBuilderModule, and the object returned is the concrete factory class
     * named in initialize.
     */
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
     * Private, so instances are built only from inside DaggerAppComponent. Both parameters go
     * straight to initialize. The module supplies the router, navigator holder and presenter
     * factories.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam, MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // initialize reads appComponentImpl right away (for example
      // appComponentImpl.provideCiceroneProvider), so the field must be assigned before this call.
      initialize(activityModuleParam, mainActivityParam);
    }

    /**
     * Assigns every provider field exactly once. After it returns, no field of this class is null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final MainActivity mainActivityParam) {
      // DoubleCheck.provider caches the first result, so every injection through this subcomponent
      // instance gets the same Router. The Cicerone provider belongs to the app component, so the
      // router and navigator holder both derive from the Cicerone object the app component
      // supplies.
      this.provideRouterProvider = DoubleCheck.provider(ActivityModule_ProvideRouterFactory.create(activityModuleParam, appComponentImpl.provideCiceroneProvider));
      // Like the router, this is cached once per subcomponent instance. The router and the
      // navigator holder are wired from the same Cicerone provider, which lets commands sent
      // through the Router reach the navigator attached to this holder.
      this.provideNavigatorHolderProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorHolderFactory.create(activityModuleParam, appComponentImpl.provideCiceroneProvider));
      // This line has to stay after the router and navigator holder lines. create() takes the
      // current values of provideRouterProvider and provideNavigatorHolderProvider, so moving it
      // earlier would hand the factory null providers. The notifications interactor comes from the
      // app component, not from this subcomponent.
      this.provideMainPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMainPresenterFactory.create(activityModuleParam, provideRouterProvider, provideNavigatorHolderProvider, appComponentImpl.provideNotificationsInteractorProvider));
      // The fragment and bottom sheet factory providers are not wrapped in DoubleCheck. Each get()
      // builds a new factory, and nothing is cached. These providers have no dependencies on each
      // other, so their order among themselves does not matter. They only need to exist by the
      // time initialize returns.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
          // The factory keeps the app component and this subcomponent by reference. A
          // SplashFragment subcomponent built from it therefore shares this activity's router,
          // navigator holder and presenter instances.
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same pattern as the splash provider. A new LoginFragmentSubcomponentFactory is built on
      // each get(), tied to this activity subcomponent.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cropFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent.Factory get() {
          return new CropFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same pattern again. Adding a fragment type here means adding a field of the matching
      // factory type above and a matching assignment in this method.
      this.auctionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent.Factory get(
            ) {
          return new AuctionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Bottom sheet dialogs are wired the same way as fragments. Each get() returns a new factory
      // bound to this activity subcomponent.
      this.auctionsFilterBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new AuctionsFilterBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent.Factory get(
            ) {
          return new AuctionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionInfoFragment.AuctionInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionInfoFragment.AuctionInfoFragmentSubcomponent.Factory get(
            ) {
          return new AuctionInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionPointFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionPointFragment.AuctionPointFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionPointFragment.AuctionPointFragmentSubcomponent.Factory get(
            ) {
          return new AuctionPointFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The auction bet bottom sheet is built through the same parent chain, so it sees the same
      // cached Router as the auction screens.
      this.auctionBetBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new AuctionBetBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          return new OrdersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ordersFilterBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new OrdersFilterBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOrderFragment.OrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOrderFragment.OrderFragmentSubcomponent.Factory get() {
          return new OrderFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOrderInfoFragment.OrderInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOrderInfoFragment.OrderInfoFragmentSubcomponent.Factory get(
            ) {
          return new OrderInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.orderPointFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent.Factory get(
            ) {
          return new OrderPointFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dealsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealsFragment.DealsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealsFragment.DealsFragmentSubcomponent.Factory get() {
          return new DealsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dealsFilterBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment.DealsFilterBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment.DealsFilterBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new DealsFilterBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dealFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent.Factory get() {
          return new DealFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dealPointFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealPointFragment.DealPointFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealPointFragment.DealPointFragmentSubcomponent.Factory get(
            ) {
          return new DealPointFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dealPointsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealPointsFragment.DealPointsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealPointsFragment.DealPointsFragmentSubcomponent.Factory get(
            ) {
          return new DealPointsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The deal status bottom sheet shares this subcomponent's parent references with the deal
      // screens above.
      this.dealStatusBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment.DealStatusBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment.DealStatusBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new DealStatusBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Last assignment in initialize. The constructor finishes only after all providers are set,
      // so nothing can observe a partly wired subcomponent from outside.
      this.notificationsFilterBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog.NotificationsFilterBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog.NotificationsFilterBottomSheetDialogSubcomponent.Factory get(
            ) {
          return new NotificationsFilterBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

  }
}
