/*
 * Shows a list of contractual information entries in a RecyclerView, one clickable cell per entry
 * labelled with its title. Assigning collection redraws the list, each row's view is inflated
 * through its binding, and binding fills a row from collection by position and forwards cell
 * clicks to onClickListener.
 */
package com.raldavex.brilanex.features.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.ItemContractualInformationBinding
import com.raldavex.brilanex.features.information.models.ContractualInformationView

class ContractualInformationAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment redraws every row, since no diff against the old list is computed.
     */
    var collection: List<ContractualInformationView> = listOf()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op, so clicks before a listener is assigned do nothing.
     */
    var onClickListener: ((contractualInformation: ContractualInformationView) -> Unit) = {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because the private onCreateViewHolder only ever creates
        // ContractualInformationViewHolder.
        onBindViewHolder(holder as ContractualInformationViewHolder, position)
    }

    private fun onCreateViewHolder(parent: ViewGroup): ContractualInformationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemContractualInformationBinding.inflate(inflater, parent)
        return ContractualInformationViewHolder(binding)
    }

    private fun onBindViewHolder(holder: ContractualInformationViewHolder, position: Int) {
        holder.bind(collection[position])
    }

    override fun getItemCount() = collection.size

    /**
     * Inner so bind can reach the adapter's onClickListener.
     */
    inner class ContractualInformationViewHolder(private val binding: ItemContractualInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contractualInformation: ContractualInformationView) {
            with(binding) {
                cell.init(contractualInformation.title)
                cell.setClickListener {
                    // The listener is read when the click happens, so reassigning onClickListener
                    // also affects rows already bound.
                    onClickListener(contractualInformation)
                }
            }
        }
    }
}
