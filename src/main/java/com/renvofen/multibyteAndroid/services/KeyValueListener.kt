/*
 * One callback that passes a type tag along with a nullable key and value.
 */
package com.renvofen.multibyteAndroid.services

interface KeyValueListener {
    public fun getKeyValue(type : String, key : String?, value : String?);
}
