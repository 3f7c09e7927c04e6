/*
 * Shows the memo screen in Compose under the app theme, drawn edge to edge. Pressing back on the
 * screen closes this activity. An edit request puts the memo's uid in a bundle under
 * "EXTRA_MEMO_UID" and opens MemoEditActivity through ActivityNavigator.
 */
package com.dev.module_anniversary.activity.memo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ActivityNavigator

class MemoActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; it runs before setContent so the window is set
        // up first.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // Both callbacks capture this activity, which serves as the context for finishing
                // and for starting the edit screen.
                MemoScreen(
                    onPress = { finish() },
                    onNavigateEdit = { memoUid ->
                        val bundle = Bundle()
                        bundle.putInt("EXTRA_MEMO_UID", memoUid)
                        ActivityNavigator.startActivity(
                            context = this,
                            destinationClass = MemoEditActivity::class.java,
                            bundle = bundle
                        )
                    }
                )
            }
        }

    }
}
