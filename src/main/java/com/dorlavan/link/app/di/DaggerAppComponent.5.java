package com.dorlavan.link.app.di;
import com.dorlavan.link.app.di.activity.ActivityBuilderModule_ContributeMainActivity;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealPointsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindNotificationsFragment;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule_ProvideDealIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule_ProvideDealPointMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule_ProvideDealPointPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointModule_ProvidePointRowNumFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule_ProvideDealDriverPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule_ProvideDealIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule_ProvideDealPointsMapperFactory;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule_ProvideDealIdFactory;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule_ProvideDealStatusFactory;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule_ProvideDealStatusPresenterFactory;
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule_ProvideDealStatusStatusAdapterFactory;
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
import com.dorlavan.link.common.model.DealStatus;
import com.dorlavan.link.domain.model.NotificationsFilterModel;
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog_MembersInjector;
import com.dorlavan.link.presentation.base.BaseFragment_MembersInjector;
import com.dorlavan.link.presentation.mapper.ProfileMapper;
import com.dorlavan.link.presentation.screens.MainActivity;
import com.dorlavan.link.presentation.screens.MainActivity_MembersInjector;
import com.dorlavan.link.presentation.screens.MainPresenter;
import com.dorlavan.link.presentation.screens.deals.deal.DealDocumentMapper;
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Root of the object graph. Each nested class builds the bindings for one screen, and a new
 * instance is made for every screen that gets injected. Providers wrapped in DoubleCheck therefore
 * hold one object per screen instance, not one for the whole app.
 */
public final class DaggerAppComponent {

  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainPresenter> provideMainPresenterProvider;

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The activity receives its presenter as a provider, so nothing is built during injection. It
     * also receives the dispatching injector that its fragments and dialogs go through to reach
     * the subcomponents in this file. This injection therefore has to finish before any of them is
     * injected.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenterProvider(
          instance, provideMainPresenterProvider);
      MainActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NotificationsFilterBottomSheetDialogSubcomponentImpl
      implements FragmentBuilderModule_BindNotificationsFilterBottomSheetDialog
          .NotificationsFilterBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationsFilterBottomSheetDialogSubcomponentImpl
        notificationsFilterBottomSheetDialogSubcomponentImpl = this;

    private Provider<NotificationsFilterBottomSheetDialog> arg0Provider;

    private Provider<NotificationsFilterModel> provideNotificationsFilterProvider;

    private Provider<NotificationsFilterMapper> provideNotificationsFilterMapperProvider;

    private Provider<NotificationsFilterPresenter> provideNotificationsFilterPresenterProvider;

