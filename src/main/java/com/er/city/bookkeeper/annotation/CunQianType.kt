/*
 * A marker annotation kept at runtime whose companion holds the saving-plan type codes 0 to 6. The
 * DAO tags its type query parameter with it, and stored type values are matched against these
 * codes.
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
annotation class CunQianType {
    companion object {
        val CUNQIAN_ONE_YEAR = 0
        val CUNQIAN_FIFTY_TWO_WEEKS = 1
        val CUNQIAN_TWELVE_MONTH = 2
        val CUNQIAN_DINGE = 3 //定额
        val CUNQIAN_FREE = 4 //随意
        val CUNQIAN_TANXING = 5 //坦星计划
        val CUNQIAN_RENYI = 6 //任意计划
    }
}
