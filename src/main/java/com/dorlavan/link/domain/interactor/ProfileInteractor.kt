/*
 * Reads and changes the user profile and keeps the push token registration current. updateProfile
 * compares the current push token with the one last sent and sends it, with the profile's
 * single-session flag, only when they differ. It then refreshes the profile from the repository
 * and maps it. The other methods delegate to the repository, mapping profile data to models where
 * they return it.
 */
package com.dorlavan.link.domain.interactor

import com.dorlavan.link.common.extensions.EMPTY
import com.dorlavan.link.common.model.NotificationType
import com.dorlavan.link.data.model.ProfileData
import com.dorlavan.link.data.repository.FirebaseRepository
import com.dorlavan.link.data.repository.ProfileRepository
import com.dorlavan.link.domain.mapper.ProfileModelMapper
import com.dorlavan.link.domain.model.ProfileModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class ProfileInteractor(
	private val profileRepository: ProfileRepository,
	private val profileModelMapper: ProfileModelMapper,
	private val firebaseRepository: FirebaseRepository,
) {

	fun getProfile(): Maybe<ProfileModel> {
		return profileRepository.get()
			.map(profileModelMapper::create)
	}

	fun updateProfile(): Single<ProfileModel> {
		return firebaseRepository.getToken()
			.flatMap { token ->
				firebaseRepository.getSendToken()
					.defaultIfEmpty(String.EMPTY)
					.map { sendToken ->
						return@map Pair(token, sendToken)
					}
			}.flatMapCompletable { (newToken, sendToken) ->
				if (newToken == sendToken) {
					Completable.complete()
				} else {
					// When no profile is stored, this Maybe is empty and the step completes
					// without sending, and the refresh below still runs.
					profileRepository.get().flatMapCompletable { profileData ->
						firebaseRepository.send(
							token = newToken,
							isSingleSession = profileData.isSingleSession,
						)
					}
				}
			}.andThen(profileRepository.update())
			.map(profileModelMapper::create)
	}

	fun changeNotificationsEnabled(notifications: Set<Pair<NotificationType, Boolean>>): Single<ProfileModel> {
		return profileRepository.changeNotificationsEnabled(notifications)
			.map(profileModelMapper::create)
	}

	fun setAvatar(avatarBase64: String): Completable {
		return profileRepository.setAvatar(avatarBase64)
	}

	/**
	 * With no stored profile the Maybe is empty, so this completes without sending the token.
	 */
	fun sendToken(token: String): Completable {
		return profileRepository.get()
			.flatMapCompletable { profileData ->
				firebaseRepository.send(
					token = token,
					isSingleSession = profileData.isSingleSession,
				)
			}
	}

	fun setNightMode(mode: Int): Completable {
		return profileRepository.setNightMode(mode)
	}

	fun getNightMode(): Single<Int> {
		return profileRepository.getNightMode()
	}

}
