/*
 * Builds the home page as a modal navigation drawer wrapped around a scaffold. Two StateFlows from
 * AnniversaryViewModel feed it: drawerIconsState gives the category rows and scheduleFlow the
 * schedules listed. Tapping a category stores its title locally for the highlight and the heading,
 * and hands the matching code from categoryCodes to setCategory, so the two stay in step. The tool
 * rows close the drawer and run their own onClick. CatteryGrid puts CatteryFragment into an
 * AndroidView with the right FragmentManager, so the page works inside a fragment or straight in
 * an activity.
 */
package com.dev.module_anniversary.fragment.first_page

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.activity.JustToCalendarFragmentActivity
import com.dev.module_anniversary.fragment.CatteryFragment
import com.dev.module_anniversary.fragment.second_page.scheduleItems
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_anniversary.model.Drawer
import com.dev.module_anniversary.model.drawerTools
import com.dev.module_anniversary.theme.ColorFFCCEF87
import com.dev.module_anniversary.theme.ColorFFE7F6F2
import com.dev.module_ui_composable.components.noRippleClickable
import kotlinx.coroutines.launch

/** The category codes of AnniversaryViewModel.setCategory, by drawer title. */
private val categoryCodes = mapOf("全部" to 3, "生活" to 0, "工作" to 1, "纪念日" to 2)

/**
 * 纪念日首页: the top bar, the drawer (categories with their counts, then the tools), the tool grid
 * and the schedules of the chosen category.
 */
@Composable
fun AnniversaryPage(model: AnniversaryViewModel = viewModel()) {
    // Kept for the tool rows' onClick and for starting the calendar activity.
    val context = LocalContext.current
    // Opening and closing the drawer are suspend calls, so the click handlers launch them in this
    // scope, which is tied to the composition.
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Both flows are collected only while the lifecycle is at least STARTED, and they recompose
    // the page when they emit.
    val drawers by model.drawerIconsState.collectAsStateWithLifecycle()
    val schedules by model.scheduleFlow.collectAsStateWithLifecycle()
    // Starts at 全部, which categoryCodes maps to 3; the value is lost on process death because it
    // uses remember and not rememberSaveable.
    var category by remember { mutableStateOf("全部") }

    // Counts follow every change of the list, and are read again when the drawer opens.
    LaunchedEffect(schedules, drawerState.isOpen) {
        model.updateDrawerCounts()
    }

    // The drawer starts closed; the top bar's navigation icon opens it.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet(modifier = Modifier.padding(end = 80.dp)) {
                Column(modifier = Modifier.padding(vertical = 20.dp)) {
                    // A row is highlighted when its title equals the local category, so titles
                    // have to be unique to highlight one row.
                    drawers.forEach { drawer ->
                        DrawerRow(drawer, selected = drawer.title == category, showCount = true) {
                            category = drawer.title
                            // getValue throws NoSuchElementException for a title missing from
                            // categoryCodes, so each title from drawerIconsState has to be one of
                            // the four keys.
                            model.setCategory(categoryCodes.getValue(drawer.title))
                            // The close runs as a coroutine, after the category has already been
                            // changed.
                            scope.launch { drawerState.close() }
                        }
                    }
                    HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))
                    // Tool rows are never highlighted and show no count.
                    drawerTools.forEach { drawer ->
                        DrawerRow(drawer, selected = false, showCount = false) {
                            scope.launch { drawerState.close() }
                            // onClick runs at once, while the close animation started by the line
                            // above is still running.
                            drawer.onClick(context)
                        }
                    }
                }
            }
        }
    ) {
        Scaffold(
            topBar = {
                TopBar(
                    navigationIconClick = { scope.launch { drawerState.open() } },
                    actionsIconClick = {
                        context.startActivity(Intent(context, JustToCalendarFragmentActivity::class.java))
                    }
                )
            },
            containerColor = ColorFFE7F6F2,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // The tool grid has a fixed 120dp height, which the column takes before the list.
                CatteryGrid()
                // Shows the title of the chosen category, for example 全部 at start.
                Text(
                    text = category,
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp)
                )
                // weight(1f) gives the list the height that the grid and heading leave over, so it
                // scrolls inside that space.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentPadding = PaddingValues(horizontal = 15.dp, vertical = 5.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // isHome is true here; deleting passes the schedule's uid to the view model.
                    scheduleItems(schedules, isHome = true) { model.deleteScheduleById(it.uid) }
                }
            }
        }
    }
}

@Composable
private fun DrawerRow(drawer: Drawer, selected: Boolean, showCount: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .background(if (selected) ColorFFCCEF87 else Color.Transparent, RoundedCornerShape(10.dp))
            .noRippleClickable(onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(
            painter = painterResource(drawer.iconRes),
            contentDescription = null,
            modifier = Modifier.size(28.dp)
        )
        // weight(1f) pushes the count to the end of the row.
        Text(text = drawer.title, modifier = Modifier.weight(1f))
        // count is shown as a plain number, so 0 shows as 0.
        if (showCount) Text(text = drawer.count.toString())
    }
}

/** The tool grid: CatteryFragment, in the fragment that shows this page (or else its activity). */
@Composable
private fun CatteryGrid() {
    // Read here, outside the update lambda, so the lookup starts from the Compose host view.
    val hostView = LocalView.current
    // Width fills the page and height is fixed at 120dp, so the grid inside scrolls if its rows
    // are taller.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp),
        factory = { context ->
            FragmentContainerView(context).apply { id = R.id.catteryContainer }
        },
        update = { container ->
            val fragmentManager = try {
                // findFragment throws IllegalStateException when the host view is not inside a
                // fragment, and the catch then falls back to the activity's manager.
                FragmentManager.findFragment<Fragment>(hostView).childFragmentManager
            } catch (e: IllegalStateException) {
                (container.context as FragmentActivity).supportFragmentManager
            }
            // A recreated host brings its CatteryFragment back by itself.
            if (fragmentManager.findFragmentById(container.id) == null) {
                // replace with commit runs asynchronously, so the fragment appears after the
                // current frame's transactions run.
                fragmentManager.beginTransaction().replace(container.id, CatteryFragment()).commit()
            }
        }
    )
}
