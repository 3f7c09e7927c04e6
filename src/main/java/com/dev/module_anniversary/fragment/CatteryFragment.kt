/*
 * Shows the catteryIcons list as a four-column grid of tiles inside a Compose fragment. Each tile
 * layers its icon over a background image in a square box and puts its title below. A
 * CatteryItemClickable, built from the item and this fragment, supplies the tile's modifier, so
 * any tap handling comes from that class and not from the grid. AnniversaryPage places this
 * fragment in a fixed-height container.
 */
package com.dev.module_anniversary.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dev.module_anniversary.model.catteryIcons
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment

/**
 * 猫窝: the tool grid; each tile opens its tool from this fragment's activity.
 */
class CatteryFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            // Four fixed columns share the width left after 15dp of side padding and three 10dp
            // gaps; rows have no vertical spacing set.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(horizontal = 15.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each entry of catteryIcons becomes one tile, in list order and without keys.
                items(catteryIcons) { item ->
                    Column(
                        modifier = CatteryItemClickable(item, this@CatteryFragment).modifier(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // aspectRatio(1f) makes the box as tall as the column is wide, so every
                        // background is square whatever the image's own size.
                        Box(modifier = Modifier.aspectRatio(1f), contentAlignment = Alignment.Center) {
                            Image(
                                painter = painterResource(item.bgRes),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.FillBounds
                            )
                            // The icon keeps a fixed 36dp and is centred over the background by
                            // the box's contentAlignment.
                            Image(
                                painter = painterResource(item.iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(36.dp)
                            )
                        }
                        // The title sits below the square, centred by the column's horizontal
                        // alignment.
                        Text(text = item.title)
                    }
                }
            }
        }
    }
}
