/*
 * Records two drinks and deletes one. Each add on the list screen records an intent to the edit
 * screen, which is built from it, filled in and saved; once it is finishing, its lifecycle is
 * closed by hand before the next round. The list must then show both records with their amounts,
 * and deleting the coffee row must keep the other.
 */
package com.dev.module_anniversary

import com.dev.module_anniversary.activity.drinking.DrinkWaterActivity
import com.dev.module_anniversary.activity.drinking.DrinkWaterEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class DrinkWaterTest {

    @Before fun fresh() = forgetDatabase()
    @After fun close() = forgetDatabase()

    @Test
    fun recordTwoDrinksAndDeleteOne() {
        seededDatabase()
        val list = Robolectric.buildActivity(DrinkWaterActivity::class.java).setup().get()
        // A null amount leaves the millilitre field as it is; the check below expects 250ml for 豆浆
        // then.
        for ((drink, ml) in listOf("咖啡" to "300", "豆浆" to null)) {
            clickOn("添加")
            val intent = shadowOf(list).nextStartedActivity
            assertEquals(DrinkWaterEditActivity::class.java.name, intent.component!!.className)
            val edit = Robolectric.buildActivity(DrinkWaterEditActivity::class.java, intent).setup()
            // 奶茶 showing means the drink choices have loaded and can be clicked.
            waitFor("the drinks") { "奶茶" in screenTexts() }
            clickOn(drink)
            ml?.let { typeInto("毫升", it) }
            clickOn("记录")
            waitFor("the record") { edit.get().isFinishing }
            edit.pause().stop().destroy()
        }
        // Both names and both amounts must show on the list at the same time.
        waitFor("two records") { listOf("咖啡", "300ml", "豆浆", "250ml").all { it in screenTexts() } }

        // within picks the 删除 on the row that shows 咖啡, matched by height.
        clickOn("删除", within = "咖啡")
        waitFor("the coffee gone") { "咖啡" !in screenTexts() }
        assert("豆浆" in screenTexts())
    }
}
