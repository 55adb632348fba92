/*
 * Turns a list of names into rows for an ArrayAdapter, inflating family_member_item and writing
 * each name into tv_person_name. getView reuses a recycled row when one is given, while
 * getDropDownView builds a new row every time.
 */
package com.raldavex.ui.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.raldavex.ui.R

/**
 * The resource id 0 is never used, since both view methods inflate their own layout.
 */
class InsuredAdapter(context: Context, nameList: List<String>) :
    ArrayAdapter<String>(context, 0, nameList) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) // The view is not a recycled one: we have to inflate
            view = layoutInflater.inflate(R.layout.family_member_item, parent, false)

        val p = getItem(position)
        view!!.findViewById<TextView>(R.id.tv_person_name).text = p
        return view
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // convertView is ignored here, so every drop-down row costs a fresh inflation.
        var view: View = layoutInflater.inflate(R.layout.family_member_item, parent, false)
        val p = getItem(position)
        view.findViewById<TextView>(R.id.tv_person_name).text = p
        return view
    }

}
