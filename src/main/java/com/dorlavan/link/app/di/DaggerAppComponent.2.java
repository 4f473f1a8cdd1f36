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
import com.dorlavan.link.data.provider.AuctionBetProvider;
import com.dorlavan.link.data.provider.AuthorizationProvider;
import com.dorlavan.link.data.provider.CameraProvider;
import com.dorlavan.link.data.provider.DownloadProvider;
import com.dorlavan.link.data.provider.NotificationProvider;
import com.dorlavan.link.data.repository.AuctionRepository;
import com.dorlavan.link.data.repository.AuctionsRepository;
import com.dorlavan.link.data.repository.CitiesRepository;
import com.dorlavan.link.data.repository.DealRepository;
import com.dorlavan.link.data.repository.DealsRepository;
import com.dorlavan.link.data.repository.DocumentsRepository;
import com.dorlavan.link.data.repository.FirebaseRepository;
import com.dorlavan.link.data.source.local.LinkDatabase;
import com.dorlavan.link.data.source.remote.api.AuthApi;
import com.dorlavan.link.data.source.remote.api.LinkApi;
import com.dorlavan.link.data.source.remote.api.LogoutApi;
import com.dorlavan.link.data.source.remote.client.AuthClient;
import com.dorlavan.link.data.source.remote.client.LinkClient;
import com.dorlavan.link.data.source.remote.client.LogoutClient;
import com.dorlavan.link.data.source.remote.interceptor.AuthInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.BadAuthInterceptor;
import com.dorlavan.link.data.source.remote.interceptor.ContentInterceptor;
import com.dorlavan.link.domain.interactor.AuctionInteractor;
import com.dorlavan.link.domain.interactor.AuctionsInteractor;
import com.dorlavan.link.domain.interactor.AuthorizationInteractor;
import com.dorlavan.link.domain.interactor.CameraInteractor;
import com.dorlavan.link.domain.interactor.CitiesInteractor;
import com.dorlavan.link.domain.interactor.DealInteractor;
import com.dorlavan.link.domain.interactor.DealsInteractor;
import com.dorlavan.link.domain.interactor.DocumentsInteractor;
import com.dorlavan.link.domain.interactor.NotificationsInteractor;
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
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root dependency graph for the app. Each binding is built from the modules passed to initialize,
 * and the App instance is the graph's root.
 */
