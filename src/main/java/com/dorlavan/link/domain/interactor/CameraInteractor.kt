/*
 * Hands out the camera provider's capture image Uri as a Single, passing it through unchanged.
 */
package com.dorlavan.link.domain.interactor

import android.net.Uri

import com.dorlavan.link.data.provider.CameraProvider

import io.reactivex.rxjava3.core.Single

class CameraInteractor(private val cameraProvider: CameraProvider) {

    fun getCaptureImageUri(): Single<Uri> = cameraProvider.getUri()
}
