package com.dorlavan.link

import com.dorlavan.link.presentation.screens.login.LoginFragment
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun withoutAStoredSessionSplashOpensLogin() {
        launch()
        waitForScreen<LoginFragment>()
    }
}
