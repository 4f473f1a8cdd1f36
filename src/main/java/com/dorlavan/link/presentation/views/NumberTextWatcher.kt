/*
 * Reformats an EditText's numeric input with grouping separators as the user types. onTextChanged
 * notes whether the text holds a decimal separator, and afterTextChanged picks the format to
 * match. afterTextChanged then strips grouping, parses, writes back the formatted text and shifts
 * the cursor by the change in length. Its own setText call re-enters the watcher, which a flag
 * suppresses. Separators come from the default locale's DecimalFormat symbols.
 */
package com.dorlavan.link.presentation.views

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.extensions.ZERO
import java.text.DecimalFormat
import java.text.ParseException

class NumberTextWatcher(private val editText: EditText) : TextWatcher {

    /**
     * Keeps at most two fraction digits, so "1.234" is written back as "1.23".
     */
    private val decimalFormatWithFractional = DecimalFormat("#,###.##")

    private val decimalFormat = DecimalFormat("#,###")

    /**
     * True only while afterTextChanged writes the formatted text back.
     */
    private var isSelfUpdate = false

    /**
     * Decides which of the two formats afterTextChanged uses.
     */
    private var hasFractionalPart = false

    init {
        decimalFormatWithFractional
            .isDecimalSeparatorAlwaysShown = true
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val decimalSeparator = decimalFormatWithFractional
            .decimalFormatSymbols
            .decimalSeparator
            .toString()

        // The decimal separator, when always shown, lets a trailing separator survive while
        // typing: "12." parses to 12 and is written back as "12.".
        hasFractionalPart = s.toString().contains(decimalSeparator, false)
    }

    override fun afterTextChanged(s: Editable) {
        // Skips the nested call caused by the setText below.
        if (isSelfUpdate) return

        try {
            val initLength = editText.text.length

            val groupingSeparator = decimalFormatWithFractional
                .decimalFormatSymbols
                .groupingSeparator
                .toString()

            // Remove existing group separators from input string
            val stringWithoutGrouping = s.toString()
                .replace(groupingSeparator, String.EMPTY)

            // Cleared input becomes 0 and is shown as "0".
            val number = if (stringWithoutGrouping.isEmpty()) {
                Double.ZERO
            } else {
                decimalFormatWithFractional.parse(stringWithoutGrouping)
            }!!

            // Update edit text
            // Save selection index
            val selectionIndex = editText.selectionStart

            // Suppress reentrant handling of our own setText call
            isSelfUpdate = true

            // Example with a comma grouping separator: typing "1234" with the cursor at 4 gives
            // "1,234".
            if (hasFractionalPart) {
                editText.setText(decimalFormatWithFractional.format(number))
            } else {
                editText.setText(decimalFormat.format(number))
            }

            // Now restore selection index and
            // consider left separators
            var newSelectionIndex = selectionIndex + (editText.text.length - initLength)
            // In that example the length grows from 4 to 5, so the cursor moves from 4 to 5 and
            // stays after the last digit.
            when (newSelectionIndex > 0 && newSelectionIndex <= editText.text.length) {
                true -> {
                    editText.setSelection(newSelectionIndex)
                }

                // Set select index to last
                false -> {
                    // An out-of-range index falls back to just before the last character.
                    newSelectionIndex = editText.text.length - 1
                    editText.setSelection(newSelectionIndex)
                }
            }
        } catch (ignored: NumberFormatException) {
        } catch (ignored: ParseException) {
        } finally {
            // This runs on parse failure too, so a bad input never leaves the watcher stuck. Text
            // that fails to parse stays as typed.
            isSelfUpdate = false
        }
    }
}
