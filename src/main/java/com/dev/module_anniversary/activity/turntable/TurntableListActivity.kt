/*
 * Lists the stored wheels from TurntableViewModel and lets the user open one for editing, pin one
 * as the home wheel, or draft a new one. TurntableListActivity only wires navigation: back
 * finishes it, and a wheel tap starts TurntableEditActivity with the wheel's uid as an extra.
 * Inside TurntableListScreen, onSelect shares settingId and openDialog with the confirm dialog,
 * whose confirm writes settingId to MMKV. The add sheet keeps the draft question and options in
 * screen-level state and clears them only after insertPieData reports completion.
 */
package com.dev.module_anniversary.activity.turntable

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.activity.turntable.model.OptionItem
import com.dev.module_anniversary.activity.turntable.vm.TurntableViewModel
import com.dev.module_anniversary.theme.ColorFFC7F5C0
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.icon.JetIcons
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.dev.module_ui_composable.utils.showToast
import com.torvato.lib_base.utils.MmkvUtils
import kotlinx.coroutines.launch

/**
 * Hosts TurntableListScreen; its only logic is the two navigation callbacks.
 */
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
                            // Same key that TurntableEditActivity reads; if the two ever differ,
                            // the edit screen gets uid 0.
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

/**
 * 决定列表: every wheel; a tap edits it, 设为首页 (after a confirm) makes it the turntable's wheel,
 * and the add button opens a sheet that writes a new one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TurntableListScreen(
    model: TurntableViewModel = viewModel(),
    onBackClick: () -> Unit,
    goDetails: (Int) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one flow across recompositions; calling loadAllPieFlow on each recomposition
    // would restart collection every time.
    val wheelFlow = remember { model.loadAllPieFlow() }
    // Starts as an empty list and collects only while the lifecycle is at least STARTED, so the
    // list is blank until the first emission.
    val wheels by wheelFlow.collectAsStateWithLifecycle(initialValue = emptyList())
    // Id chosen for the home wheel, 0 until changed; the confirm button persists whatever value it
    // holds at that moment.
    val settingId = remember { mutableIntStateOf(0) }
    val openDialog = remember { mutableStateOf(false) }
    val onSelect = remember { SettingSelectHandler(settingId = settingId, openDialog = openDialog) }

    val showBottomSheet = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Draft state lives here rather than inside the sheet, so dismissing the sheet without
    // finishing keeps the typed question and options for the next open.
    val question = remember { mutableStateOf("") }
    val optionItems = remember { mutableStateOf(listOf<OptionItem>()) }
    // invokeOnCompletion also fires when the hide is cancelled; checking isVisible keeps the sheet
    // composed if it did not actually close, and removes it only once it is hidden.
    val hideSheet: () -> Unit = {
        scope.launch { SheetHideAction(sheetState)() }.invokeOnCompletion {
            if (!sheetState.isVisible) showBottomSheet.value = false
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "我的决定") },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = JetIcons.ArrowBack, contentDescription = "返回")
                    }
                },
                actions = {
                    IconButton(onClick = { showBottomSheet.value = true }) {
                        Icon(imageVector = Icons.Default.Add, contentDescription = "添加决定")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = ColorFFC7F5C0),
            )
        },
        containerColor = ColorFFC7F5C0,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(horizontal = 18.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Keys come from each item's first value, which must be unique in the list or
            // LazyColumn throws.
            items(items = wheels, key = { it.first }) {
                WheelItem(item = it, onNavigateEdit = goDetails, onSelect = onSelect)
            }
        }
        DialogWithButtons(
            openDialog = openDialog.value,
            title = "设为首页转盘？",
            onConfirm = {
                MmkvUtils.put("SETTING_PIE_HOME", settingId.intValue)
                openDialog.value = false
                context.showToast("已设为首页转盘")
            },
            onDismiss = { openDialog.value = false },
        )
    }

    // The sheet is composed only while this flag is true; skipPartiallyExpanded makes it open
    // straight to full height.
    if (showBottomSheet.value) {
        ModalBottomSheet(
            onDismissRequest = hideSheet,
            sheetState = sheetState,
            containerColor = Color.White,
            contentWindowInsets = { WheelSheetInsets() },
        ) {
            LazyColumn(
                modifier = Modifier.imePadding(),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                inputQuestion(
                    text = question.value,
                    inputColors = { WheelFieldColors() },
                    onValueChange = { question.value = it }
                )
                // Passes the state holder rather than its value, then applies the returned content
                // to this item scope.
                item { WheelOptionCountText(optionItems)(this) }
                addOption(
                    optionItems = optionItems.value,
                    inputColors = { WheelFieldColorsAlt() },
                    onAdd = { optionItems.value = withNewOption(optionItems.value, context) },
                    onDelete = { optionId -> optionItems.value = optionItems.value.filter { it.id != optionId } },
                    onChange = { optionId, text -> optionItems.value = withOptionText(optionItems.value, optionId, text, context) }
                )
                item {
                    Button(
                        onClick = {
                            checkOptionsAndComplete(optionItems.value, question.value, context) { title, options ->
                                model.insertPieData(title, options) {
                                    question.value = ""
                                    optionItems.value = emptyList()
                                    hideSheet()
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "完成")
                    }
                }
            }
        }
    }
}
