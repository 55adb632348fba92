/*
 * Binds a fixed list of DocumentType entries to rows, each showing the type's name and an icon
 * button whose drawable comes from the type's code. Tapping the button reports that row's
 * DocumentType to the listener set through setListener. The list is read by position in
 * onBindViewHolder and by size in getItemCount.
 */
package com.velbeno.sdkcarpetavisual.features.documentType.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.velbeno.sdkcarpetavisual.R
import com.velbeno.sdkcarpetavisual.core.utils.Utils
import com.velbeno.sdkcarpetavisual.databinding.ShfDocumentTypeItemBinding

class ShfDocumentTypeAdapter(
    private var documentTypeList: List<DocumentType>
): RecyclerView.Adapter<ShfDocumentTypeAdapter.DocumentTypeHolder>() {

    private var listener:ShfDocumentTypeListener?=null

    fun setListener(listener:ShfDocumentTypeListener) {
        this.listener = listener
    }

    class DocumentTypeHolder(
        private val itemBinding: ShfDocumentTypeItemBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Sets the click listener again on every bind, so a recycled holder reports the item it
         * currently shows, not the one it showed before.
         */
        fun bind(documentType: DocumentType, listener:ShfDocumentTypeListener?){

            itemBinding.btnDocumentType.init("",
                Utils.drawableFromCode(documentType.code), 1f,
                R.color.accent_Color)

            itemBinding.tvDocumentType.text = documentType.name

            itemBinding.btnDocumentType.setOnClickListener {
                listener?.onDocumentTypeClick(documentType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentTypeHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = ShfDocumentTypeItemBinding.inflate(inflater, parent, false)

        return DocumentTypeHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentTypeHolder, position: Int) {
        // The listener is passed in at bind time, so rows bound before setListener keep a null
        // listener and ignore clicks until they are bound again.
        holder.bind(documentTypeList[position], listener)
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int = documentTypeList.size

    interface ShfDocumentTypeListener{
        fun onDocumentTypeClick(documentType: DocumentType)
    }
}
