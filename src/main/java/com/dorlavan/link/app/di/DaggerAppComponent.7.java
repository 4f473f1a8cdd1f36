package com.dorlavan.link.app.di;

import androidx.recyclerview.widget.ConcatAdapter;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderInfoFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrdersFragment;
import com.dorlavan.link.app.di.activity.fragment.OrderInfoModule;
import com.dorlavan.link.app.di.activity.fragment.OrderInfoModule_ProvideOrderIdFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderInfoModule_ProvideOrderInfoMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderInfoModule_ProvideOrderInfoPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderModule;
import com.dorlavan.link.app.di.activity.fragment.OrderModule_ProvideNotificationIdFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderModule_ProvideOrderDocumentMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderModule_ProvideOrderDocumentsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderModule_ProvideOrderGeneralAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderModule_ProvideOrderIdFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderModule_ProvideOrderMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderModule_ProvideOrderPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule_ProvideCityMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule_ProvideFilterCityAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule_ProvideFilterOrganizationAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule_ProvideOrdersFilterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule_ProvideOrdersFilterPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule_ProvideOrdersFilterStatusAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule_ProvideOrdersMapperMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule_ProvideOrganizationsMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule_ProvideConcatAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule_ProvideOrdersAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule_ProvideOrdersMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule_ProvideOrdersPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule_ProvideProfileMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule_ProvideProgressAdapterFactory;
import com.dorlavan.link.domain.model.OrdersFilterModel;
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.mapper.OrganizationMapper;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.orders.OrdersAdapter;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment;
import com.dorlavan.link.presentation.screens.orders.OrdersMapper;
import com.dorlavan.link.presentation.screens.orders.OrdersPresenter;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterMapper;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterPresenter;
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterStatusAdapter;
import com.dorlavan.link.presentation.screens.orders.order.OrderDocumentMapper;
import com.dorlavan.link.presentation.screens.orders.order.OrderDocumentsAdapter;
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment;
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.orders.order.OrderGeneralAdapter;
import com.dorlavan.link.presentation.screens.orders.order.OrderMapper;
import com.dorlavan.link.presentation.screens.orders.order.OrderPresenter;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoMapper;
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoPresenter;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointPresenter;
import com.dorlavan.link.presentation.views.FilterCitiesAdapter;
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter;
import com.dorlavan.link.presentation.views.ProgressAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds the per-fragment subcomponents. Each one receives the app-wide component and its parent
 * activity subcomponent, and builds the bindings scoped to a single fragment or dialog.
 */
public final class DaggerAppComponent {
  /**
   * Builds the orders-list bindings. The presenter is combined from this fragment's mappers, the
   * activity's router and the app-wide orders and profile interactors.
   */
  private static final class OrdersFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private Provider<OrdersFragment> arg0Provider;

    private Provider<OrdersMapper> provideOrdersMapperProvider;

    private Provider<ProfileMapper> provideProfileMapperProvider;

    private Provider<OrdersPresenter> provideOrdersPresenterProvider;

    private Provider<OrdersAdapter> provideOrdersAdapterProvider;

    private Provider<ProgressAdapter> provideProgressAdapterProvider;

