/*
 * Declares a public class that has no fields, methods or constructors.
 */
package com.renvofen.multibyteAndroid;

public class DataBindingTriggerClass {}
