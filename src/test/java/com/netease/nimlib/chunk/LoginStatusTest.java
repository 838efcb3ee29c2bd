/*
 * Round-trips a LoginStatus through Java serialization in memory and checks that flags and
 * loginInfo survive the trip.
 */
package com.netease.nimlib.chunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class LoginStatusTest {

    @Test
    public void serializationKeepsFlagsAndLoginInfo() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the writer before the bytes are read flushes its buffered data into the array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new LoginStatus(null, 5, new LoginInfo()));
        }
        LoginStatus copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (LoginStatus) in.readObject();
        }

        // The constructor was given 5 as its second argument, so flags must read back as 5.
        assertEquals(5, copy.flags);
        // Only non-null is checked, since LoginInfo has no fields to compare.
        assertNotNull(copy.loginInfo);
    }
}
