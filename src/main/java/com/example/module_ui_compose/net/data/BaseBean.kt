package com.example.module_ui_compose.net.data

/** The envelope of the static/category answers (ApiService); nothing reads its fields. */
class BaseBean<T>
