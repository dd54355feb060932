package unnamed;

/**
 * Where a camera picture may be written: the FileProvider authority and whether the file is public.
 */
public class FileProviderConfig {
    public final boolean isPublic;
    public final String authority;

    public FileProviderConfig(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