public final class DaggerAppComponent {
    /**
     * Holds one provider per binding. Every DoubleCheck-wrapped provider returns the same instance
     * for the life of this component, so all consumers of a binding share a single object.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<Cicerone<Router>> provideCiceroneProvider;

        private Provider<AuthInterceptor> provideAuthInterceptorProvider;

        private Provider<BadAuthInterceptor> provideBadAuthInterceptorProvider;

        private Provider<ContentInterceptor> provideContentInterceptorProvider;

        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        private Provider<LinkClient> provideLinkClientProvider;

        private Provider<LinkApi> provideLinkApiProvider;

        private Provider<AuthClient> provideAuthClientProvider;

        private Provider<AuthApi> provideAuthApiProvider;

        private Provider<LogoutClient> provideLogoutClientProvider;

        private Provider<LogoutApi> provideLogoutApiProvider;

        private Provider<Context> provideContextProvider;

        private Provider<FirebaseRepository> provideFirebaseProvider;

        private Provider<LinkDatabase> provideLinkDatabaseProvider;

        private Provider<AuctionsItemsModelMapper> provideAuctionsItemModelMapperProvider;

        private Provider<AuctionsItemDataMapper> provideAuctionsItemDataMapperProvider;

        private Provider<AuctionsRepository> provideAuctionsRepositoryProvider;

        private Provider<DealsItemsModelMapper> provideDealsItemModelMapperProvider;

        private Provider<DealsItemDataMapper> provideDealsItemDataMapperProvider;

        private Provider<DealsRepository> provideDealsRepositoryProvider;

        private Provider<NotificationsFilterModelMapper> provideNotificationsFilterModelMapperProvider;

        private Provider<NotificationsItemModelMapper> provideNotificationsItemModelMapperProvider;

        private Provider<NotificationsItemDataMapper> provideNotificationsItemDataMapperProvider;

        private Provider<AuctionBetInfoModelMapper> provideAuctionBetInfoModelMapperProvider;

        private Provider<AuctionBetInfoDataMapper> provideAuctionBetInfoDataMapperProvider;

        private Provider<AuctionBetDataMapper> provideAuctionBetDataMapperProvider;

        private Provider<AuctionBetProvider> provideAuctionBetGatewayProvider;

        private Provider<AuctionBetModelMapper> provideAuctionBetModelMapperProvider;

        private Provider<AuctionInteractor> provideAuctionInteractorProvider;

        private Provider<AuctionsFilterModelMapper> provideAuctionsFilterModelMapperProvider;

        private Provider<AuctionsInteractor> provideAuctionsInteractorProvider;

        private Provider<DealDataMapper> provideDealDataMapperProvider;

        private Provider<DealRepository> provideDealRepositoryProvider;

        private Provider<DealModelMapper> provideDealModelMapperProvider;

        private Provider<DealInteractor> provideDealInteractorProvider;

        private Provider<DealsFilterModelMapper> provideDealsFilterModelMapperProvider;

        private Provider<DealsInteractor> provideDealsInteractorProvider;

        private Provider<NotificationProvider> provideNotificationProvider;

        private Provider<NotificationsInteractor> provideNotificationsInteractorProvider;

        private Provider<DocumentDataMapper> provideDocumentDataMapperProvider;

        private Provider<DocumentsRepository> provideDocumentsRepositoryProvider;

        private Provider<AuthorizationProvider> provideAuthorizationGatewayProvider;

        private Provider<AuctionRepository> provideAuctionRepositoryProvider;

        private Provider<AuthorizationInteractor> provideAuthorizationInteractorProvider;

        private Provider<CameraProvider> provideCameraProvider;

        private Provider<CameraInteractor> provideCameraInteractorProvider;

        private Provider<CityDataMapper> provideCityDataMapperProvider;

        private Provider<CitiesRepository> provideCitiesRepositoryProvider;

        private Provider<CityModelMapper> provideCityModelMapperProvider;

        private Provider<CitiesInteractor> provideCitiesInteractorProvider;

        private Provider<DownloadProvider> provideDownloadProvider;

        private Provider<DocumentModelMapper> provideDocumentModelMapperProvider;

        private Provider<DocumentsInteractor> provideDocumentsInteractorProvider;

        private Provider<AuctionDataMapper> provideAuctionDataMapperProvider;

        private Provider<AuctionModelMapper> provideAuctionModelMapperProvider;

        /**
         * Wraps the App passed into initialize. Other bindings reach the Context through this
         * provider, not through a separate object.
         */
        private Provider<App> applicationProvider;

        private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory> linkFirebaseMessagingServiceSubcomponentFactoryProvider;

        private Provider<ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory> httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider;

