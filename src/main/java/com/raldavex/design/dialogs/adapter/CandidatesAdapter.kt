/*
 * Shows a list of CandidateView items in a RecyclerView, one row per item with its two address
 * lines, and reports taps on a row's download button by position. The overridden adapter methods
 * hand off to private typed helpers, and the inner holder calls the adapter's callback.
 */
package com.raldavex.design.dialogs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.dialogs.utils.CandidateView
import com.example.design.databinding.CandidateViewBinding

class CandidatesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var collection: List<CandidateView> = emptyList()
    /**
     * Does nothing until a caller assigns a handler.
     */
    var onCandidateClick: (position: Int) -> Unit = {}

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds CandidateViewHolder.
        onBindViewHolder(holder as CandidateViewHolder, position)
    }

    private fun createViewHolder(parent: ViewGroup) = CandidateViewHolder(
        CandidateViewBinding.inflate(LayoutInflater.from(parent.context), parent)
    )

    private fun onBindViewHolder(holder: CandidateViewHolder, position: Int) {
        val item = collection[position]
        holder.bind(item)
    }

    inner class CandidateViewHolder(private val binding: CandidateViewBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        init {
            binding.btnDownload.setOnClickListener {
                // The position is read when the click happens, not when the row is bound;
                // RecyclerView reports NO_POSITION (-1) while the row has no current position.
                onCandidateClick(adapterPosition)
            }
        }

        fun bind(candidate: CandidateView) {
            binding.tvTop.setText(candidate.addressTop)
            binding.tvBottom.setText(candidate.addressBottom)
        }
    }

}
