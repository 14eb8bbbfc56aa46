/*
 * Client-side Binder plumbing for a remote custom-tabs service: the interface declares warmup and
 * newSession, and ServiceProxy, nested in ServiceStub, turns each call into a synchronous
 * transaction on a remote IBinder. Each proxy method obtains a request and a reply Parcel, writes
 * the interface token and then its arguments, and transacts with its own code. It then lets
 * readException rethrow any error the service reported and decodes the reply int as a boolean.
 * Both parcels are recycled in finally, even when a step throws.
 */
package customtabs.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callback.CustomTabsCallback;

public interface CustomTabsServiceBinder extends IInterface{

	abstract boolean warmup() throws RemoteException;

	abstract boolean newSession(CustomTabsCallback callback) throws RemoteException;

	abstract class ServiceStub extends Binder implements CustomTabsServiceBinder{
		public static final int defaultFlags;

		static {
			defaultFlags = 0;
		}

		public static final class ServiceProxy implements CustomTabsServiceBinder{
			/**
			 * Every proxied call goes through this binder, and asBinder hands it back so the proxy
			 * can be passed on as a binder.
			 */
			public final IBinder remote;

			public ServiceProxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public final IBinder asBinder() {
				return remote;
			}

			@Override
			public final boolean warmup() throws RemoteException {
				final Parcel data = Parcel.obtain();
				final Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					// warmup sends one long argument, always 0, after the token.
					data.writeLong(0L);
					boolean transactionResult = remote.transact(2, data, reply, 0);
					if (!transactionResult) {
						// Only reads the stub constant when the call was not handled.
						int unusedFlags = ServiceStub.defaultFlags;
					}
					// Rethrows a remote exception before the result is read; any nonzero int
					// counts as true.
					reply.readException();
					return reply.readInt()!=0;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public final boolean newSession(CustomTabsCallback callback) throws RemoteException {
				final Parcel data = Parcel.obtain();
				final Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					// The callback travels as a binder reference, so the remote side receives a
					// handle it can transact on.
					data.writeStrongBinder(callback);
					boolean transactionResult = remote.transact(3, data, reply, 0);
					if (!transactionResult) {
						// Only reads the stub constant when the call was not handled.
						int unusedFlags = ServiceStub.defaultFlags;
					}
					reply.readException();
					return reply.readInt()!=0;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

		}
	}
}