        // Wires the app-scoped providers; each provider is created after the ones it depends on.
        @SuppressWarnings("unchecked")
        private void initialize(final SessionModule sessionModuleParam,
                final RemoteModule remoteModuleParam, final LocalModule localModuleParam,
                final DataMapperModule dataMapperModuleParam,
                final RepositoryModule repositoryModuleParam,
                final ProviderModule providerModuleParam,
                final ModelMapperModule modelMapperModuleParam,
                final InteractorsModule interactorsModuleParam, final App applicationParam) {
            // get() builds a new subcomponent factory on every call, because this provider is not
            // wrapped in DoubleCheck. The factory reads appComponentImpl only when get() runs, so
            // these three providers can be assigned before any other field.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
              @Override
              public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory(appComponentImpl);
              }
            };
            // Same pattern as the activity factory provider: a new factory on each get() call,
            // with nothing cached.
            this.linkFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory>() {
              @Override
              public ServiceBuilderModule_ContributeLinkFirebaseMessagingService.LinkFirebaseMessagingServiceSubcomponent.Factory get(
                  ) {
                return new LinkFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
              }
            };
            // Same pattern: a new factory on each get() call, with nothing cached.
            this.httpUnauthorizedJobIntentServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory>() {
              @Override
              public ServiceBuilderModule_ContributeHttpUnauthorizedJobIntentService.HttpUnauthorizedJobIntentServiceSubcomponent.Factory get(
                  ) {
                return new HttpUnauthorizedJobIntentServiceSubcomponentFactory(appComponentImpl);
              }
            };
            // InstanceFactory.create rejects a null instance, so a null App fails here, before any
            // binding is wired.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // The raw cast makes the App itself serve as the Context binding. This works because
            // App is a Context subtype. DoubleCheck adds no new object here; it only hands back
            // the same application instance.
            this.provideContextProvider = DoubleCheck.provider((Provider) applicationProvider);
            // From here on, each create() call captures the current value of the provider fields
            // passed to it. A field must therefore be assigned on an earlier line than any
            // create() that uses it. For example, this line needs provideContextProvider from the
            // line above. If the order is swapped, a null is captured, and the failure only
            // appears on the first get().
            this.providePreferenceHelperProvider = DoubleCheck.provider(LocalModule_ProvidePreferenceHelperFactory.create(localModuleParam, provideContextProvider));
            // Takes no other binding, so its position in the sequence is free.
            this.provideCiceroneProvider = DoubleCheck.provider(SessionModule_ProvideCiceroneFactory.create(sessionModuleParam));
            // Depends on the preference-helper provider assigned two lines above.
            this.provideAuthInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideAuthInterceptorFactory.create(remoteModuleParam, providePreferenceHelperProvider));
            // Receives the Context rather than preferences, unlike the auth interceptor above.
            this.provideUnauthorizedInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideUnauthorizedInterceptorFactory.create(remoteModuleParam, provideContextProvider));
            this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideHttpLoggingInterceptorFactory.create(remoteModuleParam));
            this.provideContentInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideContentInterceptorFactory.create(remoteModuleParam));
            // The main client gets the auth, unauthorized, logging and content interceptors. The
            // interceptor instances are shared: the logging and content interceptors also go to
            // the auth and logout clients further down.
            this.provideLinkClientProvider = DoubleCheck.provider(RemoteModule_ProvideLinkClientFactory.create(remoteModuleParam, provideAuthInterceptorProvider, provideUnauthorizedInterceptorProvider, provideHttpLoggingInterceptorProvider, provideContentInterceptorProvider));
            // DoubleCheck defers the factory call until the first get(). No HTTP client, API or
            // database is built during initialize; the first request for an interactor builds its
            // whole chain.
            this.provideLinkApiProvider = DoubleCheck.provider(RemoteModule_ProvideLinkApiFactory.create(remoteModuleParam, provideLinkClientProvider));
            // Single database instance, shared by every repository and by the download provider.
            this.provideLinkDatabaseProvider = DoubleCheck.provider(LocalModule_ProvideLinkDatabaseFactory.create(localModuleParam, provideContextProvider));
            this.provideNotificationsItemDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideNotificationsItemDataMapperFactory.create(dataMapperModuleParam));
            // The notifications repository is shared by the notifications interactor and the
            // authorization interactor below.
            this.provideNotificationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideNotificationsItemDataMapperProvider));
            this.provideNotificationsItemModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideNotificationsItemModelMapperFactory.create(modelMapperModuleParam));
            this.provideNotificationsFilterModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideNotificationsFilterModelMapperFactory.create(modelMapperModuleParam));
            this.provideAuctionDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideAuctionDataMapperFactory.create(dataMapperModuleParam));
            this.provideAuctionsItemDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideAuctionsItemDataMapperFactory.create(dataMapperModuleParam));
            // The auctions-item data mapper assigned just above is shared with the auctions
            // repository on a later line.
            this.provideAuctionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuctionRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideAuctionDataMapperProvider, provideAuctionsItemDataMapperProvider));
            // The profile repository reads the preference helper directly, so it shares the same
            // preference state as the auth interceptor and the authorization gateway.
            this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, providePreferenceHelperProvider));
            this.provideAuctionBetInfoDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideAuctionBetInfoDataMapperFactory.create(dataMapperModuleParam));
            this.provideAuctionBetDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideAuctionBetDataMapperFactory.create(dataMapperModuleParam));
            this.provideAuctionBetGatewayProvider = DoubleCheck.provider(ProviderModule_ProvideAuctionBetGatewayFactory.create(providerModuleParam, provideLinkApiProvider, provideAuctionBetInfoDataMapperProvider, provideAuctionBetDataMapperProvider));
            this.provideAuctionModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionModelMapperFactory.create(modelMapperModuleParam));
            this.provideAuctionBetInfoModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionBetInfoModelMapperFactory.create(modelMapperModuleParam));
            this.provideAuctionBetModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionBetModelMapperFactory.create(modelMapperModuleParam));
            // Must come after the auction repository, the profile repository, the bet gateway and
            // all three auction model mappers; every one of them is passed in here.
            this.provideAuctionInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideAuctionInteractorFactory.create(interactorsModuleParam, provideAuctionRepositoryProvider, provideProfileRepositoryProvider, provideAuctionBetGatewayProvider, provideAuctionModelMapperProvider, provideAuctionBetInfoModelMapperProvider, provideAuctionBetModelMapperProvider));
            this.provideAuctionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuctionsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideAuctionsItemDataMapperProvider));
            this.provideAuctionsItemModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionsItemModelMapperFactory.create(modelMapperModuleParam));
            // The single city model mapper is reused by the auctions, orders and deals filter
            // mappers and by the cities interactor. It has to be assigned before the first of
            // those, on the next line.
            this.provideCityModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideCityModelMapperFactory.create(modelMapperModuleParam));
            this.provideAuctionsFilterModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideAuctionsFilterModelMapperFactory.create(modelMapperModuleParam, provideCityModelMapperProvider));
            this.provideAuctionsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideAuctionsInteractorFactory.create(interactorsModuleParam, provideAuctionsRepositoryProvider, provideAuctionsItemModelMapperProvider, provideAuctionsFilterModelMapperProvider));
            this.provideOrderDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideOrderDataMapperFactory.create(dataMapperModuleParam));
            this.provideOrdersItemDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideOrdersItemDataMapperFactory.create(dataMapperModuleParam));
            this.provideOrderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideOrderDataMapperProvider, provideOrdersItemDataMapperProvider));
            this.provideOrderModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideOrderModelMapperFactory.create(modelMapperModuleParam));
            this.provideOrderInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrderInteractorFactory.create(interactorsModuleParam, provideOrderRepositoryProvider, provideOrderModelMapperProvider));
            this.provideOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrdersRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideOrdersItemDataMapperProvider));
            this.provideOrdersItemModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideOrdersItemModelMapperFactory.create(modelMapperModuleParam));
            // Assigned here, ahead of the organizations interactor far below, because the orders
            // and deals filter mappers also need it.
            this.provideOrganizationsModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideOrganizationsModelMapperFactory.create(modelMapperModuleParam));
            this.provideOrdersFilterModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideOrdersFilterModelMapperFactory.create(modelMapperModuleParam, provideCityModelMapperProvider, provideOrganizationsModelMapperProvider));
            this.provideOrdersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrdersInteractorFactory.create(interactorsModuleParam, provideOrdersRepositoryProvider, provideOrdersItemModelMapperProvider, provideOrdersFilterModelMapperProvider));
            this.provideDealDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideDealDataMapperFactory.create(dataMapperModuleParam));
            this.provideDealsItemDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideDealsItemDataMapperFactory.create(dataMapperModuleParam));
            this.provideDealRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDealRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideDealDataMapperProvider, provideDealsItemDataMapperProvider));
            this.provideDealModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideDealModelMapperFactory.create(modelMapperModuleParam));
            this.provideDealInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideDealInteractorFactory.create(interactorsModuleParam, provideDealRepositoryProvider, provideDealModelMapperProvider));
            this.provideDealsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDealsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideDealsItemDataMapperProvider));
            this.provideDealsItemModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideDealsItemModelMapperFactory.create(modelMapperModuleParam));
            // Assigned here because the deals filter mapper on the next line needs it. The
            // transporters interactor reuses the same instance later.
            this.provideTransportersModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideTransportersModelMapperFactory.create(modelMapperModuleParam));
            this.provideDealsFilterModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideDealsFilterModelMapperFactory.create(modelMapperModuleParam, provideCityModelMapperProvider, provideOrganizationsModelMapperProvider, provideTransportersModelMapperProvider));
            this.provideDealsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideDealsInteractorFactory.create(interactorsModuleParam, provideDealsRepositoryProvider, provideDealsItemModelMapperProvider, provideDealsFilterModelMapperProvider));
            this.provideNotificationProvider = DoubleCheck.provider(ProviderModule_ProvideNotificationProviderFactory.create(providerModuleParam, provideContextProvider, provideNotificationsItemDataMapperProvider));
            // Takes six feature interactors plus the notification provider. Every one of them must
            // already be assigned: auction, auctions, order, orders, deal and deals are all set
            // above. Moving this line up would capture nulls.
            this.provideNotificationsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideNotificationsInteractorFactory.create(interactorsModuleParam, provideNotificationsRepositoryProvider, provideNotificationsItemModelMapperProvider, provideNotificationsFilterModelMapperProvider, provideAuctionInteractorProvider, provideAuctionsInteractorProvider, provideOrderInteractorProvider, provideOrdersInteractorProvider, provideDealInteractorProvider, provideDealsInteractorProvider, provideNotificationProvider));
            // Only the auth client uses this interceptor. The main client uses the unauthorized
            // interceptor instead.
            this.provideBadAuthInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvideBadAuthInterceptorFactory.create(remoteModuleParam));
            // Unlike the main client, the auth client gets no auth interceptor. Its requests go
            // out without the header that interceptor adds.
            this.provideAuthClientProvider = DoubleCheck.provider(RemoteModule_ProvideAuthClientFactory.create(remoteModuleParam, provideHttpLoggingInterceptorProvider, provideContentInterceptorProvider, provideBadAuthInterceptorProvider));
            this.provideAuthApiProvider = DoubleCheck.provider(RemoteModule_ProvideAuthApiFactory.create(remoteModuleParam, provideAuthClientProvider));
            // The authorization gateway writes through the same preference helper the auth
            // interceptor reads, because both share one instance.
            this.provideAuthorizationGatewayProvider = DoubleCheck.provider(ProviderModule_ProvideAuthorizationGatewayFactory.create(providerModuleParam, provideAuthApiProvider, providePreferenceHelperProvider));
            this.provideDocumentDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideDocumentDataMapperFactory.create(dataMapperModuleParam));
            this.provideDocumentsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDocumentsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLinkDatabaseProvider, provideDocumentDataMapperProvider));
            // The logout client has the auth interceptor but not the unauthorized interceptor, so
            // its requests get the other interceptor set the main client does not.
            this.provideLogoutClientProvider = DoubleCheck.provider(RemoteModule_ProvideLogoutClientFactory.create(remoteModuleParam, provideAuthInterceptorProvider, provideHttpLoggingInterceptorProvider, provideContentInterceptorProvider));
            this.provideLogoutApiProvider = DoubleCheck.provider(RemoteModule_ProvideLogoutApiFactory.create(remoteModuleParam, provideLogoutClientProvider));
            // Needs both the main API and the logout API, so it must follow the logout API on the
            // line above.
            this.provideFirebaseProvider = DoubleCheck.provider(RepositoryModule_ProvideFirebaseProviderFactory.create(repositoryModuleParam, provideLinkApiProvider, provideLogoutApiProvider, providePreferenceHelperProvider));
            // Receives the same repository instances that the feature interactors use, along with
            // the Firebase repository and the notification provider. This is why it sits after all
            // of them, including the documents repository and the logout chain.
            this.provideAuthorizationInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideAuthorizationInteractorFactory.create(interactorsModuleParam, provideAuthorizationGatewayProvider, provideAuctionsRepositoryProvider, provideAuctionRepositoryProvider, provideOrdersRepositoryProvider, provideOrderRepositoryProvider, provideDealsRepositoryProvider, provideDealRepositoryProvider, provideNotificationsRepositoryProvider, provideDocumentsRepositoryProvider, provideProfileRepositoryProvider, provideFirebaseProvider, provideNotificationProvider));
            this.provideProfileModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideProfileModelMapperFactory.create(modelMapperModuleParam));
            // Shares the Firebase repository instance with the authorization interactor.
            this.provideProfileInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideProfileInteractorFactory.create(interactorsModuleParam, provideProfileRepositoryProvider, provideProfileModelMapperProvider, provideFirebaseProvider));
            this.providePermissionProvider = DoubleCheck.provider(ProviderModule_ProvidePermissionProviderFactory.create(providerModuleParam, provideContextProvider));
            this.providePermissionInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvidePermissionInteractorFactory.create(interactorsModuleParam, providePermissionProvider));
            this.provideCameraProvider = DoubleCheck.provider(ProviderModule_ProvideCameraProviderFactory.create(providerModuleParam, provideContextProvider));
            this.provideCameraInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideCameraInteractorFactory.create(interactorsModuleParam, provideCameraProvider));
            this.provideCityDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideCityDataMapperFactory.create(dataMapperModuleParam));
            this.provideCitiesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCitiesRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideCityDataMapperProvider));
            this.provideCitiesInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideCitiesInteractorFactory.create(interactorsModuleParam, provideCitiesRepositoryProvider, provideCityModelMapperProvider));
            // Takes the database, the Context and the preference helper. The document model mapper
            // and the documents interactor on the next lines receive this same instance.
            this.provideDownloadProvider = DoubleCheck.provider(ProviderModule_ProvideDownloadProviderFactory.create(providerModuleParam, provideLinkDatabaseProvider, provideContextProvider, providePreferenceHelperProvider));
            // The only model mapper with a non-mapper dependency: it needs the download provider,
            // so it cannot move above that line.
            this.provideDocumentModelMapperProvider = DoubleCheck.provider(ModelMapperModule_ProvideDocumentModelMapperFactory.create(modelMapperModuleParam, provideDownloadProvider));
            this.provideDocumentsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideDocumentsInteractorFactory.create(interactorsModuleParam, provideDocumentsRepositoryProvider, provideDocumentModelMapperProvider, provideDownloadProvider));
            this.provideOrganizationsDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideOrganizationsDataMapperFactory.create(dataMapperModuleParam));
            this.provideOrganizationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrganizationsRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideOrganizationsDataMapperProvider));
            // Reuses the organizations model mapper created earlier for the filter mappers, not a
            // new one.
            this.provideOrganizationsInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrganizationsInteractorFactory.create(interactorsModuleParam, provideOrganizationsRepositoryProvider, provideOrganizationsModelMapperProvider));
            this.provideTransportersDataMapperProvider = DoubleCheck.provider(DataMapperModule_ProvideTransportersDataMapperFactory.create(dataMapperModuleParam));
            this.provideTransportersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransportersRepositoryFactory.create(repositoryModuleParam, provideLinkApiProvider, provideTransportersDataMapperProvider));
            // Reuses the transporters model mapper created earlier for the deals filter mapper.
            this.provideTransportersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideTransportersInteractorFactory.create(interactorsModuleParam, provideTransportersRepositoryProvider, provideTransportersModelMapperProvider));
        }
    }
}
