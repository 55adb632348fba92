/*
 * Shows the language choices in a list, lets the user pick one, and redraws the screen's texts
 * from localized resources after each pick. Pressing accept sends an event to the view model, and
 * its state stream decides what happens next. The language captured in initView is later compared
 * with LocaleHelper's current value: if they differ, the app restarts through MainActivity; if
 * not, navigation continues with the journey argument.
 */
package com.raldavex.brilanex.features.auth.language.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.locale.LocaleHelper
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.navigation.ui.MainActivity
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentLanguageBinding
import com.raldavex.brilanex.features.auth.language.adapter.LanguageAdapter
import com.raldavex.brilanex.features.auth.language.models.LanguageEvent
import com.raldavex.brilanex.features.auth.language.models.LanguageState
import com.raldavex.brilanex.features.auth.language.models.languageValues
import com.raldavex.brilanex.features.auth.language.viewModels.LanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {
    private val binding by FragmentViewBindingProperty(object : ViewBinder<FragmentLanguageBinding> {
        override fun bind(view: View) = FragmentLanguageBinding.bind(view)
    })

    private val viewModel: LanguageViewModel by viewModels()
    private val args: LanguageFragmentArgs by navArgs()
    /**
     * Built on first use in initView; it reads resources and the context, so it must not be
     * touched before the fragment is attached.
     */
    private val adapter: LanguageAdapter by lazy {
        LanguageAdapter(
            provideLanguages(resources),
            LocaleHelper.getPersistedData(requireContext())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so it is set up once per fragment
        // instance and not once per view; states other than these two are ignored.
        collectState(viewModel.languageState) { state ->
            when (state) {
                is LanguageState.OnError -> handleError(state.failureView)
                is LanguageState.SuccessUpdateLanguage -> onSuccessUpdateLanguage()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() = with(binding) {
        // Sets the baseline for onSuccessUpdateLanguage; if the view is recreated after a pick,
        // the baseline becomes whatever LocaleHelper returns at that moment.
        viewModel.originalLanguage = LocaleHelper.getPersistedData(requireContext())
        rvLanguages.adapter = adapter
    }

    private fun initListeners() = with(binding) {
        btnAccept.setOnClickListener {
            viewModel.dispatch(LanguageEvent.UpdateLanguageState)
        }
        adapter.setOnLanguageClickListener { language ->
            if (language.value != LocaleHelper.getPersistedData(requireContext())) {
                LocaleHelper.onAttach(requireContext(), language.value)
                applyNewResources()
            }
        }
    }

    /**
     * Both arrays come from the same Resources, so after a switch the entries are read from the
     * localized resources.
     */
    private fun provideLanguages(res: Resources) = languageValues(
        res.getStringArray(R.array.language_codes).toList(),
        res.getStringArray(R.array.language_entries).toList()
    )

    private fun applyNewResources() {
        // If this returns null, the title, button and list keep their current texts.
        val resources = LocaleHelper.localizedResources(
            requireContext()
        ) ?: return
        binding.tvTitle.text = resources.getString(com.raldavex.core.R.string.chooseLanguage)
        binding.btnAccept.text = resources.getString(com.raldavex.core.R.string.btnAccept)
        adapter.updateValues(
            provideLanguages(resources),
            LocaleHelper.getPersistedData(requireContext())
        )
    }

    private fun onSuccessUpdateLanguage() {
        if (viewModel.originalLanguage != LocaleHelper.getPersistedData(requireContext())) {
            restartApp()
        } else {
            navigateOnBoarding(args.journey)
        }
    }

    private fun restartApp() {
        // Does nothing once the fragment is detached; the cast requires the host activity to be
        // MainActivity.
        activity?.let {
            (requireActivity() as MainActivity).onChangeLanguage()
        }
    }
}
