/*
 * Replaces ARouter's package scan with a scan of the class path directories. For each class path
 * root that holds the package's directory on disk, it lists the class files directly in that
 * directory and returns their fully qualified names. JAR entries and subpackages are not scanned.
 */
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of route discovery: on a device ARouter finds its generated route tables by scanning the APK's dex
 * files, which Robolectric has none of, so the scan is answered from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        // For example, "com.alibaba.android.arouter.routes" becomes
        // "com/alibaba/android/arouter/routes".
        String dir = packageName.replace('.', '/');
        // getResources returns one URL for each class path root that contains this directory.
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            // Only directories on disk are listed; a JAR URL is skipped.
            if (!"file".equals(url.getProtocol())) continue;
            File[] files = new File(url.toURI()).listFiles();
            // listFiles gives null when the path is not a readable directory.
            if (files == null) continue;
            for (File f : files) {
                String n = f.getName();
                // The six characters of ".class" are removed. A nested class file keeps its "$"
                // name, and a subdirectory is never entered.
                if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
            }
        }
        return names;
    }
}
