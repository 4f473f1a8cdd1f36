package com.dorlavan.link.app.di;
import com.dorlavan.link.app.di.activity.ActivityBuilderModule_ContributeMainActivity;
import com.dorlavan.link.app.di.activity.ActivityModule;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionBetBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionInfoFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionPointFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionsFilterBottomSheetDialogFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindAuctionsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindCropFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindLoginFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindOrdersFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindProfileFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindSettingsFragment;
import com.dorlavan.link.app.di.activity.FragmentBuilderModule_BindSplashFragment;
import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionInfoModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionPointModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule;
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule;
import com.dorlavan.link.app.di.activity.fragment.CropModule;
import com.dorlavan.link.app.di.activity.fragment.LoginModule;
import com.dorlavan.link.app.di.activity.fragment.OrdersModule;
import com.dorlavan.link.app.di.activity.fragment.ProfileModule;
import com.dorlavan.link.app.di.activity.fragment.SettingsModule;
import com.dorlavan.link.app.di.activity.fragment.SplashModule;
import com.dorlavan.link.presentation.screens.MainActivity;
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog;
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment;
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment;
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog;
import com.dorlavan.link.presentation.screens.login.LoginFragment;
import com.dorlavan.link.presentation.screens.orders.OrdersFragment;
import com.dorlavan.link.presentation.screens.profile.ProfileFragment;
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment;
import com.dorlavan.link.presentation.screens.profile.settings.SettingsFragment;
import com.dorlavan.link.presentation.screens.splash.SplashFragment;
import dagger.internal.Preconditions;

/**
 * Holds the factories that build a fresh object graph for each activity or fragment instance. The
 * MainActivity factory takes only the app graph. Each fragment factory takes both the app graph
 * and one activity graph, so every fragment graph it creates belongs to that activity graph.
 */
public final class DaggerAppComponent {
  /**
   * Builds graphs for OrdersFragment. The constructor is private, so only code in this class makes
   * these factories. Each factory keeps the same two parent graphs for its whole lifetime.
   */
  private static final class OrdersFragmentSubcomponentFactory implements FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents are stored as given, with no null check here. Unlike the fragment passed to
     * create, a null parent is not rejected at this point.
     */
    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOrdersFragment.OrdersFragmentSubcomponent create(
        OrdersFragment ordersFragment) {
      // A null fragment fails here with a NullPointerException before any module or child graph is
      // built. The error then points at the caller rather than at some later lookup inside the
      // graph.
      Preconditions.checkNotNull(ordersFragment);
      // A new OrdersModule is made on every call, so two fragment instances never share a module
      // object or anything it holds. The module, the parents and the fragment stay fixed for the
      // life of the returned graph.
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new OrdersModule(), ordersFragment);
    }
  }

  /**
   * Same contract as the orders factory, for AuctionBetBottomSheetDialog. The dialog gets the same
   * per-instance graph as the fragments, under the same activity graph.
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
      Preconditions.checkNotNull(auctionBetBottomSheetDialog);
      // A fresh AuctionBetModule per dialog instance. Showing the dialog again with a new instance
      // gives it a new graph, not the old one.
      return new AuctionBetBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionBetModule(), auctionBetBottomSheetDialog);
    }
  }

  /**
   * Same contract as the orders factory, for AuctionPointFragment.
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
      Preconditions.checkNotNull(auctionPointFragment);
      return new AuctionPointFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionPointModule(), auctionPointFragment);
    }
  }

  /**
   * Same contract as the orders factory, for AuctionInfoFragment.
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
      Preconditions.checkNotNull(auctionInfoFragment);
      return new AuctionInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionInfoModule(), auctionInfoFragment);
    }
  }

  /**
   * Same contract as the orders factory, for AuctionFragment.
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
      Preconditions.checkNotNull(auctionFragment);
      return new AuctionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionModule(), auctionFragment);
    }
  }

  /**
   * Same contract as the orders factory, for AuctionsFilterBottomSheetDialog. A new
   * AuctionsFilterModule per dialog means nothing from an earlier dialog instance is reused.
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
      Preconditions.checkNotNull(auctionsFilterBottomSheetDialog);
      return new AuctionsFilterBottomSheetDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionsFilterModule(), auctionsFilterBottomSheetDialog);
    }
  }

  /**
   * Same contract as the orders factory, for AuctionsFragment.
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
      Preconditions.checkNotNull(auctionsFragment);
      return new AuctionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new AuctionsModule(), auctionsFragment);
    }
  }

  /**
   * Same contract as the orders factory, for SettingsFragment.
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
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new SettingsModule(), settingsFragment);
    }
  }

  /**
   * Same contract as the orders factory, for CropFragment.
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
      Preconditions.checkNotNull(cropFragment);
      return new CropFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CropModule(), cropFragment);
    }
  }

  /**
   * Same contract as the orders factory, for ProfileFragment.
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
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new ProfileModule(), profileFragment);
    }
  }

  /**
   * Same contract as the orders factory, for LoginFragment.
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
      Preconditions.checkNotNull(loginFragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new LoginModule(), loginFragment);
    }
  }

  /**
   * Same contract as the orders factory, for SplashFragment.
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
      Preconditions.checkNotNull(splashFragment);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new SplashModule(), splashFragment);
    }
  }

  /**
   * Top of the per-screen chain. It takes only the app graph because nothing sits between the
   * application and MainActivity.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity is rejected with a NullPointerException before an ActivityModule is made.
      Preconditions.checkNotNull(mainActivity);
      // Each call builds a separate activity graph with its own ActivityModule. An activity
      // instance created again gets a new graph, and fragments attached to it would need a
      // fragment factory bound to that new graph, not the old one.
      return new MainActivitySubcomponentImpl(appComponentImpl, new ActivityModule(), mainActivity);
    }
  }
}
