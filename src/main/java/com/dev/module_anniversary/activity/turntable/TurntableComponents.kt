package com.dev.module_anniversary.activity.turntable

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_anniversary.activity.turntable.model.OptionItem
import com.dev.module_anniversary.theme.ColorFFB6E756
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.utils.ClickUtils
import com.dev.module_ui_composable.utils.showToast

/** The wheel's question, over the wheel. */
@Composable
fun Title(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.headlineSmall,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
    )
}

/** Opens the list of wheels. */
@Composable
fun EditButton(onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Button(
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(containerColor = ColorFFB6E756, contentColor = Color.Black),
            modifier = Modifier.padding(vertical = 15.dp)
        ) {
            Text(text = "编辑决定")
        }
    }
}

/**
 * One wheel of the list: (id, question, options). A tap edits it; 设为首页 makes it the wheel
 * the turntable shows.
 */
@Composable
fun WheelItem(
    item: Triple<Int, String, List<String>>,
    onNavigateEdit: (Int) -> Unit,
    onSelect: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(start = 15.dp, end = 5.dp, top = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) leaves the button its own width. Only this text area opens the editor.
        Column(
            modifier = Modifier
                .weight(1f)
                .noRippleClickable { onNavigateEdit(item.first) },
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(text = item.second, style = MaterialTheme.typography.titleMedium)
            // Options are joined on one line: ["A","B","C"] reads "A、B、C", and a long line ends in
            // an ellipsis.
            Text(
                text = item.third.joinToString("、"),
                color = Color.Gray,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        TextButton(onClick = { onSelect(item.first) }) {
            Text(text = "设为首页", color = Color.DarkGray)
        }
    }
}

/** The question's field. */
fun LazyListScope.inputQuestion(
    text: String,
    inputColors: @Composable () -> TextFieldColors,
    onValueChange: (String) -> Unit,
) {
    item {
        OutlinedTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = "问题") },
            singleLine = true,
            colors = inputColors(),
        )
    }
}

/** One field per option, with its delete button, then the button that adds an option. */
fun LazyListScope.addOption(
    optionItems: List<OptionItem>,
    inputColors: @Composable () -> TextFieldColors,
    onAdd: () -> Unit,
    onDelete: (String) -> Unit,
    onChange: (String, String) -> Unit,
) {
    // Keying by id keeps each field's state with its option when another is deleted. The label
    // uses the position, so deleting 选项1 turns the old 选项2 into 选项1.
    itemsIndexed(items = optionItems, key = { _, option -> option.id }) { index, option ->
        OutlinedTextField(
            value = option.text,
            onValueChange = { onChange(option.id, it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = "选项${index + 1}") },
            singleLine = true,
            colors = inputColors(),
            trailingIcon = {
                IconButton(onClick = { onDelete(option.id) }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "删除选项${index + 1}")
                }
            }
        )
    }
    // The add button is always the last item, after every option.
    item {
        TextButton(onClick = onAdd, modifier = Modifier.fillMaxWidth()) {
            Text(text = "+ 添加选项", color = Color(0xFF6E8B3D))
        }
    }
}

/**
 * The editors' rule for a new option: an empty one (found again by its id in onDelete and onChange)
 * while there are fewer than 10, else a toast; taps too close together are dropped.
 */
fun withNewOption(options: List<OptionItem>, context: Context): List<OptionItem> = when {
    // The debounce is checked first, so a tap that is too fast neither adds an option nor shows a
    // toast.
    ClickUtils.isClickTooFast() -> options
    // With 9 options a tenth is added; at 10 only the toast shows.
    options.size < 10 -> options + OptionItem(text = "")
    else -> options.also { context.showToast("最多只能添加10个选项") }
}

/**
 * The editors' rule for an option's text: at most four characters, else a toast. The option with
 * the id is copied into a new list, so the state change recomposes.
 */
fun withOptionText(options: List<OptionItem>, optionId: String, text: String, context: Context): List<OptionItem> =
    if (text.length <= 4) options.map { if (it.id == optionId) it.copy(text = text) else it }
    else options.also { context.showToast("选项内容不能超过四个字符") }

/**
 * Checks a wheel before it is stored: a question, at least two options, none of them empty.
 * onOk gets the question and the options when they pass; otherwise a toast says what is missing.
 */
fun checkOptionsAndComplete(
    options: List<OptionItem>,
    question: String,
    context: Context,
    onOk: (String, List<OptionItem>) -> Unit,
) {
    // Only the first failing check shows its toast: question, then count, then empty options.
    when {
        question.isBlank() -> context.showToast("请输入问题")
        options.size < 2 -> context.showToast("至少需要两个选项")
        // An option of spaces counts as empty, because the check runs before trimming; "  A " is
        // stored as "A".
        options.any { it.text.isBlank() } -> context.showToast("选项内容不能为空")
        else -> onOk(question.trim(), options.map { it.copy(text = it.text.trim()) })
    }
}
