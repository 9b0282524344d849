/*
 * Checks the splash request transitions on a real view tree. A hidden WebView is assigned to a
 * SplashAdController, and an ImageView sits inside a FrameLayout. Creating RequestTransitionNoOp
 * should change nothing. Invoking RequestTransitionCleanup should show the WebView and detach the
 * image.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RequestTransitionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val imageView = ImageView(context)
    private val frame = FrameLayout(context).apply { addView(imageView) }
    private val controller = SplashAdController()

    /**
     * The WebView starts as GONE, so a change to VISIBLE shows that cleanup ran.
     */
    private fun setWebView() = WebView(context).apply { visibility = View.GONE }.also { controller.webView = it }

    @Test
    fun showsWebViewAndRemovesImage() {
        val webView = setWebView()
        RequestTransitionNoOp()
        assertEquals(View.GONE, webView.visibility)
        assertEquals(frame, imageView.parent)
        RequestTransitionCleanup(imageView, controller)()
        assertEquals(View.VISIBLE, webView.visibility)
        assertNull(imageView.parent)
    }

    @Test
    fun logsAndKeepsImageWithoutWebView() {
        // Here webView is never assigned, so reading the lateinit property throws; cleanup is
        // expected to catch and log that.
        RequestTransitionCleanup(imageView, controller)()
        assertEquals(frame, imageView.parent)
        assertTrue(ShadowLog.getLogs().any { it.msg == "[Automatically caught]" && it.throwable != null })
    }

    @Test
    fun showsWebViewWithoutImage() {
        val webView = setWebView()
        // A null image is accepted, and the WebView is still shown.
        RequestTransitionCleanup(null, controller)()
        assertEquals(View.VISIBLE, webView.visibility)
    }
}
