/*
 * Hosts four tabs in one container and switches between them by hiding and showing fragments
 * instead of replacing them. Each fragment is created the first time its tab is selected, and
 * found again later by a tag made from the tab index. A fragment therefore keeps its state while
 * hidden, and fragments restored by the fragment manager after recreation are reused, not
 * duplicated. The selected index is saved in the instance state and restored in onCreate.
 */
package com.torvato.module_home

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_hzd_host.ChatBaoDianFragment
import com.example.module_hzd_host.ChatHelperFragment
import com.example.module_hzd_host.ChatJiaoChenFragment
import com.example.module_verbal_trick.HpVerbalTrickMainFragment

/**
 * The launcher (route /home/route/HomeActivity): a bottom bar of four tabs, each showing its own
 * fragment, made the first time its tab is chosen and kept while the others are shown.
 */
class HomeActivity : AppCompatActivity() {

    /**
     * The views are looked up lazily, so this must not be read before setContentView in onCreate.
     * A missing id fails the !! with a NullPointerException. A tab's position in this list is its
     * index everywhere else in the class.
     */
    private val tabs by lazy {
        listOf(R.id.tabBaoDian, R.id.tabHelper, R.id.tabJiaoChen, R.id.tabVerbalTrick).map { findViewById<TextView>(it)!! }
    }

    var currentTab = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        // On a fresh start, the tab at index 0 is shown.
        selectTab(savedInstanceState?.getInt(KEY_TAB) ?: 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, currentTab)
    }

    /**
     * Each tab's selected state is set from whether its index equals the one chosen. Other tabs'
     * fragments are hidden if they exist, and the chosen one is shown or, if absent, added. An
     * index outside 0..3 matches no tab, so every fragment is hidden and none is added.
     */
    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            // The tag is "home_tab_" plus the index; for example, tab 2 uses "home_tab_2".
            val shown = supportFragmentManager.findFragmentByTag(TAG + i)
            when {
                // Hiding keeps the fragment and its view alive, so switching back does not rebuild
                // it.
                i != index -> shown?.let { transaction.hide(it) }
                shown == null -> transaction.add(R.id.homeContainer, newTab(i), TAG + i)
                else -> transaction.show(shown)
            }
        }
        // commitNow applies the transaction at once, so the next selectTab call can already find a
        // fragment added here.
        transaction.commitNow()
        currentTab = index
    }

    /**
     * Indices 0 to 2 map to the host module's fragments. Index 3, and any other value, gives the
     * verbal-trick fragment.
     */
    private fun newTab(index: Int): Fragment = when (index) {
        0 -> ChatBaoDianFragment()
        1 -> ChatHelperFragment()
        2 -> ChatJiaoChenFragment()
        else -> HpVerbalTrickMainFragment()
    }

    /**
     * KEY_TAB is the Bundle key for the saved index; TAG is the prefix of each fragment's tag.
     */
    private companion object {
        const val KEY_TAB = "home_tab"
        const val TAG = "home_tab_"
    }
}
