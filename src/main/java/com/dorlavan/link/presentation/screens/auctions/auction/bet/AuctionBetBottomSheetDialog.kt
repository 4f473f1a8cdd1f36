/*
 * A bottom sheet for placing a bet on an auction: it forwards user actions to the presenter and
 * renders whatever the presenter pushes back through the AuctionBetView methods. Its pages live in
 * one ViewFlipper that is switched by child index: 0 for parameters, 1 for the organization list,
 * 2 in both showProgress and showContacts, and 3 for the error state. The parameters page is a
 * ViewPager2 of bet modes whose injected adapter reports edits through lambdas tagged with the
 * mode. The binding is stored only when onViewCreated finishes, so every render method reaches
 * views through safe calls and does nothing while it is null.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.getColorById
import com.dorlavan.link.common.extensions.getDimensionInPx
import com.dorlavan.link.common.extensions.getDrawableById
import com.dorlavan.link.common.extensions.hideSoftKeyboard
import com.dorlavan.link.common.extensions.updateCompoundDrawablesRelativeWithIntrinsicBounds
import com.dorlavan.link.common.model.AuctionType
import com.dorlavan.link.databinding.BottomSheetDialogAuctionBetBinding
import com.dorlavan.link.presentation.base.BaseBottomSheetDialog
import com.dorlavan.link.presentation.views.PaddingItemDecoration
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class AuctionBetBottomSheetDialog :
    BaseBottomSheetDialog<AuctionBetView, AuctionBetPresenter, BottomSheetDialogAuctionBetBinding>(
        R.layout.bottom_sheet_dialog_auction_bet,
    ),
    AuctionBetView {

    @Inject
    lateinit var auctionBetModeAdapter: AuctionBetModeAdapter

    @Inject
    lateinit var auctionBetOrganizationsAdapter: AuctionBetOrganizationsAdapter

    /**
     * Kept so showParameters can remove the listener it added last time; without this, each call
     * would stack another height listener on the flipper.
     */
    private var parametersLayoutListener: View.OnLayoutChangeListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is built from the already inflated view, and the field is set only at the
        // end of this block, so other methods see null until setup completes.
        with(BottomSheetDialogAuctionBetBinding.bind(view)) {
            betError.btnAuctionBetError.setOnClickListener {
                presenter.onReplyClick()
            }

            parameters.ivAuctionBetParametersRefresh.setOnClickListener {
                presenter.onRefreshClick()
            }

            with(parameters.vpAuctionBetParameters) {
                adapter = auctionBetModeAdapter

                with(auctionBetModeAdapter) {
                    // Each adapter callback carries the mode of the page it came from, so the
                    // presenter can update the right entry even when another page is selected.
                    onVatEnabledChanged = { mode, isEnabled ->
                        presenter.onVatEnableChanged(mode, isEnabled)
                    }

                    onPriceChanged = { mode, price ->
                        presenter.onPriceChanged(mode, price)
                    }

                    onPriceMinusClick = { mode ->
                        presenter.onPriceMinusClick(mode)
                    }

                    onPricePlusClick = { mode ->
                        presenter.onPricePlusClick(mode)
                    }
                }

                // The raw page position is forwarded; it lines up with the index in the adapter's
                // modes list.
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            presenter.onModeChanged(position)
                        }
                    },
                )
            }

            // The tab strategy is empty, so the tabs get no text or icon. The mediator must be
            // attached after the pager's adapter is set, because attach fails when the ViewPager2
            // has no adapter.
            TabLayoutMediator(
                parameters.tlAuctionBetParameters,
                parameters.vpAuctionBetParameters,
                { _, _ -> },
            ).attach()

            // mutate() gives this view its own drawable state, so the tint does not leak to other
            // users of the same drawable resource.
            val tvAuctionBetParametersOrganizationDrawableEnd = requireContext().getDrawableById(
                R.drawable.ic_all_filter_expand,
            )
                ?.mutate()
                ?.apply {
                    setTint(
                        requireContext().getColorById(
                            R.color.color_all_bottom_sheet_filter_field_expand,
                        ),
                    )
                    setTintMode(PorterDuff.Mode.SRC_IN)
                }

            parameters.tvAuctionBetParametersOrganization.updateCompoundDrawablesRelativeWithIntrinsicBounds(
                end = tvAuctionBetParametersOrganizationDrawableEnd,
            )
            parameters.tvAuctionBetParametersOrganization.setOnClickListener {
                // The organization currently shown is passed along so the presenter can use it as
                // the starting search text.
                presenter.onParametersOrganizationClick(parameters.tvAuctionBetParametersOrganization.text.toString())
            }

            parameters.btnAuctionBetParameters.setOnClickListener {
                presenter.onBetClick(parameters.etAuctionBetParametersComment.text.toString())
            }

            organizations.tvAuctionBetOrganizations.setOnClickListener {
                presenter.onBackClick()
            }

            // Only afterTextChanged does work, so every edit triggers a search, including the
            // programmatic setText in showOrganizations.
            organizations.etAuctionBetOrganizations.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) = Unit

                    override fun afterTextChanged(newText: Editable?) {
                        presenter.onOrganizationSearch(organizations.etAuctionBetOrganizations.text.toString())
                    }
                },
            )

            with(organizations.rvAuctionBetOrganizations) {
                adapter = auctionBetOrganizationsAdapter

                auctionBetOrganizationsAdapter.onOrganizationClick = { organization ->
                    presenter.onOrganizationClick(organization)
                }

                addItemDecoration(
                    PaddingItemDecoration(
                        paddingTop = requireContext().getDimensionInPx(
                            R.dimen.all_bottom_sheet_recycle_view_item_margin_height,
                        ),
                    ),
                )
            }

            // From here on the render methods can reach the views.
            binding = this
        }
    }

    override fun onDestroyView() {
        // The injected adapter can outlive this view, so it is detached from the RecyclerView
        // before the view hierarchy is torn down.
        binding?.let { binding ->
            binding.organizations.rvAuctionBetOrganizations.adapter = null
        }

        super.onDestroyView()
    }

    /**
     * Always returns true, so the dialog never handles back by itself. The presenter decides from
     * the displayed child index whether to go back a page or close.
     */
    override fun onBackPressed(): Boolean {
        binding?.let { binding ->
            binding.vfAuctionBet?.let { viewFlipper ->
                presenter.onBackPressed(itemIndex = viewFlipper.displayedChild)

                return true
            }
        }

        return true
    }

    /**
     * Animations are cleared first so the switch is instant rather than a slide.
     */
    override fun showProgress() {
        binding?.vfAuctionBet?.let { viewFlipper ->
            viewFlipper.outAnimation = null
            viewFlipper.inAnimation = null
            viewFlipper.displayedChild = 2
        }
    }

    override fun showError() {
        binding?.vfAuctionBet?.let { viewFlipper ->
            viewFlipper.outAnimation = null
            viewFlipper.inAnimation = null
            viewFlipper.displayedChild = 3
        }
    }

    /**
     * With measureAllChildren off, the flipper sizes itself to the displayed child and ignores
     * children hidden as GONE.
     */
    override fun showParameters(animated: Boolean) {
        binding?.vfAuctionBet?.let { viewFlipper ->
            viewFlipper.measureAllChildren = false

            // The animated path slides out right and in left, the mirror of the forward slide used
            // when opening the organization list.
            if (animated) {
                viewFlipper.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_right)
                viewFlipper.setInAnimation(requireContext(), R.anim.all_filter_slide_in_left)
            } else {
                viewFlipper.outAnimation = null
                viewFlipper.inAnimation = null
            }
            viewFlipper.displayedChild = 0

            // Fit the flipper height to the parameters content
            parametersLayoutListener?.let { viewFlipper.removeOnLayoutChangeListener(it) }
            // On every layout pass the flipper height is pinned to the parameters content plus top
            // padding. For example, 480px of content and 16px of padding give 496px. If the
            // parameters binding is null, only the padding remains. The listener stays registered
            // after other children are shown, so those pages keep this height too.
            parametersLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                viewFlipper.layoutParams = viewFlipper.layoutParams.apply {
                    height = (binding?.parameters?.llAuctionBetParameters?.measuredHeight ?: 0) +
                        viewFlipper.paddingTop
                }
            }.also { viewFlipper.addOnLayoutChangeListener(it) }
        }

        // The keyboard may still be open from the organization search field when returning here.
        hideSoftKeyboard()
    }

    override fun showOrganizations(search: String) {
        binding?.vfAuctionBet?.let { viewFlipper ->
            viewFlipper.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            viewFlipper.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            viewFlipper.displayedChild = 1
        }

        // Setting the text fires the TextWatcher, which passes this text to
        // presenter.onOrganizationSearch.
        binding?.organizations?.etAuctionBetOrganizations?.setText(search)
    }

    override fun showContacts(search: String) {
        binding?.vfAuctionBet?.let { viewFlipper ->
            viewFlipper.setOutAnimation(requireContext(), R.anim.all_filter_slide_out_left)
            viewFlipper.setInAnimation(requireContext(), R.anim.all_filter_slide_in_right)
            viewFlipper.displayedChild = 2
        }
    }

    override fun setAuctionInfo(
        mode: AuctionBetInfo.Mode,
        auctionBetInfo: AuctionBetInfo,
    ) {
        // With one mode the tabs become invisible but still take up space, so the layout height
        // does not jump.
        binding?.parameters?.tlAuctionBetParameters?.isInvisible = auctionBetInfo.modes.size == 1

        with(auctionBetModeAdapter) {
            modes = auctionBetInfo.modes
            // A full refresh is used for the first info load; later mode changes go through the
            // diff in setAuctionInfoModes.
            notifyDataSetChanged()
        }

        // The organization list is reset with an empty search string.
        auctionBetOrganizationsAdapter.setOrganizations(auctionBetInfo.organizations, String.EMPTY)
    }

    override fun setAuctionInfoModes(
        modes: List<AuctionBetInfo.Mode>,
    ) {
        // The diff is computed against the old list before it is replaced. The new list must be
        // assigned before dispatchUpdatesTo, because the rebinds it triggers read from
        // adapter.modes.
        val result = DiffUtil.calculateDiff(
            AuctionBetModeDiffUtilCallback(
                old = auctionBetModeAdapter.modes,
                new = modes,
            ),
        )
        auctionBetModeAdapter.modes = modes
        result.dispatchUpdatesTo(auctionBetModeAdapter)
    }

    override fun setBetOrganization(organization: String) {
        binding?.parameters?.tvAuctionBetParametersOrganization?.text = organization
    }

    override fun setBetEnabled(isEnabled: Boolean) {
        binding?.parameters?.btnAuctionBetParameters?.isEnabled = isEnabled
    }

    override fun setOrganizations(organizations: List<AuctionBetOrganization>, search: String) {
        auctionBetOrganizationsAdapter.setOrganizations(
            organizations = organizations,
            search = search,
        )
        // The whole list is redrawn after the data is replaced, with no item-level diff.
        auctionBetOrganizationsAdapter.notifyDataSetChanged()
    }

    override fun close() {
        dismiss()
    }

    override fun setParametersDefaultTitle() {
        binding?.parameters?.tvAuctionBetParametersTitle?.setText(R.string.auction_bet_parameters_default_title)
    }

    override fun setParametersCounterBetTitle() {
        binding?.parameters?.tvAuctionBetParametersTitle?.setText(R.string.auction_bet_parameters_counter_bet_title)
    }

    /**
     * newInstance stores the auction id and type in the fragment arguments under these keys.
     */
    companion object {
        const val ARG_AUCTION_ID_EXTRA = "ARG_AUCTION_ID_EXTRA"
        const val ARG_AUCTION_TYPE_EXTRA = "ARG_AUCTION_TYPE_EXTRA"

        fun newInstance(
            auctionId: String,
            auctionType: AuctionType,
        ): AuctionBetBottomSheetDialog = AuctionBetBottomSheetDialog().apply {
            arguments = bundleOf(
                ARG_AUCTION_ID_EXTRA to auctionId,
                ARG_AUCTION_TYPE_EXTRA to auctionType,
            )
        }
    }
}
