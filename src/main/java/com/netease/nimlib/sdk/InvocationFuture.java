/*
 * A generic public interface that declares no methods or constants.
 */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
}
