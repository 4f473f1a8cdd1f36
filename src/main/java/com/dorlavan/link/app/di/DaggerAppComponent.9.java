package com.dorlavan.link.app.di;
import android.net.Uri;

import androidx.recyclerview.widget.ConcatAdapter;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindCropFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindLoginFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindProfileFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindSettingsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindSplashFragment;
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
import com.dorlavan.link.app.di.activity.fragment.CropModule_ProvideAuctionsPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.CropModule_ProvideUriFactory;
import com.dorlavan.link.app.di.activity.fragment.LoginModule;
import com.dorlavan.link.app.di.activity.fragment.LoginModule_ProvideLoginPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.ProfileModule;
import com.dorlavan.link.app.di.activity.fragment.ProfileModule_ProvideProfileMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.ProfileModule_ProvideProfilePresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.SettingsModule;
import com.dorlavan.link.app.di.activity.fragment.SettingsModule_ProvideSettingsPresenterFactory;
import com.dorlavan.link.domain.model.AuctionsFilterModel;
import com.dorlavan.link.domain.model.NotificationsItemModel;
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.mapper.CityMapper;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.auctions.AuctionsAdapter;
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment;
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment_MembersInjector;
import com.dorlavan.link.presentation.screens.auctions.AuctionsMapper;
import com.dorlavan.link.presentation.screens.auctions.AuctionsPresenter;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterMapper;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterPresenter;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterStatusAdapter;
import com.dorlavan.link.presentation.screens.login.LoginFragment;
import com.dorlavan.link.presentation.screens.login.LoginPresenter;
import com.dorlavan.link.presentation.screens.profile.ProfileFragment;
import com.dorlavan.link.presentation.screens.profile.ProfilePresenter;
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment;
import com.dorlavan.link.presentation.screens.profile.crop.CropPresenter;
import com.dorlavan.link.presentation.screens.profile.settings.SettingsFragment;
import com.dorlavan.link.presentation.screens.profile.settings.SettingsPresenter;
import com.dorlavan.link.presentation.screens.splash.SplashFragment;
import com.dorlavan.link.presentation.views.FilterCitiesAdapter;
import com.dorlavan.link.presentation.views.ProgressAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds one subcomponent implementation per fragment or dialog. Each one keeps references to the
 * app-wide and activity-wide parents so that its bindings can use their interactors and the
 * router.
 */
public final class DaggerAppComponent {
  /**
   * Object graph for a single AuctionsFilterBottomSheetDialog. Every binding in it is memoized, so
   * one subcomponent instance yields exactly one presenter, mapper and adapter set for that
   * dialog.
   */
  private static final class AuctionsFilterBottomSheetDialogSubcomponentImpl implements FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment.AuctionsFilterBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuctionsFilterBottomSheetDialogSubcomponentImpl auctionsFilterBottomSheetDialogSubcomponentImpl = this;

    private Provider<AuctionsFilterBottomSheetDialog> arg0Provider;

    private Provider<AuctionsFilterModel> provideAuctionsFilterProvider;

    private Provider<CityMapper> provideCityMapperProvider;

    private Provider<AuctionsFilterMapper> provideAuctionsFilterMapperProvider;

    private Provider<AuctionsFilterPresenter> provideAuctionsFilterPresenterProvider;

    private Provider<AuctionsFilterStatusAdapter> provideAuctionsFilterStatusAdapterProvider;

    private Provider<FilterCitiesAdapter> provideFilterCityAdapterProvider;

