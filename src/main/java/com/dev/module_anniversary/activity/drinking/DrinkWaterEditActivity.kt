/*
 * Hosts the drink-editing Compose screen inside the app theme, drawn edge to edge, and closes the
 * activity when the screen's back callback fires.
 */
package com.dev.module_anniversary.activity.drinking

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity
import com.dev.module_ui_composable.theme.JetComposableTheme

/**
 * 修改饮品
 */
class DrinkWaterEditActivity:FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the composed screen can extend behind the system bars.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                DrinkWaterEditScreen(
                    onBack = {
                        finish()
                    },
                )
            }
        }
    }
}
