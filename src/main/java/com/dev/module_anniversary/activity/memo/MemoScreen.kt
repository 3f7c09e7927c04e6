/*
 * Builds the memo list screen in Compose. It is a scaffold with a top bar that holds a sort menu,
 * a bottom bar with a banner ad and an add button, and a lazy list of swipeable memo cards. Memos
 * and the current sort option come from MemoViewModel flows. User actions go back out as
 * callbacks: sort changes go to updateSortOption, pinning goes to stickyById, and deletion goes to
 * deleteMemoById only after a confirmation dialog. Deletion takes two steps: the swipe action
 * stores the memo uid in deleteId and opens the dialog, then confirming sends that stored uid. The
 * file-level opt-in covers every experimental Material3 API used here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dev.module_anniversary.activity.memo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Scaffold
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.activity.memo.model.RadioOption
import com.dev.module_anniversary.activity.memo.vm.MemoViewModel
import com.dev.module_anniversary.room.entity.MemoEntity
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.StandardTopAppBar
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.swipe.DragValue
import com.dev.module_ui_composable.swipe.SwipeLayout
import com.dev.module_ui_composable.view.ad.BannerAdView
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Screen entry point. Both navigation actions share onNavigateEdit: the add button passes 0, and
 * tapping a card passes that memo's uid.
 */
@Composable
internal fun MemoScreen(
    model: MemoViewModel = viewModel(),
    onPress: () -> Unit,
    onNavigateEdit: (Int) -> Unit,
) {
    // Starts from an empty list, so the screen renders with no cards until the flow first emits.
    // Collection follows the lifecycle and pauses while the screen is not at least started.
    val sortedMemos by model.sortedMemosFlow.collectAsStateWithLifecycle(initialValue = emptyList())
    val selectedOption by model.selectedOption.collectAsStateWithLifecycle()
    val openDialog = remember { mutableStateOf(false) }
    // Holds the uid chosen by a swipe delete from the moment the dialog opens until it is
    // confirmed. The initial 0 is never sent to the model, because confirmation is only reachable
    // after onDelete has set a real uid.
    val deleteId = remember { mutableIntStateOf(0) }

    Scaffold(
        topBar = {
            MemoTopBar(selectedOption, model::updateSortOption, onPress)
        },
        bottomBar = {
            Column {
                // The ad banner sits above the add-button box inside the bottom bar's column, so
                // both stack beneath the list area.
                BannerAdView()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .padding(bottom = 35.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The add entry point passes 0 instead of a memo uid to the same callback that
                    // card taps use.
                    Image(
                        painter = painterResource(id = R.mipmap.a_beiwanglu_ban_5),
                        contentDescription = null,
                        modifier = Modifier.noRippleClickable { onNavigateEdit(0) },
                        contentScale = ContentScale.FillWidth
                    )
                }
            }

        }
    ) { paddingValues ->
        Image(
            painter = painterResource(R.mipmap.a_rilitianjia_ban_7),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // Because Scaffold stacks its content children, the background image emitted just before
        // this draws underneath the list. The list itself is padded by paddingValues so it does
        // not run under the top or bottom bar.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(horizontal = 18.dp, vertical = 25.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Keying items by uid keeps each card's remembered swipe state attached to its memo
            // when a sort change or a pin reorders the list.
            items(items = sortedMemos, key = { it.uid }, contentType = { it.title }) {
                // onDelete does not delete anything. It only records the uid and raises the
                // dialog, which keeps the destructive step behind confirmation.
                MemoItem(
                    data = it,
                    onItemClick = onNavigateEdit,
                    onStickyTop = model::stickyById,
                    onDelete = {
                        deleteId.intValue = it
                        openDialog.value = true
                    }
                )
            }
        }
        // Confirming does not close the dialog directly. It closes only when deleteMemoById
        // invokes the trailing lambda, so the dialog stays visible until the model calls back.
        DialogWithButtons(
            openDialog = openDialog.value,
            title = "确认删除",
            onConfirm = {
                model.deleteMemoById(deleteId.intValue){openDialog.value = false}

            },
            onDismiss = { openDialog.value = false },
        )
    }
}

/**
 * Top bar with an overflow menu for choosing the sort order. The menu's open state lives here and
 * is not hoisted, so it resets if this composable leaves composition.
 */
