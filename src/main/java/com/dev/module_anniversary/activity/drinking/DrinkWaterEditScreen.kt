/*
 * Records one drink. The screen shows a four-column grid of the entries in `drinks`, with one of
 * them selected, a millilitre field that keeps only digits, and a button that passes the choice to
 * `DrinkViewModel.insertDrink`. The selection and the amount live only in remembered state inside
 * this composable, so the view model sees them only when the button is pressed. The callback given
 * to `insertDrink` launches `onBack` in the screen's own coroutine scope. The top bar's back arrow
 * calls the same `onBack`.
 */
package com.dev.module_anniversary.activity.drinking

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.activity.drinking.model.drinks
import com.dev.module_anniversary.activity.drinking.vm.DrinkViewModel
import com.dev.module_anniversary.theme.ColorFFB6E756
import com.dev.module_anniversary.theme.ColorFFE7F6F2
import com.dev.module_ui_composable.components.StandardTopAppBar
import com.dev.module_ui_composable.components.noRippleClickable
import kotlinx.coroutines.launch

/**
 * 记录饮品: pick one of the drinks, give the amount, record it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrinkWaterEditScreen(
    model: DrinkViewModel = viewModel(),
    onBack: () -> Unit,
) {
    // This scope is cancelled when the screen leaves the composition, so a callback that arrives
    // after that launches nothing.
    val scope = rememberCoroutineScope()
    // `drinks.first()` throws if `drinks` is empty, so the screen needs at least one drink.
    // `remember` keeps the choice across recompositions but not across a configuration change.
    var selected by remember { mutableStateOf(drinks.first()) }
    // The amount is kept as text and handed to `insertDrink` as text. It starts at "250" and can
    // become "" when the field is cleared.
    var milliliter by remember { mutableStateOf("250") }

    Scaffold(
        topBar = { StandardTopAppBar(title = "记录饮品", onBack = onBack) },
        containerColor = ColorFFE7F6F2,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each card is one of four equal columns. Taps on a card change only `selected`, and
            // that state change redraws the borders.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // There is no key, so cards are identified by their position in `drinks`.
                items(drinks) { drink ->
                    Column(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(10.dp))
                            .run {
                                // The border goes only on the card whose drink equals `selected`
                                // by `==`. If two entries in `drinks` are equal, both get the
                                // border. The border is added before the padding, so it sits
                                // outside the 6dp inset.
                                if (drink == selected) border(2.dp, ColorFFB6E756, RoundedCornerShape(10.dp)) else this
                            }
                            .noRippleClickable { selected = drink }
                            .padding(6.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // `drink.image` is a resource id that is also passed on to `insertDrink`
                        // as the record's picture.
                        Image(
                            painter = painterResource(drink.image),
                            contentDescription = null,
                            modifier = Modifier.size(48.dp)
                        )
                        Text(text = drink.title)
                    }
                }
            }
            // Non-digits are dropped on every change. For example, typing "25a0" leaves "250" and
            // pasting "1,000" leaves "1000". Leading zeros such as "0250" stay.
            OutlinedTextField(
                value = milliliter,
                onValueChange = { text -> milliliter = text.filter { it.isDigit() } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "毫升") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // The title and image come from the drink selected at the moment of the tap, and the
            // amount text is passed unchanged.
            Button(onClick = {
                // The callback comes on the IO thread; closing goes back to the main thread.
                model.insertDrink(selected.title, selected.image, milliliter) {
                    scope.launch { onBack() }
                }
            }) {
                Text(text = "记录")
            }
        }
    }
}
