/*
 * Robolectric test that inflates every data-binding layout under the app theme and checks that
 * each binding's view fields are filled.
 */
package com.renvofen.multibyteAndroid

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Every layout the binder mapper knows inflates through its binding class, with every bound view present. */
    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        // Inflation uses Theme.Customer.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Customer)
        val mapper = DataBinderMapperImpl()
        var count = 0
        for (field in R.layout::class.java.fields) {
            // The mapper is looked up by the layout name plus a _0 suffix; 0 means the layout has
            // no binding, and it is skipped.
            if (mapper.getLayoutId("layout/${field.name}_0") == 0) continue
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), field.getInt(null), null, false)
            assertNotNull(field.name, binding)
            // Reflection collects the binding's public View fields; a null one means a bound view
            // was not found in the inflated layout.
            for (view in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${field.name}: ${view.name}", view.get(binding))
            }
            count++
        }
        // The count must match exactly, so adding or removing a binding layout means changing this
        // number.
        assertEquals(91, count)
    }
}
