package com.torvato.lib_base.model

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel()

/** The class given as the view-model type argument (the second) where [type] extends [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(type: Class<*>, base: Class<*>): Class<VM> {
    var c: Class<*> = type
    /**
     * type must extend base; otherwise superclass reaches null and the loop throws.
     */
    while (c.superclass != base) c = c.superclass
    /**
     * Index 1 is VM; index 0 is the binding type.
     */
    val arg = (c.genericSuperclass as ParameterizedType).actualTypeArguments[1]
    /**
     * A generic model such as Foo<Bar> arrives as a ParameterizedType; its raw type is the class
     * to create.
     */
    return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
}
