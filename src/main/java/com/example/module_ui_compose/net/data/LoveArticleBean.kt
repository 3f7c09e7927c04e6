/*
 * Named list type of article items, usable as a Gson target for a JSON array.
 */
package com.example.module_ui_compose.net.data

class LoveArticleBean : ArrayList<LoveArticleBeanItem>()
