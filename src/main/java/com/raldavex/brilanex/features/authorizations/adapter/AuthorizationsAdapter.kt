/*
 * Shows a paged list of AlertView items in a RecyclerView, each row passing its item to the alert
 * view in the inflated layout. Clicks on details, download and encrypted message go to three
 * callbacks that do nothing by default. The callbacks are read when a click happens, so they can
 * be assigned after rows are bound.
 */
package com.raldavex.brilanex.features.authorizations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.alert.util.AlertView
import com.raldavex.brilanex.databinding.AuthorizationItemBinding

class AuthorizationsAdapter :
    PagingDataAdapter<AlertView, AuthorizationsAdapter.AuthorizationViewHolder>(
        AuthorizationDiffCallback(),
    ) {
    internal var onDetailsClickListener: (AlertView) -> Unit = {}
    internal var onDownloadClickListener: (AlertView) -> Unit = {}
    internal var onEncryptMessageClickListener: (AlertView) -> Unit = {}

    inner class AuthorizationViewHolder(private val binding: AuthorizationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(alertView: AlertView) {
            binding.alert.init(alertView)
            // Each bind sets new listeners that capture this item, so a recycled holder reports
            // the item it now shows.
            binding.alert.setOnDetailsClickListener { onDetailsClickListener(alertView) }
            binding.alert.setOnDownloadClickListener {
                onDownloadClickListener(
                    alertView,
                )
            }
            binding.alert.setOnEncryptedMessageClickListener {
                onEncryptMessageClickListener(alertView)
            }
        }
    }

    override fun onBindViewHolder(
        holder: AuthorizationViewHolder,
        position: Int,
    ) {
        // getItem gives null for placeholders not yet loaded, and such rows are left unbound.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AuthorizationViewHolder {
        val binding = AuthorizationItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return AuthorizationViewHolder(binding)
    }
}
