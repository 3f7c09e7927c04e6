/*
 * Shows AnniversaryPage as this fragment's Compose content, styled by JetComposableTheme.
 */
package com.dev.module_anniversary.fragment

import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import com.dev.module_anniversary.fragment.first_page.AnniversaryPage
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment

/**
 * ARouter resolves this path string to the fragment, so callers reach it by path rather than by
 * class.
 */
@Route(path = "/module_zqc_anniversary/route/AnniversaryFragment")
class AnniversaryFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            AnniversaryPage()
        }
    }
}
