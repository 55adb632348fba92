/*
 * Shows a horizontal list of CardDetail items, each row inflated from rv_item_card through data
 * binding and sized from the screen width. onCreateViewHolder stores each new binding in the
 * shared mBinding field before building the ViewHolder, whose constructor reads that field, so
 * inflation must come first. onBindViewHolder then finds the binding of the holder's own view,
 * sets the card on it and applies SDKUI fonts.
 */
package com.raldavex.ui.card.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.ui.R
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.common.configuration.SDKUI
import com.raldavex.ui.databinding.RvItemCardBinding

class CardHorizontalRecyclerViewAdapter constructor(
    private val mValues: List<CardDetail>
) : RecyclerView.Adapter<CardHorizontalRecyclerViewAdapter.ViewHolder>() {
    private val cardHorizonalListener: CardHorizonalListener? = null
    lateinit var mBinding: RvItemCardBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            com.raldavex.ui.R.layout.rv_item_card, parent, false
        )
        // Screen metrics are read from the card view's context so each row is sized against the
        // whole display, not the RecyclerView.
        val displayMetrics = DisplayMetrics()
        (mBinding.cardCv.context.getSystemService(Context.WINDOW_SERVICE) as
                WindowManager).defaultDisplay
            .getMetrics(displayMetrics)
        // Card width is a share of the screen width, its height keeps a 1.5 width-to-height ratio
        val width = (displayMetrics.widthPixels / 1.3).toInt() - 16
        // For a 1080 px wide screen, width is 1080 / 1.3 = 830.77, truncated to 830, minus 16
        // gives 814; height is 814 / 1.5 = 542.67, set as 542.
        val finalHeight = (width / 1.5).toDouble()
        mBinding.cardCv.layoutParams.height = finalHeight.toInt()
        mBinding.cardCv.layoutParams.width = width
        return ViewHolder(mBinding.root)
    }

    /**
     * If the holder's view has no binding, the last inflated binding is used instead.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind to the holder's own views, not to the last inflated item
        mBinding = DataBindingUtil.getBinding<RvItemCardBinding>(holder.itemView) ?: mBinding
        val item = mValues[position]
        mBinding.card = item
        // The bold font is applied only when one is configured, while both regular fonts are
        // assigned whatever their value.
        if (SDKUI.customFontBold != null) {
            mBinding.tvCardNumber.typeface = SDKUI.customFontBold
        }
        mBinding.tvPartner.typeface = SDKUI.customFontRegular
        mBinding.tvPartnerNumber.typeface = SDKUI.customFontRegular
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * The superclass gets mBinding.root rather than the binding parameter, so a holder is valid
     * only when built right after mBinding was set in onCreateViewHolder.
     */
    inner class ViewHolder(private val binding: View) :
        RecyclerView.ViewHolder(mBinding.root) {

        private fun bind(item: CardDetail) {
            binding.findViewById<TextView>(R.id.tvCardNumber).text = item.mMemberNumber
        }
    }

    interface CardHorizonalListener {
        fun qrListener()

        fun searchListener()
    }
}
