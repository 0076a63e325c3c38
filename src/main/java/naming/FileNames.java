package naming;

/** File-name helpers: MVDetailViewModel saves an MV under a name made safe for the file system. */
public final class FileNames {
    private FileNames() {
    }

    public static final class Sanitizer {
        private Sanitizer() {
        }

        /** Replaces each character that a file name may not hold with '_'. */
        public static String toSafeName(String name) {
            // Each backslash, slash, colon, asterisk, question mark, quote, angle bracket, pipe or
            // whitespace becomes one '_', so the length is kept. Example: "a/b c" gives "a_b_c". A
            // null name throws.
            return name.replaceAll("[\\\\/:*?\"<>|\\s]", "_");
        }
    }
}