@Composable
private fun MemoTopBar(
    selectedOption: RadioOption,
    onOptionSelected: (RadioOption) -> Unit,
    onBack: () -> Unit,
) {
    val popExpanded = remember { mutableStateOf(false) }
    // The Box gives DropdownMenu an anchor and an alignment scope shared with the app bar.
    Box(contentAlignment = Alignment.TopStart) {
        StandardTopAppBar(
            title = "备忘录",
            actions = {
                IconButton(onClick = { popExpanded.value = true }) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }

            },
            colors = { TopAppBarDefaults.topAppBarColors() },
            onBack = onBack
        )
        // Placement comes from the fixed DpOffset relative to the Box anchor: 300dp to the right
        // and 10dp up. That shift does not scale with screen width.
        DropdownMenu(
            expanded = popExpanded.value,
            onDismissRequest = { popExpanded.value = false },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(Color.White),
            offset = DpOffset(300.dp, -10.dp),
        ) {
            Text(
                text = "排序方式",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .semantics { contentDescription = "排序方式" },
                fontSize = 12.sp
            )
            // selectableGroup marks the two rows as one group for accessibility services.
            Column(
                modifier = Modifier
                    .selectableGroup()
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each row first reports its option, then closes the menu, so one tap both applies
                // the sort and dismisses the popup.
                RadioOptionRow(
                    option = RadioOption.EditTime,
                    selectedOption = selectedOption,
                    onOptionSelected = { onOptionSelected(it); popExpanded.value = false },
                    text = "编辑时间"
                )
                RadioOptionRow(
                    option = RadioOption.CreateTime,
                    selectedOption = selectedOption,
                    onOptionSelected = { onOptionSelected(it); popExpanded.value = false },
                    text = "创建时间"
                )
            }
        }
    }
}

/**
 * A tappable row pairing an icon with a label. The icon shows the selected image only when option
 * equals selectedOption, so exactly one row in a group looks active.
 */
@Composable
fun RadioOptionRow(
    option: RadioOption,
    selectedOption: RadioOption,
    onOptionSelected: (RadioOption) -> Unit,
    text: String,
) {
    val icon =
        if (option == selectedOption) R.mipmap.a_beiwanglu2_ban_3 else R.mipmap.a_beiwanglu2_ban_2
    // The content description is set on the whole row, so it is announced as a single labeled
    // element. The icon image has a null description to avoid being read twice.
    Row(
        modifier = Modifier
            .noRippleClickable { onOptionSelected(option) }
            .padding(horizontal = 5.dp)
            .semantics { contentDescription = text },
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
        )
        Text(text = text, fontSize = 11.sp)
    }
}

/**
 * One memo card. The primary content shows title, one-line content and update date, and swiping
 * reveals the pin and delete actions.
 */
@Composable
internal fun MemoItem(
    data: MemoEntity,
    modifier: Modifier = Modifier,
    onItemClick: (id: Int) -> Unit,
    onStickyTop: (id: Int) -> Unit,
    onDelete: (id: Int) -> Unit,
) {
    // Scope for launching the suspend call that snaps the card closed after pinning.
    val scope = rememberCoroutineScope()
    // Recomputed only when data changes. ISO_LOCAL_DATE renders the date as year-month-day
    // separated by hyphens, with no time part.
    val updateDateFormat = remember(data) {
        data.updateDate.format(
            DateTimeFormatter.ISO_LOCAL_DATE
        )
    }
    val density = LocalDensity.current
    // Not keyed on data. Because the list keys items by uid, each memo keeps its own swipe
    // position across recompositions, starting closed at DragValue.Start.
    val draggableState = remember {
        AnchoredDraggableState(initialValue = DragValue.Start)
    }


    SwipeLayout(
        draggableState,
        modifier.fillMaxWidth(),
        childContent = {
            SwipeChild(
                onStickyTop = {
                    onStickyTop(data.uid)
                    scope.launch { draggableState.snapToStart() }

                },
                onDelete = {
                    onDelete(data.uid)
                }
            )
        },
        primaryContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .noRippleClickable { onItemClick(data.uid) },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.a_beiwanglu_ban_3),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                // Weight 1f lets the title column take all the width left after the date text.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 20.dp, end = 15.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text(
                            text = data.title,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // Limited to one line with an ellipsis, so long content cannot change the
                        // fixed 80dp card height.
                        Text(
                            text = data.content,
                            color = Color.Gray,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    // Aligned to the row's bottom edge, separately from the vertically centered
                    // text column.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .padding(end = 10.dp, bottom = 6.dp),
                        text = updateDateFormat,
                        color = Color.LightGray,
                        fontSize = 10.sp,
                    )
                }
            }
        }
    )
}

/**
 * Action strip revealed behind a swiped card. Its fixed 120dp width holds both actions, centered
 * with 20dp between them.
 */
@Composable
private fun SwipeChild(onStickyTop: () -> Unit, onDelete: () -> Unit) {
    Row(
        modifier = Modifier.width(120.dp),
        horizontalArrangement = Arrangement.spacedBy(
            20.dp,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each action is a column, and the whole column is the tap target, so both the icon and
        // the label trigger it.
        Column(
            modifier = Modifier.noRippleClickable { onStickyTop() },
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(R.mipmap.a_beiwanglu4_ban_2), contentDescription = null)
            Text(text = "置顶", color = Color.Gray, fontSize = 11.sp)
        }
        Column(
            modifier = Modifier.noRippleClickable { onDelete() },
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(R.mipmap.a_beiwanglu4_ban_3), contentDescription = null)
            Text(text = "删除", color = Color.Gray, fontSize = 11.sp)
        }
    }
}
