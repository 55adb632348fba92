/*
 * Shows a list of allergy entries as rows, each with type text, description text and a delete
 * icon. Callers replace the whole list by assigning collection and receive the tapped row's entry
 * through onDeleteClickListener.
 */
package com.raldavex.brilanex.features.profile.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.ItemAllergyBinding
import com.raldavex.brilanex.features.profile.detail.models.AllergyView

class AllergiesAdapter : RecyclerView.Adapter<AllergiesAdapter.AllergyViewHolder>() {

    internal var collection : List<AllergyView> = emptyList()
        set(value) {
            field = value
            // Redraws every row so the list never shows entries from an earlier assignment.
            notifyDataSetChanged()
        }
    /**
     * Defaults to a no-op, so delete taps before a listener is assigned do nothing.
     */
    internal var onDeleteClickListener : (AllergyView) -> Unit = {}

    override fun getItemCount() = collection.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AllergyViewHolder(
        ItemAllergyBinding.inflate(LayoutInflater.from(parent.context), parent)
    )
    override fun onBindViewHolder(holder: AllergyViewHolder, position: Int) {
        holder.bind(collection[position])
    }

    inner class AllergyViewHolder(private val binding: ItemAllergyBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        private lateinit var model : AllergyView

        fun bind(item: AllergyView) {
            model = item
            binding.tvType.text = model.type
            binding.tvAllergy.text = model.description
            binding.ivDelete.setOnClickListener {
                // Looks up the entry in collection by the holder's position at tap time rather
                // than using model.
                onDeleteClickListener(collection[bindingAdapterPosition])
            }
        }
    }
}
