/*
 * Single-method callback that receives a RemoteResource once its file can be read.
 */
package com.bratalor.util;

import com.bratalor.domain.RemoteResource;

/**
 * Told when a RemoteResource's file is ready to be read.
 */
public interface OnResourceReadyListener {

    void onReady(RemoteResource resource);
}
