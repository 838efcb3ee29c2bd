/*
 * Exercises three library entry points in turn: it writes a LoginStatus to bytes and reads it
 * back, builds two ChunkPackets and prints their ids, then calls AuthServiceImpl.login and prints
 * any UnsatisfiedLinkError.
 */
package com.netease.nimlib.example;

import com.netease.nimlib.chunk.ChunkPacket;
import com.netease.nimlib.chunk.LoginStatus;
import com.netease.nimlib.protocol.response.Response;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.service.impl.AuthServiceImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Calls the library as an app would.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try block closes the writer before the bytes are read, which flushes its buffered
        // data into the array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new LoginStatus(null, 1, new LoginInfo()));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            LoginStatus status = (LoginStatus) in.readObject();
            System.out.println("LoginStatus read back: flags " + status.flags + ", login info " + status.loginInfo);
        }

        ChunkPacket first = new ChunkPacket(new Response.Data());
        ChunkPacket second = new ChunkPacket(new Response.Data());
        // ChunkPacketTest expects the second id to be larger than the first.
        System.out.println("ChunkPacket ids: " + first.packetId + ", " + second.packetId);

        try {
            new AuthServiceImpl().login(new LoginInfo());
        } catch (UnsatisfiedLinkError e) {
            // Printing instead of rethrowing lets main finish normally.
            System.out.println("AuthServiceImpl.login: " + e);
        }
    }
}
