package com.dorlavan.link.app.di;

import androidx.recyclerview.widget.ConcatAdapter;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionInfoFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrdersFragment;
import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule_ProvideAuctionBetInfoMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule_ProvideAuctionBetOrganizationsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule_ProvideAuctionBetParametersAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule_ProvideAuctionBetPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule_ProvideAuctionIdFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule_ProvideAuctionTypeFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionInfoModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionInfoModule_ProvideAuctionIdFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionInfoModule_ProvideAuctionInfoMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionInfoModule_ProvideAuctionInfoPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule_ProvideAuctionDocumentMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule_ProvideAuctionDocumentsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule_ProvideAuctionGeneralAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule_ProvideAuctionIdFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule_ProvideAuctionMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule_ProvideAuctionPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule_ProvideNotificationIdFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionPointModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionPointModule_ProvideAuctionIdFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionPointModule_ProvideAuctionPointMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionPointModule_ProvideAuctionPointPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionPointModule_ProvidePointRowNumFactory;
import com.dorlavan.link.common.model.AuctionType;
import com.dorlavan.link.domain.model.AuctionsFilterModel;
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionDocumentMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionDocumentsAdapter;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionGeneralAdapter;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionPresenter;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetInfoMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetModeAdapter;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetOrganizationsAdapter;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetPresenter;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoPresenter;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointMapper;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointPresenter;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterMapper;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterPresenter;
import com.dorlavan.link.presentation.screens.orders.OrdersAdapter;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.orders.OrdersPresenter;
import com.dorlavan.link.presentation.views.ProgressAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds the per-screen injector types. Each one is built for a single fragment or dialog instance,
 * and its memoized providers last only as long as that injector.
 */
public final class DaggerAppComponent {

    private static final class OrdersFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent {
        private Provider<OrdersPresenter> provideOrdersPresenterProvider;

        private Provider<OrdersAdapter> provideOrdersAdapterProvider;

        private Provider<ProgressAdapter> provideProgressAdapterProvider;

        private Provider<ConcatAdapter> provideConcatAdapterProvider;

