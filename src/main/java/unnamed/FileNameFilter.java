/*
 * Accepts paths by type and, optionally, by name. A path must first pass the file and directory
 * flag checks. An empty name then accepts it outright; otherwise matchMode picks a prefix, suffix,
 * exact or substring comparison against the path's name.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;

/**
 * file name filter
 *
 */
public final class FileNameFilter implements FileFilter {

    public final boolean requireFile;
    public final boolean requireDirectory;
    public final String name;
    /**
     * 1 prefix, 2 suffix, 3 exact, 4 contains; any other value rejects every path that reaches the
     * name check, which happens only when name is non-empty.
     */
    public final int matchMode;

    /**
     * {@link FileFilter} which accepts files only
     */
    public static final FileNameFilter FILES_ONLY = new FileNameFilter(true, false);

    /**
     * {@link FileFilter} which accepts directories only
     */
    public static final FileNameFilter DIRECTORIES_ONLY = new FileNameFilter(false, true);

    /**
     * Creates a new {@link FileFilter}.
     */
    public FileNameFilter(
            final boolean requireFile,
            final boolean requireDirectory) {
        super();
        this.requireFile = requireFile;
        this.requireDirectory = requireDirectory;
        // A null name makes accept skip name matching, so FILES_ONLY accepts every regular file.
        this.name = null;
        this.matchMode = 0;
    }

    // Always matches directories only; the two flags are not used.
    public FileNameFilter(
            final boolean requireFile,
            final boolean requireDirectory,
            final String name,
            final int matchMode
    ) {
        super();
        this.name = name;
        this.matchMode = matchMode;
        this.requireFile = false;
        this.requireDirectory = true;
    }

    /**
     * Gives a filter for directories whose name equals name exactly, case-sensitively; a null or
     * empty name accepts every directory.
     */
    public static FileNameFilter exactName(final String name) {
        return new FileNameFilter(false, true, name, 3);
    }

    @Override
    public final boolean accept(final File pathname) {
        // With both flags true no path can pass, since a path cannot be both a regular file and a
        // directory.
        if (requireFile && !pathname.isFile()) {
            return false;
        }
        if (requireDirectory && !pathname.isDirectory()) {
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            return true;
        }
        switch (matchMode) {
            default:
                return false;
            case 1:
                return pathname.getName().startsWith(name);
            case 2:
                return pathname.getName().endsWith(name);
            case 3:
                return pathname.getName().equals(name);
            case 4:
                return pathname.getName().contains(name);
        }
    }

}
