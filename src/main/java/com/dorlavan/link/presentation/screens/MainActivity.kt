/*
 * Hosts the single fragment container and bottom navigation bar, and leaves all screen routing to
 * MainPresenter through a Cicerone navigator. Dagger fills the fields before the Mosby base builds
 * the presenter from presenterProvider. The presenter then drives the bar and progress overlay
 * through MainView calls. The navigator is attached only between onResume and onPause. Every view
 * method reaches its views through the nullable binding, so calls that arrive after onDestroy do
 * nothing.
 */
package com.dorlavan.link.presentation.screens

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dorlavan.link.R
import com.dorlavan.link.databinding.ActivityMainBinding
import com.dorlavan.link.presentation.base.BaseFragment
import com.dorlavan.link.presentation.base.NavigationItem
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.riningan.util.Logger
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class MainActivity : MvpActivity<MainView, MainPresenter>(), MainView, HasAndroidInjector {

    /**
     * Supplies injectors for the fragments hosted here and is returned from androidInjector().
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenterProvider: Provider<MainPresenter>

    /**
     * Lazy because resources can only be read once the activity has a context. Both bar slide
     * animations use this duration.
     */
    private val animationDuration: Long by lazy {
        resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
    }

    /**
     * Lazy, so the navigator is built once and after the activity exists. It places screens in the
     * flMain container.
     */
    private val navigator: AppNavigator by lazy { AppNavigator(this, R.id.flMain) }

    /**
     * Nullable so onDestroy can drop the view tree. Every view method goes through binding?.
     */
    private var binding: ActivityMainBinding? = null


    /**
     * HasAndroidInjector
     */

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * MvpActivity implementation
     */

    override fun createPresenter(): MainPresenter {
        return presenterProvider.get()
    }

    /**
     * Activity callbacks
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.debug()
        // Must come before super.onCreate, because the Mosby base creates the presenter there via
        // createPresenter, which reads the injected presenterProvider.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        // Registers the presenter for lifecycle events. presenter.onCreate then sets the first
        // screen only when savedInstanceState is null.
        lifecycle.addObserver(presenter)
        presenter.onCreate(savedInstanceState, intent)
    }

    override fun onStart() {
        Logger.debug()
        super.onStart()
    }

    override fun onResume() {
        Logger.debug()
        super.onResume()
        // The navigator is attached only while the activity is resumed. Router commands issued
        // before this are held by Cicerone and applied once it is set.
        presenter.onResume(navigator)
    }

    override fun onPause() {
        Logger.debug()
        // Detached before super.onPause, so commands issued while paused wait for the next
        // onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        Logger.debug()
        super.onStop()
    }

    override fun onDestroy() {
        Logger.debug()
        binding = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        Logger.debug()
        super.onNewIntent(intent)
        // A notification intent that arrives while the activity runs may rebuild the whole screen
        // stack in the presenter.
        presenter.onNewIntent(intent)
    }

    override fun onBackPressed() {
        Logger.debug()
        with(supportFragmentManager.findFragmentById(R.id.flMain)) {
            // The current fragment gets first chance at Back. A true return means it consumed the
            // press.
            if (this is BaseFragment<*, *, *> && onBackPressed()) return
        }
        // An empty back stack means the root screen is showing, so Back closes the activity with
        // its exit transition.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun hideNavigation(smooth: Boolean) {
        with(binding) {
            this?.bnvMain?.also { bottomNavigationView ->
                if (bottomNavigationView.visibility == View.VISIBLE) {
                    // Disabled at once so taps are ignored during the slide-out. showNavigation
                    // treats a VISIBLE but disabled bar as mid-hide and shows it again.
                    bottomNavigationView.isEnabled = false
                    bottomNavigationView.clearAnimation()
                    if (smooth) {
                        bottomNavigationView.translationY = 0F
                        // Slides down by its own measured height. For example, a 56px bar ends
                        // 56px below its place, then turns INVISIBLE and keeps its layout space.
                        bottomNavigationView.animate()
                            .translationY(bottomNavigationView.measuredHeight.toFloat())
                            .setDuration(animationDuration)
                            .withEndAction {
                                bottomNavigationView.visibility = View.INVISIBLE
                            }
                    } else {
                        bottomNavigationView.translationY = bottomNavigationView.measuredHeight.toFloat()
                        bottomNavigationView.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    override fun showNavigation(navigationItem: NavigationItem, smooth: Boolean) {
        with(binding) {
            this?.bnvMain?.also { bottomNavigationView ->
                when {
                    // Already visible and enabled: only the selected item below is updated.
                    bottomNavigationView.visibility == View.VISIBLE && bottomNavigationView.isEnabled -> {
                    }
                    else -> {
                        // Reached when the bar is hidden or still sliding out. Cancelling the
                        // running slide keeps its end action from hiding the bar afterwards.
                        bottomNavigationView.visibility = View.VISIBLE
                        bottomNavigationView.clearAnimation()
                        bottomNavigationView.animate().cancel()
                        if (smooth) {
                            bottomNavigationView.translationY = bottomNavigationView.measuredHeight.toFloat()
                            bottomNavigationView.animate()
                                .translationY(0F)
                                .setDuration(animationDuration)
                                .withEndAction {
                                    // Taps stay off until the slide-in finishes.
                                    bottomNavigationView.isEnabled = true
                                }
                        } else {
                            bottomNavigationView.translationY = 0F
                            bottomNavigationView.isEnabled = true
                        }
                    }
                }
                // Setting selectedItemId fires the item listener, so the listener is removed
                // first. This keeps the programmatic selection from calling onNavigationClick.
                // enableNavigation then installs it again.
                bottomNavigationView.setOnItemSelectedListener(null)
                bottomNavigationView.selectedItemId = when (navigationItem) {
                    NavigationItem.AUCTIONS -> R.id.miMainAuctions
                    NavigationItem.ORDERS -> R.id.miMainOrders
                    NavigationItem.DEALS -> R.id.miMainDeals
                    NavigationItem.NOTIFICATIONS -> R.id.miMainNotifications
                }
                enableNavigation()
            }
        }
    }

    override fun enableNavigation() {
        with(binding) {
            this?.bnvMain?.also { bottomNavigationView ->
                bottomNavigationView.setOnItemSelectedListener {
                    // Reselecting the current item does not navigate again
                    if (this@MainActivity.binding?.bnvMain?.selectedItemId != it.itemId) {
                        // The comparison reads the selection before the tap. With Auctions
                        // selected, tapping Orders calls onNavigationClick(ORDERS).
                        when (it.itemId) {
                            R.id.miMainAuctions -> presenter.onNavigationClick(NavigationItem.AUCTIONS)
                            R.id.miMainOrders -> presenter.onNavigationClick(NavigationItem.ORDERS)
                            R.id.miMainDeals -> presenter.onNavigationClick(NavigationItem.DEALS)
                            R.id.miMainNotifications -> presenter.onNavigationClick(NavigationItem.NOTIFICATIONS)
                        }
                    }
                    // Returning true lets the tapped item become the selected one.
                    return@setOnItemSelectedListener true
                }
            }
        }
    }

    override fun showProgress() {
        binding?.flMainProgress?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding?.flMainProgress?.visibility = View.GONE
    }

}
