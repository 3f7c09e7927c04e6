/*
 * Reads and writes the default MMKV instance, choosing the typed call from the runtime type of the
 * value given.
 */
package com.torvato.lib_base.utils

import com.tencent.mmkv.MMKV

/** Typed reads and writes on the default MMKV store. */
object MmkvUtils {

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        val kv = MMKV.defaultMMKV()
        // The branch is chosen by the default's runtime type. get("n", 0) uses decodeInt, get("f",
        // false) uses decodeBool, and a String or null default uses decodeString. A default of any
        // other type, such as a Long, fails the String? cast.
        return when (default) {
            is Int -> kv.decodeInt(key, default)
            is Boolean -> kv.decodeBool(key, default)
            else -> kv.decodeString(key, default as String?)
        } as T
    }

    fun put(key: String, value: Any) {
        val kv = MMKV.defaultMMKV()
        // Int and Boolean are stored natively; every other value is stored as its toString(). It
        // can then be read back only through a String default, for example 5L is stored as "5".
        when (value) {
            is Int -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }
}
