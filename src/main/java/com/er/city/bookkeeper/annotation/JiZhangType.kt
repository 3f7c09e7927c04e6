/*
 * A marker annotation kept at runtime whose companion holds the bookkeeping category codes 0 to 6.
 * The annotation has no members of its own, so callers use the constants as plain Int values.
 */
package com.er.city.bookkeeper.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.ANNOTATION_CLASS
)
annotation class JiZhangType {
    companion object {
        val JIZHANG_DEFAULT = 0
        val JIZHANG_WORK = 1 //工作
        val JIZHANG_TRAVEL = 2 //旅行
        val JIZHANG_BABY = 3 //育儿
        val JIZHANG_pet = 4 //萌宠
        val JIZHANG_HAVE_FUN = 5 //有趣
        val JIZHANG_HOME = 6 //家
    }
}
