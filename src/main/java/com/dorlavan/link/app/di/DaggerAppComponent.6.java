package com.dorlavan.link.app.di;

import androidx.recyclerview.widget.ConcatAdapter;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrderPointFragment;
import com.dorlavan.link.app.di.activity.fragment.DealModule;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealDocumentMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealDocumentsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealPointsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideNotificationIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideCityMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideDealsFilterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideDealsFilterMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideDealsFilterPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideDealsFilterStatusAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideFilterCityAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideFilterOrganizationAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideFilterTransportersAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideOrganizationsMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule_ProvideTransportersMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsModule;
import com.dorlavan.link.app.di.activity.fragment.DealsModule_ProvideConcatAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsModule_ProvideDealsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsModule_ProvideDealsMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsModule_ProvideDealsPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsModule_ProvideProfileMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealsModule_ProvideProgressAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule_ProvideOrderIdFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule_ProvideOrderPointMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule_ProvideOrderPointPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule_ProvidePointRowNumFactory;
import com.dorlavan.link.domain.model.DealsFilterModel;
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.mapper.OrganizationMapper;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.mapper.TransporterMapper;
import com.dorlavan.link.presentation.screens.deals.DealsAdapter;
import com.dorlavan.link.presentation.screens.deals.DealsFragment;
import com.dorlavan.link.presentation.screens.deals.DealsFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.deals.DealsMapper;
import com.dorlavan.link.presentation.screens.deals.DealsPresenter;
import com.dorlavan.link.presentation.screens.deals.deal.DealDocumentMapper;
import com.dorlavan.link.presentation.screens.deals.deal.DealDocumentsAdapter;
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.deals.deal.DealMapper;
import com.dorlavan.link.presentation.screens.deals.deal.DealPointsAdapter;
import com.dorlavan.link.presentation.screens.deals.deal.DealPresenter;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterMapper;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterPresenter;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterStatusAdapter;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointMapper;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointPresenter;
import com.dorlavan.link.presentation.views.FilterCitiesAdapter;
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter;
import com.dorlavan.link.presentation.views.FilterTransportersAdapter;
import com.dorlavan.link.presentation.views.ProgressAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds the fragment-level subcomponents that are built against the enclosing app and
 * main-activity subcomponents. Each memoizing provider keeps its instance only as long as the
 * subcomponent object that owns it.
 */
public final class DaggerAppComponent {

    /**
     * One instance serves one DealFragment. Each DoubleCheck provider here yields one shared
     * object for the life of this subcomponent, so the presenter and adapters are not rebuilt on
     * repeated get() calls.
     */
    private static final class DealFragmentSubcomponentImpl implements FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent {
        private Provider<DealFragment> arg0Provider;

        private Provider<DealDocumentMapper> provideDealDocumentMapperProvider;

        private Provider<DealDocumentsAdapter> provideDealDocumentsAdapterProvider;

        private Provider<String> provideDealIdProvider;

        private Provider<DealMapper> provideDealMapperProvider;

        private Provider<DealPointsAdapter> provideDealPointsAdapterProvider;

        private Provider<DealPresenter> provideDealPresenterProvider;

        private Provider<Long> provideNotificationIdProvider;

        private final DealFragmentSubcomponentImpl dealFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DealFragmentSubcomponentImpl(
                final AppComponentImpl appComponentImpl,
                final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                final DealModule dealModuleParam,
                final DealFragment dealFragmentParam
        ) {
            // Both parent references must be assigned before initialize runs. initialize reads the
            // router and interactor providers through these fields, and a null field there would
            // throw.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.initialize(dealModuleParam, dealFragmentParam);
        }

