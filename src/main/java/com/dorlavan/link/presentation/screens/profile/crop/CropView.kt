package com.dorlavan.link.presentation.screens.profile.crop

import android.net.Uri
import com.dorlavan.link.presentation.base.BaseScreenView

/**
 * Contract the crop presenter uses to load an image and report a failed save.
 */
interface CropView : BaseScreenView {
    fun setImageUri(uri: Uri)
    fun showError()
}
