/*
 * Builds the app's object graph from nested components that hand out memoized providers.
 * AppComponentImpl holds one lazily built instance of each app-wide object: preferences, database,
 * HTTP clients and APIs, repositories, mappers and interactors. It injects App with a dispatching
 * injector that maps MainActivity and two services to subcomponent factories. The MainActivity
 * subcomponent adds an activity-level router, navigator holder and presenter, and maps all 24
 * fragment and dialog classes to their own factories. Each screen subcomponent wraps its screen
 * instance and derives ids, mappers, a presenter and adapters from it. It then hands the presenter
 * provider and the adapters to the screen through members injectors.
 */
package com.dorlavan.link.app.di;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dorlavan.link.app.App;
import com.dorlavan.link.app.App_MembersInjector;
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
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule_ProvideAuctionsFilterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule_ProvideAuctionsFilterMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule_ProvideAuctionsFilterPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule_ProvideAuctionsFilterStatusAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule_ProvideCityMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule_ProvideFilterCityAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule_ProvideAuctionsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule_ProvideAuctionsMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule_ProvideAuctionsPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule_ProvideConcatAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule_ProvideProfileMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule_ProvideProgressAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.CropModule;
import com.dorlavan.link.app.di.activity.fragment.CropModule_ProvideCropPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.CropModule_ProvideUriFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealDocumentMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealDocumentsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealPointsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideDealPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealModule_ProvideNotificationIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule_ProvideDealIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule_ProvideDealPointMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule_ProvideDealPointPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule_ProvidePointRowNumFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule_ProvideDealPointsPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule_ProvideDealIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule_ProvideDealPointsMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule_ProvideDealIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule_ProvideDealStatusFactory;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule_ProvideDealStatusPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule_ProvideDealStatusStatusAdapterFactory;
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
import com.dorlavan.link.app.di.activity.fragment.LoginModule;
import com.dorlavan.link.app.di.activity.fragment.LoginModule_ProvideLoginPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.NotificationsFilterModule;
import com.dorlavan.link.app.di.activity.fragment.NotificationsFilterModule_ProvideNotificationsFilterFactory;
import com.dorlavan.link.app.di.activity.fragment.NotificationsFilterModule_ProvideNotificationsFilterMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.NotificationsFilterModule_ProvideNotificationsFilterPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.NotificationsFilterModule_ProvideNotificationsFilterTypeAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.NotificationsModule;
import com.dorlavan.link.app.di.activity.fragment.NotificationsModule_ProvideNotificationsAdapterFactory;
import com.dorlavan.link.app.di.activity.fragment.NotificationsModule_ProvideNotificationsMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.NotificationsModule_ProvideNotificationsPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.NotificationsModule_ProvideProfileMapperFactory;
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
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule_ProvideOrderIdFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule_ProvideOrderPointMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule_ProvideOrderPointPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule_ProvidePointRowNumFactory;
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
import com.dorlavan.link.app.di.activity.fragment.ProfileModule;
import com.dorlavan.link.app.di.activity.fragment.ProfileModule_ProvideProfileMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.ProfileModule_ProvideProfilePresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.SettingsModule;
import com.dorlavan.link.app.di.activity.fragment.SettingsModule_ProvideSettingsPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.SplashModule;
import com.dorlavan.link.app.di.activity.fragment.SplashModule_ProvideNotificationsItemModelFactory;
import com.dorlavan.link.app.di.activity.fragment.SplashModule_ProvideSplashPresenterFactory;
import com.dorlavan.link.app.di.service.ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService;
import com.dorlavan.link.app.di.service.ServiceBuilderModule_ContributeLinkFirebaseMessagingService;
import com.dorlavan.link.common.model.AuctionType;
import com.dorlavan.link.common.model.DealStatus;
import com.dorlavan.link.data.mapper.AuctionBetDataMapper;
import com.dorlavan.link.data.mapper.AuctionBetInfoDataMapper;
import com.dorlavan.link.data.mapper.AuctionDataMapper;
import com.dorlavan.link.data.mapper.AuctionsItemDataMapper;
import com.dorlavan.link.data.mapper.CityDataMapper;
import com.dorlavan.link.data.mapper.DealDataMapper;
import com.dorlavan.link.data.mapper.DealsItemDataMapper;
import com.dorlavan.link.data.mapper.DocumentDataMapper;
import com.dorlavan.link.data.mapper.NotificationsItemDataMapper;
import com.dorlavan.link.data.mapper.OrderDataMapper;
import com.dorlavan.link.data.mapper.OrdersItemDataMapper;
import com.dorlavan.link.data.mapper.OrganizationDataMapper;
import com.dorlavan.link.data.mapper.TransporterDataMapper;
import com.dorlavan.link.data.provider.AuctionBetProvider;
import com.dorlavan.link.data.provider.AuthorizationProvider;
import com.dorlavan.link.data.provider.CameraProvider;
import com.dorlavan.link.data.provider.DownloadProvider;
import com.dorlavan.link.data.provider.NotificationProvider;
import com.dorlavan.link.data.provider.PermissionProvider;
import com.dorlavan.link.data.repository.AuctionRepository;
import com.dorlavan.link.data.repository.AuctionsRepository;
import com.dorlavan.link.data.repository.CitiesRepository;
import com.dorlavan.link.data.repository.DealRepository;
import com.dorlavan.link.data.repository.DealsRepository;
import com.dorlavan.link.data.repository.DocumentsRepository;
import com.dorlavan.link.data.repository.FirebaseRepository;
import com.dorlavan.link.data.repository.NotificationsRepository;
import com.dorlavan.link.data.repository.OrderRepository;
import com.dorlavan.link.data.repository.OrdersRepository;
import com.dorlavan.link.data.repository.OrganizationsRepository;
import com.dorlavan.link.data.repository.ProfileRepository;
import com.dorlavan.link.data.repository.TransportersRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.local.PreferenceHelper;
import com.dorlavan.link.data.source.remote.api.AuthApi;
import com.dorlavan.link.data.source.remote.api.LinkApi;
import com.dorlavan.link.data.source.remote.api.LogoutApi;
import com.dorlavan.link.data.source.remote.client.AuthClient;
import com.dorlavan.link.data.source.remote.client.LinkClient;
import com.dorlavan.link.data.source.remote.client.LogoutClient;
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.BadAuthInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.UnauthorizedInterceptor;
import com.dorlavan.link.domain.interactor.AuctionInteractor;
import com.dorlavan.link.domain.interactor.AuctionsInteractor;
import com.dorlavan.link.domain.interactor.AuthorizationInteractor;
import com.dorlavan.link.domain.interactor.CameraInteractor;
import com.dorlavan.link.domain.interactor.CitiesInteractor;
import com.dorlavan.link.domain.interactor.DealInteractor;
import com.dorlavan.link.domain.interactor.DealsInteractor;
import com.dorlavan.link.domain.interactor.DocumentsInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
import com.dorlavan.link.domain.interactor.OrderInteractor;
import com.dorlavan.link.domain.interactor.OrdersInteractor;
import com.dorlavan.link.domain.interactor.OrganizationsInteractor;
import com.dorlavan.link.domain.interactor.PermissionInteractor;
import com.dorlavan.link.domain.interactor.ProfileInteractor;
import com.dorlavan.link.domain.interactor.TransportersInteractor;
import com.dorlavan.link.domain.mapper.AuctionBetInfoModelMapper;
import com.dorlavan.link.domain.mapper.AuctionBetModelMapper;
import com.dorlavan.link.domain.mapper.AuctionModelMapper;
import com.dorlavan.link.domain.mapper.AuctionsFilterModelMapper;
import com.dorlavan.link.domain.mapper.AuctionsItemsModelMapper;
import com.dorlavan.link.domain.mapper.CityModelMapper;
import com.dorlavan.link.domain.mapper.DealModelMapper;
import com.dorlavan.link.domain.mapper.DealsFilterModelMapper;
import com.dorlavan.link.domain.mapper.DealsItemsModelMapper;
import com.dorlavan.link.domain.mapper.DocumentModelMapper;
import com.dorlavan.link.domain.mapper.NotificationsFilterModelMapper;
import com.dorlavan.link.domain.mapper.NotificationsItemModelMapper;
import com.dorlavan.link.domain.mapper.OrderModelMapper;
import com.dorlavan.link.domain.mapper.OrdersFilterModelMapper;
import com.dorlavan.link.domain.mapper.OrdersItemsModelMapper;
import com.dorlavan.link.domain.mapper.OrganizationModelMapper;
import com.dorlavan.link.domain.mapper.ProfileModelMapper;
import com.dorlavan.link.domain.mapper.TransporterModelMapper;
import com.dorlavan.link.domain.model.AuctionsFilterModel;
import com.dorlavan.link.domain.model.DealsFilterModel;
import com.dorlavan.link.domain.model.NotificationsFilterModel;
import com.dorlavan.link.domain.model.NotificationsItemModel;
import com.dorlavan.link.domain.model.OrdersFilterModel;
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.mapper.OrganizationMapper;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.mapper.TransporterMapper;
import com.dorlavan.link.presentation.screens.MainActivity;
import com.dorlavan.link.presentation.screens.MainActivity_MembersInjector;
import com.dorlavan.link.presentation.screens.MainPresenter;
import com.dorlavan.link.presentation.screens.auctions.AuctionsAdapter;
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment;
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.auctions.AuctionsMapper;
import com.dorlavan.link.presentation.screens.auctions.AuctionsPresenter;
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
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterMapper;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterPresenter;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterStatusAdapter;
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
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment;
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointMapper;
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointPresenter;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsMapper;
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsPresenter;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusPresenter;
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusStatusAdapter;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterMapper;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterPresenter;
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterStatusAdapter;
import com.dorlavan.link.presentation.screens.login.LoginFragment;
import com.dorlavan.link.presentation.screens.login.LoginPresenter;
import com.dorlavan.link.presentation.screens.notifications.NotificationsAdapter;
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment;
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.notifications.NotificationsMapper;
import com.dorlavan.link.presentation.screens.notifications.NotificationsPresenter;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterMapper;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterPresenter;
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterTypeAdapter;
import com.dorlavan.link.presentation.screens.orders.OrdersAdapter;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment_MembersInjector;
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
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointMapper;
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointPresenter;
import com.dorlavan.link.presentation.screens.profile.ProfileFragment;
import com.dorlavan.link.presentation.screens.profile.ProfilePresenter;
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment;
import com.dorlavan.link.presentation.screens.profile.crop.CropPresenter;
import com.dorlavan.link.presentation.screens.profile.settings.SettingsFragment;
import com.dorlavan.link.presentation.screens.profile.settings.SettingsPresenter;
import com.dorlavan.link.presentation.screens.splash.SplashFragment;
import com.dorlavan.link.presentation.screens.splash.SplashPresenter;
import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService;
import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService_MembersInjector;
import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService;
import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService_MembersInjector;
import com.dorlavan.link.presentation.views.FilterCitiesAdapter;
import com.dorlavan.link.presentation.views.FilterOrganizationsAdapter;
import com.dorlavan.link.presentation.views.FilterTransportersAdapter;
import com.dorlavan.link.presentation.views.ProgressAdapter;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Entry point for the whole graph. Only factory() is reachable from outside; the root
 * implementation, every subcomponent and every subcomponent factory below are private nested
 * classes. They are reached only through the AppComponent, subcomponent and
 * AndroidInjector.Factory interfaces they implement.
 */
public final class DaggerAppComponent {
  /**
   * Never instantiated; the class serves only as a holder for factory() and the nested
   * implementations.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Factory, and each create on it builds an independent graph. That graph
   * has its own copies of every app-scoped object, such as the database, HTTP clients,
   * repositories and interactors, so two graphs in one process would share none of that state.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates the root component from nothing but the App instance. All eight modules are
   * default-constructed here, so no caller can supply preconfigured module objects. Anything the
   * provision methods need beyond their module must come from the App or from objects derived from
   * it.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // A null App is rejected with NullPointerException before any provider is built. Otherwise
      // the null would only surface later, when the first object that needs the Context, such as
      // the preference helper or the database, is resolved.
      Preconditions.checkNotNull(application);
      // The argument order matches the AppComponentImpl constructor, which forwards the modules
      // unchanged to initialize. The modules are all of distinct types, so a mismatch between the
      // two lists fails to compile rather than miswiring.
      return new AppComponentImpl(new SessionModule(), new RemoteModule(), new LocalModule(), new DataMapperModule(), new RepositoryModule(), new ProviderModule(), new ModelMapperModule(), new InteractorsModule(), application);
    }
  }

  /**
   * The app-wide graph. Every provider field below is assigned once, in initialize. All of them
   * except the application provider and the three subcomponent-factory providers are wrapped in
   * DoubleCheck, so each yields one lazily created instance. The services, the activity scope and
   * every screen scope read these fields through appComponentImpl, so they all get the same
   * objects.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference captured by the anonymous subcomponent-factory providers in initialize;
     * inside those anonymous classes `this` would mean the provider, not the component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the App passed to create; every get returns that same object, which also serves as the
     * graph's root Context.
     */
    private Provider<App> applicationProvider;

    /**
     * The application seen as a Context, obtained from applicationProvider through a raw cast. It
     * feeds the preference helper, the database, the unauthorized interceptor and the
     * notification, permission, camera and download providers.
     */
    private Provider<Context> provideContextProvider;

    /**
     * One preference helper shared by the auth interceptor, profile repository, authorization
     * gateway, Firebase repository and download provider; the same instance is also injected into
     * App.
     */
    private Provider<PreferenceHelper> providePreferenceHelperProvider;

    /**
     * Authorization gateway built on AuthApi rather than LinkApi; its only consumer in this graph
     * is the authorization interactor.
     */
    private Provider<AuthorizationProvider> provideAuthorizationGatewayProvider;

    private Provider<PermissionProvider> providePermissionProvider;

    private Provider<NotificationProvider> provideNotificationProvider;

    private Provider<CameraProvider> provideCameraProvider;

    /**
     * Auction bet gateway; it talks to LinkApi through the bet info and bet data mappers and is
     * consumed only by the auction interactor.
     */
    private Provider<AuctionBetProvider> provideAuctionBetGatewayProvider;

    private Provider<DownloadProvider> provideDownloadProvider;

    /**
     * One database object for the graph. All eight database-backed repositories (auction,
     * auctions, order, orders, deal, deals, notifications, documents) and the download provider
     * receive this same instance.
     */
    private Provider<LinkDatabase> provideLinkDatabaseProvider;

    /**
     * Firebase repository built from the main API, the logout API and the preference helper; the
     * authorization and profile interactors share it.
     */
    private Provider<FirebaseRepository> provideFirebaseProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    /**
     * Built from the preference helper. It is attached to the main client and the logout client,
     * but not to the auth client.
     */
    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Built from the Context; it is attached only to the main client, so neither auth nor logout
     * requests pass through it.
     */
    private Provider<UnauthorizedInterceptor> provideUnauthorizedInterceptorProvider;

    /**
     * Used only by the auth client, which has neither the auth interceptor nor the unauthorized
     * interceptor.
     */
    private Provider<BadAuthInterceptor> provideBadAuthInterceptorProvider;

