package com.dorlavan.link.app.di.activity.fragment

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Рэтэншніны тып, да якога будуць жыць аб'екты, для кожнага здарэння Фрагмента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
