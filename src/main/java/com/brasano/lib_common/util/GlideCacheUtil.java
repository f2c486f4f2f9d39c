/*
 * deleteFolderFile walks depth-first, deleting children before their folder, because a folder must
 * be empty before it can be removed.
 */
package com.brasano.lib_common.util;

import java.io.File;

/**
 * Glide cache files on disk.
 */
public class GlideCacheUtil {
    public static GlideCacheUtil instance;

    /**
     * Deletes the files under filePath, and the folder itself when deleteThisPath is true.
     */
    public void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        File file = new File(filePath);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are always deleted themselves; only the top call's flag decides whether
                // the starting folder survives.
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
