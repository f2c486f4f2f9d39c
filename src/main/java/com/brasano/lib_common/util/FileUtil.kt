/*
 * Creates, copies and deletes files and directories, and finds the cache and public picture
 * directories. createFile and copyFile use createDir, which recurses up to the first ancestor that
 * exists and then creates each level as the calls return. deleteDir works depth-first: it removes
 * files through deleteFile and subdirectories through itself, then removes the emptied directory.
 * getCachePath depends on AppGlobal.get() returning a context. Exceptions during creation and
 * copying are printed and not rethrown.
 */
package com.brasano.lib_common.util

import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * @Desc: 文件工具类(Objects)
 */
object FileUtil {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    /**
     * 创建文件夹
     * @param dirPath String 文件夹路径
     * @return String
     */
    fun createDir(dirPath: String): String {
        // 创建文件夹 若是多级目录，逐级创建
        try {
            val file = File(dirPath)
            return if (file.parentFile.exists()) {
                file.absolutePath
                file.mkdir()
                file.absolutePath
            } else {
                // Recursion builds the missing ancestors first; e.g. for /a/b/c where only /a
                // exists, the nested call creates b, then c is created here.
                createDir(file.parentFile.absolutePath)
                file.absolutePath
                file.mkdir()
                // This branch returns the path as given, while the other branch returns the
                // absolute path, so a relative input gives different forms.
                dirPath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after a caught exception, and returns the input even though nothing may
        // have been created.
        return dirPath
    }

    /**
     * 获取缓存目录
     * @return String?
     */
    fun getCachePath(): String? =
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // External cache is used only while shared storage is mounted; otherwise the internal
            // cache directory is used.
            AppGlobal.get()!!.externalCacheDir!!.path
        } else {
            AppGlobal.get()!!.cacheDir.path
        }

    /**
     * 创建文件
     * @param file File
     * @return String
     */
    fun createFile(file: File): String {
        //如果根目录不存在，先创建根目录
        try {
            if (file.parentFile.exists()) {
                file.absolutePath
                // createNewFile returns false for an existing file without throwing, so an
                // existing file's path is still returned.
                file.createNewFile()
                return file.absolutePath
            } else {
                createDir(file.parentFile.absolutePath)
                file.createNewFile()
                return file.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An empty string is the failure result callers receive.
        return ""
    }

    /**
     * 删除一个文件
     */
    fun deleteFile(filePath: String?): Boolean {
        val file = File(filePath)
        // Directories and missing paths give false without any delete attempt.
        return (file.isFile && file.exists()) && file.delete()
    }

    /**
     * 复制文件
     * @param source File?
     * @param desc File
     * @return Boolean
     */
    fun copyFile(source: File?, desc: File): Boolean {
        // 创建目标文件
        createFile(desc)
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            // Opening the output stream truncates desc, and a single transferTo requests the
            // source's full size from position 0.
            inputStream = FileInputStream(source)
            outputStream = FileOutputStream(desc)
            val inputChannel = inputStream.channel
            val outChannel = outputStream.channel
            inputChannel.transferTo(0, inputChannel.size(), outChannel)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            try {
                outputStream?.close()
                inputStream?.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
        }
    }

    /**
     * 获取 图片文件夹
     * @param albumName String
     * @return File
     */
    fun getPictureDir(albumName: String?): File {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName)
        // mkdirs also returns false when the directory already exists, so this logs for existing
        // albums too; the File is returned either way.
        if (!file.mkdirs()) {
            Log.e("file", "Directory not created")
        }
        return file
    }

    /**
     * 删除一个文件下夹
     * @param filePath String
     * @return Boolean
     */
    fun deleteDir(filePath: String): Boolean {
        val dirPath: String
        if (!filePath.endsWith(File.separator)) {
            dirPath = filePath + File.separator
        } else {
            dirPath = filePath
        }
        val dirFile = File(dirPath)
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory) {
            return false
        }
        var flag = true
        // 删除文件夹下的所有文件(包括子目录)
        val files = dirFile.listFiles()
        // The first child that fails to delete stops the loop, leaving later entries and this
        // directory in place.
        for (i in files.indices) {
            // 删除子文件
            if (files[i].isFile) {
                flag = deleteFile(files[i].absolutePath)
                if (!flag) {
                    break
                }
            } else { // 删除子目录
                flag = deleteDir(files[i].absolutePath)
                if (!flag) {
                    break
                }
            }
        }
        if (!flag) {
            return false
        }
        // 删除当前目录
        return if (dirFile.delete()) {
            true
        } else {
            false
        }
    }
}
