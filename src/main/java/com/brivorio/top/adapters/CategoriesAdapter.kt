/*
 * Shows the categories from CategoryService as a single-choice list and reports every tap to the
 * CategoryClickListener. selectPosition remembers which entry is checked. A tap on an unchecked
 * entry moves the check there and redraws all rows; a tap on the checked one only reports it.
 */
package com.brivorio.top.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivorio.databinding.ItemCategoryBinding
import com.brivorio.top.models.Category
import com.brivorio.top.services.CategoryService

class CategoriesAdapter(val categoryClickListener: CategoryClickListener) :
    RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder>() {

    private val categories = CategoryService().getAllCategories()
    /**
     * Starts at 0, so the first category counts as selected before any tap. The first tap
     * elsewhere unchecks entry 0 on that basis.
     */
    private var selectPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val binding =
            ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class CategoriesViewHolder(var binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var category: Category
        private var pos: Int = 0
        fun bind(position: Int) {
            pos = position
            category = categories[pos]
            binding.category = category

            binding.root.setOnClickListener {
                toggleCheckedCategory(category, pos)
            }
        }

        /**
         * Example: with entry 0 selected, tapping entry 2 clears entry 0, checks entry 2, sets
         * selectPosition to 2 and redraws; the listener gets (category, 2). Tapping entry 2 again
         * skips the branch but still calls the listener.
         */
        private fun toggleCheckedCategory(category: Category, position: Int) {
            if (!category.checked) {
                categories[selectPosition].checked = false
                notifyDataSetChanged()

               category.checked = true
                selectPosition = position
                notifyDataSetChanged()
            }
            categoryClickListener.onClickCategory(category, position)
        }
    }
}
