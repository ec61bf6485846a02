/*
 * Downloads a file over HTTP into a folder under the storage root unless the file is already
 * there, updating ViewPagerAdapter.progressDialog as bytes arrive. downloadFile resolves the
 * target through getFile, which places it below ROOT and creates missing folders. ROOT comes from
 * getRoot: the shared external storage directory before API 29 and the app's external files
 * directory from then on. The whole body is buffered in memory and written in one step. The method
 * returns null when no error was recorded, otherwise a text describing the failure.
 */
package com.melvolio.dua;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {
    static int progress;
    public static final int INTERNAL_STORAGE_DIRECTORY_START_VERSION = 29;
    /**
     * Computed once when the class loads, so the root stays fixed for the life of the process; on
     * API 29 and later this reads MyApplication.myApp, which must be set before Downloader is
     * first used.
     */
    public static final String ROOT = getRootDir();

    public static String downloadFile(String downloadPath, String fileName, String fileUrl, Context context) throws Exception {
        File file = getFile(downloadPath, fileName, context);
        String result = null;
        // A file that already exists counts as downloaded: the network is skipped and the result
        // stays null.
        if (!file.exists()) {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(fileUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(5 * 1000);
                connection.setRequestMethod("GET");
                connection.connect();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    int lengthOfFile = connection.getContentLength();
                    try (InputStream is = connection.getInputStream()) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] data = new byte[1024];
                        long total = 0;
                        int nRead;
                        //Read into memory, then dump to file
                        while ((nRead = is.read(data)) != -1) {
                            total += nRead;
                            if (nRead > 0) {
                                // A server that sends no length gives -1; the bar then stays at 0.
                                int progress = lengthOfFile > 0 ? (int) (total * 100 / lengthOfFile) : 0;
                                ViewPagerAdapter.progressDialog.setProgress(progress);
                                buffer.write(data, 0, nRead);
                            }
                        }
                        byte[] bytes = buffer.toByteArray();
                        buffer.close();
                        // An empty body writes no file and leaves the result null, the same return
                        // value as a successful download.
                        if (bytes != null && bytes.length > 0) {
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                out.write(bytes);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A partial file would count as downloaded from now on.
                                file.delete();
                                result = e.toString();
                            }
                        }
                    }
                } else {
                    // Any status other than 200 ends up here, giving for example "Server returned
                    // HTTP404 Not Found", and no file is written.
                    result = "Server returned HTTP" + connection.getResponseCode() + " " + connection.getResponseMessage();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while opening, connecting or reading is returned as its toString
                // text; the finally block disconnects on both the success and the failure path.
                result = e.toString();
                System.out.println(result);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return result;
    }

    public static String getRootDir() {
        return getRoot() + "/" ;
    }
    public static File getRoot(){
        if (Build.VERSION.SDK_INT < INTERNAL_STORAGE_DIRECTORY_START_VERSION) {
            return Environment.getExternalStorageDirectory();
        } else {
            return MyApplication.myApp.getExternalFilesDir(null);
        }
    }
    /**
     * mkdirs creates every missing level, so dir "a/b" yields ROOT/a/b before the file is resolved
     * inside it. If anything throws, the error is printed and null is returned.
     */
    public static final File getFile(String dir, String name , Context context){
        File file = null;
        try {
            File root = new File(ROOT,dir + "/");
            if (!root.exists()) {
                root.mkdirs();
            }
            file = new File(root, name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
