package testutil

import dalvik.system.DexFile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.Collections
import java.util.Enumeration

/**
 * What ARouter's start-up scan reads on a device: the class names in the app's dex files. Robolectric
 * runs the app from class files, so this shadow (registered in robolectric.properties) lists the
 * compiled ARouter route tables instead, which ARouter then loads as it does from a dex.
 */
@Implements(DexFile::class)
class ShadowDexFile {

    @Implementation
    protected fun __constructor__(fileName: String) {
    }

    @Implementation
    fun entries(): Enumeration<String> {
        val loader = ShadowDexFile::class.java.classLoader!!
        // Route tables are expected in class folders on the classpath. File needs a file: URL, not
        // a jar entry.
        val names = loader.getResources(ROUTES.replace('.', '/')).toList()
            .flatMap { url -> File(url.toURI()).list()?.toList() ?: emptyList() }
            .filter { it.endsWith(".class") }
            .map { ROUTES + "." + it.removeSuffix(".class") }
        return Collections.enumeration(names)
    }

    @Implementation
    fun close() {
    }

    private companion object {
        const val ROUTES = "com.alibaba.android.arouter.routes"
    }
}

/**
 * ARouter keeps the application it was first started with (there is one per process on a device);
 * Robolectric makes a new application for every test in the same class loader, so a test that follows
 * an ARouter navigation points ARouter at its own application first.
 */
fun routeFromThisApp() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    for (holder in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
        // Both classes keep their own static mContext, so each is set.
        Class.forName(holder).getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }
}