        private void initialize(
                final DealModule dealModuleParam,
                final DealFragment dealFragmentParam
        ) {
            // Wraps the fragment passed in so module factories can read from it. A null fragment
            // fails here rather than later during injection.
            this.arg0Provider = InstanceFactory.create(dealFragmentParam);
            // The deal id and notification id are computed at most once, on the first get(). Later
            // changes to the fragment's state are not seen by anything that already holds these
            // providers.
            this.provideDealIdProvider = DoubleCheck
                    .provider(DealModule_ProvideDealIdFactory.create(dealModuleParam, arg0Provider));
            this.provideNotificationIdProvider = DoubleCheck
                    .provider(DealModule_ProvideNotificationIdFactory.create(dealModuleParam, arg0Provider));
            this.provideDealMapperProvider = DoubleCheck
                    .provider(DealModule_ProvideDealMapperFactory.create(dealModuleParam, arg0Provider));
            this.provideDealDocumentMapperProvider = DoubleCheck
                    .provider(DealModule_ProvideDealDocumentMapperFactory.create(dealModuleParam, arg0Provider));
            // This must come after the id and mapper providers are assigned. The factory stores
            // the provider references it is given, so an earlier position would capture null
            // fields. The router comes from the activity subcomponent and the interactors come
            // from the app component.
            this.provideDealPresenterProvider = DoubleCheck.provider(DealModule_ProvideDealPresenterFactory.create(
                    dealModuleParam,
                    provideDealIdProvider,
                    provideNotificationIdProvider,
                    mainActivitySubcomponentImpl.provideRouterProvider,
                    appComponentImpl.provideDealInteractorProvider,
                    appComponentImpl.provideDocumentsInteractorProvider,
                    appComponentImpl.provideNotificationsInteractorProvider,
                    provideDealMapperProvider,
                    provideDealDocumentMapperProvider
            ));
            // The adapters take only the module, so their position relative to the presenter does
            // not matter.
            this.provideDealPointsAdapterProvider = DoubleCheck
                    .provider(DealModule_ProvideDealPointsAdapterFactory.create(dealModuleParam));
            this.provideDealDocumentsAdapterProvider = DoubleCheck
                    .provider(DealModule_ProvideDealDocumentsAdapterFactory.create(dealModuleParam));
        }

        @Override
        public void inject(final DealFragment dealFragment) {
            injectDealFragment(dealFragment);
        }

