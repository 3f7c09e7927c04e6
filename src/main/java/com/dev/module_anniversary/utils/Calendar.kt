/*
 * Declares an internal singleton object, visible only inside this module, that holds no members.
 */
package com.dev.module_anniversary.utils

internal object Calendar {

}
