/*
 * Shows a list of image URLs in a RecyclerView, and each row loads its image with Glide. The
 * constructor drops the first entry from the list it was given, so positions refer to the
 * shortened list.
 */
package com.brivorio.top.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivorio.R
import com.brivorio.databinding.ItemImageBinding

class ImageItemAdapter(private var imageItemList: MutableList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller's list is changed in place and must hold at least one entry, or removeAt throws.
     * For example, a list of four images shows three.
     */
    init {
        imageItemList.removeAt(0)
    }

    inner class ImageItemViewHolder(private val binding: ItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(image: String) {

            Glide.with(itemView.context)
                .load(image)
                .placeholder(R.drawable.gnt_placeholder)
                .thumbnail(0.1f)
                .into(binding.img)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageItemViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val image = imageItemList[position]

        // The cast holds because onCreateViewHolder only ever creates ImageItemViewHolder.
        val imageItemViewHolder = holder as ImageItemViewHolder


        imageItemViewHolder.bind(image)


    }

    override fun getItemCount(): Int {
        return imageItemList.size
    }


}
