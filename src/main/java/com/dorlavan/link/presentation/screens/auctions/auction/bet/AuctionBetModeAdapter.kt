/*
 * Shows a list of bet modes, each as its own row: a typed price (EditMode), a fixed price
 * (FixMode) or a price changed in steps (StepMode). Each mode class has its own layout and view
 * holder. A full bind sets every field and the VAT radio buttons. A bind with a Bundle payload
 * redraws only what the CHANGE_PRICE or CHANGE_PRICES keys ask for. User actions leave through the
 * nullable callback properties, and each holder passes along the mode it last bound.
 */
package com.dorlavan.link.presentation.screens.auctions.auction.bet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlavan.link.common.extensions.toRub
import com.dorlavan.link.databinding.ItemAuctionBetParametersEditBinding
import com.dorlavan.link.databinding.ItemAuctionBetParametersFixBinding
import com.dorlavan.link.databinding.ItemAuctionBetParametersStepBinding
import com.dorlavan.link.presentation.views.NumberTextWatcher

class AuctionBetModeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A plain property, so assigning a new list does not refresh the list on screen; the caller
     * must call the notify methods, because positions index straight into this list.
     */
    var modes = listOf<AuctionBetInfo.Mode>()

    /**
     * While a callback is null, its event is silently dropped.
     */
    var onPriceChanged: ((AuctionBetInfo.Mode.EditMode, String) -> Unit)? = null
    var onPricePlusClick: ((AuctionBetInfo.Mode.StepMode) -> Unit)? = null
    var onPriceMinusClick: ((AuctionBetInfo.Mode.StepMode) -> Unit)? = null
    var onVatEnabledChanged: ((AuctionBetInfo.Mode, Boolean) -> Unit)? = null

    override fun getItemCount(): Int = modes.size

    // The view type is the index of the mode's class among the sealed subclasses of Mode
    override fun getItemViewType(position: Int): Int =
        AuctionBetInfo.Mode::class.sealedSubclasses.indexOf(modes[position]::class)

    /**
     * Turns the index back into a class through the same sealedSubclasses list, so both methods
     * see one ordering. A class outside the three branches lands in the else branch and throws. A
     * mode that is not a direct subclass gets -1 from indexOf, and indexing with -1 fails before
     * the when is reached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (AuctionBetInfo.Mode::class.sealedSubclasses[viewType]) {
            AuctionBetInfo.Mode.EditMode::class -> EditModeViewHolder(
                ItemAuctionBetParametersEditBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            AuctionBetInfo.Mode.FixMode::class -> FixModeViewHolder(
                ItemAuctionBetParametersFixBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            AuctionBetInfo.Mode.StepMode::class -> StepModeViewHolder(
                ItemAuctionBetParametersStepBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw RuntimeException("Invalid mode")
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read, and only if it is a Bundle; anything else falls back to
        // the super call, which runs the full two-argument bind.
        if (payloads.isNotEmpty() && payloads.first() is Bundle) {
            val bundle = payloads.first() as Bundle
            // The holder casts assume the view type at this position still matches the mode's
            // class, which holds while modes and the notify calls agree.
            when (modes[position]) {
                is AuctionBetInfo.Mode.EditMode -> (holder as EditModeViewHolder).bind(
                    modes[position] as AuctionBetInfo.Mode.EditMode,
                    bundle
                )

                is AuctionBetInfo.Mode.FixMode -> (holder as FixModeViewHolder).bind(
                    modes[position] as AuctionBetInfo.Mode.FixMode,
                    bundle
                )

                is AuctionBetInfo.Mode.StepMode -> (holder as StepModeViewHolder).bind(
                    modes[position] as AuctionBetInfo.Mode.StepMode,
                    bundle
                )
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A full bind with no payload: every field is set from the mode.
        when (modes[position]) {
            is AuctionBetInfo.Mode.EditMode -> (holder as EditModeViewHolder).bind(modes[position] as AuctionBetInfo.Mode.EditMode)
            is AuctionBetInfo.Mode.FixMode -> (holder as FixModeViewHolder).bind(modes[position] as AuctionBetInfo.Mode.FixMode)
            is AuctionBetInfo.Mode.StepMode -> (holder as StepModeViewHolder).bind(modes[position] as AuctionBetInfo.Mode.StepMode)
        }
    }

    inner class EditModeViewHolder(val binding: ItemAuctionBetParametersEditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each bind and read by the listeners when they fire, so callbacks report the mode
         * currently bound; before the first bind it is null and events are ignored.
         */
        var mode: AuctionBetInfo.Mode.EditMode? = null

        init {
            // Added once per holder and never removed, unlike textWatcher, which setPrice detaches
            // around its own setText.
            binding.etAuctionBetParameterEditPrice.addTextChangedListener(
                NumberTextWatcher(binding.etAuctionBetParameterEditPrice)
            )
        }

        private val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the field's whole current text, not the changed part in s, so the callback
                // always gets the full price string.
                mode?.let { editMode -> // editMode = EditModeViewHolder.mode
                    onPriceChanged?.invoke(editMode, binding.etAuctionBetParameterEditPrice.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        fun bind(
            mode: AuctionBetInfo.Mode.EditMode
        ) {
            this.mode = mode

            setPrice(mode)
            setPrices(mode)
            with(binding) {
                // The listener is removed first so that the two isChecked writes below do not fire
                // onVatEnabledChanged for a change the user did not make.
                rgAuctionBetParametersEdit.setOnCheckedChangeListener(null)
                rbAuctionBetParametersEditWithVat.isChecked = mode.isVatEnabled
                rbAuctionBetParametersEditNoVat.isChecked = !mode.isVatEnabled
                rgAuctionBetParametersEdit.setOnCheckedChangeListener(onCheckedChangeListener)
            }
        }

        fun bind(
            mode: AuctionBetInfo.Mode.EditMode,
            bundle: Bundle
        ) {
            // The radio buttons are left as they are here; only the price field and the two totals
            // may be refreshed.
            this.mode = mode

            if (bundle.containsKey(CHANGE_PRICE)) {
                setPrice(mode)
            }

            if (bundle.containsKey(CHANGE_PRICES)) {
                setPrices(mode)
            }
        }

        private fun setPrice(mode: AuctionBetInfo.Mode.EditMode) {
            with(binding.etAuctionBetParameterEditPrice) {
                // Detaching the watcher keeps this programmatic setText from reporting the bound
                // price back through onPriceChanged as if the user had typed it.
                removeTextChangedListener(textWatcher)
                setText(mode.price)
                // Reads the length from the field after setText, so any text the still-attached
                // NumberTextWatcher changed is counted; for the text "1500" the cursor goes to
                // position 4, the end.
                setSelection(text.toString().length)
                addTextChangedListener(textWatcher)
            }
        }

        private fun setPrices(mode: AuctionBetInfo.Mode.EditMode) {
            with(binding) {
                tvAuctionBetParametersEditWithVat.text = mode.priceWithVat.toRub()
                tvAuctionBetParametersEditNoVat.text = mode.priceNoVat.toRub()
            }
        }

        /**
         * Reports only whether the with-VAT button is checked, so the no-VAT choice arrives as
         * false.
         */
        private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, _ ->
            this.mode?.let { editMode ->
                onVatEnabledChanged?.invoke(
                    editMode,
                    binding.rbAuctionBetParametersEditWithVat.isChecked
                )
            }
        }
    }

    /**
     * The price is shown here but no text watcher is attached, so this row never calls
     * onPriceChanged.
     */
    inner class FixModeViewHolder(private val binding: ItemAuctionBetParametersFixBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var mode: AuctionBetInfo.Mode.FixMode? = null

        fun bind(mode: AuctionBetInfo.Mode.FixMode) {
            this.mode = mode

            setPrice(mode)
            setPrices(mode)
            with(binding) {
                rgAuctionBetParametersFix.setOnCheckedChangeListener(null)
                rbAuctionBetParametersFixWithVat.isChecked = mode.isVatEnabled
                rbAuctionBetParametersFixNoVat.isChecked = !mode.isVatEnabled
                rgAuctionBetParametersFix.setOnCheckedChangeListener(onCheckedChangeListener)

                // Each radio button is shown or hidden together with its total label; GONE also
                // frees the space the view took in the layout.
                rbAuctionBetParametersFixWithVat.visibility = when {
                    mode.isWithVatVisible -> View.VISIBLE
                    else -> View.GONE
                }
                tvAuctionBetParametersFixWithVat.visibility = when {
                    mode.isWithVatVisible -> View.VISIBLE
                    else -> View.GONE
                }
                rbAuctionBetParametersFixNoVat.visibility = when {
                    mode.isNoVatVisible -> View.VISIBLE
                    else -> View.GONE
                }
                // The condition is written inverted, but the result matches the radio button
                // above: visible only when isNoVatVisible is true.
                tvAuctionBetParametersFixNoVat.visibility = when {
                    !mode.isNoVatVisible -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }

        fun bind(
            mode: AuctionBetInfo.Mode.FixMode,
            bundle: Bundle
        ) {
            // A payload bind leaves the visibility flags and radio state untouched; a change to
            // those needs a full bind.
            this.mode = mode

            if (bundle.containsKey(CHANGE_PRICE)) {
                setPrice(mode)
            }

            if (bundle.containsKey(CHANGE_PRICES)) {
                setPrices(mode)
            }
        }

        private fun setPrice(mode: AuctionBetInfo.Mode.FixMode) {
            binding.etAuctionBetParametersFixPrice.setText(mode.price)
        }

        private fun setPrices(mode: AuctionBetInfo.Mode.FixMode) {
            with(binding) {
                tvAuctionBetParametersFixWithVat.text = mode.priceWithVat.toRub()
                tvAuctionBetParametersFixNoVat.text = mode.priceNoVat.toRub()
            }
        }

        /**
         * Set again by each full bind after the checked states are written, so only user clicks
         * reach onVatEnabledChanged.
         */
        private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, _ ->
            this.mode?.let { fixMode ->
                onVatEnabledChanged?.invoke(
                    fixMode,
                    binding.rbAuctionBetParametersFixWithVat.isChecked
                )
            }
        }
    }

    /**
     * The price here is not edited by this holder; the plus and minus buttons only report the
     * bound mode, and new values come back through bind.
     */
    inner class StepModeViewHolder(private val binding: ItemAuctionBetParametersStepBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var mode: AuctionBetInfo.Mode.StepMode? = null

        init {
            // Set once in init; each click reads mode when it happens, so the listeners follow
            // whatever mode was bound last.
            binding.btnAuctionBetParametersStepMinus.setOnClickListener {
                mode?.let { stepMode ->
                    onPriceMinusClick?.invoke(stepMode)
                }
            }

            binding.btnAuctionBetParametersStepPlus.setOnClickListener {
                mode?.let { stepMode ->
                    onPricePlusClick?.invoke(stepMode)
                }
            }
        }

        fun bind(mode: AuctionBetInfo.Mode.StepMode) {
            this.mode = mode

            setPrices(mode)
            with(binding) {
                rgAuctionBetParametersStep.setOnCheckedChangeListener(null)
                rbAuctionBetParametersStepWithVat.isChecked = mode.isVatEnabled
                rbAuctionBetParametersStepNoVat.isChecked = !mode.isVatEnabled
                rgAuctionBetParametersStep.setOnCheckedChangeListener(onCheckedChangeListener)
            }
        }

        fun bind(
            mode: AuctionBetInfo.Mode.StepMode,
            bundle: Bundle
        ) {
            this.mode = mode

            // Either key refreshes everything, because setPrices writes the price, step and both
            // totals together.
            if (bundle.containsKey(CHANGE_PRICE) || bundle.containsKey(CHANGE_PRICES)) {
                setPrices(mode)
            }
        }

        private fun setPrices(mode: AuctionBetInfo.Mode.StepMode) {
            with(binding) {
                // No text watcher is attached to this field, so setting the text here never fires
                // a price callback.
                etAuctionBetParametersStepPrice.setText(mode.price)
                tvAuctionBetParametersStepValue.text = mode.step
                tvAuctionBetParametersStepWithVat.text = mode.priceWithVat.toRub()
                tvAuctionBetParametersStepNoVat.text = mode.priceNoVat.toRub()
            }
        }

        /**
         * Works like the edit and fix listeners; it is set up after bind writes the checked
         * states.
         */
        private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, _ ->
            this.mode?.let { stepMode ->
                onVatEnabledChanged?.invoke(
                    stepMode,
                    binding.rbAuctionBetParametersStepWithVat.isChecked
                )
            }
        }
    }

    /**
     * Keys for the payload Bundle; only their presence is checked and any stored values are
     * ignored.
     */
    companion object {
        const val CHANGE_PRICE = "CHANGE_PRICE"
        const val CHANGE_PRICES = "CHANGE_PRICES"
    }
}
