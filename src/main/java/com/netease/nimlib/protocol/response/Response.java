/*
 * An outer class whose only member is an empty static nested Data.
 */
package com.netease.nimlib.protocol.response;

public class Response {

    public static class Data {
    }
}
