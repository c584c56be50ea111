/*
 * Checks package lookups against Robolectric's package manager, which has one installed package,
 * covering a found package, an empty name and a name that is not installed.
 */
package com.sky.xposed.weishi.util

import android.content.pm.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PackageUitlTest {
    @Test
    fun lookUp() {
        val context = RuntimeEnvironment.getApplication()
        // Registers a.b so the first lookup has a known version to return.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "a.b"
            versionName = "1.2"
        })
        assertEquals("1.2", PackageUitl.getSimplePackageInfo(context, "a.b")?.versionName)
        assertNull(PackageUitl.getSimplePackageInfo(context, ""))
        assertNull(PackageUitl.getPackageInfo2(context, "x.y", 0))
        // single() throws unless exactly one entry has this tag, so the empty-name lookup must not
        // log under it.
        assertTrue(ShadowLog.getLogsForTag("PackageUtil").single().throwable is PackageManager.NameNotFoundException)
    }
}
