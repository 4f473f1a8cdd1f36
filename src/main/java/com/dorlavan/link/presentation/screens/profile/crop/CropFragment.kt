/*
 * Shows an image in a cropping view with a rectangular frame whose aspect ratio stays fixed. The
 * presenter supplies the image through setImageUri and reports a failed save through showError.
 * The back and done buttons send taps to the presenter. On done, the cropped bitmap goes to the
 * presenter.
 */
package com.dorlavan.link.presentation.screens.profile.crop

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.dorlavan.link.R
import com.dorlavan.link.common.extensions.showSnackbar
import com.dorlavan.link.databinding.FragmentCropBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.theartofdev.edmodo.cropper.CropImageView

class CropFragment : BaseFragment<CropView, CropPresenter, FragmentCropBinding>(R.layout.fragment_crop), CropView {

    companion object {
        const val ARG_URI_EXTRA = "ARG_URI_EXTRA"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCropBinding.bind(view).apply {
            ivCropBack.setOnClickListener { presenter.onBackClick() }
            // If the crop view has no cropped bitmap yet, croppedImage is null and the tap does
            // nothing.
            ivCropDone.setOnClickListener { civCrop.croppedImage?.let { presenter.onSaveClick(it) } }
            civCrop.cropShape = CropImageView.CropShape.RECTANGLE
            civCrop.setFixedAspectRatio(true)
        }
    }

    override fun setImageUri(uri: Uri) {
        // The image loads asynchronously. When binding is null, before the view exists or after it
        // is released, the call is skipped.
        binding?.civCrop?.setImageUriAsync(uri)
    }

    override fun showError() {
        binding?.civCrop?.showSnackbar(getString(R.string.crop_error))
    }

}
