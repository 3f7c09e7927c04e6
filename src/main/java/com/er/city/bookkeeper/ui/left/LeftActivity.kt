/*
 * Hosts LeftFragment in a full-screen container and draws the content behind a transparent status
 * bar with dark icons.
 */
package com.er.city.bookkeeper.ui.left

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.commit

import com.er.city.bookkeeper.R

class LeftActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        window?.let {
            val windowInsetsController = ViewCompat.getWindowInsetsController(it.decorView)
            // 让状态栏图标变成深色
            windowInsetsController?.setAppearanceLightStatusBars(true)
            // Turning off decor fitting lets the layout extend under the system bars, so the
            // transparent colour on the next line shows the content beneath; the views must then
            // handle the insets themselves.
            WindowCompat.setDecorFitsSystemWindows(it, false)
            it.statusBarColor = Color.TRANSPARENT
        }
        // After recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) supportFragmentManager.commit {
            replace(R.id.flContainer, LeftFragment::class.java, null, null)
        }
    }
}
