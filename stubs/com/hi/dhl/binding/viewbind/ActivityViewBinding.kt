// Stand-in for com.hi-dhl:binding (not served): the ViewBinding delegate of an activity. On first read it
// inflates the binding class through its static inflate(LayoutInflater) and sets its root as the content view.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(classes: Class<T>, val activity: Activity) : ReadOnlyProperty<Activity, T> {

    private val inflate = classes.getMethod("inflate", LayoutInflater::class.java)

    private var viewBinding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return viewBinding ?: (inflate.invoke(null, thisRef.layoutInflater) as T).also {
            thisRef.setContentView(it.root)
            viewBinding = it
        }
    }
}
