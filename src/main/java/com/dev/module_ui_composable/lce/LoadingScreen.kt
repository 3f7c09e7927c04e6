/*
 * Two full-screen Lottie placeholders loaded from raw resources, each drawn at 200 dp in a centred
 * column. LoadingScreen loops its animation without end. EmptyContent holds its last frame and
 * puts a caption 8 dp below it.
 */
package com.dev.module_ui_composable.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dev.module_ui_composable.R

/** Full-size loading screen with a looping animation. */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    // The composition loads asynchronously and stays null until the raw resource has been read.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ui_loading))
    // Progress runs from 0 to 1 and then restarts, with no limit on the number of iterations.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // progress is passed as a lambda, so the animation reads the state when it draws rather
        // than through this composable's parameters.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(200.dp)
        )
    }
}

/** Full-size screen for an empty result, showing its reason under the animation. */
@Composable
fun EmptyContent(reason: String, modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ui_null_content))
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed progress of 1f shows only the final frame, so this animation never moves.
        LottieAnimation(
            composition = composition,
            progress = { 1f },
            modifier = Modifier.size(200.dp)
        )
        Text(text = reason)
    }
}
