package com.example.bocesting.Activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.StandInServer;

/**
 * Runs the stand-in servers in process on a free port, and points the app at them.
 */
class StandInRule extends ExternalResource {

    StandInServer server;

    @Override
    protected void before() throws IOException {
        server = new StandInServer(0);
        System.setProperty("server.url", server.url());
        System.setProperty("kuesioner.url", server.url());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the paused main looper until done holds, for ten seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
