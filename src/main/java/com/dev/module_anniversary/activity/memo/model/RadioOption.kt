package com.dev.module_anniversary.activity.memo.model

/** How the memo list is sorted: by last edit or by creation. */
enum class RadioOption {
    /**
     * The default sort of MemoViewModel; it orders memos by updateDate, newest first.
     */
    EditTime,
    CreateTime,
}
