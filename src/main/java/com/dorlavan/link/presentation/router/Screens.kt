/*
 * Builds the app's Cicerone navigation destinations. Each factory returns either a FragmentScreen,
 * whose lambda creates a new fragment and passes its inputs in a Bundle, or an ActivityScreen,
 * whose lambda builds an Intent for another app. Nothing is created until the router invokes the
 * lambda, so each navigation gets its own instance. Argument keys are string literals that the
 * target fragments must read back with exactly the same spelling, and several screens share keys
 * such as the point row number and the notification id.
 */
package com.dorlavan.link.presentation.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import com.dorlavan.link.domain.model.NotificationsItemModel
import com.dorlavan.link.presentation.screens.auctions.AuctionsFragment
import com.dorlavan.link.presentation.screens.auctions.auction.AuctionFragment
import com.dorlavan.link.presentation.screens.auctions.auction.info.AuctionInfoFragment
import com.dorlavan.link.presentation.screens.auctions.auction.point.AuctionPointFragment
import com.dorlavan.link.presentation.screens.deals.DealsFragment
import com.dorlavan.link.presentation.screens.deals.deal.DealFragment
import com.dorlavan.link.presentation.screens.deals.deal.point.DealPointFragment
import com.dorlavan.link.presentation.screens.deals.deal.points.DealPointsFragment
import com.dorlavan.link.presentation.screens.login.LoginFragment
import com.dorlavan.link.presentation.screens.notifications.NotificationsFragment
import com.dorlavan.link.presentation.screens.orders.OrdersFragment
import com.dorlavan.link.presentation.screens.orders.order.OrderFragment
import com.dorlavan.link.presentation.screens.orders.order.info.OrderInfoFragment
import com.dorlavan.link.presentation.screens.orders.order.point.OrderPointFragment
import com.dorlavan.link.presentation.screens.profile.ProfileFragment
import com.dorlavan.link.presentation.screens.profile.crop.CropFragment
import com.dorlavan.link.presentation.screens.profile.settings.SettingsFragment
import com.dorlavan.link.presentation.screens.splash.SplashFragment
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.io.File

object Screens {
    fun splash(notificationsItemModel: NotificationsItemModel?) =
        FragmentScreen { SplashFragment().apply { arguments = Bundle().apply {
            // A null model is still written under the key, so the splash fragment always finds the
            // key and must handle a null value.
            putParcelable("ARG_NOTIFICATIONS_ITEM_MODEL", notificationsItemModel)
        } } }
    fun login() = FragmentScreen { LoginFragment() }
    fun profile() = FragmentScreen { ProfileFragment() }
    fun crop(uri: Uri) = FragmentScreen { CropFragment().apply { arguments = Bundle().apply {
        putParcelable("ARG_URI_EXTRA", uri)
    } } }
    fun settings() = FragmentScreen { SettingsFragment() }
    fun auctions() = FragmentScreen { AuctionsFragment() }
    fun auction(auctionId: String, notificationId: Long? = null) =
        FragmentScreen { AuctionFragment().apply { arguments = Bundle().apply {
            putString("ARG_AUCTION_ID_EXTRA", auctionId)
            // The notification id is written only when it is given. For example, auction("42")
            // produces a bundle that holds just the auction id, so the fragment must treat a
            // missing key as meaning there is no notification.
            notificationId?.let { putLong("ARG_NOTIFICATION_ID_EXTRA", it) }
        } } }
    fun auctionInfo(auctionId: String) =
        FragmentScreen { AuctionInfoFragment().apply { arguments = Bundle().apply {
            putString("ARG_AUCTION_ID_EXTRA", auctionId)
        } } }
    fun auctionPoint(auctionId: String, pointRowNum: Int) =
        FragmentScreen { AuctionPointFragment().apply { arguments = Bundle().apply {
            putString("ARG_AUCTION_ID_EXTRA", auctionId)
            // The row number is stored unchecked, so the point fragment has to cope with any
            // out-of-range value.
            putInt("ARG_POINT_ROW_NUM_EXTRA", pointRowNum)
        } } }
    fun orders() = FragmentScreen { OrdersFragment() }
    fun order(orderId: String, notificationId: Long? = null) =
        FragmentScreen { OrderFragment().apply { arguments = Bundle().apply {
            putString("ARG_ORDER_ID_EXTRA", orderId)
            notificationId?.let { putLong("ARG_NOTIFICATION_ID_EXTRA", it) }
        } } }
    fun orderInfo(orderId: String) =
        FragmentScreen { OrderInfoFragment().apply { arguments = Bundle().apply {
            putString("ARG_ORDER_ID_EXTRA", orderId)
        } } }
    fun orderPoint(orderId: String, pointRowNum: Int) =
        FragmentScreen { OrderPointFragment().apply { arguments = Bundle().apply {
            putString("ARG_ORDER_ID_EXTRA", orderId)
            putInt("ARG_POINT_ROW_NUM_EXTRA", pointRowNum)
        } } }
    fun deals() = FragmentScreen { DealsFragment() }
    fun deal(dealId: String, notificationId: Long? = null) =
        FragmentScreen { DealFragment().apply { arguments = Bundle().apply {
            putString("ARG_DEAL_ID_EXTRA", dealId)
            notificationId?.let { putLong("ARG_NOTIFICATION_ID_EXTRA", it) }
        } } }
    fun dealPoints(dealId: String) =
        FragmentScreen { DealPointsFragment().apply { arguments = Bundle().apply {
            putString("ARG_DEAL_ID_EXTRA", dealId)
        } } }
    fun dealPoint(dealId: String, pointRowNum: Int) =
        FragmentScreen { DealPointFragment().apply { arguments = Bundle().apply {
            putString("ARG_DEAL_ID_EXTRA", dealId)
            putInt("ARG_POINT_ROW_NUM_EXTRA", pointRowNum)
        } } }
    fun notifications() = FragmentScreen { NotificationsFragment() }
    fun email(email: String) =
        ActivityScreen { Intent(Intent.ACTION_SENDTO).apply {
            // SENDTO with a bare mailto: URI restricts the matching apps to email clients.
            // EXTRA_EMAIL expects a String array, so the single address is wrapped in a
            // one-element array.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        } }
    fun phone(phone: String) =
        ActivityScreen { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")) }
    fun document(uriString: String, mimeType: String) =
        ActivityScreen { context ->
            var uri = Uri.parse(uriString)
            // Local files are shared through the app's FileProvider as content URIs
            if (uri.scheme == "file" && uri.path != null) {
                // The authority must match a FileProvider declared for the app. getUriForFile
                // throws IllegalArgumentException when the file lies outside that provider's
                // configured paths.
                uri = FileProvider.getUriForFile(context,
                    "com.dorlavan.link.provider",
                    File(uri.path!!))
            }
            Intent(Intent.ACTION_VIEW, uri).apply {
                // The read grant lets the receiving viewer open a content URI it would otherwise
                // be refused. Assigning to flags replaces any flags set earlier rather than adding
                // to them.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
        }
}
