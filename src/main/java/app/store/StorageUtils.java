/*
 * Holds a Context and provides a recursive byte count of a file tree.
 */
package app.store;

import android.content.Context;

import java.io.File;

public final class StorageUtils {





    public final Context context;

    public StorageUtils(Context context) {
        this.context = context;
    }



    /**
     * Sums file lengths depth-first. A plain file returns its own length, and a directory whose
     * listing fails counts as zero.
     */
    public static long directorySize(File dir) {

        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            long total = 0;
            if (files != null) {
                for (File productFile : files) {
                    total += directorySize(productFile);
                }
            }
            return total;
        }
        return dir.length();
    }


}
