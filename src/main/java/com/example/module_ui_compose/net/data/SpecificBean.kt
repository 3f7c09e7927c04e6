package com.example.module_ui_compose.net.data

/** An item of the static/category answers (ApiService); nothing reads its fields. */
class SpecificBean
