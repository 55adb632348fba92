/*
 * Shows a growing prefix of a document list. update swaps in the list and the visible count and
 * announces only the newly appended range, while onDocsSigned asks the list to rebind the given
 * positions. Each view holder sets its click listener once, when it is created, and forwards the
 * card view, the document, the transition name and the document id to onItemClickListener.
 */
package com.raldavex.brilanex.features.legal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.doc.SignaturePendingDocumentView
import com.raldavex.design.doc.utils.UserDocumentView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.SignaturePendingDocumentItemBinding

/**
 * La función del adapter es gestionar la inserción de nuevos documentos en la vista y refrescar los firmados.
 * También es capaz de instanciar cada view bajo demanda mediante onCreateViewHolder.
 */
class SignaturePendingDocumentsAdapter : RecyclerView.Adapter<SignaturePendingDocumentsAdapter.SignaturePendingDocumentViewHolder>() {
    /**
     * The list may hold more documents than are shown, since only the first visibleDocs positions
     * are ever bound.
     */
    private var collection: List<UserDocumentView> = listOf()
    /**
     * Número de documentos que tiene que mostrar el recyclerview.
     */
    private var visibleDocs = 0

    /**
     * The default does nothing, so clicks made before a listener is assigned are ignored.
     */
    internal var onItemClickListener: (SignaturePendingDocumentView, UserDocumentView, String, String) -> Unit =
        { _, _, _, _ -> }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignaturePendingDocumentViewHolder {
       return SignaturePendingDocumentViewHolder(SignaturePendingDocumentItemBinding.inflateLayout(LayoutInflater.from(parent.context), parent))

    }

    override fun onBindViewHolder(holder: SignaturePendingDocumentViewHolder, position: Int) {
        holder.bind(collection[position])
    }

    override fun getItemCount() = visibleDocs

    fun onDocsSigned(docIndexes: List<Int>) {
        // Entries equal to -1 are skipped, and every other position is rebound, which lets the
        // item animator play its change animation.
        docIndexes.forEach { pos ->
            if(pos != -1 ) notifyItemChanged(pos)

        }
    }

    fun update(collection: List<UserDocumentView>, visibleDocs: Int) {
        // The old count is read before it is overwritten. For example, going from 3 to 5 visible
        // documents inserts 2 items starting at position 3, so callers must never pass a smaller
        // count or one larger than the list.
        val fromIndex = this.visibleDocs
        this.collection = collection
        this.visibleDocs = visibleDocs
        notifyItemRangeInserted(fromIndex, visibleDocs - fromIndex)
    }

    inner class SignaturePendingDocumentViewHolder(private val binding: SignaturePendingDocumentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val imageView: View get() =  binding.doc.binding.ivDoc

        init {
            // The listener is attached here rather than in bind, so it is set only once per
            // holder, and it receives the clicked document from the view.
            binding.doc.setOnDocClickListener {
                onItemClickListener(binding.doc, it, binding.doc.transitionName, it.idDocument)
            }
        }

        fun bind(doc: UserDocumentView) {
            binding.doc.init(doc)
            // Each position gets its own transition name, so a shared-element transition can match
            // the card that was tapped.
            binding.doc.transitionName = binding.root.context.getString(R.string.transition_doc_card_view_image, bindingAdapterPosition)

        }
    }

}