    /**
     * Content interceptor shared by all three clients, together with the logging interceptor.
     */
    private Provider<ContentInterceptor> provideContentInterceptorProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Client behind AuthApi, carrying the logging, content and bad-auth interceptors.
     */
    private Provider<AuthClient> provideAuthClientProvider;

    private Provider<LinkApi> provideLinkApiProvider;

    /**
     * Main client behind LinkApi, carrying the auth, unauthorized, logging and content
     * interceptors. All thirteen repositories and the auction bet gateway reach the network
     * through the API built on it.
     */
    private Provider<LinkClient> provideLinkClientProvider;

    private Provider<LogoutApi> provideLogoutApiProvider;

    /**
     * Client behind LogoutApi, with the auth, logging and content interceptors but without the
     * unauthorized one; its API is passed only to the Firebase repository.
     */
    private Provider<LogoutClient> provideLogoutClientProvider;

    private Provider<AuctionBetDataMapper> provideAuctionBetDataMapperProvider;

    private Provider<AuctionBetInfoDataMapper> provideAuctionBetInfoDataMapperProvider;

    private Provider<AuctionDataMapper> provideAuctionDataMapperProvider;

    private Provider<AuctionsItemDataMapper> provideAuctionsItemDataMapperProvider;

    private Provider<CityDataMapper> provideCityDataMapperProvider;

    private Provider<DealDataMapper> provideDealDataMapperProvider;

    private Provider<DealsItemDataMapper> provideDealsItemDataMapperProvider;

    private Provider<DocumentDataMapper> provideDocumentDataMapperProvider;

    private Provider<NotificationsItemDataMapper> provideNotificationsItemDataMapperProvider;

    private Provider<OrderDataMapper> provideOrderDataMapperProvider;

    private Provider<OrdersItemDataMapper> provideOrdersItemDataMapperProvider;

    private Provider<OrganizationDataMapper> provideOrganizationsDataMapperProvider;

    private Provider<TransporterDataMapper> provideTransportersDataMapperProvider;

    private Provider<AuctionRepository> provideAuctionRepositoryProvider;

    private Provider<AuctionsRepository> provideAuctionsRepositoryProvider;

    private Provider<CitiesRepository> provideCitiesRepositoryProvider;

    private Provider<DealRepository> provideDealRepositoryProvider;

    private Provider<DealsRepository> provideDealsRepositoryProvider;

    private Provider<DocumentsRepository> provideDocumentsRepositoryProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<OrdersRepository> provideOrdersRepositoryProvider;

    private Provider<OrganizationsRepository> provideOrganizationsRepositoryProvider;

    private Provider<TransportersRepository> provideTransportersRepositoryProvider;

    /**
     * Single navigation object for the graph. Each MainActivity scope derives both its Router and
     * its NavigatorHolder from this provider, so every activity scope draws from the same
     * Cicerone.
     */
    private Provider<Cicerone<Router>> provideCiceroneProvider;

    private Provider<AuctionBetInfoModelMapper> provideAuctionBetInfoModelMapperProvider;

    private Provider<AuctionBetModelMapper> provideAuctionBetModelMapperProvider;

    private Provider<AuctionModelMapper> provideAuctionModelMapperProvider;

    private Provider<AuctionsFilterModelMapper> provideAuctionsFilterModelMapperProvider;

    private Provider<AuctionsItemsModelMapper> provideAuctionsItemModelMapperProvider;

    /**
     * Shared by the auctions, orders and deals filter model mappers and by the cities interactor,
     * so all four hold one mapper instance.
     */
    private Provider<CityModelMapper> provideCityModelMapperProvider;

    private Provider<DealModelMapper> provideDealModelMapperProvider;

    private Provider<DealsFilterModelMapper> provideDealsFilterModelMapperProvider;

    private Provider<DealsItemsModelMapper> provideDealsItemModelMapperProvider;

    private Provider<DocumentModelMapper> provideDocumentModelMapperProvider;

    private Provider<NotificationsFilterModelMapper> provideNotificationsFilterModelMapperProvider;

    private Provider<NotificationsItemModelMapper> provideNotificationsItemModelMapperProvider;

    private Provider<OrderModelMapper> provideOrderModelMapperProvider;

    private Provider<OrdersFilterModelMapper> provideOrdersFilterModelMapperProvider;

    private Provider<OrdersItemsModelMapper> provideOrdersItemModelMapperProvider;

    /**
     * Shared by the orders and deals filter model mappers and by the organizations interactor.
     */
    private Provider<OrganizationModelMapper> provideOrganizationsModelMapperProvider;

    private Provider<ProfileModelMapper> provideProfileModelMapperProvider;

    /**
     * Shared by the deals filter model mapper and by the transporters interactor.
     */
    private Provider<TransporterModelMapper> provideTransportersModelMapperProvider;

    /**
     * Auction interactor shared by the auction, auction info, auction point and auction bet
     * presenters and by the notifications interactor.
     */
    private Provider<AuctionInteractor> provideAuctionInteractorProvider;

    private Provider<AuctionsInteractor> provideAuctionsInteractorProvider;

    /**
     * One authorization interactor for the graph. The HTTP-unauthorized service, the Firebase
     * messaging service and the login, profile and splash presenters all receive this instance.
     */
    private Provider<AuthorizationInteractor> provideAuthorizationInteractorProvider;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<CitiesInteractor> provideCitiesInteractorProvider;

    private Provider<DealInteractor> provideDealInteractorProvider;

    private Provider<DealsInteractor> provideDealsInteractorProvider;

    private Provider<DocumentsInteractor> provideDocumentsInteractorProvider;

    /**
     * One notifications interactor for the graph. The Firebase messaging service, MainPresenter
     * and the notifications, auctions, auction, order and deal presenters all receive this
     * instance.
     */
    private Provider<NotificationsInteractor> provideNotificationsInteractorProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<OrdersInteractor> provideOrdersInteractorProvider;

    private Provider<OrganizationsInteractor> provideOrganizationsInteractorProvider;

    private Provider<PermissionInteractor> providePermissionInteractorProvider;

    /**
     * Profile interactor shared by the Firebase messaging service and by ten presenters:
     * notifications, auctions, orders, order, deals, settings, crop, profile, login and splash.
     */
    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<TransportersInteractor> provideTransportersInteractorProvider;

    /**
     * Not memoized: each get builds a new MainActivity subcomponent factory. That is cheap,
     * because the factory only keeps a reference to this component.
     */
    private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Unmemoized provider of the Firebase messaging service's subcomponent factory, registered in
     * the root map.
     */
    private Provider<ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory> linkFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Unmemoized provider of the HTTP-unauthorized job service's subcomponent factory, registered
     * in the root map.
     */
    private Provider<ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory> httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider;

    /**
     * All wiring happens in initialize. The module objects are not kept in fields of this class;
     * they live on only inside the factories that initialize creates from them.
     */
    private AppComponentImpl(SessionModule sessionModuleParam, RemoteModule remoteModuleParam, LocalModule localModuleParam, DataMapperModule dataMapperModuleParam, RepositoryModule repositoryModuleParam, ProviderModule providerModuleParam, ModelMapperModule modelMapperModuleParam, InteractorsModule interactorsModuleParam, App applicationParam) {
      initialize(sessionModuleParam, remoteModuleParam, localModuleParam, dataMapperModuleParam, repositoryModuleParam, providerModuleParam, modelMapperModuleParam, interactorsModuleParam, applicationParam);
    }

