/*
 * The card passed in the extra is stored in the view model, and a CodeRequest for the tracker is
 * built from it with CardMapper. A code reaches codeToSend either from the scanner's result or
 * from the locator sheet, which gets this activity as its CodeListener. codeToSend writes the code
 * into that request and hands it to the view model's sendCode.
 */
package com.raldavex.ui.detail.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.raldavex.datasource.CardMapper
import com.raldavex.repository.model.request.tracker.CodeRequest
import com.raldavex.ui.R
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.common.base.BaseActiviy
import com.raldavex.ui.common.dialog.LocatorModalBottomSheet
import com.raldavex.ui.databinding.ActivityDetailBinding
import com.raldavex.ui.detail.viewmodel.DetailViewModel
import com.raldavex.ui.di.viewModelModule
import com.raldavex.ui.scan.ScanTDActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules

/**
 * Card detail as a screen of its own: the card from the "cardDetail" extra, the QR scan and the
 * locator search. Back closes it.
 */
class DetailActivity : BaseActiviy(), LocatorModalBottomSheet.CodeListener {

    /**
     * Koin resolves the view model lazily on first access, so loadKoinModules in onCreate must run
     * before the view model is first used.
     */
    private val mViewModel: DetailViewModel by viewModel()
    private lateinit var mBinding: ActivityDetailBinding
    private val REQUEST_PERMISSION_CODE = 999
    private val QR_REQUEST = 1099
    private var codeRequest: CodeRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call must stay before the first use of mViewModel below, or the view model's
        // definition is not yet loaded.
        loadKoinModules(listOf(viewModelModule))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        (intent.getSerializableExtra(ARG_CARD_DETAIL) as? CardDetail)?.let {
            mViewModel.mCardDetail = it
            codeRequest = CardMapper.createRequestFromCardDetail(it)
        }
        // The view model is bound after mCardDetail is set, so the layout reads the card from the
        // start.
        mBinding.mViewModel = mViewModel
        mBinding.backCard.setOnClickListener(DetailActivityClickListener1(this))
        mBinding.btOpenQr.setOnClickListener(DetailActivityClickListener2(this))
        mBinding.btOpenLocator.setOnClickListener(DetailActivityClickListener3(this))
    }

    fun onClickAction1() {
        finish()
    }

    fun onClickAction2() {
        // The answer arrives in onRequestPermissionsResult under REQUEST_PERMISSION_CODE (999).
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CODE)
    }

    fun onClickAction3() {
        LocatorModalBottomSheet().apply {
            listener = this@DetailActivity
            show(supportFragmentManager, "tag")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Only a grant of the single camera permission opens the scanner. A denial or an empty
            // result does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(Intent(this, ScanTDActivity::class.java), QR_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled scan, or a result for another request code, sends
        // nothing.
        if (requestCode == QR_REQUEST && resultCode == RESULT_OK) {
            // The scanned code is read as the text of the result Intent's data.
            codeToSend(data?.data.toString())
        }
    }

    override fun codeToSend(code: String) {
        // The same request object is reused, so each send overwrites the previous code.
        codeRequest?.let {
            it.code = code
            mViewModel.sendCode(it)
        }
    }

    companion object {
        /**
         * This is the extra key. Callers must put a Serializable CardDetail under it.
         */
        private const val ARG_CARD_DETAIL = "cardDetail"
    }
}
