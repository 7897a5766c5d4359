/*
 * RecyclerView adapter that shows skins with native ad slots mixed in. update stores the category
 * and rebuilds the list through buildList, and the list setter then triggers a full redraw.
 * getItemViewType marks each Skin as type 0 and every other item as type 1, and onCreateViewHolder
 * uses that type to choose a layout binding. Skin rows load their image with Glide and open the
 * preview screen on click using the current selectCategory, while ad rows hand their container to
 * NativeAdsHelper.
 */
package com.brivorio.top.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivorio.R
import com.brivorio.admob.NativeAdsHelper
import com.brivorio.databinding.ItemAdsBinding
import com.brivorio.databinding.ItemModBinding
import com.brivorio.models.AdItem
import com.brivorio.models.Skin
import com.brivorio.top.controller.NavigationController

class ModItemAdapter(
    var selectCategory: String,
    var activity: Activity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment replaces the list and redraws all rows; assigning it directly skips
     * buildList, so no ad slots are added.
     */
    var modItemList: List<AdItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun update(selectCategory: String, modItemList: List<AdItem>) {
        // The category is set before the list, and onModItemClick reads selectCategory only at
        // click time, so clicks use the new category.
        this.selectCategory = selectCategory
        this.modItemList = buildList(modItemList)
    }

    // Inserts an ad slot after every skin at an even index
    private fun buildList(modItemList: List<AdItem>): List<AdItem> {
        val list = mutableListOf<AdItem>()
        modItemList.forEachIndexed { position, item ->
            list.add(item)
            // The index is the position in the input list, not the output; [S0, S1, S2] becomes
            // [S0, ad, S1, S2, ad], and a non-Skin item at an even index gets no ad.
            if (position % 2 == 0 && item is Skin) list.add(AdItem())
        }
        return list
    }

    override fun getItemViewType(position: Int): Int {
        val modItem = modItemList[position]
        // These values must match the viewType check in onCreateViewHolder: 0 builds a skin row
        // and 1 builds an ad row.
        return if (modItem is Skin) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            ModItemViewHolder(ItemModBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            AdItemViewHolder(ItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ModItemViewHolder -> {
                // The cast holds because a ModItemViewHolder is only created for view type 0,
                // which is given only to Skin items.
                holder.bind(getItem(position) as Skin)
            }
            is AdItemViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }


    override fun getItemCount() = modItemList.size

    /**
     * The modulo wraps positions past the end back to the start; for any position below
     * getItemCount it gives modItemList[position].
     */
    fun getItem(position: Int): AdItem = modItemList[position % modItemList.size]

    inner class ModItemViewHolder(private val itemModBinding: ItemModBinding) :
        RecyclerView.ViewHolder(itemModBinding.root) {
        /**
         * bind stores the skin so that onModItemClick, which takes no arguments, can pass it on;
         * the holder itself is given to the layout binding.
         */
        private lateinit var mod: Skin

        fun bind(mod: Skin) {
            this.mod = mod
            itemModBinding.viewHolder = this
            itemModBinding.mod = mod
            // The placeholder shows until loading finishes, and thumbnail(0.1f) first shows a copy
            // at a tenth of the size.
            Glide.with(itemView.context)
                .load(mod.mainImage())
                .placeholder(R.drawable.gnt_placeholder)
                .thumbnail(0.1f)
                .into(itemModBinding.img)
        }

        fun onModItemClick() {
            NavigationController().goToDialogPreviewActivity(activity, selectCategory, mod)
        }
    }

    inner class AdItemViewHolder(private val itemAdsBinding: ItemAdsBinding) :
        RecyclerView.ViewHolder(itemAdsBinding.root) {
        private lateinit var ads: AdItem

        fun bind(ads: AdItem) {
            this.ads = ads
            // A new helper is built on every bind from the context, the native ad unit id in
            // resources, the adsNative view and true; the instance is not kept.
            NativeAdsHelper(
                itemAdsBinding.root.context,
                itemAdsBinding.root.context.getString(R.string.ad_native_id),
                itemAdsBinding.adsNative,
                true
            )
        }
    }

}
