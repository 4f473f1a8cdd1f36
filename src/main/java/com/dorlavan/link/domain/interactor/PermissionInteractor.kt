/*
 * Passes the camera permission check straight through from the provider, adding no logic of its
 * own.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.data.provider.PermissionProvider

import io.reactivex.rxjava3.core.Single

class PermissionInteractor(
    private val permissionProvider: PermissionProvider,
) {

	fun isHasCameraPermission(): Single<Boolean> {
		return permissionProvider.isHasCameraPermission()
	}

}
