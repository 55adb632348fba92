/*
 * Shows wall messages in two layouts chosen by each message's type. CUSTOMER rows use a
 * WallCustomerMessageView built in code, every other type uses the inflated operator item, and
 * both are initialised with the message text, time and attachment name.
 */
package com.raldavex.brilanex.features.wall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.WallOperatorMessageItemBinding
import com.raldavex.brilanex.features.wall.models.TypeMessageView
import com.raldavex.brilanex.features.wall.models.WallView
import com.raldavex.design.wall.WallCustomerMessageView

/**
 * The wall's messages, oldest first: operator messages in their item layout, the customer's in a
 * customer message view.
 */
class MessagesAdpater : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by setMessages; the list is kept by reference, not copied.
     */
    private var messages: MutableList<WallView> = mutableListOf()

    fun setMessages(messages: MutableList<WallView>) {
        this.messages = messages
        // Redraws everything, since no diff is computed.
        notifyDataSetChanged()
    }

    /**
     * The type's enum ordinal serves as the view type, so onCreateViewHolder must compare against
     * the same ordinal.
     */
    override fun getItemViewType(position: Int): Int = messages[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TypeMessageView.CUSTOMER.ordinal) {
            val view = WallCustomerMessageView(parent.context)
            // A view built in code has no layout params; without these, RecyclerView would give it
            // wrap-content width instead of the full row.
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            CustomerViewHolder(view)
        } else {
            OperatorViewHolder(
                WallOperatorMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        when (holder) {
            is CustomerViewHolder -> holder.view.init(message.message, message.time, message.nameAttachment)
            is OperatorViewHolder -> holder.binding.operatorMessageView.init(
                message.message, message.time, message.nameAttachment
            )
        }
    }

    override fun getItemCount(): Int = messages.size

    class CustomerViewHolder(val view: WallCustomerMessageView) : RecyclerView.ViewHolder(view)

    class OperatorViewHolder(val binding: WallOperatorMessageItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
