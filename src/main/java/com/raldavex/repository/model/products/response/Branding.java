package com.raldavex.repository.model.products.response;

import com.google.gson.annotations.SerializedName;

/**
 * Look of a product's card: font and icon colours and the card image (a data URL or plain Base64).
 */
public final class Branding {
    @SerializedName("fontColor")
    public String mFontColor;
    @SerializedName("iconsColor")
    public String mIconsColor;
    @SerializedName("imgCardOn")
    public String mImgCardOn;
}
