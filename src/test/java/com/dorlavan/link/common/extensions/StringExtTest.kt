/*
 * Checks two string conversions: a date with an offset parses while a fractional-second UTC form
 * gives null, and grouped currency text parses, with empty text read as zero.
 */
package com.dorlavan.link.common.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StringExtTest {
    @Test
    fun serverDatesWithAnOffsetAreReadAndOtherFractionsAreRefused() {
        assertEquals(1709287200000L, "2024-03-01T10:00:00+0000".toDateWithTimeZone()!!.time)
        assertNull("2024-03-01T10:00:00.123Z".toDateWithTimeZone())
    }

    @Test
    fun currencyTextLosesItsGroupingAndEmptyIsZero() {
        assertEquals(1234.5, "1,234.5".toCurrency(), 0.0)
        assertEquals(0.0, "".toCurrency(), 0.0)
    }
}
