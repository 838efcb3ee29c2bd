/*
 * An empty public class that declares no fields or methods.
 */
package com.netease.nimlib.network.protocol.model;

public class Property {
}
