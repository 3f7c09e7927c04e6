package com.example.module_hzd_host.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapter
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindViewAdapter

/**
 * Sets on [binding] an adapter over [list] whose rows are item bindings VB, drawn and clicked as
 * [bindViewAdapterConfig] says.
 */
inline fun <T, reified VB : ViewBinding> MakeViewAdapter(
    binding: RecyclerView,
    list: MutableList<T>,
    bindViewAdapterConfig: BindViewAdapterConfig<VB, T>
): BindViewAdapter<VB, T> = binding.bindViewAdapter(list, bindViewAdapterConfig, VB::class.java)
