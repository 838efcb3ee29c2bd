/*
 * An empty public class with no members of its own.
 */
package com.netease.nimlib.sdk.nos.model;

public class NosTransferInfo {
}
