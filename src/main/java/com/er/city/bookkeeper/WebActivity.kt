/*
 * Loads the address passed under WEB_URL into the layout's web view; the back control finishes the
 * screen, and start builds the intent that carries that extra.
 */
package com.er.city.bookkeeper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.er.city.bookkeeper.databinding.ActivityWebBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding

/**
 * Shows the page of the url it is started with; back closes it.
 */
class WebActivity : AppCompatActivity() {

    private val binding: ActivityWebBinding by ActivityViewBinding(ActivityWebBinding::class.java, this)

    fun start(context: Context, url: String) {
        context.startActivity(Intent(context, WebActivity::class.java).putExtra(WEB_URL, url))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setOnClickListener { finish() }
        // A missing extra gives null, so ?.let skips loadUrl and the view stays blank.
        intent.getStringExtra(WEB_URL)?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        const val WEB_URL = "web_url"
    }
}
