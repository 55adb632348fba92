/*
 * Shows AuthDetailDoc items in a RecyclerView, one inflated AuthDocViewBinding row per item.
 * Assigning collection swaps the data and redraws every row, and each row's download button hands
 * its own item to onOpenDocListener.
 */
package com.raldavex.design.auth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.auth.utils.AuthDetailDoc
import com.example.design.databinding.AuthDocViewBinding

class AuthDocsAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AuthDocViewModel(internal val binding: AuthDocViewBinding) : RecyclerView.ViewHolder(binding.rootView) {

        fun bind(item: AuthDetailDoc) {
            binding.tvName.text = item.name
            binding.btnDownload.setOnClickListener {
                // The listener property is read when the button is clicked, so a listener assigned
                // after binding still applies to rows already shown.
                onOpenDocListener.invoke(item)
            }
        }
    }

    /**
     * Defaults to a no-op, so clicks before it is set do nothing.
     */
    internal var onOpenDocListener: (AuthDetailDoc) -> Unit = {}

    internal var collection: List<AuthDetailDoc> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AuthDocViewModel(AuthDocViewBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val authDetailDoc = collection[position]
        (holder as AuthDocViewModel).bind(authDetailDoc)
    }

    override fun getItemCount(): Int {
        return collection.size
    }
}
