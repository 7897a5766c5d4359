/*
 * Callback that CategoriesAdapter calls on each row tap, with the tapped category and its
 * position.
 */
package com.brivorio.top.adapters

import com.brivorio.top.models.Category

interface CategoryClickListener {
    fun onClickCategory(category: Category, position: Int)
}
