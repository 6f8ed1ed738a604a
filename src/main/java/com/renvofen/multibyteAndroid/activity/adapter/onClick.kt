/*
 * Callback that receives the tapped row's adapter position and its quantity as text.
 */
package com.renvofen.multibyteAndroid.activity.adapter

interface onClick {
    fun clicked(clickPos:Int,qty:String)
}
