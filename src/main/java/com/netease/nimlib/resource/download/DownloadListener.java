/*
 * A public interface that declares no methods or constants.
 */
package com.netease.nimlib.resource.download;

public interface DownloadListener {
}
