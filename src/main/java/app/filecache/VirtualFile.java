package app.filecache;

import java.io.InputStream;

public interface VirtualFile {

    public String getPath();

    public boolean isFolder();

    /**
     * Compare entries with this; the interface declares no equality of its own.
     */
    public boolean isSameFile( VirtualFile other );

    public String getParentPath();

    public boolean isHidden();

    public String getMimeType();

    public String getName();

    public InputStream openStream();
}
