/*
 * Supplies Gson with the ErrorResponse Type for parsing error bodies.
 */
package com.renvofen.multibyteAndroid.utils

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.reflect.TypeToken

class AddReviewErrorType : TypeToken<ErrorResponse>() {}
