/*
 * Tells RecyclerView's DiffUtil how to compare alert rows. Rows with the same title are treated as
 * the same item. A row is redrawn when its AlertView is no longer equal to the old one.
 */
package com.raldavex.brilanex.features.authorizations.adapter

import androidx.recyclerview.widget.DiffUtil
import com.raldavex.design.alert.util.AlertView

class AuthorizationDiffCallback : DiffUtil.ItemCallback<AlertView>() {
    override fun areContentsTheSame(oldItem: AlertView, newItem: AlertView): Boolean =
        contentsTheSame(
            oldItem,
            newItem
        )

    override fun areItemsTheSame(oldItem: AlertView, newItem: AlertView): Boolean =
        itemsTheSame(
            oldItem,
            newItem
        )

    /**
     * Identity rests on the title alone, so two alerts with the same title count as one row.
     */
    private fun itemsTheSame(oldItem: AlertView, newItem: AlertView): Boolean =
        oldItem.title == newItem.title

    private fun contentsTheSame(oldItem: AlertView, newItem: AlertView): Boolean =
        oldItem == newItem
}
