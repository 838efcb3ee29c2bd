package com.netease.nimlib.service.impl;

import com.ali.fixHelper;
import com.netease.nimlib.invoke.ServiceBase;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.nos.NosService;
import com.netease.nimlib.sdk.nos.model.NosThumbParam;

import java.io.File;

/**
 * Exposes NosService with no Java bodies. Both upload and download are native.
 */
public class NosServiceImpl extends ServiceBase implements NosService {
    // Method bodies are bound at runtime by fixHelper.
    static {
        // Three ids, matching the constructor and the two methods.
        fixHelper.fixfunc(new int[]{937, 938, 939});
    }

    public NosServiceImpl() {
    }

    @Override
    public native AbortableFuture upload(File file, String mimeType);

    @Override
    public native AbortableFuture<Void> download(String url, NosThumbParam thumbParam, String path);
}
