/*
 * Lists one download button for each entry of modFiles, all for a single Skin. Each holder keeps
 * its file name and hands itself to the item binding, so the layout's click calls onDownloadClick.
 * That opens the install dialog for that file. The adapter reads the list as given and never
 * changes it.
 */
package com.brivorio.top.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivorio.databinding.ItemButtonDownloadBinding
import com.brivorio.models.Skin
import com.brivorio.top.controller.NavigationController

class ButtonsDownloadsAdapter(var activity: Activity, private var mod: Skin,
                              private var modFiles: List<String> ) :
    RecyclerView.Adapter<ButtonsDownloadsAdapter.ButtonDownloadsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonDownloadsViewHolder {
        val binding =
            ItemButtonDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ButtonDownloadsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modFiles.size
    }

    override fun onBindViewHolder(holder: ButtonDownloadsViewHolder, position: Int) {
        holder.build(modFiles[position])
    }

    inner class ButtonDownloadsViewHolder(var binding: ItemButtonDownloadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var modFile: String

        /**
         * Holders are recycled, so modFile is overwritten on each bind. A click therefore uses the
         * file of the row currently shown, not the one the holder was first built for.
         */
        fun build( modFile: String) {
            this.modFile = modFile

            binding.viewHolder = this
        }

        fun onDownloadClick(v: View){
            val navigationController = NavigationController()
            // The !! throws if title is null. Only modFile differs between buttons; the
            // image, title and "png" are the same for all.
            navigationController.goToDialogInstallActivity(activity, mod.getImage(4), mod.title!!,
                "png", modFile)
        }
    }
}
