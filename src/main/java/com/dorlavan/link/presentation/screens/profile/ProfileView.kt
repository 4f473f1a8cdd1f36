/*
 * Lists the calls ProfilePresenter makes on the profile screen, including the permission request
 * and camera capture that only the fragment can start.
 */
package com.dorlavan.link.presentation.screens.profile

import android.net.Uri
import com.dorlavan.link.presentation.base.BaseScreenView
import com.dorlavan.link.presentation.model.Profile

/**
 * Profile view
 */
interface ProfileView : BaseScreenView {

    fun showError()

    fun setDarkModeEnabled(isEnabled: Boolean)

    fun setProfile(profile: Profile)

    fun requestCameraPermission()

    fun launchCamera(uri: Uri)
}
