/*
 * Shows profile detail entries in a RecyclerView, one card per UserDetailItemView. Assigning
 * collection replaces the list and rebinds every row. For each row, bind picks the text, font,
 * colour and sizing from the item's type and from whether its value is the "-" placeholder. It
 * then tints the card stroke and forwards taps to onDetailClickListener. setData applies the
 * shared text settings, and updateValue edits one entry in place and refreshes only that row.
 */
package com.raldavex.brilanex.features.profile.detail.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.DetailProfileItemBinding
import com.raldavex.brilanex.features.profile.detail.models.UserDetailItemView

class ProfileDetailAdapter : RecyclerView.Adapter<ProfileDetailAdapter.DetailUserViewHolder>() {

    /**
     * The setter redraws all rows on every assignment, even when the new list equals the old one.
     */
    internal var collection: List<UserDetailItemView> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op, so taps do nothing until a listener is set. The click lambda reads this
     * property when the tap happens, so reassigning it takes effect without rebinding.
     */
    internal var onDetailClickListener: (item: UserDetailItemView) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailUserViewHolder {
        val binding: DetailProfileItemBinding = DetailProfileItemBinding.inflate(
            LayoutInflater.from(parent.context), parent
        )
        return DetailUserViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onBindViewHolder(holder: DetailUserViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, which is collection.size, so the index
        // stays in range.
        holder.bind(collection[position])
    }

    inner class DetailUserViewHolder(
        private val binding: DetailProfileItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserDetailItemView) {
            with(binding) {
                tvTitle.text = item.title

                // Every branch sets gravity, so a recycled view never keeps the previous row's
                // alignment.
                tvTitle.gravity = when (item.type) {
                    UserDetailItemView.Companion.UserDetailTypeView.ALLERGIES -> Gravity.CENTER_HORIZONTAL
                    else -> Gravity.START
                }

                // Each case calls setData, which resets lines, autosize, colour and font, so a
                // recycled row is fully restyled. An IMC row with value "-" shows a two-line grey
                // prompt at 14sp. Any other IMC value autosizes uniformly to fit.
                when (item.type) {
                    UserDetailItemView.Companion.UserDetailTypeView.IMC -> {
                        if (item.value == "-") {
                            tvData.setData(
                                value = itemView.context.getString(R.string.weight_height_complete),
                                color = R.color.grey_disable,
                                lines = 2,
                                typeFace = R.font.sofia_sans_semi_bold,
                                textSize = 14F,
                                size = false
                            )
                        } else {
                            tvData.setData(
                                value = item.value,
                                color = R.color.grey_imc,
                                typeFace = R.font.sofia_sans_light,
                                size = true
                            )
                        }
                    }
                    else -> {
                        // For rows other than IMC, a "-" value shows a one-line orange prompt at
                        // 14sp instead.
                        if (item.value == "-") {
                            tvData.setData(
                                value = itemView.context.getString(R.string.complete),
                                color = R.color.orange,
                                typeFace = R.font.sofia_sans_semi_bold,
                                textSize = 14F,
                                size = false
                            )
                        } else {
                            tvData.setData(
                                value = item.value,
                                color = item.textColor,
                                typeFace = R.font.sofia_sans_light,
                                size = false
                            )
                        }
                    }
                }

                cvContainer.apply {
                    strokeColor = ContextCompat.getColor(binding.root.context, item.strokeColor)
                }

                // This matches exactly the rows that took the branch that binds item.value with
                // item.textColor.
                if (item.type != UserDetailItemView.Companion.UserDetailTypeView.IMC && item.value != "-") {
                    tvData.setTextColor(ContextCompat.getColor(itemView.context, item.textColor))
                }

                // Captures the item bound now; a later rebind installs a new listener with the new
                // item.
                root.setOnClickListener {
                    onDetailClickListener(item)
                }
            }
        }

        /**
         * Autosize is switched off before setTextSize, because an explicit size has no effect
         * while uniform autosize is on. When textSize is null, the view keeps whatever size it
         * already had.
         */
        private fun TextView.setData(
            value: String,
            lines: Int = 1,
            color: Int,
            size: Boolean,
            typeFace: Int,
            textSize: Float? = null
        ) {
            if (size) {
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            } else {
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
                // Caps the size at 64 whether it was just set or left over from an earlier bind.
                if (this.textSize > 64F) {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 64F)
                }
            }
            // Callers that omit lines get exactly one line.
            setLines(lines)
            setTextColor(ContextCompat.getColor(itemView.context, color))
            typeface = ResourcesCompat.getFont(itemView.context, typeFace)
            text = value
        }
    }

    /**
     * Finds the first entry with the given type; when there is none, indexOfFirst returns -1 and
     * nothing happens. It mutates that item rather than replacing the list, so the collection
     * setter does not run and notifyItemChanged rebinds only that row.
     */
    private fun updateValue(value: String, type: UserDetailItemView.Companion.UserDetailTypeView) {
        collection.indexOfFirst { it.type == type }.takeIf { it >= 0 }?.let { index ->
            collection[index].apply {
                this.value = value
                notifyItemChanged(index)
            }
        }
    }
}
