package com.dorlavan.link.profile

import android.Manifest
import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.FileProvider
import com.dorlavan.link.AppTest
import com.dorlavan.link.R
import com.dorlavan.link.common.utils.BitmapUtils
import com.dorlavan.link.presentation.screens.MainActivity
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.profile.ProfileFragment
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment
import com.theartofdev.edmodo.cropper.CropImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ProfileTest : AppTest() {

    private fun openProfile(): ProfileFragment {
        storeSession()
        launch()
        waitForScreen<AuctionsFragment>().find<View>(R.id.ivAuctionsProfile).performClick()
        return waitForScreen()
    }

    /** Lets the app run for a while without waiting for anything. */
    private fun pass(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The camera intent the app started (the system's permission dialog is started for a result too), once it has. */
    private fun waitForCamera(): Intent {
        var camera: Intent? = null
        waitFor("camera opened") { camera = startedCamera(); camera != null }
        return camera!!
    }

    private fun startedCamera(): Intent? = generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .map { it.intent }.firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }

    private fun stored(file: String) = RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)

    /** The camera app's part: a 200x100 photo, red on the left half and blue on the right, written where the app asked. */
    private fun takePhoto(uri: Uri) {
        val photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 100) photo.setPixel(x, y, if (x < 100) Color.RED else Color.BLUE)
        activity.contentResolver.openOutputStream(uri)!!.use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }

    /** The centre square of that photo: red on the left, blue on the right. */
    private fun isCroppedPhoto(bitmap: Bitmap?) = bitmap != null && Math.abs(bitmap.width - bitmap.height) <= 1 &&
        Color.red(bitmap.getPixel(2, bitmap.height / 2)) > 200 && Color.blue(bitmap.getPixel(bitmap.width - 3, bitmap.height / 2)) > 200

    /** AppCompat keeps the night mode and its delegates in static fields; the next test's app starts from "no". */
    @After
    fun dayAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    /** FileProvider keeps its roots per authority in a static map, which outlives each test's own temporary directories. */
    @Before
    @After
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun profileShowsTheServersProfile() {
        val profile = openProfile()
        waitFor("name") { profile.find<TextView>(R.id.tvProfileName).text.isNotEmpty() }
        assertEquals("Иван Петров", profile.find<TextView>(R.id.tvProfileName).text.toString())
        assertEquals("+79001234567", profile.find<TextView>(R.id.tvProfilePhone).text.toString())
    }

    @Test
    fun darkModeSwitchIsStoredAndApplied() {
        val theme = openProfile().find<SwitchCompat>(R.id.swtProfileTheme)
        // Applying the mode recreates the activity, as on a device: follow the new one.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { activity = a as MainActivity }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        theme.performClick()
        waitFor("night mode applied") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, stored("LOCAL_PREFERENCES").getInt("NIGHT_MODE", 0))
        val profile = waitForScreen<ProfileFragment>()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, profile.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertTrue(profile.find<SwitchCompat>(R.id.swtProfileTheme).isChecked)
    }

    @Test
    fun photoTakenCroppedAndSavedBecomesTheAvatar() {
        openProfile().find<View>(R.id.cvProfileAvatar).performClick()
        // The system asks; the user allows.
        waitFor("camera permission asked") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The camera app writes its photo where the app asked and reports success.
        val camera = waitForCamera()
        takePhoto(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)

        val crop = waitForScreen<CropFragment>()
        waitFor("photo loaded") { crop.find<CropImageView>(R.id.civCrop).croppedImage != null }
        crop.find<View>(R.id.ivCropDone).performClick()

        val profile = waitForScreen<ProfileFragment>()
        assertTrue(isCroppedPhoto(BitmapUtils.createFromBase64(stored("PROFILE_PREFERENCES").getString("PROFILE_AVATAR", null))))
        waitFor("avatar shown") { isCroppedPhoto((profile.find<ImageView>(R.id.ivProfileAvatar).drawable as? BitmapDrawable)?.bitmap) }
    }

    @Test
    fun theCameraOpensOnlyWithThePermissionAndOnlyATakenPhotoIsCropped() {
        openProfile().find<View>(R.id.cvProfileAvatar).performClick()
        waitFor("camera permission asked") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        pass(500)
        assertNull(startedCamera())

        // Allowed later in the system settings: the next tap opens the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        (screen() as ProfileFragment).find<View>(R.id.cvProfileAvatar).performClick()
        val camera = waitForCamera()
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        // The user backs out of the camera.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null)
        pass(500)
        assertTrue(screen() is ProfileFragment)
    }
}
