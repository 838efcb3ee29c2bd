/*
 * An empty public class with no fields, methods or constructors.
 */
package com.netease.nimlib.network.protocol.pack;

public class PackBuffer {
}
