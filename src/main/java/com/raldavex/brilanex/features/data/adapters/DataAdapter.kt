/*
 * Shows a list of DataTypeView rows, each with a title from a string resource and a data value.
 * Assigning collection swaps the whole list and redraws every row. Rows marked editable show an
 * arrow and send clicks to onClickListener with their type; other rows hide the arrow and drop
 * their click handler.
 */
package com.raldavex.brilanex.features.data.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.DataItemBinding
import com.raldavex.brilanex.features.data.models.DataTypeView

class DataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var collection: List<DataTypeView> = listOf()
        set(value) {
            field = value
            // Every visible row is rebound, because no diff is computed between the old and new
            // lists.
            notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op, so clicks made before a listener is assigned do nothing.
     */
    internal var onClickListener: (type: DataTypeView.DataType) -> Unit = {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(collection[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding =
            DataItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return DataViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    inner class DataViewHolder(private val binding: DataItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataTypeView) {
            binding.tvTitle.text = binding.root.context.getString(data.idTitle)
            binding.tvData.text = data.data
            if (data.editable) {
                binding.apply {
                    ivArrowRight.visibility = View.VISIBLE
                    clContainer.isClickable = true
                    clContainer.setOnClickListener {
                        // An editable row needs a non-null type; a null one throws here when
                        // tapped.
                        onClickListener(data.type!!)
                    }
                }
            } else {
                // Holders are reused, so this branch clears the arrow and listener left by a
                // previously bound editable row.
                binding.ivArrowRight.visibility = View.GONE
                binding.clContainer.apply {
                    setOnClickListener(null)
                    isClickable = false
                }
            }
        }
    }
}
