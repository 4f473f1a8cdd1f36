/*
 * Reports whether the app holds the camera permission. The check runs when isHasCameraPermission
 * is called, and the Single only replays that result.
 */
package com.dorlavan.link.data.provider

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import io.reactivex.rxjava3.core.Single

class PermissionProvider(
    private val context: Context
) {

    fun isHasCameraPermission(): Single<Boolean> =
        context
            .checkSelfPermission(Manifest.permission.CAMERA)
            .let { Single.just(it == PackageManager.PERMISSION_GRANTED) }
}
