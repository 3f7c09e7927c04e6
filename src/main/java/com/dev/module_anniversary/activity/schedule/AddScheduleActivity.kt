/*
 * Creates a schedule. The activity reads the day from its extra and hosts `AddScheduleScreen`. The
 * screen keeps the title, day, category, icon and picker visibility in separate remembered
 * `MutableState` holders. It passes the holders themselves to `AddScheduleClickModifier`,
 * `ScheduleIconItem` and `MyDatePicker` rather than their values. The Save text gets its click
 * behaviour, together with `AnniversaryViewModel` and `onPress`, from `AddScheduleClickModifier`.
 * `onPress` finishes the activity on the UI thread.
 */
package com.dev.module_anniversary.activity.schedule

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_anniversary.model.scheduleIcons
import com.dev.module_anniversary.theme.ColorFFCCEF87
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.icon.JetIcons
import com.dev.module_ui_composable.picker.MyDatePicker
import com.dev.module_ui_composable.theme.JetComposableTheme
import java.time.LocalDate

/**
 * 添加日程: a title, a category, an icon and a day (extra "EXTRA_SELECTED_DATE_FORMAT",
 * yyyy-MM-dd; today if none) make a schedule.
 */
class AddScheduleActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // With no extra, the day is today's date, whose `toString()` is the same ISO yyyy-MM-dd
        // form.
        val date = intent.getStringExtra("EXTRA_SELECTED_DATE_FORMAT") ?: LocalDate.now().toString()
        setContent {
            JetComposableTheme {
                // The insert reports back on the IO thread; the screen closes on the main thread.
                AddScheduleScreen(date = date, onPress = { runOnUiThread { finish() } })
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddScheduleScreen(
    model: AnniversaryViewModel = viewModel(),
    date: String,
    onPress: () -> Unit,
) {
    // The back button below casts this context to `FragmentActivity`, so the screen expects to be
    // hosted by one.
    val context = LocalContext.current
    // `remember` without `rememberSaveable` means all of these states restart empty after a
    // configuration change.
    val title = remember { mutableStateOf("") }
    val selectedDate = remember { mutableStateOf(date) }
    // An empty string means no category is chosen yet, so no chip is highlighted.
    val selectCategory = remember { mutableStateOf("") }
    // null means no icon is picked yet.
    val selectedIconRes: MutableState<Int?> = remember { mutableStateOf(null) }
    // The date text sets this to true. The holder is handed to `MyDatePicker`.
    val showDatePicker = remember { mutableStateOf(false) }
    // Built once with an empty trailing lambda. It holds `scheduleIcons` and the `selectedIconRes`
    // holder, and its result is called below once per grid cell with the cell's scope and index.
    val iconItem = remember { ScheduleIconItem(scheduleIcons, selectedIconRes) {} }

    // The back arrow finishes without saving and without calling `onPress`. The Save text's
    // modifier is the function returned by `AddScheduleClickModifier`, applied to the 16dp-padded
    // Modifier.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "添加日程") },
                navigationIcon = {
                    IconButton(onClick = { (context as FragmentActivity).finish() }) {
                        Icon(imageVector = JetIcons.ArrowBack, contentDescription = "返回")
                    }
                },
                actions = {
                    Text(
                        text = "保存",
                        modifier = AddScheduleClickModifier(
                            context, model, title, selectedDate, selectCategory, selectedIconRes, onPress
                        )(Modifier.padding(horizontal = 16.dp))
                    )
                },
                colors = EditScheduleTopAppBarColors(),
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 18.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // The title is a single line, kept in its holder until Save reads it.
            OutlinedTextField(
                value = title.value,
                onValueChange = { title.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "标题") },
                singleLine = true,
            )
            // Exactly one of three fixed categories can be chosen. Tapping a chip replaces the
            // previous choice.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The chosen chip is highlighted by comparing its text with `selectCategory`. The
                // click is set before the padding, so the padded area also responds.
                listOf("生活", "工作", "纪念日").forEach { category ->
                    Text(
                        text = category,
                        modifier = Modifier
                            .background(
                                if (category == selectCategory.value) ColorFFCCEF87 else Color(0xFFEEEEEE),
                                RoundedCornerShape(15.dp)
                            )
                            .noRippleClickable { selectCategory.value = category }
                            .padding(horizontal = 16.dp, vertical = 6.dp)
                    )
                }
            }
            // Tapping the date opens the picker.
            Text(
                text = "日期：${selectedDate.value}",
                modifier = Modifier.noRippleClickable { showDatePicker.value = true }
            )
            // Seven icons per row. `weight(1f)` lets the grid fill the height left in the column
            // and scroll inside it.
            LazyVerticalGrid(
                columns = GridCells.Fixed(7),
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // There is one cell per entry in `scheduleIcons`, and each cell is drawn by
                // `iconItem` with the grid item scope and its index.
                items(count = scheduleIcons.size) { index -> iconItem(this, index) }
            }
        }
        // The picker sits in the Scaffold content after the Column. `onSelectedDate` overwrites
        // the day from the extra with the string the picker returns.
        MyDatePicker(showDatePicker = showDatePicker, onSelectedDate = { selectedDate.value = it })
    }
}
