/*
 * An empty public class that declares no fields or methods.
 */
package com.netease.nimlib.sdk.nos.model;

public class NosThumbParam {
}
