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
