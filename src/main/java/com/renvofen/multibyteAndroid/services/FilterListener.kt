/*
 * Callback contract with four methods that each pass a key and value for one filter level.
 */
package com.renvofen.multibyteAndroid.services

interface FilterListener {
    public fun brandFilter(key : String, value : String);
    public fun cateogoryFilter(key: String, value : String);
    public fun subCateogoryFilter(key: String, value : String);
    public fun innerCateogoryFilter(key: String, value : String);
}
