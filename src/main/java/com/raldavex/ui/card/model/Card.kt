/*
 * Holds one card's display and policy fields as open, mutable properties that subclasses may
 * override; it is serializable and cloneable.
 */
package com.raldavex.ui.card.model

import java.io.Serializable

open class Card(open var mThumbnail: Int, open var mBackground: String, open var mCardNumber: String,
                open var mTextViewColor: String, open var mMemberNumber: String, open var mVality: String,
                open var mBrand: String, open var mRelatedProduct: String, open var mNumberPoliza: String,
                open var mNumberPolizaLong: String, open var mCompany: String, open var mIconColor: Int,
                open var brandingId: Int?) :
    Serializable, Cloneable {

    /**
     * Widens Object.clone to public; it works because the class implements Cloneable, and it
     * copies the fields shallowly.
     */
    public override fun clone(): Any {
        return super.clone()
    }
}
