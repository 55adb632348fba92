/*
 * Renders a plan card showing a title, price, optional date and key benefits, all set through init
 * into a lazily inflated layout. An absent date shows the change-plan label and button and hides
 * the insured-clients and drop-out buttons; a date reverses that and adds a coloured stroke. The
 * showButtonMore flag picks a compact mode, with at most six benefit rows, a see-more button and
 * the button row, or a full mode with every benefit, a close icon and no button row. Click
 * handlers call the public lambda properties at click time, so those may be assigned before or
 * after init.
 */
package com.raldavex.design.cell

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.example.design.databinding.CardBenefitViewBinding

/**
 * JvmOverloads generates the one-, two- and three-argument View constructors, so the view can be
 * created from code or inflated from XML.
 */
class CardBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflating with this as parent and attachToParent true adds the layout's views as children of
     * this LinearLayout; the constructor never touches binding, so that happens on the first init
     * or initView call.
     */
    private val binding: CardBenefitViewBinding by lazy {
        CardBenefitViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each defaults to a no-op, and the click handlers read the property when clicked, so a later
     * reassignment takes effect without reattaching.
     */
    var showMoreOnClickListener: () -> Unit = {}
    var myInsuredClientsOnClickListener: () -> Unit = {}
    var dropOutOnClickListener: () -> Unit = {}
    var changePlanOnClickListener: () -> Unit = {}
    var backOnClickListener: () -> Unit = {}

    /**
     * Follows the same rules as init, except that with no date it leaves the date text unchanged,
     * it never sets the button row visible, and it attaches no button listeners itself.
     */
    private fun initView(
        title: String,
        price: String,
        date: String?,
        keyBenefits: MutableList<String>,
        showButtonMore: Boolean
    ) {
        // set text values
        binding.tvTitlePlan.text = title
        binding.tvPricePlan.text = price

        // Both null and "" count as no date.
        if (date.isNullOrEmpty()) {
            binding.tvDate.isVisible = true
            binding.tvChangePlan.isVisible = true
            binding.btnChangePlan.isVisible = true

            // isInvisible keeps the buttons' space, so the row keeps its layout whichever date
            // case applies.
            binding.btnInsuredClients.isInvisible = true
            binding.btnDropOut.isInvisible = true
        } else {
            binding.tvDate.text = date
            binding.tvDate.isVisible = true
            binding.tvChangePlan.isInvisible = true
            binding.btnChangePlan.isInvisible = true

            binding.btnInsuredClients.isVisible = true
            binding.btnDropOut.isVisible = true

            // set border
            binding.cvContainer.strokeColor =
                context.getColor(com.example.design.R.color.dkv_blue)
            // The stroke is only set in this branch; the no-date branch leaves whatever stroke the
            // card already had.
            binding.cvContainer.strokeWidth =
                context.resources.getDimensionPixelSize(com.example.design.R.dimen.dkv_size_b1)

        }
        val numberBenefits: Int = if (showButtonMore) {
            // hide close button if exist
            binding.tvTitlePlan.ellipsize = TextUtils.TruncateAt.MIDDLE
            binding.tvTitlePlan.isSingleLine = true
            binding.ivClose.isVisible = false

            // With 9 benefits this yields 6 rows and a visible see-more button; with 6 or fewer,
            // every benefit is shown and the button is hidden but keeps its space.
            if (keyBenefits.size > 6) {
                binding.btnSeeMore.isVisible = true
                6
            } else {
                binding.btnSeeMore.isInvisible = true
                keyBenefits.size
            }

        } else {

            // In full mode the close icon is the only active control, forwarding to
            // backOnClickListener.
            binding.ivClose.setOnClickListener {
                backOnClickListener.invoke()
            }
            binding.ivClose.isVisible = true

            // Sets the date text again even when null or empty, in which case the label shows no
            // text.
            binding.tvDate.text = date
            binding.tvDate.isVisible = true
            // isGone removes see-more and the button row from layout, since full mode lists every
            // benefit.
            binding.btnSeeMore.isGone = true
            binding.clButtons.isGone = true
            binding.tvTitlePlan.isSingleLine = false
            keyBenefits.size

        }
        // remove child views
        binding.cvKeyBenefits.removeAllViews()

        // fill list of benefits
        for (i in 0 until numberBenefits) {
            // Rows are rebuilt from scratch after clearing the container, so repeated calls never
            // stack rows; i stays below keyBenefits.size because numberBenefits never exceeds it.
            val cdb = CheckDescriptionCell(context)
            cdb.binding.tvBenefits.text = keyBenefits[i]
            binding.cvKeyBenefits.addView(cdb)
            // set margin view
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Every row, the first included, gets the same top margin from the dimension resource,
            // applied when the params are assigned to the already-added row.
            params.topMargin =
                resources.getDimensionPixelSize(com.example.design.R.dimen.s4_5)
            cdb.layoutParams = params
        }

    }

    private fun initListeners() {
        binding.btnSeeMore.setOnClickListener { showMoreOnClickListener.invoke() }
        binding.btnInsuredClients.setOnClickListener { myInsuredClientsOnClickListener.invoke() }
        binding.btnDropOut.setOnClickListener { dropOutOnClickListener.invoke() }
        binding.btnChangePlan.setOnClickListener { changePlanOnClickListener.invoke() }
    }

    /**
     * Public entry point; it can be called again to switch mode or data, since every visibility it
     * depends on is set again.
     */
    fun init(
        title: String,
        price: String,
        date: String?,
        keyBenefits: MutableList<String>,
        showButtonMore: Boolean
    ) {
        // set text values
        binding.tvTitlePlan.text = title
        binding.tvPricePlan.text = price

        if (date.isNullOrEmpty()) {
            binding.tvDate.text = date
            binding.tvDate.isVisible = true
            binding.tvChangePlan.isVisible = true
            binding.btnChangePlan.isVisible = true

            binding.btnInsuredClients.isInvisible = true
            binding.btnDropOut.isInvisible = true
        } else {
            binding.tvDate.text = date
            binding.tvDate.isVisible = true
            binding.tvChangePlan.isInvisible = true
            binding.btnChangePlan.isInvisible = true

            binding.btnInsuredClients.isVisible = true
            binding.btnDropOut.isVisible = true

            // set border
            binding.cvContainer.strokeColor =
                context.getColor(com.example.design.R.color.dkv_blue)
            binding.cvContainer.strokeWidth =
                context.resources.getDimensionPixelSize(com.example.design.R.dimen.dkv_size_b1)

        }
        val numberBenefits: Int = if (showButtonMore) {
            // hide close button if exist
            binding.tvTitlePlan.ellipsize = TextUtils.TruncateAt.MIDDLE
            binding.tvTitlePlan.isSingleLine = true
            binding.ivClose.isVisible = false
            // Makes the button row visible again, undoing an isGone left by an earlier full-mode
            // call.
            binding.clButtons.isVisible = true

            if (keyBenefits.size > 6) {
                binding.btnSeeMore.isVisible = true
                6
            } else {
                binding.btnSeeMore.isInvisible = true
                keyBenefits.size
            }

        } else {

            binding.ivClose.setOnClickListener {
                backOnClickListener.invoke()
            }
            binding.ivClose.isVisible = true

            binding.tvDate.text = date
            binding.tvDate.isVisible = true
            binding.btnSeeMore.isGone = true
            binding.clButtons.isGone = true
            binding.tvTitlePlan.isSingleLine = false
            keyBenefits.size

        }
        // remove child views
        binding.cvKeyBenefits.removeAllViews()

        // fill list of benefits
        for (i in 0 until numberBenefits) {
            val cdb = CheckDescriptionCell(context)
            cdb.binding.tvBenefits.text = keyBenefits[i]
            binding.cvKeyBenefits.addView(cdb)
            // set margin view
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin =
                resources.getDimensionPixelSize(com.example.design.R.dimen.s4_5)
            cdb.layoutParams = params
        }

        // Button listeners are attached only in compact mode; in full mode those buttons are gone
        // and the close icon has its own listener.
        if (showButtonMore) {
            binding.btnSeeMore.setOnClickListener { showMoreOnClickListener.invoke() }
            binding.btnInsuredClients.setOnClickListener { myInsuredClientsOnClickListener.invoke() }
            binding.btnDropOut.setOnClickListener { dropOutOnClickListener.invoke() }
            binding.btnChangePlan.setOnClickListener { changePlanOnClickListener.invoke() }
        }

    }

}
