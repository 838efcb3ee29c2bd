/*
 * An empty public class with no fields, methods or constructors.
 */
package com.netease.nimlib.core.send;

public class RequestMessage {
}
