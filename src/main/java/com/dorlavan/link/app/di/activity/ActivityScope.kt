/*
 * Dagger scope tying a binding to one instance per activity subcomponent.
 */
package com.dorlavan.link.app.di.activity

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(value = AnnotationRetention.RUNTIME)
annotation class ActivityScope
