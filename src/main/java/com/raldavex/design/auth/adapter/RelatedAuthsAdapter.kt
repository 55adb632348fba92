/*
 * Lists performers in a RecyclerView, pairing each by index with a related entry. Each row shows
 * the performer's authorization and specialty, plus the related act when there is one. Assigning
 * collection redraws all rows, and the row count follows the performer list.
 */
package com.raldavex.design.auth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.auth.utils.AuthDetailPerformer
import com.raldavex.design.auth.utils.AuthDetailRelated
import com.example.design.databinding.AuthRelatedViewBinding

internal class RelatedAuthsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds one row's binding. It is the only holder type onCreateViewHolder creates, which is
     * what makes the cast in onBindViewHolder hold.
     */
    internal inner class AuthRelatedViewModel(internal val binding: AuthRelatedViewBinding) :
        RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Fills the row the same way onBindViewHolder does, so a change to one should be matched
         * in the other.
         */
        fun bind(authPerformer: AuthDetailPerformer, authRelated: AuthDetailRelated?) {
            binding.tvTitle.text = authPerformer.authorization
            binding.tvSubtitle.text = authPerformer.specialty
            authRelated?.act
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    binding.tvText.text = it
                    binding.tvText.isVisible = true
                }
                ?: run { binding.tvText.isVisible = false }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(parent) {
            val binding = AuthRelatedViewBinding.inflate(LayoutInflater.from(context), this)
            AuthRelatedViewModel(binding)
        }

    /**
     * Only the performer list sets the count. With 3 performers and 2 related entries, row 2 finds
     * no related entry and hides its text.
     */
    override fun getItemCount(): Int = collection.first.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder as AuthRelatedViewModel) {
        with(collection) {
            val authPerformer = first[position]
            // getOrNull gives null past the end of the related list, so a shorter related list
            // never throws.
            val authRelated = second.getOrNull(position)
            binding.tvTitle.text = authPerformer.authorization
            binding.tvSubtitle.text = authPerformer.specialty
            // The text is hidden explicitly when act is null or empty because holders are reused,
            // and a recycled row would otherwise keep the previous row's visible act.
            authRelated?.act
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    binding.tvText.text = it
                    binding.tvText.isVisible = true
                }
                ?: run { binding.tvText.isVisible = false }
        }
    }

    /**
     * Both lists start empty, so there are zero rows until a pair is assigned.
     */
    internal var collection: Pair<List<AuthDetailPerformer>, List<AuthDetailRelated>> = Pair(listOf(), listOf())
            set(value) {
                field = value
                // Only reassigning the property triggers a redraw, and every row is rebound.
                notifyDataSetChanged()
            }
}
