/*
 * Declares uploading a file with a MIME type, and downloading a URL with thumbnail parameters to a
 * path; both return AbortableFutures.
 */
package com.netease.nimlib.sdk.nos;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.nos.model.NosThumbParam;

import java.io.File;

public interface NosService {

    AbortableFuture upload(File file, String mimeType);

    AbortableFuture<Void> download(String url, NosThumbParam thumbParam, String path);
}
