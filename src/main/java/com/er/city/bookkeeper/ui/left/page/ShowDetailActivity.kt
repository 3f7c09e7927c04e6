package com.er.city.bookkeeper.ui.left.page

import androidx.appcompat.app.AppCompatActivity

/**
 * An empty activity with no layout set.
 */
class ShowDetailActivity :AppCompatActivity(){



}
