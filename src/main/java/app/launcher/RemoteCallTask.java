/*
 * Wraps one remote call in a Callable whose kind picks the work. Kinds 0 to 3 connect the holder's
 * proxy, then pass the three strings to the api's lookup (0, 1) or store (2, 3) and return that
 * result. Any other kind, such as the 4 set by the bundle constructor, packs the caller's package
 * name, the bundle and a result binder into a request parcel, sends it to the remote service and
 * returns null.
 */
package app.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {
   // 0 and 1 call lookup, 2 and 3 call store, 4 sends a bundle to the remote service
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object owner;


   /**
    * The four fields are reused per kind: here first is the host, second the bundle, third the
    * activity and owner the receiver.
    */
   public RemoteCallTask(HostContext host, Bundle bundle, Activity activity, ResultReceiver receiver) {
      this.kind = 4;
      this.first = host;
      this.second = bundle;
      this.third = activity;
      this.owner = receiver;
   }

   /**
    * Kinds 0 to 3 need this constructor, since their branches cast owner to ClientHolder.
    */
   public RemoteCallTask(ClientHolder holder, String first, String second, String third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.owner = holder;
   }

   @Override
   public final Object call() throws RemoteException {
      switch(this.kind) {
      case 0: {
         ClientHolder holder = (ClientHolder)this.owner;
         // Connect runs before the api field is read, and the api is checked before any call on
         // it.
         holder.proxy.connect();
         Api api = holder.proxy.api;
         Checks.check(api);
         return api.lookup((String)this.first, (String)this.second, (String)this.third);
      }
      case 1: {
         ClientHolder holder = (ClientHolder)this.owner;
         holder.proxy.connect();
         Api api = holder.proxy.api;
         Checks.check(api);
         return api.lookup((String)this.first, (String)this.second, (String)this.third);
      }
      case 2: {
         ClientHolder holder = (ClientHolder)this.owner;
         holder.proxy.connect();
         Api api = holder.proxy.api;
         Checks.check(api);
         return api.store((String)this.first, (String)this.second, (String)this.third);
      }
      case 3: {
         ClientHolder holder = (ClientHolder)this.owner;
         holder.proxy.connect();
         Api api = holder.proxy.api;
         Checks.check(api);
         return api.store((String)this.first, (String)this.second, (String)this.third);
      }
      default: {
         HostContext host = (HostContext)this.first;
         Bundle bundle = (Bundle)this.second;
         Activity activity = (Activity)this.third;
         ResultReceiver receiver = (ResultReceiver)this.owner;
         Binder binder = host.binder;
         String packageName = host.context.getPackageName();
         // The activity is held only weakly, so a pending reply does not keep it alive.
         WeakReference activityRef = new WeakReference(activity);
         ResultBinder resultBinder = new ResultBinder(activityRef, receiver);
         ServiceProxy service = (ServiceProxy)binder;
         Parcel data = service.newRequestParcel();
         data.writeInt(12);
         data.writeString(packageName);
         int code = Codes.value;
         data.writeInt(1);
         bundle.writeToParcel(data, 0);
         data.writeStrongBinder(resultBinder);
         Parcel reply = Parcel.obtain();

         // results come back through the ResultBinder
         try {
            service.remote.transact(1201, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }

         return null;
      }
      }
   }
}
