/*
 * Pairs an HttpDownloader with a start time. TaskManager keeps one per URL in progress and uses it
 * as the monitor that waiting threads are woken on.
 */
package com.netease.nimlib.resource.download;

import com.ali.fixHelper;

final class DownloadSession {
    HttpDownloader downloader;
    long startTime;

    static {
        fixHelper.fixfunc(new int[]{387, 1});
    }

    DownloadSession(HttpDownloader downloader) {
        this.downloader = downloader;
    }
}
