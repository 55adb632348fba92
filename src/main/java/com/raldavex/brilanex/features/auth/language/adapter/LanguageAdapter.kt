/*
 * Shows LanguageOption entries as rows in a RecyclerView and reports the row the user checks. Each
 * bind marks the row whose value equals defaultLanguage. Checking a row records it as selected and
 * passes it to the registered click listener. updateValues swaps the list and the default together
 * and redraws all rows.
 */
package com.raldavex.brilanex.features.auth.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.databinding.LanguageItemBinding
import com.raldavex.brilanex.features.auth.language.models.LanguageOption

class LanguageAdapter(
    items: List<LanguageOption>,
    private var defaultLanguage: String
) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    /**
     * A private copy, so updateValues can clear and refill it without touching the caller's list.
     */
    private val items: MutableList<LanguageOption> = items.toMutableList()
    /**
     * Starts as a no-op, so a check before any listener is registered does nothing.
     */
    var onLanguageClickListener: (LanguageOption) -> Unit = { }
        private set

    /**
     * Renamed on the JVM so it does not clash with the generated setter of the property above.
     */
    @JvmName("onLanguageClick")
    fun setOnLanguageClickListener(listener: (LanguageOption) -> Unit) {
        onLanguageClickListener = listener
    }
    private var selectedLanguage: LanguageOption? = null

    fun setSelectedLanguage(selectedLanguage: LanguageOption?) {
        this.selectedLanguage = selectedLanguage
    }

    inner class LanguageViewHolder(private val binding: LanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LanguageOption) {
            binding.rbLanguage.text = item.title
            // The listener is cleared before this assignment so neither a recycled row's previous item
            // nor the default row is reported when the check state is set on bind.
            binding.rbLanguage.setOnCheckedChangeListener(null)
            // Check state comes only from defaultLanguage, so with "en" only the row whose value
            // is "en" starts checked.
            binding.rbLanguage.isChecked = defaultLanguage == item.value
            binding.rbLanguage.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    setSelectedLanguage(item)
                    onLanguageClickListener(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding =
            LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun updateValues(items: List<LanguageOption>, defaultLanguage: String) {
        this.defaultLanguage = defaultLanguage
        this.items.clear()
        this.items.addAll(items)
        // A full refresh, since the whole list and the default may change at once.
        notifyDataSetChanged()
    }
}
