package com.raldavex.repository.model.products.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the app details: the products the app's cards are branded from.
 */
public final class ProductResponse {
    @SerializedName("products")
    public List<Products> mProducts;
}
