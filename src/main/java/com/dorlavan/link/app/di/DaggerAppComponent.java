package com.dorlavan.link.app.di;

import android.content.Context;

import com.dorlavan.link.app.App;
import com.dorlavan.link.app.di.activity.ActivityBuilderModule_ContributeMainActivity;
import com.dorlavan.link.app.di.service.ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService;
import com.dorlavan.link.app.di.service.ServiceBuilderModule_ContributeLinkFirebaseMessagingService;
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
import com.dorlavan.link.presentation.screens.MainActivity;
import com.dorlavan.link.presentation.service.HttpUnauthorizedJobIntentService;
import com.dorlavan.link.presentation.service.LinkFirebaseMessagingService;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerAppComponent {
  /**
   * Not instantiable; the only way in is factory().
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new, stateless Factory each time. The graph itself is built only by create.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(App application) {
      // A null App fails here, before any module or provider is built, rather than later when
      // something first asks for the application or its Context.
      Preconditions.checkNotNull(application);
      // Every create call builds a fresh set of modules and a separate object graph, so scoped
      // instances are shared only within one AppComponent. The module order here must match the
      // constructor parameter order.
      return new AppComponentImpl(new SessionModule(), new RemoteModule(), new LocalModule(), new DataMapperModule(), new RepositoryModule(), new ProviderModule(), new ModelMapperModule(), new InteractorsModule(), application);
    }
  }

  /**
   * Holds the whole application graph for one App instance. Provider fields are written only
   * during construction.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These providers stay null until initialize assigns them during construction. Anything that
     * reads a provider must run after initialize returns. A provider whose type depends on another
     * can only be assigned after that other one.
     */
    private Provider<App> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PreferenceHelper> providePreferenceHelperProvider;

    private Provider<AuthorizationProvider> provideAuthorizationGatewayProvider;

    private Provider<PermissionProvider> providePermissionProvider;

    private Provider<NotificationProvider> provideNotificationProvider;

    private Provider<CameraProvider> provideCameraProvider;

    private Provider<AuctionBetProvider> provideAuctionBetGatewayProvider;

    private Provider<DownloadProvider> provideDownloadProvider;

    private Provider<LinkDatabase> provideLinkDatabaseProvider;

    private Provider<FirebaseRepository> provideFirebaseProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<UnauthorizedInterceptor> provideUnauthorizedInterceptorProvider;

    private Provider<BadAuthInterceptor> provideBadAuthInterceptorProvider;

    private Provider<ContentInterceptor> provideContentInterceptorProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthClient> provideAuthClientProvider;

    private Provider<LinkApi> provideLinkApiProvider;

    private Provider<LinkClient> provideLinkClientProvider;

    private Provider<LogoutApi> provideLogoutApiProvider;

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

    private Provider<Cicerone<Router>> provideCiceroneProvider;

    private Provider<AuctionBetInfoModelMapper> provideAuctionBetInfoModelMapperProvider;

    private Provider<AuctionBetModelMapper> provideAuctionBetModelMapperProvider;

    private Provider<AuctionModelMapper> provideAuctionModelMapperProvider;

    private Provider<AuctionsFilterModelMapper> provideAuctionsFilterModelMapperProvider;

    private Provider<AuctionsItemsModelMapper> provideAuctionsItemModelMapperProvider;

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

    private Provider<OrganizationModelMapper> provideOrganizationsModelMapperProvider;

    private Provider<ProfileModelMapper> provideProfileModelMapperProvider;

    private Provider<TransporterModelMapper> provideTransportersModelMapperProvider;

    private Provider<AuctionInteractor> provideAuctionInteractorProvider;

    private Provider<AuctionsInteractor> provideAuctionsInteractorProvider;

    private Provider<AuthorizationInteractor> provideAuthorizationInteractorProvider;

    private Provider<CameraInteractor> provideCameraInteractorProvider;

    private Provider<CitiesInteractor> provideCitiesInteractorProvider;

    private Provider<DealInteractor> provideDealInteractorProvider;

    private Provider<DealsInteractor> provideDealsInteractorProvider;

    private Provider<DocumentsInteractor> provideDocumentsInteractorProvider;

    private Provider<NotificationsInteractor> provideNotificationsInteractorProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<OrdersInteractor> provideOrdersInteractorProvider;

    private Provider<OrganizationsInteractor> provideOrganizationsInteractorProvider;

    private Provider<PermissionInteractor> providePermissionInteractorProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<TransportersInteractor> provideTransportersInteractorProvider;

    /**
     * This provider, and the two below it, are keyed by component class in the injector map.
     * Renaming or retyping one means changing the matching entry and cast.
     */
    private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory> linkFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory> httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider;

    private AppComponentImpl(SessionModule sessionModuleParam, RemoteModule remoteModuleParam, LocalModule localModuleParam, DataMapperModule dataMapperModuleParam, RepositoryModule repositoryModuleParam, ProviderModule providerModuleParam, ModelMapperModule modelMapperModuleParam, InteractorsModule interactorsModuleParam, App applicationParam) {
      // All wiring happens in this single call. The component is usable only after it returns, and
      // it never rebuilds its providers afterwards.
      initialize(sessionModuleParam, remoteModuleParam, localModuleParam, dataMapperModuleParam, repositoryModuleParam, providerModuleParam, modelMapperModuleParam, interactorsModuleParam, applicationParam);
    }

    /**
     * Maps each injectable Android class to the provider of its subcomponent factory. To inject a
     * new activity or service, it must get its own entry here and its own factory provider field,
     * or the dispatcher will not find it.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // ImmutableMap.of rejects null values and duplicate keys, so this may run only after
      // initialize has assigned all three factory providers, and each class may appear once. The
      // raw (Provider) casts are needed because each field is typed to its own subcomponent
      // factory. Java generics are invariant, so Provider<X.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> even though X.Factory is an AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, LinkFirebaseMessagingService.class, (Provider) linkFirebaseMessagingServiceSubcomponentFactoryProvider, HttpUnauthorizedJobIntentService.class, (Provider) httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is empty, so lookup goes by Class only. Only
      // MainActivity, LinkFirebaseMessagingService and HttpUnauthorizedJobIntentService can be
      // injected; asking this injector for any other type fails at runtime. A new
      // DispatchingAndroidInjector is built on every call, but each one reads the same provider
      // fields.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
