/*
 * Drives the crop screen. On ON_CREATE it gives the view the uri it was built with. Back leaves
 * the screen through the router. Save encodes the bitmap as Base64, sends it to
 * profileInteractor.setAvatar and exits when that succeeds. When it fails, it logs the error and
 * asks the view to show it, so the user stays on the screen.
 */
package com.dorlavan.link.presentation.screens.profile.crop

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dorlavan.link.common.extensions.async
import com.dorlavan.link.common.extensions.toBase64
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.base.BasePresenter
import com.github.terrakok.cicerone.Router
import com.riningan.util.Logger

class CropPresenter(
    private val uri: Uri,
    private val router: Router,
    private val profileInteractor: ProfileInteractor
) : BasePresenter<CropView>() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger.debug()
        // The uri is only delivered while a view is attached, so nothing loads if ON_CREATE fires
        // without one.
        ifViewAttached { it.setImageUri(uri) }
    }

    fun onBackClick() {
        Logger.debug()
        router.exit()
    }

    fun onSaveClick(image: Bitmap) {
        Logger.debug()
        profileInteractor.setAvatar(image.toBase64())
            .async()
            .subscribe({
                Logger.debug()
                // Exit happens only after the avatar call succeeds, so a failed save leaves the
                // cropper open for another try.
                router.exit()
            }, { throwable ->
                Logger.error(throwable)
                ifViewAttached { it.showError() }
            })
            .attachToLifeCycle()
    }

}
