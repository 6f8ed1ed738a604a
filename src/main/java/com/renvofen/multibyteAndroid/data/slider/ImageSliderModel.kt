/*
 * Holds one slider banner image and the nullable ids that the banner may link to.
 */
package com.renvofen.multibyteAndroid.data.slider

import java.io.Serializable

class ImageSliderModel(
    var bannerImage: String?,
    var catgeoryId: String?,
    var subCatgeoryId: String?,
    var brandId: String?,
    var pId: String?
) : Serializable
