/*
 * Builds a fixed list of four string-resource pairs, title first and body second, and binds each
 * pair into a header text view styled MEDIUM_REGULAR. There is no click handling and no way to
 * change the list, so the rows stay as built.
 */
package com.raldavex.brilanex.features.preferences.rightsInfoForm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.RightsInfoItemBinding
import com.raldavex.design.textview.utils.HeaderTextType

/** The rights the form can request, each as a header and its description. */
class RightsInfoAdapter : RecyclerView.Adapter<RightsInfoAdapter.RightsInfoViewHolder>() {

    /**
     * Pair.first is the title resource and second is the body; bind relies on that order.
     */
    private val items: List<Pair<Int, Int>> = listOf(
        R.string.rights_info_access_title to R.string.rights_info_access_body,
        R.string.rights_info_rectification_title to R.string.rights_info_rectification_body,
        R.string.rights_info_cancellation_title to R.string.rights_info_cancellation_body,
        R.string.rights_info_opposition_title to R.string.rights_info_opposition_body,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RightsInfoViewHolder =
        RightsInfoViewHolder(RightsInfoItemBinding.inflateLayout(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: RightsInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Not an inner class, because the holder needs nothing from the adapter.
     */
    class RightsInfoViewHolder(private val binding: RightsInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<Int, Int>) {
            binding.headerTextView.init(item.first, item.second, HeaderTextType.MEDIUM_REGULAR)
        }
    }
}
