/*
 * Builds a compound control that pairs a switch with a two-thumb range slider, stacked vertically.
 * Construction inflates the layout, reads the XML attributes and wires the two widgets together.
 * Toggling the switch enables or disables the slider. Moving the slider rewrites the switch label
 * with the current bounds. Both report (enabled, from, to) to one optional listener, which callers
 * set after construction.
 */
package com.dorlavan.link.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorlavan.link.R
import com.dorlavan.link.databinding.ViewSliderBinding
import androidx.appcompat.widget.LinearLayoutCompat

class SliderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attributeSet, defStyleAttr) {
    private val binding: ViewSliderBinding

    init {
        // The binding attaches the layout to this view itself
        binding = ViewSliderBinding.inflate(LayoutInflater.from(context), this)
        // Attributes are read and the listeners wired only when the view comes from XML; a view
        // built in code with no attributes gets neither.
        if (attributeSet != null) {
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.SliderView,
                defStyleAttr,
                0
            ).run {
                // Without the attribute, the view's own id is used as the string resource for the
                // label.
                val textResourceId = getResourceId(R.styleable.SliderView_textResourceId, this@SliderView.id)
                val switchChecked = getBoolean(R.styleable.SliderView_android_checked, true)
                val valueFrom = getInteger(R.styleable.SliderView_valueFrom, 0)
                val valueTo = getInteger(R.styleable.SliderView_valueTo, 100)

                this.recycle()

                orientation = VERTICAL

                binding.swSlider.apply {
                    isChecked = switchChecked
                    text = context.getString(textResourceId, valueFrom, valueTo)
                }
                binding.rsSlider.apply {
                    this.valueTo = valueTo.toFloat()
                    this.valueFrom = valueFrom.toFloat()
                    isEnabled = switchChecked
                    // Puts the thumbs at both ends of the range, for example 0 and 100 with the
                    // defaults.
                    setValues(valueTo.toFloat(), valueFrom.toFloat())
                }

                binding.swSlider.setOnCheckedChangeListener { _, isChecked ->
                    binding.rsSlider.isEnabled = isChecked
                    // Both callbacks truncate the float thumb values to Int, so 12.7 is reported
                    // as 12.
                    val from = binding.rsSlider.values[0].toInt()
                    val to = binding.rsSlider.values[1].toInt()
                    onChangeListener?.invoke(isChecked, from, to)
                }
                binding.rsSlider.addOnChangeListener { _, _, _ ->
                    val from = binding.rsSlider.values[0].toInt()
                    val to = binding.rsSlider.values[1].toInt()
                    binding.swSlider.text = context.getString(textResourceId, from, to)
                    onChangeListener?.invoke(binding.rsSlider.isEnabled, from, to)
                }
            }
        }
    }

    /**
     * The lambdas above read this field only when they fire, so a listener set after construction
     * is the one that gets called.
     */
    private var onChangeListener: ((Boolean, Int, Int) -> Unit)? = null
    var isChecked: Boolean
        get() = binding.swSlider.isChecked
        set(value) {
            // Changing the switch here also runs its listener, which updates the slider's enabled
            // state and notifies onChangeListener.
            binding.swSlider.isChecked = value
        }
    fun setOnChangeListener(listener: (enabled: Boolean, from: Int, to: Int) -> Unit) { onChangeListener = listener }
    var values: Pair<Int, Int>
        get() = Pair(binding.rsSlider.values[0].toInt(), binding.rsSlider.values[1].toInt())
        set(value) { binding.rsSlider.setValues(value.first.toFloat(), value.second.toFloat()) }
}
