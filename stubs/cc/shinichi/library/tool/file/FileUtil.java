// Stand-in for the file helper of the cc.shinichi BigImageViewPager library (not on a reachable registry):
// only the extension lookup the app calls.
package cc.shinichi.library.tool.file;

public class FileUtil {
    /** The text after the last dot of the file name, without the dot; "" when there is none. */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
