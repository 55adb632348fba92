package com.raldavex.ui.card.model

import java.io.Serializable

open class Card(var mThumbnail: Int, var mBackground: String, var mCardNumber: String,
                var mTextViewColor: String, var mMemberNumber: String, var mVality: String,
                var mBrand: String, var mRelatedProduct: String, var mNumberPoliza: String,
                var mNumberPolizaLong: String, var mCompany: String, var mIconColor: Int,
                var brandingId: Int?) :
    Serializable, Cloneable {

    /**
     * Shallow copy from Object.clone: the copy shares every field reference with the original.
     */
    public override fun clone(): Any {
        return super.clone()
    }
}
