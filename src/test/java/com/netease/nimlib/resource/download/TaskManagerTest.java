/*
 * Tests TaskManager.download when the file path is empty: a DownloadCallback records each failure
 * report as "tag reason" in ends, and the tests check what was reported and whether the URL's
 * entry left tasks.
 */
package com.netease.nimlib.resource.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {

    /**
     * JUnit makes a new test instance for each method, so each test starts with an empty list.
     */
    private final List<String> ends = new ArrayList<>();

    private final DownloadCallback callback = new DownloadCallback() {
        @Override
        public void a(String path) {
        }

        @Override
        public void a(String tag, long process) {
        }

        // This is the only callback method that records anything; the others ignore their calls.
        @Override
        public void a(String tag, String reason) {
            ends.add(tag + " " + reason);
        }

        @Override
        public void b(String url) {
        }

        @Override
        public void b(String tag, long process) {
        }
    };

    @Test
    public void emptyFilePathIsReportedOnceAndTheUrlIsDropped() {
        TaskManager manager = TaskManager.getInstance();
        String url = "http://localhost/empty-path";
        // Registers the URL with an empty item list so that download finds it in tasks.
        manager.tasks.put(url, new ArrayList<DownloadItem>());

        TaskManager.download(manager, url, "", -1, callback);

        // Exactly one report is expected, with the URL as tag and "url or file path is empty" as
        // reason.
        assertEquals(Collections.singletonList(url + " url or file path is empty"), ends);
        assertFalse(manager.tasks.containsKey(url));
    }

    @Test
    public void unregisteredUrlReportsNothing() {
        // This URL is never put in tasks, and getInstance is shared, so a different URL keeps the
        // first test's entry from affecting the result.
        TaskManager.download(TaskManager.getInstance(), "http://localhost/unregistered", "", -1, callback);

        assertTrue(ends.isEmpty());
    }
}
