/*
 * Defines top-level Compose color constants, each named after its own 0xAARRGGBB literal, so the
 * name shows its alpha and RGB.
 */
package com.dev.module_anniversary.theme

import androidx.compose.ui.graphics.Color

val ColorFFFBFBFB = Color(0XFFFBFBFB)
val ColorFFB6AFFE = Color(0XFFB6AFFE)
val ColorFFC3FCEE = Color(0XFFC3FCEE)
val ColorFFC7F5C0 = Color(0XFFC7F5C0)
val ColorFFCCEF87 = Color(0XFFCCEF87)
/**
 * Same RGB as ColorFFCCEF87, but with a lower alpha byte.
 */
val Color4DCCEF87 = Color(0x4DCCEF87)
val ColorFFB6E756 = Color(0XFFB6E756)
val Color99FCFBFF = Color(0X99FCFBFF)
val ColorFF4E4D4C = Color(0XFF4E4D4C)
val ColorFFE7F6F2 = Color(0XFFE7F6F2)
val ColorFFB4E356 = Color(0XFFB4E356)
