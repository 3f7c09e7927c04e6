/*
 * Creates or edits one memo. The activity reads the uid extra and hosts `MemoEditScreen`. The
 * screen asks `MemoViewModel` to load that memo, then fills the title and content fields from it.
 * Save passes the current texts to `saveMemo`. `saveMemo` decides between update and insert from
 * the memo loaded at that moment, so the load has to finish before Save for an edit to update.
 * Afterwards the callback finishes the activity.
 */
package com.dev.module_anniversary.activity.memo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.activity.memo.vm.MemoViewModel
import com.dev.module_ui_composable.components.StandardTopAppBar
import com.dev.module_ui_composable.theme.JetComposableTheme

/**
 * 编辑备忘录: extra "EXTRA_MEMO_UID" names the memo to edit; 0 (or none) writes a new one.
 */
class MemoEditActivity : ComponentActivity() {

    /**
     * The extra is read on first use, inside `setContent`; if the extra is missing the value is 0.
     */
    private val memoUid by lazy {
        intent.getIntExtra("EXTRA_MEMO_UID", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars. The Scaffold's padding keeps the fields clear
        // of them, but not the background picture.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // Both the back arrow and a successful save end in `finish()`.
                MemoEditScreen(memoUid = memoUid, onBack = { finish() })
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MemoEditScreen(
    model: MemoViewModel = viewModel(),
    memoUid: Int,
    onBack: () -> Unit,
) {
    // The value is null until `queryMemoById` has stored a memo. It stays null for uid 0.
    val memo by model.memo.collectAsStateWithLifecycle()
    // Keyed on `Unit`, the query runs once when the screen enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.queryMemoById(memoUid)
    }
    // Reset to the stored texts once the memo has loaded.
    var title by remember(memo) { mutableStateOf(memo?.title ?: "") }
    // Like the title, the content is keyed on the loaded memo, so a new `memo` value puts the
    // stored text back in place of what is in the field.
    var content by remember(memo) { mutableStateOf(memo?.content ?: "") }

    // `saveMemo` calls back from `viewModelScope`, which runs on the main thread, so `finish()`
    // needs no switch of thread. The callback runs only when a row was updated or inserted.
    Scaffold(
        topBar = {
            StandardTopAppBar(
                title = if (memoUid == 0) "新建备忘录" else "编辑备忘录",
                actions = {
                    TextButton(onClick = { model.saveMemo(title, content) { onBack() } }) {
                        Text(text = "保存")
                    }
                },
                colors = { memoTopBarColors() },
                onBack = onBack
            )
        }
    ) { paddingValues ->
        Image(
            painter = painterResource(R.mipmap.a_rilitianjia_ban_7),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // The Column uses the Scaffold's padding but the picture above it does not, so the picture
        // also runs under the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // The title is a single line. What is typed is kept only in this screen's state until
            // Save.
            OutlinedTextField(
                value = title,
                onValueChange = { title = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "标题") },
                singleLine = true,
            )
            // `weight(1f)` lets the content field take all the height left below the title.
            OutlinedTextField(
                value = content,
                onValueChange = { content = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                label = { Text(text = "内容") },
            )
        }
    }
}
