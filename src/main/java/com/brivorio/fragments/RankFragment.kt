/*
 * Inflates the ranking tab, binds MainActivity into the layout as its activity variable, and loads
 * a native ad into the layout's adsNative container through NativeAdsHelper. The binding lives
 * only as long as the fragment's view and is cleared when the view is destroyed.
 */
package com.brivorio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brivorio.MainActivity
import com.brivorio.R
import com.brivorio.admob.NativeAdsHelper
import com.brivorio.databinding.FragmentRankBinding

class RankFragment : Fragment() {
    private var _binding: FragmentRankBinding? = null
    /**
     * Non-null only while the view exists, between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRankBinding.inflate(inflater, container, false)
        binding.setActivity(requireActivity() as MainActivity)
        binding.setLifecycleOwner(this)

        // The helper is built with the native ad unit id from resources and the target container;
        // no reference to it is kept here.
        NativeAdsHelper(context, getString(R.string.ad_native_id), binding.adsNative, true)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view be garbage collected while the fragment
        // stays alive.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = RankFragment()
    }
}
