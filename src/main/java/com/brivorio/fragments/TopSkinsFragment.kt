/*
 * Runs the top-skins screen, a tab bar of categories above a list of skins for the chosen
 * category. The view model's mods LiveData is observed for the life of the view, and each emission
 * goes to ModItemAdapter together with selectCategory. selectCategory is set before every request,
 * so each result is paired with the title held when it arrives. The first category is requested
 * when the view is created, and every tab click requests again.
 */
package com.brivorio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivorio.R
import com.brivorio.databinding.FragmentTopSkinsBinding
import com.brivorio.top.adapters.CategoriesAdapter
import com.brivorio.top.adapters.CategoryClickListener
import com.brivorio.top.adapters.ModItemAdapter
import com.brivorio.top.models.Category
import com.brivorio.top.services.CategoryService
import com.brivorio.top.viewmodels.TopSkinsFragmentViewModel

class TopSkinsFragment : Fragment(), CategoryClickListener {
    private var _binding: FragmentTopSkinsBinding? = null
    /**
     * The getter throws outside the span from onCreateView to onDestroyView, where _binding is
     * null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: TopSkinsFragmentViewModel
    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var modItemAdapter: ModItemAdapter

    /**
     * Title of the category whose skins are requested; handed to the list adapter with each
     * result.
     */
    private var selectCategory: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTopSkinsBinding.inflate(inflater, container, false)
        // Scoped to the fragment rather than its view, so the view model outlives view recreation.
        viewModel = ViewModelProvider(this)[TopSkinsFragmentViewModel::class.java]

        binding.setFragment(this)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.includeTitle.setTitle(getString(R.string.top_skins))

        categoriesAdapter = CategoriesAdapter(this)
        // Tab clicks come back through onClickCategory, because this fragment is the adapter's
        // listener.
        binding.categoryTabBar.setAdapter(categoriesAdapter)

        // The tab adapter starts with its first category checked, so the list starts with it too.
        val category = CategoryService().getAllCategories()[0]
        selectCategory = category.title

        modItemAdapter = ModItemAdapter(selectCategory, requireActivity())
        binding.modRecView.layoutManager = LinearLayoutManager(requireContext())
        binding.modRecView.adapter = modItemAdapter

        // Tied to the view lifecycle, so the observer is removed with the view. A recreated view
        // gets the latest list again straight away.
        viewModel.getMods().observe(viewLifecycleOwner) { modItemAdapter.update(selectCategory, it) }

        // Starts loading the first category. The result arrives through the observer above.
        viewModel.respAllMods(requireContext(), category)

        return binding.root
    }

    override fun onClickCategory(category: Category, position: Int) {
        // Updated before the request so that the result carries the newly chosen title.
        selectCategory = category.title
        viewModel.respAllMods(requireContext(), category)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so that the fragment does not hold them once its view is gone.
        _binding = null
    }
}
