/*
 * Hosts DrinkWaterScreen inside JetComposableTheme with edge-to-edge drawing. The screen's back
 * callback finishes this activity. Its add callback starts DrinkWaterEditActivity and then calls
 * ActivityNavigator.applyTransitionAnimations for this activity with null arguments. The activity
 * keeps no state of its own; all its behaviour comes from those two callbacks.
 */
package com.dev.module_anniversary.activity.drinking

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ActivityNavigator

class DrinkWaterActivity  : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme{
                //主页
                DrinkWaterScreen (
                    onBack ={
                        finish()
                    },
                    onAddClick ={
                        startActivity(Intent(this@DrinkWaterActivity, DrinkWaterEditActivity::class.java))
                        ActivityNavigator.applyTransitionAnimations(this@DrinkWaterActivity, null, null)

                    }
                )
            }
        }
    }
}
