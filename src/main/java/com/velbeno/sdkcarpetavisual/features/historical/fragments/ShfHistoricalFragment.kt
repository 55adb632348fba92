/*
 * Shows a paged list of documents in two tabs, one fetched with the test flag true and one with it
 * false, with search, infinite scroll and download-then-open. Tab changes, search submits and
 * scrolling to the bottom all call the view model's retrieveDocuments. Two flows collected in
 * onCreate push results back. Loaded pages either replace or extend the adapter's list, and mPage
 * records the last page for the scroll check. A finished download is stored in
 * FileUtils.selectedDocument and then opened by the host callback or by ShfShowDocumentActivity.
 * The optional isTest and documentId from newInstance are used once, after the first page arrives,
 * and then cleared.
 */
package com.velbeno.sdkcarpetavisual.features.historical.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Page
import com.velbeno.sdkcarpetavisual.R
import com.velbeno.sdkcarpetavisual.core.functional.ShfTypeFailure
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcarpetavisual.core.utils.FileUtils
import com.velbeno.sdkcarpetavisual.databinding.FragmentShfHistoricalBinding
import com.velbeno.sdkcarpetavisual.features.document.activities.ShfShowDocumentActivity
import com.velbeno.sdkcarpetavisual.features.historical.adapters.ShfDocumentAdapter
import com.velbeno.sdkcarpetavisual.features.historical.viewmodels.ShfHistoricalViewModel
import com.google.android.material.tabs.TabLayout
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ShfHistoricalFragment:
    Hilt_ShfHistoricalFragment(R.layout.fragment_shf_historical),
    ShfDocumentAdapter.ShfDocumentListener {

    private val binding: FragmentShfHistoricalBinding by FragmentViewBindingProperty(
        DefaultViewBinder(FragmentShfHistoricalBinding::class.java)
    )
    private val viewmodel: ShfHistoricalViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives each view; configureRv detaches it when
     * the view is destroyed.
     */
    private val adapter = ShfDocumentAdapter(arrayListOf())
    /**
     * The host callbacks are plain properties set by newInstance, not fragment arguments, so they
     * exist only on the instance that newInstance built.
     */
    var onUploadDocument: (() -> Unit)? = null
    var onShowLoading: (() -> Unit)? = null
    var onDismissLoading: (() -> Unit)? = null
    var onError: ((error: FailureView, typeFailure: ShfTypeFailure) -> Unit)? = null
    var onOpenDocument: (() -> Unit)? = null
    private var documentId: String? = null
    /**
     * One-shot tab choice: true selects the first tab, false the second, null leaves the tabs as
     * they are; onDocumentsRetrieved clears it after use.
     */
    private var isTest: Boolean? = null
    /**
     * Layout manager state taken just before a page is applied, so an appended page can restore
     * the scroll position instead of jumping.
     */
    private var rvState: Parcelable? = null
    /**
     * Paging info of the last loaded result (page, size, total); the scroll listener derives the
     * next page number from it.
     */
    private var mPage: Page? = null

    companion object {
        @JvmStatic
        fun newInstance(
            onUploadDocument: (() -> Unit)? = null,
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError : ((error: FailureView, typeFailure: ShfTypeFailure) -> Unit)? = null,
            isTest: Boolean? = null,
            documentId: String? = null,
            onOpenDocument: (() -> Unit)? = null,
        ) = ShfHistoricalFragment().apply {
            this.onUploadDocument = onUploadDocument
            this.onShowLoading = onShowLoading
            this.onDismissLoading = onDismissLoading
            this.onError = onError
            this.isTest = isTest
            this.documentId = documentId
            this.onOpenDocument = onOpenDocument
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenStarted pauses collection while the fragment is below STARTED, so results are
        // only applied while it is visible.
        lifecycleScope.launchWhenStarted {
            viewmodel.documents.collect {
                when (it.status) {
                    Status.LOADING -> onShowLoading?.invoke()
                    Status.LOADED -> { 
                        // Runs on every loaded result, so the upload button's click listener is
                        // set again each time; only the last one remains.
                        initListeners()
                        onDismissLoading?.invoke()
                        // mPage and rvState must be set before onDocumentsRetrieved, which reads
                        // both.
                        mPage = it.success?.page
                        rvState = binding.rvDocuments.layoutManager?.onSaveInstanceState()
                        onDocumentsRetrieved(it.success?.documents ?: listOf())
                    }
                    Status.ERROR -> {
                        onDismissLoading?.invoke()
                        onError?.invoke(it.error, ShfTypeFailure.MODAL)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewmodel.downloadedDocument.collect {
                when (it.status) {
                    Status.LOADING -> onShowLoading?.invoke()
                    Status.LOADED -> {
                        onDismissLoading?.invoke()
                        // The `!!` relies on a LOADED download result always carrying a document.
                        onDocumentDownloaded(it.success!!)
                    }
                    Status.ERROR -> {
                        onDismissLoading?.invoke()
                        onError?.invoke(it.error, ShfTypeFailure.BANNER)
                    }
                    else -> {}
                }
            }
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the app-wide default night mode to off, so every activity using AppCompat is shown
        // in light mode, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Tabs are added here before the selected position is read; TabLayout selects the first
        // tab added, so on a new view this first fetch uses true for the test flag.
        configureTabLayout()
        configureRv()
        configureSearchView()
        if(binding.tabLayout.selectedTabPosition == 0)
            viewmodel.retrieveDocuments(
                true,
                1
            )
        else
            viewmodel.retrieveDocuments(
                false,
                1
            )
    }

    private fun setSearchviewTextSize(searchView: SearchView, fontSize: Int) {
        try {
            // If this lookup returns no AutoCompleteTextView, the cast throws and the catch
            // handles it.
            val id = searchView.context.resources.getIdentifier("app:id/search_src_text", null, null)
            val textView = searchView.findViewById<View>(id) as AutoCompleteTextView
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
        } catch (e: Exception) {
            // Fall back to walking the SearchView's child hierarchy to reach its text field
            val searchAutoComplete = (searchView.getChildAt(0) as LinearLayout)
                .getChildAt(2) as LinearLayout
            // The fallback depends on the fixed child positions of the SearchView layout; a
            // different layout would make these casts throw out of this method.
            val searchAutoCompleteEdit = (searchAutoComplete.getChildAt(1) as LinearLayout)
                .getChildAt(0) as AutoCompleteTextView
            searchAutoCompleteEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
        }
    }


    private fun configureTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.documents_test))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.docuements_historical))
        setSearchviewTextSize(binding.svInput, 14)

        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not trigger an extra fetch.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Clears the previous tab's search and hides the keyboard before reloading page 1
                // for the new tab.
                binding.svInput.setQuery("", false)
                binding.svInput.clearFocus()
                when(binding.tabLayout.selectedTabPosition) {
                    0 ->  {
                        viewmodel.retrieveDocuments(
                            true,
                            1
                        )
                        binding.svInput.queryHint = getString(R.string.historical_hint_pruebas)
                    }
                    1 -> {viewmodel.retrieveDocuments(
                        false,
                        1
                    )
                        binding.svInput.queryHint = getString(R.string.historical_hint)
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }
    
    private fun configureRv() {
        binding.rvDocuments.layoutManager = LinearLayoutManager(requireContext())
        val rv = binding.rvDocuments
        // Setting the adapter to null when the view is destroyed unlinks the long-lived adapter
        // from the old RecyclerView, so the adapter no longer holds on to that view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) rv.adapter = null
        })
        binding.rvDocuments.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Request the next page when scrolling down past the end of the list
                if ( !recyclerView.canScrollVertically(1) && dy > 0 )
                {
                    // Tab 0 always means the test documents, so the flag is taken from the current
                    // tab, not from isTest.
                    val isTestInScroll = binding.tabLayout.selectedTabPosition == 0
                    // More is requested only while any items remain beyond the pages loaded so
                    // far. With total 25 and size 10, page 2 leaves 25 - 20 = 5, so page 3 is
                    // fetched; after page 3 it is 25 - 30 = -5, so none is.
                    if( (mPage?.total?: 0) - (mPage?.size?:0) * (mPage?.page?:0) > 0 )
                        viewmodel.retrieveDocuments(
                            isTest = isTestInScroll,
                            page = (mPage?.page?: 0) + 1
                        )
                }
            }
        })
    }

    private fun configureSearchView() {
        binding.svInput.setOnQueryTextListener(object : SearchView.OnQueryTextListener
        {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting an empty query reloads page 1 without a filter. Queries of 5 or more
                // characters are searched. Queries of 1 to 4 characters only show the
                // minimum-length toast.
                if((query?.length ?: 0) == 0) {
                    val isTestInSubmit = binding.tabLayout.selectedTabPosition == 0
                    viewmodel.retrieveDocuments(isTest = isTestInSubmit, page = 1)
                } else if((query?.length ?: 0) > 4) {
                    val isTestInSubmit = binding.tabLayout.selectedTabPosition == 0
                    viewmodel.retrieveDocuments(isTestInSubmit, 1, query)
                } else
                    Toast.makeText(requireContext(),getString(R.string.min_content),Toast.LENGTH_SHORT).show()

                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the text restores the unfiltered list without needing a submit.
                if (newText.equals("")) this.onQueryTextSubmit("")
                return true
            }
        })
    }

    private fun onDocumentsRetrieved(documents: List<Document>) {
        adapter.setListener(this)
        // A result without page info changes nothing: the list, the tab and the pending download
        // all wait for a later result.
        if(mPage != null) {
            if(mPage?.page == 1)
                // Page 1 replaces the list, as happens after a tab change or a new search. Any
                // later page is appended and the saved scroll position is restored.
                adapter.setDocuments(documents as ArrayList<Document>)
            else {
                adapter.addDocuments(documents as ArrayList<Document>)
                binding.rvDocuments.layoutManager?.onRestoreInstanceState(rvState)

            }

            binding.rvDocuments.adapter = adapter
            // Selecting a different tab fires onTabSelected, which fetches page 1 for that tab.
            // Selecting the tab already shown only counts as a reselect and fetches nothing.
            if (isTest == true) binding.tabLayout.getTabAt(0)?.select()
            else if (isTest == false) binding.tabLayout.getTabAt(1)?.select()
            // Cleared so later results never force the tab again.
            isTest = null

            // A documentId given to newInstance is downloaded after the first page arrives. It is
            // then cleared so it is fetched only once.
            documentId?.let {
                viewmodel.dowloadDocument(it)
                isTest = null
                documentId = null
            }
        }
    }

    private fun initListeners() {
        binding.btnUploadDocument.setOnClickListener {
            onUploadDocument?.invoke()
        }
    }

    override fun onDownloadClicked(document: Document) {
        // The download result comes back through the downloadedDocument flow collected in
        // onCreate.
        viewmodel.dowloadDocument(document.id)
    }

    private fun onDocumentDownloaded(document: Document) {
        // The document is stored in this shared field before anything is opened, so whatever shows
        // it can read it from there.
        FileUtils.selectedDocument = document
        // When the host gave no onOpenDocument callback, the built-in viewer activity is started.
        // Otherwise the host decides how to open the document.
        if(onOpenDocument == null)
            startActivity(Intent(requireContext(), ShfShowDocumentActivity::class.java))
        else
            onOpenDocument?.invoke()
    }
}
