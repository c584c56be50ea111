/*
 * Reads installed package metadata through PackageManager and condenses it into a serializable
 * name-and-version record, yielding null whenever the lookup fails.
 */
package com.sky.xposed.weishi.util

import log.Logger
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import java.io.Serializable

object PackageUitl {
    private const val TAG = "PackageUtil"
    /**
     * A null context or empty name returns null before any lookup, and a package that is not
     * installed is logged and also yields null.
     */
    fun getPackageInfo2(context: Context?, packageName: String?, flags: Int): PackageInfo? {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null
        }
        try {
            return context.packageManager.getPackageInfo(packageName!!, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error(TAG, "获取的包不存在", e)
        }
        return null
    }
    fun getSimplePackageInfo(context: Context, packageName: String): SimplePackageInfo? {
        val packageInfo =
            getPackageInfo2(context, packageName, 0)
        // run exposes PackageInfo's versionName and versionCode directly; a failed lookup skips it
        // and returns null.
        return packageInfo?.run {
            SimplePackageInfo(packageName, versionName,versionCode)
        }
    }



    /**
     * Only versionName is publicly readable; the package name and version code stay private.
     */
    class SimplePackageInfo(
        private var packageName: String?,
        val versionName: String?,
        private var versionCode: Int
    ): Serializable
}
