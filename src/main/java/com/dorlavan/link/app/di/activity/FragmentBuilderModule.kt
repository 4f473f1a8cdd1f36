/*
 * Registers one dagger-android injector for each fragment or bottom-sheet dialog hosted by
 * MainActivity. For every abstract method, ContributesAndroidInjector generates a FragmentScope
 * subcomponent that installs the listed module. Since ActivityModule includes this module, those
 * subcomponents can also use ActivityScope bindings such as Router. At injection time, Dagger
 * picks the factory by the fragment's concrete class, so a class may be registered only once. The
 * method names and the order of declarations play no part in injection, and none of these methods
 * is ever called directly.
 */
package com.dorlavan.link.app.di.activity

import com.dorlavan.link.app.di.activity.fragment.AuctionBetModule
import com.dorlavan.link.app.di.activity.fragment.AuctionInfoModule
import com.dorlavan.link.app.di.activity.fragment.AuctionModule
import com.dorlavan.link.app.di.activity.fragment.AuctionPointModule
import com.dorlavan.link.app.di.activity.fragment.AuctionsFilterModule
import com.dorlavan.link.app.di.activity.fragment.AuctionsModule
import com.dorlavan.link.app.di.activity.fragment.CropModule
import com.dorlavan.link.app.di.activity.fragment.DealModule
import com.dorlavan.link.app.di.activity.fragment.DealPointModule
import com.dorlavan.link.app.di.activity.fragment.DealPointsModule
import com.dorlavan.link.app.di.activity.fragment.DealStatusModule
import com.dorlavan.link.app.di.activity.fragment.DealsFilterModule
import com.dorlavan.link.app.di.activity.fragment.DealsModule
import com.dorlavan.link.app.di.activity.fragment.FragmentScope
import com.dorlavan.link.app.di.activity.fragment.LoginModule
import com.dorlavan.link.app.di.activity.fragment.NotificationsFilterModule
import com.dorlavan.link.app.di.activity.fragment.NotificationsModule
import com.dorlavan.link.app.di.activity.fragment.OrderInfoModule
import com.dorlavan.link.app.di.activity.fragment.OrderModule
import com.dorlavan.link.app.di.activity.fragment.OrderPointModule
import com.dorlavan.link.app.di.activity.fragment.OrdersFilterModule
import com.dorlavan.link.app.di.activity.fragment.OrdersModule
import com.dorlavan.link.app.di.activity.fragment.ProfileModule
import com.dorlavan.link.app.di.activity.fragment.SettingsModule
import com.dorlavan.link.app.di.activity.fragment.SplashModule
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.auctions.auction.bet.AuctionBetBottomSheetDialog
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment
import com.dorlavan.link.presentation.screens.auctions.filter.AuctionsFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.deals.DealsFragment
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment
import com.dorlavan.link.presentation.screens.deals.deal.status.DealStatusBottomSheetDialog
import com.dorlavan.link.presentation.screens.deals.filter.DealsFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.login.LoginFragment
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment
import com.dorlavan.link.presentation.screens.notifications.filter.NotificationsFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.orders.OrdersFragment
import com.dorlavan.link.presentation.screens.orders.filter.OrdersFilterBottomSheetDialog
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment
import com.dorlavan.link.presentation.screens.profile.ProfileFragment
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment
import com.dorlavan.link.presentation.screens.profile.settings.SettingsFragment
import com.dorlavan.link.presentation.screens.splash.SplashFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FragmentBuilderModule {
    /**
     * Each SplashFragment instance gets its own subcomponent, so FragmentScope objects from
     * SplashModule are never shared between two instances of the fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SplashModule::class])
    fun bindSplashFragment(): SplashFragment

    /**
     * The login screen works the same way: LoginModule bindings live only as long as one
     * LoginFragment's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginModule::class])
    fun bindLoginFragment(): LoginFragment

    /**
     * The AuctionsModule bindings are created when an AuctionsFragment is injected and are
     * discarded together with that fragment's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuctionsModule::class])
    fun bindAuctionsFragment(): AuctionsFragment

    /**
     * Bottom-sheet dialogs need their own entry, just like plain fragments, because the injector
     * lookup uses the concrete class and not a shared base type.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuctionsFilterModule::class])
    fun bindAuctionsFilterBottomSheetDialogFragment(): AuctionsFilterBottomSheetDialog

    /**
     * AuctionModule reads the auction id and an optional notification id from this fragment's
     * arguments, so the arguments must be set before injection runs.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuctionModule::class])
    fun bindAuctionFragment(): AuctionFragment

    /**
     * AuctionPointModule reads both the auction id and a point row number from this fragment's
     * bundle.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuctionPointModule::class])
    fun bindAuctionPointFragment(): AuctionPointFragment

    /**
     * AuctionInfoModule builds its mapper from this fragment's context, so injection has to happen
     * once the fragment is attached.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuctionInfoModule::class])
    fun bindAuctionInfoFragment(): AuctionInfoFragment

    /**
     * AuctionBetModule casts the ARG_AUCTION_TYPE_EXTRA argument to a non-null AuctionType, so
     * this dialog must be created with that argument present.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuctionBetModule::class])
    fun bindAuctionBetBottomSheetDialogFragment(): AuctionBetBottomSheetDialog

    /**
     * The deals section repeats the auctions pattern: a list, a filter dialog, a detail screen, a
     * point screen, a points screen and a status dialog. Each has its own module and its own
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DealsModule::class])
    fun bindDealsFragment(): DealsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DealsFilterModule::class])
    fun bindDealsFilterBottomSheetDialogFragment(): DealsFilterBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [DealModule::class])
    fun bindDealFragment(): DealFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DealPointModule::class])
    fun bindDealPointFragment(): DealPointFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DealPointsModule::class])
    fun bindDealPointsFragment(): DealPointsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DealStatusModule::class])
    fun bindDealStatusBottomSheetDialogFragment(): DealStatusBottomSheetDialog

    /**
     * The orders section has a list, a filter dialog, a point screen, a detail screen and an info
     * screen, each registered with a matching module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrdersModule::class])
    fun bindOrdersFragment(): OrdersFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OrdersFilterModule::class])
    fun bindOrdersFilterBottomSheetDialogFragment(): OrdersFilterBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderPointModule::class])
    fun bindOrderPointFragment(): OrderPointFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderModule::class])
    fun bindOrderFragment(): OrderFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderInfoModule::class])
    fun bindOrderInfoFragment(): OrderInfoFragment

    /**
     * The notifications list and its filter dialog get separate subcomponents, so they share no
     * FragmentScope state with each other.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationsModule::class])
    fun bindNotificationsFragment(): NotificationsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationsFilterModule::class])
    fun bindNotificationsFilterBottomSheetDialog(): NotificationsFilterBottomSheetDialog

    /**
     * The profile screen and its settings and crop screens are registered separately, so each
     * one's module is instantiated per fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    fun bindProfileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    fun bindSettingsFragment(): SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CropModule::class])
    fun bindCropFragment(): CropFragment
}
