/*
 * AndroidViewModel that keeps two LiveData holders, a Boolean loading flag and a String error
 * message. Each holder is created lazily on first access through its getter.
 */
package com.raldavex.ui.common.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class BaseViewModelTD(application: Application) : AndroidViewModel(application) {

    /**
     * The default lazy delegate is synchronized, so every thread gets the same single instance.
     */
    private val mMutableLiveDataLoading by lazy { MutableLiveData<Boolean>()}
    private fun getMutableLoading() : MutableLiveData<Boolean> = mMutableLiveDataLoading

    private val mMutableLiveDataError by lazy { MutableLiveData<String>()}
    private fun getMutableDataError() : MutableLiveData<String> = mMutableLiveDataError
}
