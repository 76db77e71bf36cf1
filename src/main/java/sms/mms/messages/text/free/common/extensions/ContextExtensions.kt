/*
 * Asks the system whether a network with internet is up, and reads the navigation bar height from
 * the platform's dimension resource.
 */
package sms.mms.messages.text.free.common.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // On API 23 and later, a null active network or null capabilities falls through to the
        // older connected check below.
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let { capabilities ->
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
    @Suppress("DEPRECATION")
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * Height of the system navigation bar in pixels, or 0 when the system reports none.
 */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.getNavigationBarHeight(): Int {
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    // getIdentifier returns 0 for an unknown name, hence the 0 fallback.
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
