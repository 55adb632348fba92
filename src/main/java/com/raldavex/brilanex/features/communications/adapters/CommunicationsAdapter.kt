package com.raldavex.brilanex.features.communications.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.ItemCommunicationBinding
import com.raldavex.brilanex.databinding.ItemHeaderBinding
import com.raldavex.brilanex.features.communications.models.CommunicationView

/**
 * Communications list: the unread ones under one header, then the read ones under another. The
 * filter keeps the communications whose title or subtitle holds the text.
 */
class CommunicationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var collection: List<CommunicationView> = listOf()
    private var filter: String = ""
    private var items: List<InternalCommunicationView> = listOf()

    private var onClickDetail: (CommunicationView) -> Unit = OnClickDetail

    fun setCollection(list: List<CommunicationView>) {
        collection = list
        refresh()
    }

    fun setFilter(text: String) {
        filter = text
        refresh()
    }

    fun setOnClickDetail(listener: (CommunicationView) -> Unit) {
        onClickDetail = listener
    }

    private fun refresh() {
        val filtered = collection.filter {
            filter.isBlank() || it.title.contains(filter, true) || it.subtitle.contains(filter, true)
        }
        val notRead = filtered.filter { !it.read }
        val read = filtered.filter { it.read }
        items = buildList {
            if (notRead.isNotEmpty()) add(InternalCommunicationView.HeaderNotRead(R.string.communications_header_not_read))
            notRead.forEach { add(InternalCommunicationView.Item(it)) }
            if (read.isNotEmpty()) add(InternalCommunicationView.HeaderRead(R.string.communications_header_read))
            read.forEach { add(InternalCommunicationView.Item(it)) }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position] is InternalCommunicationView.Item) TYPE_ITEM else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            CommunicationViewHolder(ItemCommunicationBinding.inflate(inflater, parent))
        } else {
            HeaderViewHolder(ItemHeaderBinding.inflate(inflater, parent))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is InternalCommunicationView.Item -> (holder as CommunicationViewHolder).bind(this, item.communication)
            is InternalCommunicationView.HeaderNotRead -> (holder as HeaderViewHolder).bind(item.header)
            is InternalCommunicationView.HeaderRead -> (holder as HeaderViewHolder).bind(item.header)
        }
    }

    class HeaderViewHolder(private val binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: Int) {
            binding.tvHeader.setText(header)
        }
    }

    class CommunicationViewHolder(private val binding: ItemCommunicationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: CommunicationsAdapter, communication: CommunicationView) = with(binding) {
            tvTitle.text = communication.title
            tvSubtitle.text = communication.subtitle
            tvDate.text = communication.date
            root.setOnClickListener(CommunicationViewClickListener(adapter, communication))
        }

        companion object {
            fun handleClick(adapter: CommunicationsAdapter, communication: CommunicationView) {
                adapter.onClickDetail(communication)
            }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
