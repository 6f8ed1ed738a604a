/*
 * Extending ArrayList with a fixed element type lets Gson parse a top-level JSON array without a
 * TypeToken.
 */
package com.renvofen.multibyteAndroid.data.area_list

class AreaListResponse : ArrayList<AreaListResponseItem>()