    /**
     * Root-level map from class to injector factory. It has three keys, MainActivity and the two
     * services, because those are the only types the root scope injects through AndroidInjector.
     * Fragments and dialogs are absent and resolve only through the MainActivity scope's larger
     * map.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts fit each typed factory provider into the map's wildcard value type.
      // ImmutableMap.of rejects duplicate keys, so listing a class twice would throw as soon as
      // this map is built.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, LinkFirebaseMessagingService.class, (Provider) linkFirebaseMessagingServiceSubcomponentFactoryProvider, HttpUnauthorizedJobIntentService.class, (Provider) httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider);
    }

    /**
     * Builds a new dispatching injector on every call. App and each injected service instance
     * therefore get their own injector object, all backed by the same three factory providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Nothing is registered by class name, so every lookup goes through the class-keyed map
      // above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Wires the app-scoped providers; each provider is created after the ones it depends on.
    @SuppressWarnings("unchecked")
    private void initialize(final SessionModule sessionModuleParam,
        final RemoteModule remoteModuleParam, final LocalModule localModuleParam,
        final DataMapperModule dataMapperModuleParam,
        final RepositoryModule repositoryModuleParam,
        final ProviderModule providerModuleParam,
        final ModelMapperModule modelMapperModuleParam,
        final InteractorsModule interactorsModuleParam, final App applicationParam) {
      // The three factory providers can come first because they read appComponentImpl only when
      // get is called. The memoized providers below are different: each factory create call
      // receives the current field values. Moving a line above the assignment of a provider it
      // uses would hand that factory null.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          // Returns a fresh factory bound to this component, so every activity injection can start
          // a new, independent MainActivity scope.
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the Firebase messaging service: an unmemoized factory holding only this
      // component.
      this.linkFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory get(
            ) {
          return new LinkFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the HTTP-unauthorized job service; the resulting scope adds no providers
      // of its own.
      this.httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory get(
            ) {
          return new HttpUnauthorizedJobIntentServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The App already exists, so it is wrapped directly without DoubleCheck; there is nothing to
      // create lazily or cache.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck here only memoizes an object that already exists. The raw cast lets the App
      // provider stand in wherever a Context provider is expected.
      this.provideContextProvider = DoubleCheck.provider((Provider) applicationProvider);
      // The first memoized object. The auth interceptor, profile repository, authorization
      // gateway, Firebase repository, download provider and App injection all depend on it, so it
      // must be assigned before any of them.
      this.providePreferenceHelperProvider = DoubleCheck.provider(LocalModule_ProvidePreferenceHelperFactory.create(localModuleParam, provideContextProvider));
      // Cicerone needs no other binding. No provider in this initialize takes it; it is read later
      // by MainActivity scopes through appComponentImpl, once construction has finished.
      this.provideCiceroneProvider = DoubleCheck.provider(SessionModule_ProvideCiceroneFactory.create(sessionModuleParam));
      // Takes the preference helper provider, which must already be assigned at this point.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideAuthInterceptorFactory.create(remoteModuleParam, providePreferenceHelperProvider));
      // The unauthorized interceptor needs only the Context provider.
      this.provideUnauthorizedInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideUnauthorizedInterceptorFactory.create(remoteModuleParam, provideContextProvider));
      // Logging interceptor; it has no inputs and is shared by all three clients.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideHttpLoggingInterceptorFactory.create(remoteModuleParam));
      this.provideContentInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideContentInterceptorFactory.create(remoteModuleParam));
      // The main client takes the auth, unauthorized, logging and content interceptor providers,
      // so all four must be assigned before this call.
      this.provideLinkClientProvider = DoubleCheck.provider(RemoteModule_ProvideLinkClientFactory.create(remoteModuleParam, provideAuthInterceptorProvider, provideUnauthorizedInterceptorProvider, provideHttpLoggingInterceptorProvider, provideContentInterceptorProvider));
      // LinkApi is built on the main client and is then passed to every repository and to the
      // auction bet gateway.
      this.provideLinkApiProvider = DoubleCheck.provider(RemoteModule_ProvideLinkApiFactory.create(remoteModuleParam, provideLinkClientProvider));
      // The database is built from the Context. Its single provider is shared by eight
      // repositories and by the download provider.
      this.provideLinkDatabaseProvider = DoubleCheck.provider(LocalModule_ProvideLinkDatabaseFactory.create(localModuleParam, provideContextProvider));
      this.provideNotificationsItemDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideNotificationsItemDataMapperFactory.create(dataMapperModuleParam));
      // The notifications repository takes the API, the database and the notifications item data
      // mapper. The notification provider later receives that same data mapper instance.
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideNotificationsItemDataMapperProvider));
      // Notifications item model mapper; used only by the notifications interactor.
      this.provideNotificationsItemModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideNotificationsItemModelMapperFactory.create(modelMapperModuleParam));
      this.provideNotificationsFilterModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideNotificationsFilterModelMapperFactory.create(modelMapperModuleParam));
      this.provideAuctionDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideAuctionDataMapperFactory.create(dataMapperModuleParam));
      this.provideAuctionsItemDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideAuctionsItemDataMapperFactory.create(dataMapperModuleParam));
      // The auction repository takes both the single-auction and the auctions-item data mappers,
      // so both must be assigned first. The auctions repository below reuses the same
      // auctions-item mapper.
      this.provideAuctionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuctionRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideAuctionDataMapperProvider, provideAuctionsItemDataMapperProvider));
      // The profile repository uses the API and the preference helper, but not the database.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, providePreferenceHelperProvider));
      this.provideAuctionBetInfoDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideAuctionBetInfoDataMapperFactory.create(dataMapperModuleParam));
      this.provideAuctionBetDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideAuctionBetDataMapperFactory.create(dataMapperModuleParam));
      // The bet gateway combines LinkApi with the two bet mappers assigned just above.
      this.provideAuctionBetGatewayProvider = DoubleCheck.provider(ProviderModule_ProvideAuctionBetGatewayFactory.create(providerModuleParam, provideLinkApiProvider, provideAuctionBetInfoDataMapperProvider, provideAuctionBetDataMapperProvider));
      this.provideAuctionModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionModelMapperFactory.create(modelMapperModuleParam));
      this.provideAuctionBetInfoModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionBetInfoModelMapperFactory.create(modelMapperModuleParam));
      this.provideAuctionBetModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionBetModelMapperFactory.create(modelMapperModuleParam));
      // The auction interactor gathers the auction and profile repositories, the bet gateway and
      // three model mappers. All six providers must already exist when this line runs.
      this.provideAuctionInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideAuctionInteractorFactory.create(interactorsModuleParam, provideAuctionRepositoryProvider, provideProfileRepositoryProvider, provideAuctionBetGatewayProvider, provideAuctionModelMapperProvider, provideAuctionBetInfoModelMapperProvider, provideAuctionBetModelMapperProvider));
      this.provideAuctionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuctionsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideAuctionsItemDataMapperProvider));
      this.provideAuctionsItemModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionsItemModelMapperFactory.create(modelMapperModuleParam));
      this.provideCityModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideCityModelMapperFactory.create(modelMapperModuleParam));
      // The auctions filter model mapper is built on the shared city model mapper, which is
      // assigned on the line before.
      this.provideAuctionsFilterModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionsFilterModelMapperFactory.create(modelMapperModuleParam, provideCityModelMapperProvider));
      // Auctions interactor: auctions repository plus its item and filter model mappers.
      this.provideAuctionsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideAuctionsInteractorFactory.create(interactorsModuleParam, provideAuctionsRepositoryProvider, provideAuctionsItemModelMapperProvider, provideAuctionsFilterModelMapperProvider));
      this.provideOrderDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideOrderDataMapperFactory.create(dataMapperModuleParam));
      this.provideOrdersItemDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideOrdersItemDataMapperFactory.create(dataMapperModuleParam));
      // The order repository takes both the order and the orders-item data mappers; the orders
      // repository below reuses the orders-item one.
      this.provideOrderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideOrderDataMapperProvider, provideOrdersItemDataMapperProvider));
      this.provideOrderModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideOrderModelMapperFactory.create(modelMapperModuleParam));
      // Order interactor shared by the order, order info and order point presenters and by the
      // notifications interactor.
      this.provideOrderInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrderInteractorFactory.create(interactorsModuleParam, provideOrderRepositoryProvider, provideOrderModelMapperProvider));
      this.provideOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrdersRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideOrdersItemDataMapperProvider));
      this.provideOrdersItemModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideOrdersItemModelMapperFactory.create(modelMapperModuleParam));
      this.provideOrganizationsModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideOrganizationsModelMapperFactory.create(modelMapperModuleParam));
      // Orders filter model mapper built on the shared city and organizations model mappers, so
      // both must already be assigned.
      this.provideOrdersFilterModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideOrdersFilterModelMapperFactory.create(modelMapperModuleParam, provideCityModelMapperProvider, provideOrganizationsModelMapperProvider));
      // Orders interactor: orders repository plus its item and filter model mappers.
      this.provideOrdersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrdersInteractorFactory.create(interactorsModuleParam, provideOrdersRepositoryProvider, provideOrdersItemModelMapperProvider, provideOrdersFilterModelMapperProvider));
      this.provideDealDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideDealDataMapperFactory.create(dataMapperModuleParam));
      this.provideDealsItemDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideDealsItemDataMapperFactory.create(dataMapperModuleParam));
      // Deal repository, mirroring the order one: it takes the deal and deals-item data mappers.
      this.provideDealRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDealRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideDealDataMapperProvider, provideDealsItemDataMapperProvider));
      this.provideDealModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideDealModelMapperFactory.create(modelMapperModuleParam));
      // Deal interactor shared by the deal, deal point, deal points and deal status presenters and
      // by the notifications interactor.
      this.provideDealInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideDealInteractorFactory.create(interactorsModuleParam, provideDealRepositoryProvider, provideDealModelMapperProvider));
      this.provideDealsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDealsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideDealsItemDataMapperProvider));
      this.provideDealsItemModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideDealsItemModelMapperFactory.create(modelMapperModuleParam));
      this.provideTransportersModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideTransportersModelMapperFactory.create(modelMapperModuleParam));
      // The widest filter model mapper: it combines the city, organizations and transporters model
      // mappers.
      this.provideDealsFilterModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideDealsFilterModelMapperFactory.create(modelMapperModuleParam, provideCityModelMapperProvider, provideOrganizationsModelMapperProvider, provideTransportersModelMapperProvider));
      this.provideDealsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideDealsInteractorFactory.create(interactorsModuleParam, provideDealsRepositoryProvider, provideDealsItemModelMapperProvider, provideDealsFilterModelMapperProvider));
      // The notification provider takes the Context and the same notifications item data mapper as
      // the notifications repository. It is assigned before the two interactors that take it:
      // notifications and authorization.
      this.provideNotificationProvider = DoubleCheck.provider(ProviderModule_ProvideNotificationProviderFactory.create(providerModuleParam, provideContextProvider, provideNotificationsItemDataMapperProvider));
      // The notifications interactor depends on six other interactors (auction, auctions, order,
      // orders, deal, deals). It also takes its repository, two mappers and the notification
      // provider, so it has to come after all of them. Because those providers are memoized, it
      // shares the interactor instances the screens receive.
      this.provideNotificationsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideNotificationsInteractorFactory.create(interactorsModuleParam, provideNotificationsRepositoryProvider, provideNotificationsItemModelMapperProvider, provideNotificationsFilterModelMapperProvider, provideAuctionInteractorProvider, provideAuctionsInteractorProvider, provideOrderInteractorProvider, provideOrdersInteractorProvider, provideDealInteractorProvider, provideDealsInteractorProvider, provideNotificationProvider));
      this.provideBadAuthInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideBadAuthInterceptorFactory.create(remoteModuleParam));
      // The auth client takes the logging, content and bad-auth interceptors; the bad-auth
      // interceptor is assigned just above.
      this.provideAuthClientProvider = DoubleCheck.provider(RemoteModule_ProvideAuthClientFactory.create(remoteModuleParam, provideHttpLoggingInterceptorProvider, provideContentInterceptorProvider, provideBadAuthInterceptorProvider));
      // AuthApi is built on the auth client, so requests through it run without the auth and
      // unauthorized interceptors of the main client.
      this.provideAuthApiProvider = DoubleCheck.provider(RemoteModule_ProvideAuthApiFactory.create(remoteModuleParam, provideAuthClientProvider));
      // The authorization gateway pairs AuthApi with the preference helper.
      this.provideAuthorizationGatewayProvider = DoubleCheck.provider(ProviderModule_ProvideAuthorizationGatewayFactory.create(providerModuleParam, provideAuthApiProvider, providePreferenceHelperProvider));
      this.provideDocumentDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideDocumentDataMapperFactory.create(dataMapperModuleParam));
      // Documents repository: API, database and document data mapper.
      this.provideDocumentsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDocumentsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideDocumentDataMapperProvider));
      // The logout client reuses the auth, logging and content interceptors but leaves out the
      // unauthorized interceptor.
      this.provideLogoutClientProvider = DoubleCheck.provider(RemoteModule_ProvideLogoutClientFactory.create(remoteModuleParam, provideAuthInterceptorProvider, provideHttpLoggingInterceptorProvider, provideContentInterceptorProvider));
      // LogoutApi is built on the logout client; the Firebase repository is its only consumer in
      // this graph.
      this.provideLogoutApiProvider = DoubleCheck.provider(RemoteModule_ProvideLogoutApiFactory.create(remoteModuleParam, provideLogoutClientProvider));
      // Takes the main API, the logout API and the preference helper, so it must follow both API
      // providers.
      this.provideFirebaseProvider = DoubleCheck.provider(RepositoryModule_ProvideFirebaseProviderFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLogoutApiProvider, providePreferenceHelperProvider));
      // The authorization interactor takes the authorization gateway and all eight database-backed
      // repositories. It also takes the profile repository, the Firebase repository and the
      // notification provider, which is why it is assembled only after all of them exist.
      this.provideAuthorizationInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideAuthorizationInteractorFactory.create(interactorsModuleParam, provideAuthorizationGatewayProvider, provideAuctionsRepositoryProvider, provideAuctionRepositoryProvider, provideOrdersRepositoryProvider, provideOrderRepositoryProvider, provideDealsRepositoryProvider, provideDealRepositoryProvider, provideNotificationsRepositoryProvider, provideDocumentsRepositoryProvider, provideProfileRepositoryProvider, provideFirebaseProvider, provideNotificationProvider));
      this.provideProfileModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideProfileModelMapperFactory.create(modelMapperModuleParam));
      // Profile interactor: profile repository, profile model mapper and the Firebase repository.
      this.provideProfileInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideProfileInteractorFactory.create(interactorsModuleParam, provideProfileRepositoryProvider, provideProfileModelMapperProvider, provideFirebaseProvider));
      // Permission provider from the Context; its interactor serves only the profile presenter.
      this.providePermissionProvider = DoubleCheck.provider(ProviderModule_ProvidePermissionProviderFactory.create(providerModuleParam, provideContextProvider));
      this.providePermissionInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvidePermissionInteractorFactory.create(interactorsModuleParam, providePermissionProvider));
      // Camera provider from the Context; its interactor also serves only the profile presenter.
      this.provideCameraProvider = DoubleCheck.provider(ProviderModule_ProvideCameraProviderFactory.create(providerModuleParam, provideContextProvider));
      this.provideCameraInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideCameraInteractorFactory.create(interactorsModuleParam, provideCameraProvider));
      this.provideCityDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideCityDataMapperFactory.create(dataMapperModuleParam));
      // The cities repository reads through the API only, without the database.
      this.provideCitiesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCitiesRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideCityDataMapperProvider));
      // The cities interactor reuses the shared city model mapper and serves all three filter
      // dialogs.
      this.provideCitiesInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideCitiesInteractorFactory.create(interactorsModuleParam, provideCitiesRepositoryProvider, provideCityModelMapperProvider));
      // The download provider takes the database, the Context and the preference helper. Both the
      // document model mapper and the documents interactor receive this one instance.
      this.provideDownloadProvider = DoubleCheck.provider(ProviderModule_ProvideDownloadProviderFactory.create(providerModuleParam, provideLinkDatabaseProvider, provideContextProvider, providePreferenceHelperProvider));
      // The document model mapper is the only model mapper with a dependency outside the mapper
      // module: the download provider.
      this.provideDocumentModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideDocumentModelMapperFactory.create(modelMapperModuleParam, provideDownloadProvider));
      // Documents interactor shared by the auction, order and deal presenters.
      this.provideDocumentsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideDocumentsInteractorFactory.create(interactorsModuleParam, provideDocumentsRepositoryProvider, provideDocumentModelMapperProvider, provideDownloadProvider));
      this.provideOrganizationsDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideOrganizationsDataMapperFactory.create(dataMapperModuleParam));
      // Organizations repository from the API and its data mapper, without the database.
      this.provideOrganizationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrganizationsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideOrganizationsDataMapperProvider));
      // The organizations interactor serves the orders and deals filter dialogs and reuses the
      // shared organizations model mapper.
      this.provideOrganizationsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrganizationsInteractorFactory.create(interactorsModuleParam, provideOrganizationsRepositoryProvider, provideOrganizationsModelMapperProvider));
      this.provideTransportersDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideTransportersDataMapperFactory.create(dataMapperModuleParam));
      // Transporters repository from the API and its data mapper, without the database.
      this.provideTransportersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransportersRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideTransportersDataMapperProvider));
      // Transporters interactor; only the deals filter dialog's presenter takes it.
      this.provideTransportersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideTransportersInteractorFactory.create(interactorsModuleParam, provideTransportersRepositoryProvider, provideTransportersModelMapperProvider));
    }

    /**
     * Fills App's injected members. This is the root component's single members-injection entry
     * point; activities and services go through subcomponents instead.
     */
    @Override
    public void inject(App application) {
      injectApp(application);
    }

