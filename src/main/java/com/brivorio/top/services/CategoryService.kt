/*
 * Builds a new list of three fixed categories on each call, with only "For girls" checked.
 */
package com.brivorio.top.services

import com.brivorio.top.models.Category

class CategoryService {
    fun getAllCategories(): List<Category> {
        val categories = ArrayList<Category>()
        categories.add(Category("For girls", true))
        categories.add(Category("For boys", false))
        categories.add(Category("Trend", false))

        return categories
    }
}