    /**
     * The parents are stored before initialize runs because initialize reads their provider
     * fields.
     */
    private AuctionsFilterBottomSheetDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionsFilterModule auctionsFilterModuleParam,
        AuctionsFilterBottomSheetDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(auctionsFilterModuleParam, dialogParam);

    }

    /**
     * Order matters here. Each factory captures the provider fields as they are at the moment of
     * the call. If a provider were assigned after a factory that uses it, the factory would
     * capture null and fail on its first get().
     */
    private void initialize(final AuctionsFilterModule auctionsFilterModuleParam,
        final AuctionsFilterBottomSheetDialog dialogParam) {
      // Wraps the dialog so module methods can derive the filter model and mappers from it. Every
      // get() returns this same dialog.
      this.arg0Provider = InstanceFactory.create(dialogParam);
      // DoubleCheck memoizes the value. The filter model is built on the first get() and then
      // shared by every consumer in this subcomponent.
      this.provideAuctionsFilterProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideAuctionsFilterFactory.create(auctionsFilterModuleParam, arg0Provider));
      this.provideCityMapperProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideCityMapperFactory.create(auctionsFilterModuleParam, arg0Provider));
      this.provideAuctionsFilterMapperProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideAuctionsFilterMapperFactory.create(auctionsFilterModuleParam, arg0Provider));
      // Needs the filter model, the city mapper and the filter mapper assigned above. The cities
      // interactor comes from the app-wide graph, so it is shared with every other screen.
      this.provideAuctionsFilterPresenterProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideAuctionsFilterPresenterFactory.create(auctionsFilterModuleParam, provideAuctionsFilterProvider, appComponentImpl.provideCitiesInteractorProvider, provideCityMapperProvider, provideAuctionsFilterMapperProvider));
      // The status and city adapters do not depend on the dialog. They are still memoized, so
      // repeated injection into this subcomponent hands over the same adapter instances.
      this.provideAuctionsFilterStatusAdapterProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideAuctionsFilterStatusAdapterFactory.create(auctionsFilterModuleParam));
      this.provideFilterCityAdapterProvider = DoubleCheck.provider(AuctionsFilterModule_ProvideFilterCityAdapterFactory.create(auctionsFilterModuleParam));
    }

    @Override
    public void inject(AuctionsFilterBottomSheetDialog dialog) {
      injectAuctionsFilterBottomSheetDialog(dialog);
    }

    /**
     * Presenter and adapters are set on the instance, and the same instance is returned.
     */
    private AuctionsFilterBottomSheetDialog injectAuctionsFilterBottomSheetDialog(
        AuctionsFilterBottomSheetDialog instance) {
      // Passes the provider, not a presenter. The presenter is created on the first get() and the
      // same instance is returned afterwards.
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(instance, provideAuctionsFilterPresenterProvider);

      // get() here creates the adapter eagerly at injection time.
      AuctionsFilterBottomSheetDialog_MembersInjector.injectAuctionsFilterStatusAdapter(instance, provideAuctionsFilterStatusAdapterProvider.get());

      AuctionsFilterBottomSheetDialog_MembersInjector.injectFilterCitiesAdapter(instance, provideFilterCityAdapterProvider.get());

      return instance;
    }
  }

  /**
   * Object graph for a single AuctionsFragment. The router is taken from the activity
   * subcomponent, so all fragments of one activity navigate through the same router binding.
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

    private Provider<ConcatAdapter> provideConcatAdapterProvider;

    private AuctionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuctionsModule auctionsModuleParam, AuctionsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(auctionsModuleParam, fragmentParam);

    }

    /**
     * Mappers must be assigned before the presenter, and both list adapters before the concat
     * adapter. Each factory captures the fields as they currently stand.
     */
    private void initialize(final AuctionsModule auctionsModuleParam,
        final AuctionsFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideAuctionsMapperProvider = DoubleCheck.provider(AuctionsModule_ProvideAuctionsMapperFactory.create(auctionsModuleParam, arg0Provider));
      this.provideProfileMapperProvider = DoubleCheck.provider(AuctionsModule_ProvideProfileMapperFactory.create(auctionsModuleParam, arg0Provider));
      // Combines activity-level routing, app-level auctions, profile and notifications
      // interactors, and the two fragment-level mappers built above.
      this.provideAuctionsPresenterProvider = DoubleCheck.provider(AuctionsModule_ProvideAuctionsPresenterFactory.create(auctionsModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuctionsInteractorProvider, provideAuctionsMapperProvider, appComponentImpl.provideProfileInteractorProvider, appComponentImpl.provideNotificationsInteractorProvider, provideProfileMapperProvider));
      this.provideAuctionsAdapterProvider = DoubleCheck.provider(AuctionsModule_ProvideAuctionsAdapterFactory.create(auctionsModuleParam));
      this.provideProgressAdapterProvider = DoubleCheck.provider(AuctionsModule_ProvideProgressAdapterFactory.create(auctionsModuleParam));
      // The concat adapter is built from the memoized auctions and progress adapters. It therefore
      // wraps the very instances injected into the fragment's separate fields. Updates made
      // through those fields show up in the concatenated list.
      this.provideConcatAdapterProvider = DoubleCheck.provider(AuctionsModule_ProvideConcatAdapterFactory.create(auctionsModuleParam, provideAuctionsAdapterProvider, provideProgressAdapterProvider));
    }

    @Override
    public void inject(AuctionsFragment fragment) {
      injectAuctionsFragment(fragment);
    }

    /**
     * The two list adapters are injected before the concat adapter. All three come from the same
     * memoized providers, so the fragment ends up with one consistent set of instances regardless
     * of order.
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
   * Object graph for a single SettingsFragment. The presenter needs only the router and the
   * profile interactor, so no fragment-derived bindings are built.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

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
      this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(settingsModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideProfileInteractorProvider));
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideSettingsPresenterProvider);

      return instance;
    }
  }

  /**
   * Object graph for a single CropFragment. The presenter is fed a Uri derived from the fragment
   * itself.
   */
  private static final class CropFragmentSubcomponentImpl implements FragmentBuilderModule_BindCropFragment.CropFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CropFragmentSubcomponentImpl cropFragmentSubcomponentImpl = this;

    private Provider<CropFragment> arg0Provider;

    private Provider<Uri> provideUriProvider;

    private Provider<CropPresenter> provideAuctionsPresenterProvider;

    private CropFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CropModule cropModuleParam,
        CropFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(cropModuleParam, fragmentParam);

    }

    private void initialize(final CropModule cropModuleParam,
        final CropFragment fragmentParam) {
      // The fragment is wrapped so that CropModule can read the Uri from it.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The Uri is memoized on its first get(), which happens when the presenter is first built. A
      // later change on the fragment does not reach a presenter that already exists.
      this.provideUriProvider = DoubleCheck.provider(CropModule_ProvideUriFactory.create(cropModuleParam, arg0Provider));
      // The field keeps its name as it stands, but it supplies the CropPresenter. The Uri provider
      // must be assigned above, before this call captures it.
      this.provideAuctionsPresenterProvider = DoubleCheck.provider(CropModule_ProvideAuctionsPresenterFactory.create(cropModuleParam, provideUriProvider, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideProfileInteractorProvider));
    }

    @Override
    public void inject(CropFragment fragment) {
      injectCropFragment(fragment);
    }

    private CropFragment injectCropFragment(CropFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideAuctionsPresenterProvider);

      return instance;
    }
  }

  /**
   * Object graph for a single ProfileFragment. Its presenter depends on authorization, profile,
   * permission and camera interactors from the app-wide graph.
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
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The profile mapper is derived from the fragment. It must exist before the presenter
      // factory below captures it.
      this.provideProfileMapperProvider = DoubleCheck.provider(ProfileModule_ProvideProfileMapperFactory.create(profileModuleParam, arg0Provider));
      this.provideProfilePresenterProvider = DoubleCheck.provider(ProfileModule_ProvideProfilePresenterFactory.create(profileModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuthorizationInteractorProvider, appComponentImpl.provideProfileInteractorProvider, appComponentImpl.providePermissionInteractorProvider, appComponentImpl.provideCameraInteractorProvider, provideProfileMapperProvider));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideProfilePresenterProvider);

      return instance;
    }
  }

  /**
   * Object graph for a single LoginFragment. The presenter uses the router together with the
   * authorization and profile interactors.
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
      // The same authorization and profile interactor providers are handed to the profile screen.
      // Both screens therefore draw from one app-wide binding.
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideLoginPresenterFactory.create(loginModuleParam, mainActivitySubcomponentImpl.provideRouterProvider, appComponentImpl.provideAuthorizationInteractorProvider, appComponentImpl.provideProfileInteractorProvider));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(instance, provideLoginPresenterProvider);

      return instance;
    }
  }

  /**
   * Holds provider fields for the splash screen's fragment and a notifications item model.
   */
  private static final class SplashFragmentSubcomponentImpl implements FragmentBuilderModule_BindSplashFragment.SplashFragmentSubcomponent {
    private Provider<SplashFragment> arg0Provider;

    private Provider<NotificationsItemModel> provideNotificationsItemModelProvider;
  }
}
