/*
 * Shows an editor for one stored turntable entry, identified by receivedUid, with a question
 * field, an editable option list and save and delete actions. On first composition it asks
 * TurntableViewModel to load the entry, and the loaded data seeds local state for the question and
 * the options, which the user edits without touching the view model. The check icon and the delete
 * controls only set a label pair and open EditBottomSheet. The sheet's confirm button then picks
 * the action by that label, updates or deletes the entry through the view model, and calls onPress
 * when the view model completes.
 */
package com.dev.module_anniversary.activity.turntable

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.activity.turntable.vm.TurntableViewModel
import com.dev.module_anniversary.theme.ColorFFB6E756
import com.dev.module_anniversary.theme.ColorFFCCEF87
import com.dev.module_ui_composable.utils.ClickUtils
import kotlinx.coroutines.launch

/**
 * 编辑转盘界面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TurntableEditScreen(
    model: TurntableViewModel = viewModel(),
    receivedUid: Int,
    onPress: () -> Unit
) {

    // The code reads first as the question text and second as the option list. Lifecycle-aware
    // collection stops updates while the screen is below the started state.
    val state by model.pieByIdData.collectAsStateWithLifecycle()

    // The context is read here because LocalContext is only readable during composition, and the
    // option helpers and checkOptionsAndComplete need it later.
    val context = LocalContext.current

    // Keyed on Unit, so the query runs once when the screen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit){
        model.queryPieById(receivedUid)
    }

    // Keyed on state.first, so when the loaded title changes, for example when the query result
    // replaces the initial value, the local text resets to it and any earlier typing is lost.
    var questionText by remember(state.first) {
        mutableStateOf(state.first)
    }
    // The option list follows the same reset rule on a new state.second. Each edit below assigns a
    // new list back to this state, which recomposes the count header and the rows.
    var optionItems by remember(state.second) {
        mutableStateOf(state.second)
    }

    // skipPartiallyExpanded = true opens the sheet straight to full height instead of stopping at
    // a half state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to the composition and runs the suspending hide() from the dismiss
    // callback.
    val scope = rememberCoroutineScope()
    // Decides whether EditBottomSheet is in composition at all; sheetState only animates it once
    // it is shown.
    var  showBottomSheet by remember { mutableStateOf(false) }
    // The first label also selects the action in onCompletion, so the texts the buttons set must
    // match the when branches exactly. ("保存修改","放弃修改") saves and ("确定删除","放弃删除") deletes.
    var editSheetText: Pair<String, String> by remember {
        mutableStateOf(Pair("",""))
    }

    // The Image and the Column are both placed at the content origin, so the unpadded background
    // image fills the whole area behind the top bar and the Column.
    Scaffold (
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        onClick = onPress,
                        content = {
                            Icon(
                                painterResource(R.drawable.icon_master_back),
                                contentDescription = "返回图标",
                                modifier = Modifier.size(28.dp)
                            )
                        }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = ColorFFCCEF87,
                )
            )
        }
    ) { paddingValues ->
        Image(
            painter = painterResource(R.mipmap.a_rilitianjia_ban_7),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // Scaffold padding keeps the Column clear of the top bar. The weighted list absorbs all
        // leftover height, so SpaceEvenly adds no visible gaps.
        Column (
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            // topBar
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 30.dp),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The check icon opens the save/discard sheet; the delete icon, like the bottom text
                // button, opens the delete sheet.
                IconButton(
                    onClick = {
                        editSheetText = Pair("保存修改","放弃修改")
                        showBottomSheet = true },
                    content = {
                        Icon(
                            painterResource(R.drawable.icon_duihao),
                            contentDescription = null,
                            modifier = Modifier.size(35.dp)
                        )
                    }
                )

                // The title sits centred between the two icons because the Row spreads its three
                // children with SpaceBetween.
                Text(
                    text = "编辑决定",
                    style = MaterialTheme.typography.titleLarge
                )

                // Uses the delete labels, so tapping this icon leads to the delete branch in
                // onCompletion.
                IconButton(
                    onClick = {
                        editSheetText = Pair("确定删除","放弃删除")
                        showBottomSheet = true },
                    content = {
                        Icon(
                            painterResource(R.drawable.icon_delete),
                            contentDescription = null,
                            modifier = Modifier.size(35.dp)
                        )
                    }
                )
            }

            // input items
            LazyColumn (
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .imePadding(),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 15.dp),
                verticalArrangement = Arrangement.spacedBy(25.dp)
            ){
                // The question field shows questionText, and onValueChange writes each edit back
                // to it.
                inputQuestion(
                    text = questionText,
                    inputColors = { OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        cursorColor = ColorFFCCEF87,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                    ) },
                    onValueChange = { questionText = it }
                )
                // The header shows the size of the local list, for example "选项 *3" for three
                // options, and updates on every add or delete.
                item {
                    Text(
                        "选项 *${optionItems.size}",
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
                // onAdd replaces the list with withNewOption's result, and onChange replaces it
                // with withOptionText's result. onDelete keeps only the items whose id differs
                // from the given one, so items sharing an id are removed together.
                addOption(
                    optionItems = optionItems,
                    inputColors = { OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        cursorColor = ColorFFCCEF87,
                        focusedBorderColor = Color.Transparent,
                        unfocusedBorderColor = Color.Transparent,
                    ) },
                    onAdd = { optionItems = withNewOption(optionItems, context) },
                    onDelete = { optionId -> optionItems = optionItems.filter { it.id != optionId } },
                    onChange = { optionId, text -> optionItems = withOptionText(optionItems, optionId, text, context) }
                )
            }

            // This button starts the same delete flow as the top delete icon, placed below the
            // weighted list.
            TextButton(
                onClick = {
                    editSheetText = Pair("确定删除","放弃删除")
                    showBottomSheet = true
                },
                content = {
                    Text(
                        text = "删除决定",
                        color = Color.White
                    )
                },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }

        // The sheet is composed only while the flag is true. Every button sets the labels and the
        // flag together before it appears.
        if (showBottomSheet){

            EditBottomSheet(
                state = sheetState,
                confirmText = editSheetText.first,
                cancelText = editSheetText.second,
                onDismissRequest = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The hide animation is awaited before the flag is cleared. If the hide is
                        // cancelled and the sheet is still visible, the flag stays true and the
                        // sheet remains.
                        if (!sheetState.isVisible) {
                            showBottomSheet = false
                        }
                    }
                },
                onCompletion = {
                    when(editSheetText.first){
                        "保存修改" -> {
                            // If ClickUtils reports the tap as too fast, this returns from the
                            // lambda without saving, which stops repeated submits.
                            if (ClickUtils.isClickTooFast()) return@EditBottomSheet

                            // The current local options and question are passed in. Only if
                            // checkOptionsAndComplete calls the trailing lambda are the title and
                            // options sent to updatePie, whose completion calls onPress.
                            checkOptionsAndComplete(
                                optionItems,
                                questionText,
                                context
                            ){title, options ->
                                model.updatePie(receivedUid,title,options){onPress()}
                            }

                        }
                        "确定删除" -> {
                            // Deletion has no fast-click guard; onPress runs from the view model's
                            // completion callback.
                            model.deletePieById(receivedUid){ onPress() }
                        }
                        else -> throw IllegalStateException("cannot find:${editSheetText.first}")
                    }
                },
            )
        }
    }
}

/**
 * 确认/取消操作的底部弹窗
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditBottomSheet(
    state: SheetState,
    confirmText: String,
    cancelText: String,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onCompletion: () -> Unit,
) {
    // All three button labels share this font size.
    val fontSize = 20.sp
    // ModalBottomSheet also calls onDismissRequest when the user taps the scrim or swipes the
    // sheet down, so every exit runs the caller's hide-then-clear logic.
    ModalBottomSheet(
        onDismissRequest  = onDismissRequest,
        modifier = modifier.wrapContentHeight(),
        sheetState = state,
        containerColor = Color.White,
        dragHandle = {
            BottomSheetDefaults.DragHandle(color = ColorFFCCEF87)
        }
    ) {
        // spacedBy with CenterVertically keeps 25.dp between the buttons and centres them when the
        // column has extra height.
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(25.dp,
                alignment = Alignment.CenterVertically)
        ) {
            // Only this button calls onCompletion; tapping it does not hide the sheet here.
            TextButton(onClick = { onCompletion() }) {
                Text(
                    confirmText,
                    color = Color.Black,
                    fontSize = fontSize
                )
            }
            // The cancel label and the fixed "取消" button below do the same thing: both only
            // dismiss the sheet.
            TextButton(onClick = { onDismissRequest() }) {
                Text(
                    cancelText,
                    color = ColorFFB6E756,
                    fontSize = fontSize,
                )
            }

            TextButton(onClick = { onDismissRequest() }) {
                Text(
                    "取消",
                    color = Color.LightGray,
                    fontSize = fontSize,
                )
            }
        }
    }

}
