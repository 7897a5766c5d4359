/*
 * Shows the skins list as a two-column grid whose ad rows span the full width, fed by
 * SkinsActivityViewModel. The view model's status LiveData drives render, which toggles the
 * progress indicator, hands items to the adapter and offers a retry dialog on error. Each onStart
 * asks the view model for skins again. Tapping a skin goes through the interstitial helper and
 * then opens SkinsDetailsActivity with the skin as an extra.
 */
package com.brivorio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brivorio.MainActivity
import com.brivorio.R
import com.brivorio.SkinsDetailsActivity
import com.brivorio.adapters.SkinsAdapter
import com.brivorio.admob.InterstitialAdHelper
import com.brivorio.databinding.FragmentNewSkinsBinding
import com.brivorio.models.ModsStatus
import com.brivorio.models.Skin
import com.brivorio.top.controller.SharedPreferencesController
import com.brivorio.viewModels.SkinsActivityViewModel

class NewSkinsFragment : Fragment() {
    private var _binding: FragmentNewSkinsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws a NullPointerException.
     */
    private val binding get() =_binding!!

    private lateinit var mViewModel: SkinsActivityViewModel
    private var sharedPreferencesController: SharedPreferencesController? = null
    private lateinit var skinsAdapter: SkinsAdapter

    /**
     * Column count of the grid, also used as the span an ad item takes.
     */
    private val COLSCOUNT = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewSkinsBinding.inflate(inflater, container, false)
        binding.setActivity(requireActivity() as MainActivity)
        binding.setLifecycleOwner(this)

        sharedPreferencesController = SharedPreferencesController(requireContext())
        mViewModel = ViewModelProvider(this)[SkinsActivityViewModel::class.java]
        // The adapter reports taps with the skin and its position; both go to itemClick.
        skinsAdapter = SkinsAdapter(requireContext()) { skin , position ->
            itemClick(skin, position)
        }
        val glm = GridLayoutManager(requireContext(), COLSCOUNT)
        // Ad items take the full row width
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With COLSCOUNT 2, an ad position returns 2 and fills its row alone, while each skin
            // returns 1, so two skins share a row.
            override fun getSpanSize(position: Int): Int {
                if (skinsAdapter.isAdPosition(position)) return COLSCOUNT
                return 1
            }
        }
        binding.skinsRv.layoutManager = glm
        binding.skinsRv.adapter = skinsAdapter
        // Bound to the view's lifecycle, so the observer stops before _binding is cleared and
        // render never runs without a view.
        mViewModel.statusLiveData.observe(viewLifecycleOwner) { status -> render(status) }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the details screen requests the list again.
        mViewModel.respSkins()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun render(status: ModsStatus) {
        // Items are applied only once loading ends; a status still in progress leaves the current
        // list shown.
        if (status.inProgress) binding.progressCircular.visibility = View.VISIBLE
        else {
            binding.progressCircular.visibility = View.GONE
            skinsAdapter.setSkinList(status.items)
        }

        // A dialog is built for every status flagged as an error, and its button starts a new
        // request through respSkins.
        if (status.isError) {
            MaterialAlertDialogBuilder(requireActivity(), R.style.ExitDialog_App)
                .setMessage(getString(R.string.refresh_dialog_text))
                .setPositiveButton(getString(R.string.refresh_text)) { _, _ -> mViewModel.respSkins() }
                .show()
        }
    }

    private fun itemClick(skin: Skin, position: Int) {
        // Details open only from the helper's callback, so the skin screen appears after the
        // interstitial step.
        InterstitialAdHelper.getInstance(requireActivity()).showInterstitialAd(requireActivity()) {
            showSkinDetails(skin) }
    }

    fun showSkinDetails(skin: Skin) {
        val detailsIntent = Intent(requireActivity(), SkinsDetailsActivity::class.java)
        // The skin goes in under the key "argSkin", so Skin must be Parcelable or Serializable for
        // this putExtra call to compile.
        detailsIntent.putExtra("argSkin", skin)
        startActivity(detailsIntent)
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewSkinsFragment()
    }
}
