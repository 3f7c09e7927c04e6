/*
 * Wraps a modifier with a no-ripple click that first passes through AdUtils.checkFunction and then
 * either asks the view model to insert a schedule or shows a toast. The title, date, category and
 * icon are shared MutableStates owned by the caller, so their values are read only when the click
 * fires, not when the modifier is built.
 */
package com.dev.module_anniversary.activity.schedule

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity

import com.dev.module_anniversary.R
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.utils.showToast
import com.torvato.lib_base.utils.AdUtils

class AddScheduleClickModifier(
    private val context: Context,
    private val vm: AnniversaryViewModel,
    private val title: MutableState<String>,
    private val selectedDate: MutableState<String>,
    private val selectCategory: MutableState<String>,
    private val selectedIconRes: MutableState<Int?>,
    private val onPress: () -> Unit,
) {
    operator fun invoke(modifier: Modifier) = modifier
        .noRippleClickable {
            // The context must really be a FragmentActivity, or this cast throws
            // ClassCastException on click.
            AdUtils.checkFunction(context as FragmentActivity) {
                // All three text fields must be non-empty; the icon is not checked because it has
                // a fallback below.
                if (title.value.isNotEmpty() && selectedDate.value.isNotEmpty() && selectCategory.value.isNotEmpty()) {
                    // The icon chosen in the grid is stored (the first one if none was chosen);
                    // onPress runs only from the insert callback.
                    vm.insertSchedule(
                        title.value,
                        selectCategory.value,
                        selectedIconRes.value ?: R.mipmap.jnr_icon_lzq_1,
                        selectedDate.value
                    ) { onPress() }
                } else {
                    // Any single empty field, for example a blank date, lands here and nothing is
                    // inserted.
                    context.showToast("添加项不能为空哦~")
                }
            }
        }
}
