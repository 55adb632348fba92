/*
 * Shows a list of documents, one row each, with its name, a reformatted insert date and a download
 * button. setDocuments or addDocuments change the backing list and redraw every row, and each
 * bound row forwards download clicks to the listener given through setListener.
 */
package com.velbeno.sdkcarpetavisual.features.historical.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.velbeno.sdkcarpetavisual.core.extensions.changeDateFormat
import com.velbeno.sdkcarpetavisual.databinding.ShfDocumentItemBinding

class ShfDocumentAdapter(private var documentList: ArrayList<Document>) :
    RecyclerView.Adapter<ShfDocumentAdapter.DocumentHolder>() {

    private var listener: ShfDocumentListener? = null

    /**
     * Keeps the passed list itself as the backing list, so later addDocuments calls append into
     * that same list object.
     */
    fun setDocuments(documents: ArrayList<Document>) {
        this.documentList = documents
        notifyDataSetChanged()
    }

    fun addDocuments(documents: ArrayList<Document>) {
        this.documentList.addAll(documents)
        notifyDataSetChanged()
    }

    /**
     * Rows read the listener only when bound, so rows already on screen keep the previous one
     * until they are rebound.
     */
    fun setListener(listener: ShfDocumentListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentHolder {
        return DocumentHolder(
            ShfDocumentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DocumentHolder, position: Int) {
        val document = documentList[position]
        holder.bind(document, this.listener)
    }

    override fun getItemCount(): Int {
        return documentList.size
    }

    class DocumentHolder(private val itemBinding: ShfDocumentItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(document: Document, listener: ShfDocumentListener?) {
            itemBinding.apply {
                tvNameDocument.text = document.documentName
                // The input pattern quotes Z as literal text, and the output keeps only day, month
                // and year, dropping the time.
                tvDate.text = document.insertDate.changeDateFormat(
                    "yyyy-MM-dd HH:mm:ss'Z'",
                    "dd/MM/yyyy"
                )
                // With no listener set, the click does nothing.
                btnDownload.setOnClickListener {
                    listener?.onDownloadClicked(document)
                }
            }
        }
    }

    interface ShfDocumentListener {
        fun onDownloadClicked(document: Document)
    }
}
