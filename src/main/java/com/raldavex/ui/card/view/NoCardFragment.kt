/*
 * Shows one fixed error message for the card screen. onCreateView inflates the layout, then
 * onViewCreated reads the integer stored under TYPE in the arguments and puts the matching string
 * into the layout's text view. The companion factory writes that integer into the arguments bundle
 * before the fragment is attached.
 */
package com.raldavex.ui.card.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.stripe.android.R

import kotlin.jvm.JvmStatic

/**
 * A fragment to display error message for card
 */
class NoCardFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment manager, which adds it to
        // container itself.
        return inflater.inflate((R.layout.fragment_no_card), container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments nothing is set. A bundle without the key gives 0, so it shows the
        // full-card message. Any value other than 0 or 1 keeps the layout's own text.
        arguments?.getInt(TYPE)?.let {
            if (it == 0)
                this.requireView().findViewById<TextView>(R.id.textView).text =
                    getText(R.string.error_message_full_card)
            else if (it == 1)
                this.requireView().findViewById<TextView>(R.id.textView).text =
                    getText(R.string.error_message_all_cards_blocked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initValues() {
        this.arguments?.getInt(TYPE)?.let {
            if (it == 0)
                this.requireView().findViewById<TextView>(R.id.textView).text =
                    getText(R.string.error_message_full_card)
            else if (it == 1)
                this.requireView().findViewById<TextView>(R.id.textView).text =
                    getText(R.string.error_message_all_cards_blocked)
        }
    }

    companion object {

        /**
         * The same key is used to write the type in newInstance and to read it back.
         */
        private const val TYPE = "CARDFULL"

        @JvmStatic
        private fun newInstance(type: Int) =
            NoCardFragment().apply {
                // Keeping the type in arguments lets it survive recreation of the fragment, since
                // the framework restores the arguments bundle.
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                }
            }
    }
}
