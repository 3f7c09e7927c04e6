package com.er.city.bookkeeper.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.ANNOTATION_CLASS
)
/**
 * Period codes of a fixed-amount (定额) plan. AddCunQianActivity cycles them 0 -> 1 -> 2 -> 0 by
 * incrementing, so the three periods keep these numbers; plans of other types carry DINGE_NON_USE.
 */
annotation class CunQianDingEType {
    companion object {
        /**
         * -1 lies outside the 0 to 2 cycle, so incrementing a period code never reaches it.
         */
        val DINGE_NON_USE = -1
        /**
         * These ints are stored in the dingEType column, so renumbering them changes the meaning
         * of saved plans.
         */
        val DINGE_ONE_YEAR = 0 //每天 一年
        val DINGE_FIFTY_TWO_WEEKS = 1 //每周 52周
        val DINGE_TWELVE_MONTH = 2 //每月 12个月
    }
}
