/*
 * Drives the profile screen. On creation it subscribes to the stored night mode and to the
 * profile, maps them for the view, and then reacts to the view's input. Logout shows progress for
 * the duration of the call and, on success, replaces the whole navigation stack with the login
 * screen. Tapping the avatar checks the camera permission and either asks the view to request it
 * or obtains a capture Uri, which is kept in uri. When the fragment reports a captured image, that
 * Uri goes to the crop screen. A dark mode toggle saves the mode first and applies it app-wide
 * only after the save succeeds.
 */
package com.dorlavan.link.presentation.screens.profile

import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.domain.interactor.CameraInteractor
import com.dorlavan.link.domain.interactor.PermissionInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.router.Screens
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

/**
 * Profile presenter
 */
class ProfilePresenter(
    private val router: Router,
    private val authorizationInteractor: AuthorizationInteractor,
    private val profileInteractor: ProfileInteractor,
    private val permissionInteractor: PermissionInteractor,
    private val cameraInteractor: CameraInteractor,
    private val profileMapper: ProfileMapper
) : BasePresenter<ProfileView>() {

    //region Fields
    private var uri: Uri? = null
    //endregion

    //region LifeCycle
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()

        /*
         * subscribe night mode layer
         */
        profileInteractor.getNightMode().async().subscribe(
            {
                Logger.debug()
                // Only MODE_NIGHT_YES checks the switch; any other stored value, such as
                // MODE_NIGHT_NO, leaves it unchecked.
                ifViewAttached { view -> view.setDarkModeEnabled(it == AppCompatDelegate.MODE_NIGHT_YES) }
            }
            ,
            {
                Logger.error(it)
            }
        ).attachToLifeCycle()
        /*
         * subscribe profile layer
         */
        profileInteractor.getProfile()
            .map { profileMapper.create(it) }
            .async()
            .subscribe(
                {
                    Logger.debug()
                    ifViewAttached { view -> view.setProfile(it) }
                }
                ,
                {
                    Logger.error(it)
                }
            ).attachToLifeCycle()
    }
    //endregion

    //region Input
    fun onBackClick() {
        Logger.debug()

        router.exit()
    }

    fun onLogoutClick() {
        Logger.debug()

        authorizationInteractor.logout().async()
            .doOnSubscribe {
                ifViewAttached { view -> view.showProgress() }
            }
            .doFinally {
                ifViewAttached { view -> view.hideProgress() }
            }
            .subscribe(
                {
                    Logger.debug()
                    // newRootScreen clears the back stack, so back navigation cannot return to the
                    // profile after logout.
                    router.newRootScreen(Screens.login())
                }
                ,
                {
                    Logger.error(it)
                    ifViewAttached { view -> view.showError() }
                }
            ).attachToVisible()
    }

    fun onAvatarClick() {
        Logger.debug()

        permissionInteractor.isHasCameraPermission().subscribe(
            {
                if (it) {
                    launchCamera()
                } else {
                    // Without the permission the camera is not started here; the flow continues in
                    // onPermissionGranted once the fragment reports a grant.
                    ifViewAttached { view -> view.requestCameraPermission() }
                }
            }
            ,
            {
                Logger.error(it)
                ifViewAttached { view -> view.showError() }
            }
        ).attachToVisible()
    }

    fun onNotificationsClick() {
        Logger.debug()

        router.navigateTo(Screens.settings())
    }

    fun onPermissionGranted() {
        Logger.debug()

        launchCamera()
    }

    fun onImageCaptured() {
        Logger.debug()

        // uri is set in launchCamera before the camera is opened; if it is still null, nothing
        // happens.
        uri?.also {
            router.navigateTo(Screens.crop(it))
        }
    }

    fun onDarkModeChange(isChecked: Boolean) {
        Logger.debug("isChecked", isChecked.toString())

        val mode = if (isChecked) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }
        // setDefaultNightMode recreates the started activities, so it runs only after the mode has
        // been saved. A failed save leaves the current mode in place.
        profileInteractor.setNightMode(mode).async()
            .subscribe(
                {
                    Logger.debug()
                    AppCompatDelegate.setDefaultNightMode(mode)
                }
                ,
                {
                    Logger.error(it)
                }
            ).attachToVisible()
    }
    //endregion

    //region Helper
    private fun launchCamera() {
        Logger.debug()

        cameraInteractor.getCaptureImageUri().subscribe(
            {
                Logger.debug()
                // The Uri is kept before the camera launches so that onImageCaptured knows where
                // the photo was written; a later tap overwrites it.
                uri = it
                ifViewAttached { view -> view.launchCamera(it) }
            }
            ,
            {
                Logger.error(it)
                ifViewAttached { view -> view.showError() }
            }
        ).attachToVisible()
    }
    //endregion
}
