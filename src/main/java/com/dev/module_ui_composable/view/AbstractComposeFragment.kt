/*
 * Inflates a fixed layout and fills its ComposeView with the subclass's ComposeContent.
 */
package com.dev.module_ui_composable.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.dev.module_ui_composable.R

/**
 * A fragment whose whole view is the Compose content of ComposeContent.
 */
abstract class AbstractComposeFragment : Fragment() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_compose_sample, container, false)
        // The layout must contain a ComposeView with id sample_composeView, or the !! throws.
        view.findViewById<ComposeView>(R.id.sample_composeView)!!.apply {
            // Ties disposal of the composition to the lifecycle of the view tree, which for a
            // fragment is its view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeContent() }
        }
        return view
    }
}
