package com.dev.module_anniversary.activity.turntable

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ActivityNavigator

class TurntableListActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                TurntableListScreen(
                    onBackClick = {
                        this@TurntableListActivity.finish()
                    },
                    goDetails = { uid ->
                        val bundle = Bundle().apply {
                            // The key must match the one TurntableEditActivity reads, or the edit
                            // screen falls back to uid 0.
                            putInt("EXTRA_TURNTABLE_UID", uid)
                        }
                        val intent =
                            Intent(this@TurntableListActivity, TurntableEditActivity::class.java).apply {
                                putExtras(bundle)
                            }
                        startActivity(intent)
                        ActivityNavigator.applyTransitionAnimations(this@TurntableListActivity, null, null)
                    }
                )
            }
        }
    }
}
