package com.renlarix.sdk.ad.rendering.splashad

import android.webkit.WebView

internal class SplashAdController {
    /** Set by the code that creates the ad's web view. */
    lateinit var webView: WebView
}
