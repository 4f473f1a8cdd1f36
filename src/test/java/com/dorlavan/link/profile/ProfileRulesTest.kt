/*
 * Checks two profile rules with native image decoding. ProfileMapper turns a profile's Base64
 * avatar into a bitmap and falls back to one default image when the string is empty, is not
 * Base64, or decodes to bytes that are no image. PreferenceHelper reports day mode until a night
 * mode is stored, and clear() keeps that mode while it drops the avatar. The second test builds
 * fresh helpers on the same application to read back what was written.
 */
package com.dorlavan.link.profile

import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import com.dorlavan.link.common.extensions.toBase64
import com.dorlavan.link.data.source.local.PreferenceHelper
import com.dorlavan.link.domain.model.ProfileModel
import com.dorlavan.link.presentation.mapper.ProfileMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Real image decoding, as on a device (garbage bytes decode to no image). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    /**
     * A getter, so each use takes the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Only the avatar varies between cases, so any difference in the mapped result comes from the
     * avatar string alone.
     */
    private fun withAvatar(avatar: String) = ProfileModel("Иван Петров", "+79001234567", avatar, true, false, emptySet())

    @Test
    fun avatarSurvivesTheBase64RoundTripAndAnUnreadableOneShowsTheDefault() {
        val mapper = ProfileMapper(app)
        // The empty-avatar result is kept so later cases can be compared with it by identity.
        val default = mapper.create(withAvatar("")).avatar
        assertNotNull(default)

        val photo = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        // Index i goes to pixel (i % 3, i / 3): red, green and blue across row 0, then white,
        // black and yellow across row 1. Every pixel of the 3x2 bitmap gets a different colour, so
        // a lossy or transposed round trip fails sameAs.
        listOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK, Color.YELLOW).forEachIndexed { i, c -> photo.setPixel(i % 3, i / 3, c) }
        assertTrue(photo.sameAs(mapper.create(withAvatar(photo.toBase64())).avatar))

        // assertSame demands the very same default instance, not just an equal-looking image.
        assertSame(default, mapper.create(withAvatar("bm90IGFuIGltYWdl")).avatar) // Base64 of "not an image"
        assertSame(default, mapper.create(withAvatar("%%% not base64 %%%")).avatar)
    }

    @Test
    fun nightModeIsDayUntilStoredAndOutlivesLogout() {
        val preferences = PreferenceHelper(app)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, preferences.nightMode)
        preferences.nightMode = AppCompatDelegate.MODE_NIGHT_YES
        preferences.profileAvatar = "avatar"
        preferences.clear()
        // A new helper reads from storage, so this shows the mode was persisted and survived
        // clear().
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferenceHelper(app).nightMode)
        assertEquals("", PreferenceHelper(app).profileAvatar)
    }
}
