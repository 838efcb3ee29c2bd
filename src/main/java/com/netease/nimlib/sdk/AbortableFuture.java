/*
 * A generic public interface that declares no methods of its own.
 */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
}
