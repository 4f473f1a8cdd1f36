/*
 * Dagger module for the crop screen that reads the image Uri from the fragment's arguments and
 * hands it, with the Router and ProfileInteractor, to CropPresenter.
 */
package com.dorlavan.link.app.di.activity.fragment

import android.net.Uri

import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment
import com.dorlavan.link.presentation.screens.profile.crop.CropPresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class CropModule {

    @FragmentScope
    @Provides
    fun provideUri(fragment: CropFragment): Uri {
        // Uri.EMPTY replaces a missing argument, so the presenter never gets null.
        return fragment.arguments?.getParcelable<Uri>("ARG_URI_EXTRA") ?: Uri.EMPTY
    }

    @FragmentScope
    @Provides
    fun provideCropPresenter(
        uri: Uri,
        router: Router,
        profileInteractor: ProfileInteractor
    ): CropPresenter {
        return CropPresenter(uri, router, profileInteractor)
    }
}
