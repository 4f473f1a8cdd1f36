/*
 * Runtime-retained Dagger scope for bindings shared within one service's injector subcomponent.
 */
package com.dorlavan.link.app.di.service

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class ServiceScope
