/*
 * Shows the user's profile and forwards its clicks to ProfilePresenter. onViewCreated binds the
 * layout, wires the back, logout, avatar and notifications controls, and then stores the binding.
 * The view callbacks read the binding with binding?, so they do nothing until it is stored. Two
 * activity result launchers carry the camera flow: the presenter asks for a permission request or
 * a capture, and the results come back as onPermissionGranted and onImageCaptured.
 */
package com.dorlavan.link.presentation.screens.profile

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.databinding.FragmentProfileBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.model.Profile
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Profile fragment
 */
class ProfileFragment : BaseFragment<ProfileView, ProfilePresenter, FragmentProfileBinding>(R.layout.fragment_profile),
    ProfileView {

    //region Start activity for result
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // A denied permission is dropped, so the presenter hears only about a grant.
        if (it) {
            presenter.onPermissionGranted()
        }
    }
    /**
     * Both launchers are field initializers because registerForActivityResult must be called
     * before the fragment is started. TakePicture writes the photo to the given Uri and reports
     * success as a boolean; on false the presenter is not told.
     */
    private val cameraRequest = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            presenter.onImageCaptured()
        }
    }
    //endregion

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*
         * view binding
         */
        val binding = FragmentProfileBinding.bind(view)
        /*
         * set click listeners
         */
        binding.run {
            ivProfileBack.setOnClickListener { presenter.onBackClick() }
            ivProfileLogout.setOnClickListener { presenter.onLogoutClick() }
            cvProfileAvatar.setOnClickListener { presenter.onAvatarClick() }
            tvProfileNotifications.setOnClickListener { presenter.onNotificationsClick() }
        }
        /*
         * remember view binding
         */
        hideNavigation(smooth = true)
        // The binding is stored only after the listeners are set and navigation is hidden.
        this.binding = binding
    }
    //endregion

    //region ProfileView
    override fun showError() {
        binding?.run {
            clProfile?.showSnackbar(
                message = getString(R.string.profile_logout_error)
            )
        }
    }

    override fun setDarkModeEnabled(isEnabled: Boolean) {
        binding?.run {
            swtProfileTheme?.apply {
                isChecked = isEnabled
                // On the first call the listener is attached after isChecked is set, so showing
                // the stored mode does not call back into onDarkModeChange.
                setOnCheckedChangeListener { _, isChecked -> presenter.onDarkModeChange(isChecked) }
            }
        }
    }

    override fun setProfile(profile: Profile) {
        binding?.run {
            /*
             * set other profile data
             */
            tvProfileName.text = profile.name
            tvProfilePhone.text = profile.phone
            /*
             * set avatar
             */
            ivProfileAvatar.setImageBitmap(profile.avatar)
            /*
             * set avatar background
             */
            ivProfileAvatarBackground?.apply {
                // The same avatar bitmap is loaded again, blurred with radius 25, as the backdrop
                // behind the sharp avatar. Glide.with(fragment) ties the request to this
                // fragment's lifecycle.
                Glide.with(this@ProfileFragment)
                    .load(profile.avatar)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                    .into(this)
            }
        }
    }

    override fun requestCameraPermission() {
        permissionRequest.launch(Manifest.permission.CAMERA)
    }

    override fun launchCamera(uri: Uri) {
        cameraRequest.launch(uri)
    }
    //endregion
}
