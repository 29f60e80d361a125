/*
 * Binder stub that attaches itself under a descriptor and sends incoming transactions to a handler
 * chosen by kind. Codes above the user range go first to the Binder base. Lower codes must carry a
 * matching interface token, then go to the status handler, the result handler, inline
 * task-callback handling or the fallback. Task callbacks read a Status and a result parcelable and
 * reject leftover bytes. Depending on the code, they complete a TaskCompletionSource, call a
 * shared hook or throw.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteBinderStub extends Binder implements IInterface {
    /**
     * Fixed at construction: 0 uses handleStatusTransaction, 1 uses handleResultTransaction, 2
     * handles task callbacks inline, and any other value uses handleOtherTransaction.
     */
    public final int kind;

    public RemoteBinderStub(String descriptor, int kind) {
        super();
        this.kind = kind;
        // Every branch attaches this object under the descriptor, so a local interface query with
        // that descriptor returns this object.
        switch (kind) {
            case 1:
                attachInterface(this, descriptor);
                break;
            case 3:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    /**
     * Called after a transaction's arguments are read, so extra bytes from the sender cause a
     * failure instead of being ignored.
     */
    public static void enforceFullyConsumed(Parcel parcel) {
        int marker = ParcelReader.MARKER;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The 45 is the length of the fixed prefix; for example, 12 unread bytes give a
            // capacity of 2 + 45 = 47.
            int capacity = String.valueOf(dataAvail).length() + 45;
            throw new BadParcelableException(NavTransitionUtil.appendInt(dataAvail, "Parcel data not fully consumed, unread size: ", new StringBuilder(capacity)));
        }
    }

    /**
     * Fallback for kinds outside 0 to 2: it reports every code as unhandled unless a subclass
     * overrides it.
     */
    public boolean handleOtherTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Reached for kind 0 when the Binder base did not handle the code, after the interface token
     * check for codes up to 16777215.
     */
    public abstract boolean handleStatusTransaction(int code, Parcel data, Parcel reply);

    /**
     * Same contract as the status handler, but used for kind 1.
     */
    public abstract boolean handleResultTransaction(int code, Parcel data, Parcel reply);

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Returns this object itself for every kind.
        int kind = this.kind;
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // 16777215 (0xFFFFFF) is the last user transaction code. Higher codes go to
                // Binder, and if Binder does not handle one, it still reaches the kind's handler
                // without a token check.
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    // enforceInterface throws SecurityException if the caller's token does not
                    // match this binder's descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (!handled) {
                    return handleStatusTransaction(code, data, reply);
                }
                // Reached only when the Binder base handled the code, which leads to returning
                // true.
                break;
            case 1:
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (!handled) {
                    return handleResultTransaction(code, data, reply);
                }
                break;
            case 2:
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (!handled) {
                    // Kind 2 requires this object to be a TaskCallbackStub, whose completion
                    // source and callback kind decide the outcome.
                    TaskCallbackStub stub = (TaskCallbackStub) this;
                    TaskCompletionSource completion = stub.completion;
                    int callbackKind = stub.callbackKind;
                    // Each code reads a Status first and then its own result type, in that order,
                    // and checks that the parcel is fully read before acting.
                    switch (code) {
                        case 1: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            FirstCallbackResult result = (FirstCallbackResult) ParcelReader.readParcelable(data, FirstCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            // A success Status sets the task result and a failed one sets an API
                            // exception, but only when callbackKind is 1; any other callback kind
                            // throws UnsupportedOperationException.
                            switch (callbackKind) {
                                case 1:
                                    TaskUtil.setResultOrApiException(status, result, completion);
                                    return true;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                        }
                        case 2: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            SecondCallbackResult result = (SecondCallbackResult) ParcelReader.readParcelable(data, SecondCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            // Codes 2 to 6, 8 and 11 to 15 read and check their arguments, call
                            // the shared hook, then leave the switch and return false.
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 3: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            ThirdCallbackResult result = (ThirdCallbackResult) ParcelReader.readParcelable(data, ThirdCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 4: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            FourthCallbackResult result = (FourthCallbackResult) ParcelReader.readParcelable(data, FourthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 5: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            FifthCallbackResult result = (FifthCallbackResult) ParcelReader.readParcelable(data, FifthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 6: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            SixthCallbackResult result = (SixthCallbackResult) ParcelReader.readParcelable(data, SixthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 7: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            SeventhCallbackResult result = (SeventhCallbackResult) ParcelReader.readParcelable(data, SeventhCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            // Code 7 completes the task in the same way, but only when
                            // callbackKind is 0.
                            switch (callbackKind) {
                                case 0:
                                    TaskUtil.setResultOrApiException(status, result, completion);
                                    return true;
                                default:
                                    throw new UnsupportedOperationException();
                            }
                        }
                        case 8: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            EighthCallbackResult result = (EighthCallbackResult) ParcelReader.readParcelable(data, EighthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 9: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            NinthCallbackResult result = (NinthCallbackResult) ParcelReader.readParcelable(data, NinthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            // Codes 9 and 10 always throw UnsupportedOperationException after
                            // reading and checking their arguments.
                            throw new UnsupportedOperationException();
                        }
                        case 10: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            TenthCallbackResult result = (TenthCallbackResult) ParcelReader.readParcelable(data, TenthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            EleventhCallbackResult result = (EleventhCallbackResult) ParcelReader.readParcelable(data, EleventhCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 12: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            TwelfthCallbackResult result = (TwelfthCallbackResult) ParcelReader.readParcelable(data, TwelfthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 13: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            ThirteenthCallbackResult result = (ThirteenthCallbackResult) ParcelReader.readParcelable(data, ThirteenthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 14: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            FourteenthCallbackResult result = (FourteenthCallbackResult) ParcelReader.readParcelable(data, FourteenthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        case 15: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            FifteenthCallbackResult result = (FifteenthCallbackResult) ParcelReader.readParcelable(data, FifteenthCallbackResult.CREATOR);
                            enforceFullyConsumed(data);
                            CallbackHooks.onUnhandled();
                            break;
                        }
                        // Codes 0 and 16 or above read nothing and return false.
                        default:
                            break;
                    }
                    return false;
                }
                break;
            default:
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                }
                if (!handled) {
                    return handleOtherTransaction(code, data, reply);
                }
                break;
        }
        // Reached when the Binder base handled a code in any kind.
        return true;
    }

    /**
     * Sets kind 2 and attaches no descriptor here.
     */
    public RemoteBinderStub() {
        super();
        this.kind = 2;
    }
}
