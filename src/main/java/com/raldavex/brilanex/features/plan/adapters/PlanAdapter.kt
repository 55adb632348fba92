/*
 * Shows a list of plan cards, where at most one row, chosen by setValidityDate, also shows a
 * validity period. Setting collection redraws every row. Each bound holder wires the card's
 * buttons to the adapter-level callbacks that the host assigns. The validity row is found by
 * comparing the holder's adapter position with the stored index during bind, so the index has to
 * match a position in collection.
 */
package com.raldavex.brilanex.features.plan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.core.extensions.toDate
import com.raldavex.core.extensions.toString
import com.raldavex.design.cell.CardBenefitView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.PlanItemBinding
import com.raldavex.brilanex.features.plan.models.CardView
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class PlanAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing the list triggers a full redraw, so every visible card is bound again.
     */
    internal var collection: List<CardView> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Gets the tapped card view, its item and the card's transition name, so the host can run a
     * shared-element transition from that card.
     */
    internal var onShowMoreClickListener: (CardBenefitView, CardView, String) -> Unit = { _, _, _ -> }
    var onMyInsuredCLientsOnClickListener: () -> Unit = { }
    var onDropOutOnClickListener: () -> Unit = { }
    var onChangePlanOnClickListener: () -> Unit = { }

    /**
     * Null until setValidityDate is called, so no row shows a validity date before then.
     */
    private var validityDateIndex: Int? = null
    private var validityDateText: String? = null

    inner class PlanViewHolder(private val binding: PlanItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(`object`: CardView) {
            binding.cardBenefit.apply {
                // Every other row gets null, so a recycled holder drops a date it showed for an
                // earlier position.
                val validityDate = if (bindingAdapterPosition == validityDateIndex) {
                    `object`.apply {
                        // Also writes the text into the list item itself, so the item keeps the
                        // date after bind.
                        date = getValidityDate() ?: ""
                    }
                    getValidityDate()
                } else {
                    null
                }

                init(`object`.name, `object`.princig, validityDate, `object`.keyBenefits.toMutableList(), true)

                // Uses the position in the name so each card's transition name is unique within
                // the list.
                transitionName = context.getString(R.string.transition_plan_cell, bindingAdapterPosition)
                showMoreOnClickListener = { onShowMoreClickListener(this, `object`, transitionName) }
                myInsuredClientsOnClickListener = { onMyInsuredCLientsOnClickListener() }
                dropOutOnClickListener = { onDropOutOnClickListener() }
                changePlanOnClickListener = { onChangePlanOnClickListener() }
            }
        }

        private fun getValidityDate(): String? {
            // Returns null while no text is set. A start in any month of year Y gives an end of
            // 31/12/Y.
            return validityDateText?.toDate("yyyy-MM-dd HH:mm:ss")?.let { date ->
                val calendar = Calendar.getInstance(Locale.getDefault()).apply {
                    time = date
                }
                // Validity ends on the last day of the start date's year
                val endDate = GregorianCalendar(
                    calendar.get(Calendar.YEAR),
                    Calendar.DECEMBER,
                    31
                ).time

                binding.cardBenefit.context.getString(
                    R.string.policy_validity,
                    date.toString("dd/MM/yyyy"),
                    endDate.toString("dd/MM/yyyy")
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlanViewHolder(
                PlanItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only creates PlanViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlanViewHolder).bind(collection[position])
    }

    override fun getItemCount(): Int = collection.size

    fun setValidityDate(validityDateIndex: Int, validityDateText: String) {
        // Redraws the previous row first so its date is removed, then the new row gets the date.
        this.validityDateIndex?.let { notifyItemChanged(it) }
        this.validityDateIndex = validityDateIndex
        this.validityDateText = validityDateText
        notifyItemChanged(validityDateIndex)
    }
}
