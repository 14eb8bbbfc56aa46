/*
 * Tests of the custom tabs service proxy against an in-process Binder that acts as the service.
 * The proxy's calls arrive in onTransact, which checks the interface token, records the
 * transaction code and its argument, and writes back either an exception or a true result. The
 * tests check the codes, the arguments sent and that an exception written by the service is thrown
 * again by the proxy.
 */
package customtabs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.CustomTabsCallback;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceBinderTest {
    /**
     * The interface token the proxy must write first; enforceInterface throws if the parcel
     * carries another.
     */
    private static final String TOKEN = "android.support.customtabs.ICustomTabsService";

    // A service side that records the call and answers true, or fails when told to.
    private static final class Service extends Binder {
        /**
         * The last transaction code received; warmupFlags stays -1 until a warmup call is read.
         */
        int code;
        long warmupFlags = -1;
        Object sessionBinder;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            data.enforceInterface(TOKEN);
            // Code 2 carries warmup's long flags; any other code is read as a session call
            // carrying a binder.
            if (code == 2) {
                warmupFlags = data.readLong();
            } else {
                sessionBinder = data.readStrongBinder();
            }
            if (failure != null) {
                // The proxy reads this reply and throws the written exception on its own side.
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                // 1 is read back as the call's true result.
                reply.writeInt(1);
            }
            return true;
        }
    }

    @Test
    public void warmupIsSentAsTransactionTwoWithZeroFlags() throws Exception {
        Service service = new Service();

        // The proxy transacts on the Binder directly, so onTransact runs within this call.
        assertTrue(new CustomTabsServiceBinder.ServiceStub.ServiceProxy(service).warmup());
        assertEquals(2, service.code);
        assertEquals(0L, service.warmupFlags);
    }

    @Test
    public void newSessionSendsTheCallbackBinder() throws Exception {
        Service service = new Service();
        CustomTabsCallback callback = new CustomTabsCallback();

        assertTrue(new CustomTabsServiceBinder.ServiceStub.ServiceProxy(service).newSession(callback));
        assertEquals(3, service.code);
        // The callback is itself the binder that is sent, so the service reads back the same
        // object.
        assertEquals(callback, service.sessionBinder);
    }

    @Test
    public void aFailureWrittenByTheServiceIsRethrown() {
        Service service = new Service();
        service.failure = new SecurityException("refused");

        assertThrows(SecurityException.class, () -> new CustomTabsServiceBinder.ServiceStub.ServiceProxy(service).warmup());
    }
}