    private Provider<NotificationsFilterTypeAdapter> provideNotificationsFilterTypeAdapterProvider;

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
      // The dialog being injected is the source every later binding reads from. InstanceFactory
      // rejects a null instance, so inject must receive the live dialog.
      this.arg0Provider =
          InstanceFactory.create(notificationsFilterBottomSheetDialog);
      // Every factory keeps the providers it receives at create time, so assignments must follow
      // dependency order. The presenter reads the filter and mapper fields below. If those lines
      // were moved after it, the presenter would be built from null providers.
      this.provideNotificationsFilterProvider =
          DoubleCheck.provider(
              NotificationsFilterModule_ProvideNotificationsFilterFactory.create(
                  notificationsFilterModuleParam, arg0Provider));
      this.provideNotificationsFilterMapperProvider =
          DoubleCheck.provider(
              NotificationsFilterModule_ProvideNotificationsFilterMapperFactory.create(
                  notificationsFilterModuleParam));
      // Filter and mapper are memoized, so the presenter and any other consumer in this dialog
      // share the same two instances. The filter model is taken from the dialog on the first get
      // and is not re-read if the dialog's state changes later.
      this.provideNotificationsFilterPresenterProvider =
          DoubleCheck.provider(
              NotificationsFilterModule_ProvideNotificationsFilterPresenterFactory.create(
                  notificationsFilterModuleParam,
                  provideNotificationsFilterProvider,
                  provideNotificationsFilterMapperProvider));
      this.provideNotificationsFilterTypeAdapterProvider =
          DoubleCheck.provider(
              NotificationsFilterModule_ProvideNotificationsFilterTypeAdapterFactory.create(
                  notificationsFilterModuleParam));
    }

    @Override
    public void inject(NotificationsFilterBottomSheetDialog instance) {
      injectNotificationsFilterBottomSheetDialog(instance);
    }

    /**
     * Presenter provider first, then the concrete adapter. The dialog's base class consumes the
     * provider, and only the adapter is resolved at injection time.
     */
    private NotificationsFilterBottomSheetDialog injectNotificationsFilterBottomSheetDialog(
        NotificationsFilterBottomSheetDialog instance) {
      // The presenter is passed as a provider, not a value, so it is built only when the dialog
      // first asks for it. The type adapter on the next call is created immediately by get().
      // Because it is memoized, a second inject on the same subcomponent hands back the same
      // adapter.
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(
          instance, provideNotificationsFilterPresenterProvider);
      NotificationsFilterBottomSheetDialog_MembersInjector
          .injectNotificationsFilterTypeAdapter(
              instance, provideNotificationsFilterTypeAdapterProvider.get());
      return instance;
    }
  }

  private static final class NotificationsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl =
        this;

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
      // Both parents must be stored before initialize runs. initialize reads their router and
      // interactor provider fields, and any field still null at that moment would be handed to the
      // presenter factory as null.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(notificationsModuleParam, notificationsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationsModule notificationsModuleParam,
        final NotificationsFragment notificationsFragment) {
      // The fragment itself feeds the mapper and profile mapper factories. InstanceFactory refuses
      // null, so inject must be called with the attached fragment.
      this.arg0Provider = InstanceFactory.create(notificationsFragment);
      this.provideNotificationsMapperProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideNotificationsMapperFactory.create(
                  notificationsModuleParam, arg0Provider));
      // The profile mapper is memoized separately from the notifications mapper. The presenter
      // receives each as its own provider and never rebuilds either of them.
      this.provideProfileMapperProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideProfileMapperFactory.create(
                  notificationsModuleParam, arg0Provider));
      // The router comes from the activity subcomponent and the interactors from the app
      // component. Those fields are read here, once, so the parent components must be fully
      // initialized before this fragment's subcomponent is built.
      this.provideNotificationsPresenterProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideNotificationsPresenterFactory.create(
                  notificationsModuleParam,
                  mainActivitySubcomponentImpl.provideRouterProvider,
                  appComponentImpl.provideNotificationsInteractorProvider,
                  provideNotificationsMapperProvider,
                  appComponentImpl.provideProfileInteractorProvider,
                  provideProfileMapperProvider));
      this.provideNotificationsAdapterProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideNotificationsAdapterFactory.create(
                  notificationsModuleParam));
    }

    @Override
    public void inject(NotificationsFragment instance) {
      injectNotificationsFragment(instance);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(
          instance, provideNotificationsPresenterProvider);
      // Here get() creates the adapter during injection, while the presenter waits until the
      // fragment requests it. Repeated injections through this subcomponent receive one shared
      // adapter.
      NotificationsFragment_MembersInjector.injectNotificationsAdapter(
          instance, provideNotificationsAdapterProvider.get());
      return instance;
    }
  }

  private static final class DealStatusBottomSheetDialogSubcomponentImpl
      implements FragmentBuilderModule_BindDealStatusBottomSheetDialogFragment
          .DealStatusBottomSheetDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealStatusBottomSheetDialogSubcomponentImpl
        dealStatusBottomSheetDialogSubcomponentImpl = this;

    private Provider<DealStatusBottomSheetDialog> arg0Provider;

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
      // The deal id and the status are both derived from the dialog by the module. Each is
      // computed once per subcomponent, and the same id instance goes to the presenter. Recreating
      // the dialog with other arguments requires a new subcomponent, not a second inject on this
      // one.
      this.provideDealIdProvider =
          DoubleCheck.provider(
              DealStatusModule_ProvideDealIdFactory.create(
                  dealStatusModuleParam, arg0Provider));
      this.provideDealStatusProvider =
          DoubleCheck.provider(
              DealStatusModule_ProvideDealStatusFactory.create(
                  dealStatusModuleParam, arg0Provider));
      // The presenter needs the id, the status and the deal interactor. Because the id and status
      // providers are read here, they must be assigned before this line.
      this.provideDealStatusPresenterProvider =
          DoubleCheck.provider(
              DealStatusModule_ProvideDealStatusPresenterFactory.create(
                  dealStatusModuleParam,
                  provideDealIdProvider,
                  provideDealStatusProvider,
                  appComponentImpl.provideDealInteractorProvider));
      this.provideDealStatusStatusAdapterProvider =
          DoubleCheck.provider(
              DealStatusModule_ProvideDealStatusStatusAdapterFactory.create(
                  dealStatusModuleParam));
    }

    @Override
    public void inject(DealStatusBottomSheetDialog instance) {
      injectDealStatusBottomSheetDialog(instance);
    }

    /**
     * The same split applies: the presenter stays lazy behind its provider, while get() creates
     * the status adapter at once, one per subcomponent.
     */
    private DealStatusBottomSheetDialog injectDealStatusBottomSheetDialog(
        DealStatusBottomSheetDialog instance) {
      BaseBottomSheetDialog_MembersInjector.injectPresenterProvider(
          instance, provideDealStatusPresenterProvider);
      DealStatusBottomSheetDialog_MembersInjector
          .injectDealStatusStatusAdapter(instance, provideDealStatusStatusAdapterProvider.get());
      return instance;
    }
  }

  private static final class DealPointsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindDealPointsFragment.DealPointsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealPointsFragmentSubcomponentImpl dealPointsFragmentSubcomponentImpl = this;

    private Provider<DealPointsFragment> arg0Provider;

    private Provider<String> provideDealIdProvider;

    private Provider<DealPointsMapper> provideDealPointsMapperProvider;

    private Provider<DealPointsPresenter> provideDealDriverPresenterProvider;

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
      // The fragment is shared by the id and mapper factories. A null fragment is rejected here,
      // before any factory sees it.
      this.arg0Provider = InstanceFactory.create(dealPointsFragment);
      // The deal id is read from this fragment through the module and memoized. The presenter
      // below always sees the id as it was at the first get.
      this.provideDealIdProvider =
          DoubleCheck.provider(
              DealPointsModule_ProvideDealIdFactory.create(
                  dealPointsModuleParam, arg0Provider));
      this.provideDealPointsMapperProvider =
          DoubleCheck.provider(
              DealPointsModule_ProvideDealPointsMapperFactory.create(
                  dealPointsModuleParam, arg0Provider));
      // This field holds the DealPointsPresenter. Its name follows the module method that builds
      // it, not the presenter's type.
      this.provideDealDriverPresenterProvider =
          DoubleCheck.provider(
              DealPointsModule_ProvideDealDriverPresenterFactory.create(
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
     * Only the presenter is injected for this fragment, and nothing on it is resolved eagerly. The
     * presenter is built on the fragment's first request.
     */
    private DealPointsFragment injectDealPointsFragment(DealPointsFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(
          instance, provideDealDriverPresenterProvider);
      return instance;
    }
  }

  private static final class DealPointFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindDealPointFragment.DealPointFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealPointFragmentSubcomponentImpl dealPointFragmentSubcomponentImpl = this;

    private Provider<DealPointFragment> arg0Provider;

    private Provider<String> provideDealIdProvider;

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
      // The fragment is wrapped once and shared by the id, row number and mapper factories. All
      // three read from the same instance.
      this.arg0Provider = InstanceFactory.create(dealPointFragment);
      this.provideDealIdProvider =
          DoubleCheck.provider(
              DealPointModule_ProvideDealIdFactory.create(
                  dealPointModuleParam, arg0Provider));
      // The row number is a boxed Integer taken from the fragment once and then reused. Together
      // with the deal id, it selects which point the presenter works on.
      this.providePointRowNumProvider =
          DoubleCheck.provider(
              DealPointModule_ProvidePointRowNumFactory.create(
                  dealPointModuleParam, arg0Provider));
      this.provideDealPointMapperProvider =
          DoubleCheck.provider(
              DealPointModule_ProvideDealPointMapperFactory.create(
                  dealPointModuleParam, arg0Provider));
      // The id, row number and mapper providers are all read here, so they must be assigned above.
      // The router and deal interactor come from the parent components under the same rule.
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

    private DealPointFragment injectDealPointFragment(DealPointFragment instance) {
      BaseFragment_MembersInjector.injectPresenterProvider(
          instance, provideDealPointPresenterProvider);
      return instance;
    }
  }

  private static final class DealFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindDealFragment.DealFragmentSubcomponent {
    private Provider<DealFragment> arg0Provider;

    private Provider<DealDocumentMapper> provideDealDocumentMapperProvider;

  }
}
