package unnamed;

import java.io.File;

public class FileUtil {

    /** Deletes the file at path; true when it was there and is gone. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false for a directory or a missing path.
        return file.isFile() && file.delete();
    }

    /** Deletes the directory with everything in it. */
    public static boolean deleteDirectory(String dir) {
        return dir != null && delete(new File(dir));
    }

    /**
     * Children go first because a directory must be empty to be deleted. Failed child deletes are
     * ignored; the result says only whether this file went.
     */
    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                delete(child);
        return file.delete();
    }
}
