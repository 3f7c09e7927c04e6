/*
 * Lists the recorded drinks and lets each one be deleted. `DrinkViewModel.loadDrinkFlow` feeds a
 * `LazyColumn` keyed by record uid. Each row is a `RecordItem` inside a `SwipeLayout`: swiping
 * reveals an 80dp delete button that passes the record to `model.deleteDrinkById`. The screen
 * keeps no copy of the list, so a deleted row disappears only when the flow emits a list without
 * it. The top bar is a 120dp banner image with a back icon at the start and an add icon at the
 * end; these call `onBack` and `onAddClick`.
 */
package com.dev.module_anniversary.activity.drinking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.activity.drinking.vm.DrinkViewModel
import com.dev.module_anniversary.room.entity.DrinkEntity
import com.dev.module_anniversary.theme.ColorFFE7F6F2
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.icon.JetIcons
import com.dev.module_ui_composable.swipe.DragValue
import com.dev.module_ui_composable.swipe.SwipeLayout
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/**
 * 喝水记录: the recorded drinks; a row swiped open shows its delete button.
 */
@Composable
fun DrinkWaterScreen(
    model: DrinkViewModel = viewModel(),
    onBack: () -> Unit,
    onAddClick: () -> Unit,
) {
    // `remember` makes `loadDrinkFlow` run once while the screen stays composed. A new Flow on
    // every recomposition would restart the collection below each time.
    val drinkFlow = remember { model.loadDrinkFlow() }
    // The flow is collected only while the lifecycle is at least STARTED. Until it first emits,
    // the list is the empty initial value and no rows show.
    val records by drinkFlow.collectAsStateWithLifecycle(initialValue = emptyList())

    Scaffold(
        topBar = {
            // Banner: the picture fills it, back sits at the start and add at the end.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(120.dp)
            ) {
                // These are three references, one each for the picture, the back icon and the add
                // icon, used by `constrainAs` below.
                val (bg, back, add) = createRefs()
                // `FillBounds` stretches the picture to the banner's full width and 120dp height
                // without keeping its aspect ratio.
                Image(
                    painter = painterResource(R.mipmap.a_heshuijilu_ban_13),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.constrainAs(bg) {
                        // Linking all four sides to the parent makes the picture cover the whole
                        // banner.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
                // The two icons are declared after the picture, so they draw on top of it.
                Icon(
                    imageVector = JetIcons.ArrowBack,
                    contentDescription = "返回",
                    modifier = Modifier
                        .constrainAs(back) {
                            // Linking both top and bottom to the parent centres the icon
                            // vertically, 15dp in from the start.
                            start.linkTo(parent.start, margin = 15.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .noRippleClickable { onBack() }
                )
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = "添加",
                    modifier = Modifier
                        .constrainAs(add) {
                            // This mirrors the back icon: the add icon is centred vertically, 15dp
                            // in from the end.
                            end.linkTo(parent.end, margin = 15.dp)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .noRippleClickable { onAddClick() }
                )
            }
        },
        containerColor = ColorFFE7F6F2,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(horizontal = 18.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Keying by uid ties each row's remembered swipe state to its record rather than to
            // its position. After a delete, the row that moves up does not take over an open
            // swipe. The uids must be distinct, because a repeated key makes `LazyColumn` throw.
            items(items = records, key = { it.uid }) {
                // `animateItem` animates rows as they appear, disappear or move when the list
                // changes.
                RecordItem(
                    modifier = Modifier.animateItem(),
                    entity = it,
                    onDelete = { entity -> model.deleteDrinkById(entity.uid) }
                )
            }
        }
    }
}

/**
 * One drink record: its picture, kind and amount.
 */
@Composable
fun RecordItem(
    modifier: Modifier = Modifier,
    entity: DrinkEntity,
    onDelete: (DrinkEntity) -> Unit,
) {
    // Each row starts closed (`DragValue.Start`). Because the list is keyed by uid, this state
    // belongs to one record.
    val draggableState = remember { AnchoredDraggableState(initialValue = DragValue.Start) }
    // `childContent` is the delete button shown when the row is swiped, and `primaryContent` is
    // the row itself.
    SwipeLayout(
        draggableState = draggableState,
        modifier = modifier.fillMaxWidth(),
        childContent = {
            Column(
                modifier = Modifier
                    .width(80.dp)
                    .noRippleClickable { onDelete(entity) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The whole 80dp column is clickable, not just the picture, and it passes this
                // row's entity to `onDelete`.
                Image(painter = painterResource(R.mipmap.a_beiwanglu4_ban_3), contentDescription = null)
                Text(text = "删除", color = Color.Gray, fontSize = 11.sp)
            }
        },
        primaryContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(12.dp))
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // `imageRes` is the resource id that was stored with the record.
                Image(
                    painter = painterResource(entity.imageRes),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp)
                )
                // `weight(1f)` gives the title all the width left over, which pushes the amount to
                // the end of the row.
                Text(
                    text = entity.title,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f)
                )
                // For example, an amount of 250 shows as "250ml".
                Text(text = "${entity.milliliter}ml", color = Color.Gray)
            }
        }
    )
}
