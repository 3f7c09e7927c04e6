/*
 * Shows a spinning wheel screen whose title and segments come from the view model's pieData pair,
 * and prints the segment the wheel lands on above it. Each time the activity resumes, it asks the
 * view model to load the wheel whose id is stored under "SETTING_PIE_HOME", so updates from
 * loadPieById reach Title and PieWheel through the lifecycle-aware collection. The edit button
 * opens TurntableListActivity, and coming back from it triggers that reload again.
 */
package com.dev.module_anniversary.activity.turntable

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_anniversary.activity.turntable.vm.TurntableViewModel
import com.dev.module_anniversary.theme.ColorFFC7F5C0
import com.dev.module_ui_composable.icon.JetIcons
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.torvato.lib_base.utils.MmkvUtils

class TurntableActivity : ComponentActivity() {

    /**
     * Scoped to this activity, so the same instance and its loaded pieData survive configuration
     * changes.
     */
    private val vm: TurntableViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, and the Scaffold's insets are zeroed below. The
        // column therefore handles insets itself, taking the top bar's space from the Scaffold
        // padding and the bottom from navigationBarsPadding.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                val pieData by vm.pieData.collectAsStateWithLifecycle()
                // Starts empty, so the result row stays blank until the first spin. It uses plain
                // remember with no keys, so it is lost on configuration change and is not cleared
                // when a different wheel loads.
                var rotateResult by remember {
                    mutableStateOf("")
                }
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize(),
                    topBar = {
                        TopAppBar(
                            title = {
                                Text(
                                    text = "Turntable",
                                    modifier = Modifier,
                                )
                            },
                            navigationIcon = {
                                IconButton(onClick = { finish() }) {
                                    Icon(
                                        imageVector = JetIcons.ArrowBack,
                                        contentDescription = null
                                    )
                                }
                            },
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = ColorFFC7F5C0,
                            ),
                        )
                    },
                    containerColor = ColorFFC7F5C0,
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                ) {
                    // Modifier order matters here. padding(it) comes first so the rounded white
                    // sheet starts below the top bar. background precedes the 30dp top padding so
                    // that gap stays white. verticalScroll comes last so scrolling applies to the
                    // padded content.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(it)
                            .background(
                                Color.White,
                                RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                            )
                            .padding(top = 30.dp)
                            .navigationBarsPadding()
                            .verticalScroll(state = rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(15.dp)
                    ) {
                        // pieData is a pair: first feeds the title and second holds the wheel's
                        // segments.
                        Title(pieData.first)
                        // The fixed 30dp height reserves the row while the text is empty, so the
                        // wheel does not shift down when the first result appears.
                        Text(
                            modifier = Modifier
                                .height(30.dp)
                                .align(Alignment.CenterHorizontally),
                            text = rotateResult,
                            fontSize = 21.sp,
                        )
                        // aspectRatio(1f) makes the wheel a square as wide as the column. The
                        // trailing lambda receives the landed segment's text and stores it in
                        // rotateResult, which recomposes the result row.
                        PieWheel(
                            segments = pieData.second, modifier = Modifier
                                .aspectRatio(1f)
                        ) { segment ->
                            rotateResult = segment
                        }
                        Column {
                            BannerAdView()
                            EditButton {
                                startActivity(
                                    Intent(
                                        this@TurntableActivity,
                                        TurntableListActivity::class.java
                                    )
                                )
                                // Called right after startActivity so the transition applies to
                                // this launch.
                                ActivityNavigator.applyTransitionAnimations(this@TurntableActivity, null, null)
                            }
                        }

                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start as well as on every return, so this single call covers both the
        // initial load and the refresh. It falls back to id 1 when no setting is stored.
        vm.loadPieById(MmkvUtils.get<Int>("SETTING_PIE_HOME", 1))
    }
}