        private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
            BaseFragment_MembersInjector.injectPresenterProvider(instance, provideOrdersPresenterProvider);
            OrdersFragment_MembersInjector.injectOrdersAdapter(instance, provideOrdersAdapterProvider.get());
            OrdersFragment_MembersInjector.injectProgressAdapter(instance, provideProgressAdapterProvider.get());
            OrdersFragment_MembersInjector.injectConcatAdapter(instance, provideConcatAdapterProvider.get());
            return instance;
        }
    }

    private static final class AuctionBetBottomSheetDialogSubcomponentImpl
            implements FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent {
        private final AuctionBetBottomSheetDialogSubcomponentImpl auctionBetBottomSheetDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<AuctionBetBottomSheetDialog> arg0Provider;

        private Provider<String> provideAuctionIdProvider;

        private Provider<AuctionType> provideAuctionTypeProvider;

        private Provider<AuctionBetInfoMapper> provideAuctionBetInfoMapperProvider;

        private Provider<AuctionBetPresenter> provideAuctionBetPresenterProvider;

        private Provider<AuctionBetOrganizationsAdapter> provideAuctionBetOrganizationsAdapterProvider;

        private Provider<AuctionBetModeAdapter> provideAuctionBetParametersAdapterProvider;

        /**
         * The two parent components are stored before initialize runs because initialize reads
         * their interactor and router providers. If the order were swapped, those reads would see
         * null fields.
         */
        private AuctionBetBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AuctionBetModule auctionBetModule, AuctionBetBottomSheetDialog dialogParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(auctionBetModule, dialogParam);

        }

        /**
         * Each provider is wired from ones assigned on earlier lines, so this order is required.
         * If a line moved above the providers it uses, create would receive a null field, and the
         * failure would only surface on the first get.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AuctionBetModule auctionBetModule,
                final AuctionBetBottomSheetDialog dialogParam) {
            // The dialog being injected is wrapped as a provider, so the id and type below are
            // read from this exact instance.
            this.arg0Provider = InstanceFactory.create(dialogParam);
            // DoubleCheck memoizes the result. The auction id and type are taken from the dialog
            // once, and later gets return that same value for the injector's lifetime.
            this.provideAuctionIdProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionIdFactory.create(auctionBetModule, arg0Provider));
            this.provideAuctionTypeProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionTypeFactory.create(auctionBetModule, arg0Provider));
            this.provideAuctionBetInfoMapperProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionBetInfoMapperFactory.create(auctionBetModule));
            // The interactor comes from the application component, so it is shared across screens
            // and outlives this dialog. The presenter itself is memoized per dialog.
            this.provideAuctionBetPresenterProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionBetPresenterFactory.create(auctionBetModule, provideAuctionIdProvider, provideAuctionTypeProvider, appComponentImpl.provideAuctionInteractorProvider, provideAuctionBetInfoMapperProvider));
            this.provideAuctionBetOrganizationsAdapterProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionBetOrganizationsAdapterFactory.create(auctionBetModule));
            this.provideAuctionBetParametersAdapterProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionBetParametersAdapterFactory.create(auctionBetModule));
        }

        /**
         * This is the single entry point for injection. It delegates so that the members-injection
         * logic sits in one method.
         */
        @Override
        public void inject(AuctionBetBottomSheetDialog dialog) {
            injectAuctionBetBottomSheetDialog(dialog);
        }

        private AuctionBetBottomSheetDialog injectAuctionBetBottomSheetDialog(
                AuctionBetBottomSheetDialog instance) {
            // The presenter is handed over as a provider rather than an instance. The dialog
            // decides when to create it, and because the provider is memoized, every get returns
            // the same presenter.
            BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, provideAuctionBetPresenterProvider);
            // The adapters are resolved eagerly here, unlike the presenter. They exist as soon as
            // injection returns.
            AuctionBetBottomSheetDialog_MembersInjector.injectAuctionBetOrganizationsAdapter(instance, provideAuctionBetOrganizationsAdapterProvider.get());
            // The field named for parameters supplies the mode adapter. Both names refer to the
            // same object.
            AuctionBetBottomSheetDialog_MembersInjector.injectAuctionBetModeAdapter(instance, provideAuctionBetParametersAdapterProvider.get());
            return instance;
        }
    }

    private static final class AuctionPointFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindAuctionPointFragment.AuctionPointFragmentSubcomponent {
        private final AuctionPointFragmentSubcomponentImpl auctionPointFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<AuctionPointFragment> arg0Provider;

        private Provider<String> provideAuctionIdProvider;

        private Provider<Integer> providePointRowNumProvider;

        private Provider<AuctionPointMapper> provideAuctionPointMapperProvider;

        private Provider<AuctionPointPresenter> provideAuctionPointPresenterProvider;

        /**
         * The parent components must be stored before initialize, which reads the router and
         * interactor providers from them.
         */
        private AuctionPointFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AuctionPointModule auctionPointModule, AuctionPointFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(auctionPointModule, fragmentParam);

        }

        /**
         * Order matters here. The id, row number and mapper providers must be assigned before the
         * presenter factory captures them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AuctionPointModule auctionPointModule,
                final AuctionPointFragment fragmentParam) {
            // The fragment instance is the source for the auction id, the point row number and the
            // mapper below.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.provideAuctionIdProvider = DoubleCheck.provider(AuctionPointModule_ProvideAuctionIdFactory.create(auctionPointModule, arg0Provider));
            // The row number is memoized like the id. It is read from the fragment once per
            // injector and is not refreshed if the fragment's state changes later.
            this.providePointRowNumProvider = DoubleCheck.provider(AuctionPointModule_ProvidePointRowNumFactory.create(auctionPointModule, arg0Provider));
            this.provideAuctionPointMapperProvider = DoubleCheck.provider(AuctionPointModule_ProvideAuctionPointMapperFactory.create(auctionPointModule, arg0Provider));
            // The router comes from the activity-level component, so this fragment navigates
            // through the same router as its sibling fragments in that activity. The interactor is
            // shared at application level.
            this.provideAuctionPointPresenterProvider = DoubleCheck.provider(AuctionPointModule_ProvideAuctionPointPresenterFactory.create(auctionPointModule, provideAuctionIdProvider, providePointRowNumProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuctionInteractorProvider, provideAuctionPointMapperProvider));
        }

        @Override
        public void inject(AuctionPointFragment fragment) {
            injectAuctionPointFragment(fragment);
        }

        /**
         * Only the presenter provider is injected. This fragment gets no adapters from this
         * component.
         */
        private AuctionPointFragment injectAuctionPointFragment(AuctionPointFragment instance) {
            BaseFragment_MembersInjector.injectPresenterProvider(instance, provideAuctionPointPresenterProvider);
            return instance;
        }
    }

    private static final class AuctionInfoFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindAuctionInfoFragment.AuctionInfoFragmentSubcomponent {
        private final AuctionInfoFragmentSubcomponentImpl auctionInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<AuctionInfoFragment> arg0Provider;

        private Provider<String> provideAuctionIdProvider;

        private Provider<AuctionInfoMapper> provideAuctionInfoMapperProvider;

        private Provider<AuctionInfoPresenter> provideAuctionInfoPresenterProvider;

        /**
         * The parent components are stored before initialize because it reads the router and
         * interactor providers from them.
         */
        private AuctionInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AuctionInfoModule auctionInfoModule, AuctionInfoFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(auctionInfoModule, fragmentParam);

        }

        /**
         * The id and mapper providers must be assigned before the presenter factory line, which
         * captures them by value.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AuctionInfoModule auctionInfoModule,
                final AuctionInfoFragment fragmentParam) {
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.provideAuctionIdProvider = DoubleCheck.provider(AuctionInfoModule_ProvideAuctionIdFactory.create(auctionInfoModule, arg0Provider));
            this.provideAuctionInfoMapperProvider = DoubleCheck.provider(AuctionInfoModule_ProvideAuctionInfoMapperFactory.create(auctionInfoModule, arg0Provider));
            // The router is taken from the activity component and the interactor from the
            // application component. Only the id, mapper and presenter are scoped to this
            // fragment.
            this.provideAuctionInfoPresenterProvider = DoubleCheck.provider(AuctionInfoModule_ProvideAuctionInfoPresenterFactory.create(auctionInfoModule, provideAuctionIdProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuctionInteractorProvider, provideAuctionInfoMapperProvider));
        }

        @Override
        public void inject(AuctionInfoFragment fragment) {
            injectAuctionInfoFragment(fragment);
        }

        /**
         * The presenter is passed as a memoized provider, so repeated gets inside the fragment
         * yield one presenter per injector.
         */
        private AuctionInfoFragment injectAuctionInfoFragment(AuctionInfoFragment instance) {
            BaseFragment_MembersInjector.injectPresenterProvider(instance, provideAuctionInfoPresenterProvider);
            return instance;
        }
    }

    private static final class AuctionFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent {
        private final AuctionFragmentSubcomponentImpl auctionFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private Provider<AuctionFragment> arg0Provider;

        private Provider<String> provideAuctionIdProvider;

        private Provider<Long> provideNotificationIdProvider;

        private Provider<AuctionMapper> provideAuctionMapperProvider;

        private Provider<AuctionDocumentMapper> provideAuctionDocumentMapperProvider;

        private Provider<AuctionPresenter> provideAuctionPresenterProvider;

        private Provider<AuctionGeneralAdapter> provideAuctionGeneralAdapterProvider;

        private Provider<AuctionDocumentsAdapter> provideAuctionDocumentsAdapterProvider;

        /**
         * The parent components are stored first, because initialize pulls three interactors and
         * the router from them.
         */
        private AuctionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AuctionModule auctionModule, AuctionFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

            initialize(auctionModule, fragmentParam);

        }

        /**
         * Every provider the presenter needs is assigned above the presenter line. The adapters
         * have no dependencies, so their position after it is not significant.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AuctionModule auctionModule,
                final AuctionFragment fragmentParam) {
            // The auction id, notification id and both mappers are all derived from this fragment
            // instance.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.provideAuctionIdProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionIdFactory.create(auctionModule, arg0Provider));
            // The notification id is memoized as a Long. It is read once from the fragment and
            // reused for the presenter's lifetime.
            this.provideNotificationIdProvider = DoubleCheck.provider(AuctionModule_ProvideNotificationIdFactory.create(auctionModule, arg0Provider));
            this.provideAuctionMapperProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionMapperFactory.create(auctionModule, arg0Provider));
            this.provideAuctionDocumentMapperProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionDocumentMapperFactory.create(auctionModule, arg0Provider));
            // The presenter combines fragment-scoped values (ids and mappers), the activity router
            // and three application-level interactors. Changing its factory signature means
            // keeping this argument order in step.
            this.provideAuctionPresenterProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionPresenterFactory.create(auctionModule, provideAuctionIdProvider, provideNotificationIdProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuctionInteractorProvider, appComponentImpl.provideDocumentsInteractorProvider, appComponentImpl.provideNotificationsInteractorProvider, provideAuctionMapperProvider, provideAuctionDocumentMapperProvider));
            // The adapters take only the module, so they do not depend on the fragment's
            // arguments.
            this.provideAuctionGeneralAdapterProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionGeneralAdapterFactory.create(auctionModule));
            this.provideAuctionDocumentsAdapterProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionDocumentsAdapterFactory.create(auctionModule));
        }

        @Override
        public void inject(AuctionFragment fragment) {
            injectAuctionFragment(fragment);
        }

        /**
         * The presenter is injected lazily as a provider, while both adapters are created here
         * during injection.
         */
        private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
            BaseFragment_MembersInjector.injectPresenterProvider(instance, provideAuctionPresenterProvider);
            AuctionFragment_MembersInjector.injectAuctionGeneralAdapter(instance, provideAuctionGeneralAdapterProvider.get());
            AuctionFragment_MembersInjector.injectAuctionDocumentsAdapter(instance, provideAuctionDocumentsAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Declares the providers for the filter dialog: the dialog instance, its filter model,
     * presenter and mapper.
     */
    private static final class AuctionsFilterBottomSheetDialogSubcomponentImpl
            implements FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent {
        private Provider<AuctionsFilterBottomSheetDialog> arg0Provider;

        private Provider<AuctionsFilterModel> provideAuctionsFilterProvider;

        private Provider<AuctionsFilterPresenter> provideAuctionsFilterPresenterProvider;

        private Provider<AuctionsFilterMapper> provideAuctionsFilterMapperProvider;
    }
}