    /**
     * Sets the injector first and the preference helper second; neither step depends on the other.
     */
    private App injectApp(App instance) {
      // App receives a new dispatching injector over the three-entry root map, so activity and
      // service injection start from here.
      App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The preference helper is resolved eagerly here. If nothing has created it yet, the first
      // App injection creates it and, through it, resolves the Context provider.
      App_MembersInjector.injectPreferenceHelper(instance, providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for one HttpUnauthorizedJobIntentService. It declares no providers of its own
   * and only forwards app-wide objects, so every instance of the service receives the same
   * authorization interactor.
   */
  private static final class HttpUnauthorizedJobIntentServiceSubcomponentImpl implements ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent {
    private final HttpUnauthorizedJobIntentServiceSubcomponentImpl httpUnauthorizedJobIntentServiceSubcomponentImpl = this;

    /**
     * Parent component; the only route to the shared providers from this scope.
     */
    private final AppComponentImpl appComponentImpl;

    private HttpUnauthorizedJobIntentServiceSubcomponentImpl(AppComponentImpl appComponentImpl, HttpUnauthorizedJobIntentService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HttpUnauthorizedJobIntentService service) {
      // Delegates to the private helper, which returns the instance only for internal chaining.
      injectHttpUnauthorizedJobIntentService(service);
    }

    /**
     * Two members are set: an injector and the authorization interactor.
     */
    private HttpUnauthorizedJobIntentService injectHttpUnauthorizedJobIntentService(HttpUnauthorizedJobIntentService instance) {
      // The service's injector is the root one, so it knows only MainActivity and the two services
      // and cannot dispatch to fragments.
      HttpUnauthorizedJobIntentService_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Read from the memoized app provider, so each service instance gets the single shared
      // interactor.
      HttpUnauthorizedJobIntentService_MembersInjector.injectAuthorizationInteractor(instance, (AuthorizationInteractor) appComponentImpl.provideAuthorizationInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for one LinkFirebaseMessagingService. Like the other service scope, it adds no
   * providers and hands the service the root injector plus three app-wide interactors.
   */
  private static final class LinkFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent {
    private final LinkFirebaseMessagingServiceSubcomponentImpl linkFirebaseMessagingServiceSubcomponentImpl = this;

    /**
     * Parent component from which the three interactors are read.
     */
    private final AppComponentImpl appComponentImpl;

    private LinkFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl, LinkFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LinkFirebaseMessagingService service) {
      injectLinkFirebaseMessagingService(service);
    }

    /**
     * Members are set in a fixed sequence: injector, then the profile, authorization and
     * notifications interactors.
     */
    private LinkFirebaseMessagingService injectLinkFirebaseMessagingService(LinkFirebaseMessagingService instance) {
      // The root injector again; this service gets no access to the activity's fragment map.
      LinkFirebaseMessagingService_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LinkFirebaseMessagingService_MembersInjector.injectProfileInteractor(instance, (ProfileInteractor) appComponentImpl.provideProfileInteractorProvider.get());
      LinkFirebaseMessagingService_MembersInjector.injectAuthorizationInteractor(instance, (AuthorizationInteractor) appComponentImpl.provideAuthorizationInteractorProvider.get());
      // The same notifications interactor that MainPresenter and several screen presenters hold.
      LinkFirebaseMessagingService_MembersInjector.injectNotificationsInteractor(instance, (NotificationsInteractor) appComponentImpl.provideNotificationsInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one MainActivity instance. It holds an activity-level router, navigator holder and
   * main presenter, plus 24 factory providers for fragments and dialogs. Every screen scope
   * created from here reads the router from this object, so the screens of one activity share one
   * Router instance.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Self-reference captured by the anonymous screen-factory providers, because inside them
     * `this` would be the provider.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component, passed on to every screen factory so screen scopes can reach app-wide
     * interactors.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Memoized per activity scope. The activity receives this provider, so all of its get calls
     * return one presenter.
     */
    private Provider<MainPresenter> provideMainPresenterProvider;

    /**
     * This activity scope's Router, taken from the app-wide Cicerone. It is handed to
     * MainPresenter and to the presenter of every one of the 18 fragments; none of the six
     * bottom-sheet dialog presenters takes it.
     */
    private Provider<Router> provideRouterProvider;

    /**
     * Navigator holder from the same Cicerone; inside this scope, only MainPresenter takes it.
     */
    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    /**
     * The 24 screen fields from here on are plain providers; each get creates a new factory bound
     * to both this activity scope and the app component.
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
     * The ActivityModule is created anew by MainActivitySubcomponentFactory for every activity
     * scope.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam, MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // The parent must be stored before initialize runs, since initialize reads the Cicerone and
      // notifications interactor providers through it.
      initialize(activityModuleParam, mainActivityParam);
    }

    // Maps every injectable Android class to the provider of its injector factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 27 entries: the three root types plus all 24 screens. The activity's injector is
      // built from this map, so a fragment or dialog class missing here cannot be injected through
      // the activity. A duplicate key makes build throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(27).put(MainActivity.class, ((javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(LinkFirebaseMessagingService.class, ((javax.inject.Provider) appComponentImpl.linkFirebaseMessagingServiceSubcomponentFactoryProvider)).put(HttpUnauthorizedJobIntentService.class, ((javax.inject.Provider) appComponentImpl.httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider)).put(SplashFragment.class, ((javax.inject.Provider) splashFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((javax.inject.Provider) loginFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((javax.inject.Provider) profileFragmentSubcomponentFactoryProvider)).put(CropFragment.class, ((javax.inject.Provider) cropFragmentSubcomponentFactoryProvider)).put(SettingsFragment.class, ((javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider)).put(AuctionsFragment.class, ((javax.inject.Provider) auctionsFragmentSubcomponentFactoryProvider)).put(AuctionsFilterBottomSheetDialog.class, ((javax.inject.Provider) auctionsFilterBottomSheetDialogSubcomponentFactoryProvider)).put(AuctionFragment.class, ((javax.inject.Provider) auctionFragmentSubcomponentFactoryProvider)).put(AuctionInfoFragment.class, ((javax.inject.Provider) auctionInfoFragmentSubcomponentFactoryProvider)).put(AuctionPointFragment.class, ((javax.inject.Provider) auctionPointFragmentSubcomponentFactoryProvider)).put(AuctionBetBottomSheetDialog.class, ((javax.inject.Provider) auctionBetBottomSheetDialogSubcomponentFactoryProvider)).put(OrdersFragment.class, ((javax.inject.Provider) ordersFragmentSubcomponentFactoryProvider)).put(OrdersFilterBottomSheetDialog.class, ((javax.inject.Provider) ordersFilterBottomSheetDialogSubcomponentFactoryProvider)).put(OrderFragment.class, ((javax.inject.Provider) orderFragmentSubcomponentFactoryProvider)).put(OrderInfoFragment.class, ((javax.inject.Provider) orderInfoFragmentSubcomponentFactoryProvider)).put(OrderPointFragment.class, ((javax.inject.Provider) orderPointFragmentSubcomponentFactoryProvider)).put(DealsFragment.class, ((javax.inject.Provider) dealsFragmentSubcomponentFactoryProvider)).put(DealsFilterBottomSheetDialog.class, ((javax.inject.Provider) dealsFilterBottomSheetDialogSubcomponentFactoryProvider)).put(DealFragment.class, ((javax.inject.Provider) dealFragmentSubcomponentFactoryProvider)).put(DealPointFragment.class, ((javax.inject.Provider) dealPointFragmentSubcomponentFactoryProvider)).put(DealPointsFragment.class, ((javax.inject.Provider) dealPointsFragmentSubcomponentFactoryProvider)).put(DealStatusBottomSheetDialog.class, ((javax.inject.Provider) dealStatusBottomSheetDialogSubcomponentFactoryProvider)).put(NotificationsFragment.class, ((javax.inject.Provider) notificationsFragmentSubcomponentFactoryProvider)).put(NotificationsFilterBottomSheetDialog.class, ((javax.inject.Provider) notificationsFilterBottomSheetDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a new dispatching injector per call; the activity keeps the one created during its
     * own injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The name-keyed map is empty here as well, so dispatch depends only on the class keys
      // above.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final MainActivity mainActivityParam) {
      // Memoized in this activity scope and derived from the app-wide Cicerone provider.
      this.provideRouterProvider = DoubleCheck.provider(ActivityModule_ProvideRouterFactory.create(activityModuleParam, appComponentImpl.provideCiceroneProvider));
      // Also derived from the shared Cicerone, so the router and the navigator holder come from
      // the same source.
      this.provideNavigatorHolderProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorHolderFactory.create(activityModuleParam, appComponentImpl.provideCiceroneProvider));
      // MainPresenter needs the two providers just assigned plus the app-wide notifications
      // interactor, so it must follow them.
      this.provideMainPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMainPresenterFactory.create(activityModuleParam, provideRouterProvider, provideNavigatorHolderProvider, appComponentImpl.provideNotificationsInteractorProvider));
      // The screen factory providers need no ordering among themselves: they read appComponentImpl
      // and mainActivitySubcomponentImpl only when get is called.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
          // A new factory per get. That factory then builds a separate splash scope for each
          // fragment instance it receives.
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // Login factory provider; the login scope it leads to uses only the router and app-wide
          // interactors.
          return new LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          // Profile factory provider; the profile scope's presenter takes five app-wide
          // interactors.
          return new ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cropFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent.Factory get() {
          // Crop factory provider; the crop scope derives a Uri from its fragment.
          return new CropFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent.Factory get(
            ) {
          // Auctions list factory provider; its scope builds the list, progress and concat
          // adapters.
          return new AuctionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionsFilterBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent.Factory get(
            ) {
          // Auctions filter dialog factory provider.
          return new AuctionsFilterBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent.Factory get(
            ) {
          // Single auction factory provider; its scope also reads a notification id from the
          // fragment.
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
      this.auctionBetBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent.Factory get(
            ) {
          // Auction bet dialog factory provider; its scope reads an auction id and an auction type
          // from the dialog.
          return new AuctionBetBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          // Orders list factory provider, parallel to the auctions and deals list providers.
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
          // Single order factory provider.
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
          // Deals list factory provider.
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
          // Single deal factory provider.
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
      this.dealStatusBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment.DealStatusBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment.DealStatusBottomSheetDialogSubcomponent.Factory get(
            ) {
          // Deal status dialog factory provider; its presenter is one of the few that take no
          // router.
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
      this.notificationsFilterBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog.NotificationsFilterBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog.NotificationsFilterBottomSheetDialogSubcomponent.Factory get(
            ) {
          // Notifications filter dialog factory provider; its scope draws nothing from the app
          // component.
          return new NotificationsFilterBottomSheetDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point called through the activity's subcomponent; it simply delegates to the private
     * helper.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives the memoized presenter provider rather than a presenter. The
      // presenter is built on the first get, and later gets return the same one.
      MainActivity_MembersInjector.injectPresenterProvider(
          instance, provideMainPresenterProvider);
      // The injector handed to the activity carries the 27-entry map, which lets fragments and
      // dialogs hosted by it be injected from this scope.
      MainActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Scope for one NotificationsFilterBottomSheetDialog. Everything here is built from the dialog
   * or the module alone; its presenter takes no app-wide interactor and no router.
   */
  private static final class NotificationsFilterBottomSheetDialogSubcomponentImpl
      implements FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog
          .NotificationsFilterBottomSheetDialogSubcomponent {
    /**
     * Stored parent component; no provider in this scope is built from it.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationsFilterBottomSheetDialogSubcomponentImpl
        notificationsFilterBottomSheetDialogSubcomponentImpl = this;

    /**
     * Wraps this dialog so the filter provider can be derived from it.
     */
    private Provider<NotificationsFilterBottomSheetDialog> arg0Provider;

    private Provider<NotificationsFilterModel> provideNotificationsFilterProvider;

    private Provider<NotificationsFilterMapper> provideNotificationsFilterMapperProvider;

    private Provider<NotificationsFilterPresenter> provideNotificationsFilterPresenterProvider;

    private Provider<NotificationsFilterTypeAdapter> provideNotificationsFilterTypeAdapterProvider;

    /**
     * Parents are stored before initialize, matching the pattern of every screen scope.
     */
    private NotificationsFilterBottomSheetDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsFilterModule notificationsFilterModuleParam,
        NotificationsFilterBottomSheetDialog notificationsFilterBottomSheetDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(notificationsFilterModuleParam, notificationsFilterBottomSheetDialog);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationsFilterModule notificationsFilterModuleParam,
        final NotificationsFilterBottomSheetDialog notificationsFilterBottomSheetDialog) {
      // Wrapping the dialog in an instance factory lets module methods take it as a provider like
      // any other binding.
      this.arg0Provider =
          InstanceFactory.create(notificationsFilterBottomSheetDialog);
      // The filter model is obtained from the dialog on the first get and cached. The presenter
      // and any later get share that one object.
      this.provideNotificationsFilterProvider =
          DoubleCheck.provider(
              NotificationsFilterModule_ProvideNotificationsFilterFactory.create(
                  notificationsFilterModuleParam, arg0Provider));
      // The filter mapper takes only the module, not the dialog.
      this.provideNotificationsFilterMapperProvider =
          DoubleCheck.provider(
              NotificationsFilterModule_ProvideNotificationsFilterMapperFactory.create(
                  notificationsFilterModuleParam));
      // The presenter takes the filter and mapper providers assigned just above, so those two must
      // come first.
      this.provideNotificationsFilterPresenterProvider =
          DoubleCheck.provider(
              NotificationsFilterModule_ProvideNotificationsFilterPresenterFactory.create(
                  notificationsFilterModuleParam,
                  provideNotificationsFilterProvider,
                  provideNotificationsFilterMapperProvider));
      // Type adapter built from the module only; one instance per dialog scope.
      this.provideNotificationsFilterTypeAdapterProvider =
          DoubleCheck.provider(
              NotificationsFilterModule_ProvideNotificationsFilterTypeAdapterFactory.create(
                  notificationsFilterModuleParam));
    }

    @Override
    public void inject(NotificationsFilterBottomSheetDialog instance) {
      injectNotificationsFilterBottomSheetDialog(instance);
    }

    private NotificationsFilterBottomSheetDialog injectNotificationsFilterBottomSheetDialog(
        NotificationsFilterBottomSheetDialog instance) {
      // The presenter goes through the base dialog's injector as a provider, so it is built lazily
      // on the dialog's first get.
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(
          instance, provideNotificationsFilterPresenterProvider);
      // The type adapter is resolved right away, and the dialog keeps that concrete instance.
      NotificationsFilterBottomSheetDialog_MembersInjector
          .injectNotificationsFilterTypeAdapter(
              instance, provideNotificationsFilterTypeAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one NotificationsFragment. It builds two fragment-derived mappers and a presenter
   * combining them with the activity router and the app-wide notifications and profile
   * interactors, plus the list adapter.
   */
  private static final class NotificationsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl =
        this;

    /**
     * Wraps the fragment so both mapper providers can take it as input.
     */
    private Provider<NotificationsFragment> arg0Provider;

    private Provider<NotificationsMapper> provideNotificationsMapperProvider;

    private Provider<ProfileMapper> provideProfileMapperProvider;

    private Provider<NotificationsPresenter> provideNotificationsPresenterProvider;

    private Provider<NotificationsAdapter> provideNotificationsAdapterProvider;

    private NotificationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsModule notificationsModuleParam,
        NotificationsFragment notificationsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(notificationsModuleParam, notificationsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationsModule notificationsModuleParam,
        final NotificationsFragment notificationsFragment) {
      this.arg0Provider = InstanceFactory.create(notificationsFragment);
      // The notifications mapper is derived from the fragment instance and cached for this scope.
      this.provideNotificationsMapperProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideNotificationsMapperFactory.create(
                  notificationsModuleParam, arg0Provider));
      // This scope builds its own profile mapper from the fragment; the auctions, orders and deals
      // list scopes each build theirs separately.
      this.provideProfileMapperProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideProfileMapperFactory.create(
                  notificationsModuleParam, arg0Provider));
      // The presenter takes, in this order, the router, the notifications interactor, the
      // notifications mapper, the profile interactor and the profile mapper. The router and
      // interactors come from the parent scopes, and the mappers come from this one.
      this.provideNotificationsPresenterProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideNotificationsPresenterFactory.create(
                  notificationsModuleParam,
                  mainActivitySubcomponentImpl.provideRouterProvider,
                  appComponentImpl.provideNotificationsInteractorProvider,
                  provideNotificationsMapperProvider,
                  appComponentImpl.provideProfileInteractorProvider,
                  provideProfileMapperProvider));
      // List adapter built from the module alone.
      this.provideNotificationsAdapterProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideNotificationsAdapterFactory.create(
                  notificationsModuleParam));
    }

    @Override
    public void inject(NotificationsFragment instance) {
      injectNotificationsFragment(instance);
    }

    /**
     * Presenter provider first, then the adapter instance, mirroring the other list screens.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(
          instance, provideNotificationsPresenterProvider);
      // The adapter is created at injection time, and the fragment keeps that exact object.
      NotificationsFragment_MembersInjector.injectNotificationsAdapter(
          instance, provideNotificationsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one DealStatusBottomSheetDialog. Its presenter gets the deal id and current status
   * read from the dialog plus the app-wide deal interactor, and takes no router.
   */
  private static final class DealStatusBottomSheetDialogSubcomponentImpl
      implements FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment
          .DealStatusBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealStatusBottomSheetDialogSubcomponentImpl
        dealStatusBottomSheetDialogSubcomponentImpl = this;

    /**
     * Wraps the dialog so the id and status providers can read from it.
     */
    private Provider<DealStatusBottomSheetDialog> arg0Provider;

    /**
     * Deal id read from this dialog; a String binding local to this scope, so it does not clash
     * with other scopes' id bindings.
     */
    private Provider<String> provideDealIdProvider;

    private Provider<DealStatus> provideDealStatusProvider;

    private Provider<DealStatusPresenter> provideDealStatusPresenterProvider;

    private Provider<DealStatusStatusAdapter> provideDealStatusStatusAdapterProvider;

    private DealStatusBottomSheetDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DealStatusModule dealStatusModuleParam,
        DealStatusBottomSheetDialog dealStatusBottomSheetDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(dealStatusModuleParam, dealStatusBottomSheetDialog);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DealStatusModule dealStatusModuleParam,
        final DealStatusBottomSheetDialog dealStatusBottomSheetDialog) {
      this.arg0Provider =
          InstanceFactory.create(dealStatusBottomSheetDialog);
      // The deal id is read from the dialog on the first get and then cached, so repeated gets
      // within this scope return the same value.
      this.provideDealIdProvider =
          DoubleCheck.provider(
              DealStatusModule_ProvideDealIdFactory.create(
                  dealStatusModuleParam, arg0Provider));
      // The status is read from the dialog the same way and also cached per scope.
      this.provideDealStatusProvider =
          DoubleCheck.provider(
              DealStatusModule_ProvideDealStatusFactory.create(
                  dealStatusModuleParam, arg0Provider));
      // The presenter takes the id, the status and the deal interactor in that order; both local
      // providers must be assigned first.
      this.provideDealStatusPresenterProvider =
          DoubleCheck.provider(
              DealStatusModule_ProvideDealStatusPresenterFactory.create(
                  dealStatusModuleParam,
                  provideDealIdProvider,
                  provideDealStatusProvider,
                  appComponentImpl.provideDealInteractorProvider));
      // Status adapter from the module alone.
      this.provideDealStatusStatusAdapterProvider =
          DoubleCheck.provider(
              DealStatusModule_ProvideDealStatusStatusAdapterFactory.create(
                  dealStatusModuleParam));
    }

    @Override
    public void inject(DealStatusBottomSheetDialog instance) {
      injectDealStatusBottomSheetDialog(instance);
    }

    private DealStatusBottomSheetDialog injectDealStatusBottomSheetDialog(
        DealStatusBottomSheetDialog instance) {
      // Lazy presenter via the base dialog injector.
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(
          instance, provideDealStatusPresenterProvider);
      // Eager adapter instance set on the dialog.
      DealStatusBottomSheetDialog_MembersInjector
          .injectDealStatusStatusAdapter(instance, provideDealStatusStatusAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one DealPointsFragment. It builds a deal id and mapper from the fragment and a
   * presenter that adds the activity router and the app-wide deal interactor.
   */
  private static final class DealPointsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindDealPointsFragment.DealPointsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealPointsFragmentSubcomponentImpl dealPointsFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment for the id and mapper providers.
     */
    private Provider<DealPointsFragment> arg0Provider;

    private Provider<String> provideDealIdProvider;

    private Provider<DealPointsMapper> provideDealPointsMapperProvider;

    private Provider<DealPointsPresenter> provideDealPointsPresenterProvider;

    private DealPointsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DealPointsModule dealPointsModuleParam,
        DealPointsFragment dealPointsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(dealPointsModuleParam, dealPointsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DealPointsModule dealPointsModuleParam, final DealPointsFragment dealPointsFragment) {
      this.arg0Provider = InstanceFactory.create(dealPointsFragment);
      // The deal id is read from the fragment once per scope.
      this.provideDealIdProvider =
          DoubleCheck.provider(
              DealPointsModule_ProvideDealIdFactory.create(
                  dealPointsModuleParam, arg0Provider));
      // The mapper is also derived from the fragment.
      this.provideDealPointsMapperProvider =
          DoubleCheck.provider(
              DealPointsModule_ProvideDealPointsMapperFactory.create(
                  dealPointsModuleParam, arg0Provider));
      // The presenter takes the id, router, deal interactor and mapper in that order, so the local
      // id and mapper providers must come first.
      this.provideDealPointsPresenterProvider =
          DoubleCheck.provider(
              DealPointsModule_ProvideDealPointsPresenterFactory.create(
                  dealPointsModuleParam,
                  provideDealIdProvider,
                  mainActivitySubcomponentImpl.provideRouterProvider,
                  appComponentImpl.provideDealInteractorProvider,
                  provideDealPointsMapperProvider));
    }

    @Override
    public void inject(DealPointsFragment instance) {
      injectDealPointsFragment(instance);
    }

    /**
     * Only the presenter provider is injected; this fragment takes no adapter from the graph.
     */
    private DealPointsFragment injectDealPointsFragment(DealPointsFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(
          instance, provideDealPointsPresenterProvider);
      return instance;
    }
  }

  /**
   * Scope for one DealPointFragment. It builds a deal id, a point row number and a mapper from the
   * fragment and wires them into a presenter together with the router and the deal interactor.
   */
  private static final class DealPointFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindDealPointFragment.DealPointFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealPointFragmentSubcomponentImpl dealPointFragmentSubcomponentImpl = this;

    private Provider<DealPointFragment> arg0Provider;

    private Provider<String> provideDealIdProvider;

    /**
     * The point's row number as a boxed Integer, read from the fragment and cached for this scope.
     */
    private Provider<Integer> providePointRowNumProvider;

    private Provider<DealPointMapper> provideDealPointMapperProvider;

    private Provider<DealPointPresenter> provideDealPointPresenterProvider;

    private DealPointFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DealPointModule dealPointModuleParam,
        DealPointFragment dealPointFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(dealPointModuleParam, dealPointFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DealPointModule dealPointModuleParam, final DealPointFragment dealPointFragment) {
      this.arg0Provider = InstanceFactory.create(dealPointFragment);
      // The deal id is read from the fragment on first use.
      this.provideDealIdProvider =
          DoubleCheck.provider(
              DealPointModule_ProvideDealIdFactory.create(
                  dealPointModuleParam, arg0Provider));
      // The row number is read from the same fragment. Together with the id, it identifies which
      // point the presenter works with.
      this.providePointRowNumProvider =
          DoubleCheck.provider(
              DealPointModule_ProvidePointRowNumFactory.create(
                  dealPointModuleParam, arg0Provider));
      this.provideDealPointMapperProvider =
          DoubleCheck.provider(
              DealPointModule_ProvideDealPointMapperFactory.create(
                  dealPointModuleParam, arg0Provider));
      // The presenter takes the id, row number, router, deal interactor and mapper in that order;
      // all three local providers must be assigned first.
      this.provideDealPointPresenterProvider =
          DoubleCheck.provider(
              DealPointModule_ProvideDealPointPresenterFactory.create(
                  dealPointModuleParam,
                  provideDealIdProvider,
                  providePointRowNumProvider,
                  mainActivitySubcomponentImpl.provideRouterProvider,
                  appComponentImpl.provideDealInteractorProvider,
                  provideDealPointMapperProvider));
    }

    @Override
    public void inject(DealPointFragment instance) {
      injectDealPointFragment(instance);
    }

    /**
     * Presenter provider only; there are no adapters for this screen.
     */
    private DealPointFragment injectDealPointFragment(DealPointFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(
          instance, provideDealPointPresenterProvider);
      return instance;
    }
  }

  /**
   * Scope for one DealFragment. It builds the deal id, a notification id and two mappers from the
   * fragment. It also creates a presenter that adds the router and the deal, documents and
   * notifications interactors, and two adapters for points and documents.
   */
  private static final class DealFragmentSubcomponentImpl implements FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent {
    /**
     * Wraps the fragment for the four fragment-derived providers.
     */
    private Provider<DealFragment> arg0Provider;

    private Provider<DealDocumentMapper> provideDealDocumentMapperProvider;

    private Provider<DealDocumentsAdapter> provideDealDocumentsAdapterProvider;

    private Provider<String> provideDealIdProvider;

    private Provider<DealMapper> provideDealMapperProvider;

    private Provider<DealPointsAdapter> provideDealPointsAdapterProvider;

    private Provider<DealPresenter> provideDealPresenterProvider;

    /**
     * Notification id as a boxed Long, read from the fragment; the auction and order scopes have
     * the same binding.
     */
    private Provider<Long> provideNotificationIdProvider;

    private final DealFragmentSubcomponentImpl dealFragmentSubcomponentImpl = this;

    /**
     * Parent component, the source of the three app-wide interactors this presenter takes.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealFragmentSubcomponentImpl(
        final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final DealModule dealModuleParam,
        final DealFragment dealFragmentParam
    ) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // The explicit `this.` changes nothing here; this constructor behaves like those of the
      // other screen scopes.
      this.initialize(dealModuleParam, dealFragmentParam);
    }

    private void initialize(
        final DealModule dealModuleParam,
        final DealFragment dealFragmentParam
    ) {
      // The fragment wrapper must exist before the four providers that read from it.
      this.arg0Provider = InstanceFactory.create(dealFragmentParam);
      // The deal id is read from the fragment once per scope.
      this.provideDealIdProvider = DoubleCheck
          .provider(DealModule_ProvideDealIdFactory.create(dealModuleParam, arg0Provider));
      // The notification id is read the same way and cached.
      this.provideNotificationIdProvider = DoubleCheck
          .provider(DealModule_ProvideNotificationIdFactory.create(dealModuleParam, arg0Provider));
      // Deal mapper derived from the fragment.
      this.provideDealMapperProvider = DoubleCheck
          .provider(DealModule_ProvideDealMapperFactory.create(dealModuleParam, arg0Provider));
      // Document mapper derived from the fragment, used for the documents section.
      this.provideDealDocumentMapperProvider = DoubleCheck
          .provider(DealModule_ProvideDealDocumentMapperFactory.create(dealModuleParam, arg0Provider));
      // The presenter takes the deal id, notification id, router, three app-wide interactors and
      // two mappers, so every local provider it uses must be assigned before this call.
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
      // Points adapter from the module alone.
      this.provideDealPointsAdapterProvider = DoubleCheck
          .provider(DealModule_ProvideDealPointsAdapterFactory.create(dealModuleParam));
      // Documents adapter from the module alone.
      this.provideDealDocumentsAdapterProvider = DoubleCheck
          .provider(DealModule_ProvideDealDocumentsAdapterFactory.create(dealModuleParam));
    }

    @Override
    public void inject(final DealFragment dealFragment) {
      injectDealFragment(dealFragment);
    }

    /**
     * Sets the presenter provider first, then the points and documents adapter instances.
     */
    private DealFragment injectDealFragment(final DealFragment instance) {
      BaseFragment_MembersInjector
          .injectPresenterProvider(instance, provideDealPresenterProvider);
      // The fragment receives the concrete points adapter, created at this moment and cached in
      // the scope.
      DealFragment_MembersInjector
          .injectDealPointsAdapter(instance, provideDealPointsAdapterProvider.get());
      DealFragment_MembersInjector
          .injectDealDocumentsAdapter(instance, provideDealDocumentsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one DealsFilterBottomSheetDialog. Its filter, three list mappers and filter mapper
   * are all derived from the dialog. Its presenter also uses the app-wide cities, organizations
   * and transporters interactors. Four adapters cover status, cities, organizations and
   * transporters.
   */
  private static final class DealsFilterBottomSheetDialogSubcomponentImpl implements FragmentBuilderModule_BindDealsFilterBottomSheetDialogFragment.DealsFilterBottomSheetDialogSubcomponent {
    private Provider<DealsFilterBottomSheetDialog> arg0Provider;

    private Provider<CityMapper> provideCityMapperProvider;

    private Provider<DealsFilterMapper> provideDealsFilterMapperProvider;

    private Provider<DealsFilterPresenter> provideDealsFilterPresenterProvider;

    /**
     * The filter model being edited, read from the dialog and cached for the scope.
     */
    private Provider<DealsFilterModel> provideDealsFilterProvider;

    private Provider<DealsFilterStatusAdapter> provideDealsFilterStatusAdapterProvider;

    private Provider<FilterCitiesAdapter> provideFilterCityAdapterProvider;

    private Provider<FilterOrganizationsAdapter> provideFilterOrganizationAdapterProvider;

    private Provider<FilterTransportersAdapter> provideFilterTransportersAdapterProvider;

    private Provider<OrganizationMapper> provideOrganizationsMapperProvider;

    private Provider<TransporterMapper> provideTransportersMapperProvider;

    /**
     * Self-reference kept with the other scope fields; no provider here reads it.
     */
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
      // The dialog wrapper is needed first, since five providers below take it.
      this.arg0Provider = InstanceFactory
          .create(dealsFilterBottomSheetDialogParam);
      // The filter is read from the dialog on the first get, and the presenter works on that
      // cached object.
      this.provideDealsFilterProvider = DoubleCheck.provider(DealsFilterModule_ProvideDealsFilterFactory
          .create(dealsFilterModuleParam, arg0Provider));
      // City mapper derived from the dialog; the auctions and orders filter scopes each build
      // their own.
      this.provideCityMapperProvider = DoubleCheck.provider(DealsFilterModule_ProvideCityMapperFactory
          .create(dealsFilterModuleParam, arg0Provider));
      // Organizations mapper derived from the dialog.
      this.provideOrganizationsMapperProvider = DoubleCheck
          .provider(DealsFilterModule_ProvideOrganizationsMapperFactory.create(
              dealsFilterModuleParam,
              arg0Provider
          ));
      // Transporters mapper derived from the dialog; only this filter scope has one.
      this.provideTransportersMapperProvider = DoubleCheck
          .provider(DealsFilterModule_ProvideTransportersMapperFactory.create(
              dealsFilterModuleParam,
              arg0Provider
          ));
      // Filter mapper derived from the dialog.
      this.provideDealsFilterMapperProvider = DoubleCheck.provider(DealsFilterModule_ProvideDealsFilterMapperFactory.create(
          dealsFilterModuleParam,
          arg0Provider
      ));
      // The presenter takes the filter, each interactor followed by its mapper (cities,
      // organizations, transporters), and finally the filter mapper. All five local providers must
      // already be assigned.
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
      // Status adapter from the module alone.
      this.provideDealsFilterStatusAdapterProvider = DoubleCheck
          .provider(DealsFilterModule_ProvideDealsFilterStatusAdapterFactory
              .create(dealsFilterModuleParam));
      // City list adapter from the module alone.
      this.provideFilterCityAdapterProvider = DoubleCheck
          .provider(DealsFilterModule_ProvideFilterCityAdapterFactory.create(dealsFilterModuleParam));
      // Organizations list adapter from the module alone.
      this.provideFilterOrganizationAdapterProvider = DoubleCheck
          .provider(DealsFilterModule_ProvideFilterOrganizationAdapterFactory
              .create(dealsFilterModuleParam));
      // Transporters list adapter from the module alone.
      this.provideFilterTransportersAdapterProvider = DoubleCheck
          .provider(DealsFilterModule_ProvideFilterTransportersAdapterFactory
              .create(dealsFilterModuleParam));
    }

    @Override
    public void inject(final DealsFilterBottomSheetDialog dealsFilterBottomSheetDialog) {
      injectDealsFilterBottomSheetDialog(dealsFilterBottomSheetDialog);
    }

    /**
     * Injects the presenter provider and then four adapter instances.
     */
    private DealsFilterBottomSheetDialog injectDealsFilterBottomSheetDialog(
        final DealsFilterBottomSheetDialog instance
    ) {
      BaseBottomSheetDialog_MembersInjector
          .injectPresenterProvider(instance, provideDealsFilterPresenterProvider);
      DealsFilterBottomSheetDialog_MembersInjector
          .injectDealsFilterStatusAdapter(instance, provideDealsFilterStatusAdapterProvider.get());
      DealsFilterBottomSheetDialog_MembersInjector
          .injectFilterCitiesAdapter(instance, provideFilterCityAdapterProvider.get());
      DealsFilterBottomSheetDialog_MembersInjector
          .injectFilterOrganizationsAdapter(instance, provideFilterOrganizationAdapterProvider.get());
      // The transporters adapter is injected only here, which is why this dialog has one more
      // adapter than the orders filter.
      DealsFilterBottomSheetDialog_MembersInjector
          .injectFilterTransporterAdapter(instance, provideFilterTransportersAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one DealsFragment. It builds two fragment-derived mappers and a presenter using the
   * router and the app-wide deals and profile interactors. It also builds the list, progress and
   * concat adapters.
   */
  private static final class DealsFragmentSubcomponentImpl implements FragmentBuilderModule_BindDealsFragment.DealsFragmentSubcomponent {
    private Provider<DealsFragment> arg0Provider;

    /**
     * Concat adapter built from the two memoized adapter providers of this same scope.
     */
    private Provider<ConcatAdapter> provideConcatAdapterProvider;

    private Provider<DealsAdapter> provideDealsAdapterProvider;

    private Provider<DealsMapper> provideDealsMapperProvider;

    private Provider<DealsPresenter> provideDealsPresenterProvider;

    private Provider<ProfileMapper> provideProfileMapperProvider;

    /**
     * Progress adapter, also passed to the concat adapter.
     */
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
      // Fragment wrapper for the two mapper providers.
      this.arg0Provider = InstanceFactory.create(dealsFragmentParam);
      // Deals mapper derived from the fragment.
      this.provideDealsMapperProvider = DoubleCheck
          .provider(DealsModule_ProvideDealsMapperFactory.create(dealsModuleParam, arg0Provider));
      // Profile mapper derived from the fragment.
      this.provideProfileMapperProvider = DoubleCheck
          .provider(DealsModule_ProvideProfileMapperFactory.create(dealsModuleParam, arg0Provider));
      // The presenter takes the router, the deals interactor, the deals mapper, the profile
      // interactor and the profile mapper.
      this.provideDealsPresenterProvider = DoubleCheck.provider(DealsModule_ProvideDealsPresenterFactory.create(
          dealsModuleParam,
          mainActivitySubcomponentImpl.provideRouterProvider,
          appComponentImpl.provideDealsInteractorProvider,
          provideDealsMapperProvider,
          appComponentImpl.provideProfileInteractorProvider,
          provideProfileMapperProvider
      ));
      // List adapter from the module alone.
      this.provideDealsAdapterProvider = DoubleCheck
          .provider(DealsModule_ProvideDealsAdapterFactory.create(dealsModuleParam));
      // Progress adapter from the module alone.
      this.provideProgressAdapterProvider = DoubleCheck
          .provider(DealsModule_ProvideProgressAdapterFactory.create(dealsModuleParam));
      // Must follow both adapter providers. Because those are memoized, any adapter the concat
      // factory obtains from them is the same instance later injected into the fragment's own
      // fields.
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

    /**
     * Sets the presenter provider, then the list, progress and concat adapter instances.
     */
    private DealsFragment injectDealsFragment(final DealsFragment instance) {
      BaseFragment_MembersInjector
          .injectPresenterProvider(instance, provideDealsPresenterProvider);
      DealsFragment_MembersInjector
          .injectDealsAdapter(instance, provideDealsAdapterProvider.get());
      DealsFragment_MembersInjector
          .injectProgressAdapter(instance, provideProgressAdapterProvider.get());
      // The concat adapter resolved here wraps the adapters injected just before, because they
      // come from the same cached providers.
      DealsFragment_MembersInjector
          .injectConcatAdapter(instance, provideConcatAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one OrderPointFragment. It builds an order id, a point row number and a mapper from
   * the fragment, and a presenter that adds the router and the app-wide order interactor.
   */
  private static final class OrderPointFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderPointFragment.OrderPointFragmentSubcomponent {
    private Provider<OrderPointFragment> arg0Provider;

    private Provider<String> provideOrderIdProvider;

    private Provider<OrderPointMapper> provideOrderPointMapperProvider;

    private Provider<OrderPointPresenter> provideOrderPointPresenterProvider;

    /**
     * Row number as a boxed Integer, read from the fragment once per scope.
     */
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
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.initialize(orderPointModuleParam, orderPointFragmentParam);
    }

    private void initialize(
        final OrderPointModule orderPointModuleParam,
        final OrderPointFragment orderPointFragmentParam
    ) {
      // Fragment wrapper for the three fragment-derived providers.
      this.arg0Provider = InstanceFactory.create(orderPointFragmentParam);
      // The order id is read from the fragment and cached.
      this.provideOrderIdProvider = DoubleCheck
          .provider(OrderPointModule_ProvideOrderIdFactory.create(orderPointModuleParam, arg0Provider));
      // The row number is read from the same fragment.
      this.providePointRowNumProvider = DoubleCheck
          .provider(OrderPointModule_ProvidePointRowNumFactory.create(orderPointModuleParam, arg0Provider));
      // Mapper derived from the fragment.
      this.provideOrderPointMapperProvider = DoubleCheck
          .provider(OrderPointModule_ProvideOrderPointMapperFactory.create(orderPointModuleParam, arg0Provider));
      // The presenter takes the order id, row number, router, order interactor and mapper, so the
      // three local providers must come first.
      this.provideOrderPointPresenterProvider = DoubleCheck.provider(OrderPointModule_ProvideOrderPointPresenterFactory.create(
          orderPointModuleParam,
          provideOrderIdProvider,
          providePointRowNumProvider,
          mainActivitySubcomponentImpl.provideRouterProvider,
          appComponentImpl.provideOrderInteractorProvider,
          provideOrderPointMapperProvider
      ));
    }

    @Override
    public void inject(OrderPointFragment orderPointFragment) {
      injectOrderPointFragment(orderPointFragment);
    }

    /**
     * Presenter provider only; this screen has no adapters.
     */
    private OrderPointFragment injectOrderPointFragment(OrderPointFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideOrderPointPresenterProvider);
      return instance;
    }
  }

  /**
   * Scope for one OrdersFragment. It matches the deals list scope: two fragment-derived mappers, a
   * presenter with the router and the app-wide orders and profile interactors, and the list,
   * progress and concat adapters.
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

    /**
     * Concat adapter over this scope's cached orders and progress adapters.
     */
    private Provider<ConcatAdapter> provideConcatAdapterProvider;

    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrdersModule ordersModuleParam,
        OrdersFragment ordersFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Parents are stored first because initialize reads the router and interactors through them.
      initialize(ordersModuleParam, ordersFragmentParam);
    }

    private void initialize(final OrdersModule ordersModuleParam, final OrdersFragment ordersFragmentParam) {
      // Fragment wrapper for the two mapper providers.
      this.arg0Provider = InstanceFactory.create(ordersFragmentParam);
      // Orders mapper derived from the fragment.
      this.provideOrdersMapperProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersMapperFactory.create(ordersModuleParam, arg0Provider));
      // Profile mapper derived from the fragment.
      this.provideProfileMapperProvider = DoubleCheck.provider(OrdersModule_ProvideProfileMapperFactory.create(ordersModuleParam, arg0Provider));
      // The presenter takes the router, the orders interactor, the orders mapper, the profile
      // interactor and the profile mapper.
      this.provideOrdersPresenterProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersPresenterFactory.create(ordersModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideOrdersInteractorProvider, provideOrdersMapperProvider, appComponentImpl.provideProfileInteractorProvider, provideProfileMapperProvider));
      // List adapter from the module alone.
      this.provideOrdersAdapterProvider = DoubleCheck.provider(OrdersModule_ProvideOrdersAdapterFactory.create(ordersModuleParam));
      // Progress adapter from the module alone.
      this.provideProgressAdapterProvider = DoubleCheck.provider(OrdersModule_ProvideProgressAdapterFactory.create(ordersModuleParam));
      // Must come after the two adapter providers it receives; since they are memoized, the
      // fragment's fields and the concat adapter share their instances.
      this.provideConcatAdapterProvider = DoubleCheck.provider(OrdersModule_ProvideConcatAdapterFactory.create(ordersModuleParam, provideOrdersAdapterProvider, provideProgressAdapterProvider));
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    /**
     * Sets the presenter provider, then the three adapter instances, in the same sequence as the
     * deals and auctions lists.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideOrdersPresenterProvider);
      OrdersFragment_MembersInjector.injectOrdersAdapter(instance, provideOrdersAdapterProvider.get());
      OrdersFragment_MembersInjector.injectProgressAdapter(instance, provideProgressAdapterProvider.get());
      OrdersFragment_MembersInjector.injectConcatAdapter(instance, provideConcatAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one OrdersFilterBottomSheetDialog. Its filter and three mappers come from the
   * dialog, and its presenter uses the app-wide cities and organizations interactors. Three
   * adapters cover status, cities and organizations; there is no transporters adapter.
   */
  private static final class OrdersFilterBottomSheetDialogSubcomponentImpl implements FragmentBuilderModule_BindOrdersFilterBottomSheetDialogFragment.OrdersFilterBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrdersFilterBottomSheetDialogSubcomponentImpl ordersFilterBottomSheetDialogSubcomponentImpl = this;

    private Provider<OrdersFilterBottomSheetDialog> arg0Provider;

    /**
     * The orders filter model, read from the dialog once per scope.
     */
    private Provider<OrdersFilterModel> provideOrdersFilterProvider;

    private Provider<CityMapper> provideCityMapperProvider;

    private Provider<OrganizationMapper> provideOrganizationsMapperProvider;

    /**
     * Holds the orders filter mapper derived from the dialog.
     */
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

    private void initialize(final OrdersFilterModule ordersFilterModuleParam,
        final OrdersFilterBottomSheetDialog ordersFilterBottomSheetDialogParam) {
      // Dialog wrapper for the four dialog-derived providers.
      this.arg0Provider = InstanceFactory.create(ordersFilterBottomSheetDialogParam);
      // The filter is read from the dialog and cached.
      this.provideOrdersFilterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrdersFilterFactory.create(ordersFilterModuleParam, arg0Provider));
      // City mapper derived from the dialog.
      this.provideCityMapperProvider = DoubleCheck.provider(OrdersFilterModule_ProvideCityMapperFactory.create(ordersFilterModuleParam, arg0Provider));
      // Organizations mapper derived from the dialog.
      this.provideOrganizationsMapperProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrganizationsMapperFactory.create(ordersFilterModuleParam, arg0Provider));
      // Orders filter mapper derived from the dialog.
      this.provideOrdersMapperMapperProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrdersMapperMapperFactory.create(ordersFilterModuleParam, arg0Provider));
      // The presenter takes the filter, the cities interactor and its mapper, the organizations
      // interactor and its mapper, and the filter mapper. All four local providers must be
      // assigned first.
      this.provideOrdersFilterPresenterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrdersFilterPresenterFactory.create(ordersFilterModuleParam, provideOrdersFilterProvider, appComponentImpl.provideCitiesInteractorProvider, provideCityMapperProvider, appComponentImpl.provideOrganizationsInteractorProvider, provideOrganizationsMapperProvider, provideOrdersMapperMapperProvider));
      // Status adapter from the module alone.
      this.provideOrdersFilterStatusAdapterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideOrdersFilterStatusAdapterFactory.create(ordersFilterModuleParam));
      // City list adapter from the module alone.
      this.provideFilterCityAdapterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideFilterCityAdapterFactory.create(ordersFilterModuleParam));
      // Organizations list adapter from the module alone.
      this.provideFilterOrganizationAdapterProvider = DoubleCheck.provider(OrdersFilterModule_ProvideFilterOrganizationAdapterFactory.create(ordersFilterModuleParam));
    }

    @Override
    public void inject(OrdersFilterBottomSheetDialog ordersFilterBottomSheetDialog) {
      injectOrdersFilterBottomSheetDialog(ordersFilterBottomSheetDialog);
    }

    /**
     * Injects the presenter provider, then the status, cities and organizations adapters.
     */
    private OrdersFilterBottomSheetDialog injectOrdersFilterBottomSheetDialog(OrdersFilterBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, provideOrdersFilterPresenterProvider);
      OrdersFilterBottomSheetDialog_MembersInjector.injectOrdersFilterStatusAdapter(instance, provideOrdersFilterStatusAdapterProvider.get());
      OrdersFilterBottomSheetDialog_MembersInjector.injectFilterCitiesAdapter(instance, provideFilterCityAdapterProvider.get());
      OrdersFilterBottomSheetDialog_MembersInjector.injectFilterOrganizationsAdapter(instance, provideFilterOrganizationAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one OrderFragment. It builds the order id, a notification id and two mappers from
   * the fragment. Its presenter adds the router and four app-wide interactors (order, profile,
   * documents, notifications), and the scope also creates general and documents adapters.
   */
  private static final class OrderFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderFragment.OrderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OrderFragmentSubcomponentImpl orderFragmentSubcomponentImpl = this;

    private Provider<OrderFragment> arg0Provider;

    private Provider<String> provideOrderIdProvider;

    /**
     * Notification id as a boxed Long, read from the fragment once per scope.
     */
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
      // Fragment wrapper for the four fragment-derived providers.
      this.arg0Provider = InstanceFactory.create(orderFragmentParam);
      // The order id is read from the fragment and cached.
      this.provideOrderIdProvider = DoubleCheck.provider(OrderModule_ProvideOrderIdFactory.create(orderModuleParam, arg0Provider));
      // The notification id is read the same way.
      this.provideNotificationIdProvider = DoubleCheck.provider(OrderModule_ProvideNotificationIdFactory.create(orderModuleParam, arg0Provider));
      // Order mapper derived from the fragment.
      this.provideOrderMapperProvider = DoubleCheck.provider(OrderModule_ProvideOrderMapperFactory.create(orderModuleParam, arg0Provider));
      // Document mapper derived from the fragment.
      this.provideOrderDocumentMapperProvider = DoubleCheck.provider(OrderModule_ProvideOrderDocumentMapperFactory.create(orderModuleParam, arg0Provider));
      // Unlike the deal and auction presenters, this one also takes the profile interactor. The
      // arguments run: id, notification id, router, order, profile, documents and notifications
      // interactors, then the two mappers.
      this.provideOrderPresenterProvider = DoubleCheck.provider(OrderModule_ProvideOrderPresenterFactory.create(orderModuleParam, provideOrderIdProvider, provideNotificationIdProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideOrderInteractorProvider, appComponentImpl.provideProfileInteractorProvider, appComponentImpl.provideDocumentsInteractorProvider, appComponentImpl.provideNotificationsInteractorProvider, provideOrderMapperProvider, provideOrderDocumentMapperProvider));
      // General section adapter from the module alone.
      this.provideOrderGeneralAdapterProvider = DoubleCheck.provider(OrderModule_ProvideOrderGeneralAdapterFactory.create(orderModuleParam));
      // Documents adapter from the module alone.
      this.provideOrderDocumentsAdapterProvider = DoubleCheck.provider(OrderModule_ProvideOrderDocumentsAdapterFactory.create(orderModuleParam));
    }

    @Override
    public void inject(OrderFragment orderFragment) {
      injectOrderFragment(orderFragment);
    }

    /**
     * Sets the presenter provider, then the general and documents adapter instances.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideOrderPresenterProvider);
      OrderFragment_MembersInjector.injectOrderGeneralAdapter(instance, provideOrderGeneralAdapterProvider.get());
      OrderFragment_MembersInjector.injectOrderDocumentsAdapter(instance, provideOrderDocumentsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one OrderInfoFragment: an order id and a mapper from the fragment, and a presenter
   * that adds the router and the order interactor.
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
      // Fragment wrapper for the id and mapper providers.
      this.arg0Provider = InstanceFactory.create(orderInfoFragmentParam);
      // The order id is read from the fragment once per scope.
      this.provideOrderIdProvider = DoubleCheck.provider(OrderInfoModule_ProvideOrderIdFactory.create(orderInfoModuleParam, arg0Provider));
      // Info mapper derived from the fragment.
      this.provideOrderInfoMapperProvider = DoubleCheck.provider(OrderInfoModule_ProvideOrderInfoMapperFactory.create(orderInfoModuleParam, arg0Provider));
      // The presenter takes the id, router, order interactor and mapper, so the two local
      // providers must be assigned first.
      this.provideOrderInfoPresenterProvider = DoubleCheck.provider(OrderInfoModule_ProvideOrderInfoPresenterFactory.create(orderInfoModuleParam, provideOrderIdProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideOrderInteractorProvider, provideOrderInfoMapperProvider));
    }

    @Override
    public void inject(OrderInfoFragment orderInfoFragment) {
      injectOrderInfoFragment(orderInfoFragment);
    }

    /**
     * Presenter provider only; there are no adapters for this screen.
     */
    private OrderInfoFragment injectOrderInfoFragment(OrderInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideOrderInfoPresenterProvider);
      return instance;
    }
  }

