package com.netease.nimlib.core.protocol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The code and the versions a ProtocolMessage class is registered for.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtocolInfo {

    int code();

    String[] version();
}
