/*
 * Shows one switch per notification type, twelve in all, plus a back button. The presenter passes
 * the set of enabled types to setEnabled. Each switch is then checked only if its type is in that
 * set. When the user toggles a switch, the presenter's onChange gets that switch's type and its
 * new state. A failure from the presenter shows as a snackbar over the settings layout.
 */
package com.dorlavan.link.presentation.screens.profile.settings

import android.os.Bundle
import android.view.View
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.common.model.NotificationType
import com.dorlavan.link.common.model.NotificationType.*
import com.dorlavan.link.databinding.FragmentSettingsBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.google.android.material.switchmaterial.SwitchMaterial

class SettingsFragment : BaseFragment<SettingsView, SettingsPresenter, FragmentSettingsBinding>(R.layout.fragment_settings), SettingsView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingsBinding.bind(view)
        binding?.ivSettingsBack?.setOnClickListener { presenter.onBackClick() }
        hideNavigation(false)
    }

    /**
     * Every switch is rewritten on each call, so the set must list all enabled types. For example,
     * {AUCTIONS_NEW} checks only the new-auctions switch and unchecks the other eleven. An empty
     * set unchecks all twelve.
     */
    override fun setEnabled(enabledNotifications: Set<NotificationType>) {
        binding?.swtSettingsAuctionsNew?.setValue(AUCTIONS_NEW, enabledNotifications)
        binding?.swtSettingsAuctionsBet?.setValue(AUCTIONS_BET, enabledNotifications)
        binding?.swtSettingsAuctionsWins?.setValue(AUCTIONS_WIN, enabledNotifications)
        binding?.swtSettingsOrdersNew?.setValue(ORDERS_NEW, enabledNotifications)
        binding?.swtSettingsOrdersCancel?.setValue(ORDERS_CANCEL, enabledNotifications)
        binding?.swtSettingsDealsAgreed?.setValue(DEALS_AGREED, enabledNotifications)
        binding?.swtSettingsDealsLoad?.setValue(DEALS_LOAD, enabledNotifications)
        binding?.swtSettingsDealsLoaded?.setValue(DEALS_LOADED, enabledNotifications)
        binding?.swtSettingsDealsUnload?.setValue(DEALS_UNLOAD, enabledNotifications)
        binding?.swtSettingsDealsUnloaded?.setValue(DEALS_UNLOADED, enabledNotifications)
        binding?.swtSettingsDealsCancel?.setValue(DEALS_CANCEL, enabledNotifications)
        binding?.swtSettingsDealsError?.setValue(DEALS_ERROR, enabledNotifications)
    }

    override fun showError() {
        binding?.llSettings?.showSnackbar(getString(R.string.settings_error))
    }

    /**
     * Runs on every setEnabled call and replaces the switch's listener each time, so each switch
     * keeps exactly one listener, bound to its own type.
     */
    private fun SwitchMaterial.setValue(notificationType: NotificationType, enabledNotifications: Set<NotificationType>) {
        // Detach the listener so the programmatic check doesn't notify the presenter
        setOnCheckedChangeListener(null)
        isChecked = enabledNotifications.contains(notificationType)
        // The listener is attached again only after the state is set, so only later user toggles
        // reach the presenter, each carrying the switch's new checked value.
        setOnCheckedChangeListener { _, isChecked -> presenter.onChange(notificationType, isChecked) }
    }

}
