/*
 * Feeds a dropdown of SelectableOptionView rows from a master list, narrows the shown rows with a
 * case-insensitive label filter, and reports taps. Setting allItems replaces the master list and
 * resets items to match it. The filter always reads allItems and writes its result into items, so
 * a query never narrows the master list.
 */
package com.raldavex.design.urgency

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import com.raldavex.core.extensions.orEmpty
import com.raldavex.design.R

class AutocompleteAdapter(context: Context, @LayoutRes style: Int): ArrayAdapter<SelectableOptionView>(context, R.layout.dkv_autocomplete_base_item), Filterable{
    // The item layout is fixed; the style argument is not used.
    @LayoutRes
    private val style: Int = R.layout.dkv_autocomplete_base_item
    var onItemClickListener: (SelectableOptionView)->Unit = {}
    /**
     * Last row tapped; it is not cleared when the list or the filter changes.
     */
    var selectedItem :SelectableOptionView? = null
    var allItems:List<SelectableOptionView> = emptyList()
        set(value) {
            field = value
            items = value
            notifyDataSetChanged()
        }
    var items:List<SelectableOptionView> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun getCount(): Int = items.size
    override fun getItem(position: Int): SelectableOptionView  = items[position]
    override fun getItemId(position: Int): Long  = items[position].id?.toLong().orEmpty()
    /**
     * Reuses convertView when given, else inflates the item layout; either way the layout's root
     * must be an AppCompatTextView for the cast to succeed.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View 
    {

        val textView =
            (convertView as AppCompatTextView? ?: (LayoutInflater.from(context)
                .inflate(style, parent, false) as AppCompatTextView)).apply {
                this.text = items[position].label
                // A new listener is set on every bind, so a recycled view reports the row it now
                // shows; selectedItem is set before the callback runs.
                setOnClickListener {
                    selectedItem = items[position]
                    onItemClickListener(items[position])
                }
            }

        return textView

    }

    override fun getFilter(): Filter  = object : Filter() {
            override fun performFiltering(mText: CharSequence?): Filter.FilterResults
            {
                val list =
                    (if(mText.isNullOrBlank()){
                        allItems
                    } else {
                        allItems.filter {
                            it.label.contains(
                                mText,
                                ignoreCase = true
                            )
                        }
                    })
                return FilterResults().apply {
                    // A new list is built, so the published result never shares the list held in
                    // allItems.
                    values = ArrayList(list)
                }
            }
            override fun publishResults(mText: CharSequence?, filterResults: FilterResults)
            {
                @Suppress("UNCHECKED_CAST")
                items = filterResults.values as MutableList<SelectableOptionView>
            }
        }

}