        private DealFragment injectDealFragment(final DealFragment instance) {
            // The presenter is handed over as a provider, not as an instance, so it is created
            // only when the fragment first calls get(). Because of DoubleCheck, every later call
            // returns that same presenter.
            BaseFragment_MembersInjector
                    .injectPresenterProvider(instance, provideDealPresenterProvider);
            // Adapters are resolved eagerly here, so each is constructed during inject() if it has
            // not been already.
            DealFragment_MembersInjector
                    .injectDealPointsAdapter(instance, provideDealPointsAdapterProvider.get());
            DealFragment_MembersInjector
                    .injectDealDocumentsAdapter(instance, provideDealDocumentsAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Same structure as the deal subcomponent, scoped to one DealsFilterBottomSheetDialog
     * instance.
     */
    private static final class DealsFilterBottomSheetDialogSubcomponentImpl implements FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment.DealsFilterBottomSheetDialogSubcomponent {
        private Provider<DealsFilterBottomSheetDialog> arg0Provider;

        private Provider<CityMapper> provideCityMapperProvider;

        private Provider<DealsFilterMapper> provideDealsFilterMapperProvider;

        private Provider<DealsFilterPresenter> provideDealsFilterPresenterProvider;

        private Provider<DealsFilterModel> provideDealsFilterProvider;

        private Provider<DealsFilterStatusAdapter> provideDealsFilterStatusAdapterProvider;

        private Provider<FilterCitiesAdapter> provideFilterCityAdapterProvider;

        private Provider<FilterOrganizationsAdapter> provideFilterOrganizationAdapterProvider;

        private Provider<FilterTransportersAdapter> provideFilterTransportersAdapterProvider;

        private Provider<OrganizationMapper> provideOrganizationsMapperProvider;

        private Provider<TransporterMapper> provideTransportersMapperProvider;

        private final DealsFilterBottomSheetDialogSubcomponentImpl dealsFilterBottomSheetDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DealsFilterBottomSheetDialogSubcomponentImpl(
                final AppComponentImpl appComponentImpl,
                final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                final DealsFilterModule dealsFilterModuleParam,
                final DealsFilterBottomSheetDialog dealsFilterBottomSheetDialogParam
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.initialize(dealsFilterModuleParam, dealsFilterBottomSheetDialogParam);
        }

        private void initialize(
                final DealsFilterModule dealsFilterModuleParam,
                final DealsFilterBottomSheetDialog dealsFilterBottomSheetDialogParam
        ) {
            this.arg0Provider = InstanceFactory
                    .create(dealsFilterBottomSheetDialogParam);
            // Memoized, so the presenter and any other consumer within this subcomponent share one
            // DealsFilterModel object rather than separate copies.
            this.provideDealsFilterProvider = DoubleCheck.provider(DealsFilterModule_ProvideDealsFilterFactory
                    .create(dealsFilterModuleParam, arg0Provider));
            this.provideCityMapperProvider = DoubleCheck.provider(DealsFilterModule_ProvideCityMapperFactory
                    .create(dealsFilterModuleParam, arg0Provider));
            this.provideOrganizationsMapperProvider = DoubleCheck
                    .provider(DealsFilterModule_ProvideOrganizationsMapperFactory.create(
                            dealsFilterModuleParam,
                            arg0Provider
                    ));
            this.provideTransportersMapperProvider = DoubleCheck
                    .provider(DealsFilterModule_ProvideTransportersMapperFactory.create(
                            dealsFilterModuleParam,
                            arg0Provider
                    ));
            this.provideDealsFilterMapperProvider = DoubleCheck.provider(DealsFilterModule_ProvideDealsFilterMapperFactory.create(
                    dealsFilterModuleParam,
                    arg0Provider
            ));
            // Every provider passed in must already be assigned above, because the factory keeps
            // the references. The filter model, the three mappers and the deals-filter mapper all
            // come first for this reason.
            this.provideDealsFilterPresenterProvider = DoubleCheck.provider(DealsFilterModule_ProvideDealsFilterPresenterFactory
                    .create(
                            dealsFilterModuleParam,
                            provideDealsFilterProvider,
                            appComponentImpl.provideCitiesInteractorProvider,
                            provideCityMapperProvider,
                            appComponentImpl.provideOrganizationsInteractorProvider,
                            provideOrganizationsMapperProvider,
                            appComponentImpl.provideTransportersInteractorProvider,
                            provideTransportersMapperProvider,
                            provideDealsFilterMapperProvider
                    ));
            this.provideDealsFilterStatusAdapterProvider = DoubleCheck
                    .provider(DealsFilterModule_ProvideDealsFilterStatusAdapterFactory
                            .create(dealsFilterModuleParam));
            this.provideFilterCityAdapterProvider = DoubleCheck
                    .provider(DealsFilterModule_ProvideFilterCityAdapterFactory.create(dealsFilterModuleParam));
            this.provideFilterOrganizationAdapterProvider = DoubleCheck
                    .provider(DealsFilterModule_ProvideFilterOrganizationAdapterFactory
                            .create(dealsFilterModuleParam));
            this.provideFilterTransportersAdapterProvider = DoubleCheck
                    .provider(DealsFilterModule_ProvideFilterTransportersAdapterFactory
                            .create(dealsFilterModuleParam));
        }

        @Override
        public void inject(final DealsFilterBottomSheetDialog dealsFilterBottomSheetDialog) {
            injectDealsFilterBottomSheetDialog(dealsFilterBottomSheetDialog);
        }

        private DealsFilterBottomSheetDialog injectDealsFilterBottomSheetDialog(
                final DealsFilterBottomSheetDialog instance
        ) {
            // The presenter goes through the base bottom-sheet injector as a lazy provider. The
            // four list adapters below are resolved immediately.
            BaseBottomSheetDialog_MembersInjector
                    .injectPresenterProvider(instance, provideDealsFilterPresenterProvider);
            DealsFilterBottomSheetDialog_MembersInjector
                    .injectDealsFilterStatusAdapter(instance, provideDealsFilterStatusAdapterProvider.get());
            DealsFilterBottomSheetDialog_MembersInjector
                    .injectFilterCitiesAdapter(instance, provideFilterCityAdapterProvider.get());
            DealsFilterBottomSheetDialog_MembersInjector
                    .injectFilterOrganizationsAdapter(instance, provideFilterOrganizationAdapterProvider.get());
            DealsFilterBottomSheetDialog_MembersInjector
                    .injectFilterTransporterAdapter(instance, provideFilterTransportersAdapterProvider.get());
            return instance;
        }
    }

    /**
     * One instance serves one DealsFragment. Its adapters are shared between direct injection and
     * the ConcatAdapter.
     */
    private static final class DealsFragmentSubcomponentImpl implements FragmentBuilderModule_BindDealsFragment.DealsFragmentSubcomponent {
        private Provider<DealsFragment> arg0Provider;

        private Provider<ConcatAdapter> provideConcatAdapterProvider;

        private Provider<DealsAdapter> provideDealsAdapterProvider;

        private Provider<DealsMapper> provideDealsMapperProvider;

        private Provider<DealsPresenter> provideDealsPresenterProvider;

        private Provider<ProfileMapper> provideProfileMapperProvider;

        private Provider<ProgressAdapter> provideProgressAdapterProvider;

        private final DealsFragmentSubcomponentImpl dealsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DealsFragmentSubcomponentImpl(
                final AppComponentImpl appComponentImpl,
                final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                final DealsModule dealsModuleParam,
                final DealsFragment dealsFragmentParam
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.initialize(dealsModuleParam, dealsFragmentParam);
        }

        private void initialize(
                final DealsModule dealsModuleParam,
                final DealsFragment dealsFragmentParam
        ) {
            // Both mappers are derived through the fragment wrapper and must exist before the
            // presenter provider that consumes them.
            this.arg0Provider = InstanceFactory.create(dealsFragmentParam);
            this.provideDealsMapperProvider = DoubleCheck
                    .provider(DealsModule_ProvideDealsMapperFactory.create(dealsModuleParam, arg0Provider));
            this.provideProfileMapperProvider = DoubleCheck
                    .provider(DealsModule_ProvideProfileMapperFactory.create(dealsModuleParam, arg0Provider));
            // The router is taken from the main-activity subcomponent, so every fragment under one
            // activity subcomponent receives whatever that provider supplies. The deals and
            // profile interactors come from the app component.
            this.provideDealsPresenterProvider = DoubleCheck.provider(DealsModule_ProvideDealsPresenterFactory.create(
                    dealsModuleParam,
                    mainActivitySubcomponentImpl.provideRouterProvider,
                    appComponentImpl.provideDealsInteractorProvider,
                    provideDealsMapperProvider,
                    appComponentImpl.provideProfileInteractorProvider,
                    provideProfileMapperProvider
            ));
            this.provideDealsAdapterProvider = DoubleCheck
                    .provider(DealsModule_ProvideDealsAdapterFactory.create(dealsModuleParam));
            this.provideProgressAdapterProvider = DoubleCheck
                    .provider(DealsModule_ProvideProgressAdapterFactory.create(dealsModuleParam));
            // This has to follow the deals and progress adapter providers, since it wraps those
            // provider objects. Because both are memoized, the ConcatAdapter contains exactly the
            // instances injected below. For example, two get() calls on the deals adapter
            // provider, one here and one in injectDealsFragment, yield a single DealsAdapter.
            this.provideConcatAdapterProvider = DoubleCheck.provider(DealsModule_ProvideConcatAdapterFactory.create(
                    dealsModuleParam,
                    provideDealsAdapterProvider,
                    provideProgressAdapterProvider
            ));
        }

        @Override
        public void inject(final DealsFragment dealsFragment) {
            injectDealsFragment(dealsFragment);
        }

        private DealsFragment injectDealsFragment(final DealsFragment instance) {
            // The presenter is lazy. The three adapters are resolved now, in order: deals,
            // progress, then concat. Resolving concat last reuses the two adapters already
            // created.
            BaseFragment_MembersInjector
                    .injectPresenterProvider(instance, provideDealsPresenterProvider);
            DealsFragment_MembersInjector
                    .injectDealsAdapter(instance, provideDealsAdapterProvider.get());
            DealsFragment_MembersInjector
                    .injectProgressAdapter(instance, provideProgressAdapterProvider.get());
            // The concat adapter's children are the same objects as the fields injected just
            // above. Replacing the memoizing wrappers would give the fragment adapters that are
            // not the ones on screen.
            DealsFragment_MembersInjector
                    .injectConcatAdapter(instance, provideConcatAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Scoped to one OrderPointFragment. The order id and point row number are read once per
     * subcomponent.
     */
    private static final class OrderPointFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent {
        private Provider<OrderPointFragment> arg0Provider;

        private Provider<String> provideOrderIdProvider;

        private Provider<OrderPointMapper> provideOrderPointMapperProvider;

        private Provider<OrderPointPresenter> provideOrderPointPresenterProvider;

        private Provider<Integer> providePointRowNumProvider;

        private final OrderPointFragmentSubcomponentImpl orderPointFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private OrderPointFragmentSubcomponentImpl(
                final AppComponentImpl appComponentImpl,
                final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                final OrderPointModule orderPointModuleParam,
                final OrderPointFragment orderPointFragmentParam
        ) {
            // Assigned before initialize, because the presenter provider below reads the router
            // and the order interactor through these fields.
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.initialize(orderPointModuleParam, orderPointFragmentParam);
        }

        private void initialize(
                final OrderPointModule orderPointModuleParam,
                final OrderPointFragment orderPointFragmentParam
        ) {
            this.arg0Provider = InstanceFactory.create(orderPointFragmentParam);
            this.provideOrderIdProvider = DoubleCheck
                    .provider(OrderPointModule_ProvideOrderIdFactory.create(orderPointModuleParam, arg0Provider));
            // The row number is boxed as Integer, so its factory may supply null. Any unboxing
            // happens in the consumer, not here.
            this.providePointRowNumProvider = DoubleCheck
                    .provider(OrderPointModule_ProvidePointRowNumFactory.create(orderPointModuleParam, arg0Provider));
            this.provideOrderPointMapperProvider = DoubleCheck
                    .provider(OrderPointModule_ProvideOrderPointMapperFactory.create(orderPointModuleParam, arg0Provider));
            // Created last because it captures the order id, row number and mapper providers
            // assigned above. Moving it earlier would pass null providers into the factory.
            this.provideOrderPointPresenterProvider = DoubleCheck.provider(OrderPointModule_ProvideOrderPointPresenterFactory.create(
                    orderPointModuleParam,
                    provideOrderIdProvider,
                    providePointRowNumProvider,
                    mainActivitySubcomponentImpl.provideRouterProvider,
                    appComponentImpl.provideOrderInteractorProvider,
                    provideOrderPointMapperProvider
            ));
        }
    }
}