  /**
   * Scope for one AuctionBetBottomSheetDialog. It reads the auction id and auction type from the
   * dialog and builds a presenter with them, the app-wide auction interactor and an info mapper.
   * It also builds two adapters, for organizations and for the bet mode.
   */
  private static final class AuctionBetBottomSheetDialogSubcomponentImpl
      implements FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent {
    private final AuctionBetBottomSheetDialogSubcomponentImpl auctionBetBottomSheetDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AuctionBetBottomSheetDialog> arg0Provider;

    private Provider<String> provideAuctionIdProvider;

    /**
     * Auction type read from the dialog and cached for this scope.
     */
    private Provider<AuctionType> provideAuctionTypeProvider;

    private Provider<AuctionBetInfoMapper> provideAuctionBetInfoMapperProvider;

    private Provider<AuctionBetPresenter> provideAuctionBetPresenterProvider;

    private Provider<AuctionBetOrganizationsAdapter> provideAuctionBetOrganizationsAdapterProvider;

    /**
     * Built by the module's parameters-adapter method but typed as AuctionBetModeAdapter; it is
     * the object the dialog receives as its mode adapter.
     */
    private Provider<AuctionBetModeAdapter> provideAuctionBetParametersAdapterProvider;

    private AuctionBetBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionBetModule auctionBetModule, AuctionBetBottomSheetDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(auctionBetModule, dialogParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuctionBetModule auctionBetModule,
        final AuctionBetBottomSheetDialog dialogParam) {
      // Dialog wrapper for the id and type providers.
      this.arg0Provider = InstanceFactory.create(dialogParam);
      // The auction id is read from the dialog once per scope.
      this.provideAuctionIdProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionIdFactory.create(auctionBetModule, arg0Provider));
      // The auction type is read the same way.
      this.provideAuctionTypeProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionTypeFactory.create(auctionBetModule, arg0Provider));
      // The info mapper takes only the module, not the dialog.
      this.provideAuctionBetInfoMapperProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionBetInfoMapperFactory.create(auctionBetModule));
      // The presenter takes the id, the type, the auction interactor and the info mapper; no
      // router is involved.
      this.provideAuctionBetPresenterProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionBetPresenterFactory.create(auctionBetModule, provideAuctionIdProvider, provideAuctionTypeProvider, appComponentImpl.provideAuctionInteractorProvider, provideAuctionBetInfoMapperProvider));
      // Organizations adapter from the module alone.
      this.provideAuctionBetOrganizationsAdapterProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionBetOrganizationsAdapterFactory.create(auctionBetModule));
      // Mode adapter from the module alone.
      this.provideAuctionBetParametersAdapterProvider = DoubleCheck.provider(AuctionBetModule_ProvideAuctionBetParametersAdapterFactory.create(auctionBetModule));
    }

    @Override
    public void inject(AuctionBetBottomSheetDialog dialog) {
      injectAuctionBetBottomSheetDialog(dialog);
    }

    /**
     * Injects the presenter provider, then the organizations and mode adapter instances.
     */
    private AuctionBetBottomSheetDialog injectAuctionBetBottomSheetDialog(
        AuctionBetBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, provideAuctionBetPresenterProvider);
      AuctionBetBottomSheetDialog_MembersInjector.injectAuctionBetOrganizationsAdapter(instance, provideAuctionBetOrganizationsAdapterProvider.get());
      AuctionBetBottomSheetDialog_MembersInjector.injectAuctionBetModeAdapter(instance, provideAuctionBetParametersAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one AuctionPointFragment. It builds an auction id, a row number and a mapper from
   * the fragment, and a presenter that adds the router and the auction interactor.
   */
  private static final class AuctionPointFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindAuctionPointFragment.AuctionPointFragmentSubcomponent {
    private final AuctionPointFragmentSubcomponentImpl auctionPointFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AuctionPointFragment> arg0Provider;

    private Provider<String> provideAuctionIdProvider;

    /**
     * Row number as a boxed Integer, read from the fragment once per scope.
     */
    private Provider<Integer> providePointRowNumProvider;

    private Provider<AuctionPointMapper> provideAuctionPointMapperProvider;

    private Provider<AuctionPointPresenter> provideAuctionPointPresenterProvider;

    private AuctionPointFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionPointModule auctionPointModule, AuctionPointFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(auctionPointModule, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuctionPointModule auctionPointModule,
        final AuctionPointFragment fragmentParam) {
      // Fragment wrapper for the three fragment-derived providers.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The auction id is read from the fragment and cached.
      this.provideAuctionIdProvider = DoubleCheck.provider(AuctionPointModule_ProvideAuctionIdFactory.create(auctionPointModule, arg0Provider));
      // The row number is read from the same fragment.
      this.providePointRowNumProvider = DoubleCheck.provider(AuctionPointModule_ProvidePointRowNumFactory.create(auctionPointModule, arg0Provider));
      // Mapper derived from the fragment.
      this.provideAuctionPointMapperProvider = DoubleCheck.provider(AuctionPointModule_ProvideAuctionPointMapperFactory.create(auctionPointModule, arg0Provider));
      // The presenter takes the id, row number, router, auction interactor and mapper, matching
      // the order point and deal point scopes.
      this.provideAuctionPointPresenterProvider = DoubleCheck.provider(AuctionPointModule_ProvideAuctionPointPresenterFactory.create(auctionPointModule, provideAuctionIdProvider, providePointRowNumProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuctionInteractorProvider, provideAuctionPointMapperProvider));
    }

    @Override
    public void inject(AuctionPointFragment fragment) {
      injectAuctionPointFragment(fragment);
    }

    /**
     * Presenter provider only; there are no adapters for this screen.
     */
    private AuctionPointFragment injectAuctionPointFragment(AuctionPointFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideAuctionPointPresenterProvider);
      return instance;
    }
  }

  /**
   * Scope for one AuctionInfoFragment: an auction id and a mapper from the fragment, and a
   * presenter that adds the router and the auction interactor.
   */
  private static final class AuctionInfoFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindAuctionInfoFragment.AuctionInfoFragmentSubcomponent {
    private final AuctionInfoFragmentSubcomponentImpl auctionInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AuctionInfoFragment> arg0Provider;

    private Provider<String> provideAuctionIdProvider;

    private Provider<AuctionInfoMapper> provideAuctionInfoMapperProvider;

    private Provider<AuctionInfoPresenter> provideAuctionInfoPresenterProvider;

    private AuctionInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionInfoModule auctionInfoModule, AuctionInfoFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(auctionInfoModule, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuctionInfoModule auctionInfoModule,
        final AuctionInfoFragment fragmentParam) {
      // Fragment wrapper for the id and mapper providers.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The auction id is read from the fragment once per scope.
      this.provideAuctionIdProvider = DoubleCheck.provider(AuctionInfoModule_ProvideAuctionIdFactory.create(auctionInfoModule, arg0Provider));
      // Info mapper derived from the fragment.
      this.provideAuctionInfoMapperProvider = DoubleCheck.provider(AuctionInfoModule_ProvideAuctionInfoMapperFactory.create(auctionInfoModule, arg0Provider));
      // The presenter takes the id, router, auction interactor and mapper.
      this.provideAuctionInfoPresenterProvider = DoubleCheck.provider(AuctionInfoModule_ProvideAuctionInfoPresenterFactory.create(auctionInfoModule, provideAuctionIdProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuctionInteractorProvider, provideAuctionInfoMapperProvider));
    }

    @Override
    public void inject(AuctionInfoFragment fragment) {
      injectAuctionInfoFragment(fragment);
    }

    /**
     * Presenter provider only; there are no adapters for this screen.
     */
    private AuctionInfoFragment injectAuctionInfoFragment(AuctionInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideAuctionInfoPresenterProvider);
      return instance;
    }
  }

  /**
   * Scope for one AuctionFragment. It builds the auction id, a notification id and two mappers
   * from the fragment. Its presenter adds the router and the auction, documents and notifications
   * interactors, and the scope also creates general and documents adapters.
   */
  private static final class AuctionFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent {
    private final AuctionFragmentSubcomponentImpl auctionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<AuctionFragment> arg0Provider;

    private Provider<String> provideAuctionIdProvider;

    /**
     * Notification id as a boxed Long, read from the fragment once per scope.
     */
    private Provider<Long> provideNotificationIdProvider;

    private Provider<AuctionMapper> provideAuctionMapperProvider;

    private Provider<AuctionDocumentMapper> provideAuctionDocumentMapperProvider;

    private Provider<AuctionPresenter> provideAuctionPresenterProvider;

    private Provider<AuctionGeneralAdapter> provideAuctionGeneralAdapterProvider;

    private Provider<AuctionDocumentsAdapter> provideAuctionDocumentsAdapterProvider;

    private AuctionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionModule auctionModule, AuctionFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(auctionModule, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuctionModule auctionModule,
        final AuctionFragment fragmentParam) {
      // Fragment wrapper for the four fragment-derived providers.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The auction id is read from the fragment and cached.
      this.provideAuctionIdProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionIdFactory.create(auctionModule, arg0Provider));
      // The notification id is read the same way.
      this.provideNotificationIdProvider = DoubleCheck.provider(AuctionModule_ProvideNotificationIdFactory.create(auctionModule, arg0Provider));
      // Auction mapper derived from the fragment.
      this.provideAuctionMapperProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionMapperFactory.create(auctionModule, arg0Provider));
      // Document mapper derived from the fragment.
      this.provideAuctionDocumentMapperProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionDocumentMapperFactory.create(auctionModule, arg0Provider));
      // The presenter takes the id, notification id, router, auction, documents and notifications
      // interactors, and both mappers; all local providers must already be assigned.
      this.provideAuctionPresenterProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionPresenterFactory.create(auctionModule, provideAuctionIdProvider, provideNotificationIdProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuctionInteractorProvider, appComponentImpl.provideDocumentsInteractorProvider, appComponentImpl.provideNotificationsInteractorProvider, provideAuctionMapperProvider, provideAuctionDocumentMapperProvider));
      // General section adapter from the module alone.
      this.provideAuctionGeneralAdapterProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionGeneralAdapterFactory.create(auctionModule));
      // Documents adapter from the module alone.
      this.provideAuctionDocumentsAdapterProvider = DoubleCheck.provider(AuctionModule_ProvideAuctionDocumentsAdapterFactory.create(auctionModule));
    }

    @Override
    public void inject(AuctionFragment fragment) {
      injectAuctionFragment(fragment);
    }

    /**
     * Sets the presenter provider, then the general and documents adapter instances.
     */
    private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideAuctionPresenterProvider);
      AuctionFragment_MembersInjector.injectAuctionGeneralAdapter(instance, provideAuctionGeneralAdapterProvider.get());
      AuctionFragment_MembersInjector.injectAuctionDocumentsAdapter(instance, provideAuctionDocumentsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one AuctionsFilterBottomSheetDialog. Its filter and two mappers come from the
   * dialog, and its presenter adds only the app-wide cities interactor. It builds two adapters,
   * for status and cities.
   */
  private static final class AuctionsFilterBottomSheetDialogSubcomponentImpl implements FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent {
    private Provider<AuctionsFilterBottomSheetDialog> arg0Provider;

    /**
     * The auctions filter model, read from the dialog once per scope.
     */
    private Provider<AuctionsFilterModel> provideAuctionsFilterProvider;

    private Provider<AuctionsFilterPresenter> provideAuctionsFilterPresenterProvider;

    private Provider<AuctionsFilterMapper> provideAuctionsFilterMapperProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuctionsFilterBottomSheetDialogSubcomponentImpl auctionsFilterBottomSheetDialogSubcomponentImpl = this;

    private Provider<CityMapper> provideCityMapperProvider;

    private Provider<AuctionsFilterStatusAdapter> provideAuctionsFilterStatusAdapterProvider;

    private Provider<FilterCitiesAdapter> provideFilterCityAdapterProvider;

    private AuctionsFilterBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionsFilterModule auctionsFilterModuleParam,
        AuctionsFilterBottomSheetDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(auctionsFilterModuleParam, dialogParam);

    }

    private void initialize(final AuctionsFilterModule auctionsFilterModuleParam,
        final AuctionsFilterBottomSheetDialog dialogParam) {
      // Dialog wrapper for the three dialog-derived providers.
      this.arg0Provider = InstanceFactory.create(dialogParam);
      // The filter is read from the dialog and cached.
      this.provideAuctionsFilterProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideAuctionsFilterFactory.create(auctionsFilterModuleParam, arg0Provider));
      // City mapper derived from the dialog.
      this.provideCityMapperProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideCityMapperFactory.create(auctionsFilterModuleParam, arg0Provider));
      // Filter mapper derived from the dialog.
      this.provideAuctionsFilterMapperProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideAuctionsFilterMapperFactory.create(auctionsFilterModuleParam, arg0Provider));
      // The presenter takes the filter, the cities interactor, the city mapper and the filter
      // mapper, so the three local providers must come first.
      this.provideAuctionsFilterPresenterProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideAuctionsFilterPresenterFactory.create(auctionsFilterModuleParam, provideAuctionsFilterProvider, appComponentImpl.provideCitiesInteractorProvider, provideCityMapperProvider, provideAuctionsFilterMapperProvider));
      // Status adapter from the module alone.
      this.provideAuctionsFilterStatusAdapterProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideAuctionsFilterStatusAdapterFactory.create(auctionsFilterModuleParam));
      // City list adapter from the module alone.
      this.provideFilterCityAdapterProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideFilterCityAdapterFactory.create(auctionsFilterModuleParam));
    }

    @Override
    public void inject(AuctionsFilterBottomSheetDialog dialog) {
      injectAuctionsFilterBottomSheetDialog(dialog);
    }

    /**
     * Injects the presenter provider, then the status and cities adapter instances.
     */
    private AuctionsFilterBottomSheetDialog injectAuctionsFilterBottomSheetDialog(
        AuctionsFilterBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, provideAuctionsFilterPresenterProvider);

      AuctionsFilterBottomSheetDialog_MembersInjector.injectAuctionsFilterStatusAdapter(instance, provideAuctionsFilterStatusAdapterProvider.get());

      AuctionsFilterBottomSheetDialog_MembersInjector.injectFilterCitiesAdapter(instance, provideFilterCityAdapterProvider.get());

      return instance;
    }
  }

  /**
   * Scope for one AuctionsFragment. It builds two fragment-derived mappers, and its presenter adds
   * the router and the auctions, profile and notifications interactors. It also builds the list,
   * progress and concat adapters.
   */
  private static final class AuctionsFragmentSubcomponentImpl implements FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuctionsFragmentSubcomponentImpl auctionsFragmentSubcomponentImpl = this;

    private Provider<AuctionsFragment> arg0Provider;

    private Provider<AuctionsMapper> provideAuctionsMapperProvider;

    private Provider<ProfileMapper> provideProfileMapperProvider;

    private Provider<AuctionsPresenter> provideAuctionsPresenterProvider;

    private Provider<AuctionsAdapter> provideAuctionsAdapterProvider;

    private Provider<ProgressAdapter> provideProgressAdapterProvider;

    /**
     * Concat adapter over this scope's cached auctions and progress adapters.
     */
    private Provider<ConcatAdapter> provideConcatAdapterProvider;

    private AuctionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionsModule auctionsModuleParam, AuctionsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(auctionsModuleParam, fragmentParam);

    }

    private void initialize(final AuctionsModule auctionsModuleParam,
        final AuctionsFragment fragmentParam) {
      // Fragment wrapper for the two mapper providers.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Auctions mapper derived from the fragment.
      this.provideAuctionsMapperProvider = DoubleCheck.provider(AuctionsModule_ProvideAuctionsMapperFactory.create(auctionsModuleParam, arg0Provider));
      // Profile mapper derived from the fragment.
      this.provideProfileMapperProvider = DoubleCheck.provider(AuctionsModule_ProvideProfileMapperFactory.create(auctionsModuleParam, arg0Provider));
      // Unlike the orders and deals list presenters, this one also takes the notifications
      // interactor, placed between the profile interactor and the profile mapper.
      this.provideAuctionsPresenterProvider = DoubleCheck.provider(AuctionsModule_ProvideAuctionsPresenterFactory.create(auctionsModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuctionsInteractorProvider, provideAuctionsMapperProvider, appComponentImpl.provideProfileInteractorProvider, appComponentImpl.provideNotificationsInteractorProvider, provideProfileMapperProvider));
      // List adapter from the module alone.
      this.provideAuctionsAdapterProvider = DoubleCheck.provider(AuctionsModule_ProvideAuctionsAdapterFactory.create(auctionsModuleParam));
      // Progress adapter from the module alone.
      this.provideProgressAdapterProvider = DoubleCheck.provider(AuctionsModule_ProvideProgressAdapterFactory.create(auctionsModuleParam));
      // Must follow the two adapter providers it receives, whose cached instances are also the
      // ones injected into the fragment.
      this.provideConcatAdapterProvider = DoubleCheck.provider(AuctionsModule_ProvideConcatAdapterFactory.create(auctionsModuleParam, provideAuctionsAdapterProvider, provideProgressAdapterProvider));
    }

    @Override
    public void inject(AuctionsFragment fragment) {
      injectAuctionsFragment(fragment);
    }

    /**
     * Sets the presenter provider, then the auctions, progress and concat adapter instances.
     */
    private AuctionsFragment injectAuctionsFragment(AuctionsFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideAuctionsPresenterProvider);

      AuctionsFragment_MembersInjector.injectAuctionsAdapter(instance, provideAuctionsAdapterProvider.get());

      AuctionsFragment_MembersInjector.injectProgressAdapter(instance, provideProgressAdapterProvider.get());

      AuctionsFragment_MembersInjector.injectConcatAdapter(instance, provideConcatAdapterProvider.get());

      return instance;
    }
  }

  /**
   * Scope for one SettingsFragment. Its presenter is built only from the activity router and the
   * app-wide profile interactor, so the fragment instance itself feeds nothing into the scope.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    /**
     * The single binding of this scope, memoized so the fragment's gets share one presenter.
     */
    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsModule settingsModuleParam, SettingsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(settingsModuleParam, fragmentParam);

    }

    private void initialize(final SettingsModule settingsModuleParam,
        final SettingsFragment fragmentParam) {
      // The router comes from the activity scope and the interactor from the app component; there
      // is no local dependency.
      this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(settingsModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideProfileInteractorProvider));
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Presenter provider only.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideSettingsPresenterProvider);

      return instance;
    }
  }

  /**
   * Scope for one CropFragment. It derives a Uri from the fragment and builds a presenter from it,
   * the router and the profile interactor.
   */
  private static final class CropFragmentSubcomponentImpl implements FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CropFragmentSubcomponentImpl cropFragmentSubcomponentImpl = this;

    private Provider<CropFragment> arg0Provider;

    /**
     * The image Uri read from the fragment and cached for the scope.
     */
    private Provider<Uri> provideUriProvider;

    private Provider<CropPresenter> provideCropPresenterProvider;

    private CropFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CropModule cropModuleParam,
        CropFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(cropModuleParam, fragmentParam);

    }

    private void initialize(final CropModule cropModuleParam,
        final CropFragment fragmentParam) {
      // Fragment wrapper for the Uri provider.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The Uri is read from the fragment on the first get.
      this.provideUriProvider = DoubleCheck.provider(CropModule_ProvideUriFactory.create(cropModuleParam, arg0Provider));
      // The presenter takes the Uri, the router and the profile interactor, so the Uri provider
      // must be assigned first.
      this.provideCropPresenterProvider = DoubleCheck.provider(CropModule_ProvideCropPresenterFactory.create(cropModuleParam, provideUriProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideProfileInteractorProvider));
    }

    @Override
    public void inject(CropFragment fragment) {
      injectCropFragment(fragment);
    }

    /**
     * Presenter provider only.
     */
    private CropFragment injectCropFragment(CropFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideCropPresenterProvider);

      return instance;
    }
  }

  /**
   * Scope for one ProfileFragment. It builds a profile mapper from the fragment. Its presenter
   * combines that mapper with the router and five app-wide interactors: authorization, profile,
   * permission and camera.
   */
  private static final class ProfileFragmentSubcomponentImpl implements FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private Provider<ProfileFragment> arg0Provider;

    private Provider<ProfileMapper> provideProfileMapperProvider;

    private Provider<ProfilePresenter> provideProfilePresenterProvider;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileModule profileModuleParam, ProfileFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(profileModuleParam, fragmentParam);

    }

    private void initialize(final ProfileModule profileModuleParam,
        final ProfileFragment fragmentParam) {
      // Fragment wrapper for the profile mapper provider.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Profile mapper derived from the fragment.
      this.provideProfileMapperProvider = DoubleCheck.provider(ProfileModule_ProvideProfileMapperFactory.create(profileModuleParam, arg0Provider));
      // The presenter takes the router, the authorization, profile, permission and camera
      // interactors, and the mapper. Of all the presenters here, only this one uses the permission
      // and camera interactors.
      this.provideProfilePresenterProvider = DoubleCheck.provider(ProfileModule_ProvideProfilePresenterFactory.create(profileModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuthorizationInteractorProvider, appComponentImpl.provideProfileInteractorProvider, appComponentImpl.providePermissionInteractorProvider, appComponentImpl.provideCameraInteractorProvider, provideProfileMapperProvider));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Presenter provider only.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideProfilePresenterProvider);

      return instance;
    }
  }

  /**
   * Scope for one LoginFragment. Its presenter is built from the router and the app-wide
   * authorization and profile interactors; nothing is derived from the fragment.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private Provider<LoginPresenter> provideLoginPresenterProvider;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginModule loginModuleParam,
        LoginFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(loginModuleParam, fragmentParam);

    }

    private void initialize(final LoginModule loginModuleParam,
        final LoginFragment fragmentParam) {
      // Only parent-scope providers are involved, so this line has no ordering constraint within
      // the scope.
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideLoginPresenterFactory.create(loginModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuthorizationInteractorProvider, appComponentImpl.provideProfileInteractorProvider));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Presenter provider only.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideLoginPresenterProvider);

      return instance;
    }
  }

  /**
   * Scope for one SplashFragment. It derives a notifications item model from the fragment and
   * builds a presenter from it, the router and the authorization and profile interactors.
   */
  private static final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent {
    private Provider<SplashFragment> arg0Provider;

    private Provider<NotificationsItemModel> provideNotificationsItemModelProvider;

    /**
     * The wrapper actually used in this scope to hand the fragment to the notifications item
     * provider.
     */
    private Provider<SplashFragment> splashFragmentProvider;

    private Provider<SplashPresenter> provideSplashPresenterProvider;

    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SplashModule splashModuleParam, SplashFragment splashFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(splashModuleParam, splashFragmentParam);

    }

    private void initialize(final SplashModule splashModuleParam,
        final SplashFragment splashFragmentParam) {
      // Wraps the fragment for the notifications item provider.
      this.splashFragmentProvider = InstanceFactory.create(splashFragmentParam);
      // The notifications item model is read from the fragment on the first get and cached.
      this.provideNotificationsItemModelProvider = DoubleCheck.provider(SplashModule_ProvideNotificationsItemModelFactory.create(splashModuleParam, splashFragmentProvider));
      // The presenter takes the item model, the router and the authorization and profile
      // interactors, so the item provider must be assigned first.
      this.provideSplashPresenterProvider = DoubleCheck.provider(SplashModule_ProvideSplashPresenterFactory.create(splashModuleParam, provideNotificationsItemModelProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuthorizationInteractorProvider, appComponentImpl.provideProfileInteractorProvider));
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Presenter provider only.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideSplashPresenterProvider);
      return instance;
    }
  }

  /**
   * Factory for HTTP-unauthorized service scopes; it needs only the app component, because
   * services sit directly under the root.
   */
  private static final class HttpUnauthorizedJobIntentServiceSubcomponentFactory implements ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HttpUnauthorizedJobIntentServiceSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent create(HttpUnauthorizedJobIntentService instance) {
      // A null service is rejected with NullPointerException before any scope is built.
      Preconditions.checkNotNull(instance);
      // Each call creates a new scope; since the scope has no providers of its own, this costs
      // only one small object.
      return new HttpUnauthorizedJobIntentServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for Firebase messaging service scopes, also attached directly to the root.
   */
  private static final class LinkFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LinkFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent create(LinkFirebaseMessagingService instance) {
      // Rejects a null service with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds a fresh scope for each service instance.
      return new LinkFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for notifications filter dialog scopes. It holds both parents, although the scope it
   * builds reads nothing from them.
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
      // A null dialog is rejected with NullPointerException.
      Preconditions.checkNotNull(instance);
      // A new module per dialog, so no module object is shared between dialog scopes.
      return new NotificationsFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new NotificationsFilterModule(), instance);
    }
  }

  /**
   * Factory for notifications list scopes, bound to one activity scope and the app component.
   */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Each fragment instance gets its own scope, and therefore its own presenter, mappers and
      // adapter.
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new NotificationsModule(), instance);
    }
  }

  /**
   * Factory for deal status dialog scopes.
   */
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
      // Rejects a null dialog with NullPointerException.
      Preconditions.checkNotNull(instance);
      // A new module and scope for each dialog, so its id and status are read from that dialog
      // alone.
      return new DealStatusBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealStatusModule(), instance);
    }
  }

  /**
   * Factory for deal points scopes.
   */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds one scope per fragment instance.
      return new DealPointsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealPointsModule(), instance);
    }
  }

  /**
   * Factory for deal point scopes.
   */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds one scope per fragment instance, so each fragment's id and row number stay
      // separate.
      return new DealPointFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealPointModule(), instance);
    }
  }

  /**
   * Factory for single deal scopes.
   */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Each deal fragment gets its own scope, presenter and adapters.
      return new DealFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealModule(), instance);
    }
  }

  /**
   * Factory for deals filter dialog scopes.
   */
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
      // Rejects a null dialog with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds one scope per dialog instance with a fresh module.
      return new DealsFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealsFilterModule(), instance);
    }
  }

  /**
   * Factory for deals list scopes.
   */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds one scope per fragment instance.
      return new DealsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new DealsModule(), instance);
    }
  }

  /**
   * Factory for order point scopes.
   */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds one scope per fragment instance.
      return new OrderPointFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrderPointModule(), instance);
    }
  }

  /**
   * Factory for order info scopes.
   */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds one scope per fragment instance.
      return new OrderInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrderInfoModule(), instance);
    }
  }

  /**
   * Factory for single order scopes.
   */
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
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Each order fragment gets its own scope, presenter and adapters.
      return new OrderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrderModule(), instance);
    }
  }

  /**
   * Factory for orders filter dialog scopes.
   */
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
      // Rejects a null dialog with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Builds one scope per dialog instance with a fresh module.
      return new OrdersFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrdersFilterModule(), instance);
    }
  }

  /**
   * Factory for orders list scopes.
   */
  private static final class OrdersFragmentSubcomponentFactory implements FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent create(
        OrdersFragment ordersFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(ordersFragment);
      // Builds one scope per fragment instance.
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrdersModule(), ordersFragment);
    }
  }

  /**
   * Factory for auction bet dialog scopes.
   */
  private static final class AuctionBetBottomSheetDialogSubcomponentFactory implements FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionBetBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment.AuctionBetBottomSheetDialogSubcomponent create(
        AuctionBetBottomSheetDialog auctionBetBottomSheetDialog) {
      // Rejects a null dialog with NullPointerException.
      Preconditions.checkNotNull(auctionBetBottomSheetDialog);
      // Builds one scope per dialog, so the auction id and type are read from that dialog alone.
      return new AuctionBetBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionBetModule(), auctionBetBottomSheetDialog);
    }
  }

  /**
   * Factory for auction point scopes.
   */
  private static final class AuctionPointFragmentSubcomponentFactory implements FragmentBuilderModule_BindAuctionPointFragment.AuctionPointFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionPointFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAuctionPointFragment.AuctionPointFragmentSubcomponent create(
        AuctionPointFragment auctionPointFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(auctionPointFragment);
      // Builds one scope per fragment instance.
      return new AuctionPointFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionPointModule(), auctionPointFragment);
    }
  }

  /**
   * Factory for auction info scopes.
   */
  private static final class AuctionInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindAuctionInfoFragment.AuctionInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAuctionInfoFragment.AuctionInfoFragmentSubcomponent create(
        AuctionInfoFragment auctionInfoFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(auctionInfoFragment);
      // Builds one scope per fragment instance.
      return new AuctionInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionInfoModule(), auctionInfoFragment);
    }
  }

  /**
   * Factory for single auction scopes.
   */
  private static final class AuctionFragmentSubcomponentFactory implements FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAuctionFragment.AuctionFragmentSubcomponent create(
        AuctionFragment auctionFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(auctionFragment);
      // Each auction fragment gets its own scope, presenter and adapters.
      return new AuctionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionModule(), auctionFragment);
    }
  }

  /**
   * Factory for auctions filter dialog scopes.
   */
  private static final class AuctionsFilterBottomSheetDialogSubcomponentFactory implements FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionsFilterBottomSheetDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent create(
        AuctionsFilterBottomSheetDialog auctionsFilterBottomSheetDialog) {
      // Rejects a null dialog with NullPointerException.
      Preconditions.checkNotNull(auctionsFilterBottomSheetDialog);
      // Builds one scope per dialog instance with a fresh module.
      return new AuctionsFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionsFilterModule(), auctionsFilterBottomSheetDialog);
    }
  }

  /**
   * Factory for auctions list scopes.
   */
  private static final class AuctionsFragmentSubcomponentFactory implements FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAuctionsFragment.AuctionsFragmentSubcomponent create(
        AuctionsFragment auctionsFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(auctionsFragment);
      // Builds one scope per fragment instance.
      return new AuctionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionsModule(), auctionsFragment);
    }
  }

  /**
   * Factory for settings scopes.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(settingsFragment);
      // Builds one scope per fragment; its presenter depends only on parent-scope providers.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new SettingsModule(), settingsFragment);
    }
  }

  /**
   * Factory for crop scopes.
   */
  private static final class CropFragmentSubcomponentFactory implements FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CropFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent create(
        CropFragment cropFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(cropFragment);
      // Builds one scope per fragment, so each has its own Uri binding.
      return new CropFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CropModule(), cropFragment);
    }
  }

  /**
   * Factory for profile scopes.
   */
  private static final class ProfileFragmentSubcomponentFactory implements FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment profileFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(profileFragment);
      // Builds one scope per fragment instance.
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ProfileModule(), profileFragment);
    }
  }

  /**
   * Factory for login scopes.
   */
  private static final class LoginFragmentSubcomponentFactory implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment loginFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(loginFragment);
      // Builds one scope per fragment instance.
      return new LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new LoginModule(), loginFragment);
    }
  }

  /**
   * Factory for splash scopes.
   */
  private static final class SplashFragmentSubcomponentFactory implements FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment splashFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(splashFragment);
      // Builds one scope per fragment instance.
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new SplashModule(), splashFragment);
    }
  }

  /**
   * Factory for MainActivity scopes. It holds only the app component; the activity scope it
   * creates becomes the parent of every screen factory.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity is rejected with NullPointerException before any activity scope is built.
      Preconditions.checkNotNull(mainActivity);
      // A new ActivityModule and a new activity scope for each activity instance. The activity
      // therefore gets its own router provider, presenter and screen factories, all backed by the
      // same app component.
      return new MainActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), mainActivity);
    }
  }
}
