// Stand-in for com.hi-dhl:binding (not served): the ViewBinding delegate of a fragment. On first read it
// inflates the binding (or binds the fragment's view when it already exists); the binding is dropped when the
// fragment's view is destroyed, so a new view gets a new binding.
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(classes: Class<T>, fragment: Fragment) : ReadOnlyProperty<Fragment, T> {

    private val inflate = classes.getMethod("inflate", LayoutInflater::class.java)

    private val bind = classes.getMethod("bind", View::class.java)

    private var viewBinding: T? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) viewBinding = null
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val view = thisRef.view
        val binding = if (view == null) inflate.invoke(null, thisRef.layoutInflater) else bind.invoke(null, view)
        return (binding as T).also { viewBinding = it }
    }
}
