/*
 * Shows a card's detail on the profile screen: it sets the toolbar title, embeds an
 * SdcDetailFragment built from the navigation arguments into a child container, then wires the
 * toolbar's back and messages buttons.
 */
package com.raldavex.brilanex.features.profile.cards.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentCardDetailProfileBinding
import com.raldavex.ui.detail.view.SdcDetailFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardDetailProfileFragment : Hilt_CardDetailProfileFragment() {

    private val binding: FragmentCardDetailProfileBinding by FragmentViewBindingProperty(
        ViewBinder { view -> FragmentCardDetailProfileBinding.bind(view) }
    )

    /**
     * Holds the card detail and client NIF that initView passes to the child fragment.
     */
    private val args: CardDetailProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.profile_tab_cards_title)
        // Inyección directa del SDC con los argumentos recibidos
        val fragment = SdcDetailFragment.newInstance(args.detailCard, args.nifClient)
        val transaction = childFragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so a new view holds one
        // SdcDetailFragment rather than a stack of copies.
        transaction.replace(R.id.fragmentContainerView, fragment)
        // Unlike commit, this does not throw once state has been saved, but then the change may be
        // lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }

        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }
    }
}
