/*
 * Shows a looping animation from a raw resource above a Retry button, both centered in a column
 * that fills the available space. Tapping the button calls the caller's callback, and the preview
 * renders it with an empty one.
 */
package com.dev.module_ui_composable.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dev.module_ui_composable.R

@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    onErrorClick: () -> Unit
) {

    // The composition is null until the resource has loaded, and LottieAnimation draws nothing
    // until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ui_error))
    // IterateForever keeps progress cycling from 0 to 1 for as long as this composable stays on
    // screen.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )

    // spacedBy with CenterVertically puts 8dp between the animation and the button and centers the
    // pair vertically.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment= Alignment.CenterHorizontally,

    ) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(200.dp)
        )
        FilledTonalButton(
            onClick = { onErrorClick() },
        ) {
            Text("Retry")
        }
    }
}

@Composable
@Preview(showSystemUi = true)
fun ErrorContentPreview() {
    // The trailing lambda is onErrorClick, so tapping Retry in the preview does nothing.
    ErrorContent(){

    }
}
