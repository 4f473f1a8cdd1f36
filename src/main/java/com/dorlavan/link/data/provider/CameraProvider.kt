/*
 * Creates an empty JPEG temp file in the app's external Pictures directory and returns it as a
 * content Uri through FileProvider.
 */
package com.dorlavan.link.data.provider

import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import io.reactivex.rxjava3.core.Single

import java.io.File

class CameraProvider(private val context: Context) {
    /**
     * The file is created when getUri is called, so creation errors are thrown directly instead of
     * reaching the Single's error path.
     */
    fun getUri(): Single<Uri> = Single.just(
        FileProvider.getUriForFile(
            context,
            "com.dorlavan.link.provider",
            createImageFile()
        )
    )


    /**
     * createTempFile adds a random part between the prefix and the suffix, so each call creates a
     * new file.
     */
    private fun createImageFile(): File =
        File.createTempFile(TEMP_IMAGE_NAME, JPEG, context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))

    companion object {
        private const val TEMP_IMAGE_NAME = "captured_image"
        private const val JPEG = ".jpeg"
    }
}
