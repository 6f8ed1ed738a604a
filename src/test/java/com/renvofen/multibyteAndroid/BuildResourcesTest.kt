/*
 * Robolectric test that pins the built app's resource IDs and names. It checks the numeric
 * app_name ID, several resource entry names and the app name string against what the resources
 * resolve to.
 */
package com.renvofen.multibyteAndroid

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildResourcesTest {
    @Test
    fun handKeptIdsMatchTheLinkedResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals(2131820598, R.string.app_name)
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        assertEquals("Multibyte", res.getString(R.string.app_name))
        assertEquals("Theme.Customer", res.getResourceEntryName(R.style.Theme_Customer))
        assertEquals("file_provider", res.getResourceEntryName(R.xml.file_provider))
        assertEquals("civ_border_width", res.getResourceEntryName(R.attr.civ_border_width))
        // Both libraries' R classes must give one ID for the shared alpha attribute.
        assertEquals(androidx.core.R.attr.alpha, androidx.viewpager.R.attr.alpha)
    }
}