    private Provider<ConcatAdapter> provideConcatAdapterProvider;

    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrdersModule ordersModuleParam,
        OrdersFragment ordersFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(ordersModuleParam, ordersFragmentParam);
    }

    /**
     * Assignment order matters. Each factory keeps the Provider objects passed to create(), so a
     * provider must be assigned before any factory that depends on it. Moving arg0Provider below
     * the mapper lines would hand those factories a null.
     */
    private void initialize(final OrdersModule ordersModuleParam, final OrdersFragment ordersFragmentParam) {
      this.arg0Provider = InstanceFactory.create(ordersFragmentParam);
      // DoubleCheck.provider memoizes, so each binding is created at most once per subcomponent,
      // which means once per injected fragment. A new fragment injection gets fresh mappers,
      // presenter and adapters.
      this.provideOrdersMapperProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersMapperFactory.create(ordersModuleParam, arg0Provider));
      this.provideProfileMapperProvider = DoubleCheck.provider(OrdersModule_ProvideProfileMapperFactory.create(ordersModuleParam, arg0Provider));
      // The presenter factory captures the router from the enclosing activity subcomponent, the
      // interactors from the app-wide component, and the two mappers local to this fragment. Both
      // mapper providers must already be assigned here, because the factory holds the Provider
      // references it receives; a field still null at this point would be captured as null.
      this.provideOrdersPresenterProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersPresenterFactory.create(ordersModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideOrdersInteractorProvider, provideOrdersMapperProvider, appComponentImpl.provideProfileInteractorProvider, provideProfileMapperProvider));
      this.provideOrdersAdapterProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersAdapterFactory.create(ordersModuleParam));
      this.provideProgressAdapterProvider = DoubleCheck.provider(OrdersModule_ProvideProgressAdapterFactory.create(ordersModuleParam));
      // The ConcatAdapter is created from the same memoized orders and progress adapter providers.
      // Any other get() on those providers in this subcomponent returns the instances held inside
      // the ConcatAdapter, not copies. This line must stay after both adapter assignments.
      this.provideConcatAdapterProvider = DoubleCheck.provider(OrdersModule_ProvideConcatAdapterFactory.create(ordersModuleParam, provideOrdersAdapterProvider, provideProgressAdapterProvider));
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }
  }

  /**
   * Builds the orders filter dialog bindings: the filter model, three mappers, the presenter and
   * three list adapters. All of them are memoized for one dialog instance.
   */
  private static final class OrdersFilterBottomSheetDialogSubcomponentImpl implements FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrdersFilterBottomSheetDialogSubcomponentImpl ordersFilterBottomSheetDialogSubcomponentImpl = this;

    private Provider<OrdersFilterBottomSheetDialog> arg0Provider;

    private Provider<OrdersFilterModel> provideOrdersFilterProvider;

    private Provider<CityMapper> provideCityMapperProvider;

    private Provider<OrganizationMapper> provideOrganizationsMapperProvider;

    private Provider<OrdersFilterMapper> provideOrdersMapperMapperProvider;

    private Provider<OrdersFilterPresenter> provideOrdersFilterPresenterProvider;

    private Provider<OrdersFilterStatusAdapter> provideOrdersFilterStatusAdapterProvider;

    private Provider<FilterCitiesAdapter> provideFilterCityAdapterProvider;

    private Provider<FilterOrganizationsAdapter> provideFilterOrganizationAdapterProvider;

    private OrdersFilterBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrdersFilterModule ordersFilterModuleParam,
        OrdersFilterBottomSheetDialog ordersFilterBottomSheetDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(ordersFilterModuleParam, ordersFilterBottomSheetDialogParam);
    }

    /**
     * The filter model and all three mappers are derived through the module from the dialog
     * instance. All of them must be assigned before the presenter line.
     */
    private void initialize(final OrdersFilterModule ordersFilterModuleParam,
        final OrdersFilterBottomSheetDialog ordersFilterBottomSheetDialogParam) {
      this.arg0Provider = InstanceFactory.create(ordersFilterBottomSheetDialogParam);
      this.provideOrdersFilterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrdersFilterFactory.create(ordersFilterModuleParam, arg0Provider));
      this.provideCityMapperProvider = DoubleCheck.provider(OrdersFilterModule_ProvideCityMapperFactory.create(ordersFilterModuleParam, arg0Provider));
      this.provideOrganizationsMapperProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrganizationsMapperFactory.create(ordersFilterModuleParam, arg0Provider));
      this.provideOrdersMapperMapperProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrdersMapperMapperFactory.create(ordersFilterModuleParam, arg0Provider));
      // The presenter is combined from the dialog-local filter model and mappers and the app-wide
      // cities and organizations interactors. It does not use the activity's router.
      this.provideOrdersFilterPresenterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrdersFilterPresenterFactory.create(ordersFilterModuleParam, provideOrdersFilterProvider, appComponentImpl.provideCitiesInteractorProvider, provideCityMapperProvider, appComponentImpl.provideOrganizationsInteractorProvider, provideOrganizationsMapperProvider, provideOrdersMapperMapperProvider));
      this.provideOrdersFilterStatusAdapterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrdersFilterStatusAdapterFactory.create(ordersFilterModuleParam));
      this.provideFilterCityAdapterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideFilterCityAdapterFactory.create(ordersFilterModuleParam));
      this.provideFilterOrganizationAdapterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideFilterOrganizationAdapterFactory.create(ordersFilterModuleParam));
    }

    @Override
    public void inject(OrdersFilterBottomSheetDialog ordersFilterBottomSheetDialog) {
      injectOrdersFilterBottomSheetDialog(ordersFilterBottomSheetDialog);
    }

    private OrdersFilterBottomSheetDialog injectOrdersFilterBottomSheetDialog(OrdersFilterBottomSheetDialog instance) {
      // The presenter goes in as a Provider rather than an instance, so it is not built during
      // injection. It is built on the first get() the dialog makes. DoubleCheck makes every later
      // get() return that same presenter for the life of this subcomponent.
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, provideOrdersFilterPresenterProvider);
      // Unlike the presenter, the three adapters are resolved with get() here, so they are built
      // at injection time, before the dialog's own lifecycle code runs.
      OrdersFilterBottomSheetDialog_MembersInjector.injectOrdersFilterStatusAdapter(instance, provideOrdersFilterStatusAdapterProvider.get());
      OrdersFilterBottomSheetDialog_MembersInjector.injectFilterCitiesAdapter(instance, provideFilterCityAdapterProvider.get());
      OrdersFilterBottomSheetDialog_MembersInjector.injectFilterOrganizationsAdapter(instance, provideFilterOrganizationAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the single-order screen bindings. The presenter depends on four app-wide interactors
   * plus this fragment's order id, notification id and two mappers.
   */
  private static final class OrderFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderFragment.OrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderFragmentSubcomponentImpl orderFragmentSubcomponentImpl = this;

    private Provider<OrderFragment> arg0Provider;

    private Provider<String> provideOrderIdProvider;

    private Provider<Long> provideNotificationIdProvider;

    private Provider<OrderMapper> provideOrderMapperProvider;

    private Provider<OrderDocumentMapper> provideOrderDocumentMapperProvider;

    private Provider<OrderPresenter> provideOrderPresenterProvider;

    private Provider<OrderGeneralAdapter> provideOrderGeneralAdapterProvider;

    private Provider<OrderDocumentsAdapter> provideOrderDocumentsAdapterProvider;

    private OrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderModule orderModuleParam,
        OrderFragment orderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(orderModuleParam, orderFragmentParam);
    }

    private void initialize(final OrderModule orderModuleParam, final OrderFragment orderFragmentParam) {
      this.arg0Provider = InstanceFactory.create(orderFragmentParam);
      // Both the order id and the notification id are derived from the fragment instance. They
      // must be assigned before the presenter factory on the line below captures them.
      this.provideOrderIdProvider = DoubleCheck.provider(OrderModule_ProvideOrderIdFactory.create(orderModuleParam, arg0Provider));
      this.provideNotificationIdProvider = DoubleCheck.provider(OrderModule_ProvideNotificationIdFactory.create(orderModuleParam, arg0Provider));
      this.provideOrderMapperProvider = DoubleCheck.provider(OrderModule_ProvideOrderMapperFactory.create(orderModuleParam, arg0Provider));
      this.provideOrderDocumentMapperProvider = DoubleCheck.provider(OrderModule_ProvideOrderDocumentMapperFactory.create(orderModuleParam, arg0Provider));
      // The order id and notification id are memoized alongside the presenter. The presenter
      // therefore sees one fixed pair of values for this fragment's injection, read through the
      // module from the fragment instance at first use.
      this.provideOrderPresenterProvider = DoubleCheck.provider(OrderModule_ProvideOrderPresenterFactory.create(orderModuleParam, provideOrderIdProvider, provideNotificationIdProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideOrderInteractorProvider, appComponentImpl.provideProfileInteractorProvider, appComponentImpl.provideDocumentsInteractorProvider, appComponentImpl.provideNotificationsInteractorProvider, provideOrderMapperProvider, provideOrderDocumentMapperProvider));
      this.provideOrderGeneralAdapterProvider = DoubleCheck.provider(OrderModule_ProvideOrderGeneralAdapterFactory.create(orderModuleParam));
      this.provideOrderDocumentsAdapterProvider = DoubleCheck.provider(OrderModule_ProvideOrderDocumentsAdapterFactory.create(orderModuleParam));
    }

    @Override
    public void inject(OrderFragment orderFragment) {
      injectOrderFragment(orderFragment);
    }

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      // Only the presenter is deferred through a Provider; the general and documents adapters
      // below are created immediately by get().
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideOrderPresenterProvider);
      OrderFragment_MembersInjector.injectOrderGeneralAdapter(instance, provideOrderGeneralAdapterProvider.get());
      OrderFragment_MembersInjector.injectOrderDocumentsAdapter(instance, provideOrderDocumentsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the order info screen bindings. The presenter uses this fragment's order id and mapper,
   * the activity's router and the app-wide order interactor.
   */
  private static final class OrderInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderInfoFragment.OrderInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderInfoFragmentSubcomponentImpl orderInfoFragmentSubcomponentImpl = this;

    private Provider<OrderInfoFragment> arg0Provider;

    private Provider<String> provideOrderIdProvider;

    private Provider<OrderInfoMapper> provideOrderInfoMapperProvider;

    private Provider<OrderInfoPresenter> provideOrderInfoPresenterProvider;

    private OrderInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrderInfoModule orderInfoModuleParam,
        OrderInfoFragment orderInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(orderInfoModuleParam, orderInfoFragmentParam);
    }

    private void initialize(final OrderInfoModule orderInfoModuleParam, final OrderInfoFragment orderInfoFragmentParam) {
      this.arg0Provider = InstanceFactory.create(orderInfoFragmentParam);
      // This order id binding belongs only to this subcomponent and is separate from the one in
      // OrderFragmentSubcomponentImpl. The two are resolved independently, each from its own
      // fragment instance.
      this.provideOrderIdProvider = DoubleCheck.provider(OrderInfoModule_ProvideOrderIdFactory.create(orderInfoModuleParam, arg0Provider));
      this.provideOrderInfoMapperProvider = DoubleCheck.provider(OrderInfoModule_ProvideOrderInfoMapperFactory.create(orderInfoModuleParam, arg0Provider));
      this.provideOrderInfoPresenterProvider = DoubleCheck.provider(OrderInfoModule_ProvideOrderInfoPresenterFactory.create(orderInfoModuleParam, provideOrderIdProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideOrderInteractorProvider, provideOrderInfoMapperProvider));
    }

    @Override
    public void inject(OrderInfoFragment orderInfoFragment) {
      injectOrderInfoFragment(orderInfoFragment);
    }

    /**
     * Only the presenter provider is injected here; this fragment receives no adapters.
     */
    private OrderInfoFragment injectOrderInfoFragment(OrderInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideOrderInfoPresenterProvider);
      return instance;
    }
  }

  /**
   * Injects only the presenter provider into the order point fragment, through the same
   * base-fragment injector the other fragments use.
   */
  private static final class OrderPointFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent {
    private Provider<OrderPointPresenter> provideOrderPointPresenterProvider;

    @Override
    public void inject(OrderPointFragment orderPointFragment) {
      injectOrderPointFragment(orderPointFragment);
    }

    private OrderPointFragment injectOrderPointFragment(OrderPointFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideOrderPointPresenterProvider);
      return instance;
    }
  }
}
