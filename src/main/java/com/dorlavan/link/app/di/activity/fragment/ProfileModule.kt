/*
 * Supplies the profile fragment's mapper, built from the fragment's context, and its presenter.
 * Because of requireContext, the mapper can only be created while the fragment is attached.
 */
package com.dorlavan.link.app.di.activity.fragment

import com.dorlavan.link.domain.interactor.AuthorizationInteractor
import com.dorlavan.link.domain.interactor.CameraInteractor
import com.dorlavan.link.domain.interactor.PermissionInteractor
import com.dorlavan.link.domain.interactor.ProfileInteractor
import com.dorlavan.link.presentation.mapper.ProfileMapper
import com.dorlavan.link.presentation.screens.profile.ProfileFragment
import com.dorlavan.link.presentation.screens.profile.ProfilePresenter
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

@Module
class ProfileModule {

    @FragmentScope
    @Provides
    fun provideProfileMapper(fragment: ProfileFragment): ProfileMapper = ProfileMapper(fragment.requireContext())

    /**
     * Router and the four interactors must be bound in a parent component. Only the mapper comes
     * from this module.
     */
    @FragmentScope
    @Provides
    fun provideProfilePresenter(
        router: Router,
        authorizationInteractor: AuthorizationInteractor,
        profileInteractor: ProfileInteractor,
        permissionInteractor: PermissionInteractor,
        cameraInteractor: CameraInteractor,
        profileMapper: ProfileMapper
    ): ProfilePresenter =
        ProfilePresenter(router, authorizationInteractor, profileInteractor, permissionInteractor, cameraInteractor, profileMapper)
}
