/*
 * Pairs a local file path with a listener and calls the listener when the path points at an
 * existing file. Both setters run the same check, so the order of setting path and listener does
 * not matter. Example: when the listener is set first, `onReady` fires as soon as `setPath` names
 * a file that exists.
 */
package com.bratalor.domain;

import com.bratalor.util.OnResourceReadyListener;

import java.io.File;
import java.io.Serializable;

/**
 * A file fetched from the server and kept at a local path. It is ready once a file exists at
 * that path; the listener is told then (at once if it already is).
 */
public class RemoteResource implements Serializable {

    /**
     * A fixed UID keeps stored instances readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private String path;
    /** Views listen to it, so it is not serialized. */
    private transient OnResourceReadyListener onResourceReadyListener;

    public String getPath() {
        return path;
    }

    /** Setting the path of a downloaded file tells the listener. */
    public void setPath(String path) {
        this.path = path;
        // Each call checks again, so setting the same existing path twice calls the listener
        // twice.
        notifyIfReady();
    }

    public void setOnResourceReadyListener(OnResourceReadyListener onResourceReadyListener) {
        this.onResourceReadyListener = onResourceReadyListener;
        notifyIfReady();
    }

    private void notifyIfReady() {
        // `isFile` is false for a directory or a missing path, and then nothing is called; a later
        // setter call checks again.
        if (onResourceReadyListener != null && path != null && new File(path).isFile()) {
            onResourceReadyListener.onReady(this);
        }
    }
}
