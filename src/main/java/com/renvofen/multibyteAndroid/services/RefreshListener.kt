/*
 * Callback contract with a single method that takes no arguments and returns nothing.
 */
package com.renvofen.multibyteAndroid.services

interface RefreshListener {
    public fun refreshListener();
}
