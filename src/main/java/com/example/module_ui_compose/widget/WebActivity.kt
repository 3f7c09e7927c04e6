/*
 * Web page screen. The "name" extra is the title and the "url" extra is loaded in a WebView with
 * JavaScript on; the back view closes the screen.
 */
package com.example.module_ui_compose.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.example.module_ui_compose.R

/**
 * Shows the web page of the extra "url" under a top bar titled with the extra "name".
 */
class WebActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        ActivityCompat.requireViewById<View>(this, R.id.back).setOnClickListener { finish() }
        ActivityCompat.requireViewById<TextView>(this, R.id.title).text = intent.getStringExtra("name")
        ActivityCompat.requireViewById<WebView>(this, R.id.webView).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: "")
        }
    }
}
