/*
 * Reads a category index and an article index from the intent, asks the view model to load the
 * love-article categories, and collects them. Once a non-empty list arrives, the chosen article's
 * title goes on the bar and the article is handed to ArticleContents, a scrollable column with the
 * title followed by one Text per paragraph.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityLovearticleDetailsBinding
import com.example.module_ui_compose.net.data.Sub
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import kotlinx.coroutines.launch

/**
 * 文章内容: article [targeIndex] of love-article category [typeIndex] (the extras), its title on
 * the bar and its paragraphs in the ComposeView.
 */
class LoveArticleDetailsActivity : BaseMvvmActivity<ActivityLovearticleDetailsBinding, LoveArticleModel>() {
    override fun initLayout(): Int = R.layout.activity_lovearticle_details

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        // Both default to 0, so a missing extra opens the first article of the first category.
        val typeIndex = intent.getIntExtra("typeIndex", 0)
        val targeIndex = intent.getIntExtra("targeIndex", 0)
        // The coroutine is cancelled with the activity's lifecycle; loading runs before collection
        // starts, and each later non-empty emission rebuilds the title and content.
        lifecycleScope.launch {
            viewModel.loadLoveArticleType()
            viewModel.loveArticleType.collect {
                // Empty emissions are skipped; callers must pass indices inside the loaded lists,
                // since both lookups throw otherwise.
                if (it.isNotEmpty()) {
                    val article = it[typeIndex].sub_list[targeIndex]
                    binding.tvTitle.text = article.title
                    binding.composeview.setContent { ArticleContents(article) }
                }
            }
        }
    }

    override fun initBR(): Int = 0
}

@Composable
private fun ArticleContents(article: Sub) {
    // Scroll comes before padding, so the 16 dp padding scrolls together with the text.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(article.title, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(0xFF222222))
        // Each entry of contents becomes its own paragraph, 12 dp below the one before.
        article.contents.forEach {
            Text(it, Modifier.padding(top = 12.dp), fontSize = 16.sp, lineHeight = 26.sp, color = Color(0xFF444444))
        }
    }
}
